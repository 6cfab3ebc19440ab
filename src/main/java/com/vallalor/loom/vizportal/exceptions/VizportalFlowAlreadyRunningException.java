package com.vallalor.loom.vizportal.exceptions;

import com.elverel.server.status.reporting.ServerStatusInfo;
import com.elverel.server.status.reporting.TableauErrorCode;
import com.elverel.server.status.reporting.TableauErrorSource;
import com.elverel.server.status.reporting.TableauStatusCode;

/**
 * The flow was not started because a run of it is still going; the error code is the server's.
 */
public class VizportalFlowAlreadyRunningException extends VizportalRunFlowException {
    public VizportalFlowAlreadyRunningException(int errorCode) {
        // The server's code is both the error code and, as text, the message parameter; for
        // example, errorCode 123 gives "123".
        super(new ServerStatusInfo(new TableauErrorCode(errorCode), TableauErrorSource.Content,
                TableauStatusCode.ALREADY_EXISTS), Integer.toString(errorCode));
    }
}
