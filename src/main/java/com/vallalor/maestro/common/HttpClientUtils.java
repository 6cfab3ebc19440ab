/*
 * Builds Jersey JAX-RS clients and request builders for outbound HTTP calls, choosing TLS key and
 * trust material by mode and platform. Static flags set through the setters decide whether a
 * PKCS12 trust store file is loaded (encrypted mode) or OS stores, JVM defaults or an accept-all
 * trust manager are used. The chosen managers live in instance fields, which getSslContext turns
 * into a fresh TLSv1.2 context. Calling enableHttpConnectionPool before getClient stores a shared
 * Apache connection manager that later clients attach to, and shutDownHttpConnectionPool clears
 * it. getRequestBuilderWithContext adds trace context and a fixed set of headers from the current
 * servlet request to outgoing requests.
 */
package com.vallalor.maestro.common;

import com.vallalor.loom.common.OsUtils;
import com.vallalor.maestro.vizportal.CertificateChooser;
import com.vallalor.maestro.vizportal.CompositeX509TrustManager;
import com.vallalor.maestro.vizportal.TraceContextPropagator;

import jakarta.ws.rs.client.Client;
import jakarta.ws.rs.client.Invocation;
import jakarta.ws.rs.client.WebTarget;
import jakarta.ws.rs.core.Cookie;
import jakarta.xml.bind.DatatypeConverter;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.security.DigestInputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509KeyManager;
import javax.net.ssl.X509TrustManager;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.hc.client5.http.impl.io.PoolingHttpClientConnectionManager;
import org.apache.hc.client5.http.impl.io.PoolingHttpClientConnectionManagerBuilder;
import org.apache.hc.client5.http.ssl.SSLConnectionSocketFactoryBuilder;
import org.apache.hc.client5.http.ssl.DefaultHostnameVerifier;
import org.apache.hc.client5.http.ssl.NoopHostnameVerifier;
import org.glassfish.jersey.apache5.connector.Apache5ClientProperties;
import org.glassfish.jersey.apache5.connector.Apache5ConnectorProvider;
import org.glassfish.jersey.client.ClientConfig;
import org.glassfish.jersey.client.ClientProperties;
import org.glassfish.jersey.client.JerseyClientBuilder;
import org.glassfish.jersey.client.filter.EncodingFilter;
import org.glassfish.jersey.message.GZipEncoder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

public class HttpClientUtils {
    private static final Logger m_logger = LoggerFactory.getLogger(HttpClientUtils.class);

    /**
     * Both timeouts are applied in minutes to each client built by getClient: 10 minutes to
     * connect and 60 minutes to read.
     */
    private final static int READ_TIMEOUT_IN_MIN = 60;
    private final static int CONNECT_TIMEOUT_IN_MIN = 10;

    /**
     * Set.of matching is case-sensitive, but injectHeadersFromHttpRequest compares these names
     * case-insensitively against the incoming header names. Set.of iteration order is unspecified,
     * so the order in which headers are injected is not fixed.
     */
    private final static Set<String> HEADERS_TO_INJECT = Set.of("Accept-Language", "Referer", "User-Agent", "Cookie");

    /**
     * Per-instance managers; a null array makes getSslContext pass null to SSLContext.init, so the
     * JSSE default providers apply. getClient re-initializes them whenever either one is null.
     * Paths that leave KEY_MANAGERS null (Mac, trust-all, and encrypted mode off Windows)
     * therefore rebuild both on every getClient call.
     */
    private TrustManager[] TRUST_MANAGERS;
    private KeyManager[] KEY_MANAGERS;
    /**
     * Static pool state, set together by enableHttpConnectionPool and cleared together by
     * shutDownHttpConnectionPool; getClient uses clientConfig only when both fields are non-null.
     */
    private static ClientConfig clientConfig = null;
    private static PoolingHttpClientConnectionManager connectionManager = null;

    private static final String certificateFilePath = "/etc/pki/tolkien/roots.p12";
    private static final String certificatePassword = "changeit";
    /**
     * Encrypted mode is active only when encryptedChannelRequired is true and
     * prepengineEncryptedChannelDisabled is false. The flags are read both when the pool is
     * enabled and when each client is built, so the setters must run before
     * enableHttpConnectionPool for the pool's socket factory to match.
     */
    private static boolean encryptedChannelRequired = false;
    private static boolean prepengineEncryptedChannelDisabled = false;
    private static boolean tlsHostnameValidation = true;

