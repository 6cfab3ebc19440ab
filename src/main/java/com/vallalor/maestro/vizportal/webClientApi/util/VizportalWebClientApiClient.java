/*
 * Calls the server's JSON-RPC style web client API. Each public operation checks the auth info,
 * builds the endpoint URL from the host and a fixed path prefix, and posts a body of the form
 * {"method": ..., "params": ...} through postRequest. postRequest adds the XSRF header, the
 * session and XSRF cookies, trace ids and the user agent, runs inside a tracing span, and retries
 * transport failures and 503 responses with backoff. Private helpers read the body, map it with
 * the shared Jackson mapper, check the expected nodes and convert the items into result objects.
 */
package com.vallalor.maestro.vizportal.webClientApi.util;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableList;
import com.vallalor.loom.common.config.IProductConfig;
import com.vallalor.loom.common.helper.VersionHelper;
import com.vallalor.loom.common.spring.util.ApplicationContextSpringleton;
import com.vallalor.maestro.common.HttpClientUtils;
import com.vallalor.maestro.vizportal.VizportalAuthInfo;
import com.vallalor.maestro.vizportal.exceptions.VizportalPermissionsRuntimeException;
import com.vallalor.maestro.vizportal.exceptions.VizportalServiceUnavailableException;
import com.vallalor.maestro.vizportal.webClientApi.entities.GetProjectAncestorsResponse;
import com.vallalor.maestro.vizportal.webClientApi.entities.GetProjectsResponse;
import com.vallalor.maestro.vizportal.webClientApi.entities.GetTrialsResponse;
import com.vallalor.maestro.vizportal.webClientApi.entities.GetUsersResponse;
import com.vallalor.maestro.vizportal.webClientApi.entities.ProjectItem;
import com.vallalor.maestro.vizportal.webClientApi.entities.ProjectNameItem;
import com.vallalor.maestro.vizportal.webClientApi.entities.SessionInfoResponse;
import com.vallalor.maestro.vizportal.webClientApi.entities.SessionInfoResult;
import com.vallalor.maestro.vizportal.webClientApi.entities.SetProjectsOwnerResponse;
import com.vallalor.maestro.vizportal.webClientApi.entities.SiteTrial;
import com.elverel.endeavour.client.Endeavour;
import com.elverel.endeavour.client.http.StandardHttpSpans;
import com.elverel.server.status.reporting.ServerStatusInfo;
import com.elverel.server.status.reporting.TableauErrorCode;
import com.elverel.server.status.reporting.TableauErrorSource;
import com.elverel.server.status.reporting.TableauStatusCode;

import io.opentelemetryendeavour.context.Scope;
import io.opentelemetryendeavour.trace.Span;

import jakarta.ws.rs.ProcessingException;
import jakarta.ws.rs.client.Client;
import jakarta.ws.rs.client.Entity;
import jakarta.ws.rs.client.Invocation;
import jakarta.ws.rs.client.WebTarget;
import jakarta.ws.rs.core.Cookie;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.UriBuilder;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import net.jodah.failsafe.Failsafe;
import net.jodah.failsafe.RetryPolicy;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.http.HttpMethod;

/**
 * HTTP client for the internal Vizportal web client api calls.
 */
public class VizportalWebClientApiClient {
    private static final Logger m_logger = LoggerFactory.getLogger(VizportalWebClientApiClient.class);
    private static final String API_VERSION = "/vizportal/api/web/v1";
    /**
     * The XSRF token is sent twice: in this header and in the cookie named by XSRF_TOKEN_COOKIE.
     * buildRequestHeadersAndCookies fills both from the same authInfo value.
     */
    private static final String XSRF_TOKEN_HEADER = "X-XSRF-TOKEN";
    private static final String WORKGROUP_SESSION_ID_COOKIE = "workgroup_session_id";
    private static final String XSRF_TOKEN_COOKIE = "XSRF-TOKEN";
    private static final String COOKIE = "Cookie";
    /**
     * getSessionInfo takes no parameters, so both session info callers post this fixed body
     * unchanged.
     */
    private static final String GET_SESSION_INFO_BODY = "{\"method\":\"getSessionInfo\",\"params\":{}}";
    /**
     * This is the page size for every getProjects body. Only one page, starting at index 0, is
     * ever requested, so one call returns at most 1000 projects.
     */
    private static final Integer MAX_PAGE_SIZE = 1000;
    /**
     * This counts retries after the first try, so one request makes at most five attempts before
     * Failsafe stops.
     */
    private static final int MAX_RETRIES = 4;
    private static final long DELAY_MS = 1000;
    private static final long MAX_DELAY_MS = 30000;
    /**
     * The first retry waits DELAY_MS, and each later wait is multiplied by this factor and capped
     * at MAX_DELAY_MS. That gives waits of 1000, 3000, 9000 and 27000 ms. A fifth wait would
     * exceed the cap, but four retries never reach it.
     */
    private static final long DELAY_MULTIPLIER = 3;

    /**
     * Passed to the top-level projects body builder and compared there against
     * MIN_VERSION_SUPPORT_CHILD_PROJECT to decide whether the topLevelProject filter is added. It
     * has package visibility so tests can read it.
     */
    @VisibleForTesting
    static final String VIZPORTAL_DOCUMENT_VERSION = "18.1";
    private static final String MIN_VERSION_SUPPORT_CHILD_PROJECT = "10.5";

    /**
     * One static mapper serves every instance and every response parse in this class. It is never
     * reconfigured after it is built.
     */
    private static final ObjectMapper mapper = new ObjectMapper();

