package stubs.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * The flow work of the backend stand-in, done on the flow documents it receives as JSON: it
 * validates a flow (step links, connections, extension set-up, output folders), loads its
 * connections (text files must exist; database servers must answer on their port, with a password
 * for a user name; server connections need a handed-over sign-in) and runs it: text-file (CSV)
 * inputs, union inputs and column removal feed CSV outputs, written in full or, for an incremental
 * run of an output set up for it, by appending the rows whose refresh field passes the largest
 * value already written; parameter references {@code {id}} take the run's overrides or the
 * parameter's value. Any other step fails the run with its name.
 */
final class FlowEngine {
  private static final Set<String> FILE_CLASSES = Set.of("textscan", "excel-direct", "msaccess", "pdf",
      "stat-direct", "ogrdirect", "hyper");
  private static final Map<String, Integer> DEFAULT_PORTS = Map.of("postgres", 5432, "mysql", 3306,
      "sqlserver", 1433, "oracle", 1521, "redshift", 5439);
  private static final Pattern REFERENCE = Pattern.compile("\\{([^{}]+)\\}");
  private static final Pattern JDBC_HOST = Pattern.compile("//([^/:;?]+)(?::(\\d+))?");

  private final ObjectMapper json;
  private final ExecutorService executor;
  private final Map<String, BackendStandIn.ServerSession> serverSessions;
  private final Map<String, JsonNode> extensionSettings;
  private final Map<String, ObjectNode> runs = new ConcurrentHashMap<>();

  FlowEngine(ObjectMapper json, ExecutorService executor, Map<String, BackendStandIn.ServerSession> serverSessions,
             Map<String, JsonNode> extensionSettings) {
    this.json = json;
    this.executor = executor;
    this.serverSessions = serverSessions;
    this.extensionSettings = extensionSettings;
  }

