/*
 * Keeps one shared set of gRPC channels to Minerva service instances and picks a channel for each
 * call, either by round-robin over discovered peers or by a host pinned to a session.
 * createDefaultChannel must run first: it stores the startup parameters, chooses a discovery
 * provider and builds the default channels from the discovered endpoints. Channels are cached in a
 * map keyed by "host:port", each with its creation time in epoch seconds, and a second map pins
 * session ids to an assigned host. A reentrant write lock guards the default-identifier list and
 * its round-robin index; the channel map's own monitor guards check-then-create sequences. When
 * header-based session affinity is active, session pinning and channel removal are turned off and
 * every call is routed through the default channels.
 */
package com.elverel.minerva.grpc;

import com.vallalor.minerva.protobuf.MinervaServiceGrpc;
import com.vallalor.standard.grpc.TableauGrpc;
import com.vallalor.standard.grpc.TableauGrpcClientOptions;
import com.elverel.minerva.discovery.ColumboDiscoveryProvider;
import com.elverel.minerva.discovery.DiscoveryResult;
import com.elverel.minerva.discovery.DnsServiceDiscoveryProvider;
import com.elverel.minerva.discovery.HostPortDiscoveryProvider;
import com.elverel.minerva.discovery.IDiscoveryProvider;
import com.elverel.minerva.discovery.IstioDiscoveryProvider;
import com.elverel.minerva.exceptions.MinervaRuntimeException;
import com.elverel.minerva.interceptors.ApiVersionInterceptor;
import com.elverel.minerva.interceptors.AuthClientInterceptor;
import com.elverel.minerva.interceptors.RecoverFromServerIsDownInterceptor;
import com.elverel.minerva.interceptors.SessionIdClientInterceptor;
import com.elverel.minerva.lifecycle.MinervaStartupParams;
import com.elverel.minerva.utils.MinervaLogger;
import com.elverel.minerva.utils.Pair;
import com.elverel.minerva.utils.TypeCheck;
import com.elverel.server.status.reporting.ServerStatusInfo;
import com.elverel.server.status.reporting.TableauErrorCode;
import com.elverel.server.status.reporting.TableauErrorSource;
import com.elverel.server.status.reporting.TableauStatusCode;

import io.grpc.ClientInterceptor;
import io.grpc.ManagedChannel;
import io.grpc.netty.GrpcSslContexts;
import io.grpc.netty.NettyChannelBuilder;
import io.netty.channel.ChannelOption;
import io.netty.handler.ssl.ApplicationProtocolConfig;
import io.netty.handler.ssl.SslContext;
import io.netty.handler.ssl.SslContextBuilder;
import io.netty.handler.ssl.SslProvider;
import io.netty.handler.ssl.util.InsecureTrustManagerFactory;

import jakarta.xml.bind.DatatypeConverter;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.DigestInputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import javax.net.ssl.SSLException;
import javax.net.ssl.TrustManagerFactory;

public final class GrpcChannel {
  /**
   * Session attribute key; the load-balancing bypass in getMinervaStub applies only when its value
   * is exactly "yes".
   */
  private static final String IGNORE_LOAD_BALANCING = "ignore_load_balancing";

  private static final MinervaLogger LOGGER = new MinervaLogger(GrpcChannel.class);

  private MinervaStartupParams m_startupParams;

  /**
   * Cache of channels keyed by "host:port"; the Long is the creation time in epoch seconds, which
   * removeChannel compares against the cooldown.
   */
  private Map<String, Pair<ManagedChannel, Long>> m_channelMap = Collections.synchronizedMap(new HashMap<String, Pair<ManagedChannel, Long>>());
  /**
   * Maps a session id to the "host:port" it is pinned to; getMinervaChannel uses this entry in
   * place of round-robin.
   */
  private Map<String, String> m_sessionMap = Collections.synchronizedMap(new HashMap<String, String>());
  /**
   * When true, addNewChannel keeps only the port of an assigned host and dials the startup host
   * instead of the host named there.
   */
  private boolean m_portOnly = false;

  private static final String CERTIFICATE_FILE_PATH = "/etc/pki/tolkien/roots.p12";
  private static final String CERTIFICATE_PASSWORD = "changeit";
  private static final String NO_HOSTNAME_VALIDATION = "no-hostname-validation.internal";
  private IDiscoveryProvider m_discoveryProvider;
  /**
   * Set from the discovery provider; when false, addNewChannel repeats discovery before creating a
   * channel for a new assigned host.
   */
  private volatile boolean m_defaultChannelIsDnsName;