    /**
     * postRequest and getRequest share this policy. Only the three listed exception types cause a
     * retry. Any other exception, and any response that is returned (including 4xx and non-503
     * 5xx), ends the loop at once. A 503 reaches the client as a normal response, so the request
     * lambdas turn it into VizportalServiceUnavailableException to make it retryable.
     */
    private static final RetryPolicy retryPolicy = new RetryPolicy().retryOn(
            // definitely retry for IOException
            Arrays.asList(IOException.class,
                    ProcessingException.class,
                    // and for a 503 Service Unavailable
                    VizportalServiceUnavailableException.class))
            // 503 retries with backoff - delays: 1s, 3s, 9s, 27s
            // then will fail back to the client with a 503.
            .withBackoff(DELAY_MS, MAX_DELAY_MS, TimeUnit.MILLISECONDS, DELAY_MULTIPLIER)
            .withMaxRetries(MAX_RETRIES);

    /**
     * The default constructor leaves this null. In that case getProductConfig fetches the bean
     * from the application context on each call.
     */
    private IProductConfig productConfig;

    /**
     * Default constructor - uses ApplicationContext to get a ProductConfig.
     */
    public VizportalWebClientApiClient() {
    }

    /**
     * Constructor with an explicit ProductConfig, used instead of the ApplicationContext one.
     */
    public VizportalWebClientApiClient(IProductConfig productConfig) {
        this.productConfig = productConfig;
    }

    private IProductConfig getProductConfig() {
        // The result is not cached. buildRequestHeadersAndCookies calls this for every request to
        // read the user agent, so an instance without an explicit config does one bean lookup per
        // request.
        return productConfig != null ? productConfig : ApplicationContextSpringleton.getBean(IProductConfig.class);
    }

    private UriBuilder getApiUriBuilder(String serverHost) {
        // The host and prefix are handed to fromPath as one string. Callers then chain
        // path(endpoint).build().toString() to get the final URL string.
        return UriBuilder.fromPath(serverHost + API_VERSION);
    }

    /**
     * getRequestBuilder asks this helper for a client on every request.
     */
    private HttpClientUtils httpClientUtils = new HttpClientUtils();

    /**
     * Calls getSessionInfo with the given workgroup session id and XSRF token and returns the session info,
     * which carries the site and user information.
     *
     * @param serverHost         example http://localhost:80
     * @param workgroupSessionId workgroup session id sent as a cookie
     * @param xsrfToken          XSRF token sent as a header and a cookie
     * @return the session info object.
     */
    public SessionInfoResult getSessionInfoResult(String serverHost, String workgroupSessionId, String xsrfToken) {
        // Passes a null locale, so no Accept-Language header is sent.
        return getSessionInfoResult(serverHost, workgroupSessionId, xsrfToken, null);
    }

    /**
     * Calls getSessionInfo with the given workgroup session id and XSRF token and returns the session info,
     * which carries the site and user information.
     *
     * @param serverHost         example https://localhost:443
     * @param workgroupSessionId workgroup session id sent as a cookie
     * @param xsrfToken          XSRF token sent as a header and a cookie
     * @param requestLocale      locale for the Accept-Language header, may be null
     * @return the session info object.
     */
    public SessionInfoResult getSessionInfoResult(String serverHost, String workgroupSessionId, String xsrfToken, Locale requestLocale) {
        // Wraps the three raw strings in the same auth holder that the other operations take, so
        // the shared request path can build headers and cookies from it.
        VizportalAuthInfo authInfo = new VizportalAuthInfo.Builder()
                .setInternalServerHost(serverHost)
                .setWorkgroupSessionId(workgroupSessionId)
                .setXsrfToken(xsrfToken)
                .build();

        Response response;

        // This exception only leaves postRequest after Failsafe has stopped retrying with a 503 as
        // the last failure. It is logged here, and a fresh instance is thrown so callers can
        // handle the 503 case by type.
        try {
            response = getSessionInfoResponse(authInfo, requestLocale);
        } catch (VizportalServiceUnavailableException e) {
            m_logger.error("getSessionInfo failed with 503 Service Unavailable after all retries exhausted: {}", e.getMessage());
            throw new VizportalServiceUnavailableException();  // Re-throw to caller
        }

        // Handle error status codes with specific exceptions
        final int statusCode = response.getStatus();
        // 401 is checked before the generic error branch and becomes a permissions exception with
        // an unauthenticated status, so callers can tell a rejected session from other failures.
        // The response is closed here because its body is never read.
        if (Response.Status.UNAUTHORIZED.getStatusCode() == statusCode) {
            ServerStatusInfo serverStatusInfo = new ServerStatusInfo(
                    new TableauErrorCode(-142716071),
                    TableauErrorSource.Client,
                    TableauStatusCode.UNAUTHENTICATED);
            String errorMsg = String.format("getSessionInfo returned HTTP_status_code=%d (%s)", statusCode, serverStatusInfo);
            m_logger.info(errorMsg);
            response.close();
            throw new VizportalPermissionsRuntimeException(serverStatusInfo, statusCode);
        }

        // Any other status of 400 or above, such as 403 or 500, puts the body into the message of
        // a plain RuntimeException. A 503 never gets here, because postRequest turns it into an
        // exception first.
        if (statusCode >= 400) {
            String responseBody = response.readEntity(String.class);
            String errorMsg = String.format("getSessionInfo returned error HTTP_status_code=%d. Response: %s", statusCode, responseBody);
            throw new RuntimeException(errorMsg);
        }

        // Success - parse the response body
        String responseJson = response.readEntity(String.class);
        // Logged only at trace level, because the body carries user and site details for every
        // session lookup.
        m_logger.trace("Raw response json is " + responseJson + " response status is " + statusCode);

        // Parsing, validation and result extraction share one try block. A validation
        // RuntimeException from validateSessionInfoResponse is therefore caught by the general
        // handler below and wrapped a second time.
        try {
            SessionInfoResponse sessionInfo = mapper.readValue(responseJson, SessionInfoResponse.class);
            validateSessionInfoResponse(sessionInfo, responseJson);
            return sessionInfo.getResult();
        } catch (JsonParseException e) {
            String preview = StringUtils.abbreviate(responseJson, 100);
            String errorMsg = String.format("getSessionInfo response is not valid JSON (HTTP_status_code=%d). Response preview: %s", statusCode, preview);
            throw new RuntimeException(errorMsg, e);
        } catch (Exception e) {
            String errorMsg = String.format("Unexpected exception hit when parsing %s as Json: %s", responseJson, e.getMessage());
            throw new RuntimeException(errorMsg, e);
        }
    }

