package com.vallalor.config.scope;

import java.util.Collections;
import java.util.Map;

/**
 * The params of a lookup name its scope. A lookup with no request context (no site, no user) is
 * made in the server scope, which adds nothing to what the source knows of itself.
 */
public final class Scope {

    /** Server-wide scope: no request params. Read-only. */
    public static final Map<String, Object> SERVER_SCOPE = Collections.emptyMap();

    /**
     * Private: the class only holds the constant and is never instantiated.
     */
    private Scope() {
    }
}
