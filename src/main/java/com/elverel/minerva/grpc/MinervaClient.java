package com.elverel.minerva.grpc;

import com.google.common.annotations.VisibleForTesting;
import com.google.protobuf.ByteString;
import com.google.protobuf.Empty;
import com.google.protobuf.util.JsonFormat;
import com.vallalor.data.flatbuffer.Column;
import com.vallalor.data.flatbuffer.ColumnSet;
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
import com.vallalor.minerva.protobuf.CloneConnectionRequest;
import com.vallalor.minerva.protobuf.ColumnMetadataRequest;
import com.vallalor.minerva.protobuf.ColumnMetadataResponse;
import com.vallalor.minerva.protobuf.CompleteConnectRequest;
import com.vallalor.minerva.protobuf.CompleteConnectResponse;
import com.vallalor.minerva.protobuf.Connector;
import com.vallalor.minerva.protobuf.ConnectorDialogDefinitionRequest;
import com.vallalor.minerva.protobuf.ConnectorDialogDefinitionResponse;
import com.vallalor.minerva.protobuf.ConnectorTypeCategory;
import com.vallalor.minerva.protobuf.ConnectorTypeGroup;
import com.vallalor.minerva.protobuf.DoesDataSourceHaveUserReferenceRequest;
import com.vallalor.minerva.protobuf.DoesDataSourceHaveUserReferenceResponse;
import com.vallalor.minerva.protobuf.DropTableRequest;
import com.vallalor.minerva.protobuf.EntitlementInfo;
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
import com.vallalor.minerva.protobuf.ListOAuthCredentialsResponse;
import com.vallalor.minerva.protobuf.LookupMultipleEntitlementsResponse;
import com.vallalor.minerva.protobuf.MetadataQueryRequest;
import com.vallalor.minerva.protobuf.MetadataSearchType;
import com.vallalor.minerva.protobuf.MetadataType;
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
import com.vallalor.standard.grpc.context.v1.ActorV1Context;
import com.vallalor.standard.grpc.context.v1.ProtobufActor;
import com.elverel.instrumentation.Instrumented;
import com.elverel.minerva.exceptions.MinervaErrorHandler;
import com.elverel.minerva.exceptions.MinervaRuntimeException;
import com.elverel.minerva.interceptors.SessionIdClientInterceptor;
import com.elverel.minerva.lifecycle.MinervaProcess;
import com.elverel.minerva.lifecycle.MinervaStartupParams;
import com.elverel.minerva.session.SessionHeaderStoreFactory;
import com.elverel.minerva.utils.AppVersionInfo;
import com.elverel.minerva.utils.AuthenticateResult;
import com.elverel.minerva.utils.AutoLoginToTableauServerResponse;
import com.elverel.minerva.utils.ColumnMetadata;
import com.elverel.minerva.utils.ConnectionInfo;
import com.elverel.minerva.utils.ConnectorList;
import com.elverel.minerva.utils.Constraint;
import com.elverel.minerva.utils.Function;
import com.elverel.minerva.utils.HealthResponse;
import com.elverel.minerva.utils.HyperFileValidationResult;
import com.elverel.minerva.utils.IHighWatermarkCallback;
import com.elverel.minerva.utils.INextResultCallback;
import com.elverel.minerva.utils.IOnStartCallback;
import com.elverel.minerva.utils.Keychain;
import com.elverel.minerva.utils.MinervaLogger;
import com.elverel.minerva.utils.ModularConnectionDialog;
import com.elverel.minerva.utils.OAuthCredential;
import com.elverel.minerva.utils.RunQueryResponse;
import com.elverel.minerva.utils.SelectAttrs;
import com.elverel.minerva.utils.SelectIntoResponse;
import com.elverel.minerva.utils.SessionAttrs;
import com.elverel.minerva.utils.StoredProcedureParameter;
import com.elverel.minerva.utils.Table;
import com.elverel.minerva.utils.TableField;
import com.elverel.minerva.utils.TableauDesktopInfo;
import com.elverel.minerva.utils.TextScanColumnMetadata;
import com.elverel.minerva.utils.TextScanMetadata;
import com.elverel.minerva.utils.Transient;
import com.elverel.minerva.utils.arrow.ArrowReader;
import com.elverel.minerva.utils.arrow.CapabilityArrowCallback;
import com.elverel.minerva.utils.arrow.ConstraintArrowCallback;
import com.elverel.minerva.utils.arrow.FunctionArrowCallback;
import com.elverel.minerva.utils.arrow.SingleColumnArrowCallBack;
import com.elverel.minerva.utils.arrow.StoredProcedureParameterArrowCallback;
import com.elverel.minerva.utils.arrow.TableArrowCallback;
import com.elverel.minerva.utils.arrow.TableFieldArrowCallback;
import com.elverel.minerva.utils.promptvariable.VariablePromptDialog;
import com.elverel.server.status.reporting.ServerStatusInfo;
import com.elverel.server.status.reporting.TableauErrorCode;
import com.elverel.server.status.reporting.TableauErrorSource;
import com.elverel.server.status.reporting.TableauStatusCode;

import io.grpc.Context;
import io.grpc.Deadline;
import io.grpc.stub.StreamObserver;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.apache.arrow.memory.RootAllocator;
import org.zeroturnaround.exec.StartedProcess;

/**
 * A client connection to the Minerva service.  Handles higher level calls to gRPC.
 * Handles any checked non-IO exceptions (basically just retries on StatusRuntimeException) and
 * converts them to an unchecked MinervaRuntimeException.
 */
public final class MinervaClient {
    // The startup params - set when the client is initialized.
    private volatile MinervaStartupParams m_startupParams;

    /**
     * The default channel-- created after the service is started.
     */
    private static final GrpcChannel CHANNEL = GrpcChannel.getInstance();

    /**
     * The UTF-16LE Charset.
     */
    private static final Charset UTF_16LE = Charset.forName("UTF-16LE");

    /**
     * Time out limit for connection in seconds.
     */
    private static final int CONNECT_TIMEOUT_SECONDS = 300;


    private static final MinervaLogger LOGGER = new MinervaLogger(MinervaClient.class);

    /**
     * The single instance of this client.
     */
    private static final MinervaClient INSTANCE = new MinervaClient();

    /**
     * Used by client threads to wait while initialization is completed.
     */
    private final CountDownLatch m_startGuard = new CountDownLatch(1);

    /*
     * Allocates and frees up memory used by Arrow.
     */
    private RootAllocator m_arrowBufferAllocator;

    /*
     * The spawned Minerva process.
     */
    private MinervaProcess m_minervaProcess;

    private SessionHeaderStoreFactory m_storeFactory;

    private MinervaClient() {
        // Long.MAX_VALUE leaves the allocator with no practical limit, so Arrow memory is bounded
        // only by the process. This one allocator is shared by every fetch.
        m_arrowBufferAllocator = new RootAllocator(Long.MAX_VALUE);
    }

    /**
     * Get the memory allocator for Arrow. All Arrow allocations should use this allocator.
     * @return The memory allocator for arrow
     */
    public RootAllocator getArrowBufferAllocator() {
        return m_arrowBufferAllocator;
    }

    /**
     * Get this client-- this is a singleton.
     */
    public static MinervaClient getInstance() {
        return INSTANCE;
    }

    private void waitForInit() {
        MinervaStartupParams params = m_startupParams;

        // With no startup params yet, init has not begun, so the bounded wait is always used. The
        // timeout then comes from a default-constructed MinervaStartupParams. The unbounded wait
        // is only reachable once params exist and the feature flag is explicitly set to something
        // other than "true".
        if (params == null || isBoundedInitWaitEnabled(params)) {
            awaitInit(m_startGuard, computeInitWaitTimeoutMs(params != null ? params : new MinervaStartupParams()));
            return;
        }

        awaitInitUnbounded(m_startGuard);
    }

    /**
     * Computes the bounded initialization wait timeout for Minerva startup.
     */
    @VisibleForTesting
    static int computeInitWaitTimeoutMs(MinervaStartupParams params) {
        long timeoutMs = params.connectionTimeoutMs;

        if (params.spawnMinerva) {
            // When Minerva is spawned, the wait also covers the time spent polling for its port
            // file. Example: 30000 ms connection timeout, 20 retries and a 500 ms sleep give 30000
            // + 20 * 500 = 40000 ms. The product is computed in long so a large retry count cannot
            // overflow int before the clamp.
            timeoutMs += (long) params.portFileRetryLimit * params.startupRetrySleepIntervalMs;
        }

        // This clamps to Integer.MAX_VALUE because awaitInit takes an int. A sum above about 24.8
        // days is capped rather than wrapping to a negative timeout.
        return (int) Math.min(timeoutMs, Integer.MAX_VALUE);
    }

    /**
     * Waits for initialization to complete, converting timeout/interruption into an exception.
     */
    @VisibleForTesting
    static void awaitInit(CountDownLatch startGuard, int timeoutMs) {
        final boolean initialized;

        try {
            // The result is false when the latch is not counted down within timeoutMs. That case
            // is reported below as an uninitialized client rather than blocking the caller
            // forever.
            initialized = startGuard.await(timeoutMs, TimeUnit.MILLISECONDS);
        }
        catch (InterruptedException ex) {
            // The interrupt flag is restored before converting to an unchecked exception, so
            // callers further up can still see that the thread was interrupted.
            Thread.currentThread().interrupt();
            LOGGER.error(null, "Exception was thrown waiting for initialization.", ex);
            throw new MinervaRuntimeException("Exception thrown waiting for initialization",
                    new ServerStatusInfo(new TableauErrorCode(932139365), TableauErrorSource.Client,
                            TableauStatusCode.INTERNAL), ex);
        }

        if (!initialized) {
            String message = "Minerva client is not initialized: initialization did not complete within "
                    + timeoutMs + " ms";
            LOGGER.error(null, message);
            throw new MinervaRuntimeException(message, new ServerStatusInfo(new TableauErrorCode(932139365),
                    TableauErrorSource.Client, TableauStatusCode.INTERNAL));
        }
    }

    @VisibleForTesting
    static boolean isBoundedInitWaitEnabled(MinervaStartupParams params) {
        // The flag is read from serverParameters and defaults to "true" when absent.
        // Boolean.parseBoolean treats any value other than a case-insensitive "true" as false,
        // which switches to the unbounded wait.
        return Boolean.parseBoolean(params.serverParameters.getOrDefault(
                "features.Minerva_BoundedInitWait", "true"));
    }

    @VisibleForTesting
    static void awaitInitUnbounded(CountDownLatch startGuard) {
        try {
            // This blocks with no limit until init() counts the latch down. If init() fails before
            // countDown, callers on this path wait forever.
            startGuard.await();
        } catch (Exception ex) {
            LOGGER.error(null, "Exception was thrown waiting for initialization.", ex);
            throw new MinervaRuntimeException("Exception thrown waiting for initialization",
                    new ServerStatusInfo(new TableauErrorCode(932139365), TableauErrorSource.Client,
                            TableauStatusCode.INTERNAL), ex);
        }
    }

    /**
     * Initialize the client.  This must be called before any other action.
     * @param startupParams The params necessary to initialize Minerva
     * @throws InterruptedException When an exception interrupts the initialization
     * @throws ExecutionException If spawning Minerva fails
     * @throws IOException A communication problem
     */
    @Instrumented("minerva.init")
    public synchronized void init(MinervaStartupParams startupParams)
            throws InterruptedException, ExecutionException, IOException {

        // This is published first, through a volatile field. Threads in waitForInit can then pick
        // the bounded timeout while the spawn below is still running.
        m_startupParams = startupParams;
        // Start Minerva-- returns the port it is running on.
        if (startupParams.spawnMinerva) {
            // Only a spawned process is tracked; shutdown() relies on spawnMinerva to know whether
            // m_minervaProcess was set.
            m_minervaProcess = new MinervaProcess(startupParams);

            // The actual port Minerva is running on might differ client's desire.
            m_startupParams.port = m_minervaProcess.spawnMinerva();
        }

        // Establishes the connection to Minerva and makes the client ready.  This must happen
        // after Minerva is started just above.
        CHANNEL.createDefaultChannel(startupParams);

        // Initialize the session header store based on the configuration
        try {
            m_storeFactory = new SessionHeaderStoreFactory(
                    startupParams,
                    CHANNEL.isHeaderBasedSessionAffinityEnabled());

            m_storeFactory.initializeSessionHeaderStore();
        } catch (Exception ex) {
            throw new MinervaRuntimeException("Failed to initialize session header store",
                        new ServerStatusInfo(new TableauErrorCode(1864700206), TableauErrorSource.System,
                                TableauStatusCode.INTERNAL), ex);
        }

        // Countdown the start barrier - any clients waiting for initialization to complete can
        // proceed now.
        m_startGuard.countDown();
    }

    /**
     * Cleans up the session header store. Should be called on shutdown.
     */
    @Instrumented("minerva.cleanupSessionHeaderStore")
    public synchronized void cleanupSessionHeaderStore() {
        // Don't bother waiting for initialization to complete on shutdown.
        if (m_storeFactory != null) {
            try {
                LOGGER.info("Cleaning up session header store");
                m_storeFactory.cleanup();
            } catch (Exception e) {
                throw new MinervaRuntimeException("Error cleaning up session header store during shutdown",
                        new ServerStatusInfo(new TableauErrorCode(943363192), TableauErrorSource.System,
                                TableauStatusCode.INTERNAL), e);
            }
        }
    }

    /**
     * Shuts down Minerva.
     */
    @Instrumented("minerva.shutdown")
    public synchronized void shutdown() {
        // Shutdown waits for init, so it cannot read m_startupParams or m_minervaProcess before
        // they are set. Before init it times out or blocks accordingly.
        waitForInit();
        if (m_startupParams.spawnMinerva) {
            StartedProcess process = m_minervaProcess.getProcess();

            // Only a process this client spawned is destroyed; an externally started Minerva is
            // left running.
            process.getProcess().destroy();
        }
    }

    /**
     * Get the port Minerva is running on.
     * @return The port Minerva is running on.
     */
    @Instrumented("minerva.getPort")
    public int getPort() {
        waitForInit();
        // This may differ from the port first requested, because init overwrites it with the port
        // the spawned process reports.
        return m_startupParams.port;
    }

    private Context getContext(MinervaSession session) {
        Context context = Context.current();
        // A null session yields the plain current context. Session-less calls such as the
        // licensing and crash-dump methods therefore send no actor or session id.
        if (null != session) {
            ProtobufActor actor = session.getActor();

            // Don't overwrite an existing actor that someone else already set.
            if (actor != null && ActorV1Context.get(context) == null) {
                // ActorV1Context.with derives from the current context. An actor that is already
                // present is kept, and only the session key is layered on top.
                context = ActorV1Context.with(actor);
            }
            // The session is attached under the key the SessionIdClientInterceptor reads, so calls
            // made through this context carry the session id.
            context = context.withValue(SessionIdClientInterceptor.MINERVA_SESSION_KEY, session);
        }
        return context;
    }

    /**
     * Signal the main thread that an operation started.
     *
     * @param onStartCallback A ptr to the callback to notify.
     * @param requestId The request id that started.
     */
    private static void processCallback(IOnStartCallback onStartCallback, long requestId,
            int uniqueFullHexInt) {
        if (onStartCallback != null) {
            try {
                // The callback runs synchronously on the calling thread before results are
                // fetched. A slow callback delays the fetch, and a throwing one aborts the
                // operation after the server has already started it.
                onStartCallback.onStart(requestId);
            }
            catch (Throwable t) {
                // Each call site passes its own error code so a callback failure can be traced to
                // the method that invoked it.
                throw new MinervaRuntimeException(new ServerStatusInfo(new TableauErrorCode(uniqueFullHexInt),
                        TableauErrorSource.Client, TableauStatusCode.INTERNAL), t);
            }
        }
    }

    /**
     * UserApi call to establish a new session with the server.  The session is specific to the
     * actor (user), and has an id that must be used in subsequent calls.
     *
     * @param actor Notion of the Tableau user making the request. May be null (for desktop
     * scenario)
     * @param sessionAttributes Key-value pairs specifying attributes for the new session,
     * such as for the Hyper cache database.
     * @return The MinervaSession initialized for the session.
     * @throws MinervaRuntimeException For general Minerva failures, this is the Exception to
     *         throw.
     */
    @Instrumented("minerva.initSession")
    public MinervaSession initSession(
            ProtobufActor actor,
            Map<String, String> sessionAttributes) throws MinervaRuntimeException {
        waitForInit();

        InitSessionRequest request = InitSessionRequest.newBuilder()
                .putAllSessionAttributes(sessionAttributes)
                .build();

        MinervaSession session = new MinervaSession(actor, sessionAttributes);
        // Transient.retry may run this lambda more than once, so the request is built outside it
        // and reused unchanged on every attempt.
        InitSessionResponse initSessionResponse = Transient.retry(session, () -> {
            // The stub is looked up inside the retry so each attempt can pick up a different
            // channel. This overload also takes the session attributes, unlike the desktop
            // variant.
            MinervaServiceGrpc.MinervaServiceBlockingStub minervaService = CHANNEL.getMinervaStub(session, sessionAttributes);
            InitSessionResponse response = getContext(session).call(() -> minervaService.initSession(request));
            // A null session is passed for error handling because the session has no id until the
            // response is processed below.
            MinervaErrorHandler.throwOnFailure(null, response.getErrorInfo());
            return response;
        });

        LOGGER.info(null, String.format("minerva.initSession: Session initialized with id=%s", initSessionResponse.getSessionId()));
        // The server-assigned id must be set before storing the persisted header or registering
        // the channel, since both key on session.getId().
        session.setId(initSessionResponse.getSessionId());
        if (initSessionResponse.hasCapabilities()) {
            session.setCapability(initSessionResponse.getCapabilities());
        }

        if (session.getPersistedSessionHeader() != null) {
            PersistedSessionHeaderManager.getInstance().storePersistentSession(session.getId(), session.getPersistedSessionHeader());
        }

        // The host that Minerva assigned to this session travels in the ErrorInfo of the response.
        // Registering it routes later calls for this session to the same host.
        String assignedHost = initSessionResponse.getErrorInfo().getAssignedHost();
        CHANNEL.addNewChannel(session, assignedHost);

        return session;
    }

