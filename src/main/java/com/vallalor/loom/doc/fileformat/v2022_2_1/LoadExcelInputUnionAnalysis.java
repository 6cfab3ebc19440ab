package com.vallalor.loom.doc.fileformat.v2022_2_1;

/** A filtered union of excel files read for analysis of their fields. */
public class LoadExcelInputUnionAnalysis extends LoadExcelInputUnion {
}
