package com.vallalor.loom.doc.fileformat.v2022_2_1;

/** A filtered union of csv files. */
public class LoadCsvInputUnion extends LoadFileInputUnion<LoadCsvInputUnion> {
}
