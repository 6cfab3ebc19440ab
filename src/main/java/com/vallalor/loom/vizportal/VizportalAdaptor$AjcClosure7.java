/*
 * Around closure for the flow-run cancel body. It unpacks the adaptor and flowRunId, then calls
 * cancelFlowRun_aroundBody6.
 */
package com.vallalor.loom.vizportal;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VizportalAdaptor$AjcClosure7 extends AroundClosure {
    public VizportalAdaptor$AjcClosure7(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        VizportalAdaptor target = (VizportalAdaptor) state[0];
        String flowRunId = (String) state[1];
        JoinPoint ajc$this_ = (JoinPoint) state[2];
        // The body returns nothing, so the call stands alone.
        VizportalAdaptor.cancelFlowRun_aroundBody6(target, flowRunId, ajc$this_);
        // run must return an Object, so null is returned once the body finishes.
        return null;
    }
}
