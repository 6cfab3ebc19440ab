/*
 * Runs the body of VizportalAdaptor.runFlow_aroundBody0 as an AspectJ around closure. The state
 * array captured at the join point is unpacked by position, cast back to each type, and passed on
 * to that static body method.
 */
package com.vallalor.loom.vizportal;

import com.vallalor.loom.lang.api.runto.RunType;

import java.util.List;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VizportalAdaptor$AjcClosure1 extends AroundClosure {
    public VizportalAdaptor$AjcClosure1(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        // The args handed to run are ignored. Every value comes from the state given to the
        // constructor, and its slot order must match the order the caller used, or a cast fails
        // with ClassCastException.
        Object[] state = this.state;
        VizportalAdaptor target = (VizportalAdaptor) state[0];
        String user = (String) state[1];
        List doIds = (List) state[2];
        RunType runType = (RunType) state[3];
        Map parameters = (Map) state[4];
        JoinPoint ajc$this_ = (JoinPoint) state[5];
        return VizportalAdaptor.runFlow_aroundBody0(target, user, doIds, runType, parameters, ajc$this_);
    }
}
