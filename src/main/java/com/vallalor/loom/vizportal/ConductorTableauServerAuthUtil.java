package com.vallalor.loom.vizportal;

import com.vallalor.loom.common.FlowEditSession;
import com.vallalor.loom.utils.RetryPolicies;
import com.vallalor.loom.vizportal.exceptions.VizportalAuthenticationException;
import com.vallalor.loom.vizportal.grpc.helper.GrpcServiceHelper;
import com.vallalor.maestro.vizportal.VizportalAuthInfo;
import com.vallalor.maestro.vizportal.webClientApi.entities.SessionInfoResult;
import com.vallalor.maestro.vizportal.webClientApi.entities.Site;
import com.vallalor.maestro.vizportal.webClientApi.util.VizportalWebClientApiClient;
import com.vallalor.standard.grpc.TableauGrpc;
import com.vallalor.standard.grpc.client.GrpcCall;
import com.vallalor.standard.grpc.context.v1.ActorV1Context;
import com.vallalor.standard.grpc.context.v1.ProtobufActor;
import com.vallalor.standard.microservices.status.client.RemoteInternalErrorException;
import com.vallalor.standard.microservices.status.client.RemoteOperationUnauthenticatedException;
import com.vallalor.standard.microservices.status.client.RemoteResourceNotFoundException;
import com.elverel.domain.content.protobuf.FlowServiceGrpc;
import com.elverel.domain.content.protobuf.GenerateWorkgroupSessionTokenForFlowOwnerRequest;
import com.elverel.domain.content.protobuf.GenerateWorkgroupSessionTokenForFlowOwnerResponse;
import com.elverel.instrumentation.InstrumentationAspect;
import com.elverel.instrumentation.Instrumented;
import com.elverel.server.status.reporting.ServerStatusInfo;
import com.elverel.server.status.reporting.TableauErrorCode;
import com.elverel.server.status.reporting.TableauErrorSource;
import com.elverel.server.status.reporting.TableauStatusCode;

import io.grpc.InsecureChannelCredentials;
import io.grpc.ManagedChannel;

import jakarta.annotation.PreDestroy;

import java.lang.annotation.Annotation;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import net.jodah.failsafe.ExecutionContext;
import net.jodah.failsafe.Failsafe;
import net.jodah.failsafe.SyncFailsafe;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Authenticates callers against Vizportal using a workgroup session token obtained over gRPC from
 * the flow service.
 */
public class ConductorTableauServerAuthUtil implements TableauServerAuthUtil
{
  private static final Logger LOGGER = LoggerFactory.getLogger(ConductorTableauServerAuthUtil.class);
  private final static String GRPC_USER_NAME = "FlowProcessor";
  private final static String FLOW_SERVICE_NAME = "flowservice";
  private final GrpcServiceHelper grpcServiceHelper;
  private final VizportalWebClientApiClient vizportalWebClientApiClient;
  /**
   * Both fields are volatile so the double-checked lazy initialisation in getStub publishes a
   * fully built channel and stub to other threads.
   */
  private volatile ManagedChannel channel;
  private volatile FlowServiceGrpc.FlowServiceBlockingStub stub;
  private static JoinPoint.StaticPart generateTokenStaticPart;
  private static Annotation generateTokenAnnotation;

  static {
    initJoinPoints();
  }

  public ConductorTableauServerAuthUtil(GrpcServiceHelper grpcServiceHelper) {
    this.grpcServiceHelper = grpcServiceHelper;
    this.vizportalWebClientApiClient = new VizportalWebClientApiClient();
  }

  private FlowServiceGrpc.FlowServiceBlockingStub getStub() {
    // Double-checked locking creates the channel and stub at most once. The channel uses insecure
    // credentials.
    if(stub == null) {
      synchronized(this) {
        if(stub == null) {
          channel = TableauGrpc.newChannelBuilder(grpcServiceHelper.resolveServiceName(FLOW_SERVICE_NAME), InsecureChannelCredentials.create()).build();
          stub = FlowServiceGrpc.newBlockingStub(channel);
        }
      }
    }

    return stub;
  }

  /**
   * Synchronized on the same monitor as stub creation, so shutdown cannot interleave with building
   * the channel. The channel is given five seconds to finish before being forced closed.
   */
  @PreDestroy
  public synchronized void shutdown() {
    if(channel != null && !channel.isShutdown()) {
      channel.shutdown();
      try {
        if(!channel.awaitTermination(5, TimeUnit.SECONDS)) {
          channel.shutdownNow();
        }
      }
      catch(InterruptedException e) {
        channel.shutdownNow();
        // Restores the interrupt flag after forcing the channel closed, so callers can still see
        // the interruption.
        Thread.currentThread().interrupt();
      }
    }

  }

