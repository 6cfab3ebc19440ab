package com.vallalor.loom.doc.maestrodocument.connectionpackager;

import com.google.common.base.Preconditions;
import com.vallalor.loom.doc.LoomDocWalker;
import com.vallalor.loom.doc.exceptions.FileNotFoundLoomException;
import com.vallalor.loom.doc.exceptions.InvalidRelativePathException;
import com.vallalor.loom.doc.exceptions.LoomIOException;
import com.vallalor.loom.doc.fileformat.DataConnection;
import com.vallalor.loom.doc.fileformat.InputNode;
import com.vallalor.loom.doc.fileformat.LoomDoc;
import com.vallalor.loom.doc.fileformat.Node;
import com.vallalor.loom.doc.fileformat.parameters.ParameterScope;
import com.vallalor.loom.doc.fileformat.v1.InputUnionInput;
import com.vallalor.loom.doc.fileformat.v1.LoadInputUnion;
import com.vallalor.loom.doc.fileformat.v1.SqlConnection;
import com.vallalor.loom.doc.fileformat.v2022_2_1.LoadFileInputUnion;
import com.vallalor.loom.doc.fileformat.v2022_2_1.LoadInputUnionInputFilter;
import com.vallalor.loom.doc.fileformat.v2022_2_1.LoadInputUnionInputFilterConstants;
import com.vallalor.loom.doc.fileformat.v2023_2_1.QueryDataConnection;
import com.vallalor.loom.doc.maestrodocument.FileUtils;
import com.vallalor.loom.doc.maestrodocument.IPackager;
import com.vallalor.loom.doc.maestrodocument.MaestroDocument;
import com.vallalor.loom.doc.maestrodocument.MaestroDocumentHandler;
import com.elverel.server.status.reporting.ServerStatusInfo;
import com.elverel.server.status.reporting.TableauErrorCode;
import com.elverel.server.status.reporting.TableauErrorSource;
import com.elverel.server.status.reporting.TableauStatusCode;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ConnectionPackager implements IPackager {

    private static Logger LOGGER = LoggerFactory.getLogger(ConnectionPackager.class);


    /**
     * Data directory inside maestro packaged document.
     */
    private static final String MAESTRO_PACKAGED_DOCUMENT_DATA_DIR_NAME = "Data";

    /**
     * These are filter attributes which are not packageable, basically we need to exclude all filters which are using these attributes.
     */
    private static final Set<LoadInputUnionInputFilterConstants.FilterAttribute> NONPACKAGEABLE_FILTER_ATTRIBUTES =
            new HashSet<>(Arrays.asList(LoadInputUnionInputFilterConstants.FilterAttribute.DateModified,
                    LoadInputUnionInputFilterConstants.FilterAttribute.DateAccessed,
                    LoadInputUnionInputFilterConstants.FilterAttribute.DateCreated));


    @Override
    public String getDirectory() {
        return MAESTRO_PACKAGED_DOCUMENT_DATA_DIR_NAME;
    }

    /**
     * Points the loom doc's packaged connections and input union nodes at the data files extracted into the target directory:
     * <pre>
     * - each connection listed in idToFilePathsMap gets its file path/db name rewritten to the extracted location
     * - stale PDF attributes are removed from input nodes
     * - getNodeUnpackagerVisitor runs over packaged inputUnion nodes and updates their inputs and search directory
     * - idToFilePathsMap = <connection id, list of data files used by this connection>, extended with the entries of the union nodes
     * </pre>
     * <p>
     * Result LoomDoc is modified in-place
     * @param loomDoc LoomDoc to update to have all absolute targets
     */
    @Override
    public void updateLoomDocForUnpackaging(LoomDoc loomDoc, File targetDirectory, Map<String, List<String>> idToFilePathsMap, boolean isTflx) throws LoomIOException, IOException {
        String canonicalizedTargetDir = targetDirectory.getCanonicalPath();

        if(loomDoc == null || loomDoc.getConnections() == null || loomDoc.getConnections().size() == 0) {
            LOGGER.info("Loom document is null or does not have connections, skip parsing further.");
            return;
        }

        Map<String, DataConnection> loomDocConnections = loomDoc.getConnections();

        // idToFilePathsMap contains Connection Id to list of Data file location in the maestro directory. We can use these to update loom doc(not to read the data files so no need to access files).
        // Iterate over the connections map and update the attributes.
        for(Map.Entry<String, List<String>> mapEntry : idToFilePathsMap.entrySet()) {
            if(!loomDocConnections.containsKey(mapEntry.getKey())) {
                continue;
            }

            DataConnection connection = loomDocConnections.get(mapEntry.getKey());
            if(!(connection instanceof SqlConnection)) {
                continue;
            }

            SqlConnection sqlConnection = (SqlConnection) connection;

            // Update the connection attributes with the new file path/db name.
            Map<String, String> connectionAttrs = sqlConnection.getConnectionAttributes(loomDoc.getParameters());
            Path connectionPath = Paths.get(ConnectionUtils.getConnectionFilePath(connectionAttrs));
            // An absolute source path keeps only its file name, e.g. "C:\x\sales.xlsx" becomes
            // "sales.xlsx", which is where the packager wrote it under Data/<connection id>/. A
            // relative path is kept as is, so any subfolders inside the connection directory are
            // preserved.
            String relativePath = connectionPath.isAbsolute() ? connectionPath.getFileName().toString() : connectionPath.toString();
            // Forward slashes are used as separators. Java's File accepts them on both Windows and
            // Unix.
            File connectionDataFile = new File(canonicalizedTargetDir + "/" + MAESTRO_PACKAGED_DOCUMENT_DATA_DIR_NAME + "/" + mapEntry.getKey() + "/" + relativePath);
            // Guards against a connection id or relative path that climbs out of the Data
            // directory once joined. A failing check throws LoomIOException and leaves earlier
            // connections in the loop already rewritten.
            checkFileInsideDirectory(canonicalizedTargetDir + "/" + MAESTRO_PACKAGED_DOCUMENT_DATA_DIR_NAME, connectionDataFile);
            String newAbsolutePath = connectionDataFile.getAbsolutePath();
            sqlConnection.setConnectionAttributes(getUpdatedConnectionAttrs(connectionAttrs, newAbsolutePath));
            // A tflx stays marked as packaged after it is extracted. Other formats are switched
            // back to plain file connections.
            if (!isTflx) {
                sqlConnection.setIsPackaged(false);
            }
        }

        // Remove any stale PDF attributes from any nodes that reference connections.
        for (Node node : loomDoc.getAllNodes().values()) {
            this.cleanupStalePDFAttributes(node, loomDocConnections, loomDoc.getParameters());
        }

        Map<String, QueryDataConnection> loomDocDataConnections = loomDoc.getDataConnections();
        // Both the predicate and the visitor read the connections before any input nodes are
        // rewritten. They rely on the connection loop above having already pointed each union's
        // connection at the extracted location.
        Predicate<Node> nodesOfInterest = getNodeUnpackagerPredicate(loomDocConnections, loomDocDataConnections);
        Map<String, List<String>> idToFilePathsMapTmp;
        for (Node node : loomDoc.getAllNodes().values()) {
            if(nodesOfInterest.test(node)) {
                idToFilePathsMapTmp = getNodeUnpackagerVisitor(loomDocConnections, loomDocDataConnections, node, loomDoc.getParameters());
                // Entries from union nodes overwrite any entry the caller already had for the same
                // connection id, because putAll replaces values rather than merging the lists.
                idToFilePathsMap.putAll(idToFilePathsMapTmp);
            }
        }
    }

    @Override
    public void updateLoomDocForPackaging(LoomDoc loomDoc, ZipOutputStream zipOutput) throws InvalidRelativePathException, FileNotFoundLoomException, IOException{
        Map<String, DataConnection> loomDocConnections = loomDoc.getConnections();
        Map<String, String> connIdToDirMap = ConnectionUtils.getConnectionIdToDirMap(loomDoc.getParameters(), loomDocConnections);

        //first, go parse all the connections.
        Map<String, List<String>> idToFileNamesMap = updateLoomDocForPackagingInternal(loomDoc);

        for(Map.Entry<String, List<String>> idToFileNamesEntry : idToFileNamesMap.entrySet()) {
            Set<String> entries = new HashSet<String>();
            for(String dataFilePath : idToFileNamesEntry.getValue()) {
                //the objective of keeping separator os-specific (in two places)
                // is so that tzips can be restored correctly when extracted anywhere.
                String normalizedPath = FilenameUtils.separatorsToSystem(dataFilePath);
                //Mac has NFD normalized UNICODE paths while Windows has NFC normalized UNICODE paths and Linux has either depending on flavor.
                //Transfer file-names to NFC normalized UNICODE here.
                String nfcNormalizedPath = Normalizer.normalize(normalizedPath, Normalizer.Form.NFC);

                // The set is created fresh for each connection, so the same file used by two
                // connections is written once under each connection's folder. Only duplicates
                // within one connection are skipped.
                if(!entries.contains(nfcNormalizedPath)) {
                    File dataFile = new File(dataFilePath);

                    // The zip entry is made relative to the connection's directory. This mirrors
                    // how getNodePackagerVisitor stored union inputs, so Data/<id>/<relative>
                    // restores the same layout.
                    String relativePath = FileUtils.getRelativePath(connIdToDirMap.get(idToFileNamesEntry.getKey()), dataFile.getAbsolutePath());
                    //Transfer file-names to NFC normalized UNICODE here.
                    String nfcRelativePath = Normalizer.normalize(relativePath, Normalizer.Form.NFC);
                    zipOutput.putNextEntry(new ZipEntry(this.getDirectory() + "/" + idToFileNamesEntry.getKey() + "/" + nfcRelativePath));

                    // The file is added to the dedupe set only after a successful write.
                    try (FileInputStream in = new FileInputStream(dataFile)) {
                        FileUtils.writeFileToZipOutputStream(in, zipOutput);
                        zipOutput.closeEntry();
                        //Transfer file-names to NFC normalized UNICODE here.
                        entries.add(nfcNormalizedPath);
                    } catch(IOException ex) {
                        // A missing file is reported as not found. Any other IOException is
                        // passed on to the caller, which aborts packaging.
                        if(ex instanceof FileNotFoundException) {
                            throw new FileNotFoundLoomException(new ServerStatusInfo(new TableauErrorCode(-606601249), TableauErrorSource.Client,
                                    TableauStatusCode.NOT_FOUND), dataFile);
                        }
                        throw ex;
                    }
                }
            }

        }

    }

    /**
     * Collects the data files used by union nodes and packageable connections, and rewrites their attributes for packaging.
     * @param loomDoc LoomDoc to update in-place
     * @return Map<ConnectionId, FileList>
     */
    Map<String, List<String>> updateLoomDocForPackagingInternal(LoomDoc loomDoc) throws InvalidRelativePathException {
        Map<String, List<String>> idToFilePathMap = new HashMap<>();

        if(loomDoc == null || loomDoc.getConnections() == null || loomDoc.getConnections().size() == 0) {
            LOGGER.info("Loom document is null or does not have connections, skip parsing further.");
            return idToFilePathMap;
        }

        LoomDocWalker<Map<String, List<String>>> docWalker = new LoomDocWalker<>(loomDoc);
        Predicate<Node> nodesOfInterest = getNodePackagerPredicate();
        for (Node node : loomDoc.getAllNodes().values()) {
            if(nodesOfInterest.test(node)) {
                // Union nodes are visited before walkDataConnections. The union visitor then still
                // sees the original directory and file name on each connection, before
                // getConnectionPackagerVisitor cuts them down to bare file names.
                idToFilePathMap = docWalker.mergeMetadata(idToFilePathMap, getNodePackagerVisitor(loomDoc.getConnections(), node, loomDoc.getParameters()));
            }
        }

        // The walker hands on the same accumulated map, so files from unions and from connections
        // end up merged under the same connection id.
        idToFilePathMap = docWalker.walkDataConnections(idToFilePathMap, getConnectionPackagerPredicate(), ConnectionPackager::getConnectionPackagerVisitor);
        return idToFilePathMap;
    }

    @Override
    public boolean loomDocHasPackageableAttributes(LoomDoc loomDoc) {
        Map<String, DataConnection> loomDocConnections = loomDoc.getConnections();
        for(DataConnection connection : loomDocConnections.values()) {
            if(connection instanceof SqlConnection) {
                String connectionClass = ((SqlConnection)connection).getConnectionClass();
                if (ConnectionUtils.isConnectionPackageable(connectionClass)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean docHasPackagedAttributes(MaestroDocument maestroDocument) {
        return this.docHasPackagedAttributes(maestroDocument.getLoomDoc());
    }

    @Override
    public boolean docHasPackagedAttributes(LoomDoc loomDoc) {
        return ConnectionUtils.docHasPackagedConnections(loomDoc);
    }


    /**
     * This method updates connection attributes with either the new absolute path or, when no new path is given, just the file name.
     * @param connectionAttrs
     * @param newConnectionFilePath : new file path for the connection(this should be absolute), or null to keep only the file name
     * @return updated connectionAttrs
     */
    private static Map<String, String> getUpdatedConnectionAttrs(Map<String, String> connectionAttrs, String newConnectionFilePath) {
        final String CONNECTION_ATTR_KEY_CLASS = "class";
        final String CONNECTION_ATTR_KEY_DB_NAME = "dbname";
        final String CONNECTION_ATTR_KEY_DIRECTORY = "directory";
        final String CONNECTION_ATTR_KEY_FILE_NAME = "filename";

        // This is not a copy. The caller's map is changed in place and returned.
        Map<String, String> newConnectionAttrs = connectionAttrs;

        String connectionFilePathStr = ConnectionUtils.getConnectionFilePath(connectionAttrs);
        String connectionClass = connectionAttrs.get(CONNECTION_ATTR_KEY_CLASS);

        // A connection class that is not in this list and is not hyper is returned unchanged. A
        // missing "class" attribute throws a NullPointerException here.
        if(connectionClass.equals("excel-direct") || connectionClass.equals("textscan")
                || connectionClass.equals("ogrdirect") || connectionClass.equals("stat-direct")
                || connectionClass.equals("pdf") || connectionClass.equals("msaccess")) {
            if(StringUtils.isEmpty(connectionFilePathStr)) {
                LOGGER.info("There is no fileName attribute in this connection, skip parsing further.");
                return newConnectionAttrs;
            }

            // A null path means packaging: only the bare name survives. For example,
            // "/home/u/sales.csv" becomes filename "sales.csv" and the directory attribute is
            // dropped.
            if(newConnectionFilePath == null) {
                Path connectionFilePath = Paths.get(connectionFilePathStr);
                String connFileName = connectionFilePath.getFileName().toString();
                newConnectionAttrs.put(CONNECTION_ATTR_KEY_FILE_NAME, connFileName);
                newConnectionAttrs.remove(CONNECTION_ATTR_KEY_DIRECTORY);
            } else {
                // stat and ogr connections keep the bare file name and point the directory at the new location
                boolean statOrOgr = (connectionClass.equals("stat-direct") || connectionClass.equals("ogrdirect"));
                if(statOrOgr) {
                    Path connectionFilePath = Paths.get(connectionFilePathStr);
                    String connFileName = connectionFilePath.getFileName().toString();
                    newConnectionAttrs.put(CONNECTION_ATTR_KEY_FILE_NAME, connFileName);
                    // For example, "/t/Data/c1/a.sav" gives filename "a.sav" and directory
                    // "/t/Data/c1".
                    newConnectionAttrs.put(CONNECTION_ATTR_KEY_DIRECTORY, new File(newConnectionFilePath).getParent());
                } else {
                    // Other file classes store the full absolute path in filename, with its parent
                    // directory alongside it.
                    newConnectionAttrs.put(CONNECTION_ATTR_KEY_FILE_NAME, newConnectionFilePath);
                    newConnectionAttrs.put(CONNECTION_ATTR_KEY_DIRECTORY, new File(newConnectionFilePath).getParent());
                }
            }
        } else if (connectionAttrs.get(CONNECTION_ATTR_KEY_CLASS).equals("hyper")) {
            if(StringUtils.isEmpty(connectionFilePathStr)) {
                LOGGER.info("There is no DbName attribute in this connection, skip parsing further.");
                return newConnectionAttrs;
            }

            if(newConnectionFilePath == null) {
                Path connectionFilePath = Paths.get(connectionFilePathStr);
                String connFileName = connectionFilePath.getFileName().toString();
                newConnectionAttrs.put(CONNECTION_ATTR_KEY_DB_NAME, connFileName);
            } else {
                // Hyper connections keep their location in dbname rather than in filename and
                // directory.
                newConnectionAttrs.put(CONNECTION_ATTR_KEY_DB_NAME, newConnectionFilePath);
            }
        }

        return newConnectionAttrs;
    }


    /**
     *  Removing "origfilename" attribute from node connection attributes if the node references a PDF connection.
     *  The refreshed PDF data will be picked up from (packaged) data/ files
     *
     * @param node
     * @param loomDocConnections
     * @param parameterScope
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void cleanupStalePDFAttributes(Node node, Map<String, DataConnection> loomDocConnections, ParameterScope parameterScope) {
        // Union nodes are skipped. Their inputs are handled by the union visitors.
        if (!(node instanceof InputNode) || node instanceof LoadInputUnion){
            return;
        }
        InputNode<?> inputNode = (InputNode)node;

        String connectionId = inputNode.getConnectionId();
        DataConnection connection = loomDocConnections.get(connectionId);

        if (!(connection instanceof SqlConnection)){
            return;
        }
        SqlConnection sqlConnection = (SqlConnection)connection;
        String connectionClass = sqlConnection.getConnectionClass();

        if (!("pdf".equals(connectionClass))){
            return;
        }

        Map<String, String> nodeAttrs = inputNode.getConnectionAttributes(parameterScope);
        // The attribute map is only written back when something was actually removed.
        if ((nodeAttrs != null) && nodeAttrs.containsKey("origfilename")){
            nodeAttrs.remove("origfilename");
            inputNode.setConnectionAttributes(nodeAttrs);
        }
    }

    /**
     * This predicate returns connections which are of interest, that is packageable sql connections.
     */
    private Predicate<DataConnection> getConnectionPackagerPredicate() {
        return connection -> {
            boolean isSqlConnection = connection instanceof SqlConnection;
            boolean connectionIsPackageable = isSqlConnection && ConnectionUtils.isConnectionPackageable(((SqlConnection) connection).getConnectionClass());
            return isSqlConnection && connectionIsPackageable;
        };
    }

    /**
     * This predicate returns node type which are of interest, for example union nodes which we need to visit while packaging.
     */
    private Predicate<Node> getNodePackagerPredicate() {
        return node -> {
            return node instanceof LoadInputUnion;
        };
    }



    /**
     * This predicate returns union nodes with a packaged connection, which we need to visit while unpackaging.
     */
    private Predicate<Node> getNodeUnpackagerPredicate(Map<String, DataConnection> loomDocConnections, Map<String, QueryDataConnection> loomDocDataConnections) {
        return node -> {
            if (!(node instanceof LoadInputUnion)) {
                return false;
            }

            LoadInputUnion inputUnion = (LoadInputUnion) node;
            DataConnection connection = loomDocConnections.get(inputUnion.getConnectionId());
            if (connection == null) {
                // A union node's id may name a query data connection instead of a plain
                // connection. In that case the predicate follows its base connection. If the id is
                // in neither map, the node is skipped.
                QueryDataConnection dataConnection = loomDocDataConnections.get(inputUnion.getConnectionId());
                if (dataConnection == null) {
                    return false;
                }
                connection = loomDocConnections.get(dataConnection.getBaseConnectionId());
            }
            return connection.getIsPackaged();
        };
    }

    /**
     * Get the list of all files under the connection directory being used by the union node, used while packaging tdsx.
     * During packaging, we also update filters in the union node.
     * @param connectionsMap - Map <ConnectionId,DataConnection>
     * @param node - sqlNode which we are visiting
     * @param parameterScope - ParameterScope
     * @return Map<ConnectionId, FileList> - for union node
     */
    private Map<String, List<String>> getNodePackagerVisitor(Map<String, DataConnection> connectionsMap, Node node, ParameterScope parameterScope)
            throws InvalidRelativePathException {

        Map<String, List<String>> idToFilePathsMap = new HashMap<>();

        //  below part is just to get list of Files and their corresponding connections as we iterate
        LoadInputUnion inputUnion = (LoadInputUnion) node;
        String unionConnectionId = inputUnion.getConnectionId();
        // This cast assumes the union's connection is a SqlConnection. Any other DataConnection
        // type would throw ClassCastException.
        SqlConnection sqlConnection = (SqlConnection) connectionsMap.get(unionConnectionId);
        if(sqlConnection == null) {
            //This is possible for samples, in this case we can ignore the inputunion.
            return idToFilePathsMap;
        }

        // Get connection directory(prefer from directory attribute if exists, otherwise extract it from fileName)
        Map<String, String> unionConnectionAttrs = sqlConnection.getConnectionAttributes(parameterScope);
        if (!ConnectionUtils.isConnectionPackageable(unionConnectionAttrs.get("class"))) {
            return idToFilePathsMap;
        }
        String connDir = unionConnectionAttrs.get("directory");
        if (connDir == null || connDir.isEmpty()) {
            // When there is no directory attribute, the parent of filename is used. A filename
            // without a parent gives null, which makes the isEmpty check below throw.
            connDir = (new File(unionConnectionAttrs.get("filename"))).getParent();
        }
        // A directory that does not exist on this machine makes the whole union be skipped. Its
        // inputs and filters are left unchanged.
        if (connDir.isEmpty() || !(new File(connDir).exists())) {
            //If we can't get reliable info about the directory, skip packaging.
            return idToFilePathsMap;
        }

        //Update inputUnionNode's search directory to be relative to connDir
        Map<String, String> unionNodeConnectionAttrs = inputUnion.getConnectionAttributes(parameterScope);
        if(unionNodeConnectionAttrs.containsKey("directory")){
            try {
                // If the search directory cannot be expressed relative to connDir, for example
                // because it is on another drive, the attribute is dropped instead.
                String relativeDirPath = FileUtils.getRelativePath(connDir, unionNodeConnectionAttrs.get("directory"));
                unionNodeConnectionAttrs.put("directory", relativeDirPath);
            } catch(InvalidRelativePathException e) {
                //Remove the `directory` attr.
                unionNodeConnectionAttrs.remove("directory");
            }
            inputUnion.setConnectionAttributes(unionNodeConnectionAttrs);
        }

        List<InputUnionInput> generatedInputs = inputUnion.getGeneratedInputs();
        for (InputUnionInput unionInput : generatedInputs) {
            InputNode inputNode = unionInput.inputNode;
            Map<String, String> connectionAttrs = inputNode.getConnectionAttributes(parameterScope);

            if (!ConnectionUtils.isConnectionPackageable(connectionAttrs.get("class"))) {
                continue;
            }

            String absoluteFilePath = ConnectionUtils.getConnectionFilePath(connectionAttrs);
            // This throws InvalidRelativePathException, which aborts packaging, when an input lies
            // outside connDir.
            String relativeFilePath = FileUtils.getRelativePath(connDir, absoluteFilePath);

            if(!idToFilePathsMap.containsKey(unionConnectionId)) {
                idToFilePathsMap.put(unionConnectionId, new ArrayList<>());
            }
            // The absolute path is recorded for reading the file into the zip. The node itself
            // keeps only the relative path.
            idToFilePathsMap.get(unionConnectionId).add(absoluteFilePath);

            // Update the connection attributes with the new file path/db name.
            connectionAttrs.put("filename", relativeFilePath);
            if(connectionAttrs.containsKey("directory")) {
                connectionAttrs.remove("directory");
            }
            inputNode.setConnectionAttributes(connectionAttrs);
        }

        // Date-based filters are removed because file timestamps are not carried over by
        // packaging.
        removeNonPackageableInputUnionFilters(inputUnion);
        return idToFilePathsMap;
    }

    /**
     * Get the list of all files being used by the union node, used while unpackaging.
     * The union inputs and search directory are pointed at the unpackaged location, and filters in the union node are updated.
     * @param connectionsMap - Map <ConnectionId,DataConnection>
     * @param dataConnectionsMap - Map <ConnectionId,QueryDataConnection>
     * @param node - sqlNode which we are visiting
     * @param parameterScope - ParameterScope
     * @return Map<ConnectionId, FileList> - for union node
     */
    private Map<String, List<String>> getNodeUnpackagerVisitor(Map<String, DataConnection> connectionsMap, Map<String, QueryDataConnection> dataConnectionsMap, Node node, ParameterScope parameterScope)
            throws LoomIOException, IOException {

        Map<String, List<String>> idToFilePathsMap = new HashMap<>();

        //  below part is just to get list of Files and their corresponding connections as we iterate
        LoadInputUnion inputUnion = (LoadInputUnion) node;
        String unionConnectionId = inputUnion.getConnectionId();
        SqlConnection sqlConnection = (SqlConnection) connectionsMap.get(unionConnectionId);
        if(sqlConnection == null) {
            //This is possible for samples, in this case we can ignore the inputunion.
            return idToFilePathsMap;
        }

        // Get connection directory(prefer from directory attribute if exists, otherwise extract it from fileName)
        Map<String, String> globalConnectionAttrs = sqlConnection.getConnectionAttributes(parameterScope);
        if (!ConnectionUtils.isConnectionPackageable(globalConnectionAttrs.get("class"))) {
            return idToFilePathsMap;
        }
        String connDir = globalConnectionAttrs.get("directory");
        if (connDir == null || connDir.isEmpty()) {
            connDir = (new File(globalConnectionAttrs.get("filename"))).getParent();
        }
        List<String> filesInUnion = new ArrayList<>();

        List<InputUnionInput> generatedInputs = inputUnion.getGeneratedInputs();
        for (InputUnionInput unionInput : generatedInputs) {
            InputNode inputNode = unionInput.inputNode;
            Map<String, String> connectionAttrs = inputNode.getConnectionAttributes(parameterScope);

            // The stored file name was made relative to connDir at packaging time, so joining the
            // two rebuilds the extracted path. When connDir is null the path starts with "null/"
            // and the containment check is skipped.
            File newFilePath = new File(connDir + '/' + connectionAttrs.get("filename"));
            if (connDir != null) {
                checkFileInsideDirectory(connDir, newFilePath);
            }
            String canonicalFilePath = newFilePath.getCanonicalPath();

            // The parent directory of each input is collected, not the file itself. These
            // directories are used below to derive a search directory when the stored one is
            // absolute.
            filesInUnion.add(Paths.get(canonicalFilePath).toFile().getParent());

            if(!idToFilePathsMap.containsKey(unionConnectionId)) {
                idToFilePathsMap.put(unionConnectionId, new ArrayList<>());
            }

            // This records the relative file name as stored in the document, before the attributes
            // are rewritten to the canonical path.
            idToFilePathsMap.get(unionConnectionId).add(connectionAttrs.get("filename"));

            connectionAttrs = getUpdatedConnectionAttrs(connectionAttrs, canonicalFilePath);

            String connectionClass = connectionAttrs.get("class");
            boolean statOrOgr = (connectionClass.equals("stat-direct") || connectionClass.equals("ogrdirect"));

            // Only stat and ogr connections keep the directory attribute, because
            // getUpdatedConnectionAttrs stores just the bare file name for them.
            if(!statOrOgr) {
                connectionAttrs.remove("directory");
            }
            inputNode.setConnectionAttributes(connectionAttrs);

            // The matching query data connection is found by comparing its attributes with the
            // node's freshly rewritten attributes. The copy is therefore kept in step only when
            // those attributes match exactly.
            QueryDataConnection dataConnectionForInputNode = getMatchingDataConnectionForInputNode(dataConnectionsMap, inputNode);
            if (dataConnectionForInputNode != null) {
                dataConnectionForInputNode.setModifiedConnectionAttributes(connectionAttrs);
            }
        }

        Map<String, String> unionNodeConnectionAttrs = inputUnion.getConnectionAttributes(parameterScope);
        if (unionNodeConnectionAttrs.containsKey("directory")) {
            String unionSearchDirectory = unionNodeConnectionAttrs.get("directory");
            String normalizedPath = FilenameUtils.separatorsToSystem(unionSearchDirectory);

            if (!Paths.get(normalizedPath).isAbsolute()) {
                //Failsafe: User can supply any relative path.
                try {
                    unionSearchDirectory = Paths.get(connDir, normalizedPath).toFile().getCanonicalPath();
                }  catch (IOException ex) {
                    //We failed to read the Maestro document for snapshotting/ packaging. Please see log for details
                    ServerStatusInfo serverStatusInfo = new ServerStatusInfo(new TableauErrorCode(586588614),
                            TableauErrorSource.Configuration,
                            TableauStatusCode.ABORTED);

                    LOGGER.error("{} ({})", String.format(MaestroDocumentHandler.READ_MAESTRO_DOCUMENT_FAILURE_MSG, ex.getMessage()), serverStatusInfo, ex);
                    throw new LoomIOException(serverStatusInfo, "PackagedFilesExceptionMsg");
                }
            } else { //If given directory is an absolute path, we don't trust it. We try for a common prefix from the input file names
                String commonPathFromFiles = null;

                if (!filesInUnion.isEmpty()) {
                    try {
                        commonPathFromFiles = FileUtils.commonPath(filesInUnion, File.separator);
                    }catch (Exception e) {
                        // We cannot compute the common path from the list of files. This can happen if two or more paths are on separate
                        // drives or UNC paths. Just continue, don't panic. In this case, we consider using the given absolute path.
                    }
                }

                if (StringUtils.isNotEmpty(commonPathFromFiles)) {
                    unionSearchDirectory = commonPathFromFiles;
                } else if (connDir.startsWith(normalizedPath)) {
                    unionSearchDirectory = normalizedPath;
                } else {
                    unionSearchDirectory = connDir;
                }
            }
            // This fails with IllegalArgumentException if every fallback produced an empty
            // directory.
            Preconditions.checkArgument(StringUtils.isNotEmpty(unionSearchDirectory));
            unionNodeConnectionAttrs.put("directory", unionSearchDirectory);
            inputUnion.setConnectionAttributes(unionNodeConnectionAttrs);

            QueryDataConnection dataConnectionForInputNode = getMatchingDataConnectionForInputNode(dataConnectionsMap, inputUnion);
            if (dataConnectionForInputNode != null) {
                dataConnectionForInputNode.setModifiedConnectionAttributes(unionNodeConnectionAttrs);
            }
        }

        removeNonPackageableInputUnionFilters(inputUnion);
        return idToFilePathsMap;
    }

    /**
     * Ensures that the given file resolves to a location inside the given base directory.
     */
    private static void checkFileInsideDirectory(String baseDir, File file) throws IOException, LoomIOException {
        Path basePath = new File(baseDir).getCanonicalFile().toPath();
        Path filePath = file.getCanonicalFile().toPath();
        // Canonical paths on both sides resolve ".." segments and symbolic links before comparing,
        // so a name like "../x" cannot land outside the base. Path.startsWith compares whole name
        // elements, so "/a/Data2/f" is not counted as inside "/a/Data".
        if (!filePath.startsWith(basePath)) {
            ServerStatusInfo serverStatusInfo = new ServerStatusInfo(new TableauErrorCode(586588614),
                    TableauErrorSource.Configuration,
                    TableauStatusCode.ABORTED);
            LOGGER.error("Packaged file path {} is outside of directory {} ({})", filePath, basePath, serverStatusInfo);
            throw new LoomIOException(serverStatusInfo, "PackagedFilesExceptionMsg");
        }
    }

    private QueryDataConnection getMatchingDataConnectionForInputNode(Map<String, QueryDataConnection> dataConnectionsMap, InputNode node) {
        // Matching uses an empty parameter scope, so attributes that depend on parameters are
        // compared unresolved.
        Map<String, String> nodeConnectionAttributes = node.getConnectionAttributes(ParameterScope.EMPTY); //TODO: might need proper parameter scope?
        for (Map.Entry<String, QueryDataConnection> entry : dataConnectionsMap.entrySet()) {
            QueryDataConnection queryDataConnection = entry.getValue();
            Map<String, String> connectionAttributesToMatch = queryDataConnection.getConnectionAttributes(ParameterScope.EMPTY);
            // The first entry with equal attributes wins. With duplicates, which one is chosen
            // depends on the map's iteration order.
            if (nodeConnectionAttributes.equals(connectionAttributesToMatch)) {
                return queryDataConnection;
            }
        }
        return null;
    }

    /**
     * Get the connection map file include support directory, file. But note that do not decide whether package it or not,
     * and if it need to add connection info into map.
     * @param idToFilePathsMap - Map connectionId to file list.
     * @param pair Connection and ParameterScope
     * @return map connectionId to file list
     */
    private static Map<String, List<String>> getConnectionPackagerVisitor(Map<String, List<String>> idToFilePathsMap, ConnectionParamScopePair pair) {

        DataConnection connection = pair.getDataConnection();
        SqlConnection sqlConnection = (SqlConnection) connection;
        Map<String, String> connectionAttrs = sqlConnection.getConnectionAttributes(pair.getParameterScope());

        // The list for each id is created lazily and then shared with any entries the union
        // visitors added earlier.
        if(!idToFilePathsMap.containsKey(sqlConnection.getId())) {
            idToFilePathsMap.put(sqlConnection.getId(), new ArrayList<>());
        }
        String connectionFilePath = ConnectionUtils.getConnectionFilePath(connectionAttrs);
        // The containment check only avoids adding the main file twice. Support files are not
        // deduplicated.
        if (!idToFilePathsMap.get(sqlConnection.getId()).contains(connectionFilePath)) {
            idToFilePathsMap.get(sqlConnection.getId()).add(connectionFilePath);

            List<String> supportFilePaths = ConnectionUtils.getConnectionSupportFilePaths(connectionAttrs);
            if (supportFilePaths != null && !supportFilePaths.isEmpty()) {
                idToFilePathsMap.get(sqlConnection.getId()).addAll(supportFilePaths);
            }
        }

        // Update the connection attributes with the new file path/db name.
        //We do not want to pass in any arbitrary path from the Doc since there is no telling if it is valid on the server environment.
        sqlConnection.setConnectionAttributes(getUpdatedConnectionAttrs(connectionAttrs, null));
        sqlConnection.setIsPackaged(true);

        return idToFilePathsMap;
    }


    /**
     * We are removing non-packageable filter from a given input union.
     * Filters on the attributes date modified, date accessed and date created are not packageable.
     * @param inputUnion
     */
    public static void removeNonPackageableInputUnionFilters(LoadInputUnion inputUnion) {
        if(!(inputUnion instanceof LoadFileInputUnion)) {
            return;
        }

        LoadFileInputUnion wildcardExtensionsInputUnion = (LoadFileInputUnion) inputUnion;
        List<LoadInputUnionInputFilter> filters = wildcardExtensionsInputUnion.getInputFileFilters();
        List<LoadInputUnionInputFilter> validFilters = new ArrayList<>();
        if(filters == null || filters.isEmpty()) {
            return;
        }

        for (LoadInputUnionInputFilter filter: filters) {
            //Removing filters with above attributes
            if(NONPACKAGEABLE_FILTER_ATTRIBUTES.contains(filter.getAttribute())) {
                LOGGER.info("Removing filter {} from input union node {} for packaging", filter, inputUnion.getId());
                continue;
            }
            validFilters.add(filter);
        }
        // This always sets a new list, even when nothing was removed.
        wildcardExtensionsInputUnion.setInputFileFilters(validFilters);
    }

}
