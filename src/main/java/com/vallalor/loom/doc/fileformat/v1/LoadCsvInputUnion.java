package com.vallalor.loom.doc.fileformat.v1;

/** A union of csv files. */
public class LoadCsvInputUnion extends LoadFileInputUnion<LoadCsvInputUnion> {
}