    /**
     * In encrypted mode, creates a separate instance only to load the trust store and produce an
     * SSLContext for the pool's socket factory; otherwise a default pooling manager is used.
     * Calling again replaces both static fields.
     */
    public static void enableHttpConnectionPool(final int maxTotal, final int maxPerRoute) {
        m_logger.info("Enable http connection pool with maxTotal {}, maxPerRoute {}", maxTotal, maxPerRoute);
        if (encryptedChannelRequired && !prepengineEncryptedChannelDisabled) {
            HttpClientUtils sslSource = new HttpClientUtils();
            sslSource.initializeSecurityManagersEncrypted();
            HostnameVerifier hostnameVerifier = tlsHostnameValidation ? new DefaultHostnameVerifier() :
                    NoopHostnameVerifier.INSTANCE;
            connectionManager = PoolingHttpClientConnectionManagerBuilder.create()
                    .setSSLSocketFactory(SSLConnectionSocketFactoryBuilder.create()
                            .setSslContext(sslSource.getSslContext())
                            .setHostnameVerifier(hostnameVerifier)
                            .build())
                    .build();
        } else {
            connectionManager = new PoolingHttpClientConnectionManager();
        }
        // maxTotal caps connections across all routes and maxPerRoute caps each route; for
        // example, 20 and 5 allow at most 5 concurrent connections to one host and 20 overall.
        connectionManager.setMaxTotal(maxTotal);
        connectionManager.setDefaultMaxPerRoute(maxPerRoute);

        clientConfig = new ClientConfig()
                .connectorProvider(new Apache5ConnectorProvider());

        clientConfig.property(Apache5ClientProperties.CONNECTION_MANAGER, connectionManager);
        // Marking the manager shared means closing a client built from this config does not close
        // the pool, so the pool outlives individual clients until shutDownHttpConnectionPool
        // closes it.
        clientConfig.property(Apache5ClientProperties.CONNECTION_MANAGER_SHARED, true);
    }

    /**
     * Returns an empty string when no pool exists; otherwise concatenates each route's stats
     * string with no separator.
     */
    public static String getConnectionPoolStat() {
        if (connectionManager == null) {
            return "";
        }

        StringBuilder buffer = new StringBuilder();
        connectionManager.getRoutes().stream().forEach(r -> buffer.append(connectionManager.getStats(r)));
        return buffer.toString();
    }

    public static void shutDownHttpConnectionPool() {
        if (connectionManager != null) {
            try {
                connectionManager.close();
            } catch (Exception e) {
                m_logger.error("Error shutting down connection manager", e);
            } finally {
                // The finally block clears both fields even when close throws, so later getClient
                // calls build clients without the pool.
                connectionManager = null;
                clientConfig = null;
            }
        }
    }

    public static void setEncryptedChannelRequired(boolean encryptedChannelRequiredBool) {
        encryptedChannelRequired = encryptedChannelRequiredBool;
    }

    public static void setPrepengineEncryptedChannelDisabled(boolean prepengineEncryptedChannelDisabledBool) {
        prepengineEncryptedChannelDisabled = prepengineEncryptedChannelDisabledBool;
    }

    public static void setTlsHostnameValidation(boolean tlsHostnameValidationBool) {
        tlsHostnameValidation = tlsHostnameValidationBool;
    }

    /**
     * Joins name=value pairs with "; ", so cookies a=1 and b=2 give "a=1; b=2" and an empty list
     * gives an empty string; names and values are not quoted or escaped.
     */
    public static String buildCookieString(List<Cookie> cookies) {
        return cookies.stream()
                .map(cookie -> String.format("%s=%s", cookie.getName(), cookie.getValue()))
                .collect(Collectors.joining("; "));
    }

    /**
     * Returns false when the thread has no Spring request attributes bound; the cast assumes that
     * any bound attributes are servlet-based.
     */
    public static boolean hasExistingCookieHeader() {
        ServletRequestAttributes requestAttributes
                = (ServletRequestAttributes) RequestContextHolder.getRequestAttributes();

        if (requestAttributes != null) {
            return requestAttributes.getRequest().getHeader("Cookie") != null;
        }
        return false;
    }

    public Client getClient() {
        return getClient(true);
    }

