package com.elverel.minerva.grpc;

import com.elverel.minerva.session.ISessionHeaderStore;
import com.elverel.minerva.session.NullSessionHeaderStore;

/**
 * Where the client keeps the persisted session header of each session while header based session
 * affinity is on: the header the service hands back routes later calls of the session to the
 * instance that holds it. One per process; SessionHeaderStoreFactory sets its store when the
 * client starts. Until then, and when affinity is off, headers are not kept.
 */
public final class PersistedSessionHeaderManager {

    private static final PersistedSessionHeaderManager INSTANCE = new PersistedSessionHeaderManager();

    /**
     * Until initialize runs, this store keeps no headers, so early calls do not fail.
     */
    private volatile ISessionHeaderStore m_store = new NullSessionHeaderStore();
    private volatile boolean m_headerBasedSessionAffinityEnabled;

    private PersistedSessionHeaderManager() {
    }

    public static PersistedSessionHeaderManager getInstance() {
        return INSTANCE;
    }

    /**
     * This replaces the store and flag for the whole process. A later call replaces both again.
     */
    public static void initialize(ISessionHeaderStore store, boolean headerBasedSessionAffinityEnabled) {
        INSTANCE.m_store = store;
        INSTANCE.m_headerBasedSessionAffinityEnabled = headerBasedSessionAffinityEnabled;
    }

    public boolean isHeaderBasedSessionAffinityEnabled() {
        return m_headerBasedSessionAffinityEnabled;
    }

    /**
     * The current store is used even when affinity is off; the flag is only reported and not
     * checked here.
     */
    public String getPersistentSessionHeader(String sessionId) {
        return m_store.getPersistentSessionHeader(sessionId);
    }

    public void storePersistentSession(String sessionId, String persistedSessionHeader) {
        m_store.storePersistentSession(sessionId, persistedSessionHeader);
    }

    public void removePersistentSessionHeader(String sessionId) {
        m_store.removePersistentSessionHeader(sessionId);
    }
}
