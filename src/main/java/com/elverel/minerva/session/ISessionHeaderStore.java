package com.elverel.minerva.session;

/**
 * Keeps the persisted session header of each session, by session id.
 */
public interface ISessionHeaderStore {
    /**
     * Keeps the header under the session id for later lookups by getPersistentSessionHeader.
     */
    void storePersistentSession(String sessionId, String persistedSessionHeader);

    /** The header kept for the session, or null. */
    String getPersistentSessionHeader(String sessionId);

    void removePersistentSessionHeader(String sessionId);
}
