/*
 * Unpacks the adaptor and userName from a three-slot state array. It then invokes
 * getInProgressFlowRunsForUser_aroundBody4 and returns what it gives back.
 */
package com.vallalor.loom.vizportal;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VizportalAdaptor$AjcClosure5 extends AroundClosure {
    public VizportalAdaptor$AjcClosure5(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        VizportalAdaptor target = (VizportalAdaptor) state[0];
        String userName = (String) state[1];
        JoinPoint ajc$this_ = (JoinPoint) state[2];
        // The result passes through uncast as an Object.
        return VizportalAdaptor.getInProgressFlowRunsForUser_aroundBody4(target, userName, ajc$this_);
    }
}
