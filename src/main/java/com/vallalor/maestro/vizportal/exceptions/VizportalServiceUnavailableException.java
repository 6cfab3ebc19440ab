package com.vallalor.maestro.vizportal.exceptions;

import com.elverel.server.status.reporting.ServerStatusInfo;
import com.elverel.server.status.reporting.TableauErrorCode;
import com.elverel.server.status.reporting.TableauErrorSource;
import com.elverel.server.status.reporting.TableauStatusCode;

/**
 * The server answered 503 Service Unavailable; the web client API retries on it.
 */
public class VizportalServiceUnavailableException extends VizportalRuntimeException {

    /**
     * Takes no arguments. The status info is fixed, with source System and status UNAVAILABLE, so
     * every 503 reports the same code.
     */
    public VizportalServiceUnavailableException() {
        super(new ServerStatusInfo(new TableauErrorCode(1563307540), TableauErrorSource.System, TableauStatusCode.UNAVAILABLE),
                "The publishing server is unavailable (HTTP 503)");
    }
}
