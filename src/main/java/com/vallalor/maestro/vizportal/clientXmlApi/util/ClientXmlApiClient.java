/*
 * Sends HTTP GET and POST requests to a server's client XML endpoints and turns the replies into
 * values. Each public method builds a URL through urlBuilder and sends it through httpRequestor,
 * with headers from constructBasePostRequestHeaders. For XML replies, readResponse rejects any
 * non-2xx status by throwing the exception for its status family, logs the body at trace level and
 * parses it into a DOM. The identity licensing check reads only the status code and follows a
 * limited chain of redirects. Bearer, trace and user agent headers are sent only when an auth
 * token is given.
 */
package com.vallalor.maestro.vizportal.clientXmlApi.util;

import com.vallalor.loom.common.config.IProductConfig;
import com.vallalor.loom.common.spring.util.ApplicationContextSpringleton;
import com.vallalor.maestro.common.HttpClientUtils;
import com.vallalor.maestro.common.HttpRequestor;
import com.vallalor.maestro.vizportal.SafeDocumentBuilderFactory;
import com.vallalor.maestro.vizportal.VizportalAuthInfo;

import jakarta.ws.rs.ClientErrorException;
import jakarta.ws.rs.RedirectionException;
import jakarta.ws.rs.ServerErrorException;
import jakarta.ws.rs.WebApplicationException;
import jakarta.ws.rs.client.Entity;
import jakarta.ws.rs.core.Form;
import jakarta.ws.rs.core.HttpHeaders;
import jakarta.ws.rs.core.Response;

