package com.vallalor.loom.doc.fileformat.v1;

/** A union of csv files read for analysis of their fields. */
public class LoadCsvInputUnionAnalysis extends LoadCsvInputUnion {
}
