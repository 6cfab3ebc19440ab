package com.vallalor.loom.doc.fileformat.v1;

/** A union of the files of a directory that match the node's attributes. */
public abstract class LoadFileInputUnion<T> extends LoadInputUnion<T> {
}
