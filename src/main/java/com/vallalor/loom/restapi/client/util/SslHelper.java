package com.vallalor.loom.restapi.client.util;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.HexFormat;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Trust managers for the local backend's self-signed certificate. The backend writes the
 * thumbprint of its certificate (hex SHA-1 or SHA-256 of the DER encoding; case, spaces and
 * colons do not matter) to the thumbprint file, and the server is trusted when its certificate
 * has that thumbprint.
 */
public class SslHelper {
  private static final Logger s_logger = LoggerFactory.getLogger(SslHelper.class);

  /**
   * With no thumbprint file named, every certificate is trusted; otherwise the server certificate
   * must match the thumbprint read from the file at handshake time.
   */
  public static TrustManager[] createTrustManangers(String thumbprintFile) {
    // StringUtils.isEmpty is true for both null and "", and either one falls back to accepting
    // every certificate.
    if (StringUtils.isEmpty(thumbprintFile)) {
      return createTrustAllManagers();
    }
    // The file is read on each handshake, not here, so a thumbprint the backend rewrites applies
    // to the next connection.
    return new TrustManager[] {new ThumbprintTrustManager(Paths.get(thumbprintFile))};
  }

  public static TrustManager[] createTrustAllManagers() {
    return new TrustManager[] {
      new X509TrustManager() {
        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) {}

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) {}

        @Override
        public X509Certificate[] getAcceptedIssuers() {
          return new X509Certificate[0];
        }
      }
    };
  }

  public static SSLSocketFactory createSslSocketFactory(TrustManager[] trustManagers) {
    try {
      SSLContext sslContext = SSLContext.getInstance("TLS");
      // Null key managers mean no client certificate is presented.
      sslContext.init(null, trustManagers, new SecureRandom());
      return sslContext.getSocketFactory();
    } catch (GeneralSecurityException e) {
      // Checked failures, e.g. no TLS provider or a rejected init, surface as an unchecked
      // RuntimeException.
      throw new RuntimeException("Unable to create the SSL socket factory.", e);
    }
  }

  static class ThumbprintTrustManager implements X509TrustManager {
    private final Path thumbprintFile;

    ThumbprintTrustManager(Path thumbprintFile) {
      this.thumbprintFile = thumbprintFile;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
      // This manager only vets servers; client certificates are always rejected.
      throw new CertificateException("Client certificates are not accepted.");
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
      String expected;
      try {
        // Whitespace and colons are stripped and the hex lowercased, e.g. "AB:CD ef" becomes
        // "abcdef", to match the lowercase output of formatHex.
        expected = new String(Files.readAllBytes(thumbprintFile), StandardCharsets.UTF_8)
            .replaceAll("[\\s:]", "").toLowerCase();
      } catch (IOException e) {
        throw new CertificateException("Unable to read the certificate thumbprint from " + thumbprintFile, e);
      }
      // An empty file is rejected rather than matching any certificate.
      if (chain == null || chain.length == 0 || expected.isEmpty()) {
        throw new CertificateException("No server certificate or no thumbprint to check it against.");
      }
      // 40 hex characters is a 20-byte SHA-1 digest; any other length is taken as SHA-256 (64
      // characters), so a malformed thumbprint simply fails the compare.
      String algorithm = expected.length() == 40 ? "SHA-1" : "SHA-256";
      try {
        // Only the leaf certificate is hashed; the rest of the chain is not examined.
        byte[] digest = MessageDigest.getInstance(algorithm).digest(chain[0].getEncoded());
        if (!HexFormat.of().formatHex(digest).equals(expected)) {
          s_logger.warn("The server certificate does not match the thumbprint in {}", thumbprintFile);
          throw new CertificateException("The server certificate does not match the expected thumbprint.");
        }
      } catch (GeneralSecurityException e) {
        // CertificateException is a GeneralSecurityException, so the mismatch thrown above is
        // caught here too and rethrown wrapped, as the cause.
        throw new CertificateException(e);
      }
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
      // No issuer is advertised; trust rests on the thumbprint alone.
      return new X509Certificate[0];
    }
  }
}
