package com.vallalor.loom.nativeapi.presmodels;

/**
 * The server objects listed for a connection.
 */
public class ListServerObjectsResultPresModel {
}
