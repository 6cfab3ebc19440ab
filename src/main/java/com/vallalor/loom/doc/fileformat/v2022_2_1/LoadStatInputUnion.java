package com.vallalor.loom.doc.fileformat.v2022_2_1;

/** A filtered union of statistical files. */
public class LoadStatInputUnion extends LoadFileInputUnion<LoadStatInputUnion> {
}
