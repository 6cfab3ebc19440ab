package com.vallalor.loom.vizportal.webClientApi.util;

import java.util.Date;

/**
 * A flow published on the server, with its project, page, times, tags and whether its file holds
 * the data files it uses (a packaged .tflx).
 */
public class FlowInfo {
    private final String flowId;
    private final String flowName;
    private final String fileType;
    private final String flowDescription;
    private final String projectId;
    private final String projectName;
    private final String parentProjectId;
    private final String webpageUrl;
    private final Date createTime;
    private final Date updateTime;
    private final boolean includeExternalFiles;
    private final String[] flowTags;

    public FlowInfo(String flowId, String flowName, String fileType, String flowDescription, String projectId,
                    String projectName, String parentProjectId, String webpageUrl, Date createTime, Date updateTime,
                    boolean includeExternalFiles, String[] flowTags) {
        this.flowId = flowId;
        this.flowName = flowName;
        this.fileType = fileType;
        this.flowDescription = flowDescription;
        this.projectId = projectId;
        this.projectName = projectName;
        this.parentProjectId = parentProjectId;
        this.webpageUrl = webpageUrl;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.includeExternalFiles = includeExternalFiles;
        this.flowTags = flowTags;
    }

    public String getFlowId() {
        return flowId;
    }

    public String getFlowName() {
        return flowName;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public String[] getFlowTags() {
        return flowTags;
    }
}