  /**
   * Keys into m_channelMap for the discovered peers, rebuilt on each discovery and read in
   * round-robin order.
   */
  private List<String> m_defaultChannelIdentifiers = Collections.synchronizedList(new ArrayList<String>());
  /**
   * Next position in m_defaultChannelIdentifiers for round-robin; read and advanced only while
   * holding the write lock.
   */
  private int m_defaultChannelIndex;
  private ReadWriteLock m_defaultChannelLock = new ReentrantReadWriteLock();
  /**
   * Only the write side of the lock is ever taken; since it is reentrant,
   * initializeDefaultChannels can lock again when getMinervaChannel calls it while already holding
   * it.
   */
  private Lock m_defaultChannelWriteLock = m_defaultChannelLock.writeLock();
  private static GrpcChannel s_instance = new GrpcChannel();

  /**
   * Cooldown in seconds: a channel younger than this is kept when removal is requested from the
   * server-is-down recovery path.
   */
  private static final long REMOVE_CHANNEL_ON_SERVICE_DISCOVERY_REFRESH_COOLDOWN_PERIOD = 30;
  /**
   * Set only when the Istio provider finds endpoints at startup; volatile so later reads on other
   * threads see the value once set.
   */
  private volatile boolean m_usingHeaderBasedSessionAffinity = false;
  
  /**
  * Get the information regarding header session affinity
  * @return True when header based session affinity is in use
  */
  public boolean isHeaderBasedSessionAffinityEnabled() {
    return m_usingHeaderBasedSessionAffinity;
  }

  /**
   * Returns the single eagerly created instance; it has no usable state until createDefaultChannel
   * has run.
   */
  public static GrpcChannel getInstance() {
    return s_instance;
  }

  private GrpcChannel() {
  }

  /**
   * The order matters: createChannel and discovery both read m_startupParams, and
   * initializeDefaultChannels needs the provider that initializePeerDiscovery selects.
   */
  public void createDefaultChannel(MinervaStartupParams startupParams) throws SSLException {
    m_startupParams = startupParams;
    m_portOnly = Boolean.parseBoolean(startupParams.serverParameters.
                       getOrDefault("redirection_only_take_port_from_server", "false"));
    initializePeerDiscovery();
    initializeDefaultChannels();
  }

  /**
   * Pins the session to assignedHost and makes sure a channel to that host exists; under
   * header-based affinity it does nothing.
   */
  public void addNewChannel(MinervaSession session, String assignedHost) throws MinervaRuntimeException {
    if (m_usingHeaderBasedSessionAffinity) {
       return;
    }
    if (session == null || session.getId() == null || session.getId().isEmpty()) {
       throw new MinervaRuntimeException("Failed to add a channel: Invalid SessionId.",
               new ServerStatusInfo(
                 new TableauErrorCode(889828457),
                 TableauErrorSource.System,
                 TableauStatusCode.INTERNAL));
    }

    LOGGER.info(session, String.format("Adding a new sessionId-AssignedHost into routingMap: %s", assignedHost));
    // An empty assignedHost is logged but neither pinned nor given a channel.
    if (!assignedHost.isEmpty()) {
      String[] hostSplit = assignedHost.split(":");
      if (hostSplit.length < 2 || !TypeCheck.isInterger(hostSplit[1])) {
        throw new MinervaRuntimeException("Failed to parse assignedHost: Invalid port.",
                new ServerStatusInfo(
                        new TableauErrorCode(-1877070341),
                        TableauErrorSource.System,
                        TableauStatusCode.INVALID_ARGUMENT));
      }

      session.setAssignedHostName(assignedHost);
      // The session is pinned even when a channel for the host already exists, so later calls for
      // this session go to the same host.
      m_sessionMap.put(session.getId(), assignedHost);

      if(m_channelMap.containsKey(assignedHost)){
        return;
      }

      // When discovery does not give a DNS name, the default channels are rebuilt first, which may
      // already create the channel for assignedHost.
      if(!m_defaultChannelIsDnsName) {
        initializeDefaultChannels();
      }

      // Collections.synchronizedMap locks on the wrapper itself, so holding its monitor makes the
      // containsKey check and put atomic against other threads adding the same host.
      synchronized(m_channelMap) {
        if(!m_channelMap.containsKey(assignedHost)) {
          try {
            if(m_defaultChannelIsDnsName || !m_channelMap.containsKey(assignedHost)) {
              String ip;
              if (m_portOnly) {
                ip = m_startupParams.host;
              } else {
                ip = hostSplit[0];
              }
              int port = Integer.parseInt(hostSplit[1]);
              ManagedChannel channel = createChannel(ip, port);
              // The creation time stored here is what the removeChannel cooldown check measures
              // against.
              m_channelMap.put(assignedHost, new Pair<>(channel, Instant.now().getEpochSecond()));
            }
          } catch (Exception e) {
            // Any failure while building the channel is wrapped; the session stays pinned in
            // m_sessionMap even though no channel was added.
            throw new MinervaRuntimeException(
              new ServerStatusInfo(new TableauErrorCode(1989992251),
                            TableauErrorSource.System,
                            TableauStatusCode.INTERNAL), 
                            e);
          }
        }
      }
    }
  }

