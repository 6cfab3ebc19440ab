/*
 * Vizportal API failure carrying a ServerStatusInfo. Its messages are resolved from the
 * loomTableauServerResourceBundle bundle. Constructors differ by message source: an I18nString,
 * loose parameters, a cause's message, or an explicit message id. One of them also records an HTTP
 * status code, which getHttpStatusCode prefers over the status info's code.
 */
package com.vallalor.loom.vizportal.exceptions;

import com.vallalor.loom.common.I18nString;
import com.vallalor.loom.common.exceptions.LoomException;
import com.elverel.server.status.reporting.ServerStatusInfo;

import javax.annotation.Nonnull;

import org.apache.commons.lang3.StringUtils;

public class VizportalApiException extends LoomException {
    /**
     * Set only by the constructor taking an int; all other constructors leave it null.
     */
    private String httpStatusCode;

    // Resource bundle holding the messages of these exceptions
    public static final String LOOM_TABLEAU_SERVER_RESOURCE_BUNDLE = "loomTableauServerResourceBundle";

    public VizportalApiException(
        @Nonnull ServerStatusInfo serverStatusInfo,
        I18nString message
    ) {
        // The null sits in the slot where the cause goes in the five-argument form below, so these
        // exceptions have no cause.
        super(serverStatusInfo,
            LOOM_TABLEAU_SERVER_RESOURCE_BUNDLE, message.messageId, null, message.getMessage());
    }

    public VizportalApiException(
            @Nonnull ServerStatusInfo serverStatusInfo,
            I18nString message, int httpStatusCode
    ) {
        super(serverStatusInfo,
                LOOM_TABLEAU_SERVER_RESOURCE_BUNDLE, message.messageId, null, message.getMessage());
        // The int is stored as text. For example, 404 is stored as "404", the exact string
        // getHttpStatusCode returns.
        this.httpStatusCode = Integer.toString(httpStatusCode);
    }

    public VizportalApiException(@Nonnull ServerStatusInfo serverStatusInfo, Object... params) {
        super(serverStatusInfo, LOOM_TABLEAU_SERVER_RESOURCE_BUNDLE, params);
    }

    public VizportalApiException(@Nonnull ServerStatusInfo serverStatusInfo,
                                 Exception ex) {
        // ex must be non-null, because its message is read here as the only message parameter.
        super(serverStatusInfo, LOOM_TABLEAU_SERVER_RESOURCE_BUNDLE, ex, ex.getMessage());
    }

    public VizportalApiException(@Nonnull ServerStatusInfo serverStatusInfo,
                                 Exception ex, Object... params) {
        // params is handed on as the varargs array itself, not wrapped in a new array.
        super(serverStatusInfo, LOOM_TABLEAU_SERVER_RESOURCE_BUNDLE, ex, params);
    }

    public VizportalApiException(@Nonnull ServerStatusInfo serverStatusInfo,
                                 Exception ex, String messageId, Object... params) {
        super(serverStatusInfo, LOOM_TABLEAU_SERVER_RESOURCE_BUNDLE,
                messageId, ex, params);
    }

    public String getHttpStatusCode() {
        // StringUtils.isEmpty covers both null and "". In those cases the code comes from the
        // server status info. For example, built with 503, this returns "503"; built any other
        // way, it returns that status info's code as a string.
        return StringUtils.isEmpty(httpStatusCode) ? Integer.toString(getServerStatusInfo().getHttpStatusCode())
                : httpStatusCode;
    }
}
