package com.elverel.minerva.session;

/**
 * The store used while header based session affinity is off: it keeps nothing.
 */
public class NullSessionHeaderStore implements ISessionHeaderStore {
    @Override
    public void storePersistentSession(String sessionId, String persistedSessionHeader) {
    }

    @Override
    public String getPersistentSessionHeader(String sessionId) {
        // Nothing is kept, so every lookup misses, just as it does for an unknown session.
        return null;
    }

    @Override
    public void removePersistentSessionHeader(String sessionId) {
    }
}
