/*
 * Rebuilds the eleven arguments of VizportalAdaptor.publishFlow_aroundBody8 from the captured
 * state array, with the target first and the JoinPoint last. It then calls that body and returns
 * its result to the around advice.
 */
package com.vallalor.loom.vizportal;

import com.vallalor.loom.doc.maestrodocument.MaestroDocument;

import java.util.List;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VizportalAdaptor$AjcClosure9 extends AroundClosure {
    public VizportalAdaptor$AjcClosure9(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        VizportalAdaptor target = (VizportalAdaptor) state[0];
        String user = (String) state[1];
        String serverHost = (String) state[2];
        String projectName = (String) state[3];
        // The tags slot is cast to String[], so the value stored there must be an actual array,
        // not a List.
        String[] tags = (String[]) state[4];
        List warnings = (List) state[5];
        Map connMap = (Map) state[6];
        MaestroDocument maestroDocument = (MaestroDocument) state[7];
        String flowFile = (String) state[8];
        String flowName = (String) state[9];
        JoinPoint ajc$this_ = (JoinPoint) state[10];
        // Arguments are passed in slot order; a change to the body's parameters needs the matching
        // state indices here.
        return VizportalAdaptor.publishFlow_aroundBody8(target, user, serverHost, projectName, tags, warnings, connMap,
                maestroDocument, flowFile, flowName, ajc$this_);
    }
}