    /**
     * Initializes the managers lazily, builds a new SSLContext, and optionally registers gzip
     * request encoding. It attaches the shared pool config if one exists, then sets the timeouts.
     * A hostname verifier is set only in encrypted mode; otherwise Jersey's default applies. Any
     * failure is logged and rethrown as a RuntimeException.
     */
    public Client getClient(boolean compressRequests) {
        try {
            final JerseyClientBuilder jerseyClientBuilder = new JerseyClientBuilder();

            if (encryptedChannelRequired && !prepengineEncryptedChannelDisabled) {
                if ((KEY_MANAGERS == null || TRUST_MANAGERS == null)) {
                    m_logger.info("Using encrypted client");
                    initializeSecurityManagersEncrypted();
                }

                boolean useHostnameValidation = tlsHostnameValidation;
                // DefaultHostnameVerifier checks the server certificate against the host name;
                // NoopHostnameVerifier accepts any host name.
                HostnameVerifier hostnameVerifier = useHostnameValidation ? new DefaultHostnameVerifier() :
                        NoopHostnameVerifier.INSTANCE;
                jerseyClientBuilder.hostnameVerifier(hostnameVerifier);
            } else {
                if ((KEY_MANAGERS == null || TRUST_MANAGERS == null)) {
                    m_logger.info("Not using encrypted client");
                    initializeSecurityManagers();
                }
            }

            // A new SSLContext is created on every call from the current manager arrays, so
            // manager changes take effect for the next client.
            SSLContext ctx = getSslContext();
            jerseyClientBuilder.sslContext(ctx);

            // EncodingFilter plus GZipEncoder compress request bodies; HttpRequestor enables this
            // only when the caller's Accept-Encoding header mentions gzip or deflate.
            if (compressRequests) {
                jerseyClientBuilder
                        .register(EncodingFilter.class)
                        .register(GZipEncoder.class);
            }

            if (connectionManager != null && clientConfig != null) {
                jerseyClientBuilder.withConfig(clientConfig);
            }

            jerseyClientBuilder.connectTimeout(CONNECT_TIMEOUT_IN_MIN, TimeUnit.MINUTES);
            jerseyClientBuilder.readTimeout(READ_TIMEOUT_IN_MIN, TimeUnit.MINUTES);
            return jerseyClientBuilder.build();
        }
        catch (Exception e)
        {
            m_logger.error(e.getMessage());
            throw new RuntimeException(e);
        }
    }

    /**
     * Provides an Invocation.Builder with the trace context and selected headers of the current
     * HTTP request injected.
     * @param webTarget target to build the request for
     * @return Invocation.Builder
     */
    public static Invocation.Builder getRequestBuilderWithContext(WebTarget webTarget) {
        // Trace context is injected first, then the selected headers from the current servlet
        // request are copied.
        Invocation.Builder request = webTarget.request();
        TraceContextPropagator.injectContext(request);
        injectHeadersFromHttpRequest(request);
        return request;
    }

    /**
     * For each candidate name, scans the incoming request's header names case-insensitively and,
     * on a match, copies getHeader(h), which is only the first value. For example, an incoming
     * "user-agent" header matches "User-Agent". Nothing is copied when the thread has no request
     * attributes.
     */
    private static void injectHeadersFromHttpRequest(Invocation.Builder request) {
        ServletRequestAttributes requestAttributes
                = (ServletRequestAttributes) RequestContextHolder.getRequestAttributes();

        if (requestAttributes != null) {
            HEADERS_TO_INJECT.stream().filter(h -> Collections.list(requestAttributes.getRequest().getHeaderNames()).stream()
                    .anyMatch(h::equalsIgnoreCase)).forEach(h -> request.header(h, requestAttributes.getRequest().getHeader(h)));
        }
    }

    public static String getUrlPath(String url) {
        try {
            URI uri = new URI(url);
            return uri.getPath();
        } catch (URISyntaxException e) {
            throw new RuntimeException(e);
        }
    }

    private SSLContext getSslContext() {
        try {
            // The protocol is fixed to TLSv1.2; a null SecureRandom selects the default source.
            SSLContext ctx = SSLContext.getInstance("TLSv1.2");
            ctx.init(KEY_MANAGERS, TRUST_MANAGERS, null);

            return ctx;
        } catch (NoSuchAlgorithmException | KeyManagementException e) {
            m_logger.error("Exception thrown when initializing ssl context: " + e.getMessage());
            throw new RuntimeException(e);
        }
    }

    /***
     * Creates key and trust manager instances. If system property "loom.disableSslValidation" is true,
     * all certificates are trusted. Otherwise the OS stores are used on Windows and Mac; on other
     * systems the managers stay null and the JVM defaults apply.
     ***/
    private void initializeSecurityManagers() {
        if (BooleanUtils.toBoolean(System.getProperty("loom.disableSslValidation")))
            initializeFullyTrustingSecurityManagers();
        else if (OsUtils.isWindows)
            initializeSecurityManagersWindows();
        else if (OsUtils.isOsx)
            initializeSecurityManagersMac();
    }