    /**
     * UserApi call to establish a new session with the server.
     * The session is specific to the actor (user), and has an id that must be used in subsequent
     * calls.
     * The session's actor only carries the site luid.
     *
     * @param siteLuid id of the users site
     * @param sessionAttributes Key-value pairs specifying attributes for the new session,
     * such as for the Hyper cache database.
     * @return The MinervaSession initialized for the session.
     * @throws MinervaRuntimeException For general Minerva failures, this is the Exception to
     *         throw.
     */
    @Instrumented("minerva.initSessionNonInteractiveUser")
    public MinervaSession initSessionNonInteractiveUser(
            String siteLuid,
            Map<String, String> sessionAttributes) throws MinervaRuntimeException {
        waitForInit();

        InitSessionRequest request = InitSessionRequest.newBuilder()
                .putAllSessionAttributes(sessionAttributes)
                .build();

        // A non-interactive session carries an actor with only the site luid set; every other
        // actor field keeps its protobuf default.
        ProtobufActor actor = ProtobufActor.newBuilder()
                .setSiteLuid(siteLuid)
                .build();
        MinervaSession session = new MinervaSession(actor, sessionAttributes);

        InitSessionResponse initSessionResponse = Transient.retry(session, () -> {
            MinervaServiceGrpc.MinervaServiceBlockingStub minervaService = CHANNEL.getMinervaStub(session, sessionAttributes);
            InitSessionResponse response = getContext(session).call(() -> minervaService.initSessionNonInteractiveUser(request));
            MinervaErrorHandler.throwOnFailure(null, response.getErrorInfo());
            return response;
        });

        LOGGER.info(null, String.format("minerva.initSession: Session initialized with id=%s", initSessionResponse.getSessionId()));
        session.setId(initSessionResponse.getSessionId());
        if (initSessionResponse.hasCapabilities()) {
            session.setCapability(initSessionResponse.getCapabilities());
        }

        if (session.getPersistedSessionHeader() != null) {
            PersistedSessionHeaderManager.getInstance().storePersistentSession(session.getId(), session.getPersistedSessionHeader());
        }

        String assignedHost = initSessionResponse.getErrorInfo().getAssignedHost();
        CHANNEL.addNewChannel(session, assignedHost);

        return session;
    }

     /**
     * Desktop only call to establish a new session with the server.  The session is specific to the
     * actor (user), and has an id that must be used in subsequent calls.
     *
     * @param sessionAttributes Key-value pairs specifying attributes for the new session,
     * such as for the Hyper cache database.
     * @return The MinervaSession initialized for the session.
     * @throws MinervaRuntimeException For general Minerva failures, this is the Exception to
     *         throw.
     */
    @Instrumented("minerva.initSessionDesktopUser")
    public MinervaSession initSessionDesktopUser(Map<String, String> sessionAttributes) throws MinervaRuntimeException {
        waitForInit();

        InitSessionRequest request = InitSessionRequest.newBuilder()
                .putAllSessionAttributes(sessionAttributes)
                .build();

        // Desktop sessions use a fixed placeholder actor, since there is no authenticated server
        // user.
        ProtobufActor actor = ProtobufActor.newBuilder()
                .setUsername("-")
                .setUserId(0)
                .setUserLuid("-")
                .setSiteId(0)
                .setSiteLuid("-")
                .setSessionId("")
                .build();
        MinervaSession session = new MinervaSession(actor, sessionAttributes);

        InitSessionResponse initSessionResponse = Transient.retry(session, () -> {
            // Unlike the server variants, this takes the stub without session attributes. No
            // persisted header is stored and no per-session channel is added afterwards.
            MinervaServiceGrpc.MinervaServiceBlockingStub minervaService = CHANNEL.getMinervaStub(session);
            InitSessionResponse response = getContext(session).call(() -> minervaService.initSessionDesktopUser(request));
            MinervaErrorHandler.throwOnFailure(session, response.getErrorInfo());
            return response;
        });

        LOGGER.info(null, String.format("minerva.initSession: Session initialized with id=%s", initSessionResponse.getSessionId()));
        session.setId(initSessionResponse.getSessionId());
        if (initSessionResponse.hasCapabilities()) {
            session.setCapability(initSessionResponse.getCapabilities());
        }

        return session;
    }

    /**
     * UserApi call to end the given session.
     *
     * @param session The session for the specified Actor.  This is required.
     * @throws MinervaRuntimeException For general Minerva failures, this is the Exception to
     *         throw.
     */
    @Instrumented("minerva.removeSession")
    public void removeSession(MinervaSession session) throws MinervaRuntimeException {
        waitForInit();

        Transient.retry(session, () -> {
            MinervaServiceGrpc.MinervaServiceBlockingStub minervaService = CHANNEL.getMinervaStub(session);
            ErrorInfo response = getContext(session).call(() -> minervaService.removeSession(Empty.getDefaultInstance()));

            MinervaErrorHandler.throwOnFailure(session, response);
            // The lambda returns null because the caller needs no value back.
            return null;
        });

        // Clean up the session id channel mapping after session is removed, if accessing response.getErrorInfo(), or response itself
        // fails, it will throw an exception and not remove the entry, but since the request failed,
        // the session is likely gone or will be removed anyways so it is ok
        CHANNEL.removeSessionId(session);
    }

    /**
     * UserApi call to update attributes for an established session.
     *
     * @param session The session for the specified Actor.  This is required.
     * @param sessionAttributes A map of attributes to update for the new session.
     * @throws MinervaRuntimeException For general Minerva failures, this is the Exception to
     *         throw.
     */
    @Instrumented("minerva.updateSessionAttributes")
    public void updateSessionAttributes(MinervaSession session,
            Map<String, String> sessionAttributes) throws MinervaRuntimeException {
        waitForInit();

        UpdateSessionAttributesRequest request = UpdateSessionAttributesRequest.newBuilder()
                .putAllSessionAttributes(sessionAttributes)
                .build();

        Transient.retry(session, () -> {
            MinervaServiceGrpc.MinervaServiceBlockingStub minervaService = CHANNEL.getMinervaStub(session);

            ErrorInfo result = getContext(session).call(() -> minervaService.updateSessionAttributes(request));
            MinervaErrorHandler.throwOnFailure(session, result);
            // The lambda returns null because the caller needs no value back.
            return null;
        });
    }

    /**
     * UserApi server call for client to initiate requisite additional actions to use the hyper file
     * cache.
     *
     * @param session The session for the specified Actor.  This is required.
     * @throws MinervaRuntimeException For general Minerva failures, this is the Exception to
     *         throw.
     */
    @Instrumented("minerva.createCacheDatabase")
    public void createCacheDatabase(MinervaSession session) throws MinervaRuntimeException {
        waitForInit();

        Transient.retry(session, () -> {
            MinervaServiceGrpc.MinervaServiceBlockingStub minervaService = CHANNEL.getMinervaStub(session);

            ErrorInfo result = getContext(session).call(() -> minervaService.createCacheDatabase(Empty.getDefaultInstance()));
            MinervaErrorHandler.throwOnFailure(session, result);
            // The lambda returns null because the caller needs no value back.
            return null;
        });
    }

    /**
     * Run a query and fetch its result synchronously, producing at least 1 packet
     * of result chunks.  The result will be fetched in the given chunk size.  If the
     * dataSource is specified it will be passed directly to the ODBC connection.
     * The query has 3 possible forms:
     * (a) a standard form of table, view, joins and projected columns.
     * (b) a custom SQL query
     * (c) a stored procedure query.
     *
     * @param session The reusable session, init'ed previously.
     * @param query The query parameters to run.
     * @param dataSource Optional dataSettings, substitutes for the tds file data.
     * @param chunkSize How many elements to send per packet.
     * @param options Optional set of options related to the query settings.
     * @param onStartCallback Optional callback that will be executed synchronously
     *     after starting the query and before fetching any results.  Will be passed
     *     the requestId that is used for that specific query.
     * @param nextResultCallback Optional callback that will be executed synchronously for each
     *     packet of results.  This is certainly called 0-N times.
     * @return A POJO with the info about the query results (rows received).
     * @throws MinervaRuntimeException For general Minerva failures, this is the Exception to
     *         throw.
     */
    @Instrumented("minerva.runQuery")
    public RunQueryResponse runQuery(MinervaSession session, MinervaQuery query,
                MinervaDataSource dataSource, int chunkSize, Map<String, String> options,
                IOnStartCallback onStartCallback, INextResultCallback nextResultCallback)
            throws MinervaRuntimeException {
        waitForInit();

        // This builder is reused across retry attempts; build() is called per attempt and produces
        // the same request each time.
        QueryRequest.Builder  request = QueryRequest.newBuilder()
                .setChunkSize(chunkSize);
        // Null query, dataSource or options are simply not set, leaving the protobuf fields at
        // their defaults.
        if (null != query) {
            request.setQuery(query);
        }
        if (null != dataSource) {
            request.setDataSourceTds(dataSource);
        }
        if (null != options) {
            request.putAllOptions(options);
        }

        QueryResponse queryResponse = Transient.retry(session, () -> {
            MinervaServiceGrpc.MinervaServiceBlockingStub minervaService = CHANNEL.getMinervaStub(session);

            QueryResponse response = getContext(session).call(() -> minervaService.startQuery(request.build()));
            MinervaErrorHandler.throwOnFailure(session, response.getErrorInfo());
            return response;
        });

        final long requestId = queryResponse.getRequestId();
        // The request id is handed out before any result is pulled, so a caller can cancel the
        // query while the fetch below is running.
        processCallback(onStartCallback, requestId, 858029654);

        LOGGER.info(session, "runQuery: Starting to execute GetNextResult.");

        // -1 is the value reported if streaming ends without a done message (see onCompleted).
        long rowsTransmitted = -1;
        if (useServerStreaming(options)) {
            rowsTransmitted = getResultServerStreaming(session, requestId, nextResultCallback);
        } else {
            // The same callback serves both as the Arrow and the flatbuffer consumer, so it must
            // accept whichever format the server sends.
            QueryResult queryResult = processQueryResults(session, requestId, nextResultCallback, nextResultCallback,
                    -436974384);
            rowsTransmitted = queryResult.m_rowsTransmitted;
        }

        return new RunQueryResponse(rowsTransmitted);
    }

    /**
     * Checks that the options has UseServerStreaming set to true.
     * @param options the options for the query
     * @return true if UseServerStreaming should be used, false otherwise
     */

    private Boolean useServerStreaming(Map<String, String> options) {
        // Only an explicit "true" for UseServerStreaming enables streaming; a missing key, null
        // options or any other value selects packet polling.
        if (options != null && Boolean.parseBoolean(options.getOrDefault(
                SelectAttrs.UseServerStreaming, "false"))) {
            return true;
        }
        return false;
    }

    /**
     * Start a group of queries without fetching their results; the results are fetched
     * separately by request id.  If a dataSource is specified it will be passed directly
     * to the ODBC connection.
     * The query has 3 possible forms:
     * (a) a standard form of table, view, joins and projected columns.
     * (b) a custom SQL query
     * (c) a stored procedure query.
     *
     * @param session The reusable session, init'ed previously.
     * @param queries The list of queries to run.
     * @param dataSources the list of tds files used in queries. size have to be the same as queries.
     * @param chunkSize How many elements to send per packet.
     * @param options Optional set of options related to the query settings.
     * @return the list of requestids of each query.
     * @throws MinervaRuntimeException For general Minerva failures, this is the Exception to
     *         throw.
     */
    @Instrumented("minerva.runQueries")
    public List<Long> runQueries(MinervaSession session,
            List<MinervaQuery> queries,
            List<MinervaDataSource> dataSources,
            int chunkSize, Map<String, String> options)
            throws MinervaRuntimeException {
        waitForInit();

        // Queries and data sources are matched by index, so the two lists must be the same length;
        // null for either list is rejected the same way.
        if (null == queries || null == dataSources || queries.size() != dataSources.size()) {
            throw new MinervaRuntimeException("queries.size() != dataSources.size()",
                    new ServerStatusInfo(new TableauErrorCode(786393211), TableauErrorSource.Client,
                            TableauStatusCode.INVALID_ARGUMENT));
        }

        QueriesRequest.Builder request = QueriesRequest.newBuilder();
        for (int i = 0; i < queries.size(); i++) {
            QueryRequest.Builder requestBuilder = QueryRequest.newBuilder()
                    .setChunkSize(chunkSize);
            // Null entries inside the lists are allowed and leave that request's query or data
            // source unset.
            if (null != queries.get(i)) {
                requestBuilder.setQuery(queries.get(i));
            }
            if (null != dataSources.get(i)) {
                requestBuilder.setDataSourceTds(dataSources.get(i));
            }
            if (null != options) {
                // The same options map is applied to every query in the batch.
                requestBuilder.putAllOptions(options);
            }
            request.addQueryRequests(requestBuilder);
        }

        QueriesResponse queriesResponse = Transient.retry(session, () -> {
            MinervaServiceGrpc.MinervaServiceBlockingStub minervaService = CHANNEL.getMinervaStub(session);

            QueriesResponse response = getContext(session).call(() -> minervaService.startQueries(request.build()));
            MinervaErrorHandler.throwOnFailure(session, response.getErrorInfo());
            return response;
        });

        // The ids come back in the same order as the queries, so they can be paired by index with
        // the input lists.
        List<Long> requestIds = queriesResponse.getRequestIdList();

        return requestIds;
    }

    /**
     * Fetch the results of a previously started query by its request id.
     *
     * @param session The reusable session, init'ed previously.
     * @param nextResultCallback an optional callback where each client can decide how they process the
     *     columnSet.
     * @param requestId the unique handle of the server-side result.
     * @return QueryStatus with the row count.
     * @throws MinervaRuntimeException For any Minerva-side failures.
     */
    @Instrumented("minerva.getQueryResponse")
    public RunQueryResponse getQueryResponse(MinervaSession session, INextResultCallback
            nextResultCallback, long requestId) {
        // Executing GetQueryResponse.
        QueryResult queryResult = processQueryResults(session, requestId,
                nextResultCallback, nextResultCallback, -1944063194);
        return new RunQueryResponse(queryResult.m_rowsTransmitted);
    }

    /**
     * Fetch the results of a previously started query by its request id, using server streaming.
     *
     * @param session The reusable session, init'ed previously.
     * @param nextResultCallback an optional callback where each client can decide how they process the
     *     columnSet.
     * @param requestId the unique handle of the server-side result.
     * @return QueryStatus with the row count.
     * @throws MinervaRuntimeException For any Minerva-side failures.
     */
    @Instrumented("minerva.getStreamingQueryResponse")
    public RunQueryResponse getStreamingQueryResponse(MinervaSession session, INextResultCallback
            nextResultCallback, long requestId) {
        // Executing getStreamingQueryResponse
        long rowsTransmitted = getResultServerStreaming(session, requestId, nextResultCallback);
        return new RunQueryResponse(rowsTransmitted);
    }

    /**
     * Run a query and fetch its result synchronously, producing at least 1 packet
     * of result chunks.  The result will be fetched in the given chunk size.  The
     * dataSource will be passed directly to the ODBC connection.
     * The query has 3 possible forms:
     * (a) a standard form of table, view, joins and projected columns.
     * (b) a custom SQL query
     * (c) a stored procedure query.
     *
     * @param session The reusable session, init'ed previously.
     * @param query The query parameters to run.
     * @param dataSource dataSettings, substitutes for the tds file data.
     * @param chunkSize How many elements to send per packet.
     * @param selectIntoOptions Optional set of options related to the creation of the target sources
     * @param connectionAttributes Attributes for creating data sources
     * @param relationAttributes Relation attributes for creating data sources
     * @param preOutputCommands Optional list of commands to run before creating the output table
     * @param postOutputCommands Optional list of commands to run after creating the output table
     * @param selectIntoCallback Optional callback that will be executed synchronously
     *     after starting the query and before fetching any results.  Will be passed
     *     the requestId that is used for that specific query.
     * @param watermarkCallback Optional callback that will be executed synchronously for each
     *     packet of results.  This is certainly called 0-N times.
     * @return A POJO with the info about the query results (rows received, generated tds).
     * @throws MinervaRuntimeException For general Minerva failures, this is the Exception to
     *         throw.
     */
    @Instrumented("minerva.runSelectIntoQuery")
    public SelectIntoResponse runSelectIntoQuery(MinervaSession session, MinervaQuery query,
                MinervaDataSource dataSource, int chunkSize, Map<String, String> selectIntoOptions,
                Map<String, String> connectionAttributes, Map<String, String> relationAttributes,
                List<String> preOutputCommands, List<String> postOutputCommands,
                IOnStartCallback selectIntoCallback, IHighWatermarkCallback watermarkCallback)
                throws MinervaRuntimeException {
        waitForInit();

        // Unlike runQuery, query, dataSource and both attribute maps are set unconditionally here.
        // Only options and the command lists are optional, and empty ones are skipped.
        StartSelectIntoQueryRequest.Builder requestBuilder = StartSelectIntoQueryRequest.newBuilder()
                .setQuery(query)
                .setDataSourceTds(dataSource)
                .setChunkSize(chunkSize)
                .putAllConnectionAttributes(connectionAttributes)
                .putAllRelationAttributes(relationAttributes);
        if (selectIntoOptions != null && selectIntoOptions.size() > 0) {
            requestBuilder.putAllOptions(selectIntoOptions);
        }
        if (preOutputCommands != null && preOutputCommands.size() > 0) {
            requestBuilder.addAllPreOutputCommands(preOutputCommands);
        }
        if (postOutputCommands != null && postOutputCommands.size() > 0) {
            requestBuilder.addAllPostOutputCommands(postOutputCommands);
        }
        StartSelectIntoQueryRequest request = requestBuilder.build();

        QueryResponse queryResponse = Transient.retry(session, () -> {
            MinervaServiceGrpc.MinervaServiceBlockingStub minervaService = CHANNEL.getMinervaStub(session);

            QueryResponse response = getContext(session).call(() -> minervaService.startSelectIntoQuery(request));
            MinervaErrorHandler.throwOnFailure(session, response.getErrorInfo());
            return response;
        });

        final Long requestId = queryResponse.getRequestId();
        processCallback(selectIntoCallback, requestId, -1183565610);

        LOGGER.info(session, "runSelectIntoQuery: Starting to execute GetNextHighWaterMark.");
        Long rowsTransmitted;
        String outputTdsText;

        try {
            // Packets are requested by consecutive number starting at 0; the server side tracks
            // progress by this counter.
            long packet = 0;
            while (true) {
                final HighWaterMarkRequest highWaterMarkrequest = HighWaterMarkRequest.newBuilder()
                        .setRequestId(requestId)
                        .setPacketNumber(packet)
                        .build();

                HighWaterMarkResponse highWaterMarkResponse = Transient.retry(session, () -> {
                    MinervaServiceGrpc.MinervaServiceBlockingStub minervaService = CHANNEL.getMinervaStub(session);
                    HighWaterMarkResponse response = getContext(session).call(() -> minervaService.getNextHighWaterMark(highWaterMarkrequest));
                    MinervaErrorHandler.throwOnFailure(session, response.getErrorInfo());

                    return response;
                });

                // The counter is advanced before the done check so the follow-up request below
                // asks for the packet after the last one received.
                ++packet;

                // If we are done, stop execution.
                if (highWaterMarkResponse.getDone()) {
                    rowsTransmitted = highWaterMarkResponse.getRowsTransmitted();
                    outputTdsText = highWaterMarkResponse.getOutputTdsText();

                    // Don't check "done" status here - our response has already been received.
                    // A done status should arrive when we send another request.
                    // Without this, we will have an idle grpc thread that will be cleared after
                    // deadline is reached, hence resulting in grpc not found exception if client
                    // continues to make other calls
                    try {
                        // After done, one more packet is requested so the server sends its final
                        // status and releases the request. Otherwise its handler idles until the
                        // deadline and later calls fail with not-found.
                        HighWaterMarkRequest finalRequest = HighWaterMarkRequest.newBuilder()
                                .setRequestId(requestId)
                                .setPacketNumber(packet)
                                .build();

                        // This call bypasses Transient.retry and its error check on purpose; a
                        // failure here is expected and swallowed.
                        getContext(session).call(() -> CHANNEL.getMinervaStub(session).getNextHighWaterMark(finalRequest));
                    } catch (Exception ignored) {
                        // Exception happens most of the time so keep this here
                    }

                    LOGGER.info(session, "SelectIntoAsync: high water mark response is done.");
                    break;
                }

                // Executing callback, if given.
                if (watermarkCallback != null) {
                    // The callback sees only non-final packets; the done response's watermark is
                    // never delivered to it.
                    watermarkCallback.getHighWaterMark(highWaterMarkResponse.getWatermark());
                }
            }
        } catch (MinervaRuntimeException ex) {
            // Just rethrow MinervaRuntimeExceptions.
            throw ex;
        } catch (Throwable t) {
            // Wrap the exception so we can throw it up the ladder.
            final String errorMessage = String.format("Error in selectIntoAsync: %s", t.getMessage());
            LOGGER.error(session, errorMessage, t);
            throw new MinervaRuntimeException(errorMessage, new ServerStatusInfo(new TableauErrorCode(1276307203),
                    TableauErrorSource.NeedsClassification, TableauStatusCode.UNKNOWN), t);
        }

        return new SelectIntoResponse(rowsTransmitted, outputTdsText);
    }