  public MinervaServiceGrpc.MinervaServiceBlockingStub getMinervaStub(MinervaSession session) {
    ManagedChannel chan = getMinervaChannel(session, false);
    return MinervaServiceGrpc.newBlockingStub(chan);
  }

  public MinervaServiceGrpc.MinervaServiceBlockingStub getMinervaStub(MinervaSession session, Map<String, String> sessionAttributes) {
    // Any value other than "yes", including a missing key, keeps round-robin behaviour.
    boolean ignoreLoadBalancing = sessionAttributes.containsKey(IGNORE_LOAD_BALANCING) && "yes".equals(sessionAttributes.get(IGNORE_LOAD_BALANCING));
    ManagedChannel chan = getMinervaChannel(session, ignoreLoadBalancing);
    return MinervaServiceGrpc.newBlockingStub(chan);
  }

  public MinervaServiceGrpc.MinervaServiceStub getMinervaAsyncStub(MinervaSession session) {
    ManagedChannel chan = getMinervaChannel(session, false);
    return MinervaServiceGrpc.newStub(chan);
  }

  /**
   * Resolves a host for the call, sets it on the session, creates its channel if needed and
   * returns the cached channel.
   */
  private ManagedChannel getMinervaChannel(MinervaSession session, boolean ignoreLoadBalancing) {
    String assignedHost;
    // Unpinned, invalid or absent sessions, and all calls under header-based affinity, go through
    // the default channel list.
    if (m_usingHeaderBasedSessionAffinity
       || session == null
       || session.getId() == null
       || session.getId().isEmpty()
       || !m_sessionMap.containsKey(session.getId())) {
      try {
        m_defaultChannelWriteLock.lock();
        // Round-robin only when there are at least two peers: with 3 identifiers and index 2, host
        // [2] is chosen and the index wraps to 0.
        if (!ignoreLoadBalancing && m_defaultChannelIdentifiers.size() > 1) {
          assignedHost = m_defaultChannelIdentifiers.get(m_defaultChannelIndex);
          m_defaultChannelIndex = (m_defaultChannelIndex + 1) % m_defaultChannelIdentifiers.size();
        } else {
          if (m_defaultChannelIdentifiers.size() == 0) {
            LOGGER.info("The m_defaultChannelIdentifiers list is empty, redo the service discovery.");
            // Runs discovery again while holding the write lock; this works because the lock is
            // reentrant.
            initializeDefaultChannels();
          }
          if (m_defaultChannelIdentifiers.size() == 0) {
            throw new MinervaRuntimeException("Not able to create default channel identifiers for Minerva service. " +
                                                      "Check server topology, configuration, and health.",
                    new ServerStatusInfo(new TableauErrorCode(218981808),
                                     TableauErrorSource.Configuration,
                                     TableauStatusCode.UNAVAILABLE));
          }
          // With one peer, or when the caller asked to bypass load balancing, the first identifier
          // is always used.
          assignedHost = m_defaultChannelIdentifiers.get(0);
        }
      } finally {
        m_defaultChannelWriteLock.unlock();
      }
    } else {
      assignedHost = m_sessionMap.get(session.getId());
    }

    // The chosen host is written back to the session even when it came from round-robin.
    if (session != null) {
      if (assignedHost == null || assignedHost.isEmpty()) {
        LOGGER.warn(session, "Minerva.GrpcChannel: getMinervaChannel - Assigned host name is null or empty");
      }
      session.setAssignedHostName(assignedHost);
    }

    // A host with no cached channel gets one through addNewChannel; a key mapped to null is
    // cleared and recreated.
    if(!m_channelMap.containsKey(assignedHost)) {
      addNewChannel(session, assignedHost);
    } else if(m_channelMap.get(assignedHost) == null) {
      removeChannel(assignedHost, false);
      addNewChannel(session, assignedHost);
    }

    return m_channelMap.get(assignedHost).getFirst();
  }

