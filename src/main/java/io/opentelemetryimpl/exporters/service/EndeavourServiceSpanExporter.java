package io.opentelemetryimpl.exporters.service;

import com.elverel.endeavour.client.impl.Pipeline;
import com.elverel.endeavour.client.impl.SpanModel;

import io.opentelemetryimpl.sdk.trace.data.SpanData;
import io.opentelemetryimpl.sdk.trace.export.SpanExporter;

import java.util.Collection;

/**
 * Exports ended spans into the Endeavour pipeline, which filters, batches and posts them to the
 * collector. Fails while the pipeline is not running.
 */
public final class EndeavourServiceSpanExporter implements SpanExporter {
  private final Pipeline pipeline;

  public EndeavourServiceSpanExporter(Pipeline pipeline) {
    this.pipeline = pipeline;
  }

  @Override
  public ResultCode export(Collection<SpanData> spans) {
    // When the pipeline is not running the whole batch is refused and none of it is processed.
    if (!pipeline.isRunning()) {
      return ResultCode.FAILURE;
    }
    // SUCCESS means every span was handed to the pipeline, not that any of them has reached the
    // collector.
    spans.forEach(span -> pipeline.process(new SpanModel(span)));
    return ResultCode.SUCCESS;
  }
}
