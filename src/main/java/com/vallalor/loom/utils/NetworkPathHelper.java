package com.vallalor.loom.utils;

import com.vallalor.loom.common.ConfigUtils;
import com.vallalor.loom.common.OsUtils;
import com.vallalor.loom.doc.fileformat.Node;
import com.vallalor.loom.doc.fileformat.parameters.FileParameter;
import com.vallalor.loom.doc.fileformat.parameters.ParameterScope;
import com.vallalor.loom.doc.fileformat.v2021_1_1.WriteToExcel;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * On a Linux server, Windows network (UNC) paths of a flow are read through the folders where the
 * shares are mounted: the config's UNC mount points (IConfig.getUNCMountpointsList), each a folder
 * that holds server/share folders. "\\\\srv\\share\\dir\\f.csv" becomes "<mount point>/srv/share/dir/f.csv"
 * under the first mount point that holds srv/share, else under the first mount point. Elsewhere,
 * or without mount points, paths stay as they are.
 */
public final class NetworkPathHelper {
  private static final Logger LOGGER = LoggerFactory.getLogger(NetworkPathHelper.class);

  private NetworkPathHelper() {}

  /** A copy of the connection attributes with each UNC path value translated. */
  public static HashMap<String, String> translateLinuxNetworkPaths(Map<String, String> attributes) {
    // Copied first so the caller's map is left unchanged; values that are not UNC paths, and null
    // values, come back as they are.
    HashMap<String, String> translated = new HashMap<>(attributes);
    translated.replaceAll((key, value) -> translate(value));
    return translated;
  }

  /** Translates the output file of a path-based output node that writes to a UNC path. */
  public static void translateLinuxOutputNetworkPaths(Node node, ParameterScope parameterScope) {
    // Only WriteToExcel outputs are handled; other node types are left unchanged.
    if (node instanceof WriteToExcel && ((WriteToExcel) node).getExcelOutputFile() != null) {
      WriteToExcel excel = (WriteToExcel) node;
      // Resolved in the given scope, so the node afterwards holds the translated literal path in
      // place of its original parameter.
      String path = excel.getExcelOutputFile().getValue(parameterScope);
      String translated = translate(path);
      // The node is left untouched when nothing changed.
      if (!translated.equals(path)) {
        excel.setExcelOutputFile(new FileParameter(translated));
      }
    }
  }

  static String translate(String path) {
    if (!OsUtils.IS_LINUX || path == null || !ConfigUtils.isUNC(path)) {
      return path;
    }
    List<String> mountPoints = ConfigUtils.getAppConfig().getUNCMountpointsList();
    if (mountPoints == null || mountPoints.isEmpty()) {
      return path;
    }
    String[] parts = path.substring(2).split("[\\\\/]+");
    Path first = null;
    for (String mountPoint : mountPoints) {
      Path candidate = Paths.get(mountPoint, parts);
      if (first == null) {
        first = candidate;
      }
      // A path naming only a server (fewer than 2 parts) never matches a share, so it falls under
      // the first mount point.
      if (parts.length >= 2 && Files.isDirectory(Paths.get(mountPoint, parts[0], parts[1]))) {
        return candidate.toString();
      }
    }
    LOGGER.debug("No mount point holds the share of {}; reading it under {}", path, first);
    // first is set on the first pass, and the list is non-empty here, so it is not null.
    return first.toString();
  }
}
