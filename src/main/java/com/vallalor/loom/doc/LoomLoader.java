/*
 * Loads workflow documents from JSON, cleans them up, and writes them back out. A load parses the
 * input with the versioned mapper and fills in missing document versions. It then prunes edges to
 * nodes that do not exist and strips access tokens from cloud-file connections. Validation runs
 * only if asked for, and after it relative file paths are made absolute and a directory attribute
 * is added where the connector needs one. Writing validates first when asked, then serializes with
 * a filter built from the enabled document features. Cloning copies an object by writing it to
 * JSON and reading it back with the unversioned mapper.
 */
package com.vallalor.loom.doc;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.vallalor.loom.common.ConfigUtils;
import com.vallalor.loom.common.LoomJsonSerialization;
import com.vallalor.loom.doc.exceptions.CorruptLoomFileException;
import com.vallalor.loom.doc.exceptions.FileNotFoundLoomException;
import com.vallalor.loom.doc.exceptions.InvalidLoomDocException;
import com.vallalor.loom.doc.exceptions.LoomIOException;
import com.vallalor.loom.doc.fileformat.DataConnection;
import com.vallalor.loom.doc.fileformat.LoomContainer;
import com.vallalor.loom.doc.fileformat.LoomDoc;
import com.vallalor.loom.doc.fileformat.Node;
import com.vallalor.loom.doc.fileformat.v1.Container;
import com.vallalor.loom.doc.fileformat.v1.SqlConnection;
import com.vallalor.loom.doc.maestrodocument.MaestroDocument;
import com.vallalor.loom.doc.serialization.LoomFilterProvider;
import com.vallalor.loom.doc.serialization.LoomJacksonModule;
import com.vallalor.loom.doc.serialization.LoomVersionedJacksonModule;
import com.vallalor.loom.doc.versioning.DocumentFeature;
import com.elverel.server.status.reporting.ServerStatusInfo;
import com.elverel.server.status.reporting.TableauErrorCode;
import com.elverel.server.status.reporting.TableauErrorSource;
import com.elverel.server.status.reporting.TableauStatusCode;

import jakarta.validation.ConstraintViolation;
import jakarta.validation.Validation;
import jakarta.validation.Validator;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.zip.ZipOutputStream;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.SystemUtils;
import org.hibernate.validator.HibernateValidator;
import org.hibernate.validator.HibernateValidatorConfiguration;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds only static state, shared by every caller: a validator and two mappers, all built once
 * when the class loads.
 */
public class LoomLoader {
    /**
     * Bean Validation bootstrap pinned to the Hibernate provider; the validator below is built
     * from it once and reused by validate().
     */
    public static final HibernateValidatorConfiguration configuration =
            Validation.byProvider(HibernateValidator.class).configure();
    public static final Validator validator = configuration.buildValidatorFactory().getValidator();

    /**
     * Plain mapper used only by the clone methods; copy() gives it its own configuration, so
     * registering a module here does not change the shared mapper.
     */
    public static final ObjectMapper OBJECT_MAPPER =
            LoomJsonSerialization.OBJECT_MAPPER
                    .copy()
                    .registerModule(new LoomJacksonModule());

    /**
     * Mapper for reading and writing documents; its default filter provider is replaced on each
     * write by one built from the enabled document features.
     */
    static final ObjectMapper VERSIONED_OBJECT_MAPPER =
            LoomJsonSerialization.OBJECT_MAPPER
                    .copy()
                    .registerModule(new LoomVersionedJacksonModule())
                    .setFilterProvider(new LoomFilterProvider());

    private static final Logger LOGGER = LoggerFactory.getLogger(LoomLoader.class);
    /**
     * Resource id for the message that every wrapped I/O failure in this class reports.
     */
    private static final String LOOM_IO_EXCEPTION_MSG_RESOURCE_ID = "LoomIOExceptionMsg";