    /**
     * Validates the contents of Hyper files (or of the files in the given directories).
     *
     * @param session The session for the specified Actor. This is required.
     * @param filePaths The absolute paths of the Hyper files (or directories containing Hyper
     * files) to validate.
     * @return a list of Hyper file paths along with validation results
     * @throws MinervaRuntimeException for failure
     */
    @Instrumented("minerva.validateHyperFile")
    public List<HyperFileValidationResult> validateHyperFile(MinervaSession session, List<String> filePaths)
            throws MinervaRuntimeException {
        waitForInit();

        ValidateHyperFileRequest request = ValidateHyperFileRequest.newBuilder()
                .addAllFilePaths(filePaths)
                .build();

        // Executing ValidateHyperFile.
        ValidateHyperFileResponse response = Transient.retry(session, () -> {
            MinervaServiceGrpc.MinervaServiceBlockingStub minervaService = CHANNEL.getMinervaStub(session);
            ValidateHyperFileResponse rpcResponse = getContext(session).call(
                    () -> minervaService.validateHyperFile(request));
            MinervaErrorHandler.throwOnFailure(session, rpcResponse.getErrorInfo());
            return rpcResponse;
        });
        // Results are converted one to one, in the server's order.
        List<HyperFileValidationResult> results = new ArrayList<>(response.getResultsCount());
        for (ValidateHyperFileResult result : response.getResultsList()) {
            results.add(HyperFileValidationResult.fromProto(result));
        }
        return results;
    }


    /**
     * Cancel an outstanding query request by server requestId
     *
     * @param session The reusable session, init'ed previously.
     * @param requestId the unique handle on the server side
     * @throws MinervaRuntimeException For any Minerva-side failures.
     */
    @Instrumented("minerva.cancelQuery")
    public void cancelQuery(MinervaSession session, Long requestId)
            throws MinervaRuntimeException {
        waitForInit();

        // requestId is a boxed Long; a null value fails when it is unboxed for setRequestId.
        final CancelRequest request = CancelRequest.newBuilder().setRequestId(requestId).build();

        Transient.retry(session, () -> {
            MinervaServiceGrpc.MinervaServiceBlockingStub minervaService = CHANNEL.getMinervaStub(session);
            ErrorInfo response = getContext(session).call(() -> minervaService.cancel(request));
            MinervaErrorHandler.throwOnFailure(session, response);
            return null;
        });
        LOGGER.info(session, String.format("minerva.cancelQuery: Query request with id=%s cancelled.", requestId));
    }

    /**
     * Cancel the server-side processing for all pending requests for this session.
     *
     * @param session The reusable session, init'ed previously.
     * @throws MinervaRuntimeException For any Minerva-side failures.
     */
    @Instrumented("minerva.cancelAll")
    public void cancelAll(MinervaSession session)
            throws MinervaRuntimeException {
        waitForInit();
        // allRequests cancels everything pending in this session rather than a single request id.
        final CancelRequest request = CancelRequest.newBuilder().setAllRequests(true).build();

        Transient.retry(session, () -> {
            MinervaServiceGrpc.MinervaServiceBlockingStub minervaService = CHANNEL.getMinervaStub(session);
            ErrorInfo response = getContext(session).call(() -> minervaService.cancel(request));
            MinervaErrorHandler.throwOnFailure(session, response);
            return null;
        });
        LOGGER.info(session, "minerva.cancelAll");
    }

    /**
     * Coverts protobuf ConnectorTypeCategory to ConnectorList.ConnectorTypeCategory
     *
     * @param protobufCategory: an instance of protobuf ConnectorTypeCategory
     * @return converted enum instance
     */
    private ConnectorList.ConnectorTypeCategory convertCategory(ConnectorTypeCategory protobufCategory) {
        ConnectorList.ConnectorTypeCategory category;
        switch (protobufCategory) {
            case CONNECTOR_TYPE_CATEGORY_DATABASE:
                category = ConnectorList.ConnectorTypeCategory.database;
                break;
            case CONNECTOR_TYPE_CATEGORY_CLOUD_FILE:
                category = ConnectorList.ConnectorTypeCategory.cloudfile;
                break;
            case CONNECTOR_TYPE_CATEGORY_LEGACY_OAUTH:
                category = ConnectorList.ConnectorTypeCategory.legacyoauth;
                break;
            case CONNECTOR_TYPE_CATEGORY_MORE:
                category = ConnectorList.ConnectorTypeCategory.more;
                break;
            case CONNECTOR_TYPE_CATEGORY_SEARCH_FOR_DATASET:
                category = ConnectorList.ConnectorTypeCategory.searchfordataset;
                break;
            case CONNECTOR_TYPE_CATEGORY_OTHER:
                category = ConnectorList.ConnectorTypeCategory.other;
                break;
            default:
                // Unknown or newer protobuf categories map to invalid instead of throwing, so a
                // new server category does not break the connector list.
                category = ConnectorList.ConnectorTypeCategory.invalid;
        }
        return category;
    }


    /**
     * [Performance] Fetches a list of connectors.  This can be reused for subsequent calls.
     * @param session The reusable session, init'ed previously.
     * @param connectorTypeGroup The group to fetch connectors from.
     * @param disabledConnectionsClassNames The list of connections to be disabled in Connect Panel
     * for e.g community connectors
     * @return The list of connectors (title & category) as well as their label.
     * @throws MinervaRuntimeException When an error occurs on Minerva (or MinervaRuntimeException).
     */
    @Instrumented("minerva.getConnectors")
    public ConnectorList getConnectors(MinervaSession session,
            ConnectorTypeGroup connectorTypeGroup, List<String> disabledConnectionsClassNames)
            throws MinervaRuntimeException {
        waitForInit();

        // disabledConnectionsClassNames must not be null; addAll does not accept one.
        GetConnectorsRequest request = GetConnectorsRequest.newBuilder()
                .setGroup(connectorTypeGroup)
                .addAllDisabledConnectionsClassNames(disabledConnectionsClassNames)
                .build();

        // Executing GetConnectors.
        GetConnectorsResponse getConnectorsResponse = Transient.retry(session, () -> {
            MinervaServiceGrpc.MinervaServiceBlockingStub minervaService = CHANNEL.getMinervaStub(session);
            GetConnectorsResponse response = getContext(session).call(() -> minervaService.getConnectors(request));
            MinervaErrorHandler.throwOnFailure(session, response.getErrorInfo());
            return response;
        });

        // Converting the protobuf connectors to ConnectorList entries
        List<ConnectorList.Connector> connectors = new ArrayList<>();
        for (Connector connector : getConnectorsResponse.getConnectorsList()) {
            connectors.add(new ConnectorList.Connector(
                    connector.getName(),
                    connector.getLabel(),
                    connector.getHasDriver(),
                    connector.getHasLicense(),
                    connector.getIsEnabled(),
                    convertCategory(connector.getCategory()),
                    connector.getFileExtensionsList(),
                    connector.getCorsProxyUrlPrefix(),
                    connector.getCapabilitiesList()));
        }
        // The list label comes from the response, separate from the per-connector labels.
        return new ConnectorList(connectors, getConnectorsResponse.getLabel());
    }

    /**
     * Fetches the connector dialog definition for the given connection attributes.
     * @param session The reusable session, init'ed previously.
     * @param connectionAttributes The connection attributes of the connectin.
     * @return The modular connection dialog definition.
     * @throws MinervaRuntimeException When an error occurs on Minerva (or MinervaRuntimeException).
     */
    @Instrumented("minerva.getConnectorDialogDefinition")
    public ModularConnectionDialog getConnectorDialogDefinition(MinervaSession session,
        Map<String, String> connectionAttributes) throws MinervaRuntimeException {
        waitForInit();

        ConnectorDialogDefinitionRequest request = ConnectorDialogDefinitionRequest.newBuilder()
                .putAllConnectionAttributes(connectionAttributes)
                .build();

        // Executing GetConnectorDialogDefinition.
        ConnectorDialogDefinitionResponse connectorDialogDefinitionResponse = Transient.retry(session, () -> {
            MinervaServiceGrpc.MinervaServiceBlockingStub minervaService = CHANNEL.getMinervaStub(session);
            ConnectorDialogDefinitionResponse response = getContext(session).call(
                    () -> minervaService.getConnectorDialogDefinition(request));
            MinervaErrorHandler.throwOnFailure(session, response.getErrorInfo());
            return response;
        });

        // The dialog is assembled from the response fields in constructor order.
        return new ModularConnectionDialog(
                connectorDialogDefinitionResponse.getDsClass(),
                connectorDialogDefinitionResponse.getConnectionCaption(),
                connectorDialogDefinitionResponse.getConfigName(),
                connectorDialogDefinitionResponse.getModularConnectionSettings(),
                connectorDialogDefinitionResponse.getConnectorAttributesMap()
        );
    }

    /**
     * Completes the connection with the CompleteConnect call and collects its results.
     * @param session The reusable session, init'ed previously.
     * @param beginConnectResponse BeginConnectResponse to complete the connection.
     * @param deadline Deadline of the request timeout
     * @return POJO populated with the pertinent information coming from the complete connect
     * (e.g. are we extract-based, do we take custom SQL).
     * @throws MinervaRuntimeException When an error occurs on Minerva (or MinervaRuntimeException).
     */
    private ConnectionInfo getConnectionInfo(MinervaSession session,
            BeginConnectResponse beginConnectResponse, Deadline deadline) {
        // CompleteConnect is read as packet 0 for the result and packet 1 only to let the server
        // finish, mirroring the done handling in the query loops.
        final CompleteConnectRequest completeConnectRequest = CompleteConnectRequest.newBuilder()
                .setConnectionRequestId(beginConnectResponse.getConnectionRequestId())
                .setPacketNumber(0)
                .build();

        CompleteConnectResponse completeConnectResponse = Transient.retry(session, () -> {
            MinervaServiceGrpc.MinervaServiceBlockingStub minervaService = CHANNEL.getMinervaStub(session);
            CompleteConnectResponse response = getContext(session).call(
                    () -> minervaService.withDeadline(deadline).completeConnect(completeConnectRequest));
            MinervaErrorHandler.throwOnFailure(session, response.getErrorInfo());
            return response;
        });

        try {
            final CompleteConnectRequest getNextPacketRequest = CompleteConnectRequest.newBuilder()
                    .setConnectionRequestId(beginConnectResponse.getConnectionRequestId())
                    .setPacketNumber(1)
                    .build();
            // The packet-1 request bypasses retry and error handling, and its exception is
            // expected and ignored.
            getContext(session).call(() ->
                    CHANNEL.getMinervaStub(session).withDeadline(deadline).completeConnect(getNextPacketRequest));
        } catch (Exception ignored) {
            // Exception happens most of the time so keep this here
        }

        // Populating the return data structure with the response data.
        final ConnectionInfo info = new ConnectionInfo();
        // Every field is copied from the packet-0 response; the packet-1 reply is never read.
        info.setConnectionName(completeConnectResponse.getConnectionName());
        info.setConnectionSettings(completeConnectResponse.getConnectionSettingsMap());
        info.setConnectionTypeLabel(completeConnectResponse.getConnectionTypeLabel());
        info.setConnectionDescriptionLabel(completeConnectResponse.getConnectionDescriptionLabel());
        info.setAllowCustomDatabase(completeConnectResponse.getAllowCustomDatabase());
        info.setAllowCustomSchema(completeConnectResponse.getAllowCustomSchema());
        info.setAllowCustomSQL(completeConnectResponse.getAllowCustomSQL());
        info.setAllowCustomSQLWithoutSchema(completeConnectResponse.getAllowCustomSQLWithoutSchema());
        info.setAllowStoredProc(completeConnectResponse.getAllowStoredProc());
        info.setAllowRandomSampling(completeConnectResponse.getAllowRandomSampling());
        info.setHasWarehouses(completeConnectResponse.getHasWarehouses());
        info.setHasDatabases(completeConnectResponse.getHasDatabases());
        info.setHasSchemas(completeConnectResponse.getHasSchemas());
        info.setHasTables(completeConnectResponse.getHasTables());
        info.setHasIntegratedAuth(completeConnectResponse.getHasIntegratedAuth());
        info.setHasOAuth(completeConnectResponse.getHasOAuth());
        info.setSupportPrepOut(completeConnectResponse.getSupportPrepOut());
        info.setHasFastMetadata(completeConnectResponse.getHasFastMetadata());
        info.setIsExtractBased(completeConnectResponse.getIsExtractBased());
        return info;
    }

    /**
     * Starts the server-side connection process for the given connection id.
     *
     * @param session The reusable session, init'ed previously.
     * @param connectionId Name of the connection (driver/name).
     * @param settings Connection settings attributes, subject to the driver.
     * @param withKeychain Set if using a keychain (a os dependent secret store) on the server.
     * @param onStartCallback Optional callback that will be executed synchronously
     *     after starting the connection (with that the requestId that is used).
     * @return Information about the established connection.
     * @throws MinervaRuntimeException For any Minerva-side failures.
     */
    @Instrumented("minerva.connectToServer")
    public ConnectionInfo connectToServer(MinervaSession session,
            String connectionId, Map<String, String> settings, boolean withKeychain,
            IOnStartCallback onStartCallback) throws MinervaRuntimeException {
        // This short overload passes nulls, which the full overload treats as absent and leaves
        // unset.
        return connectToServer(session, connectionId, settings, null, null,
                null, null, withKeychain, onStartCallback);
    }

    /**
     * Starts the server-side connection process for the given connection id.
     *
     * @param session The reusable session, init'ed previously.
     * @param connectionId Name of the connection (driver/name).
     * @param settings Connection settings attributes, subject to the driver.
     * @param capabilities Optional capabilities overrides.  Typically coming from a federated
     * data source, such as supporting custom SQL.
     * @param metadataXml Optional pre-fetched metadata records xml
     * @param relationXml Optional pre-fetched relation records xml
     * @param federatedLeafConnections list a fully qualified name of the federated leaf connection
     * @param withKeychain Set if using a keychain (a os dependent secret store) on the server.
     * @param onStartCallback Optional callback that will be executed synchronously
     *     after starting the connection (with that the requestId that is used).
     * @return Information about the established connection.
     * @throws MinervaRuntimeException For any Minerva-side failures.
     */
    @Instrumented("minerva.connectoToServer")
    public ConnectionInfo connectToServer(MinervaSession session,
                String connectionId, Map<String, String> settings,
                Map<String, Boolean> capabilities, String metadataXml, String relationXml,
                List<String> federatedLeafConnections, boolean withKeychain,
                IOnStartCallback onStartCallback) throws MinervaRuntimeException {
        waitForInit();

        final BeginConnectRequest.Builder request = BeginConnectRequest.newBuilder()
                .setConnectionId(connectionId)
                .setWithKeychain(withKeychain);

        // Null or empty inputs are skipped, so an empty map or string never overwrites the server
        // default.
        if (null != settings && !settings.isEmpty()) {
            request.putAllConnectionSettings(settings);
        }

        if (null != capabilities && !capabilities.isEmpty()) {
            request.putAllConnectionCapabilities(capabilities);
        }

        if (null != metadataXml && !metadataXml.isEmpty()) {
            request.setMetadataRecordsXml(metadataXml);
        }

        if (null != relationXml && !relationXml.isEmpty()) {
            request.setRelationsXml(relationXml);
        }

        if (null != federatedLeafConnections && !federatedLeafConnections.isEmpty()) {
            request.addAllLeafConnectionNames(federatedLeafConnections);
        }

        // A Deadline is an absolute point in time. Retries inside Transient.retry do not extend
        // it; they eat into what is left.
        final Deadline deadline = Deadline.after(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS);

        // Executing BeginConnect.
        BeginConnectResponse beginConnectResponse = Transient.retry(session, () -> {
            MinervaServiceGrpc.MinervaServiceBlockingStub minervaService = CHANNEL.getMinervaStub(session);
            BeginConnectResponse response = getContext(session).call(
                    () -> minervaService.withDeadline(deadline).beginConnect(request.build()));
            MinervaErrorHandler.throwOnFailure(session, response.getErrorInfo());
            return response;
        });

        // The connection request id is reported before CompleteConnect so the caller can track or
        // cancel it.
        processCallback(onStartCallback, beginConnectResponse.getConnectionRequestId(), -828520806);

        // Updating the metadata and returning the ConnectionInfo
        return getConnectionInfo(session, beginConnectResponse, deadline);
    }

    /**
     * Starts the server-side connection process for the given connection id.
     *
     * @param session The reusable session, init'ed previously.
     * @param connectionId Name of the connection (driver/name).
     * @param connectionIdToClone Name of the connection (driver/name) that will be cloned.
     * @param modifiedSettings Connection settings attributes, subject to the driver.
     * @param onStartCallback Optional callback that will be executed synchronously
     *     after starting the connection (with that the requestId that is used).
     * @return Information about the established connection.
     * @throws MinervaRuntimeException For any Minerva-side failures.
     */
    public ConnectionInfo cloneConnection(MinervaSession session,
                String connectionId, String connectionIdToClone, Map<String, String> modifiedSettings, IOnStartCallback onStartCallback) {
        // Empty strings here mean no variables or relation xml; the full overload skips them by
        // length.
        return cloneConnection(session, connectionId, connectionIdToClone, modifiedSettings, "", "", onStartCallback);
    }

