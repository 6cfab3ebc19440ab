package stubs.minerva;

import com.google.protobuf.ByteString;
import com.google.protobuf.Empty;
import com.google.protobuf.Struct;
import com.google.protobuf.Value;
import com.vallalor.minerva.protobuf.ActivateLicenseATRRequest;
import com.vallalor.minerva.protobuf.AppVersionInfoRequest;
import com.vallalor.minerva.protobuf.AppVersionInfoResponse;
import com.vallalor.minerva.protobuf.AttemptAutoLoginToTableauServerResponse;
import com.vallalor.minerva.protobuf.AuthenticateAndSetupWorkgroupConnectionRequest;
import com.vallalor.minerva.protobuf.AuthenticateRequest;
import com.vallalor.minerva.protobuf.AuthenticateResponse;
import com.vallalor.minerva.protobuf.BeginConnectRequest;
import com.vallalor.minerva.protobuf.BeginConnectResponse;
import com.vallalor.minerva.protobuf.CancelRequest;
import com.vallalor.minerva.protobuf.Capabilities;
import com.vallalor.minerva.protobuf.CloneConnectionRequest;
import com.vallalor.minerva.protobuf.ColumnMetadataRequest;
import com.vallalor.minerva.protobuf.ColumnMetadataResponse;
import com.vallalor.minerva.protobuf.CompleteConnectRequest;
import com.vallalor.minerva.protobuf.CompleteConnectResponse;
import com.vallalor.minerva.protobuf.Connector;
import com.vallalor.minerva.protobuf.ConnectorDialogDefinitionRequest;
import com.vallalor.minerva.protobuf.ConnectorDialogDefinitionResponse;
import com.vallalor.minerva.protobuf.ConnectorTypeCategory;
import com.vallalor.minerva.protobuf.DoesDataSourceHaveUserReferenceRequest;
import com.vallalor.minerva.protobuf.DoesDataSourceHaveUserReferenceResponse;
import com.vallalor.minerva.protobuf.DropTableRequest;
import com.vallalor.minerva.protobuf.ErrorInfo;
import com.vallalor.minerva.protobuf.ExtractDateFormatsRequest;
import com.vallalor.minerva.protobuf.ExtractDateFormatsResponse;
import com.vallalor.minerva.protobuf.GetConnectionAttributesRequest;
import com.vallalor.minerva.protobuf.GetConnectionAttributesResponse;
import com.vallalor.minerva.protobuf.GetConnectorsRequest;
import com.vallalor.minerva.protobuf.GetConnectorsResponse;
import com.vallalor.minerva.protobuf.GetKeychainResponse;
import com.vallalor.minerva.protobuf.GetLastRegistrationInfoResponse;
import com.vallalor.minerva.protobuf.GetLatestAccessTokenRequest;
import com.vallalor.minerva.protobuf.GetLicenseStateResponse;
import com.vallalor.minerva.protobuf.GetMinervaHealthResponse;
import com.vallalor.minerva.protobuf.GetOAuthKeychainAttributesRequest;
import com.vallalor.minerva.protobuf.GetOAuthKeychainAttributesResponse;
import com.vallalor.minerva.protobuf.GetPromptDialogVariablesInfoRequest;
import com.vallalor.minerva.protobuf.GetPromptDialogVariablesInfoResponse;
import com.vallalor.minerva.protobuf.GetTableauCountersResponse;
import com.vallalor.minerva.protobuf.HandleAvailableCrashDumpsRequest;
import com.vallalor.minerva.protobuf.HighWaterMarkRequest;
import com.vallalor.minerva.protobuf.HighWaterMarkResponse;
import com.vallalor.minerva.protobuf.InitSessionRequest;
import com.vallalor.minerva.protobuf.InitSessionResponse;
import com.vallalor.minerva.protobuf.LicenseRequest;
import com.vallalor.minerva.protobuf.LicenseState;
import com.vallalor.minerva.protobuf.ListOAuthCredentialsResponse;
import com.vallalor.minerva.protobuf.LookupMultipleEntitlementsResponse;
import com.vallalor.minerva.protobuf.MetadataQueryRequest;
import com.vallalor.minerva.protobuf.MinervaDataSource;
import com.vallalor.minerva.protobuf.MinervaQuery;
import com.vallalor.minerva.protobuf.MinervaServiceGrpc;
import com.vallalor.minerva.protobuf.NewCrashDumpExistsResponse;
import com.vallalor.minerva.protobuf.NextResultRequest;
import com.vallalor.minerva.protobuf.NextResultResponse;
import com.vallalor.minerva.protobuf.OAuthCredentialsInfo;
import com.vallalor.minerva.protobuf.OAuthUserInfo;
import com.vallalor.minerva.protobuf.QueriesRequest;
import com.vallalor.minerva.protobuf.QueriesResponse;
import com.vallalor.minerva.protobuf.QueryRequest;
import com.vallalor.minerva.protobuf.QueryResponse;
import com.vallalor.minerva.protobuf.RefreshDatasourceRequest;
import com.vallalor.minerva.protobuf.RefreshDatasourceResponse;
import com.vallalor.minerva.protobuf.RegisterLicenseRequest;
import com.vallalor.minerva.protobuf.RelationName;
import com.vallalor.minerva.protobuf.RemoveConnectionsRequest;
import com.vallalor.minerva.protobuf.SetUpWorkgroupConnectionRequest;
import com.vallalor.minerva.protobuf.SplitCalcsRequest;
import com.vallalor.minerva.protobuf.SplitCalcsResponse;
import com.vallalor.minerva.protobuf.StartSelectIntoQueryRequest;
import com.vallalor.minerva.protobuf.StopPerfRecordingResponse;
import com.vallalor.minerva.protobuf.TableauDesktopInfoResponse;
import com.vallalor.minerva.protobuf.TextFileMetadataRequest;
import com.vallalor.minerva.protobuf.TextFileMetadataResponse;
import com.vallalor.minerva.protobuf.TextScanColumn;
import com.vallalor.minerva.protobuf.TextScanDataType;
import com.vallalor.minerva.protobuf.UpdateSessionAttributesRequest;
import com.vallalor.minerva.protobuf.ValidateHyperFileRequest;
import com.vallalor.minerva.protobuf.ValidateHyperFileResponse;
import com.vallalor.minerva.protobuf.ValidateHyperFileResult;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.arrow.memory.RootAllocator;

/**
 * The RPCs of the stand-in Minerva (see MinervaStubServer). A connection is a folder of CSV tables
 * (connection setting "directory"); queries, metadata queries and select-into run on those files,
 * their results fetched packet by packet (queries as Arrow, metadata as Arrow or, for a session
 * opened with result-format=flatbuffer, as FlatBuffers). A request is released when its done
 * packet has been sent; asking for it again is NOT_FOUND. Failures come back in the ErrorInfo of
 * the response. Licensing always refuses: there is no licence here.
 */
final class MinervaStubService extends MinervaServiceGrpc.MinervaServiceImplBase {

  private static final String RESULT_FORMAT = "result-format";
  private static final Pattern DIRECTORY_ATTRIBUTE = Pattern.compile("directory='([^']*)'");
  private static final String[] DATE_FORMATS = {"yyyy-MM-dd", "MM/dd/yyyy", "dd/MM/yyyy", "dd.MM.yyyy",
      "yyyy-MM-dd HH:mm:ss", "MM/dd/yyyy HH:mm", "d MMM yyyy", "MMMM d, yyyy"};

  private final RootAllocator m_allocator = new RootAllocator(Long.MAX_VALUE);
  private final long m_startMillis = System.currentTimeMillis();
  private final AtomicLong m_nextRequestId = new AtomicLong(1);
  private final Map<String, Session> m_sessions = new ConcurrentHashMap<>();
  private final Map<Long, Request> m_requests = new ConcurrentHashMap<>();
  private final Map<Long, Connection> m_pendingConnects = new ConcurrentHashMap<>();
  private final Map<String, Map<String, String>> m_keychain = new ConcurrentHashMap<>();
  private final Map<String, String> m_accessTokens = new ConcurrentHashMap<>();
  private final Map<String, Map<String, String>> m_oauthUsers = new ConcurrentHashMap<>();
  private final Map<String, AtomicLong> m_counters = new ConcurrentHashMap<>();
  private final Map<String, List<List<String>>> m_metadataCache = new ConcurrentHashMap<>();
  private volatile Map<String, AtomicLong> m_perfCalls;
  private volatile long m_perfStartMillis;
  private volatile SetUpWorkgroupConnectionRequest m_workgroup;
  private volatile String m_address = "";