    /**
     * Full load pipeline; callers must treat the returned document as already altered (edges
     * pruned, tokens removed, paths rewritten), not as the raw file content.
     */
    public static LoomDoc loadDoc(
            InputStream is, boolean validate, String flowFileName, String fileAttributeName)
            throws IOException, InvalidLoomDocException {
        LoomDoc loomDoc = VERSIONED_OBJECT_MAPPER.readValue(is, LoomDoc.class);
        // Runs before pruning and validation so both of those steps see a document with its
        // version fields filled in.
        loomDoc.setDocsToCurrentVersionsIfMissing();
        // Pruning happens before validation, so a dangling edge is dropped quietly instead of
        // reaching the validator.
        removeInvalidNodeEdges(loomDoc);
        // Tokens are stripped whether or not validate is true.
        removeAccessTokenFromCloudFileConnections(loomDoc);
        if (validate) {
            validate(loomDoc);
        }

        // Relative paths must become absolute first: addDirectoryForConnections skips relative
        // paths, so swapping these two calls would leave converted connections without a
        // directory.
        overrideRelativePathForConnections(loomDoc, flowFileName, fileAttributeName);
        addDirectoryForConnections(loomDoc, fileAttributeName);
        return loomDoc;
    }

    /**
     * Maps failures to domain exceptions; an InvalidLoomDocException from validation passes
     * through unwrapped.
     */
    public static LoomDoc loadDoc(File file, boolean validate, String fileAttributeName)
            throws FileNotFoundLoomException, CorruptLoomFileException, LoomIOException,
                    InvalidLoomDocException {
        try {
            // The file's absolute path becomes the flow file name, so relative connection paths
            // resolve against the folder that holds the document.
            return loadDoc(
                    new FileInputStream(file),
                    validate,
                    file.getAbsolutePath().toString(),
                    fileAttributeName);
        } catch (FileNotFoundException fnf) {
            // Raised when the FileInputStream cannot be opened; reported as a client-side
            // not-found error.
            throw new FileNotFoundLoomException(
                    new ServerStatusInfo(
                            new TableauErrorCode(-1526883380),
                            TableauErrorSource.Client,
                            TableauStatusCode.NOT_FOUND),
                    file);
        } catch (JsonParseException | JsonMappingException jsonError) {
            // Jackson's parse and mapping exceptions are subclasses of IOException, so this catch
            // must come before the generic one or malformed JSON would be reported as a plain I/O
            // failure.
            throw new CorruptLoomFileException(
                    new ServerStatusInfo(
                            new TableauErrorCode(1781021577),
                            TableauErrorSource.Content,
                            TableauStatusCode.INVALID_ARGUMENT),
                    jsonError,
                    file);
        } catch (IOException ioe) {
            // Any other read failure is wrapped with only the resource id, and the original
            // exception is not attached.
            throw new LoomIOException(
                    new ServerStatusInfo(
                            new TableauErrorCode(1697294491),
                            TableauErrorSource.Configuration,
                            TableauStatusCode.ABORTED),
                    LOOM_IO_EXCEPTION_MSG_RESOURCE_ID);
        }
    }

    /**
     * Passes a null flow file name, so overrideRelativePathForConnections returns early and
     * relative paths stay as they are.
     */
    public static LoomDoc loadDoc(InputStream is, boolean validate, String fileAttributeName)
            throws IOException, InvalidLoomDocException {
        return loadDoc(is, validate, null, fileAttributeName);
    }

    /**
     * Convenience overload that always validates.
     */
    public static LoomDoc loadDoc(File file, String fileAttributeName)
            throws FileNotFoundLoomException, InvalidLoomDocException, CorruptLoomFileException,
                    LoomIOException {
        return loadDoc(file, true, fileAttributeName);
    }

    /**
     * Walks the document's top-level connections only, not those inside nested containers.
     */
    static void removeAccessTokenFromCloudFileConnections(LoomDoc loomDoc) {
        for (Map.Entry<String, DataConnection> entry : loomDoc.getConnections().entrySet()) {
            DataConnection connection = entry.getValue();
            // The match is on the exact, case-sensitive prefix "cloudfile:" of the connection
            // class.
            boolean isCloudFileConnection =
                    connection instanceof SqlConnection
                            && ((SqlConnection) connection)
                                    .getConnectionClass()
                                    .startsWith("cloudfile:");

            if (isCloudFileConnection) {
                SqlConnection sqlConnection = (SqlConnection) connection;
                // The attributes are resolved against the document parameters; the token is
                // removed from both this map and the connection itself, so later reads of either
                // no longer see it.
                Map<String, String> connectionAttrs =
                        sqlConnection.getConnectionAttributes(loomDoc.getParameters());

                if (connectionAttrs.containsKey("accessToken")) {
                    LOGGER.info(
                            "Removing accessToken from connection attributes, connectionClass: {},"
                                    + " connectionId: {}",
                            sqlConnection.getConnectionClass(),
                            sqlConnection.getId());
                    connectionAttrs.remove("accessToken");
                    sqlConnection.deleteConnectionAttribute("accessToken");
                }
            }
        }
    }

