package com.elverel.minerva.utils;

import java.util.Map;

/**
 * The sign-in attributes stored for one connection.
 */
public class Keychain {
    private final String m_connectionId;
    private final Map<String, String> m_keychainAttributes;

    public Keychain(String connectionId, Map<String, String> keychainAttributes) {
        m_connectionId = connectionId;
        m_keychainAttributes = keychainAttributes;
    }

    public String getConnectionId() {
        return m_connectionId;
    }

    public Map<String, String> getKeychainAttributes() {
        // Returns the map held, not a copy, so changes made by the caller change this keychain.
        return m_keychainAttributes;
    }
}
