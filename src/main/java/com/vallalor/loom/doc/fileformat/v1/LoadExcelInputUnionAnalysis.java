package com.vallalor.loom.doc.fileformat.v1;

/** A union of excel files read for analysis of their fields. */
public class LoadExcelInputUnionAnalysis extends LoadExcelInputUnion {
}