  /**
   * Obtain a {@link VizportalAuthInfo} for use with Vizportal. Given the caller, this involves
   * obtaining a workgroup session id and an XSRF token, desired for REST API access.
   *
   * @param callerId Vizportal ID of the caller (i.e. the identity to assume for the returned
   *                 {@link VizportalAuthInfo}
   * @param serverUrl URL of the server to authenticate against.
   * @return             If successfully determined, the authenticated {@link VizportalAuthInfo}.
   *                     If it cannot be found, an exception is thrown.
   * @throws VizportalAuthenticationException There was a problem during authentication of the caller.
   */
  @Override
  public VizportalAuthInfo authenticate(long callerId, String serverUrl)
          throws VizportalAuthenticationException {
    LOGGER.warn("DEPRECATED: We should not be using this method anymore for conductor authentication post AC-256. Please use the appropriate channels");
    final String workgroupSessionToken = this.generateWorkgroupSessionToken(callerId);
    // A fresh random XSRF token is created on every call; it is sent with the session-info request
    // and stored in the result.
    final String xsrfToken = UUID.randomUUID().toString();
    final SessionInfoResult sessionInfoResult = vizportalWebClientApiClient.getSessionInfoResult(serverUrl,
        workgroupSessionToken, xsrfToken);

    // Site and user details come from the server's session-info response, whereas the
    // three-argument variant takes them from the flow edit session.
    final Site site = sessionInfoResult.getSite();

    VizportalAuthInfo vizportalAuthInfo = new VizportalAuthInfo.Builder()
        .setInternalServerHost(serverUrl)
        .setXsrfToken(xsrfToken)
        .setWorkgroupSessionId(workgroupSessionToken)
        .setSiteName(site.getName())
        .setSiteLuid(site.getLuid())
        .setRole(site.getRole())
        .setSiteUrlName(site.getUrlName())
        .setUserName(sessionInfoResult.getUser().getUserName())
        .setUserId(sessionInfoResult.getUser().getUserId())
        .build();

    return vizportalAuthInfo;
  }

  /**
   * Obtain a {@link VizportalAuthInfo} for use with Vizportal. Given the caller, this involves
   * obtaining a workgroup session id and an XSRF token, desired for REST API access.
   *
   * @param callerId        Vizportal ID of the caller (i.e. the identity to assume for the returned
   *                        {@link VizportalAuthInfo}
   * @param serverUrl       URL of the server, used as internal and external server host.
   * @param flowEditSession Session supplying site and user details; if null, the two-argument
   *                        variant is used instead.
   * @return If successfully determined, the authenticated {@link VizportalAuthInfo}.
   * If it cannot be found, an exception is thrown.
   * @throws VizportalAuthenticationException There was a problem during authentication of the caller.
   */
  @Override
  public VizportalAuthInfo authenticate(long callerId, String serverUrl, FlowEditSession flowEditSession)
      throws VizportalAuthenticationException
  {

    if(flowEditSession == null) {
      return authenticate(callerId, serverUrl);
    }

    final String workgroupSessionToken = this.generateWorkgroupSessionToken(callerId);
    final String xsrfToken = UUID.randomUUID().toString();

    // Site name, role and site URL name are not set on this path; the server URL is used as both
    // the internal and external host.
    VizportalAuthInfo vizportalAuthInfo = new VizportalAuthInfo.Builder()
        .setInternalServerHost(serverUrl)
        .setExternalServerHost(serverUrl)
        .setXsrfToken(xsrfToken)
        .setWorkgroupSessionId(workgroupSessionToken)
        .setSiteLuid(flowEditSession.getSiteLuid())
        .setUserId(String.valueOf(flowEditSession.getUserId()))
        .setUserName(flowEditSession.getUserName())
        .build();

    return vizportalAuthInfo;
  }