  /**
   * Returns the pinned "host:port" for a valid session, or null when the session was never pinned.
   */
  public String getAssignedHost(MinervaSession session) {
    if(!MinervaSession.validSessionId(session)) {
      throw new MinervaRuntimeException("Invalid SessionId.",
              new ServerStatusInfo(new TableauErrorCode(723239756),
                                   TableauErrorSource.Client,
                                   TableauStatusCode.INVALID_ARGUMENT));
    }

    return m_sessionMap.get(session.getId());
  }

  /**
   * Unpins the session; under header-based affinity it also drops the persisted session header
   * kept for that id.
   */
  public void removeSessionId(MinervaSession session) {
    if(!MinervaSession.validSessionId(session)) {
      throw new MinervaRuntimeException("Can't remove sessionId from routingMap: Invalid SessionId.",
              new ServerStatusInfo(
                new TableauErrorCode(-1619350735),
                TableauErrorSource.Client,
                TableauStatusCode.INVALID_ARGUMENT));
    }

    LOGGER.info(String.format("Removing sessionId: %s from m_sessionMap", session.getId()));
    m_sessionMap.remove(session.getId());
    if (m_usingHeaderBasedSessionAffinity) {
      // Removes the cached session header once the session is removed.
      PersistedSessionHeaderManager.getInstance().removePersistentSessionHeader(session.getId());
    }
  }

  /**
   * Removes the gRPC channel from the cache
   * @param host The host to remove from the local cache
   * @param isRecoverFromServerIsDown If true, channel will be removed from the local cache only if the channel was created before a certain cooldown period
   */
  public void removeChannel(String host, boolean isRecoverFromServerIsDown) {
    // Do nothing for a null host or the startup host
    if(host == null || host.equals(m_startupParams.host)) {
      return;
    }

    // Under header-based affinity channels are never removed through this path.
    if (m_usingHeaderBasedSessionAffinity) {
      return;
    }

    // The entry is read under the map's monitor so the age check and the removal happen as one
    // step.
    Pair<ManagedChannel, Long> pair = null;
    synchronized (m_channelMap) {
      pair = m_channelMap.getOrDefault(host, null);
      // Only the recovery path removes the map entry; with false, the entry stays in the map and
      // the channel is only shut down in the background.
      if (isRecoverFromServerIsDown && pair != null) {
        // Example: a channel created at second 100 is kept at second 125 (25 <= 30) and removed at
        // second 131 (31 > 30).
        long currentTimestamp = Instant.now().getEpochSecond();

        // Only remove the channel from the cache if it was NOT created within the cooldown window.
        if (currentTimestamp - pair.getSecond() <= REMOVE_CHANNEL_ON_SERVICE_DISCOVERY_REFRESH_COOLDOWN_PERIOD) {
          // No need to shutdown, we know that we are not going to do anything with the channel anyways.
          LOGGER.info(String.format("Minerva.GrpcChannel: Skipping removal of channel since it was created within the cooldown window, currentTimestamp: %d, channelTimestamp: %d", currentTimestamp, pair.getSecond()));
          // Clearing pair here skips the shutdown below, so the recent channel keeps serving
          // calls.
          pair = null;
        } else {
          LOGGER.info(String.format("Minerva.GrpcChannel: Removed the channel for host %s from local cache", host));
          m_channelMap.remove(host);
        }
      }
    }

    // pair is non-null when the entry existed and either was removed by the recovery path or this
    // was a plain shutdown request.
    if (pair != null) {
      LOGGER.info(String.format("Minerva.GrpcChannel: Channel removed for the host: %s, starting a background thread to shut it down", host));

      final ManagedChannel finalChannel = pair.getFirst();

      // Shutdown runs off the caller's thread: a graceful shutdown, then a forced one if calls
      // have not finished within 5 seconds.
      CompletableFuture.runAsync(() -> {
        if (finalChannel != null && !finalChannel.isShutdown()) {
          try {
            finalChannel.shutdown();
            if (!finalChannel.awaitTermination(5, TimeUnit.SECONDS)) {
              LOGGER.info("Minerva.GrpcChannel: Timed out waiting for shutdown. Forcing the shutdown now: " + finalChannel.toString());
              finalChannel.shutdownNow();
            }
            LOGGER.info("Minerva.GrpcChannel: shutdown channel successfully: " + finalChannel.toString());
          } catch (InterruptedException e) {
            LOGGER.info("Minerva.GrpcChannel: InterruptedException while shutting down channel. " + e.getMessage());
            finalChannel.shutdownNow();
            // Restores the interrupt flag after forcing shutdown so the executing thread can still
            // see the interruption.
            Thread.currentThread().interrupt();
          } catch (Exception e) {
            LOGGER.info("Minerva.GrpcChannel: Unexpected exception during channel shutdown: " + e.getMessage());
          }
        }
      });
    }
  }