    /**
     * Each edge is kept only if its target id is a key in the same container's node map. Example:
     * node A with edges to B and Z in a container holding A and B keeps only the edge to B.
     */
    static void removeInvalidNodeEdges(LoomContainer container) {
        for (Map.Entry<String, Node> entry : container.getNodes().entrySet()) {
            Node node = entry.getValue();

            // The filtered list is built only when some edge dangles, so nodes whose edges are all
            // valid keep their original list object.
            if (node != null
                    && node.getNextNodes() != null
                    && !node.getNextNodes().stream()
                            .allMatch((e) -> container.getNodes().containsKey(e.nextNodeId))) {
                LOGGER.info(String.format("Removing invalid node edges on node %s", node.getId()));
                node.setNextNodes(
                        node.getNextNodes().stream()
                                .filter((e) -> container.getNodes().containsKey(e.nextNodeId))
                                .collect(Collectors.toList()));
            }

            // Nested containers are cleaned whether or not the container node had a dangling edge.
            if (node instanceof Container) {
                removeInvalidNodeEdges(((Container) node).getLoomContainer());
            }
        }
    }

    /**
     * Acts only on non-packaged, non-parameterized SQL connections whose class is not stat, ogr or
     * cloud file; each early return leaves the document untouched.
     */
    static void overrideRelativePathForConnections(
            LoomDoc loomDoc, String flowFileName, String fileAttributeName) {
        LOGGER.info("Overriding relative path in the loom document");
        // On Linux nothing is converted, so relative paths stay relative there and
        // addDirectoryForConnections later skips those connections.
        if (SystemUtils.IS_OS_LINUX) {
            LOGGER.info("Skip overriding relative paths on Linux PWA");
            return;
        }

        if (StringUtils.isEmpty(flowFileName)) {
            LOGGER.info("Flow file is not passed or does not exist, skip overriding");
            return;
        }

        // An empty connection map is treated the same way as a null document.
        if (loomDoc == null || loomDoc.getConnections() == null || loomDoc.getConnections().size() == 0) {
            LOGGER.info("Loom document is null or does not have connections, skip overriding");
            return;
        }

        for (Map.Entry<String, DataConnection> connectionEntry : loomDoc.getConnections().entrySet()) {
            DataConnection connection = connectionEntry.getValue();
            // Packaged connections are skipped, and so is any connection that is not a
            // SqlConnection.
            if (connection instanceof SqlConnection
                    && !connection.getIsPackaged()) {
                SqlConnection sqlConnection = (SqlConnection)connection;
                // When attribute values come from parameters, the stored value is not a literal
                // path, so it is left alone.
                if (sqlConnection.areAttributesParameterized(loomDoc.getParameters())) {
                    LOGGER.debug("Skip overriding relative path for connection that is parameterized.");
                    continue;
                }

                LOGGER.info(String.format("Processing connection %s to check if there is relative file path",
                        connectionEntry.getKey()));
                String connectionClass = sqlConnection.getConnectionClass();
                boolean isStatOrOgr = connectionClass.equals("stat-direct") ||
                        connectionClass.equals("ogrdirect");

                boolean isCloudFile = connectionClass.startsWith("cloudfile:");
                // Stat, ogr and cloud file connections keep their file property unchanged.
                if (!isStatOrOgr && !isCloudFile) {
                    Map<String, String> connectionAttrs = sqlConnection.getConnectionAttributes(loomDoc.getParameters());
                    convertRelativeFileNameToAbsolute(connectionAttrs, sqlConnection, new File(flowFileName), fileAttributeName);
                }
            }
        }
    }