    /**
     * Calls getSessionInfo and returns only the HTTP status code, without parsing the response body.
     *
     * @param authInfo Auth info containing server host, workgroup session ID, and XSRF token
     * @return HTTP status code of the getSessionInfo response
     */
    public int getSessionInfoStatus(VizportalAuthInfo authInfo) {
        // Try-with-resources closes the response because only the status is needed. A 401 or 500
        // comes back as a number instead of an exception. Transport failures and a final 503 still
        // throw from postRequest.
        try (Response response = getSessionInfoResponse(authInfo, null)) {
            return response.getStatus();
        }
    }

    /**
     * Both session info entry points use this method. It builds the getSessionInfo URL and posts
     * the fixed empty-params body, with an optional Accept-Language locale.
     */
    private Response getSessionInfoResponse(VizportalAuthInfo authInfo, Locale requestLocale) {
        String getSessionInfoUrl = getApiUriBuilder(authInfo.getInternalServerHost()).path("getSessionInfo").build().toString();
        m_logger.info("Trying to get sessionInfo from server, request url is " + getSessionInfoUrl);
        return postRequest(authInfo, getSessionInfoUrl, GET_SESSION_INFO_BODY, requestLocale);
    }

    /**
     * Looks up projects whose name equals projectName through a getProjects filter. The server
     * does the matching, and the result holds at most one page of 1000 entries.
     */
    public List<ProjectInfo> getProjectsByName(
            VizportalAuthInfo authInfo,
            String projectName) {
        // Every public operation starts with this check, so a null authInfo fails before any URL
        // is built or request is sent.
        if (authInfo == null) {
            throw new RuntimeException("Not signed in to any Tableau server yet.");
        }

        // A null or empty name returns an empty list without any request. By contrast,
        // getChildProjects throws on an empty id.
        if (StringUtils.isEmpty(projectName)) {
            return Collections.emptyList();
        }

        String getProjectsUrl = getApiUriBuilder(authInfo.getInternalServerHost()).path("getProjects").build().toString();
        m_logger.info("Getting the list of projects, request url is " + getProjectsUrl);

        // For "Sales", the body holds the shared page and order params plus a filter with operator
        // "and" and one clause {"field":"name","operator":"eq","value":"Sales"}. Key order in the
        // emitted JSON may differ.
        String requestBodyJson = getProjectByNameRequestBodyString(projectName);
        m_logger.info(String.format("The request body for getting project name %s is %s", projectName, requestBodyJson));

        return callGetProjects(authInfo, getProjectsUrl, requestBodyJson);

    }

    /**
     * Calls getProjects to retrieve the list of top-level projects.
     *
     * @return list of top-level projects.
     */
    public List<ProjectInfo> getTopLevelProjects(VizportalAuthInfo authInfo) {
        if (authInfo == null) {
            throw new RuntimeException("Not signed in to any Tableau server yet.");
        }

        String getProjectsUrl = getApiUriBuilder(authInfo.getInternalServerHost()).path("getProjects").build().toString();
        m_logger.info("Getting the list of top-level projects, request url is " + getProjectsUrl);

        // Always passes the fixed document version constant, never a version read from the server,
        // so the same version check result applies to every call.
        String requestBodyJson = getTopLevelProjectsRequestBodyString(VIZPORTAL_DOCUMENT_VERSION);
        m_logger.info(String.format("The request body for getting top-level projects is %s", requestBodyJson));

        return callGetProjects(authInfo, getProjectsUrl, requestBodyJson);
    }

    /**
     * Calls getProjects to retrieve a list of child projects given a parent project id.
     *
     * @param authInfo        authentication information for issuing the request
     * @param parentProjectId non-null parent project id
     * @return list of child projects if any
     */
    public List<ProjectInfo> getChildProjects(VizportalAuthInfo authInfo, String parentProjectId) {
        if (authInfo == null) {
            throw new RuntimeException("Not signed in to any Tableau server yet.");
        }
        // An empty or null id throws here, before any URL is built.
        if (StringUtils.isEmpty(parentProjectId)) {
            throw new RuntimeException("Parent project id is not provided when retrieving child projects");
        }
        m_logger.info(String.format("Retrieving child projects for project id %s", parentProjectId));

        String getChildProjectsUrl = getApiUriBuilder(authInfo.getInternalServerHost()).path("getProjects").build().toString();
        m_logger.info("Getting the list of child projects, request url is " + getChildProjectsUrl);

        String requestBodyJson = getChildProjectsRequestBodyString(parentProjectId);
        m_logger.info(String.format("The request body for getting child projects is %s", requestBodyJson));

        // Child projects use the same getProjects endpoint and response mapping as the other
        // project lookups. Only the filter clause in the body differs.
        return callGetProjects(authInfo, getChildProjectsUrl, requestBodyJson);
    }

