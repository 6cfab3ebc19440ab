package com.vallalor.loom.vizportal;

/**
 * A project of the signed-in site. Its name, id and parent's id, given with it, are not kept:
 * nothing reads them.
 */
public class ProjectInfo {
    /**
     * Every argument is dropped; instances carry no state and compare only by identity.
     */
    public ProjectInfo(String name, String id, String parentProjectId) {
    }
}
