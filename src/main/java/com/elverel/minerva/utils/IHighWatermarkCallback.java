package com.elverel.minerva.utils;

/**
 * Told how far a select-into query has got, once for each progress packet.
 */
public interface IHighWatermarkCallback {
    /**
     * The name reads like a getter, but it receives the watermark and returns nothing.
     */
    void getHighWaterMark(long watermark);
}
