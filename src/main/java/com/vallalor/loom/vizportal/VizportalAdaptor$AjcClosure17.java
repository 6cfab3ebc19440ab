/*
 * Turns a captured target adaptor and host name back into typed values. It then calls
 * getVizportalCompatibilityInfo_aroundBody16, returning its result through the around closure.
 */
package com.vallalor.loom.vizportal;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VizportalAdaptor$AjcClosure17 extends AroundClosure {
    public VizportalAdaptor$AjcClosure17(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        VizportalAdaptor target = (VizportalAdaptor) state[0];
        String hostName = (String) state[1];
        JoinPoint ajc$this_ = (JoinPoint) state[2];
        // Slot 2 is the JoinPoint, which is forwarded as the final argument.
        return VizportalAdaptor.getVizportalCompatibilityInfo_aroundBody16(target, hostName, ajc$this_);
    }
}
