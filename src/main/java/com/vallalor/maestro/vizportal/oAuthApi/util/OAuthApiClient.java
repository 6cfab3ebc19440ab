/*
 * Talks to a server's "oauth2/v1" endpoints with form-encoded POSTs. It can exchange a workgroup
 * session for a refresh token, redeem a refresh token for tokens on a site, or revoke a token.
 * Each public method builds the URL from the server host and opens a tracing span that stays
 * current for the request. It then posts a body from the matching construct method, reads the
 * reply as text through getResponseBodyString, and ends the span in finally. Token replies are
 * parsed by one shared Jackson mapper, and failures become exceptions carrying a status code,
 * except revocation, which returns a boolean.
 */
package com.vallalor.maestro.vizportal.oAuthApi.util;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableList;
import com.vallalor.loom.common.config.IProductConfig;
import com.vallalor.loom.common.spring.util.ApplicationContextSpringleton;
import com.vallalor.maestro.common.HttpClientUtils;
import com.vallalor.maestro.vizportal.exceptions.VizportalAuthenticationException;
import com.vallalor.maestro.vizportal.exceptions.VizportalIssueRefreshTokenException;
import com.vallalor.maestro.vizportal.oAuthApi.entities.VizportalTokenInfo;
import com.elverel.endeavour.client.Endeavour;
import com.elverel.endeavour.client.http.StandardHttpSpans;
import com.elverel.server.status.reporting.ServerStatusInfo;
import com.elverel.server.status.reporting.TableauErrorCode;
import com.elverel.server.status.reporting.TableauErrorSource;
import com.elverel.server.status.reporting.TableauStatusCode;

import io.opentelemetryendeavour.context.Scope;
import io.opentelemetryendeavour.trace.Span;

import jakarta.ws.rs.client.Client;
import jakarta.ws.rs.client.Entity;
import jakarta.ws.rs.client.Invocation;
import jakarta.ws.rs.client.WebTarget;
import jakarta.ws.rs.core.Cookie;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.UriBuilder;

import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.URI;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import org.glassfish.jersey.client.ClientProperties;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;

public class OAuthApiClient
{
    /**
     * Appended as path segments after the server host by getApiUriBuilder.
     */
    private static final String API_PREFIX = "oauth2/v1";

    private static final String XSRF_TOKEN_HEADER = "X-XSRF-TOKEN";
    private static final String WORKGROUP_SESSION_ID_COOKIE = "workgroup_session_id";
    private static final String XSRF_TOKEN_COOKIE = "XSRF-TOKEN";
    private static final String COOKIE = "Cookie";

    private static final Logger m_logger = LoggerFactory.getLogger(OAuthApiClient.class);
    private static final ObjectMapper m_mapper = new ObjectMapper();

    /**
     * Generated once when the class loads, so every request from this process shares the same
     * client and device id until the class is loaded again.
     */
    public static final String CURRENT_CLIENT_ID = UUID.randomUUID().toString();
    public static final String CURRENT_DEVICE_ID = UUID.randomUUID().toString();

    public static final String REFRESH_TOKEN_TYPE = "refresh_token";
    public static final String ACCESS_TOKEN_TYPE = "access_token";

    /**
     * Fetched from the Spring context on every call rather than cached; only issueRefreshToken
     * uses it, for the User-Agent header.
     */
    private IProductConfig getProductConfig()
    {
        return ApplicationContextSpringleton.getBean(IProductConfig.class);
    }

    /**
     * Each OAuthApiClient instance has its own helper, and each request asks it for a client.
     */
    private HttpClientUtils httpClientUtils = new HttpClientUtils();

    /**
     * Returns a fresh builder per call, so callers can append "/token" or "/revoke" without
     * affecting one another; path() joins the segments with single slashes.
     */
    private UriBuilder getApiUriBuilder(String serverHost)
    {
        return UriBuilder.fromPath(serverHost).path(API_PREFIX);
    }

    /**
     * Every value is URL-encoded as UTF-8 so characters such as '&', '=' or '+' inside a token
     * cannot split the form; a token "a+b" is sent as "a%2Bb". token_hint carries the tokenType
     * string, and a null token or tokenType makes URLEncoder throw.
     */
    private String constructRevokeTokenBody(String token, String tokenType) throws UnsupportedEncodingException
    {
        String getTokenBodyTemplate = "client_id=%s&device_id=%s&device_name=%s&token_hint=%s&token=%s";
        return String.format(
                getTokenBodyTemplate,
                URLEncoder.encode(CURRENT_CLIENT_ID, StandardCharsets.UTF_8.toString()),
                URLEncoder.encode(CURRENT_DEVICE_ID, StandardCharsets.UTF_8.toString()),
                URLEncoder.encode(getHostName(), StandardCharsets.UTF_8.toString()),
                URLEncoder.encode(tokenType, StandardCharsets.UTF_8.toString()),
                URLEncoder.encode(token, StandardCharsets.UTF_8.toString()));
    }

