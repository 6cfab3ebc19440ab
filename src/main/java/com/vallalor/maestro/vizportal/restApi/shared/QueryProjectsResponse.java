package com.vallalor.maestro.vizportal.restApi.shared;

import java.math.BigInteger;
import java.util.List;

/**
 * One page of a projects query: the projects on the page and the total the server has.
 *
 * @param <P> project type of the API version
 */
public class QueryProjectsResponse<P> {
    private final List<P> projects;
    /**
     * The total on the server, not the size of this page; comparing it with the projects fetched
     * so far tells whether more pages remain.
     */
    private final BigInteger totalAvailableProjects;

    public QueryProjectsResponse(List<P> projects, BigInteger totalAvailableProjects) {
        this.projects = projects;
        this.totalAvailableProjects = totalAvailableProjects;
    }

    public List<P> getProjects() {
        return projects;
    }

    public BigInteger getTotalAvailableProjects() {
        return totalAvailableProjects;
    }
}