    /**
     * Calls getProjectAncestorsByLuid to retrieve the ancestors of the given project.
     *
     * @return list of projects.
     */
    public List<ProjectInfo> getProjectAncestors(VizportalAuthInfo authInfo, String projectLuid) {
        if (authInfo == null) {
            throw new RuntimeException("Not signed in to any Tableau server yet.");
        }
        if (StringUtils.isEmpty(projectLuid)) {
            throw new RuntimeException("Project id was not provided when retrieving project ancestors");
        }

        m_logger.info("Retrieving project ancestors for project id {}", projectLuid);
        String getProjectAncestorsURL = getApiUriBuilder(authInfo.getInternalServerHost()).
                path("getProjectAncestorsByLuid").build().toString();

        m_logger.info("Getting the list of project ancestors, request url is {}",
                getProjectAncestorsURL);

        // The body is built inline rather than by a helper. It becomes
        // {"method":"getProjectAncestorsByLuid","params":{"luid":projectLuid}}, with no page or
        // order params.
        Map<String, Object> bodyMap = new HashMap();
        Map<String, Object> paramsMap = new HashMap();
        paramsMap.put("luid", projectLuid);
        bodyMap.put("method", "getProjectAncestorsByLuid");
        bodyMap.put("params", paramsMap);
        String requestBodyJson = new JSONObject(bodyMap).toString();
        m_logger.info(String.format("The request body for getting project ancestors is %s", requestBodyJson));

        // Ancestors come back as name items. Each one is converted with false as the third
        // ProjectInfo argument and a child count of 0, unlike getProjects results.
        return callGetProjectAncestors(authInfo, getProjectAncestorsURL, requestBodyJson);
    }

    /**
     * Calls getTrials to retrieve a list of the site's trial registrations. We can specify the trial type we want as well.
     *
     * @param trialType string representing the type of trial we want. If blank, we will retrieve all trials
     * @return list of SiteTrial objects
     */
    public List<SiteTrial> getTrials(VizportalAuthInfo authInfo, String trialType) {
        if (authInfo == null) {
            throw new RuntimeException("Not signed in to any Tableau server yet.");
        }

        String getTrialsUrl = getApiUriBuilder(authInfo.getInternalServerHost()).path("getTrials").build().toString();
        m_logger.info("Getting site trials, request url is " + getTrialsUrl);

        Map<String, Object> bodyMap = new HashMap<>();
        Map<String, Object> paramsMap = new HashMap<>();

        // A null or empty trial type leaves params as an empty map, so the body
        // {"method":"getTrials","params":{}} asks for every trial.
        if (StringUtils.isNotEmpty(trialType)) {
            paramsMap.put("trialType", trialType);
        }

        bodyMap.put("method", "getTrials");
        bodyMap.put("params", paramsMap);

        return callGetTrials(authInfo, getTrialsUrl, new JSONObject(bodyMap).toString());
    }

    /**
     * Sets the first project in the list to be owned by ownerId
     *
     * @param authInfo   authentication information for issuing the request
     * @param ownerId    owner id for the project
     * @param projectIds list of project ids; only the first one is sent
     * @return true if setProjectsOwner was sent successfully
     */
    public boolean setProjectsOwner(VizportalAuthInfo authInfo, String ownerId, List<String> projectIds) {
        if (authInfo == null) {
            throw new RuntimeException("Not signed in to any Tableau server yet.");
        }

        String setProjectsOwnerUrl = getApiUriBuilder(authInfo.getInternalServerHost()).path("setProjectsOwner").build().toString();
        m_logger.info("Setting projects owner id to " + ownerId + ", request url is " + setProjectsOwnerUrl);

        // Only projectIds.get(0) goes into the ids list. An empty list throws
        // IndexOutOfBoundsException inside the builder before any request is sent, and a null list
        // throws NullPointerException.
        String requestBodyJson = setProjectsOwnerRequestBodyString(ownerId, projectIds);
        m_logger.info(String.format("The request body for setting projects owner is %s", requestBodyJson));

        return callSetProjectsOwner(authInfo, setProjectsOwnerUrl, requestBodyJson);
    }


    /***
     * Get the user id by matching all users in the site to the specified user name.
     *
     * @param authInfo   authentication information for issuing the request
     * @param userName   user name to match exactly
     * @return userId - id of user with matching username
     */
    public String getUserId(VizportalAuthInfo authInfo, String userName) {
        if (authInfo == null) {
            throw new RuntimeException("Not signed in to any Tableau server yet.");
        }

        String getSiteUsersUrl = getApiUriBuilder(authInfo.getInternalServerHost()).path("getSiteUsers").build().toString();
        m_logger.info("Getting users for site, request url is " + getSiteUsersUrl);

        // The method name is passed as an argument and written into the body. It matches the path
        // segment used for the URL above.
        String requestBodyJson = getSiteUsersRequestBodyString("getSiteUsers", userName);
        m_logger.info(String.format("The request body for setting projects owner is %s", requestBodyJson));

        // Returns an id only when the server reports exactly one match; any other count throws.
        return callGetSiteUsersAndReturnResult(authInfo, getSiteUsersUrl, requestBodyJson);
    }

    /**
     * Sends updateShowPrepConductorAwareness with the enabled flag. Returns true once the call
     * completes without an exception, and false when anything throws along the way.
     */
    public boolean updateShowPrepConductorAwareness(VizportalAuthInfo authInfo, boolean enabled) {
        if (authInfo == null) {
            throw new RuntimeException("Not signed in to any Tableau server yet.");
        }

        String setPrepConductorAwarenessSettingUrl = getApiUriBuilder(authInfo.getInternalServerHost()).path("updateShowPrepConductorAwareness").build().toString();
        m_logger.info("Setting Prep Conductor Awareness setting to " + enabled + ", request url is " + setPrepConductorAwarenessSettingUrl);

        String requestBodyJson = setUpdatePrepConductorAwarenessSettingRequestBodyString(enabled);
        m_logger.info(String.format("The request body for setting the Prep Conductor awareness setting is %s", requestBodyJson));

        return callSetPrepConductorAwarenessSetting(authInfo, setPrepConductorAwarenessSettingUrl, requestBodyJson);
    }

