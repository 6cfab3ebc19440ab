/*
 * Runs VizportalAdaptor.publishFlowWeb_aroundBody10 from inside around advice. Twelve captured
 * values are read back from the state array by position, cast or unboxed to their types, and
 * forwarded. The body's result is returned unchanged as the closure's result.
 */
package com.vallalor.loom.vizportal;

import com.vallalor.loom.doc.maestrodocument.MaestroDocument;

import java.util.List;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class VizportalAdaptor$AjcClosure11 extends AroundClosure {
    public VizportalAdaptor$AjcClosure11(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        VizportalAdaptor target = (VizportalAdaptor) state[0];
        String user = (String) state[1];
        String serverHost = (String) state[2];
        MaestroDocument maestroDocument = (MaestroDocument) state[3];
        String fileContent = (String) state[4];
        String flowPath = (String) state[5];
        List warnings = (List) state[6];
        Map connMap = (Map) state[7];
        String projectName = (String) state[8];
        String destinationDir = (String) state[9];
        // The state array holds only Objects, so the boolean travels boxed.
        // Conversions.booleanValue turns it back into a primitive before the call, where a plain
        // cast would give a Boolean.
        boolean removeRelativePath = Conversions.booleanValue(state[10]);
        JoinPoint ajc$this_ = (JoinPoint) state[11];
        // The JoinPoint from the last slot is passed through as the final argument, like every
        // other slot in the same order it was stored.
        return VizportalAdaptor.publishFlowWeb_aroundBody10(target, user, serverHost, maestroDocument, fileContent,
                flowPath, warnings, connMap, projectName, destinationDir, removeRelativePath, ajc$this_);
    }
}
