/*
 * Unpacks the target adaptor, a DatasourcePublishParameters object and the JoinPoint from a
 * three-slot state array. It then calls publishDataSource_aroundBody12 with them when the around
 * advice proceeds.
 */
package com.vallalor.loom.vizportal;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VizportalAdaptor$AjcClosure13 extends AroundClosure {
    public VizportalAdaptor$AjcClosure13(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        VizportalAdaptor target = (VizportalAdaptor) state[0];
        DatasourcePublishParameters parameters = (DatasourcePublishParameters) state[1];
        JoinPoint ajc$this_ = (JoinPoint) state[2];
        // The body's return value becomes the closure's result.
        return VizportalAdaptor.publishDataSource_aroundBody12(target, parameters, ajc$this_);
    }
}