    /**
     * Rewrites the file attribute in place when it is neither absolute nor a UNC path. Example:
     * flow file C:\flows\a.tfl and attribute data\x.csv become C:\flows\data\x.csv.
     */
    private static void convertRelativeFileNameToAbsolute(
            Map<String, String> connectionAttrs, SqlConnection sqlConnection, File flowFile, String fileAttributeName) {
        if (connectionAttrs == null || connectionAttrs.size() == 0) {
            LOGGER.info("There are no attributes in this connection, skip further processing.");
            return;
        }

        // The attribute name is supplied by the caller rather than fixed, so the same logic serves
        // whichever key holds the file name.
        String connectionFileName = connectionAttrs.get(fileAttributeName);
        if (StringUtils.isEmpty(connectionFileName)) {
            LOGGER.info(
                    "There is no fileName attribute in this connection, skip further processing.");
            return;
        }

        Path connectionFilePath = Paths.get(connectionFileName);
        // UNC paths are checked on their own so that share paths are never joined onto the flow
        // folder.
        if (!connectionFilePath.isAbsolute()
                && !ConfigUtils.isUNC(connectionFilePath.toString())) {
            // getParent will return null if it does not have parent directory.
            String flowFileParentDir = flowFile.getParent();
            if (StringUtils.isEmpty(flowFileParentDir)) {
                LOGGER.info("Cannot find the parent directory of the flow file, skip further operations.");
                return;
            }

            // toAbsolutePath only matters when the flow file's parent is itself relative, as can
            // happen through the InputStream overload; it then resolves against the working
            // directory.
            String absoluteConnectionFilePathName =
                    Paths.get(flowFileParentDir, connectionFileName).toAbsolutePath().toString();
            LOGGER.info(
                    String.format(
                            "Converting relative path %s to %s",
                            connectionFileName, absoluteConnectionFilePathName));
            // Updates both the resolved map and the connection, mirroring the token removal above.
            connectionAttrs.put(fileAttributeName, absoluteConnectionFilePathName);
            sqlConnection.upsertConnectionAttribute(fileAttributeName, absoluteConnectionFilePathName);
        }
    }

    /**
     * Uses the same connection filter as the path override (SqlConnection, not packaged, not
     * parameterized) but without the Linux check or connection-class exclusions.
     */
    static void addDirectoryForConnections(LoomDoc loomDoc, String fileAttributeName) {
        if (loomDoc == null || loomDoc.getConnections() == null || loomDoc.getConnections().size() == 0) {
            LOGGER.info("Loom document is null or does not have connections, skip further processing");
            return;
        }

        for (Map.Entry<String, DataConnection> connectionEntry : loomDoc.getConnections().entrySet()) {
            DataConnection connection = connectionEntry.getValue();
            if (connection instanceof SqlConnection
                    && !connection.getIsPackaged()) {
                SqlConnection sqlConnection = (SqlConnection)connection;
                if (sqlConnection.areAttributesParameterized(loomDoc.getParameters())) {
                    LOGGER.debug("Skip overriding relative path for connection that is parameterized.");
                    continue;
                }
                // The decision reads the "class" attribute from the resolved map, not
                // getConnectionClass().
                addDirectoryIfNecessary(sqlConnection.getConnectionAttributes(loomDoc.getParameters()), fileAttributeName, sqlConnection);
            }
        }
    }

    /**
     * Connectors below require `directory` property when connecting to the user's file:
     * textscan, excel, ogr and stat.
     */
    private static boolean isDirectoryRequired(String className) {
        // Names must match exactly and are case-sensitive; any other class, including the empty
        // default, returns false.
        if (className.equals("textscan") ||
                className.equals("excel-direct") ||
                className.equals("ogrdirect") ||
                className.equals("stat-direct")) {
            return true;
        }

        return false;
    }