    /**
     * grant_type is fixed to "session"; a null workgroupSessionId makes URLEncoder throw
     * NullPointerException, which issueRefreshToken's catch turns into its exception.
     */
    private String constructIssueRefreshTokenBody(String workgroupSessionId) throws UnsupportedEncodingException
    {
        String getTokenBodyTemplate = "client_id=%s&device_id=%s&device_name=%s&grant_type=session&session_id=%s";
        return String.format(
                getTokenBodyTemplate,
                URLEncoder.encode(CURRENT_CLIENT_ID, StandardCharsets.UTF_8.toString()),
                URLEncoder.encode(CURRENT_DEVICE_ID, StandardCharsets.UTF_8.toString()),
                URLEncoder.encode(getHostName(), StandardCharsets.UTF_8.toString()),
                URLEncoder.encode(workgroupSessionId, StandardCharsets.UTF_8.toString()));
    }

    /**
     * Unlike the other bodies this one sends no device fields; the client id is always
     * CURRENT_CLIENT_ID and the site namespace goes in site_namespace.
     */
    private String constructIssueTokensForRefreshTokenBody(String refreshToken, String siteNamespace) throws UnsupportedEncodingException
    {
        String getTokenBodyTemplate = "client_id=%s&refresh_token=%s&grant_type=refresh_token&site_namespace=%s";
        return String.format(
                getTokenBodyTemplate,
                URLEncoder.encode(CURRENT_CLIENT_ID, StandardCharsets.UTF_8.toString()),
                URLEncoder.encode(refreshToken, StandardCharsets.UTF_8.toString()),
                URLEncoder.encode(siteNamespace, StandardCharsets.UTF_8.toString()));
    }

    /**
     * Resolved on every call; the lookup failure is only logged and replaced by "UnknownHost" so
     * that building a request body never fails on it.
     */
    private String getHostName()
    {
        try
        {
            return InetAddress.getLocalHost().getHostName();
        }
        catch (UnknownHostException e)
        {
            m_logger.error("Cannot get local host name");
            return "UnknownHost";
        }
    }

    /**
     * The XSRF token goes both in a header and, unless the request context already carries a
     * Cookie header, in a cookie next to the session id. Any non-200 reply or other error ends in
     * VizportalIssueRefreshTokenException for serverHost.
     */
    public VizportalTokenInfo issueRefreshToken(String serverHost, String workgroupSessionId, String xsrfToken)
            throws VizportalIssueRefreshTokenException
    {
        URI url = getApiUriBuilder(serverHost).path("/token")
                .build();
        String oauthTokenUrl = url.toString();

        // The span starts before the try so the finally can end it on every path; the scope keeps
        // it current while the request runs.
        Span span = StandardHttpSpans.StartHttpClientSpan(HttpMethod.POST);
        try (Scope scope = Endeavour.getTracer().withSpan(span))
        {
            m_logger.info("Receive request to issue refresh token for access tokens, request url is " + oauthTokenUrl);

            Client client = httpClientUtils.getClient();
            // Redirects are followed for this target only, so a redirect to another location is
            // still answered with the token reply.
            WebTarget webTarget = client.target(oauthTokenUrl).property(ClientProperties.FOLLOW_REDIRECTS, true);
            Invocation.Builder request = HttpClientUtils.getRequestBuilderWithContext(webTarget);

            // Both trace headers take the same "requestId" value from the logging MDC, which is
            // null when the calling thread has none set.
            Invocation.Builder requestBuilder = request.header(XSRF_TOKEN_HEADER, xsrfToken)
                    .header("X-Tableau-Trace-Id", MDC.get("requestId"))
                    .header("X-Request-Id", MDC.get("requestId"))
                    .header("User-Agent", getProductConfig().getUserAgent());

            // Skips the built cookie string when one already exists, so the request does not carry
            // two Cookie headers.
            if (!HttpClientUtils.hasExistingCookieHeader())
            {
                requestBuilder =
                        requestBuilder.header(COOKIE, HttpClientUtils.buildCookieString(
                                ImmutableList.of(new Cookie(XSRF_TOKEN_COOKIE, xsrfToken),
                                        new Cookie(WORKGROUP_SESSION_ID_COOKIE, workgroupSessionId))));
            }

            Response clientResponse = requestBuilder.post(Entity.entity(
                    constructIssueRefreshTokenBody(workgroupSessionId),
                    MediaType.APPLICATION_FORM_URLENCODED));

            // Read before the status check so the server's reply text is available for the failure
            // log.
            String responseJson = getResponseBodyString(clientResponse);

            if (clientResponse.getStatus() != HttpStatus.OK.value())
            {
                ServerStatusInfo serverStatusInfo = new ServerStatusInfo(
                        new TableauErrorCode(1803358105),
                        TableauErrorSource.NeedsClassification,
                        TableauStatusCode.UNKNOWN);
                m_logger.error("Failed to issue refresh token on server host, response from server: {} ({})",
                        responseJson, serverStatusInfo);
                // This throw is inside the try, so the catch below also receives it and rethrows a
                // new exception with its own status info; the log line above is what keeps the
                // server's reply.
                throw new VizportalIssueRefreshTokenException(serverStatusInfo, serverHost);
            }

            // Parsing errors, such as a body that does not match VizportalTokenInfo, land in the
            // catch below like any other failure.
            return m_mapper.readValue(responseJson, VizportalTokenInfo.class);

        }
        catch (Exception e)
        {
            // couldn't get the result from vizportal
            ServerStatusInfo serverStatusInfo = new ServerStatusInfo(
                    new TableauErrorCode(-1927078294),
                    TableauErrorSource.NeedsClassification,
                    TableauStatusCode.UNKNOWN);
            m_logger.warn("Exception hit while getting refresh token from vizportal {} ({})",
                    e, serverStatusInfo);
            throw new VizportalIssueRefreshTokenException(serverStatusInfo, serverHost);
        }
        finally
        {
            span.end();
        }
    }