    private boolean callSetPrepConductorAwarenessSetting(VizportalAuthInfo authInfo, String setPrepConductorAwarenessSettingUrl, String requestBodyJson) {
        // The body is read and logged but not inspected, so a response with an HTTP error status
        // still yields true. Try-with-resources closes the response.
        try (Response clientResponse = postRequest(authInfo, setPrepConductorAwarenessSettingUrl, requestBodyJson)) {
            String responseJson = clientResponse.readEntity(String.class);
            m_logger.info("Raw response json is " + responseJson);
            // no response to analyze
            return true;
        } catch (Exception e) {
            // This catch also covers exceptions from postRequest. Exhausted 503 retries, transport
            // errors and null authInfo all become false here instead of propagating.
            m_logger.error("Exception updating the prep conductor awareness setting: ", e);
            return false;
        }
    }

    private String setUpdatePrepConductorAwarenessSettingRequestBodyString(boolean enabled) {
        // update PC awareness: '{"method":"updateShowPrepConductorAwareness","params":{"enabled":true/false}}'
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("method", "updateShowPrepConductorAwareness");
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("enabled", enabled);
        bodyMap.put("params", paramsMap);
        return new JSONObject(bodyMap).toString();
    }

    private Invocation.Builder getRequestBuilder(String requestUrl) {
        // A client comes from the helper on each call. The Jersey followRedirects property makes
        // the client follow redirect responses, so callers receive the final target's response.
        Client client = httpClientUtils.getClient();

        WebTarget webTarget = client.target(requestUrl)
                .property("jersey.config.client.followRedirects", true);

        // Request builder carrying the current request context
        Invocation.Builder requestBuilder = HttpClientUtils.getRequestBuilderWithContext(webTarget);
        return requestBuilder;
    }

    /**
     * Build a request header containing the required session/XSRF token and cookies.
     *
     * @param requestLocale locale for the Accept-Language header, may be null
     */
    protected Invocation.Builder buildRequestHeadersAndCookies(
            VizportalAuthInfo authInfo, String requestUrl, Locale requestLocale) {
        // Checked again here because postRequest and getRequest are public and can be called
        // directly with a null authInfo.
        if (authInfo == null) {
            throw new RuntimeException("Not signed in to any Tableau server yet.");
        }
        Invocation.Builder requestBuilder = getRequestBuilder(requestUrl);

        // Both trace headers take the requestId from the current thread's logging context. When
        // none is set, MDC.get returns null for both. The XSRF header uses the same token that
        // goes into the cookie below.
        requestBuilder = requestBuilder.header(XSRF_TOKEN_HEADER, authInfo.getXsrfToken())
                .header("X-Tableau-Trace-Id", MDC.get("requestId"))
                .header("X-Request-Id", MDC.get("requestId"))
                .header("User-Agent", getProductConfig().getUserAgent())
                .accept(MediaType.APPLICATION_JSON_TYPE);

        // Cookies are added only when the helper reports no existing Cookie header, so a header
        // that is already present is not duplicated. The built header carries XSRF-TOKEN and
        // workgroup_session_id from authInfo.
        if (!HttpClientUtils.hasExistingCookieHeader()) {
            requestBuilder = requestBuilder.header(COOKIE, HttpClientUtils.buildCookieString(ImmutableList.of(
                    new Cookie(XSRF_TOKEN_COOKIE, authInfo.getXsrfToken()),
                    new Cookie(WORKGROUP_SESSION_ID_COOKIE, authInfo.getWorkgroupSessionId()))));
        }

        // A null locale leaves Accept-Language unset.
        if (requestLocale != null) {
            requestBuilder.acceptLanguage(requestLocale);
        }

        return requestBuilder;
    }

    public Response postRequest(VizportalAuthInfo authInfo, String requestUrl, String requestBody) {
        // Every call helper in this class uses this overload, so none of them sends
        // Accept-Language.
        return postRequest(authInfo, requestUrl, requestBody, null);
    }

    public Response postRequest(
            VizportalAuthInfo authInfo,
            String requestUrl,
            String requestBody,
            Locale requestLocale) {
        // The span starts before the try, so the finally block ends it on every path, including
        // when header building throws.
        Span span = StandardHttpSpans.StartHttpClientSpan(HttpMethod.POST);
        try (Scope scope = Endeavour.getTracer().withSpan(span)) {
            // The counter only feeds log messages. It is an AtomicInteger because the lambda below
            // cannot change a local int.
            final AtomicInteger attemptCount = new AtomicInteger(0);
            // Build request once before retry to avoid rebuilding on each attempt
            final Invocation.Builder request = buildRequestHeadersAndCookies(authInfo, requestUrl, requestLocale);

            // Every attempt posts through the same builder, so headers, cookies and trace ids stay
            // the same across retries. Failsafe runs the lambda, checks the outcome against
            // retryPolicy, waits the backoff delay and runs it again, up to MAX_RETRIES more
            // times.
            Response res = Failsafe
                    .with(retryPolicy)
                    .onFailedAttempt(failure -> m_logger.warn("Failed to get response from the post request: {} to server after {} tries. Retrying again.", requestUrl, attemptCount.get()))
                    .onFailure(failure -> m_logger.error("Failed to get response from the post request: {} to server after {} tries.", requestUrl, MAX_RETRIES))
                    .get(() -> {
                        // The count is 1 on the first attempt and 5 on the last possible one; the
                        // 503 warning reports it.
                        attemptCount.incrementAndGet();
                        // A connection failure here surfaces as ProcessingException, which the
                        // policy retries just like the 503 case below.
                        Response response = request.post(Entity.entity(requestBody, MediaType.APPLICATION_JSON_TYPE));

                        // For 503, throw exception to trigger Failsafe's retry (Failsafe handles backoff)
                        int status = response.getStatus();
                        if (status == Response.Status.SERVICE_UNAVAILABLE.getStatusCode()) {
                            // The body is read before throwing so it can be logged as a short
                            // preview. The 503 response object itself is never returned to the
                            // caller.
                            String responseBody = response.readEntity(String.class);
                            String preview = StringUtils.abbreviate(responseBody, 100);
                            m_logger.warn("Received 503 Service Unavailable from {} (attempt {}). Response preview: [{}]." +
                                    "Will retry on different worker.", requestUrl, attemptCount.get(), preview);
                            // If all five attempts get 503, the waits are 1s, 3s, 9s and 27s,
                            // about 40 seconds in total. After that, this exception leaves
                            // Failsafe and is rethrown unchanged below.
                            throw new VizportalServiceUnavailableException();
                        }

                        // Log 500 errors for visibility
                        if (status >= 500) {
                            // Other 5xx statuses are only logged and are returned as they are,
                            // without a retry.
                            m_logger.error("Received HTTP {} from {}", status, requestUrl);
                        }

                        // Any non-503 response, including 4xx, ends the retry loop and is handed
                        // back open; the caller must close it.
                        return response;
                    });
            return res;
        } catch (VizportalServiceUnavailableException e) {
            throw e;
        } catch (Exception e) {
            String errorMsg = String.format("Unexpected error occurred on the post request to %s: %s", requestUrl, e.getMessage());
            m_logger.error(errorMsg);
            throw new RuntimeException(errorMsg, e);
        } finally {
            // The span is ended only after the retry loop finishes, so its duration includes every
            // attempt and backoff wait.
            span.end();
        }
    }