  private static final class Session {
    final String id;
    final Map<String, String> attributes = new ConcurrentHashMap<>();
    final Map<String, Connection> connections = new ConcurrentHashMap<>();

    Session(String id, Map<String, String> attributes) {
      this.id = id;
      this.attributes.putAll(attributes);
    }
  }

  private static final class Connection {
    final String id;
    final Map<String, String> settings;
    final Map<String, Boolean> capabilities;

    Connection(String id, Map<String, String> settings, Map<String, Boolean> capabilities) {
      this.id = id;
      this.settings = settings;
      this.capabilities = capabilities;
    }

    Path directory() {
      String directory = settings.get("directory");
      if (directory == null || !Files.isDirectory(Paths.get(directory))) {
        throw new Failure(Status.Code.INVALID_ARGUMENT, "Connection " + id + " names no folder: " + directory);
      }
      return Paths.get(directory);
    }
  }

  /** A started request: its packets, rows, select-into output, and whether it was cancelled. */
  private static final class Request {
    final String sessionId;
    final List<byte[]> packets;
    final long rows;
    final boolean arrow;
    final String outputTds;
    volatile boolean cancelled;

    Request(String sessionId, List<byte[]> packets, long rows, boolean arrow, String outputTds) {
      this.sessionId = sessionId;
      this.packets = packets;
      this.rows = rows;
      this.arrow = arrow;
      this.outputTds = outputTds;
    }
  }

  /** A failure reported in the response's ErrorInfo with this status. */
  private static final class Failure extends RuntimeException {
    final Status.Code code;

    Failure(Status.Code code, String message) {
      super(message);
      this.code = code;
    }
  }

  void setAddress(String address) {
    m_address = address;
  }

  String getAddress() {
    return m_address;
  }

  void countCall(String method) {
    Map<String, AtomicLong> perfCalls = m_perfCalls;
    if (perfCalls != null) {
      perfCalls.computeIfAbsent(method, name -> new AtomicLong()).incrementAndGet();
    }
  }

  void close() {
    m_requests.clear();
    m_allocator.close();
  }

  // ---- plumbing

  private static ErrorInfo error(Status.Code code, String message) {
    return ErrorInfo.newBuilder().setStatusCode(code.value()).setErrorCode(Math.abs(message.hashCode()))
        .setErrorMessage(message).setErrorSource(code == Status.Code.INTERNAL ? "System" : "Client").build();
  }

  private static ErrorInfo ok() {
    return ErrorInfo.getDefaultInstance();
  }

  /** Answers with the body's response, or with the response onError makes of its failure. */
  private static <T> void respond(StreamObserver<T> observer, Callable<T> body, Function<ErrorInfo, T> onError) {
    T response;
    try {
      response = body.call();
    } catch (Failure f) {
      response = onError.apply(error(f.code, f.getMessage()));
    } catch (IllegalArgumentException | DateTimeParseException e) {
      response = onError.apply(error(Status.Code.INVALID_ARGUMENT, e.getMessage()));
    } catch (Exception e) {
      response = onError.apply(error(Status.Code.INTERNAL, e.toString()));
    }
    observer.onNext(response);
    observer.onCompleted();
  }

  private static void respondError(StreamObserver<ErrorInfo> observer, Callable<Object> body) {
    respond(observer, () -> {
      body.call();
      return ok();
    }, error -> error);
  }

  private Session session() {
    String id = MinervaStubServer.CALL_SESSION.get().get();
    Session session = id == null ? null : m_sessions.get(id);
    if (session == null) {
      throw new Failure(Status.Code.NOT_FOUND, "No session " + id);
    }
    return session;
  }

  private Connection connection(Session session, String connectionId) {
    Connection connection = session.connections.get(connectionId);
    if (connection == null) {
      throw new Failure(Status.Code.NOT_FOUND, "No connection " + connectionId + " in the session");
    }
    return connection;
  }

  private void count(String counter) {
    m_counters.computeIfAbsent(counter, name -> new AtomicLong()).incrementAndGet();
  }

  private long counter(String counter) {
    AtomicLong value = m_counters.get(counter);
    return value == null ? 0 : value.get();
  }

  // ---- sessions

  @Override
  public void initSession(InitSessionRequest request, StreamObserver<InitSessionResponse> observer) {
    respond(observer, () -> newSession(request), error -> InitSessionResponse.newBuilder().setErrorInfo(error).build());
  }

  @Override
  public void initSessionNonInteractiveUser(InitSessionRequest request, StreamObserver<InitSessionResponse> observer) {
    initSession(request, observer);
  }

  @Override
  public void initSessionDesktopUser(InitSessionRequest request, StreamObserver<InitSessionResponse> observer) {
    initSession(request, observer);
  }

  private InitSessionResponse newSession(InitSessionRequest request) {
    Session session = new Session(UUID.randomUUID().toString(), request.getSessionAttributesMap());
    m_sessions.put(session.id, session);
    MinervaStubServer.CALL_SESSION.get().set(session.id);
    return InitSessionResponse.newBuilder()
        .setErrorInfo(ErrorInfo.newBuilder().setAssignedHost(m_address))
        .setSessionId(session.id)
        .setCapabilities(Capabilities.newBuilder().setSupportArrow(true).setSupportStreaming(true)
            .setSupportSql(true).setLogicalQueryVersion(1))
        .build();
  }

  @Override
  public void removeSession(Empty request, StreamObserver<ErrorInfo> observer) {
    respondError(observer, () -> {
      Session session = session();
      m_sessions.remove(session.id);
      m_requests.values().removeIf(r -> r.sessionId.equals(session.id));
      return null;
    });
  }

  @Override
  public void updateSessionAttributes(UpdateSessionAttributesRequest request, StreamObserver<ErrorInfo> observer) {
    respondError(observer, () -> {
      session().attributes.putAll(request.getSessionAttributesMap());
      return null;
    });
  }

  @Override
  public void createCacheDatabase(Empty request, StreamObserver<ErrorInfo> observer) {
    respondError(observer, () -> Files.createDirectories(cacheDatabase(session(), "")));
  }

  /** The session's cache database: a folder named by its hyper-cache-db-name attribute. */
  private static Path cacheDatabase(Session session, String name) {
    String dbName = name.isEmpty() ? session.attributes.getOrDefault("hyper-cache-db-name", "") : name;
    if (dbName.isEmpty()) {
      throw new Failure(Status.Code.INVALID_ARGUMENT, "The session names no cache database");
    }
    return Paths.get(System.getProperty("java.io.tmpdir"), "minerva-cache", dbName);
  }

  // ---- queries

  @Override
  public void startQuery(QueryRequest request, StreamObserver<QueryResponse> observer) {
    respond(observer, () -> QueryResponse.newBuilder().setRequestId(startQuery(session(), request)).build(),
        error -> QueryResponse.newBuilder().setErrorInfo(error).build());
  }

  @Override
  public void startQueries(QueriesRequest request, StreamObserver<QueriesResponse> observer) {
    respond(observer, () -> {
      Session session = session();
      QueriesResponse.Builder response = QueriesResponse.newBuilder();
      for (QueryRequest query : request.getQueryRequestsList()) {
        response.addRequestId(startQuery(session, query));
      }
      return response.build();
    }, error -> QueriesResponse.newBuilder().setErrorInfo(error).build());
  }

  private long startQuery(Session session, QueryRequest request) throws IOException {
    CsvTables.Table result = runQuery(session, request.getQuery(), request.getDataSourceTds());
    int chunkSize = request.getChunkSize() > 0 ? request.getChunkSize() : 1000;
    return addRequest(new Request(session.id, ResultPackets.arrow(m_allocator, result, chunkSize),
        result.rows.size(), true, ""));
  }

