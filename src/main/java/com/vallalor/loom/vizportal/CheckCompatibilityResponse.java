package com.vallalor.loom.vizportal;

/**
 * Whether a server can take this program's flows: a status. The server's document version, the
 * oldest document version it reads and whether it licenses by identity, given with it, are not
 * kept: nothing reads them.
 */
public class CheckCompatibilityResponse {
    /** COMPATIBLE, or what stands in the way. */
    public enum CompatabilityStatusCode {
        COMPATIBLE,
        REST_API_DISABLED,
        UNSUPPORTED_VERSION,
        SSL_ERROR
    }

    private final CompatabilityStatusCode checkCompatibilityStatusCode;

    /**
     * Only the last argument is stored; the first three are accepted and dropped, so the status is
     * all a caller can read back.
     */
    public CheckCompatibilityResponse(String serverDocumentVersion, String minimumCompatibleVersion, boolean supportsIba,
                                      CompatabilityStatusCode checkCompatibilityStatusCode) {
        // No null check, so a null status is stored and returned as it is.
        this.checkCompatibilityStatusCode = checkCompatibilityStatusCode;
    }

    public CompatabilityStatusCode getCheckCompatibilityStatusCode() {
        return checkCompatibilityStatusCode;
    }
}
