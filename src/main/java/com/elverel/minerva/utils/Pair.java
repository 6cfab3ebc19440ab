package com.elverel.minerva.utils;

/**
 * Two values kept together.
 */
public class Pair<F, S> {
    private final F m_first;
    private final S m_second;

    /**
     * Either value may be null; Pair has no equals or hashCode, so two pairs compare by identity.
     */
    public Pair(F first, S second) {
        m_first = first;
        m_second = second;
    }

    public F getFirst() {
        return m_first;
    }

    public S getSecond() {
        return m_second;
    }
}