  private long addRequest(Request request) {
    long id = m_nextRequestId.getAndIncrement();
    m_requests.put(id, request);
    return id;
  }

  /** Runs the query on the folder the data source names, else on the session's last connection. */
  private CsvTables.Table runQuery(Session session, MinervaQuery query, MinervaDataSource dataSource)
      throws IOException {
    String sql = query.hasQuerySql() ? query.getQuerySql() : query.getQueryText();
    Path directory = queryDirectory(session, dataSource);
    count("native_query_calls");
    return CsvTables.query(directory, sql);
  }

  private Path queryDirectory(Session session, MinervaDataSource dataSource) {
    Matcher matcher = DIRECTORY_ATTRIBUTE.matcher(dataSource.getDataSource());
    if (matcher.find()) {
      return Paths.get(matcher.group(1));
    }
    Connection last = null;
    for (Connection connection : session.connections.values()) {
      last = connection;
    }
    if (last == null) {
      throw new Failure(Status.Code.FAILED_PRECONDITION, "No data source given and no connection in the session");
    }
    return last.directory();
  }

  private Request request(long requestId) {
    Request request = m_requests.get(requestId);
    String sessionId = MinervaStubServer.CALL_SESSION.get().get();
    return request != null && request.sessionId.equals(sessionId) ? request : null;
  }

  @Override
  public void getNextResult(NextResultRequest request, StreamObserver<NextResultResponse> observer) {
    Request started = request(request.getRequestId());
    if (started == null) {
      observer.onError(Status.NOT_FOUND.withDescription("No request " + request.getRequestId()).asRuntimeException());
      return;
    }
    observer.onNext(packet(started, request.getRequestId(), (int) request.getPacketNumber()));
    observer.onCompleted();
  }

  @Override
  public void getResultServerStreaming(NextResultRequest request, StreamObserver<NextResultResponse> observer) {
    Request started = request(request.getRequestId());
    if (started == null) {
      observer.onError(Status.NOT_FOUND.withDescription("No request " + request.getRequestId()).asRuntimeException());
      return;
    }
    for (int packet = 0; packet <= started.packets.size(); packet++) {
      NextResultResponse response = packet(started, request.getRequestId(), packet);
      observer.onNext(response);
      if (response.getDone() || response.hasErrorInfoV2()) {
        break;
      }
    }
    observer.onCompleted();
  }

  private NextResultResponse packet(Request started, long requestId, int packet) {
    NextResultResponse.Builder response = NextResultResponse.newBuilder().setPacketNumber(packet);
    if (started.cancelled) {
      m_requests.remove(requestId);
      return response.setErrorInfoV2(error(Status.Code.CANCELLED, "Request " + requestId + " was cancelled")).build();
    }
    if (packet < started.packets.size()) {
      ByteString data = ByteString.copyFrom(started.packets.get(packet));
      return (started.arrow ? response.setDataArrow(data) : response.setDataV2(data)).build();
    }
    m_requests.remove(requestId);
    return response.setDone(true).setRowsTransmitted(started.rows).build();
  }

  @Override
  public void cancel(CancelRequest request, StreamObserver<ErrorInfo> observer) {
    respondError(observer, () -> {
      Session session = session();
      for (Map.Entry<Long, Request> entry : m_requests.entrySet()) {
        if (entry.getValue().sessionId.equals(session.id)
            && (request.getAllRequests() || entry.getKey() == request.getRequestId())) {
          entry.getValue().cancelled = true;
        }
      }
      return null;
    });
  }

  // ---- select into

  @Override
  public void startSelectIntoQuery(StartSelectIntoQueryRequest request, StreamObserver<QueryResponse> observer) {
    respond(observer, () -> {
      Session session = session();
      Path directory = Paths.get(request.getConnectionAttributesOrDefault("directory", ""));
      String table = request.getRelationAttributesOrDefault("table", "");
      if (!Files.isDirectory(directory) || !table.matches("\\w+")) {
        throw new Failure(Status.Code.INVALID_ARGUMENT, "Select-into needs a folder and a table name");
      }
      for (String command : request.getPreOutputCommandsList()) {
        runCommand(directory, command);
      }
      CsvTables.Table result = runQuery(session, request.getQuery(), request.getDataSourceTds());
      int chunkSize = request.getChunkSize() > 0 ? request.getChunkSize() : 1000;
      List<byte[]> watermarks = new ArrayList<>();
      try (Writer out = Files.newBufferedWriter(CsvTables.tableFile(directory, table), StandardCharsets.UTF_8)) {
        out.write(String.join(",", result.columns) + "\n");
        for (int r = 0; r < result.rows.size(); r++) {
          List<String> quoted = new ArrayList<>();
          for (String cell : result.rows.get(r)) {
            quoted.add(cell.contains(",") || cell.contains("\"") ? "\"" + cell.replace("\"", "\"\"") + "\"" : cell);
          }
          out.write(String.join(",", quoted) + "\n");
          if ((r + 1) % chunkSize == 0 || r + 1 == result.rows.size()) {
            watermarks.add(Long.toString(r + 1).getBytes(StandardCharsets.UTF_8));
          }
        }
      }
      for (String command : request.getPostOutputCommandsList()) {
        runCommand(directory, command);
      }
      String tds = String.format("<datasource><connection class='textscan' directory='%s' table='%s'/></datasource>",
          directory, table);
      return QueryResponse.newBuilder()
          .setRequestId(addRequest(new Request(session.id, watermarks, result.rows.size(), false, tds))).build();
    }, error -> QueryResponse.newBuilder().setErrorInfo(error).build());
  }

  /** The one command select-into runs around its output: DROP TABLE name (if it exists). */
  private static void runCommand(Path directory, String command) throws IOException {
    Matcher matcher = Pattern.compile("(?i)\\s*DROP\\s+TABLE\\s+(\\w+)\\s*;?\\s*").matcher(command);
    if (!matcher.matches()) {
      throw new Failure(Status.Code.INVALID_ARGUMENT, "Unsupported command: " + command);
    }
    Files.deleteIfExists(CsvTables.tableFile(directory, matcher.group(1)));
  }

  @Override
  public void getNextHighWaterMark(HighWaterMarkRequest request, StreamObserver<HighWaterMarkResponse> observer) {
    Request started = request(request.getRequestId());
    if (started == null) {
      observer.onError(Status.NOT_FOUND.withDescription("No request " + request.getRequestId()).asRuntimeException());
      return;
    }
    int packet = (int) request.getPacketNumber();
    HighWaterMarkResponse.Builder response = HighWaterMarkResponse.newBuilder().setPacketNumber(packet);
    if (started.cancelled) {
      m_requests.remove(request.getRequestId());
      response.setErrorInfo(error(Status.Code.CANCELLED, "Request " + request.getRequestId() + " was cancelled"));
    } else if (packet < started.packets.size()) {
      response.setWatermark(Long.parseLong(new String(started.packets.get(packet), StandardCharsets.UTF_8)));
    } else {
      m_requests.remove(request.getRequestId());
      response.setDone(true).setRowsTransmitted(started.rows).setOutputTdsText(started.outputTds);
    }
    observer.onNext(response.build());
    observer.onCompleted();
  }

  // ---- connectors and connections

  @Override
  public void getConnectors(GetConnectorsRequest request, StreamObserver<GetConnectorsResponse> observer) {
    respond(observer, () -> {
      GetConnectorsResponse.Builder response = GetConnectorsResponse.newBuilder().setLabel("Connect");
      if (!request.getDisabledConnectionsClassNamesList().contains("textscan")) {
        response.addConnectors(Connector.newBuilder().setName("textscan").setLabel("Text file").setHasDriver(true)
            .setHasLicense(true).setIsEnabled(true).setCategory(ConnectorTypeCategory.CONNECTOR_TYPE_CATEGORY_DATABASE)
            .addFileExtensions("csv").addCapabilities("custom-sql").addCapabilities("select-into"));
      }
      return response.build();
    }, error -> GetConnectorsResponse.newBuilder().setErrorInfo(error).build());
  }

