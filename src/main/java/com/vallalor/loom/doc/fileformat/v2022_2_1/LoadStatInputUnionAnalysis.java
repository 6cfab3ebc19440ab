package com.vallalor.loom.doc.fileformat.v2022_2_1;

/** A filtered union of statistical files read for analysis of their fields. */
public class LoadStatInputUnionAnalysis extends LoadStatInputUnion {
}
