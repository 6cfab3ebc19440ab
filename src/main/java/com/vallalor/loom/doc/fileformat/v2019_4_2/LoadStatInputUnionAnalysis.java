package com.vallalor.loom.doc.fileformat.v2019_4_2;

/** A union of statistical files read for analysis of their fields. */
public class LoadStatInputUnionAnalysis extends LoadStatInputUnion {
}