    /**
     * Sets "directory" to the folder of an absolute or UNC file path. Example: C:\flows\data\x.csv
     * gives C:\flows\data. An existing non-empty directory is never overwritten.
     */
    public static void addDirectoryIfNecessary(Map<String, String> connectionAttrs, String fileAttributeName, SqlConnection connection) {
        Map<String, String> updatedAttrs = connectionAttrs;
        // A missing "class" defaults to the empty string, which fails isDirectoryRequired, so such
        // connections are skipped.
        String className = updatedAttrs.getOrDefault("class", "");
        if (!isDirectoryRequired(className)) {
            LOGGER.info(String.format("The directory property is not required for connector %s", className));
            return;
        }

        // An empty directory value counts as missing, so it gets replaced.
        String directory = updatedAttrs.getOrDefault("directory", "");
        if (StringUtils.isNotEmpty(directory)) {
            LOGGER.info("The directory property exists this connection, skip further processing.");
            return;
        }

        String connectionFileName = updatedAttrs.get(fileAttributeName);
        if (StringUtils.isEmpty(connectionFileName)) {
            LOGGER.info(
                    String.format("There is no %s property in this connection, skip further processing.", fileAttributeName));
            return;
        }

        Path connectionFilePath = Paths.get(connectionFileName);
        // Relative paths are skipped here, which is why loadDoc converts them first.
        if (!connectionFilePath.isAbsolute()
                && !ConfigUtils.isUNC(connectionFilePath.toString())) {
            LOGGER.info("File path is not absolute path, skip further processing");
            return;
        }

        // Uses the path string minus the file name and without a trailing separator; a bare file
        // name yields an empty string and stops here.
        directory = FilenameUtils.getFullPathNoEndSeparator(connectionFilePath.toString());
        if (StringUtils.isEmpty(directory)) {
            LOGGER.info("Cannot find the parent directory of the file, skip further operations.");
            return;
        }

        LOGGER.info(String.format("Set directory %s to connection attributes", directory));
        // Writes to the caller's map (updatedAttrs is the same object) and to the stored
        // connection.
        updatedAttrs.put("directory", directory);
        connection.upsertConnectionAttribute("directory", directory);
    }

    /**
     * Returns the same instance so it can be chained; throws when the validator reports any
     * violation.
     */
    static LoomDoc validate(LoomDoc loomDoc) throws InvalidLoomDocException {
        Set<ConstraintViolation<LoomDoc>> errors = validator.validate(loomDoc);

        if (!errors.isEmpty()) {
            LOGGER.error("Errors while validating loomdoc {}: {}", loomDoc.getDocumentId(), errors);
            // All violations go into the exception; they are also logged with the document id.
            throw new InvalidLoomDocException(
                    new ServerStatusInfo(
                            new TableauErrorCode(-1545379716),
                            TableauErrorSource.Content,
                            TableauStatusCode.FAILED_PRECONDITION),
                    errors);
        }
        return loomDoc;
    }

    /**
     * Validates and writes with no feature set.
     */
    public static String writeDocToString(LoomDoc loomDoc)
            throws IOException, InvalidLoomDocException {
        return writeDocToString(loomDoc, true, null);
    }

