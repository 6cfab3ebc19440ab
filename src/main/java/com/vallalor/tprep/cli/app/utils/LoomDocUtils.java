package com.vallalor.tprep.cli.app.utils;

import com.vallalor.loom.doc.fileformat.LoomDoc;
import com.vallalor.loom.doc.fileformat.Node;
import com.vallalor.loom.doc.fileformat.OutputNode;
import com.vallalor.loom.doc.fileformat.v1.PublishExtract;
import com.vallalor.loom.doc.fileformat.v1.WriteToCsv;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

/**
 * Reads the outputs of a flow: their ids (containers included), the servers they publish to and
 * the ones set up for incremental refresh.
 */
public class LoomDocUtils {
  private LoomDocUtils() {}

  /** The ids of all output nodes, in document order. */
  public static Set<String> getOutputsFromLoomDoc(LoomDoc loomDoc) {
    // The LinkedHashSet keeps the order getAllNodes iterates in; the ids are keys of that map, so
    // each appears once.
    Set<String> outputs = new LinkedHashSet<>();
    for (Map.Entry<String, Node> entry : loomDoc.getAllNodes().entrySet()) {
      if (entry.getValue() instanceof OutputNode) {
        outputs.add(entry.getKey());
      }
    }
    return outputs;
  }

  /** The ids of the outputs that name an incremental refresh field. */
  public static Set<String> getIncrementalOutputsFromLoomDoc(LoomDoc loomDoc) {
    Set<String> outputs = new LinkedHashSet<>();
    for (Map.Entry<String, Node> entry : loomDoc.getAllNodes().entrySet()) {
      // Only WriteToCsv outputs can qualify; a null or blank field counts as not incremental.
      if (entry.getValue() instanceof WriteToCsv writeToCsv
          && StringUtils.isNotBlank(writeToCsv.getIncrementalRefreshField())) {
        outputs.add(entry.getKey());
      }
    }
    return outputs;
  }

  /** The server URLs of the outputs that publish to a server, each once. */
  public static List<String> getServerUrlsFromOutputNodes(LoomDoc loomDoc) {
    Set<String> serverUrls = new LinkedHashSet<>();
    for (Node node : loomDoc.getAllNodes().values()) {
      // Null or blank URLs are skipped; the set collapses duplicates, and the first occurrence
      // fixes the position.
      if (node instanceof PublishExtract publishExtract && StringUtils.isNotBlank(publishExtract.getServerUrl())) {
        serverUrls.add(publishExtract.getServerUrl());
      }
    }
    // Copied into a list that keeps the order of first appearance.
    return new ArrayList<>(serverUrls);
  }
}