  @Override
  public void getConnectorDialogDefinition(ConnectorDialogDefinitionRequest request,
      StreamObserver<ConnectorDialogDefinitionResponse> observer) {
    respond(observer, () -> {
      String dsClass = request.getConnectionAttributesOrDefault("class", "");
      if (!dsClass.equals("textscan")) {
        throw new Failure(Status.Code.NOT_FOUND, "No connector " + dsClass);
      }
      return ConnectorDialogDefinitionResponse.newBuilder().setDsClass(dsClass).setConnectionCaption("Text file")
          .setConfigName(dsClass)
          .setModularConnectionSettings("{\"fields\":[{\"name\":\"directory\",\"label\":\"Folder\",\"required\":true}]}")
          .putAllConnectorAttributes(request.getConnectionAttributesMap()).build();
    }, error -> ConnectorDialogDefinitionResponse.newBuilder().setErrorInfo(error).build());
  }

  @Override
  public void beginConnect(BeginConnectRequest request, StreamObserver<BeginConnectResponse> observer) {
    respond(observer, () -> {
      session();
      Connection connection = new Connection(request.getConnectionId(),
          new LinkedHashMap<>(request.getConnectionSettingsMap()), request.getConnectionCapabilitiesMap());
      connection.directory();
      if (request.getWithKeychain()) {
        m_keychain.put(connection.id, connection.settings);
      }
      long id = m_nextRequestId.getAndIncrement();
      m_pendingConnects.put(id, connection);
      return BeginConnectResponse.newBuilder().setConnectionRequestId(id).build();
    }, error -> BeginConnectResponse.newBuilder().setErrorInfo(error).build());
  }

  @Override
  public void cloneConnection(CloneConnectionRequest request, StreamObserver<BeginConnectResponse> observer) {
    respond(observer, () -> {
      Connection source = connection(session(), request.getConnectionIdToClone());
      Map<String, String> settings = new LinkedHashMap<>(source.settings);
      settings.putAll(request.getModifiedSettingsMap());
      Connection connection = new Connection(request.getConnectionId(), settings, source.capabilities);
      connection.directory();
      long id = m_nextRequestId.getAndIncrement();
      m_pendingConnects.put(id, connection);
      return BeginConnectResponse.newBuilder().setConnectionRequestId(id).build();
    }, error -> BeginConnectResponse.newBuilder().setErrorInfo(error).build());
  }

  @Override
  public void completeConnect(CompleteConnectRequest request, StreamObserver<CompleteConnectResponse> observer) {
    Connection connection = m_pendingConnects.remove(request.getConnectionRequestId());
    if (connection == null || request.getPacketNumber() > 0) {
      observer.onError(Status.NOT_FOUND.withDescription("No connect request " + request.getConnectionRequestId())
          .asRuntimeException());
      return;
    }
    respond(observer, () -> {
      Path directory = connection.directory();
      session().connections.put(connection.id, connection);
      return CompleteConnectResponse.newBuilder().setConnectionName(connection.id)
          .putAllConnectionSettings(connection.settings).setConnectionTypeLabel("Text file")
          .setConnectionDescriptionLabel(directory.toString()).setAllowCustomSQL(true)
          .setAllowCustomSQLWithoutSchema(true).setHasDatabases(true).setHasSchemas(true).setHasTables(true)
          .setHasFastMetadata(true).setDialectFlavor("csv-select").setDefaultCollation("binary").build();
    }, error -> CompleteConnectResponse.newBuilder().setErrorInfo(error).build());
  }

  @Override
  public void removeConnection(RemoveConnectionsRequest request, StreamObserver<ErrorInfo> observer) {
    respondError(observer, () -> {
      Session session = session();
      connection(session, request.getConnectionId());
      return session.connections.remove(request.getConnectionId());
    });
  }

  @Override
  public void removeAllConnections(Empty request, StreamObserver<ErrorInfo> observer) {
    respondError(observer, () -> {
      session().connections.clear();
      return null;
    });
  }

  @Override
  public void getConnectionAttributes(GetConnectionAttributesRequest request,
      StreamObserver<GetConnectionAttributesResponse> observer) {
    respond(observer, () -> {
      Map<String, String> attributes = new LinkedHashMap<>(connection(session(), request.getConnectionId()).settings);
      attributes.put("warehouse", request.getWarehouse());
      attributes.put("dbname", request.getDatabase());
      attributes.put("schema", request.getSchema());
      return GetConnectionAttributesResponse.newBuilder().putAllConnectionAttributes(attributes).build();
    }, error -> GetConnectionAttributesResponse.newBuilder().setErrorInfo(error).build());
  }

  @Override
  public void doesDataSourceHaveUserReference(DoesDataSourceHaveUserReferenceRequest request,
      StreamObserver<DoesDataSourceHaveUserReferenceResponse> observer) {
    respond(observer, () -> DoesDataSourceHaveUserReferenceResponse.newBuilder()
            .setHasUserReference(connection(session(), request.getConnectionId()).settings.containsKey("username"))
            .build(),
        error -> DoesDataSourceHaveUserReferenceResponse.newBuilder().setErrorInfo(error).build());
  }

  /** Sets each connection attribute on the data source's connection element. */
  @Override
  public void refreshDatasource(RefreshDatasourceRequest request, StreamObserver<RefreshDatasourceResponse> observer) {
    respond(observer, () -> {
      session();
      String tds = request.getDataSourceTds().getDataSource();
      int start = tds.indexOf("<connection");
      if (start < 0) {
        throw new Failure(Status.Code.INVALID_ARGUMENT, "The data source has no connection");
      }
      int end = tds.indexOf('>', start);
      // attributes go before the "/" of an empty element
      end = tds.charAt(end - 1) == '/' ? end - 1 : end;
      String element = tds.substring(start, end);
      for (Map.Entry<String, String> attribute : request.getConnectionAttributesMap().entrySet()) {
        String value = attribute.getKey() + "='" + attribute.getValue().replace("'", "&apos;") + "'";
        Matcher matcher = Pattern.compile("\\b" + Pattern.quote(attribute.getKey()) + "='[^']*'").matcher(element);
        element = matcher.find() ? matcher.replaceFirst(Matcher.quoteReplacement(value)) : element + " " + value;
      }
      return RefreshDatasourceResponse.newBuilder().setDataSourceTds(request.getDataSourceTds().toBuilder()
          .setDataSource(tds.substring(0, start) + element + tds.substring(end))).build();
    }, error -> RefreshDatasourceResponse.newBuilder().setErrorInfo(error).build());
  }

  // ---- metadata

  @Override
  public void startMetadataQuery(MetadataQueryRequest request, StreamObserver<QueryResponse> observer) {
    respond(observer, () -> {
      Session session = session();
      String key = session.id + "|" + request;
      List<List<String>> rows = m_metadataCache.get(key);
      CsvTables.Table result;
      if (rows != null) {
        count("metadata_cache_hits");
        result = metadata(session, request, rows);
      } else {
        count("metadata_cache_misses");
        result = metadata(session, request, null);
        count("metadata_try_store_calls");
        m_metadataCache.put(key, result.rows);
      }
      boolean arrow = !"flatbuffer".equals(session.attributes.get(RESULT_FORMAT));
      List<byte[]> packets = arrow ? ResultPackets.arrow(m_allocator, result, 1000) : ResultPackets.flatbuffers(result, 1000);
      return QueryResponse.newBuilder()
          .setRequestId(addRequest(new Request(session.id, packets, result.rows.size(), arrow, ""))).build();
    }, error -> QueryResponse.newBuilder().setErrorInfo(error).build());
  }

