package com.elverel.redis.utils;

import java.net.URI;
import java.time.Clock;
import java.time.Instant;
import java.time.ZoneOffset;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import software.amazon.awssdk.auth.credentials.AwsCredentials;
import software.amazon.awssdk.auth.credentials.AwsCredentialsProvider;
import software.amazon.awssdk.auth.credentials.AwsSessionCredentials;
import software.amazon.awssdk.auth.credentials.WebIdentityTokenFileCredentialsProvider;
import software.amazon.awssdk.auth.signer.Aws4Signer;
import software.amazon.awssdk.auth.signer.params.Aws4PresignerParams;
import software.amazon.awssdk.http.SdkHttpFullRequest;
import software.amazon.awssdk.http.SdkHttpMethod;
import software.amazon.awssdk.regions.Region;
import software.amazon.awssdk.services.sts.StsClient;
import software.amazon.awssdk.services.sts.model.AssumeRoleRequest;
import software.amazon.awssdk.services.sts.model.AssumeRoleResponse;
import software.amazon.awssdk.services.sts.model.Credentials;

/**
 * Factory class for creating IAM authentication tokens for Redis client.
 * One can be created and shared between multiple clients if needed.
 */
public class RedisIAMTokenFactory {

  // Constants for HTTP request components
  private static final SdkHttpMethod REQUEST_METHOD = SdkHttpMethod.GET;
  /**
   * Used to build the request URI and then stripped from the token again.
   */
  private static final String REQUEST_PROTOCOL = "http://";
  private static final String PARAM_ACTION = "Action";
  private static final String PARAM_USER = "User";
  private static final String ACTION_NAME = "connect";
  private static final String SERVICE_NAME = "elasticache";

  // Token expiry settings
  private static final int TOKEN_EXPIRY_SECONDS = 900; // 15 minutes

  // Logger for class
  private final Logger m_logger;

  // Configuration fields
  private final String m_userId;
  private final String m_replicationGroupId;
  private final String m_roleToAssume;
  private final Region m_region;

  // AWS credentials provider
  private AwsCredentialsProvider m_credentialsProvider;

  // State fields for caching token and managing expiration
  private Instant m_tokenExpiration;
  private String m_authToken;

  // Flag to identify if we are using WebIdentityTokenFileCredentialsProvider or not
  private boolean m_isUsingWebIdentityTokenFileCredentialsProvider = false;

  /**
   * The five-argument constructor sets the flag to false, so it must be set to true here, after
   * this(...) returns. Callers that pass their own provider never get provider refresh.
   */
  @Deprecated
  public RedisIAMTokenFactory(
    String userId,
    String replicationGroupId,
    String region
  ) {
    // No role to assume; credentials come directly from WebIdentityTokenFileCredentialsProvider
    this(userId, replicationGroupId, region, null, WebIdentityTokenFileCredentialsProvider.create());
    m_isUsingWebIdentityTokenFileCredentialsProvider = true;
  }

  public RedisIAMTokenFactory(
    String userId,
    String replicationGroupId,
    String region,
    String iamRoleArn
  ) {
    // Use WebIdentityTokenFileCredentialsProvider by default
    this(userId, replicationGroupId, region, iamRoleArn, WebIdentityTokenFileCredentialsProvider.create());
    m_isUsingWebIdentityTokenFileCredentialsProvider = true;
  }

  public RedisIAMTokenFactory(
    String userId,
    String replicationGroupId,
    String region,
    String iamRoleArn,
    AwsCredentialsProvider credentialsProvider
  ) {
    m_logger = LoggerFactory.getLogger(this.getClass());

    // Initialize fields
    m_userId = userId;
    m_replicationGroupId = replicationGroupId;
    // Region.of accepts any string; an unknown region only shows up when a request is made.
    m_region = Region.of(region);
    m_roleToAssume = iamRoleArn;
    m_credentialsProvider = credentialsProvider;

    // Initialize state fields to default values
    m_tokenExpiration = Instant.MIN;
    // An expiry of Instant.MIN makes the first call always generate a token, so the empty string
    // is never returned.
    m_authToken = "";

    // Default to false
    m_isUsingWebIdentityTokenFileCredentialsProvider = false;
  }


  /**
   * Get the user ID associated with this factory.
   * @return The user ID.
   */
  public String getUserId() {
    return m_userId;
  }

  /**
   * Generates and returns an IAM authentication token.
   * Handles both role assumption and direct credentials.
   * @return The generated IAM authentication token.
   */
  public synchronized String getAuthenticationToken() {
    Instant currentTime = Instant.now();

    // Refresh the token if it's expired
    if (currentTime.isAfter(m_tokenExpiration)) {
      m_logger.info("Generating a new IAM authentication token.");

      AwsCredentials credentials;

      // A null or empty role ARN means the provider's credentials sign the token directly.
      if (m_roleToAssume != null && !m_roleToAssume.isEmpty()) {
        // Refresh credentials if necessary
        if (m_isUsingWebIdentityTokenFileCredentialsProvider) {
          // The web identity provider is checked before AssumeRole, because STS needs its
          // credentials to be valid.
          refreshCredentials();
        }
        credentials = assumeIamRole();
      } else {
        // Direct credentials (not assume role)
        credentials = m_credentialsProvider.resolveCredentials();
      }

      // Generate a new authentication token
      m_authToken = createIAMAuthenticationToken(credentials, currentTime);
      // Cache the token with a 120-second buffer before expiration
      m_tokenExpiration = currentTime.plusSeconds(780L);

      AwsSessionCredentials stscreds = credentials instanceof AwsSessionCredentials
          ? (AwsSessionCredentials) credentials
          : null;
      // If the credentials expire earlier, cache the token until 60 seconds before they expire
      if (stscreds != null && stscreds.expirationTime()
          .orElse(Instant.MAX)
          .isBefore(m_tokenExpiration)) {
        m_logger.info("Setting Cache time to less than STS expirationTime");
        m_tokenExpiration = stscreds.expirationTime()
          .get()
          .plusSeconds(-60);
      }
    }

    return m_authToken;
  }