import java.io.IOException;
import java.io.StringReader;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class ClientXmlApiClient {
    /**
     * Shared by all instances; error responses are logged at error level, and full successful
     * bodies at trace level.
     */
    private static final Logger m_logger = LoggerFactory.getLogger(ClientXmlApiClient.class);

    /**
     * Performs every GET and POST request; the constructor lets a test supply its own requestor.
     */
    private final HttpRequestor httpRequestor;
    /**
     * Turns a server host into the endpoint URLs used here.
     */
    private final ClientXmlApiUrlBuilder urlBuilder;

    public ClientXmlApiClient(HttpRequestor httpRequestor, ClientXmlApiUrlBuilder urlBuilder) {
        this.httpRequestor = httpRequestor;
        this.urlBuilder = urlBuilder;
    }

    /**
     * Wires real collaborators for callers that don't inject them.
     */
    public ClientXmlApiClient() {
        this(new HttpRequestor(), new ClientXmlApiUrlBuilder());
    }

    /**
     * Looked up from the Spring context on each call, and only when headers are built for a
     * non-blank token.
     */
    private IProductConfig getProductConfig() {
        return ApplicationContextSpringleton.getBean(IProductConfig.class);
    }

    /**
     * Get the id of the default project for the user's site.
     *
     * @param authInfo the authentication info for the user
     * @return the id of the site's default project, or null if the response has no id
     * @throws URISyntaxException if the internal server host URI is malformed
     */
    public Integer getDefaultProjectId(VizportalAuthInfo authInfo) throws URISyntaxException {
        // The default project path is appended to whatever path the internal host URI already has.
        URI url = urlBuilder.getDefaultProjectUrl(new URI(authInfo.getInternalServerHost()));
        Document document = issueGetRequestForUrlAndReadXmlResponse(url.toString(),
                authInfo.getWorkgroupSessionId());
        // Only direct children of the root element are scanned, and the first one named id wins.
        // For example, a root holding name then id with text 42 returns 42. Text that is not a
        // plain integer, including surrounding whitespace, makes parseInt throw
        // NumberFormatException.
        for (
                Node current = document.getDocumentElement().getFirstChild();
                current != null;
                current = current.getNextSibling()
        ) {
            if (current.getNodeName().equals("id")) {
                return Integer.parseInt(current.getTextContent());
            }
        }
        return null;
    }

    public boolean supportsIdentityBasedLicensing(String serverHost)
            throws UnexpectedStatusException, URISyntaxException {
        // Starts the redirect counter at zero.
        return supportsIdentityBasedLicensingInternal(serverHost, 0);
    }

    private boolean supportsIdentityBasedLicensingInternal(String serverHost, int redirectCount)
            throws UnexpectedStatusException, URISyntaxException {
        // Requests are issued with counts 0 through 4, so the fifth redirect response in a chain
        // ends in this exception.
        if (redirectCount >= 5) {
            throw new UnexpectedStatusException("Followed more than 5 redirects.");
        }
        URI serverHostUri = new URI(serverHost);
        URI identityUri = urlBuilder.getIdentityBasedLicensingUrl(serverHostUri);
        // A null token means no headers are sent at all; try-with-resources closes the response on
        // every branch, including the recursive one.
        try (Response response = issueGetRequestForUrl(identityUri.toString(), null)) {
            switch (response.getStatus()) {
                // An unauthorized reply shows the endpoint exists, so support is assumed.
                case 401:
                    return true;

                // Not found means the server lacks the endpoint.
                case 404:
                    return false;

                // Only 302 and 308 are followed; other 3xx codes such as 301 or 307 fall to the
                // default branch and throw.
                case 302:
                case 308:
                    // Follow the redirect to the new host.
                    String redirectLocation = response.getStringHeaders().getFirst("Location");
                    URI redirectUri = URI.create(redirectLocation);
                    return supportsIdentityBasedLicensingInternal(
                            redirectUri.getScheme() + "://" + redirectUri.getAuthority(),
                            redirectCount+1);
                default:
                    String errorMessage =
                            "Unexpected status code when querying for identity based licensing support: "
                                    + response.getStatus();
                    m_logger.error(errorMessage);
                    throw new UnexpectedStatusException(errorMessage);
            }
        }
    }

    /**
     * Gets the redirect url with a trusted ticket
     * @param serverHost Url for the repository server
     * @param authInfo Auth info for the request
     * @param redirectUrl The url that tableau server will redirect to.
     * @return The redirect url
     */
    public String getRedirectWithTrustedTicketUrl(String serverHost,
                                                  VizportalAuthInfo authInfo,
                                                  String redirectUrl) throws URISyntaxException {
        // Any path already on serverHost is kept ahead of the trusted ticket path.
        String url = urlBuilder.getTrustedTicketRequestUrl(serverHost);
        m_logger.info("Request url to get trusted ticket with redirect url is " + url);
        // The site url name becomes the target_site form field, which is sent only when non-empty.
        String siteId = authInfo.getSiteUrlName();
        String authToken = authInfo.getWorkgroupSessionId();

        Entity<Form> postEntity = buildPostBodyForRedirectWithTrustedTicket(redirectUrl, siteId);

        return getRedirectWithTrustedTicket(url, postEntity, authToken);
    }

    private String getRedirectWithTrustedTicket(String trustedTicketRequestUrl, Entity<Form> postEntity, String authToken) {
        // The POST goes through the same status check and XML parsing as GET replies, so a non-2xx
        // status throws before any url lookup.
        Document responseDoc = issuePostRequestForUrlAndReadXmlResponse(trustedTicketRequestUrl, postEntity, authToken);
        return getRedirectWithTrustedTicketVal(responseDoc);
    }

    // Builds the entity that will be used as the body of the post.
    private Entity<Form> buildPostBodyForRedirectWithTrustedTicket(String redirUrl, String siteId) {
        String redirUrlParamName = "redirUrl";
        String targetSiteParamName = "target_site";

        Form postForm = new Form().param(redirUrlParamName, redirUrl);
        // A null or empty siteId leaves the form holding only redirUrl.
        if (!StringUtils.isEmpty(siteId)) {
            postForm = postForm.param(targetSiteParamName, siteId);
        }
        return Entity.form(postForm);
    }

    // Issues a GET request for the specified url
    // and attempts to create a document out of the result.
    // Throws a RuntimeException if the document could not be created.
    private Document issueGetRequestForUrlAndReadXmlResponse(String url, String authToken) {
        Response response = issueGetRequestForUrl(url, authToken);
        return readResponse(response);
    }

    private Document issuePostRequestForUrlAndReadXmlResponse(String url, Entity<Form> postBody, String authToken) {
        Response response = issuePostRequestForUrl(url, postBody, authToken);
        return readResponse(response);
    }

    // Issues a GET request for the specified url.
    private Response issueGetRequestForUrl(String url, String authToken) {
        // GET requests reuse the same header builder as POSTs, so auth and trace headers depend
        // only on the token.
        Map<String, Object> headers = constructBasePostRequestHeaders(authToken);
        Map<String, Object> properties = HttpClientUtils.constructBaseRequestProperties();

        return httpRequestor.get(url, headers, properties);
    }

    private Response issuePostRequestForUrl(String url, Entity<Form> postBody, String authToken) {
        Map<String, Object> headers = constructBasePostRequestHeaders(authToken);
        Map<String, Object> properties = HttpClientUtils.constructBaseRequestProperties();

        return httpRequestor.post(url, headers, properties, postBody);
    }

    // Reads response entity
    // If the response entity could not be parsed, throws a RuntimeException.
    private Document readResponse(Response response) {
        // The status is checked first, so only 2xx bodies reach the parser; error bodies are read
        // for logging instead.
        validateResponseStatusCodeIsSuccessful(response);
        String rawResponse = response.readEntity(String.class);
        logFullResponse(rawResponse);
        return parseXmlDocumentFromResponse(rawResponse);
    }

    // Throws a matching WebApplicationException if the response status is not successful.
    private void validateResponseStatusCodeIsSuccessful(Response response) {
        Response.StatusType statusInfo = response.getStatusInfo();
        // Any other family, including informational 1xx, ends in a thrown WebApplicationException
        // of the matching subtype.
        if (statusInfo.getFamily() == Response.Status.Family.SUCCESSFUL) {
            return;
        }
        logErrorForErrorResponse(response);
        if (statusInfo.getFamily() == Response.Status.Family.REDIRECTION) {
            throw new RedirectionException(response);
        } else if (statusInfo.getFamily() == Response.Status.Family.CLIENT_ERROR) {
            throw new ClientErrorException(response);
        } else if (statusInfo.getFamily() == Response.Status.Family.SERVER_ERROR) {
            throw new ServerErrorException(response);
        } else {
            throw new WebApplicationException(response);
        }
    }

    private void logErrorForErrorResponse(Response response) {
        URI location = response.getLocation();
        // Location comes from the response's Location header; most error replies carry none, hence
        // the placeholder.
        String locationStr = location == null ? "[Unknown location]" : location.toString();
        int statusCode = response.getStatus();
        String rawResponse = response.readEntity(String.class);
        // An empty body is logged as "Response is empty." instead of an empty string.
        String rawResponseStr = rawResponse.isEmpty() ? "Response is empty." : String.format("Full response: %s", rawResponse);
        m_logger.error(String.format("Response from request to %s failed with status code %d. %s", locationStr, statusCode, rawResponseStr));
    }

    private void logFullResponse(String response) {
        String logFormatString = "Full response is: %s";
        // The string is formatted even when trace logging is off.
        String logString = String.format(logFormatString, response);
        m_logger.trace(logString);
    }

    private Document parseXmlDocumentFromResponse(String response) {
        try {
            DocumentBuilder docBuilder = SafeDocumentBuilderFactory.newDocumentBuilder();
            StringReader responseReader = new StringReader(response);
            InputSource responseInputSource = new InputSource(responseReader);
            return docBuilder.parse(responseInputSource);
        } catch (IOException | ParserConfigurationException | SAXException e) {
            // Checked parser and IO failures are rethrown unchecked, so callers see only
            // RuntimeException.
            throw new RuntimeException(e);
        }
    }

    // Gets the redirect url from the xml document.
    // Throws a RuntimeException if the url could not be retrieved from the xml document.
    private String getRedirectWithTrustedTicketVal(Document xmlDoc) {
        String urlTag = "url";
        // getElementsByTagName searches every descendant in document order, so the first url
        // element at any depth is used; item(0) is null when there is none.
        Node urlNode = xmlDoc.getElementsByTagName(urlTag).item(0);
        return readXmlNode(urlNode);
    }

    // Gets the contents of the specified xml node.
    // Throws a RuntimeException if node is null.
    private String readXmlNode(Node node) {
        if (node == null) {
            // The exception carries no message or cause.
            throw new RuntimeException();
        }
        return node.getTextContent();
    }

    // Constructs the headers that will need to be included on each request.
    private Map<String, Object> constructBasePostRequestHeaders(String authToken) {
        Map<String, Object> headers = new HashMap<>();
        // A null, empty or whitespace-only token returns an empty map.
        if (StringUtils.isNotBlank(authToken)) {
            String authHeaderVal = String.format("Bearer %s", authToken);
            headers.put(HttpHeaders.AUTHORIZATION, authHeaderVal);

            // Both id headers take the MDC requestId, which is stored as null when the MDC has no
            // value for that key.
            headers.put("X-Tableau-Trace-Id", MDC.get("requestId"));
            headers.put("X-Request-Id", MDC.get("requestId"));
            headers.put(HttpHeaders.USER_AGENT, getProductConfig().getUserAgent());
        }

        return headers;
    }

    /**
     * Checked exception raised by the identity licensing check for unhandled status codes and long
     * redirect chains.
     */
    public class UnexpectedStatusException extends Exception {
        public UnexpectedStatusException(String reason) {
            super(reason);
        }
    }
}