  /** The metadata rows the request asks for (or the cached ones), in the layout the client reads. */
  private CsvTables.Table metadata(Session session, MetadataQueryRequest request, List<List<String>> cached)
      throws IOException {
    String search = request.getRelationNamesCount() > 0 ? request.getRelationNames(0).getSqlText() : "";
    long s = CsvTables.STRING;
    long b = CsvTables.BOOL;
    long i = CsvTables.INTEGER;
    switch (request.getType()) {
      case METADATA_TYPE_CAPABILITIES: {
        Map<String, Boolean> capabilities = new LinkedHashMap<>();
        capabilities.put("CAP_QUERY_CUSTOM_SQL", true);
        capabilities.put("CAP_QUERY_LIMIT", true);
        capabilities.put("CAP_QUERY_JOINS", false);
        capabilities.put("CAP_STORED_PROCEDURES", false);
        capabilities.putAll(connection(session, request.getConnectionId()).capabilities);
        List<List<String>> rows = new ArrayList<>();
        capabilities.forEach((name, value) -> rows.add(Arrays.asList(name, value.toString())));
        return table(Arrays.asList("capability", "value"), Arrays.asList(s, b), cached != null ? cached : rows);
      }
      case METADATA_TYPE_FUNCTIONS:
      case METADATA_TYPE_FEDERATION_FUNCTIONS:
      case METADATA_TYPE_HYPER_FUNCTIONS:
      case METADATA_TYPE_FEDENGINE_FUNCTIONS: {
        boolean extended = request.getType() == com.vallalor.minerva.protobuf.MetadataType.METADATA_TYPE_HYPER_FUNCTIONS
            || request.getType() == com.vallalor.minerva.protobuf.MetadataType.METADATA_TYPE_FEDENGINE_FUNCTIONS;
        List<List<String>> rows = new ArrayList<>();
        for (String[] function : CsvTables.FUNCTIONS) {
          List<String> row = new ArrayList<>(Arrays.asList(function[0], "false", "false", "false", function[1],
              function[2], "1"));
          if (extended) {
            row.addAll(Arrays.asList("string", "false"));
          }
          rows.add(row);
        }
        List<String> columns = new ArrayList<>(Arrays.asList("name", "aggregate", "table_calc", "analytical",
            "return_type", "parameters", "group"));
        List<Long> types = new ArrayList<>(Arrays.asList(s, b, b, b, s, s, i));
        if (extended) {
          columns.addAll(Arrays.asList("group_name", "vararg"));
          types.addAll(Arrays.asList(s, b));
        }
        return table(columns, types, cached != null ? cached : rows);
      }
      case METADATA_TYPE_WAREHOUSES:
        return names("warehouse", cached != null ? cached : new ArrayList<>());
      case METADATA_TYPE_STORED_PROCEDURES:
        return names("procedure", cached != null ? cached : new ArrayList<>());
      case METADATA_TYPE_STORED_PROCEDURES_PARAMETERS:
        return table(Arrays.asList("index", "name", "type", "position"), Arrays.asList(i, s, i, i),
            cached != null ? cached : new ArrayList<>());
      case METADATA_TYPE_DATABASES: {
        Path directory = connection(session, request.getConnectionId()).directory();
        return names("database", cached != null ? cached
            : listOf(Arrays.asList(directory.getFileName().toString())));
      }
      case METADATA_TYPE_SCHEMAS: {
        if (cached != null) {
          return names("schema", cached);
        }
        List<String> schemas = new ArrayList<>();
        for (String schema : CsvTables.schemas(connection(session, request.getConnectionId()).directory())) {
          if (matches(schema, search)) {
            schemas.add(schema);
          }
        }
        return names("schema", listOf(schemas));
      }
      case METADATA_TYPE_TABLES: {
        List<List<String>> rows = new ArrayList<>();
        if (cached == null) {
          Path directory = connection(session, request.getConnectionId()).directory();
          for (String table : CsvTables.tables(directory, request.getSchema())) {
            if (matches(table, search)) {
              rows.add(Arrays.asList(table, table.replace('_', ' '), CsvTables.tableFile(directory, table).toString(),
                  "table", "false"));
            }
          }
        }
        return table(Arrays.asList("name", "caption", "tooltip", "pill_icon", "has_user_reference"),
            Arrays.asList(s, s, s, s, b), cached != null ? cached : rows);
      }
      case METADATA_TYPE_COLUMNS:
        return table(Arrays.asList("index", "name", "data_type", "collation", "width", "contains_null", "caption",
                "ordinal", "remote_type", "agg_func", "prettified_name", "parent_name"),
            Arrays.asList(i, s, i, s, i, b, s, i, i, s, s, s), cached != null ? cached : columns(session, request));
      case METADATA_TYPE_CONSTRAINTS:
        return table(Arrays.asList("type", "name", "field", "primary_field", "primary_table"),
            Arrays.asList(s, s, s, s, s), cached != null ? cached : constraints(session, request));
      default:
        throw new Failure(Status.Code.UNIMPLEMENTED, "No metadata of type " + request.getType());
    }
  }

  private static CsvTables.Table table(List<String> columns, List<Long> types, List<List<String>> rows) {
    return new CsvTables.Table("metadata", columns, types, rows);
  }

  private static CsvTables.Table names(String column, List<List<String>> rows) {
    return table(Arrays.asList(column), Arrays.asList(CsvTables.STRING), rows);
  }

  private static List<List<String>> listOf(List<String> names) {
    List<List<String>> rows = new ArrayList<>();
    names.forEach(name -> rows.add(Arrays.asList(name)));
    return rows;
  }