    /**
     * Sends no XSRF, cookie or trace headers and does not check the status code, so the result
     * depends only on whether the reply body parses as VizportalTokenInfo. Any failure, including
     * encoding a null argument, becomes VizportalAuthenticationException with the original
     * exception as its cause.
     */
    public VizportalTokenInfo issueTokensForRefreshToken(String serverHost, String clientId, String refreshToken, String siteNameSpace)
            throws VizportalAuthenticationException
    {
        URI url = getApiUriBuilder(serverHost).path("/token")
                .build();
        String oauthTokenUrl = url.toString();

        Span span = StandardHttpSpans.StartHttpClientSpan(HttpMethod.POST);
        try (Scope scope = Endeavour.getTracer().withSpan(span))
        {
            m_logger.info("Receive request to redeem refresh token for access tokens, request url is " + oauthTokenUrl);

            Client client = httpClientUtils.getClient();
            WebTarget webTarget = client.target(oauthTokenUrl).property(ClientProperties.FOLLOW_REDIRECTS, true);
            Invocation.Builder request = HttpClientUtils.getRequestBuilderWithContext(webTarget);

            Response clientResponse =
                    request.post(Entity.entity(constructIssueTokensForRefreshTokenBody(refreshToken, siteNameSpace),
                            MediaType.APPLICATION_FORM_URLENCODED));

            String responseJson = getResponseBodyString(clientResponse);
            // Shares the static mapper with issueRefreshToken.
            return m_mapper.readValue(responseJson, VizportalTokenInfo.class);
        }
        catch (Exception e)
        {
            // couldn't get the result from vizportal
            ServerStatusInfo serverStatusInfo = new ServerStatusInfo(
                    new TableauErrorCode(-585380653),
                    TableauErrorSource.NeedsClassification,
                    TableauStatusCode.UNKNOWN);
            m_logger.error("Exception hit while getting tokens for refresh token from vizportal {} ({})",
                    e, serverStatusInfo);
            // Keeps the original exception as the cause, unlike issueRefreshToken, which passes
            // only the status info and host.
            throw new VizportalAuthenticationException(serverStatusInfo, e);
        }
        finally
        {
            span.end();
        }
    }

    /**
     * Posts to "<serverHost>/oauth2/v1/revoke" so that the server forgets the token; tokenType is
     * REFRESH_TOKEN_TYPE or ACCESS_TOKEN_TYPE. Returns whether the server answered 200.
     */
    public boolean revokeToken(String serverHost, String token, String tokenType)
    {
        // Uses the client's default redirect setting and no extra headers, unlike the token
        // requests.
        String oauthRevokeUrl = getApiUriBuilder(serverHost).path("/revoke").build().toString();

        Span span = StandardHttpSpans.StartHttpClientSpan(HttpMethod.POST);
        try (Scope scope = Endeavour.getTracer().withSpan(span))
        {
            Invocation.Builder request =
                    HttpClientUtils.getRequestBuilderWithContext(httpClientUtils.getClient().target(oauthRevokeUrl));
            Response clientResponse = request.post(Entity.entity(constructRevokeTokenBody(token, tokenType),
                    MediaType.APPLICATION_FORM_URLENCODED));
            // The body is read only so that the status is logged and the entity is consumed; its
            // text is not used.
            getResponseBodyString(clientResponse);
            return clientResponse.getStatus() == HttpStatus.OK.value();
        }
        catch (Exception e)
        {
            // Returns false instead of throwing, so callers cannot tell an error from a non-200
            // answer.
            m_logger.warn("Exception hit while revoking the {} on vizportal: {}", tokenType, e.toString());
            return false;
        }
        finally
        {
            span.end();
        }
    }

    /**
     * readEntity consumes the response stream, so callers must use the returned string rather than
     * reading the response again. Only the status code is logged, never the body.
     */
    private String getResponseBodyString(Response clientResponse)
    {
        int responseStatus = clientResponse.getStatus();
        String responseJson = clientResponse.readEntity(String.class);
        m_logger.info(String.format("Response status code is %d", responseStatus));
        return responseJson;
    }
}
