package com.vallalor.maestro.vizportal.webClientApi.util;

/**
 * Where a flow published from the web editor can be seen: its page URL, project name and id.
 */
public class PublishFlowWebInfo {
    private final String publishResultUrl;
    private final String projectName;
    private final String flowLuid;

    /**
     * All three values are stored as given; none is checked for null or blank.
     */
    public PublishFlowWebInfo(String publishResultUrl, String projectName, String flowLuid) {
        this.publishResultUrl = publishResultUrl;
        this.projectName = projectName;
        this.flowLuid = flowLuid;
    }
}
