package com.elverel.minerva.utils;

/**
 * Told the request id of an operation the service has started, before its results are fetched.
 */
public interface IOnStartCallback {
    /**
     * Called before the results are fetched, so the id is available while the operation still
     * runs.
     */
    void onStart(long requestId);
}