  private static boolean matches(String name, String search) {
    return search.isEmpty() || name.toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT));
  }

  /** The relation a columns or constraints request is about: its table, or the result of its SQL. */
  private CsvTables.Table relation(Session session, MetadataQueryRequest request) throws IOException {
    Path directory = connection(session, request.getConnectionId()).directory();
    RelationName relation = request.getRelationNamesCount() > 0 ? request.getRelationNames(0)
        : RelationName.getDefaultInstance();
    return relation.getTable().isEmpty() ? CsvTables.query(directory, relation.getSqlText())
        : CsvTables.read(directory, relation.getTable());
  }

  private List<List<String>> columns(Session session, MetadataQueryRequest request) throws IOException {
    CsvTables.Table table = relation(session, request);
    List<List<String>> rows = new ArrayList<>();
    for (int c = 0; c < table.columns.size(); c++) {
      int width = 0;
      boolean containsNull = false;
      for (List<String> row : table.rows) {
        String value = CsvTables.cell(row, c);
        width = Math.max(width, value.length());
        containsNull |= value.isEmpty();
      }
      long type = table.types.get(c);
      String name = table.columns.get(c);
      rows.add(Arrays.asList(Integer.toString(c), name, Long.toString(type), "binary", Integer.toString(width),
          Boolean.toString(containsNull), name, Integer.toString(c + 1), Long.toString(type),
          type == CsvTables.INTEGER || type == CsvTables.REAL ? "SUM" : "COUNT", name.replace('_', ' '), table.name));
    }
    return rows;
  }

  /** The first column is the primary key when its values are present and all different. */
  private List<List<String>> constraints(Session session, MetadataQueryRequest request) throws IOException {
    CsvTables.Table table = relation(session, request);
    List<List<String>> rows = new ArrayList<>();
    if (!table.columns.isEmpty() && !table.rows.isEmpty()) {
      java.util.Set<String> seen = new java.util.HashSet<>();
      boolean unique = true;
      for (List<String> row : table.rows) {
        String value = CsvTables.cell(row, 0);
        unique &= !value.isEmpty() && seen.add(value);
      }
      if (unique) {
        rows.add(Arrays.asList("PrimaryKey", "pk_" + table.name, table.columns.get(0), "", ""));
      }
    }
    return rows;
  }

  @Override
  public void getColumnMetadata(ColumnMetadataRequest request, StreamObserver<ColumnMetadataResponse> observer) {
    respond(observer, () -> {
      Connection connection = connection(session(), request.getConnectionId());
      CsvTables.Table table = CsvTables.read(connection.directory(), request.getTableName());
      int column = table.column(request.getColumnName());
      boolean numeric = table.types.get(column) == CsvTables.INTEGER || table.types.get(column) == CsvTables.REAL;
      String min = null;
      String max = null;
      for (List<String> row : table.rows) {
        String value = CsvTables.cell(row, column);
        if (value.isEmpty()) {
          continue;
        }
        if (min == null || compare(value, min, numeric) < 0) {
          min = value;
        }
        if (max == null || compare(value, max, numeric) > 0) {
          max = value;
        }
      }
      return ColumnMetadataResponse.newBuilder().setMinValue(min == null ? "" : min).setMaxValue(max == null ? "" : max)
          .build();
    }, error -> ColumnMetadataResponse.newBuilder().setErrorInfo(error).build());
  }

  private static int compare(String a, String b, boolean numeric) {
    return numeric ? Double.compare(Double.parseDouble(a), Double.parseDouble(b)) : a.compareTo(b);
  }

  @Override
  public void getPromptDialogVariablesInfo(GetPromptDialogVariablesInfoRequest request,
      StreamObserver<GetPromptDialogVariablesInfoResponse> observer) {
    respond(observer, () -> {
      Connection connection = connection(session(), request.getConnectionId());
      CsvTables.read(connection.directory(), request.getTableName());
      // A text file asks for no variables.
      return GetPromptDialogVariablesInfoResponse.newBuilder()
          .setPromptDialogVariablesInfo("{\"table\":\"" + request.getTableName() + "\",\"variables\":[]}").build();
    }, error -> GetPromptDialogVariablesInfoResponse.newBuilder().setErrorInfo(error).build());
  }

  // ---- files and helpers for data preparation

  @Override
  public void dropTable(DropTableRequest request, StreamObserver<ErrorInfo> observer) {
    respondError(observer, () -> {
      Path database = cacheDatabase(session(), request.getDatabaseName());
      String table = (request.getSchemaName().isEmpty() ? "" : request.getSchemaName() + ".") + request.getTableName();
      if (!Files.deleteIfExists(CsvTables.tableFile(database, table))) {
        throw new Failure(Status.Code.NOT_FOUND, "No table " + table + " in " + database.getFileName());
      }
      return null;
    });
  }

  @Override
  public void validateHyperFile(ValidateHyperFileRequest request, StreamObserver<ValidateHyperFileResponse> observer) {
    respond(observer, () -> {
      session();
      ValidateHyperFileResponse.Builder response = ValidateHyperFileResponse.newBuilder();
      for (String filePath : request.getFilePathsList()) {
        Path path = Paths.get(filePath);
        if (Files.isDirectory(path)) {
          try (DirectoryStream<Path> files = Files.newDirectoryStream(path, "*.hyper")) {
            for (Path file : files) {
              response.addResults(validate(file));
            }
          }
        } else {
          response.addResults(validate(path));
        }
      }
      return response.build();
    }, error -> ValidateHyperFileResponse.newBuilder().setErrorInfo(error).build());
  }

  private static ValidateHyperFileResult validate(Path file) throws IOException {
    ValidateHyperFileResult.Builder result = ValidateHyperFileResult.newBuilder().setFilePath(file.toString());
    if (!Files.isRegularFile(file)) {
      return result.setMessage("File not found").build();
    }
    if (Files.size(file) == 0) {
      return result.setMessage("File is empty").build();
    }
    try (InputStream in = Files.newInputStream(file)) {
      in.read();
    }
    return result.setIsValid(true).setMessage("Readable, " + Files.size(file) + " bytes").build();
  }

  @Override
  public void extractDateFormats(ExtractDateFormatsRequest request, StreamObserver<ExtractDateFormatsResponse> observer) {
    respond(observer, () -> {
      Locale locale = request.getCollation().isEmpty() ? Locale.ROOT
          : Locale.forLanguageTag(request.getCollation().replace('_', '-'));
      ExtractDateFormatsResponse.Builder response = ExtractDateFormatsResponse.newBuilder();
      for (String format : DATE_FORMATS) {
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(format.replace("yyyy", "uuuu"), locale)
            .withResolverStyle(ResolverStyle.STRICT);
        boolean all = request.getSamplesCount() > 0;
        for (String sample : request.getSamplesList()) {
          all &= parses(formatter, sample.trim(), format.contains("HH"));
        }
        if (all) {
          response.addDateFormats(format);
        }
      }
      return response.build();
    }, error -> ExtractDateFormatsResponse.newBuilder().setErrorInfo(error).build());
  }

  private static boolean parses(DateTimeFormatter formatter, String sample, boolean withTime) {
    try {
      if (withTime) {
        LocalDateTime.parse(sample, formatter);
      } else {
        LocalDate.parse(sample, formatter);
      }
      return true;
    } catch (DateTimeParseException e) {
      return false;
    }
  }

  @Override
  public void generateSplitCalcs(SplitCalcsRequest request, StreamObserver<SplitCalcsResponse> observer) {
    respond(observer, () -> {
      String delimiter = request.getDelimiterForCustomSplit();
      if (delimiter.isEmpty()) {
        throw new Failure(Status.Code.INVALID_ARGUMENT, "No delimiter to split on");
      }
      int parts = 0;
      for (String sample : request.getSampleDataList()) {
        parts = Math.max(parts, sample.split(Pattern.quote(delimiter), -1).length);
      }
      int count = request.getCustomSplitMode() == SplitCalcsRequest.CustomSplitOnSeperators.CUSTOM_SPLIT_ON_SEPERATORS_ALL
          || request.getMaximumNumberOfCustomSeperatorSplits() <= 0
          ? parts : Math.min(parts, request.getMaximumNumberOfCustomSeperatorSplits());
      boolean fromEnd = request.getCustomSplitMode()
          == SplitCalcsRequest.CustomSplitOnSeperators.CUSTOM_SPLIT_ON_SEPERATORS_LAST;
      SplitCalcsResponse.Builder response = SplitCalcsResponse.newBuilder();
      for (int part = 1; part <= count; part++) {
        response.addCalcs(String.format("SPLIT([%s], \"%s\", %d)", request.getColumnName(),
            delimiter.replace("\"", "\\\""), fromEnd ? -part : part));
      }
      return response.build();
    }, error -> SplitCalcsResponse.newBuilder().setErrorInfo(error).build());
  }

  /** Reads the file as the request says and guesses each column's type from its values. */
  @Override
  public void getTextFileMetadata(TextFileMetadataRequest request, StreamObserver<TextFileMetadataResponse> observer) {
    respond(observer, () -> {
      Charset charset = request.getCharacterSet().isEmpty() ? StandardCharsets.UTF_8
          : Charset.forName(request.getCharacterSet());
      String delimiter = request.getColumnDelimiter().replace("\\t", "\t");
      char separator = delimiter.isEmpty() ? ',' : delimiter.charAt(0);
      List<List<String>> lines = new ArrayList<>();
      for (String line : Files.readAllLines(Paths.get(request.getFilename()), charset)) {
        if (!line.isEmpty()) {
          lines.add(CsvTables.split(line, separator));
        }
      }
      int headerRows = Math.min(request.getNumberOfHeaderRows(), lines.size());
      List<String> names = headerRows > 0 ? lines.get(headerRows - 1) : new ArrayList<>();
      List<List<String>> rows = lines.subList(headerRows, lines.size());
      int columnCount = names.size();
      for (List<String> row : rows) {
        columnCount = Math.max(columnCount, row.size());
      }
      TextFileMetadataResponse.Builder response = TextFileMetadataResponse.newBuilder().setRequest(request);
      for (int c = 0; c < columnCount; c++) {
        response.addColumns(TextScanColumn.newBuilder()
            .setName(c < names.size() ? names.get(c) : "F" + (c + 1))
            .setDataType(textType(rows, c)).setCollation(request.getDataSourceLocale())
            .setOrdinalPosition(c));
      }
      return response.build();
    }, error -> TextFileMetadataResponse.newBuilder().setErrorInfo(error).build());
  }

  private static TextScanDataType textType(List<List<String>> rows, int column) {
    TextScanDataType type = null;
    for (List<String> row : rows) {
      String value = CsvTables.cell(row, column);
      if (value.isEmpty()) {
        continue;
      }
      TextScanDataType valueType = value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false")
          ? TextScanDataType.TEXT_SCAN_DATA_TYPE_BOOLEAN
          : value.matches("-?\\d{1,18}") ? TextScanDataType.TEXT_SCAN_DATA_TYPE_INTEGER
          : value.matches("-?\\d*\\.\\d+") ? TextScanDataType.TEXT_SCAN_DATA_TYPE_REAL
          : value.matches("\\d{4}-\\d{2}-\\d{2}") ? TextScanDataType.TEXT_SCAN_DATA_TYPE_DATE
          : value.matches("\\d{4}-\\d{2}-\\d{2}[ T]\\d{2}:\\d{2}(:\\d{2})?") ? TextScanDataType.TEXT_SCAN_DATA_TYPE_DATETIME
          : TextScanDataType.TEXT_SCAN_DATA_TYPE_STRING;
      if (type == null || type == valueType
          || (type == TextScanDataType.TEXT_SCAN_DATA_TYPE_INTEGER && valueType == TextScanDataType.TEXT_SCAN_DATA_TYPE_REAL)) {
        type = valueType;
      } else if (!(type == TextScanDataType.TEXT_SCAN_DATA_TYPE_REAL
          && valueType == TextScanDataType.TEXT_SCAN_DATA_TYPE_INTEGER)) {
        type = TextScanDataType.TEXT_SCAN_DATA_TYPE_STRING;
      }
    }
    return type == null ? TextScanDataType.TEXT_SCAN_DATA_TYPE_STRING : type;
  }

  // ---- health, counters and perf recording

  @Override
  public void getMinervaHealth(Empty request, StreamObserver<GetMinervaHealthResponse> observer) {
    respond(observer, () -> {
      int connections = 0;
      for (Session session : m_sessions.values()) {
        connections += session.connections.size();
      }
      Struct health = Struct.newBuilder()
          .putFields("address", Value.newBuilder().setStringValue(m_address).build())
          .putFields("sessions", Value.newBuilder().setNumberValue(m_sessions.size()).build())
          .putFields("connections", Value.newBuilder().setNumberValue(connections).build())
          .putFields("uptimeSeconds", Value.newBuilder()
              .setNumberValue((System.currentTimeMillis() - m_startMillis) / 1000).build())
          .build();
      return GetMinervaHealthResponse.newBuilder().setHealthInfo(health)
          .setProcessId(ProcessHandle.current().pid()).setLoad(m_requests.size()).build();
    }, error -> GetMinervaHealthResponse.newBuilder().setErrorInfo(error).build());
  }

  @Override
  public void getTableauCounters(Empty request, StreamObserver<GetTableauCountersResponse> observer) {
    respond(observer, () -> GetTableauCountersResponse.newBuilder()
            .setInProcessMetadataCacheHits(counter("metadata_cache_hits"))
            .setInProcessMetadataCacheMisses(counter("metadata_cache_misses"))
            .setQueryCacheMetadataTryStoreCalls(counter("metadata_try_store_calls"))
            .setInProcessNativeQueryCacheMisses(counter("native_query_calls"))
            .build(),
        error -> GetTableauCountersResponse.newBuilder().setErrorInfo(error).build());
  }

  @Override
  public void startPerfRecording(Empty request, StreamObserver<ErrorInfo> observer) {
    respondError(observer, () -> {
      m_perfStartMillis = System.currentTimeMillis();
      m_perfCalls = new ConcurrentHashMap<>();
      return null;
    });
  }

  /** Writes the calls counted since recording started to a metrics file, and names it. */
  @Override
  public void stopPerfRecording(Empty request, StreamObserver<StopPerfRecordingResponse> observer) {
    respond(observer, () -> {
      Map<String, AtomicLong> calls = m_perfCalls;
      if (calls == null) {
        throw new Failure(Status.Code.FAILED_PRECONDITION, "Perf recording was not started");
      }
      m_perfCalls = null;
      StringBuilder metrics = new StringBuilder("{\"elapsedMs\":")
          .append(System.currentTimeMillis() - m_perfStartMillis).append(",\"calls\":{");
      String separator = "";
      for (Map.Entry<String, AtomicLong> entry : new java.util.TreeMap<>(calls).entrySet()) {
        metrics.append(separator).append('"').append(entry.getKey()).append("\":").append(entry.getValue().get());
        separator = ",";
      }
      Path file = Files.createTempFile("minerva-perf", ".json");
      Files.write(file, metrics.append("}}").toString().getBytes(StandardCharsets.UTF_8));
      return StopPerfRecordingResponse.newBuilder().setMetricsLogPath(file.toString()).build();
    }, error -> StopPerfRecordingResponse.newBuilder().setErrorInfo(error).build());
  }

  // ---- desktop: versions, crash dumps

  @Override
  public void getAppVersionInfo(AppVersionInfoRequest request, StreamObserver<AppVersionInfoResponse> observer) {
    String version = request.getForceNumbers() ? "1.0.0" : "stand-in 1.0";
    respond(observer, () -> AppVersionInfoResponse.newBuilder().setAppVersionAbout("Minerva stand-in " + version)
            .setAppVersionBuild(version).setAppVersionExternal(version).setAppVersionProduct("minerva-stand-in")
            .setAppVersionDocument("1").setAppVersionBuildDate(java.time.Instant.ofEpochMilli(m_startMillis).toString())
            .build(),
        error -> AppVersionInfoResponse.newBuilder().setErrorInfo(error).build());
  }

  @Override
  public void getTableauInfoDesktop(Empty request, StreamObserver<TableauDesktopInfoResponse> observer) {
    respond(observer, () -> TableauDesktopInfoResponse.newBuilder()
            .setTableauPath(Paths.get("").toAbsolutePath().toString()).setVersionRelease("1.0")
            .setVersionYear(Integer.toString(LocalDate.now().getYear())).build(),
        error -> TableauDesktopInfoResponse.newBuilder().setErrorInfo(error).build());
  }

  /** Crash dumps are the *.dmp files in the temp folder's minerva-crashes folder. */
  @Override
  public void newCrashDumpExistsDesktop(Empty request, StreamObserver<NewCrashDumpExistsResponse> observer) {
    respond(observer, () -> NewCrashDumpExistsResponse.newBuilder().setNewCrashDumpExists(!crashDumps().isEmpty()).build(),
        error -> NewCrashDumpExistsResponse.newBuilder().setErrorInfo(error).build());
  }

  @Override
  public void handleAvailableCrashDumpsDesktop(HandleAvailableCrashDumpsRequest request,
      StreamObserver<ErrorInfo> observer) {
    respondError(observer, () -> {
      if (request.getCrashDumpMode() != HandleAvailableCrashDumpsRequest.CrashDumpMode.CRASH_DUMP_MODE_UPLOAD) {
        for (Path dump : crashDumps()) {
          Files.delete(dump);
        }
        return null;
      }
      throw new Failure(Status.Code.UNAVAILABLE, "No crash report service to upload to");
    });
  }

  private static List<Path> crashDumps() throws IOException {
    Path folder = Paths.get(System.getProperty("java.io.tmpdir"), "minerva-crashes");
    List<Path> dumps = new ArrayList<>();
    if (Files.isDirectory(folder)) {
      try (DirectoryStream<Path> files = Files.newDirectoryStream(folder, "*.dmp")) {
        files.forEach(dumps::add);
      }
    }
    return dumps;
  }

  // ---- sign-in, OAuth and keychains

  @Override
  public void setUpWorkgroupConnectionDesktop(SetUpWorkgroupConnectionRequest request,
      StreamObserver<ErrorInfo> observer) {
    respondError(observer, () -> {
      if (request.getServer().isEmpty() || request.getAccessToken().isEmpty()) {
        throw new Failure(Status.Code.INVALID_ARGUMENT, "A workgroup connection needs a server and an access token");
      }
      m_workgroup = request;
      return null;
    });
  }

  @Override
  public void removeWorkgroupConnectionDesktop(Empty request, StreamObserver<ErrorInfo> observer) {
    respondError(observer, () -> {
      m_workgroup = null;
      return null;
    });
  }

  @Override
  public void attemptAutoLoginToTableauServerDesktop(Empty request,
      StreamObserver<AttemptAutoLoginToTableauServerResponse> observer) {
    respond(observer, () -> {
      SetUpWorkgroupConnectionRequest workgroup = m_workgroup;
      if (workgroup == null) {
        throw new Failure(Status.Code.NOT_FOUND, "No workgroup connection was set up");
      }
      return AttemptAutoLoginToTableauServerResponse.newBuilder().setAccessToken(workgroup.getAccessToken())
          .setRefreshToken(workgroup.getRefreshToken()).setServer(workgroup.getServer()).build();
    }, error -> AttemptAutoLoginToTableauServerResponse.newBuilder().setErrorInfo(error).build());
  }

  @Override
  public void getKeychain(Empty request, StreamObserver<GetKeychainResponse> observer) {
    respond(observer, () -> {
      GetKeychainResponse.Builder response = GetKeychainResponse.newBuilder();
      m_keychain.forEach((connectionId, attributes) -> response.addKeychainInfo(GetKeychainResponse.KeychainInfo
          .newBuilder().setConnectionId(connectionId).putAllKeychainAttributes(attributes)));
      return response.build();
    }, error -> GetKeychainResponse.newBuilder().setErrorInfo(error).build());
  }

  @Override
  public void getOAuthKeychainAttributes(GetOAuthKeychainAttributesRequest request,
      StreamObserver<GetOAuthKeychainAttributesResponse> observer) {
    respond(observer, () -> {
      Map<String, String> attributes = m_keychain.get(request.getKeychainId());
      if (attributes == null) {
        throw new Failure(Status.Code.NOT_FOUND, "No keychain entry " + request.getKeychainId());
      }
      return GetOAuthKeychainAttributesResponse.newBuilder().putAllConnectionAttributes(attributes).build();
    }, error -> GetOAuthKeychainAttributesResponse.newBuilder().setErrorInfo(error).build());
  }

  /**
   * Signs the user the attributes name (username, instance_url) in to the provider: issues an access
   * token, saves the credential and its keychain entry, and names the attributes it matched.
   */
  private AuthenticateResponse authenticate(String provider, Map<String, String> attributes, boolean returnToken) {
    String username = attributes.getOrDefault("username", "");
    if (provider.isEmpty() || username.isEmpty()) {
      throw new Failure(Status.Code.UNAUTHENTICATED, "Sign-in needs a provider and a username");
    }
    String instanceUrl = attributes.getOrDefault("instance_url", "");
    String token = UUID.randomUUID().toString();
    m_accessTokens.put(provider + "|" + username + "|" + instanceUrl, token);
    m_oauthUsers.computeIfAbsent(provider + "|" + instanceUrl, key -> new ConcurrentHashMap<>())
        .put(username, attributes.getOrDefault("username_alias", username));
    Map<String, String> matching = new LinkedHashMap<>();
    matching.put("provider", provider);
    matching.put("username", username);
    matching.put("instance_url", instanceUrl);
    m_keychain.put(provider + ":" + username, matching);
    return AuthenticateResponse.newBuilder().setAccessToken(returnToken ? token : "")
        .putAllOauthMatchingAttributes(matching).build();
  }

  @Override
  public void authenticateDesktop(AuthenticateRequest request, StreamObserver<AuthenticateResponse> observer) {
    respond(observer, () -> authenticate(request.getProvider(), request.getConnectionAttributesMap(),
        request.getReturnAccessToken()), error -> AuthenticateResponse.newBuilder().setErrorInfo(error).build());
  }

  @Override
  public void authenticateAndSetupWorkgroupConnection(AuthenticateAndSetupWorkgroupConnectionRequest request,
      StreamObserver<AuthenticateResponse> observer) {
    respond(observer, () -> {
      AuthenticateResponse response = authenticate(request.getProvider(), request.getConnectionAttributesMap(), true);
      m_workgroup = SetUpWorkgroupConnectionRequest.newBuilder().setAccessToken(response.getAccessToken())
          .setServer(request.getConnectionAttributesOrDefault("instance_url", ""))
          .setUsername(request.getConnectionAttributesOrDefault("username", "")).build();
      return response;
    }, error -> AuthenticateResponse.newBuilder().setErrorInfo(error).build());
  }

  @Override
  public void cancelAuthenticationDesktop(Empty request, StreamObserver<ErrorInfo> observer) {
    // Sign-in here completes within its call, so there is nothing pending to cancel.
    respondError(observer, () -> null);
  }

  @Override
  public void getLatestAccessToken(GetLatestAccessTokenRequest request, StreamObserver<AuthenticateResponse> observer) {
    respond(observer, () -> {
      String token = m_accessTokens.get(request.getProvider() + "|" + request.getUsername() + "|"
          + request.getInstanceUrl());
      if (token == null) {
        throw new Failure(Status.Code.UNAUTHENTICATED, "No sign-in of " + request.getUsername() + " to "
            + request.getProvider());
      }
      return AuthenticateResponse.newBuilder().setAccessToken(token).build();
    }, error -> AuthenticateResponse.newBuilder().setErrorInfo(error).build());
  }

  @Override
  public void listOAuthCredentialsDesktop(Empty request, StreamObserver<ListOAuthCredentialsResponse> observer) {
    respond(observer, () -> {
      ListOAuthCredentialsResponse.Builder response = ListOAuthCredentialsResponse.newBuilder();
      m_oauthUsers.forEach((key, users) -> {
        String[] providerAndUrl = key.split("\\|", 2);
        OAuthCredentialsInfo.Builder info = OAuthCredentialsInfo.newBuilder().setProvider(providerAndUrl[0])
            .setInstanceUrl(providerAndUrl[1]);
        users.forEach((username, alias) -> info.addUserInfos(OAuthUserInfo.newBuilder().setUsername(username)
            .setUsernameAlias(alias)));
        response.addOauthCredentialsInfos(info);
      });
      return response.build();
    }, error -> ListOAuthCredentialsResponse.newBuilder().setErrorInfo(error).build());
  }

  // ---- licensing: there is no licence service behind this stand-in, so every request is refused

  private static Failure noLicence() {
    return new Failure(Status.Code.FAILED_PRECONDITION, "No licence service is available; the product is unlicensed");
  }

  @Override
  public void activateLicenseDesktop(LicenseRequest request, StreamObserver<ErrorInfo> observer) {
    respondError(observer, () -> {
      throw noLicence();
    });
  }

  @Override
  public void deactivateLicenseDesktop(LicenseRequest request, StreamObserver<ErrorInfo> observer) {
    respondError(observer, () -> {
      throw noLicence();
    });
  }

  @Override
  public void activateLicenseATRDesktop(ActivateLicenseATRRequest request, StreamObserver<ErrorInfo> observer) {
    respondError(observer, () -> {
      throw noLicence();
    });
  }

  @Override
  public void activateTrialDesktop(Empty request, StreamObserver<ErrorInfo> observer) {
    respondError(observer, () -> {
      throw noLicence();
    });
  }

  @Override
  public void registerLicenseDesktop(RegisterLicenseRequest request, StreamObserver<ErrorInfo> observer) {
    respondError(observer, () -> {
      throw noLicence();
    });
  }

  @Override
  public void resyncLicensesDesktop(Empty request, StreamObserver<ErrorInfo> observer) {
    respondError(observer, () -> {
      throw noLicence();
    });
  }

  @Override
  public void getLastRegistrationInfoDesktop(Empty request, StreamObserver<GetLastRegistrationInfoResponse> observer) {
    respond(observer, () -> GetLastRegistrationInfoResponse.newBuilder().build(),
        error -> GetLastRegistrationInfoResponse.newBuilder().setErrorInfo(error).build());
  }

  @Override
  public void lookupMultipleEntitlements(Empty request, StreamObserver<LookupMultipleEntitlementsResponse> observer) {
    respond(observer, () -> LookupMultipleEntitlementsResponse.newBuilder().build(),
        error -> LookupMultipleEntitlementsResponse.newBuilder().setErrorInfo(error).build());
  }

  @Override
  public void getLicenseState(Empty request, StreamObserver<GetLicenseStateResponse> observer) {
    respond(observer, () -> GetLicenseStateResponse.newBuilder().setLicenseState(LicenseState.NoLicense)
            .setAllowsFlows(false).build(),
        error -> GetLicenseStateResponse.newBuilder().setErrorInfo(error).build());
  }
}