  public int getSessionCount() {
    return m_sessionMap.size();
  }

  public int getChannelCount() {
    return m_channelMap.size();
  }

  /**
   * Builds a Netty channel to host:port with keep-alive, size and timeout settings from the
   * startup parameters, a transport picked from server parameters, and the interceptor chain.
   */
  private ManagedChannel createChannel(String host, int port) {
    List<ClientInterceptor> customInterceptors = new ArrayList<>(Arrays.asList(new SessionIdClientInterceptor(), new ApiVersionInterceptor()));
    // The server-is-down recovery interceptor is added only without header-based affinity,
    // matching removeChannel, which does nothing in that mode.
    if (!m_usingHeaderBasedSessionAffinity) {
      customInterceptors.add(new RecoverFromServerIsDownInterceptor());
    }

    // keepAliveWithoutCalls keeps pings going on idle channels; CONNECT_TIMEOUT_MILLIS limits each
    // TCP connect attempt.
    NettyChannelBuilder channelBuilder = NettyChannelBuilder.forAddress(host, port)
      .maxInboundMessageSize(m_startupParams.messageSize)
      .keepAliveTime(m_startupParams.keepAliveMs, TimeUnit.MILLISECONDS)
      .keepAliveTimeout(m_startupParams.keepAliveTimeoutMs, TimeUnit.MILLISECONDS)
      .keepAliveWithoutCalls(true)
      .withOption(ChannelOption.CONNECT_TIMEOUT_MILLIS, m_startupParams.connectionTimeoutMs);

    LOGGER.info(String.format("Created new netty channel, host: %s, port: %s, keepAliveTime(ms): %d, keepAliveTimeout(ms): %d, maxInboundMessageSize: %d",
                              host, port, m_startupParams.keepAliveMs, m_startupParams.keepAliveTimeoutMs, m_startupParams.messageSize));

    SslContext sslContext = null;
    boolean spawnedEncryptedChannel = Boolean.parseBoolean(m_startupParams.serverParameters.getOrDefault("minerva.encryption.enable", "false"));
    boolean securityClientEncryptedChannelRequired = Boolean.parseBoolean(m_startupParams.serverParameters.getOrDefault("security.client.encrypted_channel_required", "false"));
    boolean flowMinervaEncryptedChannelDisabled = Boolean.parseBoolean(m_startupParams.serverParameters.getOrDefault("security.client.flowminerva.encrypted_channel_disabled", "false"));
    boolean minervaEncryptedChannelDisabled = Boolean.parseBoolean(m_startupParams.serverParameters.getOrDefault("security.client.minerva.encrypted_channel_disabled", "false"));
    // The online TLS path needs the requirement flag set and neither disable flag set; all three
    // default to false, so by default it is off.
    boolean onlineEncryptedChannel = securityClientEncryptedChannelRequired
                                  && !flowMinervaEncryptedChannelDisabled
                                  && !minervaEncryptedChannelDisabled;

    try {
      // The spawned encryption flag takes precedence: when it is set the online path is not
      // considered even if it also applies.
      if (spawnedEncryptedChannel) {
        LOGGER.info("Using spawnedEncryptedChannel");
        // ALPN offers "h2" first, then "http/1.1", using the OpenSSL provider.
        sslContext = SslContextBuilder.forClient()
          .sslProvider(SslProvider.OPENSSL)
          .applicationProtocolConfig(new ApplicationProtocolConfig(
              ApplicationProtocolConfig.Protocol.ALPN,
              // NO_ADVERTISE is currently the only mode supported by both OpenSsl and
              // JDK providers.
              ApplicationProtocolConfig.SelectorFailureBehavior.NO_ADVERTISE,
              // ACCEPT is currently the only mode supported by both OpenSsl and
              // JDK providers.
              ApplicationProtocolConfig.SelectedListenerFailureBehavior.ACCEPT,
              "h2",
              "http/1.1"))
          .trustManager(InsecureTrustManagerFactory.INSTANCE).build();
        // The service authentication token interceptor is added only on the spawned encrypted
        // path.
        customInterceptors.add(new AuthClientInterceptor(m_startupParams.serverParameters.get("minerva.service_authentication.token")));
      } else if (onlineEncryptedChannel) {
        LOGGER.info("Using onlineEncryptedChannel");
        File certStoreFile = new File(CERTIFICATE_FILE_PATH);
        final KeyStore keyStore = KeyStore.getInstance("PKCS12");
        TrustManagerFactory trustManagerFactory = null;

        final MessageDigest digest = MessageDigest.getInstance("SHA-256");

        try (
                FileInputStream crtStream = new FileInputStream(certStoreFile);
                DigestInputStream dis = new DigestInputStream(crtStream, digest)
        ) {
            // The PKCS12 trust store at the fixed path seeds the platform's default
            // TrustManagerFactory, which then validates the server certificate.
            keyStore.load(crtStream, CERTIFICATE_PASSWORD.toCharArray());
            trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(keyStore);
        }
        LOGGER.info(String.format("TOLKIEN_CA_HASH: %s", DatatypeConverter.printHexBinary(digest.digest())));
        sslContext = GrpcSslContexts.forClient()
                .trustManager(trustManagerFactory)
                .build();
      }
    } catch(IOException | KeyStoreException | NoSuchAlgorithmException | CertificateException e) {
      // Failures reading the store or building the TLS context become an UNAUTHENTICATED runtime
      // error, so no plaintext channel is built on this path.
      throw new MinervaRuntimeException(
        new ServerStatusInfo(new TableauErrorCode(1989992267),
                             TableauErrorSource.System,
                             TableauStatusCode.UNAUTHENTICATED), e);
    }

    if (sslContext != null) {
      channelBuilder = channelBuilder.sslContext(sslContext).useTransportSecurity();

      // When hostname validation is turned off, override the authority so Netty skips it.
      // Only done for the online encrypted channel.
      if (onlineEncryptedChannel
          && !Boolean.parseBoolean(m_startupParams.serverParameters.getOrDefault("security.client.tls_hostname_validation", "true"))) {
        LOGGER.info("Using an alternative hostname validation in Netty");
        // The authority is replaced by a fixed name so the hostname check is not done against the
        // dialled host.
        channelBuilder = channelBuilder.overrideAuthority(NO_HOSTNAME_VALIDATION);
      }
    } else {
      // With neither encryption mode on, the channel is plaintext.
      channelBuilder = channelBuilder.usePlaintext();
    }

    TableauGrpcClientOptions.Builder optionsBuilder = TableauGrpcClientOptions.builder();
    boolean enableValidation = Boolean.parseBoolean(m_startupParams.serverParameters.getOrDefault("minerva.use_grpc_helper_auth", "false"));
    // The request secret override is applied only when the helper-auth flag is set and a supplier
    // was given; the supplier is read once per channel.
    if (enableValidation && m_startupParams.requestSecretSupplier != null) {
      optionsBuilder.setRequestSecretOverride(m_startupParams.requestSecretSupplier.get());
    }

    // Each call from the library interceptors gets a fresh random UUID string as its id.
    List<ClientInterceptor> tableauInterceptors = TableauGrpc.getClientInterceptors(optionsBuilder.build(), () -> UUID.randomUUID().toString());
    List<ClientInterceptor> allInterceptors = new ArrayList<>();
    // Custom interceptors are listed before the library ones; intercept() on the builder decides
    // the order in which they run.
    allInterceptors.addAll(customInterceptors);
    allInterceptors.addAll(tableauInterceptors);
    return channelBuilder.intercept(allInterceptors).build();
  }

