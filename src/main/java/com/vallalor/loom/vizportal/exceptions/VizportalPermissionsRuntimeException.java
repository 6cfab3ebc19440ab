package com.vallalor.loom.vizportal.exceptions;

import com.vallalor.maestro.vizportal.exceptions.VizportalRuntimeException;
import com.elverel.server.status.reporting.ServerStatusInfo;
import com.elverel.server.status.reporting.TableauErrorCode;
import com.elverel.server.status.reporting.TableauErrorSource;
import com.elverel.server.status.reporting.TableauStatusCode;

/**
 * The server refused a request for lack of permissions; the error code is the HTTP status or the
 * server's error code it answered with.
 */
public class VizportalPermissionsRuntimeException extends VizportalRuntimeException {
    public VizportalPermissionsRuntimeException(int errorCode) {
        // This exception is unchecked, so it passes through methods that do not declare it. For
        // example, errorCode 403 gives a message ending "permissions (403)".
        super(new ServerStatusInfo(new TableauErrorCode(errorCode), TableauErrorSource.Client,
                TableauStatusCode.PERMISSION_DENIED), "The server refused the request for lack of permissions (" + errorCode + ")");
    }
}