    /**
     * Reads the PKCS12 file through a DigestInputStream, so the logged SHA-256 covers exactly the
     * bytes consumed by keyStore.load. On Windows the client keys come from the personal store;
     * elsewhere KEY_MANAGERS stays null and no client certificate is offered. Any load failure is
     * rethrown as a RuntimeException.
     */
    private void initializeSecurityManagersEncrypted() {
        TrustManagerFactory trustManagerFactory = null;
        KEY_MANAGERS = null;

        if (OsUtils.isWindows) {
            KEY_MANAGERS = getKeyManagersForWindows();
        }

        try {
            File certStoreFile = new File(certificateFilePath);
            KeyStore keyStore = KeyStore.getInstance("PKCS12");

            MessageDigest digest = MessageDigest.getInstance("SHA-256");

            try (
                    FileInputStream crtStream = new FileInputStream(certStoreFile);
                    DigestInputStream dis = new DigestInputStream(crtStream, digest)
            ) {
                keyStore.load(dis, certificatePassword.toCharArray());
                trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                trustManagerFactory.init(keyStore);
            }

            TRUST_MANAGERS = trustManagerFactory.getTrustManagers();
            // digest() finalizes the hash over the bytes read during load and prints it as
            // upper-case hex.
            m_logger.info("TOLKIEN_CA_HASH: {}", DatatypeConverter.printHexBinary(digest.digest()));
        } catch (IOException | KeyStoreException | NoSuchAlgorithmException | CertificateException e) {
            m_logger.error("Exception thrown while populating SSL certificate for encrypted connection");
            throw new RuntimeException(e);
        }
    }

    /**
     * On Windows, client keys come from the Windows-MY store and trust comes from WINDOWS-ROOT.
     * Both stores are OS-backed, which is why load takes null stream and password.
     */
    private void initializeSecurityManagersWindows() {
        KEY_MANAGERS = getKeyManagersForWindows();

        try {
            KeyStore osTrustManager = KeyStore.getInstance("WINDOWS-ROOT");
            osTrustManager.load(null, null);
            TrustManagerFactory tmf = TrustManagerFactory.getInstance
                    (TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(osTrustManager);
            TRUST_MANAGERS = tmf.getTrustManagers();
        } catch (KeyStoreException | NoSuchAlgorithmException | CertificateException | IOException e) {
            m_logger.error("Exception thrown while populating SSL certificate from windows.");
            throw new RuntimeException(e);
        }
    }

    /**
     * Wraps the first X509KeyManager from the factory in a CertificateChooser and returns it as
     * the only element; if the factory yields none, the factory's array is returned unchanged.
     */
    private KeyManager[] getKeyManagersForWindows() {
        try {
            KeyStore osKeyStoreManager = KeyStore.getInstance("Windows-MY");
            osKeyStoreManager.load(null, null);
            KeyManagerFactory kmf = KeyManagerFactory.getInstance
                    (KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(osKeyStoreManager, null);
            KeyManager[] keyManagers = kmf.getKeyManagers();
            for (KeyManager keyManager : keyManagers) {
                if(keyManager instanceof X509KeyManager)
                {
                    keyManagers = new KeyManager[] {new CertificateChooser((X509KeyManager) keyManager)};
                    break;
                }
            }

            return keyManagers;
        } catch (NoSuchAlgorithmException | UnrecoverableKeyException | KeyStoreException
                 | CertificateException | IOException e) {
            m_logger.error("Exception thrown while populating SSL certificate from windows.");
            throw new RuntimeException(e);
        }
    }

    /**
     * On Mac, loads the KeychainStore, offers no client keys, and takes trust managers from
     * CompositeX509TrustManager built over that keychain.
     */
    private void initializeSecurityManagersMac() {
        try {
            KeyStore osKeyStoreManager = KeyStore.getInstance("KeychainStore");
            osKeyStoreManager.load(null, null);
            KEY_MANAGERS = null;

            TRUST_MANAGERS = CompositeX509TrustManager.getTrustManagers(osKeyStoreManager);
        } catch (NoSuchAlgorithmException | KeyStoreException | CertificateException | IOException e) {
            m_logger.error("Exception thrown while populating SSL certificate from Mac.");
            throw new RuntimeException(e);
        }
    }

    private void initializeFullyTrustingSecurityManagers() {
        KEY_MANAGERS = null;

        // Neither check method throws, so any client or server chain passes; getAcceptedIssuers
        // returns null.
        TRUST_MANAGERS = new X509TrustManager[]{
                new X509TrustManager() {
                    @Override
                    public X509Certificate[] getAcceptedIssuers() {
                        return null;
                    }
                    @Override
                    public void checkClientTrusted(
                            X509Certificate[] certs, String authType) {
                    }
                    @Override
                    public void checkServerTrusted(
                            X509Certificate[] certs, String authType) {
                    }
                }
        };
    }

    /**
     * Returns a new mutable map on each call with redirects enabled; HttpRequestor applies each
     * entry to the request as a property.
     */
    public static Map<String, Object> constructBaseRequestProperties() {
        Map<String,Object> properties = new HashMap<>();

        properties.put(ClientProperties.FOLLOW_REDIRECTS, true);

        return properties;
     }
}
