/*
 * Closure for around advice on VizportalAdaptor's live data source publish. The eleven captured
 * slots are cast back in order, with the target in slot 0 and the JoinPoint in slot 10. They are
 * then forwarded to publishLiveDataSource_aroundBody14, whose result is returned.
 */
package com.vallalor.loom.vizportal;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VizportalAdaptor$AjcClosure15 extends AroundClosure {
    public VizportalAdaptor$AjcClosure15(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        VizportalAdaptor target = (VizportalAdaptor) state[0];
        String user = (String) state[1];
        String serverUrl = (String) state[2];
        String projectName = (String) state[3];
        String flowFilePath = (String) state[4];
        String sqlProxyName = (String) state[5];
        // This is cast to Boolean, not unboxed as in other closures, so a null in this slot
        // reaches the body as null instead of failing here.
        Boolean publishToSiblingServer = (Boolean) state[6];
        List metadata = (List) state[7];
        EmbedSavedCredentialInfo embedCreds = (EmbedSavedCredentialInfo) state[8];
        WifPublishConnection publishConnection = (WifPublishConnection) state[9];
        JoinPoint ajc$this_ = (JoinPoint) state[10];
        // Argument order mirrors the slot order, so adding or moving a slot means changing both
        // places.
        return VizportalAdaptor.publishLiveDataSource_aroundBody14(target, user, serverUrl, projectName, flowFilePath,
                sqlProxyName, publishToSiblingServer, metadata, embedCreds, publishConnection, ajc$this_);
    }
}
