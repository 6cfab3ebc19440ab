/*
 * Restores the adaptor and a user name from the captured state. It calls getFlowRun_aroundBody2
 * when around advice proceeds, returning that body's result.
 */
package com.vallalor.loom.vizportal;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VizportalAdaptor$AjcClosure3 extends AroundClosure {
    public VizportalAdaptor$AjcClosure3(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        VizportalAdaptor target = (VizportalAdaptor) state[0];
        String user = (String) state[1];
        JoinPoint ajc$this_ = (JoinPoint) state[2];
        // The user value is forwarded as is; no null check happens here.
        return VizportalAdaptor.getFlowRun_aroundBody2(target, user, ajc$this_);
    }
}
