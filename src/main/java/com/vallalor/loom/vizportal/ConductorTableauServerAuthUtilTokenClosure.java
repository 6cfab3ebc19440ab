/*
 * Runs the workgroup-session-token body when the instrumentation aspect proceeds, reading the auth
 * util instance, owner id and join point from the state array in that order.
 */
package com.vallalor.loom.vizportal;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ConductorTableauServerAuthUtilTokenClosure extends AroundClosure
{
    public ConductorTableauServerAuthUtilTokenClosure(Object[] args)
    {
        super(args);
    }

    @Override
    public Object run(Object[] args)
    {
        Object[] state = this.state;
        // The indices match how generateWorkgroupSessionToken fills the state array: 0 is the
        // instance, 1 the boxed owner id, 2 the join point.
        return ConductorTableauServerAuthUtil.generateWorkgroupSessionTokenBody((ConductorTableauServerAuthUtil)state[0],
              Conversions.longValue(state[1]), (JoinPoint)state[2]);
    }
}