    /**
     * Starts the server-side connection process for the given connection id.
     *
     * @param session The reusable session, init'ed previously.
     * @param connectionId Name of the connection (driver/name).
     * @param connectionIdToClone Name of the connection (driver/name) that will be cloned.
     * @param modifiedSettings Connection settings attributes, subject to the driver.
     * @param variablesXml Optional shared variables xml attribute
     * @param relationXml Optional relation xml record attribute
     * @param onStartCallback Optional callback that will be executed synchronously
     *     after starting the connection (with that the requestId that is used).
     * @return Information about the established connection.
     * @throws MinervaRuntimeException For any Minerva-side failures.
     */
    @Instrumented("minerva.cloneConnection")
    public ConnectionInfo cloneConnection(MinervaSession session,
                String connectionId, String connectionIdToClone, Map<String, String> modifiedSettings,
                String variablesXml, String relationXml, IOnStartCallback onStartCallback)
                throws MinervaRuntimeException {
        waitForInit();

        final CloneConnectionRequest.Builder requestBuilder = CloneConnectionRequest.newBuilder()
                .setConnectionId(connectionId)
                .setConnectionIdToClone(connectionIdToClone)
                .putAllModifiedSettings(modifiedSettings);

        // variablesXml and relationXml must be non-null; only empty strings are treated as absent.
        if (variablesXml.length() > 0) {
            requestBuilder.setVariablesXml(variablesXml);
        }
        if (relationXml.length() > 0) {
            requestBuilder.setRelationXml(relationXml);
        }

        final CloneConnectionRequest request = requestBuilder.build();

        // One shared deadline also spans the clone call and the CompleteConnect calls that follow
        // it.
        final Deadline deadline = Deadline.after(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS);

        // Executing CloneConnection.
        BeginConnectResponse beginConnectResponse = Transient.retry(session, () -> {
            MinervaServiceGrpc.MinervaServiceBlockingStub minervaService = CHANNEL.getMinervaStub(session);
            BeginConnectResponse response = getContext(session).call(
                    () -> minervaService.withDeadline(deadline).cloneConnection(request));
            MinervaErrorHandler.throwOnFailure(session, response.getErrorInfo());
            return response;
        });

        processCallback(onStartCallback, beginConnectResponse.getConnectionRequestId(), -828520806);

        // Updating the metadata and returning the ConnectionInfo
        return getConnectionInfo(session, beginConnectResponse, deadline);
    }

    /**
     * UserApi call to list capabilities for the given connection.
     *
     * @param session The reusable session, init'ed previously.
     * @param connectionId Name of the connection (driver/name).
     * @param onStartCallback Optional callback that will be executed synchronously
     *     after starting the query and before fetching any results.  Will be passed
     *     the requestId that is used for that specific query.
     * @return The hash map of all capabilities and boolean support.
     * @throws MinervaRuntimeException For any Minerva-side failures.
     */
    @Instrumented("minerva.listCapabilities")
    public Map<String, Boolean> listCapabilities(MinervaSession session, String connectionId,
            IOnStartCallback onStartCallback) throws MinervaRuntimeException {
        waitForInit();

        final MetadataQueryRequest request = MetadataQueryRequest.newBuilder()
                .setConnectionId(connectionId)
                .setType(MetadataType.METADATA_TYPE_CAPABILITIES)
                .build();

        final QueryResponse queryResponse = Transient.retry(session, () -> {
            MinervaServiceGrpc.MinervaServiceBlockingStub minervaService = CHANNEL.getMinervaStub(session);
            QueryResponse response = getContext(session).call(() -> minervaService.startMetadataQuery(request));
            MinervaErrorHandler.throwOnFailure(session, response.getErrorInfo());
            return response;
        });

        // The onStart callback is notified with the metadata query's request id.
        processCallback(onStartCallback, queryResponse.getRequestId(), -632472706);

        // Running startQuery based on the request id and getting the results packet by packet.
        CapabilityArrowCallback arrowCallback = new CapabilityArrowCallback();
        Capabilities flatbufCallback = new Capabilities();
        QueryResult result = processQueryResults(session, queryResponse.getRequestId(), arrowCallback,
                flatbufCallback, -1272886892);
        // The server chooses the format per packet. Whichever callback received data holds the
        // result, and m_useArrow records that at least one Arrow packet arrived.
        return result.m_useArrow ? arrowCallback.getCapabilities() : flatbufCallback.map;
    }

    /**
     * Runs the given function metadata request and collects the returned functions.
     *
     * @param session The reusable session, init'ed previously.
     * @param onStartCallback Optional callback that will be executed synchronously
     *     after starting the connection (with that the requestId that is used).
     * @param request The metadata request for the functions.
     * @param forHyperFunctions Whether the result carries the extra hyper function columns.
     * @return The list of all supported functions as well as their signature.
     * @throws MinervaRuntimeException For any Minerva-side failures.
     */
    private List<Function> getMetadataForFunctions(MinervaSession session,
            IOnStartCallback onStartCallback, MetadataQueryRequest request,
            Boolean forHyperFunctions) throws MinervaRuntimeException {
        final QueryResponse queryResponse = Transient.retry(session, () -> {
            MinervaServiceGrpc.MinervaServiceBlockingStub minervaService = CHANNEL.getMinervaStub(session);
            QueryResponse response = getContext(session).call(() -> minervaService.startMetadataQuery(request));
            MinervaErrorHandler.throwOnFailure(session, response.getErrorInfo());
            return response;
        });

        // The caller is notified before the function rows are read.
        processCallback(onStartCallback, queryResponse.getRequestId(), 1180845704);

        // Running startQuery based on the request id and getting the results packet by packet.
        FunctionArrowCallback arrowCallback = new FunctionArrowCallback(forHyperFunctions);
        // The flag selects the 9-column Hyper layout instead of the 7-column one. Passing the
        // wrong value makes column validation fail.
        Functions flatbufCallback = new Functions(forHyperFunctions);
        QueryResult result = processQueryResults(session, queryResponse.getRequestId(), arrowCallback,
                flatbufCallback, 2070771112);
        return result.m_useArrow ? arrowCallback.getFunctions() : flatbufCallback.functions;
    }

    /**
     * UserApi call to list functions for the given connection.
     *
     * @param session The reusable session, init'ed previously.
     * @param dsClass Connection id to list the functions for.
     * @param onStartCallback Optional callback that will be executed synchronously
     *     after starting the connection (with that the requestId that is used).
     * @return The list of all supported functions as well as their signature.
     * @throws MinervaRuntimeException For any Minerva-side failures.
     */
   @Instrumented("minerva.listFunctions")
    public List<Function> listFunctions(MinervaSession session, String dsClass,
            IOnStartCallback onStartCallback) throws MinervaRuntimeException {
        waitForInit();

        final MetadataQueryRequest request = MetadataQueryRequest.newBuilder()
                .setConnectionId(dsClass).setType(MetadataType.METADATA_TYPE_FUNCTIONS)
                .build();

        return getMetadataForFunctions(session, onStartCallback, request, false);
    }

    /**
     * UserApi call to list hyper functions.
     *
     * @param session The reusable session, init'ed previously.
     * @param onStartCallback Optional callback that will be executed synchronously
     *     after starting the connection (with that the requestId that is used).
     * @return The list of all supported functions as well as their signature.
     * @throws MinervaRuntimeException For any Minerva-side failures.
     */
    @Instrumented("minerva.listHyperFunctions")
    public List<Function> listHyperFunctions(MinervaSession session,
            IOnStartCallback onStartCallback) throws MinervaRuntimeException {
        waitForInit();

        final MetadataQueryRequest request = MetadataQueryRequest.newBuilder()
                .setType(MetadataType.METADATA_TYPE_HYPER_FUNCTIONS)
                .build();

        // Hyper and federation-engine functions use the extended layout with group name and
        // varargs.
        return getMetadataForFunctions(session, onStartCallback, request, true);
    }

    /**
     * UserApi call to list federation engine functions.
     *
     * @param session The reusable session, init'ed previously.
     * @param onStartCallback Optional callback that will be executed synchronously
     *     after starting the connection (with that the requestId that is used).
     * @return The list of all supported functions as well as their signature.
     * @throws MinervaRuntimeException For any Minerva-side failures.
     */
    @Instrumented("minerva.listFedEngineFunctions")
    public List<Function> listFedEngineFunctions(MinervaSession session,
                IOnStartCallback onStartCallback) throws MinervaRuntimeException {
        waitForInit();

        final MetadataQueryRequest request = MetadataQueryRequest.newBuilder()
                .setType(MetadataType.METADATA_TYPE_FEDENGINE_FUNCTIONS)
                .build();

        return getMetadataForFunctions(session, onStartCallback, request, true);
    }

    /**
     * UserApi call to list federation functions.
     *
     * @param session The reusable session, init'ed previously.
     * @param onStartCallback Optional callback that will be executed synchronously
     *     after starting the connection (with that the requestId that is used).
     * @return The list of all supported functions as well as their signature.
     * @throws MinervaRuntimeException For any Minerva-side failures.
     */
    @Instrumented("minerva.listFederationFunctions")
    public List<Function> listFederationFunctions(MinervaSession session,
                IOnStartCallback onStartCallback) throws MinervaRuntimeException {
        waitForInit();

        final MetadataQueryRequest request = MetadataQueryRequest.newBuilder()
                .setType(MetadataType.METADATA_TYPE_FEDERATION_FUNCTIONS)
                .build();

        // Federation functions use the plain 7-column layout.
        return getMetadataForFunctions(session, onStartCallback, request, false);
    }

    /**
     * UserApi call to list warehouses for the given session's connection.
     *
     * @param session The reusable session, init'ed previously.
     * @param dsClass Connection id to use.
     * @param onStartCallback Optional callback that will be executed synchronously
     *     after starting the connection (with that the requestId that is used).
     * @return Returns the list of warehouse names.
    * @throws MinervaRuntimeException For any Minerva-side failures.
     */
    @Instrumented("minerva.listWarehouses")
    public List<String> listWarehouses(MinervaSession session, String dsClass,
            IOnStartCallback onStartCallback) throws MinervaRuntimeException {
        waitForInit();

        final MetadataQueryRequest request = MetadataQueryRequest.newBuilder()
                .setConnectionId(dsClass)
                .setType(MetadataType.METADATA_TYPE_WAREHOUSES)
                .build();

        final QueryResponse queryResponse = Transient.retry(session, () -> {
            MinervaServiceGrpc.MinervaServiceBlockingStub minervaService = CHANNEL.getMinervaStub(session);
            QueryResponse response = getContext(session).call(() -> minervaService.startMetadataQuery(request));
            MinervaErrorHandler.throwOnFailure(session, response.getErrorInfo());
            return response;
        });

        processCallback(onStartCallback, queryResponse.getRequestId(), 1102906097);
        // Each list call passes its own error code through for failures while reading packets.
        return readStringColumnResponse(session, queryResponse, 1656218769);
    }

    /**
     * UserApi call to list databases for the given session's connection.
     *
     * @param session The reusable session, init'ed previously.
     * @param dsClass Connection id to use.
     * @param onStartCallback Optional callback that will be executed synchronously
     *     after starting the connection (with that the requestId that is used).
     * @return Returns the list of database names.
     * @throws MinervaRuntimeException For any Minerva-side failures.
     */
    @Instrumented("minerva.listDatabases")
    public List<String> listDatabases(MinervaSession session, String dsClass,
            IOnStartCallback onStartCallback) throws MinervaRuntimeException {
        waitForInit();

        final MetadataQueryRequest request = MetadataQueryRequest.newBuilder()
                .setConnectionId(dsClass)
                .setType(MetadataType.METADATA_TYPE_DATABASES)
                .build();

        final QueryResponse queryResponse = Transient.retry(session, () -> {
            MinervaServiceGrpc.MinervaServiceBlockingStub minervaService = CHANNEL.getMinervaStub(session);
            QueryResponse response = getContext(session).call(() -> minervaService.startMetadataQuery(request));
            MinervaErrorHandler.throwOnFailure(session, response.getErrorInfo());
            return response;
        });

        processCallback(onStartCallback, queryResponse.getRequestId(), 1322464628);
        return readStringColumnResponse(session, queryResponse, 1416028658);
    }

    /**
     * UserApi call to list schemas for the given session's connection.
     *
     * @param session The reusable session, init'ed previously.
     * @param dsClass Connection id to use.
     * @param warehouse Container of the databases.  Some implementations may ignore this
     * parameter.
     * @param database Container of the tables in the given schema.  Some implementations
     * may ignore this parameter.
     * @param onStartCallback Optional callback that will be executed synchronously
     *     after starting the connection (with that the requestId that is used).
     * @return Returns the list of schema names.
     * @throws MinervaRuntimeException For any Minerva-side failures.
     */
    @Instrumented("minerva.listSchemas")
    public List<String> listSchemas(MinervaSession session, String dsClass, String warehouse,
            String database, IOnStartCallback onStartCallback)
            throws MinervaRuntimeException {
        waitForInit();

        final MetadataQueryRequest request = MetadataQueryRequest.newBuilder()
                .setConnectionId(dsClass)
                .setType(MetadataType.METADATA_TYPE_SCHEMAS)
                .setWarehouse(warehouse)
                .setDatabase(database)
                .build();

        final QueryResponse queryResponse = Transient.retry(session, () -> {
            MinervaServiceGrpc.MinervaServiceBlockingStub minervaService = CHANNEL.getMinervaStub(session);
            QueryResponse response = getContext(session).call(() -> minervaService.startMetadataQuery(request));
            MinervaErrorHandler.throwOnFailure(session, response.getErrorInfo());
            return response;
        });

        processCallback(onStartCallback, queryResponse.getRequestId(), 621084504);
        return readStringColumnResponse(session, queryResponse, -181167249);
    }

    /**
     * UserApi call to list tables (and views) for the given session's connection.
     *
     * @param session The reusable session, init'ed previously.
     * @param dsClass Connection id to use.
     * @param warehouse The containing warehouse.
     * @param db The containing database for this schema.
     * @param schema Container of the tables in the given schema.  Some implementations
     * may ignore this parameter.
     * @param onStartCallback Optional callback that will be executed synchronously
     *     after starting the connection (with that the requestId that is used).
     * @return Returns the list of tables.
     * @throws MinervaRuntimeException For any Minerva-side failures.
     */
    @Instrumented("minerva.listTables")
    public List<Table> listTables(MinervaSession session, String dsClass, String warehouse,
        String db, String schema, IOnStartCallback onStartCallback)
            throws MinervaRuntimeException {
        waitForInit();

        final MetadataQueryRequest request = MetadataQueryRequest.newBuilder()
                .setConnectionId(dsClass)
                .setType(MetadataType.METADATA_TYPE_TABLES)
                .setWarehouse(warehouse)
                .setDatabase(db)
                .setSchema(schema)
                .build();

        final QueryResponse queryResponse = Transient.retry(session, () -> {
            MinervaServiceGrpc.MinervaServiceBlockingStub minervaService = CHANNEL.getMinervaStub(session);
            QueryResponse response = getContext(session).call(() -> minervaService.startMetadataQuery(request));
            MinervaErrorHandler.throwOnFailure(session, response.getErrorInfo());
            return response;
        });

        processCallback(onStartCallback, queryResponse.getRequestId(), -1620286460);
        // Tables are read in the five-column layout that TableCallback expects.
        return readTableResponse(session, queryResponse, 1292357322);
    }

    /**
     * Searches for schemas which contain the given search term.
     *
     * @param session The reusable session, init'ed previously.
     * @param dsClass Connection id to use.
     * @param searchTerm Term to search metadata with.
     * @param searchType Type of slow search.
     * @param onStartCallback Optional callback that will be executed synchronously
     *     after starting the connection (with that the requestId that is used).
     * @return Returns the list of schema names.
     * @throws MinervaRuntimeException For any Minerva-side failures.
     */
    @Instrumented("minerva.slowSearchSchemas")
    public List<String> slowSearchSchemas(MinervaSession session, String dsClass,
                String searchTerm, MetadataSearchType searchType,
                IOnStartCallback onStartCallback) throws MinervaRuntimeException {
        waitForInit();

        final MetadataQueryRequest request = MetadataQueryRequest.newBuilder()
                .setConnectionId(dsClass)
                .setType(MetadataType.METADATA_TYPE_SCHEMAS)
                .addRelationNames(0, RelationName.newBuilder().setSqlText(searchTerm).build())
                .setSearchType(searchType)
                .build();

        final QueryResponse queryResponse = Transient.retry(session, () -> {
            MinervaServiceGrpc.MinervaServiceBlockingStub minervaService = CHANNEL.getMinervaStub(session);
            QueryResponse response = getContext(session).call(() -> minervaService.startMetadataQuery(request));
            MinervaErrorHandler.throwOnFailure(session, response.getErrorInfo());
            return response;
        });

        processCallback(onStartCallback, queryResponse.getRequestId(), -470304116);
        return readStringColumnResponse(session, queryResponse, -1132541016);
    }

    /**
     * Searches for tables which contain the given search term.
     *
     * @param session The reusable session, init'ed previously.
     * @param dsClass Connection id to use.
     * @param schema Container of the tables in the given schema.  Some implementations
     * may ignore this parameter.
     * @param searchTerm Term to search metadata with.
     * @param searchType Type of slow search.
     * @param onStartCallback Optional callback that will be executed synchronously
     *     after starting the connection (with that the requestId that is used).
     * @return Returns the list of tables.
     * @throws MinervaRuntimeException For any Minerva-side failures.
     */
    @Instrumented("minerva.slowSearchTables")
    public List<Table> slowSearchTables(MinervaSession session, String dsClass,
            String schema, String searchTerm, MetadataSearchType searchType,
            IOnStartCallback onStartCallback) throws MinervaRuntimeException {
        waitForInit();

        final MetadataQueryRequest request = MetadataQueryRequest.newBuilder()
                .setConnectionId(dsClass)
                .setType(MetadataType.METADATA_TYPE_TABLES)
                .setSchema(schema)
                .addRelationNames(0, RelationName.newBuilder().setSqlText(searchTerm).build())
                .setSearchType(searchType)
                .build();

        final QueryResponse queryResponse = Transient.retry(session, () -> {
            MinervaServiceGrpc.MinervaServiceBlockingStub minervaService = CHANNEL.getMinervaStub(session);
            QueryResponse response = getContext(session).call(() -> minervaService.startMetadataQuery(request));
            MinervaErrorHandler.throwOnFailure(session, response.getErrorInfo());
            return response;
        });

        processCallback(onStartCallback, queryResponse.getRequestId(), 671314664);
        return readTableResponse(session, queryResponse, -113410783);
    }

    /**
     * UserApi call to list stored procedures for the given session's connection.
     *
     * @param session The reusable session, init'ed previously.
     * @param dsClass Connection id to use.
     * @param db The containing database for this
     * schema; some implementations may ignore this parameter.
     * @param schema Container of the tables in the given schema; some implementations
     * may ignore this parameter.
     * @param onStartCallback Optional callback that will be executed synchronously
     *     after starting the connection (with that the requestId that is used).
     * @return Returns the list of storedproc names.
     * @throws MinervaRuntimeException For any Minerva-side failures.
     */
    @Instrumented("minerva.listStoredProcedures")
    public List<String> listStoredProcedures(MinervaSession session, String dsClass,
                String db, String schema, IOnStartCallback onStartCallback)
                throws MinervaRuntimeException {
        waitForInit();

        final MetadataQueryRequest request = MetadataQueryRequest.newBuilder()
                .setConnectionId(dsClass)
                .setType(MetadataType.METADATA_TYPE_STORED_PROCEDURES)
                .setDatabase(db)
                .setSchema(schema)
                .build();

        final QueryResponse queryResponse = Transient.retry(session, () -> {
            MinervaServiceGrpc.MinervaServiceBlockingStub minervaService = CHANNEL.getMinervaStub(session);
            QueryResponse response = getContext(session).call(() -> minervaService.startMetadataQuery(request));
            MinervaErrorHandler.throwOnFailure(session, response.getErrorInfo());
            return response;
        });

        processCallback(onStartCallback, queryResponse.getRequestId(), -325898179);
        return readStringColumnResponse(session, queryResponse, 1567894013);
    }

