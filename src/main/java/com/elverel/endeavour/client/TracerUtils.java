/*
 * When a span's context is invalid, logs the current thread's stack at info level, so the log
 * shows which code path handled the span. Valid spans log nothing.
 */
package com.elverel.endeavour.client;

import com.elverel.endeavour.client.impl.EndeavourLoggerFactory;

import io.opentelemetryendeavour.trace.Span;

import java.util.Arrays;

import org.slf4j.Logger;

final class TracerUtils
{
    private static final Logger LOGGER = EndeavourLoggerFactory.getLogger(TracerUtils.class);

    static void logInvalidContext(Span span)
    {
        if (!span.getContext().isValid())
        {
            Object[] objects = Arrays.stream(Thread.currentThread().getStackTrace()).toArray();
            // Arrays.toString joins the frames with commas inside brackets, and turning each comma
            // into a newline puts one frame on each line.
            String stackTrace = Arrays.toString(objects).replace(',', '\n');
            LOGGER.info("Span is missing context. {}", stackTrace);
        }
    }
}
