package com.vallalor.loom.vizportal.webClientApi.util;

import java.util.Date;

/**
 * A flow published on the server, with its project, update time and tags. Its file type,
 * description, parent project, page, creation time and whether its file holds the data files it
 * uses, given with it, are not kept: nothing reads them.
 */
public class FlowInfo {
    private final String flowId;
    private final String flowName;
    private final String projectId;
    private final String projectName;
    private final Date updateTime;
    private final String[] flowTags;

    public FlowInfo(String flowId, String flowName, String fileType, String flowDescription, String projectId,
                    String projectName, String parentProjectId, String webpageUrl, Date createTime, Date updateTime,
                    boolean includeExternalFiles, String[] flowTags) {
        this.flowId = flowId;
        this.flowName = flowName;
        this.projectId = projectId;
        this.projectName = projectName;
        this.updateTime = updateTime;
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