    /**
     * UserApi call to list storedproc-params for the given storedproc.
     *
     * @param session The reusable session, init'ed previously.
     * @param dsClass Connection id to use.
     * @param storedProcedure the stored procedure name to use
     * @param onStartCallback Optional callback that will be executed synchronously
     *     after starting the connection (with that the requestId that is used).
     * @return List of StoredProcedureParameter.
     * @throws MinervaRuntimeException For any Minerva-side failures.
     */
    @Instrumented("minerva.listStoredProcedures")
    public List<StoredProcedureParameter> listStoredProcedureParameters(MinervaSession session,
            String dsClass, String storedProcedure,
            IOnStartCallback onStartCallback) throws MinervaRuntimeException {
        waitForInit();

        final MetadataQueryRequest request = MetadataQueryRequest.newBuilder()
                .setConnectionId(dsClass)
                .setType(MetadataType.METADATA_TYPE_STORED_PROCEDURES_PARAMETERS)
                .addRelationNames(0, RelationName.newBuilder().setStoredProcedure(storedProcedure).build())
                .build();

        final QueryResponse queryResponse = Transient.retry(session, () -> {
            MinervaServiceGrpc.MinervaServiceBlockingStub minervaService = CHANNEL.getMinervaStub(session);
            QueryResponse response = getContext(session).call(() -> minervaService.startMetadataQuery(request));
            MinervaErrorHandler.throwOnFailure(session, response.getErrorInfo());
            return response;
        });

        processCallback(onStartCallback, queryResponse.getRequestId(), -1636453239);

        // Running startQuery based on the request id and getting the results packet by packet.
        StoredProcedureParameterArrowCallback arrowCallback = new StoredProcedureParameterArrowCallback();
        StoredProcParamCallback flatbufCallback = new StoredProcParamCallback();
        QueryResult result = processQueryResults(session, queryResponse.getRequestId(), arrowCallback,
                flatbufCallback, -1990700152);
        // The flatbuffer fallback is used only when no Arrow packet arrived.
        return result.m_useArrow ? arrowCallback.getStoredProcedureParameters() : flatbufCallback.storedProc;
    }

    /**
     * UserApi call to list constraints for the given table or custom SQL in a database.
     *
     * @param session The reusable session, init'ed previously.
     * @param dsClass Connection id to use.
     * @param db The containing database; some implementations
     * may ignore this parameter.
     * @param table Table to list the constraints of; may be empty if customSQL is given.
     * @param customSQL Custom SQL to list the constraints of; used when table is empty.
     * @param onStartCallback Optional callback that will be executed synchronously
     *     after starting the connection (with that the requestId that is used).
     * @return Returns the constraints of the relation.
     * @throws MinervaRuntimeException For any Minerva-side failures.
     */
    @Instrumented("minerva.listConstraints")
    public Constraint listConstraints(MinervaSession session, String dsClass,
            String db, String table, String customSQL,
            IOnStartCallback onStartCallback) throws MinervaRuntimeException {
        waitForInit();

        final MetadataQueryRequest.Builder request = MetadataQueryRequest.newBuilder();
        request.setConnectionId(dsClass)
                .setType(MetadataType.METADATA_TYPE_CONSTRAINTS)
                .setDatabase(db);

        // Table or custom SQL. This is same way as listTableFields
        if (!table.isEmpty()) {
            request.addRelationNames(0, RelationName.newBuilder().setTable(table).build());
        } else if (!customSQL.isEmpty()) {
            request.addRelationNames(0, RelationName.newBuilder().setSqlText(customSQL).build());
        } else {
            throw new MinervaRuntimeException("Empty search key",
                    new ServerStatusInfo(new TableauErrorCode(-176293705), TableauErrorSource.Client,
                            TableauStatusCode.INVALID_ARGUMENT));
        }

        final QueryResponse queryResponse = Transient.retry(session, () -> {
            MinervaServiceGrpc.MinervaServiceBlockingStub minervaService = CHANNEL.getMinervaStub(session);
            QueryResponse response = getContext(session).call(() -> minervaService.startMetadataQuery(request.build()));
            MinervaErrorHandler.throwOnFailure(session, response.getErrorInfo());
            return response;
        });

        processCallback(onStartCallback, queryResponse.getRequestId(), -1538201541);

        ConstraintArrowCallback arrowCallback = new ConstraintArrowCallback();
        ConstraintsCallback flatbufCallback = new ConstraintsCallback();
        QueryResult result = processQueryResults(session, queryResponse.getRequestId(), arrowCallback,
                flatbufCallback, -2144476681);
        // A Constraint is returned even when there are no rows; it is then simply empty.
        return result.m_useArrow ? arrowCallback.getConstraint() : flatbufCallback.constraint;
    }

    /**
     * UserApi call to list table fields for a given table or custom SQL
     * Note: Exactly one of table name or custom SQL is provided
     * @param session The reusable session, init'ed previously.
     * @param dsClass Connection id to use.
     * @param db The containing database; some implementations
     * may ignore this parameter.
     * @param table Table to list the fields of; may be empty if customSQL is given.
     * @param customSQL Custom SQL to list the fields of; used when table is empty.
     * @param onStartCallback Optional callback that will be executed synchronously
     *     after starting the connection (with that the requestId that is used).
     * @return Returns the list of tablefields.
     * @throws MinervaRuntimeException For any Minerva-side failures.
     */
    @Instrumented("minerva.listTableFields")
    public List<TableField> listTableFields(MinervaSession session, String dsClass,
            String db, String table, String customSQL,
            IOnStartCallback onStartCallback) throws MinervaRuntimeException {
        waitForInit();

        final MetadataQueryRequest.Builder request = MetadataQueryRequest.newBuilder();
        request.setConnectionId(dsClass)
                .setType(MetadataType.METADATA_TYPE_COLUMNS)
                .setDatabase(db);

        // Same rule as listConstraints: the table wins, then custom SQL, otherwise an
        // INVALID_ARGUMENT error with no server call.
        if (!table.isEmpty()) {
            request.addRelationNames(0, RelationName.newBuilder().setTable(table).build());
        } else if (!customSQL.isEmpty()) {
            request.addRelationNames(0, RelationName.newBuilder().setSqlText(customSQL).build());
        } else {
            throw new MinervaRuntimeException("Empty search key",
                    new ServerStatusInfo(new TableauErrorCode(658832163), TableauErrorSource.Client,
                            TableauStatusCode.INVALID_ARGUMENT));
        }

        final QueryResponse queryResponse = Transient.retry(session, () -> {
            MinervaServiceGrpc.MinervaServiceBlockingStub minervaService = CHANNEL.getMinervaStub(session);
            QueryResponse response = getContext(session).call(() -> minervaService.startMetadataQuery(request.build()));
            MinervaErrorHandler.throwOnFailure(session, response.getErrorInfo());
            return response;
        });

        processCallback(onStartCallback, queryResponse.getRequestId(), 466174782);

        TableFieldArrowCallback arrowCallback = new TableFieldArrowCallback();
        TableFieldsCallback flatbufCallback = new TableFieldsCallback();
        QueryResult result = processQueryResults(session, queryResponse.getRequestId(),
                arrowCallback, flatbufCallback, 119796674);
        // Columns past the first ten are optional in the flatbuffer path.
        return result.m_useArrow ? arrowCallback.getTableFields() : flatbufCallback.tableFields;
    }

    /**
     * Remove an existing connection by its connection id.
     *
     * @param session The reusable session, init'ed previously.
     * @param connectionId Name of the connection (driver/name) to remove.
     * @throws MinervaRuntimeException For any Minerva-side failures.
     */
    @Instrumented("minerva.removeConnection")
    public void removeConnection(MinervaSession session, String connectionId)
            throws MinervaRuntimeException {
        waitForInit();

        final RemoveConnectionsRequest request = RemoveConnectionsRequest.newBuilder()
                .setConnectionId(connectionId)
                .build();

        Transient.retry(session, () -> {
            MinervaServiceGrpc.MinervaServiceBlockingStub minervaService = CHANNEL.getMinervaStub(session);
            ErrorInfo response = getContext(session).call(() -> minervaService.removeConnection(request));
            // Failures are reported through the ErrorInfo check.
            MinervaErrorHandler.throwOnFailure(session, response);
            return null;
        });
    }

    /**
     * Removes all existing connections.
     *
     * @param session The reusable session, init'ed previously.
     * @throws MinervaRuntimeException For any Minerva-side failures.
     */
    @Instrumented("minerva.removeAllConnections")
    public void removeAllConnections(MinervaSession session) throws MinervaRuntimeException {
        waitForInit();

        Transient.retry(session, () -> {
            MinervaServiceGrpc.MinervaServiceBlockingStub minervaService = CHANNEL.getMinervaStub(session);
            ErrorInfo response = getContext(session).call(() -> minervaService.removeAllConnections(Empty.getDefaultInstance()));
            // This removes every connection in the session.
            MinervaErrorHandler.throwOnFailure(session, response);
            return null;
        });
    }

    /**
     * Use a string column only response.
     * @param session The reusable session, init'ed previously.
     * @param queryResponse The packet number and request string
     * @return Names of the given results
     * @throws MinervaRuntimeException When an error occurs on Minerva (or MinervaRuntimeException).
     */
    private List<String> readStringColumnResponse(MinervaSession session,
        QueryResponse queryResponse, int uniqueFullHexInt) {
        // Running startQuery based on the request id and getting the results packet by packet.

        SingleColumnArrowCallBack arrowCallback = new SingleColumnArrowCallBack();
        ServerObjectNames flatbufCallback = new ServerObjectNames();
        QueryResult result = processQueryResults(session, queryResponse.getRequestId(), arrowCallback,
                flatbufCallback, uniqueFullHexInt);
        // Names come from whichever callback received data.
        return result.m_useArrow ? arrowCallback.getNames() : flatbufCallback.names;
    }

    /**
     * Read a table metadata response.
     * @param session The reusable session, init'ed previously.
     * @param queryResponse The packet number and request string
     * @return Tables of the given results
     * @throws MinervaRuntimeException When an error occurs on Minerva (or MinervaRuntimeException).
     */
    private List<Table> readTableResponse(MinervaSession session,
        QueryResponse queryResponse, int uniqueFullHexInt) {
        // Running startQuery based on the request id and getting the results packet by packet.

        TableArrowCallback arrowCallback = new TableArrowCallback();
        TableCallback flatbufCallback = new TableCallback();
        QueryResult result = processQueryResults(session, queryResponse.getRequestId(), arrowCallback,
                flatbufCallback, uniqueFullHexInt);
        // Tables come from whichever callback received data.
        return result.m_useArrow ? arrowCallback.getTable() : flatbufCallback.table;
    }

    /**
     * Use to deal with table metadata and return a table callback object.
     */
    private final class TableCallback implements INextResultCallback<ColumnSet> {
        /**
         * One list accumulates every packet.
         */
        public final List<Table> table = new ArrayList<>();

        /**
         * Process tables.
         * @param columnSet Flat buffer packet  retrieved by RunQuery
         */
        @Override
        public void process(ColumnSet columnSet) {
            // Extra trailing columns are tolerated; only fewer than five is an error.
            assertColumnCount(columnSet, 5, 1317305950);
            Column colName = getColumn(columnSet, 0, (byte) 5);
            Column colCaption = getColumn(columnSet, 1, (byte) 5);
            Column colTooltip = getColumn(columnSet, 2, (byte) 5);
            Column colTablePillIcon = getColumn(columnSet, 3, (byte) 5);
            Column colHasUserReference = getColumn(columnSet, 4, (byte) 1);

            // The row count is taken from the name column's null bitmap. All columns in a packet
            // are assumed to have that many rows.
            final int rowCount = colName.nullsLength();
            for (int i = 0; i < rowCount; ++i) {
                String columnName = getWideString(colName, i);
                String columnCaption = getWideString(colCaption, i);
                String columnTooltip = getWideString(colTooltip, i);
                String columnTablePillIcon = getWideString(colTablePillIcon, i);
                Boolean columnHasUserReference = getBoolean(colHasUserReference, i);
                table.add(new Table(columnName, columnCaption, columnTooltip,
                            columnTablePillIcon, columnHasUserReference));
            }
        }
    }

    /**
     * Process column sets and return list of TableField.
     */
    private final class TableFieldsCallback implements INextResultCallback<ColumnSet> {
        /**
         * One list accumulates every packet.
         */
        public final List<TableField> tableFields = new ArrayList<>();

        /**
         * Process columnSet.
         * @param columnSet Flat buffer packet  retrieved by RunQuery
         */
        @Override
        public void process(ColumnSet columnSet) {
            assertColumnCount(columnSet, 10, -1687115075);
            // Newer responses append optional columns at the end. Their presence is detected by
            // count, and a missing one becomes an empty string per row.
            Boolean hasPrettifiedName = columnSet.columnsLength() >= 11;
            Boolean hasParentName = columnSet.columnsLength() >= 12;

            Column colIndex = getColumn(columnSet, 0, (byte) 2);
            Column colName = getColumn(columnSet, 1, (byte) 5);
            Column colDataType = getColumn(columnSet, 2, (byte) 2);
            Column colCollation = getColumn(columnSet, 3, (byte) 5);
            Column colWidth = getColumn(columnSet, 4, (byte) 2);
            Column colContainsNull = getColumn(columnSet, 5, (byte) 1);
            Column colCaption = getColumn(columnSet, 6, (byte) 5);
            Column colOrdinal = getColumn(columnSet, 7, (byte) 2);
            Column colRemoteType = getColumn(columnSet, 8, (byte) 2);
            Column colAggFunc = getColumn(columnSet, 9, (byte) 5);
            Column colPrettifiedName = hasPrettifiedName ? getColumn(columnSet, 10, (byte) 5) : null;
            Column colParentName = hasParentName ? getColumn(columnSet, 11, (byte) 5) : null;

            // Rows are counted from the index column, and every other column is read at the same
            // positions.
            final int rowCount = colIndex.nullsLength();
            for (int i = 0; i < rowCount; ++i) {
                Long index = colIndex.integers(i);
                String columnName = getWideString(colName, i);
                Long dataType = colDataType.integers(i);
                String collation = getWideString(colCollation, i);
                Long width = colWidth.integers(i);
                Boolean containsNull = colContainsNull.bools(i);
                String caption = getWideString(colCaption, i);
                Long ordinal = colOrdinal.integers(i);
                Long remoteType = colRemoteType.integers(i);
                String aggFunc = getWideString(colAggFunc, i);
                String prettifiedName = hasPrettifiedName ? getWideString(colPrettifiedName, i) : "";
                String parentName = hasParentName ? getWideString(colParentName, i) : "";
                tableFields.add(new TableField(index, columnName, dataType, collation, width,
                                        containsNull, caption, ordinal, remoteType, aggFunc,
                                        prettifiedName, parentName));
            }
        }
    }

    /**
     * Process a columnSet and return a list of stored procedure parameters.
     */
    private final class StoredProcParamCallback implements INextResultCallback<ColumnSet> {
        /**
         * One list accumulates every packet.
         */
        public final List<StoredProcedureParameter> storedProc = new ArrayList<>();

        /**
         * Process column sets and return list of StoredProcedureParameter.
         * @param columnSet Flat buffer packet  retrieved by RunQuery
         */
        @Override
        public void process(ColumnSet columnSet) {
            assertColumnCount(columnSet, 4, -467686246);
            // A packet with zero rows in column 0 is skipped before type checks, so an empty
            // response cannot fail on column types.
            if (emptyResponse(columnSet)) {
                return;
            }

            Column procIndex = getColumn(columnSet, 0, (byte) 2);
            Column procParamName = getColumn(columnSet, 1, (byte) 5);
            Column procType = getColumn(columnSet, 2, (byte) 2);
            Column procPosition = getColumn(columnSet, 3, (byte) 2);

            // Rows are counted from the index column, and the name, type and position columns are
            // read at the same positions.
            final int rowCount = procIndex.nullsLength();
            for (int i = 0; i < rowCount; ++i) {
                String name = getWideString(procParamName, i);
                Long dataType  = procType.integers(i);
                Long pos = procPosition.integers(i);
                storedProc.add(new StoredProcedureParameter(name, dataType, pos));
            }
        }
    }

    /**
     * For any repsonse where we return a map of capabilities and their true/false values.
     */
    private final class Capabilities implements INextResultCallback<ColumnSet> {
        /**
         * One map accumulates every packet.
         */
        public final Map<String, Boolean> map = new HashMap<>();

        /**
         * Maps the capabilities to the columnset.
         * @param columnSet Flat buffer packet  retrieved by RunQuery
         */
        @Override
        public void process(ColumnSet columnSet) {

            assertColumnCount(columnSet, 2, 1288101007);
            Column capCol = getColumn(columnSet, 0, (byte) 5);
            Column valCol = getColumn(columnSet, 1, (byte) 1);

            // Rows are counted from the capability name column, and each name pairs with the
            // boolean at the same index.
            final int rowCount = capCol.nullsLength();
            for (int i = 0; i < rowCount; ++i) {
                String key = getWideString(capCol, i);
                Boolean value = valCol.bools(i);
                map.put(key, value);
            }
        }
    }

    /**
     * Row callback for returning function metadata.
     */
    private final class Functions implements INextResultCallback<ColumnSet> {
        private Boolean m_forHyperFunctions; // specifies if this request is for hyper engine functions
        public Functions(Boolean forHyperFunctions) {
            m_forHyperFunctions = forHyperFunctions;
        }
        /**
         * Functions are appended across packets.
         */
        public final List<Function> functions = new ArrayList<>();

        /**
         * Function callback initializes function metadata columns
         * @param columnSet Flat buffer packet from server
         */
        @Override
        public void process(ColumnSet columnSet) {
            if (m_forHyperFunctions) {
                assertColumnCount(columnSet, 9, 432866604);
            } else {
                assertColumnCount(columnSet, 7, 666523336);
            }
            Column name = getColumn(columnSet, 0, (byte) 5);
            Column agg = getColumn(columnSet, 1, (byte) 1);
            Column calc = getColumn(columnSet, 2, (byte) 1);
            Column lytic = getColumn(columnSet, 3, (byte) 1);
            Column rtype = getColumn(columnSet, 4, (byte) 5);
            Column param = getColumn(columnSet, 5, (byte) 5);
            Column grp = getColumn(columnSet, 6, (byte) 2);
            Column grpName = null;
            Column vararg = null;
            if (m_forHyperFunctions) {
                grpName = getColumn(columnSet, 7, (byte) 5);
                vararg = getColumn(columnSet, 8, (byte) 1);
            }

            // Rows are counted from the name column; the optional Hyper columns are read only when
            // they were validated above.
            final int rowCount = name.nullsLength();
            for (int i = 0; i < rowCount; ++i) {
                String functionName = getWideString(name, i);
                Boolean aggregate = agg.bools(i);
                Boolean tableCalc = calc.bools(i);
                Boolean analytical = lytic.bools(i);
                String returnType = getWideString(rtype, i);
                String parameters = getWideString(param, i);
                Long group = grp.integers(i);
                if (m_forHyperFunctions) {
                    String groupName = getWideString(grpName, i);
                    Boolean isVarArg = vararg.bools(i);
                    functions.add(new Function(functionName, returnType, parameters, aggregate,
                            tableCalc, analytical, group, groupName, isVarArg));
                } else {
                    functions.add(new Function(functionName, returnType, parameters,
                            aggregate, tableCalc, analytical, group));
                }
            }
        }
    }

