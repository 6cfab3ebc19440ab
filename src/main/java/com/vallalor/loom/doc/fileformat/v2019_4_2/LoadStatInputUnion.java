package com.vallalor.loom.doc.fileformat.v2019_4_2;

import com.vallalor.loom.doc.fileformat.v1.LoadFileInputUnion;

/** A union of statistical files (SAS, SPSS, R). */
public class LoadStatInputUnion extends LoadFileInputUnion<LoadStatInputUnion> {
}
