package com.vallalor.loom.doc.fileformat.v2022_2_1;

/** A filtered union of excel files. */
public class LoadExcelInputUnion extends LoadFileInputUnion<LoadExcelInputUnion> {
}