    public Response getRequest(VizportalAuthInfo authInfo, String requestUrl) {
        return getRequest(authInfo, requestUrl, null);
    }

    public Response getRequest(VizportalAuthInfo authInfo, String requestUrl, Locale requestLocale) {
        HttpClientUtils.getUrlPath(requestUrl);
        // Works like postRequest but sends a GET with no body. It uses the same span handling,
        // header and cookie building, 503 conversion and retry policy.
        Span span = StandardHttpSpans.StartHttpClientSpan(HttpMethod.GET);

        try (Scope scope = Endeavour.getTracer().withSpan(span)) {
            final AtomicInteger attemptCount = new AtomicInteger(0);
            // Build request once before retry to avoid rebuilding on each attempt
            final Invocation.Builder request = buildRequestHeadersAndCookies(authInfo, requestUrl, requestLocale);

            Response res = Failsafe
                    .with(retryPolicy)
                    .onFailedAttempt(failure -> m_logger.warn("Failed to get response from the get request: {} to server after {} tries. Retrying again.", requestUrl, attemptCount.get()))
                    .onFailure(failure -> m_logger.error("Failed to get response from the get request: {} to server after {} tries.", requestUrl, MAX_RETRIES))
                    .get(() -> {
                        attemptCount.incrementAndGet();
                        Response response = request.get();

                        // For 503, throw exception to trigger Failsafe's retry (Failsafe handles backoff)
                        int status = response.getStatus();
                        if (status == Response.Status.SERVICE_UNAVAILABLE.getStatusCode()) {
                            String responseBody = response.readEntity(String.class);
                            String preview = StringUtils.abbreviate(responseBody, 100);
                            m_logger.warn("Received 503 Service Unavailable from {} (attempt {}). Response preview: [{}]." +
                                    "Will retry on different worker.", requestUrl, attemptCount.get(), preview);
                            throw new VizportalServiceUnavailableException();
                        }

                        // Log 500 errors for visibility
                        if (status >= 500) {
                            m_logger.error("Received HTTP {} from {}", status, requestUrl);
                        }

                        return response;
                    });
            return res;
        } catch (VizportalServiceUnavailableException e) {
            throw e;
        } catch (Exception e) {
            String errorMsg = String.format("Unexpected error occurred on the get request to %s: %s", requestUrl, e.getMessage());
            m_logger.error(errorMsg);
            throw new RuntimeException(errorMsg, e);
        } finally {
            span.end();
        }
    }

    /**
     * For user "jdoe", the body becomes
     * {"method":"getSiteUsers","params":{"filter":{"clauses":[{"field":"username","operator":"eq","value":"jdoe"}]}}}.
     * Key order may differ.
     */
    private String getSiteUsersRequestBodyString(String methodName, String userName) {
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("method", methodName);
        Map<String, Object> paramsMap = new HashMap<>();
        Map<String, Object> filterFieldsMap = new HashMap<>();

        Map<String, Object> userNameClauseMap = new HashMap<>();
        userNameClauseMap.put("field", "username");
        userNameClauseMap.put("operator", "eq");
        userNameClauseMap.put("value", userName);

        filterFieldsMap.put("clauses", ImmutableList.of(userNameClauseMap));
        paramsMap.put("filter", filterFieldsMap);
        bodyMap.put("params", paramsMap);
        return new JSONObject(bodyMap).toString();
    }

    /**
     * Rejects a null response, a missing result, a site that is missing or has an empty luid, role
     * or name, and a user that is missing or has an empty userName. isEmpty treats an empty string
     * the same as a missing value.
     */
    private void validateSessionInfoResponse(SessionInfoResponse sessionInfo, String responseJson) {
        if (sessionInfo == null) {
            throw new RuntimeException("Cannot deserialize sessionInfo response, response text: " + responseJson);
        }
        if (sessionInfo.getResult() == null) {
            throw new RuntimeException("There is no result node in sessionInfo response, response text: " + responseJson);
        }

        SessionInfoResult sessionInfoResult = sessionInfo.getResult();

        if (sessionInfoResult.getSite() == null
                || StringUtils.isEmpty(sessionInfoResult.getSite().getLuid())
                || StringUtils.isEmpty(sessionInfoResult.getSite().getRole())
                || StringUtils.isEmpty(sessionInfoResult.getSite().getName())) {
            throw new RuntimeException("The site information in the sessionInfo response is incorrect, response text: " + responseJson);
        }

        if (sessionInfoResult.getUser() == null
                || StringUtils.isEmpty(sessionInfoResult.getUser().getUserName())) {
            throw new RuntimeException("The user information in the sessionInfo response is incorrect, response text: " + responseJson);
        }
    }

