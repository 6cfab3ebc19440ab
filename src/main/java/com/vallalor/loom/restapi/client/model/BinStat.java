package com.vallalor.loom.restapi.client.model;

/**
 * Statistics of a bin.
 */
public class BinStat {
}