    /**
     * A flatbuffer consumer for single-column name lists such as databases, schemas and
     * warehouses. Names are appended in server order, and duplicates are kept.
     */
    private final class ServerObjectNames implements INextResultCallback<ColumnSet> {
        /**
         * One list accumulates every packet.
         */
        public final List<String> names = new ArrayList<>();

        /**
         * Process packet.  This callback processes a packet.
         * @param columnSet Flat buffer packet  retrieved by RunQuery
         */
        @Override
        public void process(ColumnSet columnSet) {
            assertColumnCount(columnSet, 1, 666523336);
            Column column = getColumn(columnSet, 0, (byte) 5);

            // Every row is read as UTF-16LE text from the single column.
            final int rowCount = column.nullsLength();
            for (int i = 0; i < rowCount; ++i) {
                names.add(getWideString(column, i));
            }
        }
    }

    /**
     * Parse a columnSet and return a Contraint object.
     */
    private final class ConstraintsCallback implements INextResultCallback<ColumnSet> {
        /**
         * One Constraint object accumulates every packet.
         */
        public final Constraint constraint = new Constraint();

        /**
         * Process a columnSet and construct a Constraint.
         * @param columnSet Flat buffer packet  retrieved by RunQuery
         */
        @Override
        public void process(ColumnSet columnSet) {
            assertColumnCount(columnSet, 5, 514442530);
            Column type = getColumn(columnSet, 0, (byte) 5);
            Column name = getColumn(columnSet, 1, (byte) 5);
            Column field = getColumn(columnSet, 2, (byte) 5);
            Column primaryField = getColumn(columnSet, 3, (byte) 5);
            Column primaryTable = getColumn(columnSet, 4, (byte) 5);

            // Rows are counted from the type column; the referenced-field columns are read only
            // for foreign keys.
            final int rowCount = type.nullsLength();
            for (int i = 0; i < rowCount; ++i) {
                String sType = getWideString(type, i);
                String fieldName = getWideString(field, i);
                String constraintName = getWideString(name, i);
                if (sType.equals("PrimaryKey")) {
                    constraint.primaryKeys.add(fieldName);
                }  else if (sType.equals("UniqueConstraint")) {
                    constraint.addConstraint(fieldName, constraintName);
                } else if (sType.equals("ForeignKey")) {
                    // Foreign keys also carry the referenced field and table, read from columns 3
                    // and 4.
                    constraint.addForeignKey(fieldName, constraintName,
                                getWideString(primaryField, i), getWideString(primaryTable, i));
                } else {
                    throw new MinervaRuntimeException("Unknown type of constraint",
                            new ServerStatusInfo(new TableauErrorCode(-1121160227), TableauErrorSource.System,
                                    TableauStatusCode.INTERNAL));
                }
            }
        }
    }

    /**
     * This is a minimum, not an exact count, so servers may append columns without breaking older
     * clients.
     */
    private static void assertColumnCount(ColumnSet columnSet, int expectedCount, int uniqueFullHexInt) {
        final int actualCount = columnSet.columnsLength();
        if (actualCount < expectedCount) {
            String errorMessage = String.format("Error in assertColumnCount: expected=%d, actual=%d",
                    expectedCount, actualCount);
            throw new MinervaRuntimeException(errorMessage, new ServerStatusInfo(
                    new TableauErrorCode(uniqueFullHexInt), TableauErrorSource.System, TableauStatusCode.INTERNAL));
        }
    }

    /**
     * Column 0 must exist; callers check the column count first.
     */
    private static boolean emptyResponse(ColumnSet columnSet) {
        Column column = columnSet.columns(0);
        return column.nullsLength() == 0;
    }

    /**
     * The data type is checked before use, so a layout change fails with the index and both type
     * codes in the message instead of misreading values.
     */
    private static Column getColumn(ColumnSet columnSet, int index, byte expectedDataType) {
        Column column = columnSet.columns(index);
        byte actualDataType = column.dataType();
        if (actualDataType != expectedDataType) {
            String errorMessage = String.format(
                    "Error in getColumn: index=%d, expected=%d, actual=%d", index, expectedDataType, actualDataType);
            throw new MinervaRuntimeException(errorMessage, new ServerStatusInfo(
                    new TableauErrorCode(-903449922), TableauErrorSource.System, TableauStatusCode.INTERNAL));
        }
        return column;
    }

    private static String getWideString(Column column, int rowIndex) {
        // The buffer is drained into a fresh array rather than read through its backing array.
        // That way a slice that starts at a non-zero offset inside the flatbuffer is still copied
        // correctly.
        ByteBuffer buf = column.wstrings(rowIndex).dataAsByteBuffer();
        byte[] bytes = new byte[buf.remaining()];
        buf.get(bytes);
        // Row strings arrive as UTF-16LE bytes, so two bytes make one character. A 6-byte buffer
        // decodes to a 3-character string. Decoding with the platform default charset would garble
        // every name.
        return new String(bytes, UTF_16LE);
    }

    private static Boolean getBoolean(Column column, int rowIndex) {
        return column.bools(rowIndex);
    }

    /**
     * The result of a polled fetch. m_rowsTransmitted stays 0 until the done packet arrives, and
     * m_useArrow reports which callback received data.
     */
    private final class QueryResult {
        long m_rowsTransmitted = 0;
        boolean m_useArrow = false;
    }

    /**
     * Fetches a request's results packet by packet until done. Each packet goes to the Arrow
     * callback if it carries Arrow data, otherwise to the flatbuffer callback if it carries
     * flatbuffer data. Packets with neither are skipped.
     */
    private QueryResult processQueryResults(MinervaSession session, long requestId,
                INextResultCallback nextResultArrowCallback, INextResultCallback nextResultFlatbufCallback, int uniqueFullHexInt) {

        long packet = 0;
        QueryResult queryResult = new QueryResult();
        try {
            while (true) {
                final NextResultRequest nextResultRequest = NextResultRequest.newBuilder()
                        .setRequestId(requestId)
                        .setPacketNumber(packet)
                        .build();

                NextResultResponse nextResultResponse = Transient.retry(session, () -> {
                    MinervaServiceGrpc.MinervaServiceBlockingStub minervaService = CHANNEL.getMinervaStub(session);
                    NextResultResponse response = getContext(session).call(() -> minervaService.getNextResult(nextResultRequest));
                    // V2 error info is preferred; V1 is checked only when V2 is absent.
                    if (response.hasErrorInfoV2()) {
                        MinervaErrorHandler.throwOnFailure(session, response.getErrorInfoV2());
                    }
                    else if (response.hasErrorInfoV1()) {
                        MinervaErrorHandler.throwOnFailure(session, response.getErrorInfoV1());
                    }

                    return response;
                });

                ++packet;

                // If we are done, stop execution.
                if (nextResultResponse.getDone()) {
                    LOGGER.info(session, "processQueryResults: NextRowSetResponse is done.");
                    queryResult.m_rowsTransmitted = nextResultResponse.getRowsTransmitted();
                    try {
                        // Don't check "done" status here - our response has already been received.
                        // A done status should arrive when we send another request.
                        // Without this, we will have an idle grpc thread that will be cleared after
                        // deadline is reached, hence resulting in grpc not found exception if client
                        // continues to make other calls
                        final NextResultRequest finalRequest = NextResultRequest.newBuilder()
                                .setRequestId(requestId)
                                .setPacketNumber(packet)
                                .build();

                        // This is the follow-up request after done, sent outside retry; its usual
                        // exception is swallowed.
                        getContext(session).call(() -> CHANNEL.getMinervaStub(session).getNextResult(finalRequest));
                    } catch (Exception ignored) {
                        // Exception happens most of the time so keep this here
                    }
                    break;
                }

                // A null callback for a format means packets in that format are ignored rather
                // than failing.
                if (null != nextResultArrowCallback && nextResultResponse.hasDataArrow()) {
                    final ByteString data = nextResultResponse.getDataArrow();

                    ArrowReader.readArrowBuffer(requestId, session, getArrowBufferAllocator(),
                            nextResultArrowCallback, data.toByteArray());
                    queryResult.m_useArrow = true;
                } else if (null != nextResultFlatbufCallback && nextResultResponse.hasDataV2()) {
                    // processing nextPacketResponse.getDataV2() flat buffer data using a user function
                    final ByteString data = nextResultResponse.getDataV2();
                    // An empty payload becomes an empty ColumnSet instead of being parsed.
                    // getRootAsColumnSet on zero bytes would read past the buffer.
                    final ColumnSet columnSet = data.isEmpty() ? new ColumnSet() :
                        ColumnSet.getRootAsColumnSet(data.asReadOnlyByteBuffer());
                    nextResultFlatbufCallback.process(columnSet);
                }
            }
        } catch (MinervaRuntimeException ex) {
            // Just rethrow MinervaRuntimeExceptions.
            throw ex;
        } catch (Throwable t) {
            // Wrap the exception so we can throw it up the ladder.
            final String errorMessage = String.format("Error in processQueryResults: %s", t.getMessage());
            LOGGER.error(session, errorMessage, t);
            throw new MinervaRuntimeException(errorMessage, new ServerStatusInfo(
                    new TableauErrorCode(uniqueFullHexInt), TableauErrorSource.NeedsClassification,
                    TableauStatusCode.UNKNOWN), t);
        } finally {
            // The cached Arrow schema for this request is dropped on every exit path, including
            // errors, so per-request schemas do not pile up on the session.
            session.removeArrowSchema(requestId);
        }

        return queryResult;
    }