    /**
     * Adds the shared page and order params plus a filter with operator "and" and one clause where
     * name eq projectName.
     */
    private String getProjectByNameRequestBodyString(String projectName) {
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("method", "getProjects");

        Map<String, Object> paramsMap = new HashMap<>();
        populatePageOrderParamsForGetProjectsCall(paramsMap);

        Map<String, Object> filterFieldsMap = new HashMap<>();
        filterFieldsMap.put("operator", "and");

        Map<String, Object> clauseFieldsMap = new HashMap<>();
        clauseFieldsMap.put("value", projectName);
        clauseFieldsMap.put("field", "name");
        clauseFieldsMap.put("operator", "eq");

        filterFieldsMap.put("clauses", ImmutableList.of(clauseFieldsMap));
        paramsMap.put("filter", filterFieldsMap);
        bodyMap.put("params", paramsMap);
        return new JSONObject(bodyMap).toString();
    }

    /**
     * When the version check passes, it adds the page and order params plus a topLevelProject eq
     * true filter, and attaches params to the body. Otherwise the body carries only the method
     * name.
     */
    private String getTopLevelProjectsRequestBodyString(String vizportalDocumentVersion) {
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("method", "getProjects");

        Map<String, Object> paramsMap = new HashMap<>();
        populatePageOrderParamsForGetProjectsCall(paramsMap);

        // The minimum version goes first and the version under test second.
        if (VersionHelper.isMinimumVersion(MIN_VERSION_SUPPORT_CHILD_PROJECT, vizportalDocumentVersion)) {
            m_logger.info(String.format("Vizportal document version is %s,  it supports child projects", vizportalDocumentVersion));
            Map<String, Object> filterFieldsMap = new HashMap<>();
            filterFieldsMap.put("operator", "and");

            Map<String, Object> clauseFieldsMap = new HashMap<>();
            clauseFieldsMap.put("value", true);
            clauseFieldsMap.put("field", "topLevelProject");
            clauseFieldsMap.put("operator", "eq");

            filterFieldsMap.put("clauses", ImmutableList.of(clauseFieldsMap));
            paramsMap.put("filter", filterFieldsMap);
            bodyMap.put("params", paramsMap);
        }
        return new JSONObject(bodyMap).toString();
    }

    /**
     * Same shape as the name lookup body. The single clause is parentProjectId eq the given id,
     * under operator "and".
     */
    private String getChildProjectsRequestBodyString(String parentProjectId) {
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("method", "getProjects");

        Map<String, Object> paramsMap = new HashMap<>();
        populatePageOrderParamsForGetProjectsCall(paramsMap);

        Map<String, Object> filterFieldsMap = new HashMap<>();
        filterFieldsMap.put("operator", "and");

        Map<String, Object> clauseFieldsMap = new HashMap<>();
        clauseFieldsMap.put("value", parentProjectId);
        clauseFieldsMap.put("field", "parentProjectId");
        clauseFieldsMap.put("operator", "eq");

        filterFieldsMap.put("clauses", ImmutableList.of(clauseFieldsMap));
        paramsMap.put("filter", filterFieldsMap);
        bodyMap.put("params", paramsMap);
        return new JSONObject(bodyMap).toString();
    }

    private String setProjectsOwnerRequestBodyString(String newOwnerLuid, List<String> projectLuids) {
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("method", "setProjectsOwner");
        Map<String, Object> paramsMap = new HashMap<>();
        // The server receives a one-element ids list even when several ids are passed; the rest
        // are dropped.
        paramsMap.put("ids", ImmutableList.of(projectLuids.get(0)));
        paramsMap.put("ownerId", newOwnerLuid);
        bodyMap.put("params", paramsMap);
        return new JSONObject(bodyMap).toString();
    }

    /**
     * All three getProjects body builders share these params: startIndex "0" as a string, maxItems
     * 1000 as a number, and a one-element order list sorting by name ascending.
     */
    private void populatePageOrderParamsForGetProjectsCall(Map<String, Object> paramsMap) {
        Map<String, Object> pageMap = new HashMap<>();
        pageMap.put("startIndex", "0");
        pageMap.put("maxItems", MAX_PAGE_SIZE);
        paramsMap.put("page", pageMap);

        Map<String, Object> orderFieldsMap = new HashMap<>();
        orderFieldsMap.put("field", "name");
        orderFieldsMap.put("ascending", true);
        paramsMap.put("order", ImmutableList.of(orderFieldsMap));
    }

