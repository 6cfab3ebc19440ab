package com.elverel.minerva.utils;

/**
 * Handed each packet of a result: a flatbuffer ColumnSet, or an Arrow VectorSchemaRoot holding
 * one record batch (valid only during the call).
 */
public interface INextResultCallback<T> {
    /**
     * An Arrow root must not be kept past the call; copy whatever is needed before returning.
     */
    void process(T packet);
}