    /**
     * Receives all result packets over a single server stream and blocks until it ends. The return
     * value is the row count from the done message, or -1 if the stream closes without one.
     */
    private long getResultServerStreaming(MinervaSession session, long requestId,
        INextResultCallback nextResultCallback) throws MinervaRuntimeException {
        CompletableFuture<Long> future = new CompletableFuture<>();
        StreamObserver<NextResultResponse> responseObserver = new StreamObserver<NextResultResponse>() {
            @Override
            public void onNext(NextResultResponse response) {
                // An exception thrown in onNext is raised on a gRPC thread, not the caller's. How
                // it reaches the future depends on gRPC cancelling the call and invoking onError.
                MinervaErrorHandler.throwOnFailure(session, response.getErrorInfoV2());

                if (response.getDone()) {
                    future.complete(response.getRowsTransmitted());
                }
                else if (nextResultCallback != null) {
                    // processing nextPacketResponse.getDataXXX() data using a user function
                    if (response.hasDataArrow()) {
                        final ByteString data = response.getDataArrow();
                        ArrowReader.readArrowBuffer(requestId, session, getArrowBufferAllocator(),
                                nextResultCallback, data.toByteArray());
                    } else {
                        final ByteString data = response.getDataV2();
                        final ColumnSet columnSet = data.isEmpty() ? new ColumnSet() :
                                ColumnSet.getRootAsColumnSet(data.asReadOnlyByteBuffer());
                        nextResultCallback.process(columnSet);
                    }
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // The cause is unwrapped so a MinervaRuntimeException raised inside the observer
                // can be rethrown to the caller as is.
                if (throwable.getCause() != null) {
                    future.completeExceptionally(throwable.getCause());
                } else {
                    future.completeExceptionally(throwable);
                }
            }

            @Override
            public void onCompleted() {
                // If done already completed the future, this second complete is a no-op, so the
                // row count is kept.
                future.complete(-1L); // completes with -1 if the stream ends without a done response
            }
        };

        final NextResultRequest request = NextResultRequest.newBuilder()
                .setRequestId(requestId)
                .build();

        MinervaServiceGrpc.MinervaServiceStub asyncStub = CHANNEL.getMinervaAsyncStub(session);
        Context context = getContext(session);
        // The context is attached only while the call is started; gRPC captures the actor and
        // session then, and the previous context is restored right after.
        Context previousContext = context.attach();
        try {
            asyncStub.getResultServerStreaming(request, responseObserver);
        } finally {
            context.detach(previousContext);
        }

        try {
            // This blocks with no timeout until done, an error or stream completion.
            return future.get();
        } catch (Exception ex) {
            // The future wraps failures in ExecutionException. Its cause is rethrown unchanged if
            // it is a MinervaRuntimeException, and otherwise wrapped as UNAVAILABLE.
            Throwable originalException = ex.getCause();
            if (originalException instanceof MinervaRuntimeException) {
                throw (MinervaRuntimeException) originalException;
            } else {
                throw new MinervaRuntimeException(new ServerStatusInfo(new TableauErrorCode(221117409),
                        TableauErrorSource.System, TableauStatusCode.UNAVAILABLE), originalException);
            }
        } finally {
            session.removeArrowSchema(requestId);
        }
    }

    /**
     * BasicApi call to fetch Minerva health info.
     * @return a struct filled with Minerva health info
     * @throws MinervaRuntimeException For any Minerva-side failures
     */
    @Instrumented("minerva.getMinervaHealth")
    public HealthResponse getMinervaHealth() throws MinervaRuntimeException {
        waitForInit();

        // Health uses no session and no context, and calls Transient.retry with extra arguments 0
        // and true, unlike the other calls here.
        return Transient.retry(null, () -> {
            MinervaServiceGrpc.MinervaServiceBlockingStub minervaService = CHANNEL.getMinervaStub(null);
            GetMinervaHealthResponse response = minervaService.getMinervaHealth(Empty.getDefaultInstance());
            MinervaErrorHandler.throwOnFailure(null, response.getErrorInfo());
            return new HealthResponse(JsonFormat.printer().print(response.getHealthInfo()), response.getProcessId(),
                    response.getLoad());
        }, 0, true);
    }

    /**
     * Execute the Drop Table statement for the specified session.
     *
     * @param session MinervaSession for this call
     * @param schemaName Schema name
     * @param tableName Table name
     * @throws MinervaRuntimeException For any Minerva-side failures.
     */
    @Instrumented("minerva.dropTable")
    public void dropTable(MinervaSession session, String schemaName, String tableName)
            throws MinervaRuntimeException {
        waitForInit();

        // The database comes from the session's HyperCacheDbName attribute; an empty value is
        // rejected before any call.
        final String dbName = session.getAttribute(SessionAttrs.HyperCacheDbName);
        if (dbName.isEmpty()) {
            throw new MinervaRuntimeException("Database name not in session",
                    new ServerStatusInfo(new TableauErrorCode(980598781), TableauErrorSource.Client,
                            TableauStatusCode.INVALID_ARGUMENT));
        }

        DropTableRequest request = DropTableRequest.newBuilder()
                .setDatabaseName(dbName)
                .setSchemaName(schemaName)
                .setTableName(tableName)
                .build();

        Transient.retry(session, () -> {
            MinervaServiceGrpc.MinervaServiceBlockingStub minervaService = CHANNEL.getMinervaStub(session);
            final ErrorInfo result = getContext(session).call(() -> minervaService.dropTable(request));
            // dropTable goes through the same retry and error check as the other calls.
            MinervaErrorHandler.throwOnFailure(session, result);
            return null;
        });
    }

    /**
     * Extract the date formats from the list of sample strings.
     * @param session MinervaSession for this request
     * @param samples List of sample strings for which to extract the date format
     * @param collation Data locale of the attribute contained
     * @return List of extracted date formats
     * @throws MinervaRuntimeException for any Minerva-side failures
     */
    @Instrumented("minerva.extractDateFormats")
    public List<String> extractDateFormats(MinervaSession session, List<String> samples, String collation)
            throws MinervaRuntimeException {
        waitForInit();

        final ExtractDateFormatsRequest request = ExtractDateFormatsRequest.newBuilder()
                .setCollation(collation)
                .addAllSamples(samples)
                .build();

        ExtractDateFormatsResponse extractDateFormatsResponse = Transient.retry(session, () -> {
            MinervaServiceGrpc.MinervaServiceBlockingStub minervaService = CHANNEL.getMinervaStub(session);
            ExtractDateFormatsResponse response = getContext(session).call(() -> minervaService.extractDateFormats(request));
            MinervaErrorHandler.throwOnFailure(session, response.getErrorInfo());
            return response;
        });
        // The formats come back in the order the server sends them.
        return extractDateFormatsResponse.getDateFormatsList();
    }

    /**
     * Generate split fucntions for a given column name using the given list of sample values.
     * @param session MinervaSession for this request
     * @param samples List of sample values for the specified column
     * @param name Column name
     * @param delimiter Delimiter for the split calculation
     * @param mode Split mode for the split results
     * @param numberSplits Number of splits to perform
     * @return List of split function calculations
     * @throws MinervaRuntimeException for any Minerva-side failures
     */
    @Instrumented("minerva.generateSplitCalcs")
    public List<String> generateSplitCalcs(MinervaSession session, List<String> samples, String name, String delimiter,
            SplitCalcsRequest.CustomSplitOnSeperators mode, int numberSplits) throws MinervaRuntimeException {
        waitForInit();

        final SplitCalcsRequest request = SplitCalcsRequest.newBuilder()
                .addAllSampleData(samples)
                .setColumnName(name)
                .setDelimiterForCustomSplit(delimiter)
                .setCustomSplitMode(mode)
                .setMaximumNumberOfCustomSeperatorSplits(numberSplits).build();

        SplitCalcsResponse splitCalcsResponse = Transient.retry(session, () -> {
            MinervaServiceGrpc.MinervaServiceBlockingStub minervaService = CHANNEL.getMinervaStub(session);
            SplitCalcsResponse response = getContext(session).call(() -> minervaService.generateSplitCalcs(request));
            MinervaErrorHandler.throwOnFailure(session, response.getErrorInfo());
            return response;
        });
        // The calculations come back in the order the server sends them.
        return splitCalcsResponse.getCalcsList();
    }

    /**
     * Check if a given connection attribute (data source) should be authenticated as a user
     * reference or as a service access pattern.
     *
     * @param session MinervaSession for this request
     * @param connectionId Data source class or connection name, i.e. hyper
     * @return whether data source should be authenticated using the user reference or not.
     * @throws MinervaRuntimeException for any Minerva-side failures
     */
    @Instrumented("minerva.doesDataSourceHaveUserReference")
    public boolean doesDataSourceHaveUserReference(MinervaSession session, String connectionId)
                                throws MinervaRuntimeException {
        waitForInit();

        final DoesDataSourceHaveUserReferenceRequest request = DoesDataSourceHaveUserReferenceRequest.newBuilder()
                .setConnectionId(connectionId).build();

        DoesDataSourceHaveUserReferenceResponse doesDataSourceHaveUserReferenceResponse = Transient.retry(session, () -> {
            MinervaServiceGrpc.MinervaServiceBlockingStub minervaService = CHANNEL.getMinervaStub(session);
            DoesDataSourceHaveUserReferenceResponse response = getContext(session).call(() -> minervaService.doesDataSourceHaveUserReference(request));
            MinervaErrorHandler.throwOnFailure(session, response.getErrorInfo());
            return response;
        });
        // The result is just the flag carried in the response.
        return doesDataSourceHaveUserReferenceResponse.getHasUserReference();
    }

    /**
     * Converts protobuf TextScanDataType to TextScanColumnMetadata.DataType
     * @param type An instance of the protobuf TextScanDataType enum
     * @return TextScanColumnMetadata.DataType
     */
    private TextScanColumnMetadata.DataType convertTextScanDataType(TextScanDataType type) {
        switch (type) {
            case TEXT_SCAN_DATA_TYPE_INTEGER:
                return TextScanColumnMetadata.DataType.Integer;
            case TEXT_SCAN_DATA_TYPE_REAL:
                return TextScanColumnMetadata.DataType.Real;
            case TEXT_SCAN_DATA_TYPE_STRING:
                return TextScanColumnMetadata.DataType.String;
            case TEXT_SCAN_DATA_TYPE_DATETIME:
                return TextScanColumnMetadata.DataType.DateTime;
            case TEXT_SCAN_DATA_TYPE_BOOLEAN:
                return TextScanColumnMetadata.DataType.Boolean;
            case TEXT_SCAN_DATA_TYPE_DATE:
                return TextScanColumnMetadata.DataType.Date;
            case TEXT_SCAN_DATA_TYPE_SPATIAL:
                return TextScanColumnMetadata.DataType.Spatial;
            default:
                throw new MinervaRuntimeException(
                        "Unknown text scan data type",
                        new ServerStatusInfo(new TableauErrorCode(-911620588), TableauErrorSource.System,
                                TableauStatusCode.INTERNAL));
        }
    }

    /**
     * Gets metadata for the given text file.
     * @param session MinervaSession for this request
     * @param filename TextFile name
     * @param columnDelimiter Seperator used to split columns
     * @param textQuoteChar Quote character used for text fields
     * @param locale Locale of the datasource
     * @param charSet Character set use by the datasource
     * @param numHeaderRows Number of header rows in the datasource
     * @param rowLocator Row locator string
     * @return Text file metadata defined in TextScanMetadata
     * @throws MinervaRuntimeException for any Minerva-side failures
     */
    @Instrumented("minerva.getTextFileMetadata")
    public TextScanMetadata getTextFileMetadata(MinervaSession session, String filename,
            String columnDelimiter, String textQuoteChar, String locale, String charSet,
            int numHeaderRows, String rowLocator) throws MinervaRuntimeException {
        waitForInit();

        final TextFileMetadataRequest request = TextFileMetadataRequest.newBuilder()
                .setFilename(filename)
                .setColumnDelimiter(columnDelimiter)
                .setQuoteCharacterForTextFields(textQuoteChar)
                .setDataSourceLocale(locale)
                .setCharacterSet(charSet)
                .setNumberOfHeaderRows(numHeaderRows)
                .setRowLocator(rowLocator)
                .build();

        TextFileMetadataResponse textFileMetadataResponse = Transient.retry(session, () -> {
            MinervaServiceGrpc.MinervaServiceBlockingStub minervaService = CHANNEL.getMinervaStub(session);
            TextFileMetadataResponse response = getContext(session).call(() -> minervaService.getTextFileMetadata(request));
            MinervaErrorHandler.throwOnFailure(session, response.getErrorInfo());
            return response;
        });

        // Build list of column metadata from the protobufs response
        final List<TextScanColumnMetadata> columns = new ArrayList<>(textFileMetadataResponse.getColumnsCount());
        for (TextScanColumn column : textFileMetadataResponse.getColumnsList()) {
            // Unknown scan data types throw in convertTextScanDataType, which aborts the whole
            // metadata result.
            columns.add(new TextScanColumnMetadata(
                    column.getName(),
                    convertTextScanDataType(column.getDataType()),
                    column.getCollation(),
                    column.getOrdinalPosition(),
                    column.getIsHidden()
            ));
        }

        // The file settings returned are those the server echoes back in its response, not the
        // arguments passed in.
        return new TextScanMetadata(
                textFileMetadataResponse.getRequest().getFilename(),
                textFileMetadataResponse.getRequest().getColumnDelimiter(),
                textFileMetadataResponse.getRequest().getQuoteCharacterForTextFields(),
                textFileMetadataResponse.getRequest().getDataSourceLocale(),
                textFileMetadataResponse.getRequest().getCharacterSet(),
                textFileMetadataResponse.getRequest().getNumberOfHeaderRows(),
                columns
        );
    }

    /**
     * Workgroup 1st-time setup for a given workgroup through Desktop.
     * @param session MinervaSession for this request
     * @param accessToken OAuth Access Token for the 1st time workgroup set up
     * @param refreshToken OAuth Refresh Token for the 1st time workgroup set up
     * @param server server address for the 1st time workgroup set up
     * @param site destination site for the 1st time workgroup set up
     * @param userID user id for the 1st time workgroup set up
     * @param username user name for the 1st time workgroup set up
     * @param clientID desktop client id for the 1st time workgroup set up
     * @param deviceID machine device id for the 1st time workgroup set up
     * @throws MinervaRuntimeException for any Minerva-side failures, which may but not necessarilly be wrapped by MinervaRuntimeException
     */
    @Instrumented("minerva.setUpWorkgroupConnectionDesktop")
    public void setUpWorkgroupConnectionDesktop(MinervaSession session, String accessToken, String refreshToken,
            String server, String site, String userID, String username, String clientID, String deviceID) throws MinervaRuntimeException {
        waitForInit();

        final SetUpWorkgroupConnectionRequest request = SetUpWorkgroupConnectionRequest.newBuilder()
                .setAccessToken(accessToken)
                .setRefreshToken(refreshToken)
                .setServer(server)
                .setSite(site)
                .setUserId(userID)
                .setUsername(username)
                .setClientId(clientID)
                .setDeviceId(deviceID)
                .build();

        Transient.retry(session, () -> {
            MinervaServiceGrpc.MinervaServiceBlockingStub minervaService = CHANNEL.getMinervaStub(session);
            ErrorInfo result = getContext(session).call(() -> minervaService.setUpWorkgroupConnectionDesktop(request));
            MinervaErrorHandler.throwOnFailure(session, result);
            return null;
        });
    }

    /**
     * Remove workgroup connection setup on Workgroup end through Desktop.
     * @param session MinervaSession for this request
     * @throws MinervaRuntimeException for any Minerva-side failures, which may but not necessarilly be wrapped by MinervaRuntimeException
     */
    @Instrumented("minerva.removeWorkgroupConnectionDesktop")
    public void removeWorkgroupConnectionDesktop(MinervaSession session)
                    throws MinervaRuntimeException {
        waitForInit();

        Transient.retry(session, () -> {
            MinervaServiceGrpc.MinervaServiceBlockingStub minervaService = CHANNEL.getMinervaStub(session);
            ErrorInfo result = getContext(session).call(() -> minervaService.removeWorkgroupConnectionDesktop(Empty.getDefaultInstance()));
            MinervaErrorHandler.throwOnFailure(session, result);
            return null;
        });
    }

    /**
     * List OAuth credentials from a local Desktop client.
     * @param session MinervaSession for this request
     * @return List of OAuth credentials, which holds the OAuth provider name, instance URL (OAuth
     * resource name), and list of corresponding usernames
     */
    @Instrumented("minerva.listOAuthCredentialsDesktop")
    public List<OAuthCredential> listOAuthCredentialsDesktop(MinervaSession session)
                    throws MinervaRuntimeException {
        waitForInit();

        ListOAuthCredentialsResponse listOAuthCredentialsResponse = Transient.retry(session, () -> {
            MinervaServiceGrpc.MinervaServiceBlockingStub minervaService = CHANNEL.getMinervaStub(session);
            ListOAuthCredentialsResponse response = getContext(session).call(
                    () -> minervaService.listOAuthCredentialsDesktop(Empty.getDefaultInstance()));
            MinervaErrorHandler.throwOnFailure(session, response.getErrorInfo());
            return response;
        });

        final List<OAuthCredential> oauthCredentials = new ArrayList<>();
        // The nested user info entries are converted for each credential, keeping server order.
        for (OAuthCredentialsInfo oauthCredentialsInfo : listOAuthCredentialsResponse.getOauthCredentialsInfosList()) {
            final List<OAuthCredential.UserInfo> userInfos = new ArrayList<>();
            for (OAuthUserInfo userInfo : oauthCredentialsInfo.getUserInfosList()) {
                userInfos.add(new OAuthCredential.UserInfo(userInfo.getUsername(), userInfo.getUsernameAlias()));
            }
            oauthCredentials.add(new OAuthCredential(
                    oauthCredentialsInfo.getProvider(), oauthCredentialsInfo.getInstanceUrl(), userInfos
            ));
        }
        return oauthCredentials;
    }

    /**
     * Returns the login information which is stored in the keychain
     * @param session MinervaSession for this request
     * @return List of Keychain, which holds the connectionId and corresponding keychain attributes
     */
    @Instrumented("minerva.getKeychain")
    public List<Keychain> getKeychain(MinervaSession session) throws MinervaRuntimeException {
        waitForInit();

        GetKeychainResponse getKeychainResponse = Transient.retry(session, () -> {
            MinervaServiceGrpc.MinervaServiceBlockingStub minervaService = CHANNEL.getMinervaStub(session);
            GetKeychainResponse response = getContext(session).call(
                    () -> minervaService.getKeychain(Empty.getDefaultInstance()));
            MinervaErrorHandler.throwOnFailure(session, response.getErrorInfo());
            return response;
        });

        final List<Keychain> keychainList = new ArrayList<>();
        // Each entry pairs a connection id with its attribute map.
        for (GetKeychainResponse.KeychainInfo keychainInfo : getKeychainResponse.getKeychainInfoList()) {
            keychainList.add(new Keychain(
                    keychainInfo.getConnectionId(), keychainInfo.getKeychainAttributesMap()
            ));
        }
        return keychainList;
    }

    /**
     * Refresh the datasource and return updated tds
     * @param session MinervaSession for this request
     * @param datasource Minerva Datasource
     * @param connectionAttributes connection name & attributes
     * @return String representing the datasource
     */
    @Instrumented("minerva.refreshDatasource")
    public String refreshDatasource(MinervaSession session, MinervaDataSource datasource,
            Map<String, String> connectionAttributes) throws MinervaRuntimeException {
        waitForInit();

        final RefreshDatasourceRequest request = RefreshDatasourceRequest.newBuilder()
                .setDataSourceTds(datasource)
                .putAllConnectionAttributes(connectionAttributes)
                .build();

        RefreshDatasourceResponse refreshDatasourceResponse = Transient.retry(session, () -> {
            MinervaServiceGrpc.MinervaServiceBlockingStub minervaService = CHANNEL.getMinervaStub(session);
            RefreshDatasourceResponse response = getContext(session).call(() -> minervaService.refreshDatasource(request));
            MinervaErrorHandler.throwOnFailure(session, response.getErrorInfo());
            return response;
        });
        // Only the refreshed TDS text is returned; the rest of the response data source is
        // dropped.
        return refreshDatasourceResponse.getDataSourceTds().getDataSource();
    }

    /**
     * Check if a new crash dump exists or not
     * @return boolean indicating whether a new crash dump exists or not
     */
    @Instrumented("minerva.newCrashDumpExistsDesktop")
    public boolean newCrashDumpExistsDesktop() throws MinervaRuntimeException {
        waitForInit();

        // A null session makes getContext return the current context unchanged and routes the call
        // through the default stub.
        MinervaSession session = null;
        NewCrashDumpExistsResponse newCrashDumpExistsResponse = Transient.retry(session, () -> {
            MinervaServiceGrpc.MinervaServiceBlockingStub minervaService = CHANNEL.getMinervaStub(session);
            NewCrashDumpExistsResponse response = getContext(session).call(
                    () -> minervaService.newCrashDumpExistsDesktop(Empty.getDefaultInstance()));
            MinervaErrorHandler.throwOnFailure(session, response.getErrorInfo());
            return response;
        });
        return newCrashDumpExistsResponse.getNewCrashDumpExists();
    }

    /**
     * Handle available crash dumps from previous desktop sessions
     * @param disablePermanently whether to disable crash reporting permanently
     * @param uploadCrashDumps whether to upload the available crash dumps
     */
    @Instrumented("minerva.handleAvailableCrashDumpsDesktop")
    public void handleAvailableCrashDumpsDesktop(boolean disablePermanently, boolean uploadCrashDumps)
                    throws MinervaRuntimeException {
        waitForInit();

        MinervaSession session = null;
        // Disable wins over upload. With neither flag set the mode is UNSPECIFIED.
        HandleAvailableCrashDumpsRequest request = HandleAvailableCrashDumpsRequest.newBuilder()
                .setCrashDumpMode(disablePermanently ?
                        HandleAvailableCrashDumpsRequest.CrashDumpMode.CRASH_DUMP_MODE_DISABLE :
                        uploadCrashDumps ? HandleAvailableCrashDumpsRequest.CrashDumpMode.CRASH_DUMP_MODE_UPLOAD :
                                HandleAvailableCrashDumpsRequest.CrashDumpMode.CRASH_DUMP_MODE_UNSPECIFIED)
                .build();

        Transient.retry(session, () -> {
            MinervaServiceGrpc.MinervaServiceBlockingStub minervaService = CHANNEL.getMinervaStub(session);
            ErrorInfo result = getContext(session).call(() -> minervaService.handleAvailableCrashDumpsDesktop(request));
            // Any error reported by Minerva surfaces as a MinervaRuntimeException.
            MinervaErrorHandler.throwOnFailure(session, result);
            return null;
        });
    }

    /**
     * Returns version info of the app.
     * Note: This is relevant to Desktop only
     * @param forceNumbers whether to force returning version numbers
     * @return AppVersionInfo a struct that holds various version data
     */
    @Instrumented("minerva.getAppVersionInfoDesktop")
    public AppVersionInfo getAppVersionInfo(boolean forceNumbers)
                        throws MinervaRuntimeException {
        waitForInit();

        MinervaSession session = null;
        final AppVersionInfoRequest request = AppVersionInfoRequest.newBuilder().setForceNumbers(forceNumbers).build();
        AppVersionInfoResponse appVersionInfoResponse = Transient.retry(session, () -> {
            MinervaServiceGrpc.MinervaServiceBlockingStub minervaService = CHANNEL.getMinervaStub(session);
            AppVersionInfoResponse response = getContext(session).call(() -> minervaService.getAppVersionInfo(request));
            MinervaErrorHandler.throwOnFailure(session, response.getErrorInfo());
            return response;
        });
        // The version fields are passed in the order the AppVersionInfo constructor expects.
        return new AppVersionInfo(appVersionInfoResponse.getAppVersionAbout(), appVersionInfoResponse.getAppVersionBuildDate(),
                appVersionInfoResponse.getAppVersionBuild(), appVersionInfoResponse.getAppVersionDocument(),
                appVersionInfoResponse.getAppVersionExternal(), appVersionInfoResponse.getAppVersionProduct());
    }

    /**
     * Returns version and path of the current Tableau Desktop instance
     * Note: This is relevant to Desktop only
     * @return TableauDesktopInfo a struct that holds Tableau Desktop version and file path data
     */
    @Instrumented("minerva.getTableauInfoDesktop")
    public TableauDesktopInfo getTableauInfoDesktop()
                            throws MinervaRuntimeException {
        waitForInit();

        TableauDesktopInfoResponse tableauDesktopInfoResponse = Transient.retry(null, () -> {
            MinervaServiceGrpc.MinervaServiceBlockingStub minervaService = CHANNEL.getMinervaStub(null);
            TableauDesktopInfoResponse response = getContext(null)
                    .call(() -> minervaService.getTableauInfoDesktop(Empty.getDefaultInstance()));
            MinervaErrorHandler.throwOnFailure(null, response.getErrorInfo());
            return response;
        });
        // The path and version parts are copied straight from the response.
        final TableauDesktopInfo result = new TableauDesktopInfo(
                tableauDesktopInfoResponse.getTableauPath(), tableauDesktopInfoResponse.getVersionRelease(),
                tableauDesktopInfoResponse.getVersionYear(), tableauDesktopInfoResponse.getVersionDatestamp(),
                tableauDesktopInfoResponse.getVersionTimestamp());
        return result;
    }

    /**
     * Start perf recording
     * @param session MinervaSession for this request
     */
    @Instrumented("minerva.startPerfRecording")
    public void startPerfRecording(MinervaSession session) throws MinervaRuntimeException {
        waitForInit();

        Transient.retry(session, () -> {
            MinervaServiceGrpc.MinervaServiceBlockingStub minervaService = CHANNEL.getMinervaStub(session);
            ErrorInfo result = getContext(session).call(() -> minervaService.startPerfRecording(Empty.getDefaultInstance()));
            MinervaErrorHandler.throwOnFailure(session, result);
            return null;
        });
    }

    /**
     * Stop perf recording
     * @param session MinervaSession for this request
     * @return indicates the metrics file path
     */
    @Instrumented("minerva.stopPerfRecording")
    public String stopPerfRecording(MinervaSession session) throws MinervaRuntimeException {
        waitForInit();

        StopPerfRecordingResponse stopPerfRecordingResponse = Transient.retry(session, () -> {
            MinervaServiceGrpc.MinervaServiceBlockingStub minervaService = CHANNEL.getMinervaStub(session);
            StopPerfRecordingResponse response = getContext(session).call(() -> minervaService.stopPerfRecording(Empty.getDefaultInstance()));
            MinervaErrorHandler.throwOnFailure(session, response.getErrorInfo());
            return response;
        });
        // The metrics log path is returned as the server reports it.
        return stopPerfRecordingResponse.getMetricsLogPath();
    }

    /**
     * Returns the min and max values of the given column.
     * @param session MinervaSession for this session
     * @param connectionId Data source class, i.e. hyper
     * @param connectionAttributes attributes for the connection
     * @param tableName Table of the column
     * @param columnName Column metadata to retrieve
     * @return ColumnMetadata holding column metadata
     */
    @Instrumented("minerva.getColumnMetadata")
    public ColumnMetadata getColumnMetadata(MinervaSession session, String connectionId,
            Map<String, String> connectionAttributes, String tableName, String columnName)
            throws MinervaRuntimeException {
        waitForInit();

        final ColumnMetadataRequest request = ColumnMetadataRequest.newBuilder()
                .setConnectionId(connectionId)
                .putAllConnectionAttributes(connectionAttributes)
                .setTableName(tableName)
                .setColumnName(columnName)
                .build();
        ColumnMetadataResponse columnMetadataResponse = Transient.retry(session, () -> {
            MinervaServiceGrpc.MinervaServiceBlockingStub minervaService = CHANNEL.getMinervaStub(session);
            ColumnMetadataResponse response = getContext(session).call(() -> minervaService.getColumnMetadata(request));
            MinervaErrorHandler.throwOnFailure(session, response.getErrorInfo());
            return response;
        });
        // The min and max values are returned as the server sent them.
        return new ColumnMetadata(columnMetadataResponse.getMinValue(), columnMetadataResponse.getMaxValue());
    }

    /**
     * UserApi server call to set up OAuth connection information.
     * This should be called on the desktop client to handle OAuth
     * directly instead of a server
     *
     * @param session The reusable session, init'ed previously.
     * @param provider OAuth provider (e.g. salesforce)
     * @param connectionAttributes Key-value connection attribute settings
     * @param returnAccessToken Signifies whether or not to return the access token
     * @throws MinervaRuntimeException For any Minerva-side failures.
     */
    @Instrumented("minerva.authenticateDesktop")
    public AuthenticateResult authenticateDesktop(MinervaSession session, String provider,
            Map<String, String> connectionAttributes, boolean returnAccessToken)
            throws MinervaRuntimeException {
        waitForInit();

        AuthenticateRequest request = AuthenticateRequest.newBuilder()
                .setProvider(provider)
                .putAllConnectionAttributes(connectionAttributes)
                .setReturnAccessToken(returnAccessToken)
                .build();
        AuthenticateResponse authenticateResponse = Transient.retry(session, () -> {
            MinervaServiceGrpc.MinervaServiceBlockingStub minervaService = CHANNEL.getMinervaStub(session);
            AuthenticateResponse response = getContext(session).call(() -> minervaService.authenticateDesktop(request));
            MinervaErrorHandler.throwOnFailure(session, response.getErrorInfo());
            return response;
        });
        return new AuthenticateResult(
                authenticateResponse.getAccessToken(), authenticateResponse.getOauthMatchingAttributesMap()
        );
    }

    /**
     * UserApi server call to cancel an OAuth connection request.
     *
     * @param session The reusable session, init'ed previously.
     * @throws MinervaRuntimeException For any Minerva-side failures.
     */
    @Instrumented("minerva.cancelAuthenticationDesktop")
    public void cancelAuthenticationDesktop(MinervaSession session) throws MinervaRuntimeException {

        waitForInit();

        Transient.retry(session, () -> {
            MinervaServiceGrpc.MinervaServiceBlockingStub minervaService = CHANNEL.getMinervaStub(session);
            ErrorInfo result = getContext(session).call(() -> minervaService.cancelAuthenticationDesktop(Empty.getDefaultInstance()));
            MinervaErrorHandler.throwOnFailure(session, result);
            return null;
        });
    }

    /**
     * UserApi server call to Get Latest Access Token.
     *
     * @param session The reusable session, init'ed previously.
     * @param provider OAuth provider (e.g. salesforce)
     * @param oauthClient OAuth client (e.g. sub-provider name)
     * @param username User Name of the account
     * @param instanceUrl instance url for the OAuth target
     * @param role Optional OAuth role
     * @throws MinervaRuntimeException For any Minerva-side failures.
     */
    @Instrumented("minerva.getLatestAccessTokenDesktop")
    public String getLatestAccessToken(MinervaSession session, String provider, String oauthClient,
            String username, String instanceUrl, String role)
            throws MinervaRuntimeException {
        waitForInit();

        GetLatestAccessTokenRequest.Builder requestBuilder = GetLatestAccessTokenRequest.newBuilder()
                .setProvider(provider)
                .setOauthClient(oauthClient)
                .setUsername(username)
                .setInstanceUrl(instanceUrl);
        // A null role is left unset, since protobuf setters do not accept null.
        if (role != null) {
            requestBuilder.setRole(role);
        }
        final GetLatestAccessTokenRequest request = requestBuilder.build();

        AuthenticateResponse authenticateResponse = Transient.retry(session, () -> {
            MinervaServiceGrpc.MinervaServiceBlockingStub minervaService = CHANNEL.getMinervaStub(session);
            AuthenticateResponse response = getContext(session).call(() -> minervaService.getLatestAccessToken(request));
            MinervaErrorHandler.throwOnFailure(session, response.getErrorInfo());
            return response;
        });
        return authenticateResponse.getAccessToken();
    }

    /**
     * UserApi server call to Attempt Auto Login To Tableau Server.
     *
     * @param session The reusable session, init'ed previously.
     * @throws MinervaRuntimeException For any Minerva-side failures.
     */
    @Instrumented("minerva.AttemptAutoLoginToTableauServerDesktop")
    public AutoLoginToTableauServerResponse attemptAutoLoginToTableauServerDesktop(MinervaSession session)
            throws MinervaRuntimeException {
        waitForInit();


        AttemptAutoLoginToTableauServerResponse autoLoginToTableauServerResponse =
                Transient.retry(session, () -> {
            MinervaServiceGrpc.MinervaServiceBlockingStub minervaService = CHANNEL.getMinervaStub(session);
            AttemptAutoLoginToTableauServerResponse response = getContext(session)
                    .call(() -> minervaService.attemptAutoLoginToTableauServerDesktop(Empty.getDefaultInstance()));
            MinervaErrorHandler.throwOnFailure(session, response.getErrorInfo());
            return response;
        });
        // Only the tokens and the server from the auto-login response are kept.
        return new AutoLoginToTableauServerResponse(autoLoginToTableauServerResponse.getAccessToken(),
                autoLoginToTableauServerResponse.getRefreshToken(), autoLoginToTableauServerResponse.getServer());
    }

    /**
     * UserApi server call to activate product key.
     * @param productKey product key to activate
     * @throws MinervaRuntimeException For any Minerva-side failures.
     */
    @Instrumented("minerva.activateLicenseDesktop")
    public void  activateLicenseDesktop(String productKey) throws MinervaRuntimeException {

        waitForInit();

        MinervaSession session = null;
        LicenseRequest request = LicenseRequest.newBuilder().setProductKey(productKey).build();
        Transient.retry(session, () -> {
            MinervaServiceGrpc.MinervaServiceBlockingStub minervaService = CHANNEL.getMinervaStub(session);
            ErrorInfo result = getContext(session).call(() -> minervaService.activateLicenseDesktop(request));
            // Licensing calls carry no session.
            MinervaErrorHandler.throwOnFailure(session, result);
            return null;
        });
    }


    /**
     * UserApi server call to deactivate product key.
     * @param productKey product key to deactivate
     * @throws MinervaRuntimeException For any Minerva-side failures.
     */
    @Instrumented("minerva.deactivateLicenseDesktop")
    public void  deactivateLicenseDesktop(String productKey) throws MinervaRuntimeException {

        waitForInit();

        MinervaSession session = null;
        LicenseRequest request = LicenseRequest.newBuilder().setProductKey(productKey).build();
        Transient.retry(session, () -> {
            MinervaServiceGrpc.MinervaServiceBlockingStub minervaService = CHANNEL.getMinervaStub(session);
            ErrorInfo result = getContext(session).call(() -> minervaService.deactivateLicenseDesktop(request));
            // Licensing calls carry no session.
            MinervaErrorHandler.throwOnFailure(session, result);
            return null;
        });
    }

    /**
     * UserApi server call to activate offline license.
     * @param serverUri tableau server uri
     * @param xsrfToken optional xsrf token
     * @param sessionToken tableau session token
     * @throws MinervaRuntimeException For any Minerva-side failures.
     */
    @Instrumented("minerva.activateLicenseATRDesktop")
    public void  activateLicenseATRDesktop(String serverUri, String xsrfToken, String sessionToken)
                throws MinervaRuntimeException {

        waitForInit();

        MinervaSession session = null;
        ActivateLicenseATRRequest.Builder requestBuilder = ActivateLicenseATRRequest.newBuilder()
                .setServerUri(serverUri)
                .setSessionToken(sessionToken);
        // The xsrf token is optional and omitted when null; the other fields must be non-null.
        if (xsrfToken != null) {
            requestBuilder.setXsrfToken(xsrfToken);
        }
        final ActivateLicenseATRRequest request = requestBuilder.build();

        Transient.retry(session, () -> {
            MinervaServiceGrpc.MinervaServiceBlockingStub minervaService = CHANNEL.getMinervaStub(session);
            ErrorInfo result = getContext(session).call(() -> minervaService.activateLicenseATRDesktop(request));
            // Licensing calls carry no session.
            MinervaErrorHandler.throwOnFailure(session, result);
            return null;
        });
    }

    /**
     * UserApi server call to activate trial.
     * @throws MinervaRuntimeException For any Minerva-side failures.
     */
    @Instrumented("minerva.activateTrialDesktop")
    public void  activateTrialDesktop() throws MinervaRuntimeException {

        waitForInit();

        MinervaSession session = null;
        Transient.retry(session, () -> {
            MinervaServiceGrpc.MinervaServiceBlockingStub minervaService = CHANNEL.getMinervaStub(session);
            ErrorInfo result = getContext(session).call(() -> minervaService.activateTrialDesktop(Empty.getDefaultInstance()));
            // Licensing calls carry no session.
            MinervaErrorHandler.throwOnFailure(session, result);
            return null;
        });
    }

    /**
     * UserApi server call to register license information.
     * @throws MinervaRuntimeException For any Minerva-side failures.
     */
    @Instrumented("minerva.registerLicenseDesktop")
    public void registerLicenseDesktop(Map<String, String> registrationFields)
                            throws MinervaRuntimeException {

        waitForInit();

        MinervaSession session = null;
        RegisterLicenseRequest request =
                RegisterLicenseRequest.newBuilder().putAllRegistrationFields(registrationFields).build();
        Transient.retry(session, () -> {
            MinervaServiceGrpc.MinervaServiceBlockingStub minervaService = CHANNEL.getMinervaStub(session);
            ErrorInfo result = getContext(session).call(() -> minervaService.registerLicenseDesktop(request));
            // Licensing calls carry no session.
            MinervaErrorHandler.throwOnFailure(session, result);
            return null;
        });
    }


    /**
     * UserApi server call to get last registration info.
     * @throws MinervaRuntimeException For any Minerva-side failures.
     */
    @Instrumented("minerva.getLastRegistrationInfoDesktop")
    public Map<String, String> getLastRegistrationInfoDesktop()
                            throws MinervaRuntimeException {

        waitForInit();

        MinervaSession session = null;
        GetLastRegistrationInfoResponse getLastRegistrationInfoResponse = Transient.retry(session, () -> {
            MinervaServiceGrpc.MinervaServiceBlockingStub minervaService = CHANNEL.getMinervaStub(session);
            GetLastRegistrationInfoResponse response = getContext(session).call(
                    () -> minervaService.getLastRegistrationInfoDesktop(Empty.getDefaultInstance()));
            MinervaErrorHandler.throwOnFailure(session, response.getErrorInfo());
            return response;
        });
        // The registration fields are returned as the response map.
        return getLastRegistrationInfoResponse.getRegistrationFieldsMap();
    }

    /**
     * UserApi server call to resync licensing information.
     * @throws MinervaRuntimeException For any Minerva-side failures.
     */
    @Instrumented("minerva.resyncLicensesDesktop")
    public void resyncLicensesDesktop()
                            throws MinervaRuntimeException {

        waitForInit();

        MinervaSession session = null;
        Transient.retry(session, () -> {
            MinervaServiceGrpc.MinervaServiceBlockingStub minervaService = CHANNEL.getMinervaStub(session);
            ErrorInfo result = getContext(session).call(() -> minervaService.resyncLicensesDesktop(Empty.getDefaultInstance()));
            // Licensing calls carry no session.
            MinervaErrorHandler.throwOnFailure(session, result);
            return null;
        });
    }

    /**
     * UserApi server call to lookup entitlement information.
     * @throws MinervaRuntimeException For any Minerva-side failures.
     */
    @Instrumented("minerva.lookupMultipleEntitlements")
    public List<EntitlementInfo> lookupMultipleEntitlements()
                                    throws MinervaRuntimeException {

        waitForInit();

        MinervaSession session = null;

        LookupMultipleEntitlementsResponse lookupMultipleEntitlementsResponse = Transient.retry(session, () -> {
            MinervaServiceGrpc.MinervaServiceBlockingStub minervaService = CHANNEL.getMinervaStub(session);
            LookupMultipleEntitlementsResponse response = getContext(session)
                    .call(() -> minervaService.lookupMultipleEntitlements(Empty.getDefaultInstance()));
            MinervaErrorHandler.throwOnFailure(session, response.getErrorInfo());
            return response;
        });
        // The entitlement protos are returned directly, without conversion.
        return lookupMultipleEntitlementsResponse.getEntitlementInfosList();
    }


    /**
     * UserApi server call to get license state for entitlement:  modeler/connector.
     * @throws MinervaRuntimeException For any Minerva-side failures.
     */
    @Instrumented("minerva.getLicenseState")
    public GetLicenseStateResponse getLicenseState()
                throws MinervaRuntimeException {

        waitForInit();

        MinervaSession session = null;

        GetLicenseStateResponse getLicenseStateResponse =  Transient.retry(session, () -> {
            MinervaServiceGrpc.MinervaServiceBlockingStub minervaService = CHANNEL.getMinervaStub(session);
            GetLicenseStateResponse response = getContext(session)
                    .call(() -> minervaService.getLicenseState(Empty.getDefaultInstance()));
            MinervaErrorHandler.throwOnFailure(session, response.getErrorInfo());
            return response;
        });
        // The raw response is returned, including its error info field.
        return getLicenseStateResponse;
    }


    /**
     * UserApi server call to get tableau counters.
     * @throws MinervaRuntimeException For any Minerva-side failures.
     */
    @Instrumented("minerva.getTableuCounters")
    public GetTableauCountersResponse getTableuCounters(MinervaSession session)
                    throws MinervaRuntimeException {

        waitForInit();

        GetTableauCountersResponse getTableauCountersResponse =  Transient.retry(session, () -> {
            MinervaServiceGrpc.MinervaServiceBlockingStub minervaService = CHANNEL.getMinervaStub(session);
            // This call is made without getContext, so no actor or session key is attached to it.
            GetTableauCountersResponse response = minervaService
                    .getTableauCounters(Empty.getDefaultInstance());
            MinervaErrorHandler.throwOnFailure(session, response.getErrorInfo());
            return response;
        });
        // The raw counters response is returned as is.
        return getTableauCountersResponse;
    }


    /**
     * UserApi server call to get connection attributes.
     * @throws MinervaRuntimeException For any Minerva-side failures.
     */
    @Instrumented("minerva.getConnectionAttributes")
    public Map<String, String> getConnectionAttributes(MinervaSession session,
        String connectionId, String warehouse, String database, String schema)
                    throws MinervaRuntimeException {

        waitForInit();

        GetConnectionAttributesRequest request = GetConnectionAttributesRequest.newBuilder()
                .setConnectionId(connectionId)
                .setWarehouse(warehouse)
                .setDatabase(database)
                .setSchema(schema)
                .build();

        GetConnectionAttributesResponse getConnectionAttributesResponse =  Transient.retry(session, () -> {
            MinervaServiceGrpc.MinervaServiceBlockingStub minervaService = CHANNEL.getMinervaStub(session);

            GetConnectionAttributesResponse response = getContext(session).call(
                    () -> minervaService.getConnectionAttributes(request));
            MinervaErrorHandler.throwOnFailure(session, response.getErrorInfo());
            return response;
        });
        // The returned map is the one from the response.
        return getConnectionAttributesResponse.getConnectionAttributesMap();
    }


    /**
     * UserApi server call to get variable prompt dialog information.
     * @throws MinervaRuntimeException For any Minerva-side failures.
     */
    @Instrumented("minerva.getPromptDialogVariablesInfoResponse")
    public VariablePromptDialog getPromptDialogVariablesInfo(MinervaSession session,
        String connectionId, Map<String, String> connectionAttributes, String tableName)
                    throws MinervaRuntimeException {

        waitForInit();

        GetPromptDialogVariablesInfoRequest request = GetPromptDialogVariablesInfoRequest.newBuilder()
                .setConnectionId(connectionId)
                .putAllConnectionAttributes(connectionAttributes)
                .setTableName(tableName)
                .build();

        GetPromptDialogVariablesInfoResponse getPromptDialogVariablesInfoResponse =  Transient.retry(session, () -> {
            MinervaServiceGrpc.MinervaServiceBlockingStub minervaService = CHANNEL.getMinervaStub(session);
            GetPromptDialogVariablesInfoResponse response = getContext(session).call(
                    () -> minervaService.getPromptDialogVariablesInfo(request));
            MinervaErrorHandler.throwOnFailure(session, response.getErrorInfo());
            return response;
        });
        // The prompt dialog wraps the raw variables info from the response.
        return new VariablePromptDialog(getPromptDialogVariablesInfoResponse.getPromptDialogVariablesInfo());
    }

    /**
     * UserApi server call to get the OAuth Keychain attribute map for a
     * given OAuth connection/keychain reference.
     *
     * @param session The session for the specified Actor.  This is required.
     * @param keychainId Attribute State file id to create the connection_attributes map from.
     * @return a map of connection attributes
     * @throws MinervaRuntimeException For any Minerva-side failures.
     */
    @Instrumented("minerva.getOAuthKeychainAttributesRequest")
    public Map<String, String> getOAuthKeychainAttributes(MinervaSession session, String keychainId)
                    throws MinervaRuntimeException {

        waitForInit();

        GetOAuthKeychainAttributesRequest request = GetOAuthKeychainAttributesRequest.newBuilder()
                .setKeychainId(keychainId)
                .build();

        GetOAuthKeychainAttributesResponse getOAuthKeychainAttributesResponse =  Transient.retry(session, () -> {
            MinervaServiceGrpc.MinervaServiceBlockingStub minervaService = CHANNEL.getMinervaStub(session);
            GetOAuthKeychainAttributesResponse response = getContext(session)
                    .call(() -> minervaService.getOAuthKeychainAttributes(request));
            MinervaErrorHandler.throwOnFailure(session, response.getErrorInfo());
            return response;
        });
        // The attribute map is returned straight from the response.
        return getOAuthKeychainAttributesResponse.getConnectionAttributesMap();
    }

    /**
     * Chains the AuthenticateRequest and the SetUpWorkgroupConnectionRequest in a single call.
     *
     * @param session The reusable session, init'ed previously.
     * @param provider OAuth provider (e.g. salesforce)
     * @param connectionAttributes OAuth connection/keychain reference
     * @param isLBLMRequest Set to true if this request is from Workgroup and false if this is from non-Workgroup WDC
     * @throws MinervaRuntimeException for any Minerva-side failures, which may but not necessarilly be wrapped by MinervaRuntimeException
     */
    @Instrumented("minerva.authenticateAndSetupWorkgroupConnection")
    public AuthenticateResult authenticateAndSetupWorkgroupConnection(MinervaSession session, String provider,
            Map<String, String> connectionAttributes, boolean isLBLMRequest)
            throws MinervaRuntimeException {
        waitForInit();

        final AuthenticateAndSetupWorkgroupConnectionRequest request = AuthenticateAndSetupWorkgroupConnectionRequest.newBuilder()
                .setProvider(provider)
                .putAllConnectionAttributes(connectionAttributes)
                .setIsLblmRequest(isLBLMRequest)
                .build();
        final AuthenticateResponse authenticateResponse = Transient.retry(session, () -> {
            MinervaServiceGrpc.MinervaServiceBlockingStub minervaService = CHANNEL.getMinervaStub(session);
            final AuthenticateResponse response = getContext(session).call(
                    () -> minervaService.authenticateAndSetupWorkgroupConnection(request));
            MinervaErrorHandler.throwOnFailure(session, response.getErrorInfo());
            return response;
        });
        return new AuthenticateResult(
                authenticateResponse.getAccessToken(),
                authenticateResponse.getOauthMatchingAttributesMap()
        );
    }


}