    /**
     * The body is parsed whatever the HTTP status, so an error response without the expected
     * result nodes fails the format check. That check's exception is caught by the catch below and
     * wrapped again. The wrapper keeps it as the cause, while the composed message is only logged.
     */
    private List<ProjectInfo> callGetProjects(VizportalAuthInfo authInfo, String getProjectsUrl, String requestBodyJson) {
        try (Response clientResponse = postRequest(authInfo, getProjectsUrl, requestBodyJson)) {
            String responseJson = clientResponse.readEntity(String.class);
            m_logger.info("Raw response json is " + responseJson);

            try {
                GetProjectsResponse response = mapper.readValue(responseJson, GetProjectsResponse.class);
                if (response == null || response.getProjectsResult() == null || response.getProjectsResult().getProjects() == null) {
                    throw new RuntimeException("The format of getProjects Json result is invalid, response: " + responseJson);
                }
                List<ProjectItem> projects = response.getProjectsResult().getProjects();
                return projects.stream()
                        .map(projectItem -> {
                            // A missing childProjectCount counts as 0. Every getProjects item is
                            // built with true as the third argument, so an item with id, name and
                            // no count becomes ProjectInfo(id, name, true, 0).
                            int childProjectCount = projectItem.getChildProjectCount() == null ? 0 : projectItem.getChildProjectCount().intValue();
                            return new ProjectInfo(projectItem.getId(), projectItem.getName(), true, childProjectCount);
                        })
                        .collect(Collectors.toList());
            } catch (Exception e) {
                String errorMsg = String.format("Unexcepted exception hit when parsing %s as Json: %s", responseJson, e.getMessage());
                m_logger.error(errorMsg);
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Success here means the body parses, its projectsResult node is present and that node's
     * projects field is absent. The method returns true or throws; it never returns false.
     */
    private boolean callSetProjectsOwner(VizportalAuthInfo authInfo, String setProjectsOwnerUrl, String requestBodyJson) {
        try (Response clientResponse = postRequest(authInfo, setProjectsOwnerUrl, requestBodyJson)) {
            String responseJson = clientResponse.readEntity(String.class);
            m_logger.info("Raw response json is " + responseJson);

            try {
                SetProjectsOwnerResponse response = mapper.readValue(responseJson, SetProjectsOwnerResponse.class);
                if (response == null || response.getProjectsResult() == null || response.getProjectsResult().getProjects() != null) {
                    throw new RuntimeException("The format of getProjects Json result is invalid, response: " + responseJson);
                }
                return true;
            } catch (Exception e) {
                String errorMsg = String.format("Unexcepted exception hit when parsing %s as Json: %s", responseJson, e.getMessage());
                m_logger.error(errorMsg);
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Follows the same parse, check and map flow as callGetProjects, reading
     * projectAncestors.projects instead of projectsResult.projects.
     */
    private List<ProjectInfo> callGetProjectAncestors(VizportalAuthInfo authInfo, String getProjectAncestorsUrl, String requestBodyJson) {
        try (Response clientResponse = postRequest(authInfo, getProjectAncestorsUrl, requestBodyJson)) {
            String responseJson = clientResponse.readEntity(String.class);
            m_logger.info("Raw response json is " + responseJson);

            try {
                GetProjectAncestorsResponse response = mapper.readValue(responseJson, GetProjectAncestorsResponse.class);
                if (response == null || response.getProjectAncestors() == null || response.getProjectAncestors().getProjects() == null) {
                    throw new RuntimeException("The format of getProjectAncestors Json result is invalid, response: " + responseJson);
                }
                List<ProjectNameItem> projects = response.getProjectAncestors().getProjects();
                return projects.stream()
                        .map(projectNameItem -> new ProjectInfo(projectNameItem.getId(), projectNameItem.getName(), false, 0))
                        .collect(Collectors.toList());
            } catch (Exception e) {
                String errorMsg = String.format("Unexcepted exception hit when parsing %s as Json: %s", responseJson, e.getMessage());
                m_logger.error(errorMsg);
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Returns the trials list from the response as is. Unlike the other helpers, the rethrown
     * exception carries the composed message as well as the cause.
     */
    private List<SiteTrial> callGetTrials(VizportalAuthInfo authInfo, String getTrialsUrl, String requestBodyJson) {
        try (Response clientResponse = postRequest(authInfo, getTrialsUrl, requestBodyJson)) {
            String responseJson = clientResponse.readEntity(String.class);
            m_logger.info("Raw getTrials response json is " + responseJson);

            try {
                GetTrialsResponse response = mapper.readValue(responseJson, GetTrialsResponse.class);

                if (response == null || response.getResult() == null || response.getResult().getTrials() == null) {
                    throw new RuntimeException("The format of getTrials Json result is invalid, response: " + responseJson);
                }

                return response.getResult().getTrials();
            } catch (Exception e) {
                String errorMsg = String.format("Unexpected exception hit when parsing %s as Json: %s", responseJson, e.getMessage());
                m_logger.error(errorMsg);
                throw new RuntimeException(errorMsg, e);
            }
        }
    }

    /*
     * Assuming only one item will be in the user items after filtering.
     * */
    private String callGetSiteUsersAndReturnResult(VizportalAuthInfo authInfo, String getSiteUsersUrl, String requestBodyJson) {
        // Requires totalCount to equal exactly 1. Zero matches or two matches throw with the
        // response in the message; otherwise the first user's id is returned. A null totalCount
        // fails with NullPointerException at intValue.
        GetUsersResponse siteUsers = callGetSiteUsers(authInfo, getSiteUsersUrl, requestBodyJson);
        if (siteUsers.getUsersResult().getTotalCount().intValue() != 1) {
            throw new RuntimeException("An unexpected of users were matched to specified username, response: " + siteUsers);
        }
        return siteUsers.getUsersResult().getUsers().get(0).getId(); // the match is exact, there will only be one item in the list
    }

    /**
     * Checks only that usersResult and its users list are present. The match count is left to
     * callGetSiteUsersAndReturnResult.
     */
    private GetUsersResponse callGetSiteUsers(VizportalAuthInfo authInfo, String getSiteUsersUrl, String requestBodyJson) {
        try (Response clientResponse = postRequest(authInfo, getSiteUsersUrl, requestBodyJson)) {
            String responseJson = clientResponse.readEntity(String.class);
            m_logger.info("Raw response json is " + responseJson);

            try {
                GetUsersResponse response = mapper.readValue(responseJson, GetUsersResponse.class);
                if (response == null || response.getUsersResult() == null || response.getUsersResult().getUsers() == null) {
                    throw new RuntimeException("The format of getProjects Json result is invalid, response: " + responseJson);
                }
                return response;
            } catch (Exception e) {
                String errorMsg = String.format("Unexcepted exception hit when parsing %s as Json: %s", responseJson, e.getMessage());
                m_logger.error(errorMsg);
                throw new RuntimeException(e);
            }
        }
    }

}
