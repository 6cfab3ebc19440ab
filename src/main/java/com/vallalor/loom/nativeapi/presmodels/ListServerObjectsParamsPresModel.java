package com.vallalor.loom.nativeapi.presmodels;

/**
 * What server objects to list for a connection.
 */
public class ListServerObjectsParamsPresModel {
}
