package com.vallalor.loom.vizportal;

/**
 * Whether a server can take this program's flows: a status, and when compatible the server's
 * document version, the oldest document version it reads and whether it licenses by identity.
 */
public class CheckCompatibilityResponse {
    /** COMPATIBLE, or what stands in the way. */
    public enum CompatabilityStatusCode {
        COMPATIBLE,
        REST_API_DISABLED,
        UNSUPPORTED_VERSION,
        SSL_ERROR
    }

    private final String serverDocumentVersion;
    private final String minimumCompatibleVersion;
    private final boolean supportsIba;
    private final CompatabilityStatusCode checkCompatibilityStatusCode;

    public CheckCompatibilityResponse(String serverDocumentVersion, String minimumCompatibleVersion, boolean supportsIba,
                                      CompatabilityStatusCode checkCompatibilityStatusCode) {
        this.serverDocumentVersion = serverDocumentVersion;
        this.minimumCompatibleVersion = minimumCompatibleVersion;
        this.supportsIba = supportsIba;
        this.checkCompatibilityStatusCode = checkCompatibilityStatusCode;
    }

    public String getServerDocumentVersion() {
        return serverDocumentVersion;
    }

    public String getMinimumCompatibleVersion() {
        return minimumCompatibleVersion;
    }

    public boolean getSupportsIba() {
        return supportsIba;
    }

    public CompatabilityStatusCode getCheckCompatibilityStatusCode() {
        return checkCompatibilityStatusCode;
    }
}
