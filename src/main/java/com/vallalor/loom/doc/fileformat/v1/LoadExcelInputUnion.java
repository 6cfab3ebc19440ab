package com.vallalor.loom.doc.fileformat.v1;

/** A union of excel files. */
public class LoadExcelInputUnion extends LoadFileInputUnion<LoadExcelInputUnion> {
}
