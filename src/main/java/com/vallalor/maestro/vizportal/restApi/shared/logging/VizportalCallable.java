package com.vallalor.maestro.vizportal.restApi.shared.logging;

import com.vallalor.maestro.vizportal.restApi.shared.VizportalRestApiResponseInfo;

/**
 * A REST API call that {@link VizportalLogHelper} runs inside an activity.
 *
 * @param <T> response type of the call
 */
@FunctionalInterface
public interface VizportalCallable<T> {
    /**
     * Takes no arguments and declares no checked exceptions; inputs are captured in the lambda.
     */
    VizportalRestApiResponseInfo<T> call();
}
