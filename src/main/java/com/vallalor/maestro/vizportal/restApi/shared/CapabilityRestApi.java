package com.vallalor.maestro.vizportal.restApi.shared;

/**
 * Permission capability names of the REST API; the constant name is what the server is sent.
 */
public enum CapabilityRestApi {
    /**
     * Constants keep the REST API's exact spelling and case; renaming one changes the request
     * sent.
     */
    AddComment,
    ChangeHierarchy,
    ChangePermissions,
    Connect,
    Delete,
    Execute,
    ExportData,
    ExportImage,
    ExportXml,
    Filter,
    ProjectLeader,
    Read,
    ShareView,
    ViewComments,
    ViewUnderlyingData,
    WebAuthoring,
    Write
}