  /** A flow file as {loomDoc, displaySettings, metadata}: a zip of those entries, or bare JSON. */
  static ObjectNode readDocument(ObjectMapper json, Path file) throws IOException {
    ObjectNode document = json.createObjectNode();
    byte[] bytes = Files.readAllBytes(file);
    if (bytes.length > 1 && bytes[0] == 'P' && bytes[1] == 'K') {
      Map<String, JsonNode> entries = new HashMap<>();
      try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(file))) {
        for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
          if (!entry.isDirectory() && !entry.getName().contains("/")) {
            entries.put(entry.getName(), json.readTree(zip.readAllBytes()));
          }
        }
      }
      JsonNode metadata = entries.get("maestroMetadata");
      String flowEntry = metadata == null ? "flow" : metadata.path("flowEntryName").asText("flow");
      if (!entries.containsKey(flowEntry)) {
        throw new BackendStandIn.Refusal(400, "The flow file has no flow entry: " + file);
      }
      document.set("loomDoc", entries.get(flowEntry));
      document.set("displaySettings", entries.get(metadata == null ? "displaySettings"
          : metadata.path("displaySettingsEntryName").asText("displaySettings")));
      document.set("metadata", metadata);
    } else {
      JsonNode read = json.readTree(bytes);
      if (read == null || !read.isObject()) {
        throw new BackendStandIn.Refusal(400, "The flow file is neither a flow zip nor flow JSON: " + file);
      }
      document.setAll(read.has("loomDoc") ? (ObjectNode) read : json.createObjectNode().set("loomDoc", read));
    }
    for (String part : new String[] {"displaySettings", "metadata"}) {
      if (!document.path(part).isObject()) {
        document.putObject(part);
      }
    }
    return document;
  }

  // ---------------------------------------------------------------- the document

  private static Map<String, JsonNode> allNodes(JsonNode container, Map<String, JsonNode> into) {
    container.path("nodes").fields().forEachRemaining(e -> {
      into.put(e.getKey(), e.getValue());
      if (e.getValue().has("loomContainer")) {
        allNodes(e.getValue().path("loomContainer"), into);
      }
    });
    return into;
  }

  private static String kind(JsonNode node) {
    String type = node.path("nodeType").asText();
    return type.substring(type.lastIndexOf('.') + 1);
  }

  private static boolean isOutput(JsonNode node) {
    return kind(node).startsWith("WriteTo") || kind(node).equals("PublishExtract");
  }

  private static String outputPath(JsonNode node) {
    for (String field : new String[] {"csvOutputFile", "excelOutputFile", "hyperOutputFile"}) {
      if (node.hasNonNull(field)) {
        return node.path(field).asText();
      }
    }
    return null;
  }

  /** The text with each {id} of a parameter replaced by its override or its value. */
  private static String resolve(String text, JsonNode parameters, Map<String, String> overrides) {
    if (text == null) {
      return null;
    }
    Matcher matcher = REFERENCE.matcher(text);
    StringBuilder resolved = new StringBuilder();
    while (matcher.find()) {
      String id = matcher.group(1);
      String value = overrides.containsKey(id) ? overrides.get(id)
          : parameters.has(id) ? parameters.path(id).path("value").asText() : matcher.group();
      matcher.appendReplacement(resolved, Matcher.quoteReplacement(value));
    }
    return matcher.appendTail(resolved).toString();
  }

  private static Map<String, String> attributes(JsonNode doc, JsonNode connection, JsonNode node,
                                                Map<String, String> overrides) {
    Map<String, String> attrs = new LinkedHashMap<>();
    for (JsonNode source : new JsonNode[] {connection, node}) {
      if (source != null) {
        source.path("connectionAttributes").fields().forEachRemaining(
            e -> attrs.put(e.getKey(), resolve(e.getValue().asText(), doc.path("parameters"), overrides)));
      }
    }
    return attrs;
  }

  private static JsonNode connection(JsonNode doc, String id) {
    return doc.path("connections").has(id) ? doc.path("connections").get(id) : doc.path("dataConnections").get(id);
  }

  /** The files a text connection names: its directory and file name, a name pattern giving many. */
  private static List<Path> files(Map<String, String> attrs) throws IOException {
    Path dir = Paths.get(attrs.getOrDefault("directory", ""));
    String name = attrs.getOrDefault("filename", "");
    List<Path> files = new ArrayList<>();
    if (name.contains("*") || name.contains("?")) {
      if (Files.isDirectory(dir)) {
        try (DirectoryStream<Path> matches = Files.newDirectoryStream(dir, name)) {
          matches.forEach(files::add);
        }
      }
      files.sort(null);
    } else if (Files.isRegularFile(dir.resolve(name))) {
      files.add(dir.resolve(name));
    }
    return files;
  }

  // ---------------------------------------------------------------- validation

  ObjectNode validate(JsonNode request) {
    ObjectNode reply = json.createObjectNode();
    JsonNode doc = request.path("loomDoc");
    if (!doc.path("nodes").isObject()) {
      reply.set("fatalError", BackendStandIn.error(json, "The request holds no flow"));
      return reply;
    }
    ObjectNode errorInfo = reply.putObject("results").putObject("errorInfo");
    ObjectNode nodeErrors = json.createObjectNode();
    ArrayNode generalErrors = json.createArrayNode();
    ObjectNode overwrite = ((ObjectNode) reply.get("results")).putObject("outputOverwriteStatus");
    Map<String, JsonNode> nodes = allNodes(doc, new LinkedHashMap<>());
    for (Map.Entry<String, JsonNode> entry : nodes.entrySet()) {
      JsonNode node = entry.getValue();
      List<String> problems = new ArrayList<>();
      for (JsonNode next : node.path("nextNodes")) {
        if (!nodes.containsKey(next.path("nextNodeId").asText())) {
          problems.add("The step links to a missing step " + next.path("nextNodeId").asText());
        }
      }
      String connectionId = node.path("connectionId").asText(null);
      if (connectionId != null && connection(doc, connectionId) == null) {
        problems.add("The step uses a missing connection " + connectionId);
      }
      String extension = node.path("extensibilityType").asText(null);
      if (extension != null && !extensionSettings.containsKey(extension)) {
        problems.add("The extension " + extension + " is not set up");
      }
      String path = isOutput(node) ? resolve(outputPath(node), doc.path("parameters"), Map.of()) : null;
      if (path != null) {
        Path parent = Paths.get(path).toAbsolutePath().getParent();
        if (parent == null || !Files.isDirectory(parent)) {
          problems.add("The output folder does not exist: " + parent);
        } else if (request.path("validateOutputOverwriteStatus").asBoolean()) {
          overwrite.put(entry.getKey(), Files.exists(Paths.get(path)));
        }
      }
      if (!problems.isEmpty()) {
        ArrayNode list = nodeErrors.putArray(entry.getKey());
        problems.forEach(p -> list.addObject().put("nodeName", node.path("name").asText()).put("message", p));
      }
    }
    if (nodes.values().stream().noneMatch(FlowEngine::isOutput)) {
      generalErrors.add(BackendStandIn.error(json, "The flow has no output step"));
    }
    errorInfo.set("nodeErrors", nodeErrors);
    errorInfo.set("generalErrors", generalErrors);
    return reply;
  }

  // ---------------------------------------------------------------- connections

  ObjectNode loadAllConnections(JsonNode doc) {
    ObjectNode results = json.createObjectNode();
    Map<String, JsonNode> nodes = allNodes(doc, new LinkedHashMap<>());
    doc.path("connections").fields().forEachRemaining(e -> {
      ObjectNode result = results.putObject(e.getKey());
      String problem;
      try {
        problem = connect(doc, e.getKey(), e.getValue(), nodes);
      } catch (IOException ex) {
        problem = "general:" + ex.getMessage();
      }
      if (problem != null) {
        int colon = problem.indexOf(':');
        result.putObject("error").put("connectionErrorCode", problem.substring(0, colon))
            .put("errorHeadline", "Unable to connect to " + e.getValue().path("name").asText(e.getKey()))
            .put("driverError", problem.substring(colon + 1));
      }
    });
    return results;
  }

  /** Null when the connection can be made, else "code:message". */
  private String connect(JsonNode doc, String id, JsonNode connection, Map<String, JsonNode> nodes) throws IOException {
    Map<String, String> attrs = attributes(doc, connection, null, Map.of());
    String dsClass = attrs.getOrDefault("class", "");
    if (FILE_CLASSES.contains(dsClass)) {
      for (JsonNode node : nodes.values()) {
        if (id.equals(node.path("connectionId").asText()) && !isOutput(node)
            && files(attributes(doc, connection, node, Map.of())).isEmpty()) {
          return "general:No file matches " + attributes(doc, connection, node, Map.of()).get("filename");
        }
      }
      return null;
    }
    String server = attrs.getOrDefault("server", "");
    if (dsClass.equals("sqlproxy") || dsClass.equals("publishedConnection")) {
      String host = server;
      boolean signedIn = serverSessions.keySet().stream().anyMatch(a -> host.equalsIgnoreCase(URI.create(a).getHost()));
      return signedIn ? null : "general:Not signed in to the server " + server;
    }
    if (dsClass.equals("genericodbc")) {
      return "no-driver:No ODBC driver for the data source " + attrs.get("odbc-dsn");
    }
    String port = attrs.getOrDefault("port", "");
    if (dsClass.equals("genericjdbc")) {
      Matcher url = JDBC_HOST.matcher(attrs.getOrDefault("jdbcurl", ""));
      if (!url.find()) {
        return "general:The JDBC URL names no host: " + attrs.get("jdbcurl");
      }
      server = url.group(1);
      port = url.group(2) == null ? "" : url.group(2);
    }
    if (!attrs.getOrDefault("username", "").isEmpty() && attrs.getOrDefault("password", "").isEmpty()) {
      return "bad-password:No password for the user " + attrs.get("username");
    }
    int portNumber = port.isEmpty() ? DEFAULT_PORTS.getOrDefault(dsClass, -1) : Integer.parseInt(port);
    if (server.isEmpty() || portNumber < 0) {
      return "general:The connection names no server and port";
    }
    // Here a database connection counts as loaded once its port accepts a TCP connection within 3
    // seconds. The real engine signs in through the database driver, so a wrong password or a
    // missing database passes here but fails there.
    try (Socket socket = new Socket()) {
      socket.connect(new InetSocketAddress(server, portNumber), 3000);
      return null;
    } catch (IOException e) {
      return "general:" + server + ":" + portNumber + " does not answer: " + e.getMessage();
    }
  }

  // ---------------------------------------------------------------- runs

  ObjectNode start(JsonNode request) {
    JsonNode doc = request.path("doc");
    if (!doc.path("nodes").isObject()) {
      throw new BackendStandIn.Refusal(400, "The request holds no flow");
    }
    String id = UUID.randomUUID().toString();
    ObjectNode state = json.createObjectNode();
    state.put("cacheRequestStateType", "FlowState").put("uuid", id);
    state.putObject("status").put("runningStatus", "Pending");
    runs.put(id, state);
    ObjectNode reply = json.createObjectNode();
    reply.put("cacheResponseType", "FlowOperationResponse");
    reply.set("flowState", state.deepCopy());
    executor.execute(() -> run(state, request));
    return reply;
  }

  ObjectNode status(String id) {
    ObjectNode state = runs.get(id);
    if (state == null) {
      throw new BackendStandIn.Refusal(404, "No flow run " + id);
    }
    synchronized (state) {
      return state.deepCopy();
    }
  }

  private void run(ObjectNode state, JsonNode request) {
    setStatus(state, "Running", null);
    try {
      JsonNode doc = request.path("doc");
      Map<String, JsonNode> nodes = allNodes(doc, new LinkedHashMap<>());
      List<JsonNode> specifiers = new ArrayList<>();
      request.path("runToSpecifiers").forEach(specifiers::add);
      if (specifiers.isEmpty()) {
        nodes.forEach((nodeId, node) -> {
          if (isOutput(node)) {
            specifiers.add(json.createObjectNode().put("nodeId", nodeId).put("runType", "full"));
          }
        });
      }
      List<String> order = new ArrayList<>();
      request.path("fieldOrder").path("fieldOrdering").forEach(f -> order.add(f.asText()));
      for (JsonNode specifier : specifiers) {
        Map<String, String> overrides = new HashMap<>();
        specifier.path("parameterOverrides").fields().forEachRemaining(e -> overrides.put(e.getKey(), e.getValue().asText()));
        String nodeId = specifier.path("nodeId").asText();
        JsonNode output = nodes.get(nodeId);
        if (output == null || !isOutput(output)) {
          throw new IllegalArgumentException("No output step " + nodeId);
        }
        Table rows = inputsOf(nodeId, doc, nodes, overrides, new HashMap<>());
        write(output, rows, order, "incremental".equalsIgnoreCase(specifier.path("runType").asText()), doc, overrides);
      }
      setStatus(state, "Finished", null);
    } catch (Exception e) {
      setStatus(state, "Failed", e.getMessage());
    }
  }

  private void setStatus(ObjectNode state, String status, String failure) {
    synchronized (state) {
      ((ObjectNode) state.get("status")).put("runningStatus", status);
      if (failure != null) {
        state.putObject("errorInfo").putArray("generalErrors").add(BackendStandIn.error(json, failure));
        System.out.println("Flow run " + state.path("uuid").asText() + " failed: " + failure);
      }
    }
  }

  /** Rows with named columns. */
  private static final class Table {
    final List<String> columns = new ArrayList<>();
    final List<Map<String, String>> rows = new ArrayList<>();

    void add(Table other) {
      other.columns.stream().filter(c -> !columns.contains(c)).forEach(columns::add);
      rows.addAll(other.rows);
    }
  }

  private Table inputsOf(String nodeId, JsonNode doc, Map<String, JsonNode> nodes, Map<String, String> overrides,
                         Map<String, Table> done) throws IOException {
    Table table = new Table();
    for (Map.Entry<String, JsonNode> entry : nodes.entrySet()) {
      for (JsonNode next : entry.getValue().path("nextNodes")) {
        if (nodeId.equals(next.path("nextNodeId").asText())) {
          table.add(evaluate(entry.getKey(), doc, nodes, overrides, done));
        }
      }
    }
    return table;
  }

  private Table evaluate(String nodeId, JsonNode doc, Map<String, JsonNode> nodes, Map<String, String> overrides,
                         Map<String, Table> done) throws IOException {
    if (done.containsKey(nodeId)) {
      return done.get(nodeId);
    }
    JsonNode node = nodes.get(nodeId);
    Table table;
    if (kind(node).startsWith("Load")) {
      table = read(node, doc, overrides);
    } else if (kind(node).equals("RemoveColumns")) {
      table = removeColumns(node, inputsOf(nodeId, doc, nodes, overrides, done));
    } else {
      // This stub runs only input steps and column removal. The real flow engine also runs clean,
      // join, union, aggregate and pivot steps, so a flow holding any of them fails here with that
      // step's name but would run there.
      throw new IllegalStateException("The stand-in cannot run the step '" + node.path("name").asText()
          + "' (" + kind(node) + ")");
    }
    done.put(nodeId, table);
    return table;
  }

  private Table read(JsonNode node, JsonNode doc, Map<String, String> overrides) throws IOException {
    Table table = new Table();
    if (node.path("generatedInputs").size() > 0) {
      for (JsonNode input : node.path("generatedInputs")) {
        table.add(read(input.path("inputNode"), doc, overrides));
      }
    } else {
      Map<String, String> attrs = attributes(doc, connection(doc, node.path("connectionId").asText()), node, overrides);
      // Only text-file inputs are read here. The real engine also reads Excel files and database
      // tables, so a flow reading those fails here where it would run there.
      if (!"textscan".equals(attrs.get("class"))) {
        throw new IllegalStateException("The stand-in reads text files only; the step '" + node.path("name").asText()
            + "' reads " + attrs.get("class"));
      }
      List<Path> files = files(attrs);
      if (files.isEmpty()) {
        throw new IllegalStateException("No file matches " + attrs.get("filename") + " in " + attrs.get("directory"));
      }
      for (Path file : files) {
        table.add(readCsv(file, attrs.getOrDefault("separator", ",").charAt(0)));
      }
    }
    for (JsonNode action : node.path("actions")) {
      if (kind(action).equals("RemoveColumns")) {
        table = removeColumns(action, table);
      }
    }
    return table;
  }

  private static Table removeColumns(JsonNode node, Table in) {
    Set<String> removed = new LinkedHashSet<>();
    node.path("columnNames").forEach(c -> removed.add(c.asText()));
    in.columns.removeAll(removed);
    in.rows.forEach(row -> row.keySet().removeAll(removed));
    return in;
  }

  private void write(JsonNode output, Table table, List<String> order, boolean incremental, JsonNode doc,
                     Map<String, String> overrides) throws IOException {
    String pathText = resolve(output.path("csvOutputFile").asText(null), doc.path("parameters"), overrides);
    if (kind(output).equals("PublishExtract")) {
      publish(output, table, order);
      return;
    }
    // Only CSV outputs are written here. An Excel or Hyper output step fails here, while the real
    // engine writes it.
    if (pathText == null) {
      throw new IllegalStateException("The stand-in writes CSV outputs only; the step '" + output.path("name").asText()
          + "' is " + kind(output));
    }
    Path path = Paths.get(pathText);
    List<String> columns = columns(table, order);
    List<Map<String, String>> rows = table.rows;
    String field = output.path("incrementalRefreshField").asText(null);
    boolean append = incremental && field != null;
    if (append) {
      if (!Files.exists(path)) {
        throw new IllegalStateException("You must first create the output data source by running a full refresh"
            + " before running an incremental update: " + path);
      }
      Table written = readCsv(path, ',');
      columns.clear();
      columns.addAll(written.columns);
      String largest = written.rows.stream().map(r -> r.get(field)).filter(v -> v != null)
          .max(FlowEngine::compareValues).orElse(null);
      rows = table.rows.stream().filter(r -> largest == null || compareValues(r.get(field), largest) > 0).toList();
    }
    StringBuilder csv = new StringBuilder();
    if (!append) {
      csv.append(csvLine(columns));
    }
    for (Map<String, String> row : rows) {
      csv.append(csvLine(columns.stream().map(c -> row.getOrDefault(c, "")).toList()));
    }
    if (append) {
      Files.writeString(path, csv, StandardCharsets.UTF_8, java.nio.file.StandardOpenOption.APPEND);
    } else {
      Files.writeString(path, csv, StandardCharsets.UTF_8);
    }
    System.out.println("Wrote " + rows.size() + " rows to " + path + (append ? " (incremental)" : ""));
  }

  /**
   * Publishes the rows as a CSV data source to the named project, through the server's REST API with
   * the sign-in handed over for that server.
   */
  private void publish(JsonNode output, Table table, List<String> order) throws IOException {
    URI server = URI.create(output.path("serverUrl").asText());
    String address = server.getScheme() + "://" + server.getAuthority();
    BackendStandIn.ServerSession session = serverSessions.get(address);
    if (session == null) {
      throw new IllegalStateException("Not signed in to the server " + address);
    }
    String api = address + "/api/2.3/sites/" + session.siteId();
    HttpURLConnection query = (HttpURLConnection) URI.create(api + "/projects?filter=name:eq:"
        + URLEncoder.encode(output.path("projectName").asText(), StandardCharsets.UTF_8)).toURL().openConnection();
    query.setRequestProperty("X-Tableau-Auth", session.token());
    Matcher project = Pattern.compile("<project id=\"([^\"]+)\"")
        .matcher(new String(query.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    if (!project.find()) {
      throw new IllegalStateException("No project " + output.path("projectName").asText() + " on " + address);
    }
    String name = output.path("datasourceName").asText();
    String boundary = UUID.randomUUID().toString();
    StringBuilder body = new StringBuilder("--" + boundary + "\r\nContent-Disposition: name=\"request_payload\"\r\n"
        + "Content-Type: text/xml\r\n\r\n<tsRequest><datasource name=\"" + name.replace("\"", "&quot;")
        + "\"><project id=\"" + project.group(1) + "\"/></datasource></tsRequest>\r\n--" + boundary
        + "\r\nContent-Disposition: name=\"tableau_datasource\"; filename=\"" + name + ".csv\"\r\n"
        + "Content-Type: application/octet-stream\r\n\r\n");
    // The published data source is a CSV file built from the rows. The real engine publishes an
    // extract, so the server receives a different file type from this stub.
    List<String> columns = columns(table, order);
    body.append(csvLine(columns));
    table.rows.forEach(row -> body.append(csvLine(columns.stream().map(c -> row.getOrDefault(c, "")).toList())));
    body.append("\r\n--").append(boundary).append("--\r\n");
    HttpURLConnection post = (HttpURLConnection) URI.create(api + "/datasources?overwrite=true").toURL().openConnection();
    post.setRequestMethod("POST");
    post.setDoOutput(true);
    post.setRequestProperty("X-Tableau-Auth", session.token());
    post.setRequestProperty("Content-Type", "multipart/mixed; boundary=" + boundary);
    post.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
    if (post.getResponseCode() != 201) {
      throw new IllegalStateException("Publishing " + name + " to " + address + " failed (" + post.getResponseCode() + ")");
    }
    System.out.println("Published " + table.rows.size() + " rows as " + name + " to " + address);
  }

  private static List<String> columns(Table table, List<String> order) {
    List<String> columns = new ArrayList<>();
    order.stream().filter(table.columns::contains).forEach(columns::add);
    table.columns.stream().filter(c -> !columns.contains(c)).forEach(columns::add);
    return columns;
  }

  private static int compareValues(String a, String b) {
    if (a == null || b == null) {
      return a == null ? (b == null ? 0 : -1) : 1;
    }
    try {
      return Double.compare(Double.parseDouble(a), Double.parseDouble(b));
    } catch (NumberFormatException e) {
      return a.compareTo(b);
    }
  }

  // ---------------------------------------------------------------- CSV

  private static Table readCsv(Path file, char separator) throws IOException {
    Table table = new Table();
    List<List<String>> records = new ArrayList<>();
    try (InputStream in = Files.newInputStream(file)) {
      String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
      List<String> record = new ArrayList<>();
      StringBuilder value = new StringBuilder();
      boolean quoted = false;
      for (int i = 0; i < text.length(); i++) {
        char c = text.charAt(i);
        if (quoted) {
          if (c == '"' && i + 1 < text.length() && text.charAt(i + 1) == '"') {
            value.append('"');
            i++;
          } else if (c == '"') {
            quoted = false;
          } else {
            value.append(c);
          }
        } else if (c == '"') {
          quoted = true;
        } else if (c == separator) {
          record.add(value.toString());
          value.setLength(0);
        } else if (c == '\n' || c == '\r') {
          if (c == '\r' && i + 1 < text.length() && text.charAt(i + 1) == '\n') {
            i++;
          }
          record.add(value.toString());
          value.setLength(0);
          records.add(record);
          record = new ArrayList<>();
        } else {
          value.append(c);
        }
      }
      if (value.length() > 0 || !record.isEmpty()) {
        record.add(value.toString());
        records.add(record);
      }
    }
    if (records.isEmpty()) {
      return table;
    }
    table.columns.addAll(records.get(0));
    for (List<String> record : records.subList(1, records.size())) {
      Map<String, String> row = new LinkedHashMap<>();
      for (int i = 0; i < table.columns.size(); i++) {
        row.put(table.columns.get(i), i < record.size() ? record.get(i) : "");
      }
      table.rows.add(row);
    }
    return table;
  }

  private static String csvLine(List<String> values) {
    List<String> quoted = new ArrayList<>();
    for (String v : values) {
      quoted.add(v.matches(".*[\",\r\n].*") ? '"' + v.replace("\"", "\"\"") + '"' : v);
    }
    return String.join(",", quoted) + "\n";
  }
}
