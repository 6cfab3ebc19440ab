package com.vallalor.loom.doc.maestrodocument.connectionpackager;

import com.google.common.collect.ImmutableSet;
import com.vallalor.loom.doc.fileformat.DataConnection;
import com.vallalor.loom.doc.fileformat.LoomDoc;
import com.vallalor.loom.doc.fileformat.parameters.ParameterScope;
import com.vallalor.loom.doc.fileformat.v1.SqlConnection;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang3.StringUtils;

/** Which connections read local files, and where those files are. */
public class ConnectionUtils {

  /** Connection classes that read one local file, which a packaged document can carry. */
  private static final Set<String> PACKAGEABLE_CONNECTION_CLASSES = ImmutableSet.of(
      "excel-direct", "textscan", "ogrdirect", "stat-direct", "pdf", "msaccess", "hyper");

  /** Files a spatial file needs beside it, by extension. */
  private static final List<String> SPATIAL_SUPPORT_FILE_EXTENSIONS =
      List.of("shx", "dbf", "prj", "cpg", "sbn", "sbx");

  /**
   * A null class is never packageable. The class must match exactly, case included.
   */
  public static boolean isConnectionPackageable(String connectionClass) {
    return connectionClass != null && PACKAGEABLE_CONNECTION_CLASSES.contains(connectionClass);
  }

  /** The file a connection reads: "dbname" for hyper, "filename" for the others. */
  public static String getConnectionFilePath(Map<String, String> connectionAttrs) {
    // hyper keeps its file under "dbname", so reading "filename" would miss it. The result is null
    // when the attribute is absent; the map itself must not be null.
    if ("hyper".equals(connectionAttrs.get("class"))) {
      return connectionAttrs.get("dbname");
    }
    return connectionAttrs.get("filename");
  }

  /**
   * Files that must travel with the connection's file: the existing companions of a shapefile
   * read by "ogrdirect". Empty for other connections.
   */
  public static List<String> getConnectionSupportFilePaths(Map<String, String> connectionAttrs) {
    List<String> supportFiles = new ArrayList<>();
    String filePath = getConnectionFilePath(connectionAttrs);
    // Only a ".shp" file of an "ogrdirect" connection has companions. The extension test ignores
    // case, so "MAP.SHP" counts.
    if (!"ogrdirect".equals(connectionAttrs.get("class")) || StringUtils.isEmpty(filePath)
        || !"shp".equalsIgnoreCase(FilenameUtils.getExtension(filePath))) {
      return supportFiles;
    }
    // For example, "/data/map.shp" gives the base "/data/map", tried as "/data/map.shx",
    // "/data/map.dbf" and so on.
    String basePath = FilenameUtils.removeExtension(filePath);
    for (String extension : SPATIAL_SUPPORT_FILE_EXTENSIONS) {
      File supportFile = new File(basePath + "." + extension);
      // Only companions that exist as files are listed; missing ones are skipped silently.
      if (supportFile.isFile()) {
        supportFiles.add(supportFile.getPath());
      }
    }
    return supportFiles;
  }

  /** The file of each packageable connection, by connection id. */
  public static Map<String, String> getConnectionIdToFilePathMap(
      ParameterScope parameterScope, Map<String, DataConnection> connectionMap) {
    Map<String, String> idToFilePath = new HashMap<>();
    // Attributes are resolved first, so parameter references in the path are replaced. Connections
    // with no file path are left out.
    for (SqlConnection connection : packageableConnections(connectionMap)) {
      String filePath = getConnectionFilePath(connection.getConnectionAttributes(parameterScope));
      if (StringUtils.isNotEmpty(filePath)) {
        idToFilePath.put(connection.getId(), filePath);
      }
    }
    return idToFilePath;
  }

  /** The connection class of each packageable connection, by connection id. */
  public static Map<String, String> getFileConnectionIdToClassMap(
      ParameterScope parameterScope, Map<String, DataConnection> connectionMap) {
    Map<String, String> idToClass = new HashMap<>();
    for (SqlConnection connection : packageableConnections(connectionMap)) {
      // Unlike the file map, every packageable connection gets an entry, even without a file path.
      idToClass.put(connection.getId(), connection.getConnectionAttributes(parameterScope).get("class"));
    }
    return idToClass;
  }

  /**
   * The directory of each packageable connection: its "directory" attribute, else the folder of
   * its file.
   */
  public static Map<String, String> getConnectionIdToDirMap(
      ParameterScope parameterScope, Map<String, DataConnection> connectionMap) {
    Map<String, String> idToDir = new HashMap<>();
    for (SqlConnection connection : packageableConnections(connectionMap)) {
      Map<String, String> attrs = connection.getConnectionAttributes(parameterScope);
      // An explicit "directory" attribute wins over the folder of the file.
      String directory = attrs.get("directory");
      if (StringUtils.isEmpty(directory)) {
        String filePath = getConnectionFilePath(attrs);
        // getAbsoluteFile gives a bare name such as "a.csv" the working directory as its parent,
        // instead of null.
        directory = StringUtils.isEmpty(filePath) ? null : new File(filePath).getAbsoluteFile().getParent();
      }
      // Connections with neither a directory nor a file path are left out.
      if (directory != null) {
        idToDir.put(connection.getId(), directory);
      }
    }
    return idToDir;
  }

  /** Whether any connection of the document has its files inside the packaged document. */
  public static boolean docHasPackagedConnections(LoomDoc loomDoc) {
    // A null flow or null connection map counts as nothing packaged.
    return loomDoc != null
        && loomDoc.getConnections() != null
        && loomDoc.getConnections().values().stream().anyMatch(DataConnection::getIsPackaged);
  }

  private static List<SqlConnection> packageableConnections(Map<String, DataConnection> connectionMap) {
    List<SqlConnection> connections = new ArrayList<>();
    if (connectionMap != null) {
      for (DataConnection connection : connectionMap.values()) {
        // Only SqlConnection instances are considered; connections of any other type never count
        // as packageable here.
        if (connection instanceof SqlConnection sqlConnection
            && isConnectionPackageable(sqlConnection.getConnectionClass())) {
          connections.add(sqlConnection);
        }
      }
    }
    return connections;
  }
}
