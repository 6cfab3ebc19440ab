package com.vallalor.loom.doc.fileformat.v2019_2_2;

import com.vallalor.loom.doc.fileformat.SuperNode;

/** The flow step of an extension: its extensibility node with the annotations around it. */
public class SuperExtensibilityNode extends SuperNode<ExtensibilityNode> {
}