  /**
   * Chooses the discovery provider by precedence: DNS or Istio when Minerva is not spawned and the
   * environment enables DNS discovery, then Columbo when a port and service name are set,
   * otherwise the fixed startup host and port.
   */
  private void initializePeerDiscovery() throws SSLException, NumberFormatException {
    // -1 marks that no Columbo port is configured, so the Columbo branch is skipped; a non-numeric
    // value throws NumberFormatException.
    int columboPort = -1;
    if (m_startupParams.serverParameters.containsKey("tabadminagent.columbo.port")) {
      columboPort = Integer.parseInt(m_startupParams.serverParameters.get("tabadminagent.columbo.port"));
    }

    if (!m_startupParams.spawnMinerva && Boolean.parseBoolean(System.getenv("DNSSERVICEDISCOVERY_ENABLED"))) {
      String serviceName = m_startupParams.serverParameters.get("minerva.service_name");
      String portName = m_startupParams.serverParameters.getOrDefault("minerva.discovery.port_type", "grpc");

      boolean headerBasedSessionAffinityEnabled = Boolean.parseBoolean(m_startupParams.serverParameters.getOrDefault("minerva.use_header_based_session_affinity", "false"));
      if (headerBasedSessionAffinityEnabled) {
        // The mesh endpoint name is the service name with "-service" appended, such as "minerva"
        // becoming "minerva-service".
        String meshEndpointName = serviceName + "-service";
        LOGGER.info(String.format("Header based session affinity flag is enabled. Using IstioDiscoveryProvider, serviceName: %s, port: %s", meshEndpointName, portName));
        m_discoveryProvider = new IstioDiscoveryProvider(meshEndpointName, portName);
        // Istio is probed once here; with no endpoints the code falls back to DNS discovery and
        // header-based affinity stays off.
        if (m_discoveryProvider.getServiceEndpoints().isEmpty()) {
          LOGGER.info(String.format("No minerva end-point discovered using IstioDiscoveryProvider, serviceName: %s, port: %s", meshEndpointName, portName));
          LOGGER.info(String.format("Fallback to using DnsServiceDiscoveryProvider with, serviceName: %s, port: %s", serviceName, portName));
          m_discoveryProvider = new DnsServiceDiscoveryProvider(serviceName,portName);
        } else {
          m_usingHeaderBasedSessionAffinity = true;
        }
      } else {
        LOGGER.info(String.format("Using DnsServiceDiscoveryProvider, serviceName: %s, port: %s", serviceName, portName));
        m_discoveryProvider = new DnsServiceDiscoveryProvider(serviceName,portName);
      }
    } else if (columboPort > 0 && m_startupParams.serverParameters.containsKey("minerva.service_name")) {
      // The Columbo provider talks to a local agent over a channel built by createChannel, so that
      // channel uses the same transport settings as Minerva channels.
      m_discoveryProvider = new ColumboDiscoveryProvider(createChannel("localhost", columboPort),
                                                         m_startupParams.serverParameters.get("minerva.service_name"),
                                                         "primary");
    } else {
      m_discoveryProvider = new HostPortDiscoveryProvider(m_startupParams.host, m_startupParams.port);
    }
    // Cached here so addNewChannel and getDefaultChannelIsDnsName do not query the provider again.
    m_defaultChannelIsDnsName = m_discoveryProvider.serviceHasDnsName();
  }

