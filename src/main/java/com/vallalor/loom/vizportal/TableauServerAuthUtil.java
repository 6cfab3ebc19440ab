package com.vallalor.loom.vizportal;

import com.vallalor.loom.common.FlowEditSession;
import com.vallalor.loom.vizportal.exceptions.VizportalAuthenticationException;
import com.vallalor.maestro.vizportal.VizportalAuthInfo;

/**
 * Signs a user, known by the server's id for it, in to the server at serverUrl.
 */
public interface TableauServerAuthUtil {
    /**
     * Sign-in failure is reported as VizportalAuthenticationException, the only checked exception
     * either overload declares.
     */
    VizportalAuthInfo authenticate(long callerId, String serverUrl) throws VizportalAuthenticationException;

    /** As above, taking the site and user from the flow edit session where one is given. */
    VizportalAuthInfo authenticate(long callerId, String serverUrl, FlowEditSession flowEditSession)
        throws VizportalAuthenticationException;
}