  /**
   * Obtain a Vizportal workgroup session token.
   *
   * @param ownerId Vizportal ID of the flow owner for whom to get the token.
   * @return A token upon successful request.
   */
  @Instrumented("microservices.maestro.vizportal.generateWorkgroupSessionToken")
  String generateWorkgroupSessionToken(final long ownerId) throws VizportalAuthenticationException {
    // Routes the call through InstrumentationAspect around an AroundClosure, and the closure runs
    // generateWorkgroupSessionTokenBody.
    try {
      // Run the body through the instrumentation aspect.
      JoinPoint joinPoint = Factory.makeJP(generateTokenStaticPart, this, this, Conversions.longObject(ownerId));
      InstrumentationAspect aspect = InstrumentationAspect.aspectOf();
      Object[] closureState = new Object[3];
      closureState[0] = this;
      closureState[1] = Conversions.longObject(ownerId);
      closureState[2] = joinPoint;
      ProceedingJoinPoint proceedingJoinPoint = new ConductorTableauServerAuthUtilTokenClosure(closureState)
          .linkClosureAndJoinPoint(69648);
      // The annotation is looked up by reflection once and then cached in a static field. A
      // concurrent first call may look it up twice, which does no harm.
      Annotation annotation = generateTokenAnnotation;
      if (annotation == null) {
        annotation = ConductorTableauServerAuthUtil.class
            .getDeclaredMethod("generateWorkgroupSessionToken", long.class)
            .getAnnotation(Instrumented.class);
        generateTokenAnnotation = annotation;
      }
      return (String) aspect.aroundTableauAnnotatedMethod(proceedingJoinPoint, (Instrumented) annotation);
    } catch (Throwable thrown) {
      // Rethrows VizportalAuthenticationException and other failures without wrapping them.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Logs the failure together with its cause and builds the exception. The caller throws the
   * returned value.
   */
  private VizportalAuthenticationException createAuthException(long ownerId, int errorCode, TableauErrorSource errorSource, TableauStatusCode statusCode, Exception exceptionCause) {
    ServerStatusInfo serverStatusInfo = new ServerStatusInfo(new TableauErrorCode(errorCode), errorSource, statusCode);
    String errorMsg = String.format("Unable to generate workgroup session token for user %d (%s).", ownerId, serverStatusInfo);
    LOGGER.error(errorMsg, exceptionCause);
    return new VizportalAuthenticationException(serverStatusInfo, exceptionCause);
  }

  private String requestWorkgroupSessionToken(ProtobufActor protobufActor,
      GenerateWorkgroupSessionTokenForFlowOwnerRequest request, ExecutionContext context) throws Exception {
    return ActorV1Context.with(protobufActor).call(() -> ((GenerateWorkgroupSessionTokenForFlowOwnerResponse) GrpcCall.unary(FLOW_SERVICE_NAME, "generateWorkgroupSessionTokenForFlowOwner",
        () -> grpcServiceHelper.withDeadline(FLOW_SERVICE_NAME, "generateWorkgroupSessionTokenForFlowOwner", getStub()).generateWorkgroupSessionTokenForFlowOwner(request))).getWorkgroupSessionToken());
  }

  /**
   * Each remote failure is mapped to its own error code, source and status code; anything else is
   * reported as UNKNOWN.
   */
  static final String generateWorkgroupSessionTokenBody(ConductorTableauServerAuthUtil self, long ownerId, JoinPoint point) {
    try {
      final ProtobufActor protobufActor = ProtobufActor.newBuilder().setUsername(GRPC_USER_NAME).build();
      try {
        final GenerateWorkgroupSessionTokenForFlowOwnerRequest request = GenerateWorkgroupSessionTokenForFlowOwnerRequest.newBuilder().setOwnerId(ownerId).build();
        // Failsafe retries under the robust gRPC policy and logs each failure. Once retries run
        // out, the last exception reaches the catch blocks below.
        return (String) ((SyncFailsafe) Failsafe.with(RetryPolicies.ROBUST_STANDARD_GRPC_RETRY_POLICY)
            .onFailure(e -> LOGGER.error("Error when trying to generate workgroup session. Retrying...", e)))
            .get(context -> self.requestWorkgroupSessionToken(protobufActor, request, context));
      } catch (RemoteOperationUnauthenticatedException e) {
        // An unauthenticated response is attributed to the client.
        throw self.createAuthException(ownerId, 731006055, TableauErrorSource.Client, TableauStatusCode.UNAUTHENTICATED, e);
      } catch (RemoteResourceNotFoundException e) {
        throw self.createAuthException(ownerId, 1501185442, TableauErrorSource.NeedsClassification, TableauStatusCode.NOT_FOUND, e);
      } catch (RemoteInternalErrorException e) {
        throw self.createAuthException(ownerId, 890764126, TableauErrorSource.System, TableauStatusCode.INTERNAL, e);
      } catch (Exception e) {
        throw self.createAuthException(ownerId, -1336493156, TableauErrorSource.NeedsClassification, TableauStatusCode.UNKNOWN, e);
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Builds the static join point description that generateWorkgroupSessionToken hands to the
   * instrumentation aspect; it runs once in the static initialiser.
   */
  private static void initJoinPoints() {
    Factory factory = new Factory("ConductorTableauServerAuthUtil.java", ConductorTableauServerAuthUtil.class);
    generateTokenStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("0", "generateWorkgroupSessionToken",
            "com.vallalor.loom.vizportal.ConductorTableauServerAuthUtil", "long", "userId",
            "com.vallalor.loom.vizportal.exceptions.VizportalAuthenticationException", "java.lang.String"), 136);
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast lets a checked exception escape through an unchecked signature; the
    // declared return value is never produced.
    throw (T) thrown;
  }
}
