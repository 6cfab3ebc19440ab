package com.vallalor.loom.doc.maestrodocument.extensibilitypackager;

import com.vallalor.loom.doc.exceptions.MaestroDocumentException;
import com.vallalor.loom.doc.fileformat.LoomDoc;
import com.vallalor.loom.doc.fileformat.Node;
import com.vallalor.loom.doc.fileformat.v2019_2_2.ExtensibilityNode;
import com.vallalor.loom.doc.fileformat.v2019_2_2.SuperExtensibilityNode;
import com.vallalor.loom.doc.maestrodocument.IPackager;
import com.vallalor.loom.doc.maestrodocument.MaestroDocument;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipOutputStream;

/**
 * Packages the script files of extension steps, one file packager per extension type ("rSupport",
 * "pythonSupport"). Scripts sit under {@code Extensibility/<extension type>/}; once extracted they
 * sit under {@code Extensibility/<extension type>/<node id>/}.
 */
public class ExtensibilityPackager implements IPackager {
  private static final String EXTENSIBILITY_DIR_NAME = "Extensibility";

  /**
   * Extension types without a packager are skipped by every method, so their scripts are never
   * packaged or unpackaged.
   */
  private final Map<String, SingleScriptFilePackager> packagersByExtensibilityType;

  /**
   * The map is kept as given, not copied.
   */
  public ExtensibilityPackager(Map<String, SingleScriptFilePackager> packagersByExtensibilityType) {
    this.packagersByExtensibilityType = packagersByExtensibilityType;
  }

  @Override
  public String getDirectory() {
    return EXTENSIBILITY_DIR_NAME;
  }

  @Override
  public void updateLoomDocForPackaging(LoomDoc loomDoc, ZipOutputStream zipOutput)
      throws MaestroDocumentException, IOException {
    for (ExtensibilityNode node : extensibilityNodes(loomDoc)) {
      SingleScriptFilePackager packager = packagersByExtensibilityType.get(node.getExtensibilityType());
      if (packager != null && packager.hasPackageableScript(node)) {
        // One zip directory per extension type, for example "Extensibility/rSupport".
        packager.packageScript(node, getDirectory() + "/" + node.getExtensibilityType(), zipOutput);
      }
    }
  }

  /** The extracted files are given by the id of the node they were extracted for. */
  @Override
  public void updateLoomDocForUnpackaging(
      LoomDoc loomDoc, File targetDirectory, Map<String, List<String>> idToFilePathsMap, boolean isTflx) {
    for (ExtensibilityNode node : extensibilityNodes(loomDoc)) {
      SingleScriptFilePackager packager = packagersByExtensibilityType.get(node.getExtensibilityType());
      if (packager != null && packager.hasPackagedScript(node)) {
        packager.unpackageScript(node, idToFilePathsMap.get(node.getId()), isTflx);
      }
    }
  }

  @Override
  public boolean loomDocHasPackageableAttributes(LoomDoc loomDoc) {
    // Stops at the first node with a script to package.
    return extensibilityNodes(loomDoc).stream().anyMatch(node -> {
      SingleScriptFilePackager packager = packagersByExtensibilityType.get(node.getExtensibilityType());
      return packager != null && packager.hasPackageableScript(node);
    });
  }

  @Override
  public boolean docHasPackagedAttributes(LoomDoc loomDoc) {
    return extensibilityNodes(loomDoc).stream().anyMatch(node -> {
      SingleScriptFilePackager packager = packagersByExtensibilityType.get(node.getExtensibilityType());
      return packager != null && packager.hasPackagedScript(node);
    });
  }

  @Override
  public boolean docHasPackagedAttributes(MaestroDocument maestroDocument) {
    // maestroDocument must not be null. A document whose flow is null counts as nothing packaged.
    return docHasPackagedAttributes(maestroDocument.getLoomDoc());
  }

  private static List<ExtensibilityNode> extensibilityNodes(LoomDoc loomDoc) {
    List<ExtensibilityNode> nodes = new ArrayList<>();
    // A null flow yields no nodes, so every query answers false and packaging does nothing.
    if (loomDoc == null) {
      return nodes;
    }
    for (Node node : loomDoc.getAllNodes().values()) {
      // Extension steps sit inside SuperExtensibilityNode. A super node without an action node is
      // skipped.
      if (node instanceof SuperExtensibilityNode superNode && superNode.getActionNode() != null) {
        nodes.add(superNode.getActionNode());
      }
    }
    return nodes;
  }
}
