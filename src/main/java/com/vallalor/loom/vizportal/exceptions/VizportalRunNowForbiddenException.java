package com.vallalor.loom.vizportal.exceptions;

import com.elverel.server.status.reporting.ServerStatusInfo;
import com.elverel.server.status.reporting.TableauErrorCode;
import com.elverel.server.status.reporting.TableauErrorSource;
import com.elverel.server.status.reporting.TableauStatusCode;

/**
 * The site does not let users run flows on demand; the error code is the server's.
 */
public class VizportalRunNowForbiddenException extends VizportalRunFlowException {
    public VizportalRunNowForbiddenException(int errorCode) {
        // Source is Client and status is FAILED_PRECONDITION. The error code, as text, is also the
        // message parameter, so 7 gives "7".
        super(new ServerStatusInfo(new TableauErrorCode(errorCode), TableauErrorSource.Client,
                TableauStatusCode.FAILED_PRECONDITION), Integer.toString(errorCode));
    }
}
