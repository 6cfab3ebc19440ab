package com.vallalor.loom.restapi.client.model;

/**
 * A column a rank calculation orders by.
 */
public class RankColumn {
}