  /**
   * Rebuilds the default identifier list from a new discovery: drops channels for peers no longer
   * found, keeps ones still present, creates missing ones and resets round-robin.
   */
  public void initializeDefaultChannels() {
    // Discovery runs before the lock is taken, so a slow provider does not block the lock while it
    // answers.
    Collection<DiscoveryResult> discoveredPeers = m_discoveryProvider.getServiceEndpoints();
    LOGGER.info(String.format("Discovered %d peers via service discovery", discoveredPeers.size()));
    m_defaultChannelWriteLock.lock();
    try {
      // With no peers, all routing state is dropped; the exception thrown here is caught below and
      // wrapped again as an UNAVAILABLE error.
      if (discoveredPeers.isEmpty()) {
        m_defaultChannelIdentifiers.clear();
        shutdownAllChannels();
        m_channelMap.clear();
        throw new MinervaRuntimeException("No Minerva instances were discovered. Check server topology, configuration, and health.",
                new ServerStatusInfo(new TableauErrorCode(-1619350734),
                TableauErrorSource.Configuration,
                TableauStatusCode.UNAVAILABLE));
      }
      // Map each discovered peer by its "host:port" key
      Map<String, DiscoveryResult> servicePeers = new HashMap<>();
      // Peers with the same hostname and port collapse to one key; the last one seen wins.
      discoveredPeers.forEach(peer -> servicePeers.put(peer.hostname + ":" + peer.port, peer));

      for (String key : servicePeers.keySet()) {
        LOGGER.info("Minerva.GrpcChannel: Discovered minerva peer: " + key);
      }

      // Remove stale default channels, keep old channel if it still present in the discovered peers list
      for (String defaultIdentifier : m_defaultChannelIdentifiers) {
        // If the identifier is not in the list of discovered peers, remove the channel from the map
        if (!servicePeers.containsKey(defaultIdentifier)) {
          Pair<ManagedChannel, Long> removedPair = m_channelMap.remove(defaultIdentifier);
          if (removedPair != null && removedPair.getFirst() != null) {
            // Unlike removeChannel, this shuts the stale channel down on the calling thread
            // without waiting for it to terminate.
            removedPair.getFirst().shutdown();
          }
          LOGGER.info("Minerva.GrpcChannel: Removed default channel with identifier: " + defaultIdentifier);
        } else {
          LOGGER.info("Minerva.GrpcChannel: Not removing the default channel with identifier: " + defaultIdentifier);
        }
      }

      m_defaultChannelIdentifiers.clear();

      for (Map.Entry<String, DiscoveryResult> entry : servicePeers.entrySet()) {
        // Check if we already have a channel for this host
        if (!m_channelMap.containsKey(entry.getKey())) {
          // If not, create a new channel and add it to the map
          LOGGER.info("Minerva.GrpcChannel: Creating a new channel for host: " + entry.getKey());
          ManagedChannel channel = this.createChannel(entry.getValue().hostname, entry.getValue().port);
          m_channelMap.put(entry.getKey(), new Pair<>(channel, Instant.now().getEpochSecond()));
          LOGGER.info("Minerva.GrpcChannel: Created new channel for host: " + entry.getKey());
        }

        // Add now the identifier to the new list
        m_defaultChannelIdentifiers.add(entry.getKey());
        LOGGER.info("Minerva.GrpcChannel: Added the channel to the default channel identifiers list: " + entry.getKey());
      }

      // Set the default channel index to the first element in the list--
      // logic in getMinervaChannel() will take care of going through the list and incrementing the index.
      m_defaultChannelIndex = 0;
    } catch (Exception e) {
      // Any failure, including channel creation, is rethrown with the write lock released by the
      // finally block.
      throw new MinervaRuntimeException(
        new ServerStatusInfo(new TableauErrorCode(1802227750),
                             TableauErrorSource.System,
                             TableauStatusCode.UNAVAILABLE), e);
    } finally {
      m_defaultChannelWriteLock.unlock();
    }
  }

  /**
   * Reports what the discovery provider said at startup about whether the service has a DNS name.
   */
  public boolean getDefaultChannelIsDnsName() {
    return m_defaultChannelIsDnsName;
  }


  /**
   * Takes a snapshot of the keys under the map's monitor so the loop does not iterate the live map
   * while it changes; removeChannel with false leaves the entries, which the caller clears
   * afterwards.
   */
  private void shutdownAllChannels() {
    LOGGER.info("Minerva.GrpcChannel: Shutting down all gRPC channels");

    Set<String> hostsToRemove;
    synchronized (m_channelMap) {
      hostsToRemove = new HashSet<>(m_channelMap.keySet());
    }
    for (String host : hostsToRemove) {
      // The startup host and header-based affinity mode are skipped inside removeChannel, so those
      // channels are not shut down here.
      this.removeChannel(host, false);
    }
  }
}
