package com.vallalor.loom.vizportal;

import com.vallalor.loom.vizportal.exceptions.VizportalAuthenticationException;
import com.vallalor.loom.vizportal.exceptions.VizportalPublishDatasourceException;
import com.vallalor.loom.vizportal.exceptions.VizportalQueryException;

import java.io.FileNotFoundException;

/**
 * Publishes a flow's output as a data source to the server on behalf of a user.
 */
public interface DatasourcePublisher extends TableauServerAuthUtil {
    boolean isEnabled();

    /**
     * Returns the LUID and content URL the server gave the published data source. Sign-in
     * failures, missing files and server refusals surface as the declared exceptions.
     */
    DatasourceMetadata publish(DatasourcePublishParameters publishParameters, long userId, String publishServerUrl)
        throws VizportalAuthenticationException, FileNotFoundException, VizportalPublishDatasourceException,
        VizportalQueryException;
}