    /**
     * Collects the serialized bytes in memory and decodes them as UTF-8.
     */
    public static String writeDocToString(
            LoomDoc loomDoc, boolean validate, Set<DocumentFeature> enabledDocumentFeatures)
            throws IOException, InvalidLoomDocException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        writeDoc(byteArrayOutputStream, loomDoc, validate, enabledDocumentFeatures);
        return byteArrayOutputStream.toString(StandardCharsets.UTF_8.name());
    }

    public static void writeDoc(OutputStream os, LoomDoc loomDoc)
            throws IOException, InvalidLoomDocException {
        writeDoc(os, loomDoc, true, null);
    }

    public static void writeDoc(OutputStream os, LoomDoc loomDoc, boolean validate)
            throws IOException, InvalidLoomDocException {
        writeDoc(os, loomDoc, validate, null);
    }

    /**
     * Validation, when requested, runs before any byte is written, so an invalid document leaves
     * the stream untouched.
     */
    public static void writeDoc(
            OutputStream os,
            LoomDoc loomDoc,
            boolean validate,
            Set<DocumentFeature> enabledDocumentFeatures)
            throws IOException, InvalidLoomDocException {
        if (validate) {
            validate(loomDoc);
        }
        // A new filter provider per call overrides the mapper's default, so which features are
        // written depends on enabledDocumentFeatures.
        VERSIONED_OBJECT_MAPPER
                .writer(new LoomFilterProvider(enabledDocumentFeatures))
                .writeValue(os, loomDoc);
    }

    public static void writeDoc(File file, LoomDoc loomDoc)
            throws InvalidLoomDocException, CorruptLoomFileException, LoomIOException,
                    IOException {
        writeDoc(file, loomDoc, true, null);
    }

    /**
     * Same as the stream variant, except that Jackson failures are mapped to
     * CorruptLoomFileException and other I/O failures to LoomIOException, as in loading.
     */
    public static void writeDoc(
            File file,
            LoomDoc loomDoc,
            boolean validate,
            Set<DocumentFeature> enabledDocumentFeatures)
            throws IOException, CorruptLoomFileException, LoomIOException,
                    InvalidLoomDocException {
        try {
            if (validate) {
                validate(loomDoc);
            }
            VERSIONED_OBJECT_MAPPER
                    .writer(new LoomFilterProvider(enabledDocumentFeatures))
                    .writeValue(file, loomDoc);
        } catch (JsonParseException | JsonMappingException jsonError) {
            throw new CorruptLoomFileException(
                    new ServerStatusInfo(
                            new TableauErrorCode(1521838674),
                            TableauErrorSource.Content,
                            TableauStatusCode.INVALID_ARGUMENT),
                    jsonError,
                    file);
        } catch (IOException ioe) {
            throw new LoomIOException(
                    new ServerStatusInfo(
                            new TableauErrorCode(-1945103448),
                            TableauErrorSource.Configuration,
                            TableauStatusCode.ABORTED),
                    LOOM_IO_EXCEPTION_MSG_RESOURCE_ID);
        }
    }

    /**
     * Writes into whatever zip entry is currently open; ZipOutputStream requires the caller to
     * have called putNextEntry first.
     */
    public static void writeDoc(
            LoomDoc loomDoc,
            ZipOutputStream zipOutputStream,
            boolean validate,
            Set<DocumentFeature> documentFeatures)
            throws InvalidLoomDocException, IOException {
        // Mutates the caller's document by filling in missing versions before it is serialized.
        loomDoc.setDocsToCurrentVersionsIfMissing();
        if (validate) {
            validate(loomDoc);
        }
        String json = writeDocToString(loomDoc, validate, documentFeatures);
        byte[] contents = json.getBytes(StandardCharsets.UTF_8);
        // The entry is not closed here, so the caller can finish it or add more data.
        zipOutputStream.write(contents, 0, contents.length);
    }

    /**
     * Same preparation as the zip variant, returning the UTF-8 bytes instead of writing them.
     */
    public static byte[] docToBytes(
            LoomDoc loomDoc, boolean validate, Set<DocumentFeature> documentFeatures)
            throws InvalidLoomDocException, IOException {
        loomDoc.setDocsToCurrentVersionsIfMissing();
        if (validate) {
            validate(loomDoc);
        }
        String json = writeDocToString(loomDoc, validate, documentFeatures);
        return json.getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Uses the versioned mapper with its default filter provider, and writes through the declared
     * Node type rather than the runtime class.
     */
    public static String writeNodeAsString(Node node) throws LoomIOException {
        try {
            return VERSIONED_OBJECT_MAPPER.writerFor(Node.class).writeValueAsString(node);
        } catch (IOException ioe) {
            throw new LoomIOException(
                    new ServerStatusInfo(
                            new TableauErrorCode(-1522640092),
                            TableauErrorSource.Configuration,
                            TableauStatusCode.ABORTED),
                    LOOM_IO_EXCEPTION_MSG_RESOURCE_ID);
        }
    }

    /**
     * Deep copy through a JSON round trip with the unversioned mapper; any exception, even on null
     * input, yields null instead of throwing.
     */
    public static Node cloneNode(Node node) {
        try {
            String json = OBJECT_MAPPER.writerFor(Node.class).writeValueAsString(node);
            return (Node) OBJECT_MAPPER.readerFor(Node.class).readValue(json);
        } catch (Exception ex) {
            // A failed clone yields null.
            return null;
        }
    }

    /**
     * Same JSON round-trip copy for a whole document, and likewise returns null on any failure.
     */
    public static LoomDoc cloneDoc(LoomDoc doc) {
        try {
            String json = OBJECT_MAPPER.writerFor(LoomDoc.class).writeValueAsString(doc);
            return (LoomDoc) OBJECT_MAPPER.readerFor(LoomDoc.class).readValue(json);
        } catch (Exception ex) {
            // A failed clone yields null.
            return null;
        }
    }

    /**
     * Same round-trip copy, but a failure is rethrown unchecked, so callers never receive null
     * from it.
     */
    public static MaestroDocument cloneMaestroDoc(MaestroDocument doc) {
        try {
            String json =
                    OBJECT_MAPPER.writerFor(MaestroDocument.class).writeValueAsString(doc);
            return (MaestroDocument)
                    OBJECT_MAPPER.readerFor(MaestroDocument.class).readValue(json);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
}
