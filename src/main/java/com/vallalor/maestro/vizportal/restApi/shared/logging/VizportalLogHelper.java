/*
 * Wraps calls to the server's REST API in tracing activities whose names share a common prefix.
 * Each call runs inside an activity that was built and started beforehand. On failure the activity
 * records an HTTP status taken from the exception chain and is marked failed. In every case it
 * records the elapsed seconds and is finished. The retry variant nests this: the caller's activity
 * covers the whole Failsafe run, and each attempt gets its own activity, held in a shared
 * reference that is replaced before each retry so the next attempt logs to the new one.
 */
package com.vallalor.maestro.vizportal.restApi.shared.logging;

import com.vallalor.maestro.vizportal.exceptions.VizportalRuntimeException;
import com.vallalor.maestro.vizportal.restApi.shared.VizportalRestApiResponseInfo;
import com.elverel.art.ActivityBuilder;
import com.elverel.art.ActivityTracer;
import com.elverel.art.IActivity;

import jakarta.ws.rs.WebApplicationException;
import jakarta.ws.rs.client.ResponseProcessingException;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.SSLException;

import net.jodah.failsafe.Failsafe;
import net.jodah.failsafe.RetryPolicy;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.exception.ExceptionUtils;
import org.springframework.http.HttpStatus;
import org.springframework.web.client.HttpStatusCodeException;

public class VizportalLogHelper {

    private static final String LOG_PREFIX = "prep-vizportal";
    private static final String DEFAULT_HTTP_EXCEPTION_STATUS = "500";

    /**
     * The activity name is the prefix, a hyphen and activityName, so "publish" becomes
     * "prep-vizportal-publish". Entries with a null or empty value are skipped in both maps, and
     * the maps themselves must not be null since both are iterated.
     */
    protected static IActivity buildAndStartVizportalActivity(String activityName, Map<ContextAttributeKey, String> ctxAttributes, Map<ActivityAttributeKey, String> activityAttributes) {
        ActivityBuilder builder = ActivityTracer.instance().getActivityBuilder(String.format("%s-%s", LOG_PREFIX, activityName));

        for (Map.Entry<ContextAttributeKey, String> entry : ctxAttributes.entrySet()) {
            if (!StringUtils.isEmpty(entry.getValue())) {
                builder = builder.addContextAttributes(entry.getKey().getKeyValue(), entry.getValue());
            }
        }

        for (Map.Entry<ActivityAttributeKey, String> entry : activityAttributes.entrySet()) {
            if (!StringUtils.isEmpty(entry.getValue())) {
                builder = builder.addContextAttributes(entry.getKey().getKeyValue(), entry.getValue());
            }
        }

        return builder.buildAndStartActivity();
    }

    /**
     * The cast holds for calls made from callLogAndRethrow, which only catches Exception.
     */
    private static void failVizportalActivity(IActivity activity, Throwable e) {
        String httpStatusCode = getHttpStatusFromException(e);
        activity.addActivityAttributes(ActivityAttributeKey.HTTP_STATUS_CODE.getKeyValue(), httpStatusCode);
        activity.failException((Exception) e);
    }

    private static void finishVizportalActivity(IActivity activity) {
        // The millisecond gap from the start time is divided by 1000, so 1500 ms is stored as
        // "1.5".
        double elapsed = (double) ChronoUnit.MILLIS.between(activity.getStartTime(), Instant.now()) / 1000.0;
        activity.addActivityAttributes(ActivityAttributeKey.ELAPSED.getKeyValue(), Double.toString(elapsed));
        activity.finish();
    }

    // Returns a new activity
    public static IActivity retryActivity(String parentActivityId, int retryExecutions) {
        // With parent id "abc" and count 2, the activity is named "prep-vizportal-abc-attempt-2".
        // It carries no attributes and is started at once.
        return buildAndStartVizportalActivity(String.format("%s-attempt-%d", parentActivityId, retryExecutions), Map.of(), Map.of());
    }

    // Creates a new activity for every retry
    public static <T> VizportalRestApiResponseInfo<T> callLogAndRethrowWithRetry(VizportalCallable<T> function, IActivity activity, RetryPolicy retryPolicy) {
        String parentActivityId = activity.getId();
        // The first attempt's activity exists before Failsafe runs. The reference lets the retry
        // listener swap in a fresh activity, which the next supplier call then reads.
        AtomicReference<IActivity> lastRetryActivity = new AtomicReference<>(retryActivity(parentActivityId, 0));

        // The outer call fails or finishes the caller's activity once for the whole run, while the
        // inner call does so for each attempt. The total execution count is attached to the
        // caller's activity on completion, whether the run succeeded or not.
        return callLogAndRethrow(() ->
                Failsafe.with(retryPolicy)
                        .onRetry((result, failure, context) -> lastRetryActivity.set(retryActivity(parentActivityId, context.getExecutions())))
                        .onComplete((result, failure, context) -> activity.addActivityAttributes(Map.of(ActivityAttributeKey.RETRY_EXECUTIONS.getKeyValue(), String.valueOf(context.getExecutions()))))
                        .get(() -> callLogAndRethrow(function, lastRetryActivity.get())), activity);
    }

    // Basic call logging pipeline. Takes in an Activity, handles failure and success cases.
    public static <T> VizportalRestApiResponseInfo<T> callLogAndRethrow(VizportalCallable<T> function, IActivity activity) {
        try {
            VizportalRestApiResponseInfo<T> ret = function.call();
            return ret;
        }
        catch (Exception e) {
            // The failure is recorded and the same exception is rethrown. The finally block still
            // runs, so a failed activity gets both the status and the elapsed attributes before it
            // finishes.
            failVizportalActivity(activity, e);
            throw e;
        }
        finally {
            finishVizportalActivity(activity);
        }

    }

    /**
     * Walks the exception and then its causes, outermost first, and returns the status of the
     * first recognised type. If nothing matches, the result is "500".
     */
    private static String getHttpStatusFromException(Throwable e) {
        String httpStatusCode = DEFAULT_HTTP_EXCEPTION_STATUS;

        List<Throwable> exceptionsInStack = ExceptionUtils.getThrowableList(e);
        for (Throwable throwable : exceptionsInStack) {
            if (throwable instanceof WebApplicationException) {
                return Integer.toString(((WebApplicationException)throwable).getResponse().getStatus());
            }
            else if (throwable instanceof HttpStatusCodeException) {
                return ((HttpStatusCodeException)throwable).getStatusCode().toString();
            }
            else if (throwable instanceof VizportalRuntimeException) {
                return Integer.toString(((VizportalRuntimeException)throwable).getServerStatusInfo().getHttpStatusCode());
            }
            else if(throwable instanceof ResponseProcessingException) {
                return Integer.toString(((ResponseProcessingException)throwable).getResponse().getStatus());
            }
            else if (throwable instanceof ConnectException) {
                // ConnectException is a subclass of SocketException, so it has to be tested first;
                // otherwise it would be reported as a bad gateway below.
                return HttpStatus.SERVICE_UNAVAILABLE.toString();
            }
            else if (throwable instanceof SocketTimeoutException) {
                return HttpStatus.REQUEST_TIMEOUT.toString();
            }
            else if (throwable instanceof SocketException) {
                return HttpStatus.BAD_GATEWAY.toString();
            }
            else if (throwable instanceof UnknownHostException) {
                return HttpStatus.NOT_FOUND.toString();
            }
            else if (throwable instanceof SSLException) {
                return HttpStatus.BAD_GATEWAY.toString();
            }
            // Otherwise, use the default
        }

        return httpStatusCode;
    }
}