  public synchronized void resetToken() {
    m_logger.info("Resetting existing IAM authentication token. Existing Expiry is {}", m_tokenExpiration);
    // Only the expiry changes, which forces a new token on the next call. The old token stays
    // until then.
    m_tokenExpiration = Instant.MIN;
  }


  /**
   * Assumes a specified IAM role and returns temporary credentials.
   * @return AwsCredentials of the assumed role.
   */
  public AwsCredentials assumeIamRole() {
    // A new STS client is built and closed on every call, so each token refresh on the role path
    // makes an AssumeRole network call.
    AssumeRoleRequest roleRequest = AssumeRoleRequest.builder()
        .roleArn(m_roleToAssume)
        .roleSessionName("RedisAssumedSession")
        .build();

    try (StsClient stsClient = StsClient.builder()
            .region(m_region)
            .credentialsProvider(m_credentialsProvider)
            .build()) {

      AssumeRoleResponse roleResponse = stsClient.assumeRole(roleRequest);
      Credentials stsCredentials = roleResponse.credentials();

      return AwsSessionCredentials.builder()
          .accessKeyId(stsCredentials.accessKeyId())
          .secretAccessKey(stsCredentials.secretAccessKey())
          .sessionToken(stsCredentials.sessionToken())
          .expirationTime(stsCredentials.expiration())
          .build();
    } catch (Exception e) {
      // Any failure, including building the client, is logged and rethrown as a RuntimeException
      // naming the role.
      m_logger.error("Failed to assume IAM role {} with exception: {}", m_roleToAssume, e.getMessage());
      throw new RuntimeException("Failed to assume IAM role: " + m_roleToAssume);
    }
  }


  /**
   * Generates an IAM authentication token for the given credentials and time.
   *
   * @param credentials The AWS credentials to use for authentication.
   * @param timeNow The current time for token generation.
   * @return The generated IAM authentication token.
   */
  public String createIAMAuthenticationToken(AwsCredentials credentials, Instant timeNow) {
    SdkHttpFullRequest connectionRequest = constructRequest();
    SdkHttpFullRequest signedConnectionRequest = signRequest(connectionRequest, credentials, timeNow);

    String host = signedConnectionRequest.host();
    // The token is the presigned URL without the protocol prefix and the slash after the host
    return signedConnectionRequest
        .getUri()
        .toString()
        .replace(REQUEST_PROTOCOL+host+"/", host);
  }

  /**
   * Builds the HTTP GET request for generating the token.
   *
   * @return The constructed SdkHttpFullRequest.
   */
  private SdkHttpFullRequest constructRequest() {
    SdkHttpFullRequest request = SdkHttpFullRequest.builder()
        .method(REQUEST_METHOD)
        .uri(constructRequestUri())
        .appendRawQueryParameter(PARAM_ACTION, ACTION_NAME)
        .appendRawQueryParameter(PARAM_USER, m_userId)
        .build();

    return request;
  }

  /**
   * Constructs the URI for the HTTP request.
   *
   * @return The URI for the request.
   */
  private URI constructRequestUri() {
    return URI.create(String.format("%s%s/", REQUEST_PROTOCOL, m_replicationGroupId));
  }

  /**
   * Signs the HTTP request using AWS Signature V4.
   *
   * @param request The HTTP request to sign.
   * @param credentials The AWS credentials to use for signing.
   * @param currentTime The current time for signing the request.
   * @return The signed HTTP request.
   */
  private SdkHttpFullRequest signRequest(
    SdkHttpFullRequest request,
    AwsCredentials credentials,
    Instant currentTime) {
    Aws4Signer signer = Aws4Signer.create();
    Aws4PresignerParams signingParams = Aws4PresignerParams.builder()
        .signingRegion(m_region)
        .signingName(SERVICE_NAME)
        .signingClockOverride(Clock.fixed(currentTime, ZoneOffset.UTC))
        .expirationTime(currentTime.plusSeconds(TOKEN_EXPIRY_SECONDS))
        .awsCredentials(credentials)
        .build();

    return signer.presign(request, signingParams);
  }

  /**
   * Credentials with no expiration time are treated as expiring now, so the provider is always
   * recreated for them. Only IllegalStateException is caught here; any other exception reaches the
   * caller.
   */
  private synchronized void refreshCredentials() {
    // Only needed when using WebIdentityTokenFileCredentialsProvider
    if (m_isUsingWebIdentityTokenFileCredentialsProvider) {
      try {
        AwsCredentials credentials = m_credentialsProvider.resolveCredentials();
        Instant expiration = credentials.expirationTime().orElse(Instant.now());

        // Recreate the provider if the credentials expire within 5 minutes
        if (expiration.minusSeconds(300).isBefore(Instant.now())) {
          m_credentialsProvider = WebIdentityTokenFileCredentialsProvider.create();
        }
      } catch (IllegalStateException e) {
        // Recreate credentials provider in case of failure
        m_credentialsProvider = WebIdentityTokenFileCredentialsProvider.create();
      }
    }
  }
}
