/*
 * Smallest of these closures: the state holds only the target adaptor and the JoinPoint. Both are
 * passed to getServerAuthInfo_aroundBody18.
 */
package com.vallalor.loom.vizportal;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VizportalAdaptor$AjcClosure19 extends AroundClosure {
    public VizportalAdaptor$AjcClosure19(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        VizportalAdaptor target = (VizportalAdaptor) state[0];
        // With just two slots, the JoinPoint sits at index 1 here.
        JoinPoint ajc$this_ = (JoinPoint) state[1];
        return VizportalAdaptor.getServerAuthInfo_aroundBody18(target, ajc$this_);
    }
}
