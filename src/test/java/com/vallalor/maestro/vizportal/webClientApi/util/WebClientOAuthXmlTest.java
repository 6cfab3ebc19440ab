package com.vallalor.maestro.vizportal.webClientApi.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elverel.server.status.reporting.TableauStatusCode;
import com.vallalor.maestro.vizportal.VizportalAuthInfo;
import com.vallalor.maestro.vizportal.clientXmlApi.util.ClientXmlApiClient;
import com.vallalor.maestro.vizportal.clientXmlApi.util.ClientXmlApiUrlBuilder;
import com.vallalor.maestro.vizportal.exceptions.VizportalAuthenticationException;
import com.vallalor.maestro.vizportal.exceptions.VizportalIssueRefreshTokenException;
import com.vallalor.maestro.vizportal.exceptions.VizportalPermissionsRuntimeException;
import com.vallalor.maestro.vizportal.oAuthApi.entities.VizportalTokenInfo;
import com.vallalor.maestro.vizportal.oAuthApi.util.OAuthApiClient;
import com.vallalor.maestro.vizportal.restApi.v23.VizportalRestApiClientV23;
import com.vallalor.maestro.vizportal.webClientApi.entities.SessionInfoResult;

import examples.ServerApiExample;

import jakarta.ws.rs.ClientErrorException;

import java.net.URI;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import stubs.server.ServerApiStub;

/**
 * The web client API's session calls, the OAuth token calls and the client-XML API against the
 * server stand-in.
 */
class WebClientOAuthXmlTest {
    private static ServerApiStub server;
    private static String url;
    private final VizportalWebClientApiClient webClient = new VizportalWebClientApiClient(() -> "web-client-test");
    private final OAuthApiClient oauth = new OAuthApiClient();

    @BeforeAll
    static void startServer() throws Exception {
        server = new ServerApiStub(0, "3.8", "admin", "secret").start();
        url = server.getUrl();
        ServerApiExample.useProductConfig("web-client-test");
    }

    @AfterAll
    static void stopServer() {
        server.close();
    }

    private static VizportalAuthInfo signIn() {
        return new VizportalRestApiClientV23().signInWithBasicAuth(url, "admin", "secret", "");
    }

    @Test
    void sessionInfoAndProjectsOfAWebSession() throws Exception {
        VizportalAuthInfo authInfo = signIn();
        // The session call needs both the workgroup session id and the XSRF token from the
        // sign-in.
        SessionInfoResult session = webClient.getSessionInfoResult(url, authInfo.getWorkgroupSessionId(), authInfo.getXsrfToken());
        assertEquals("admin", session.getUser().getUserName());
        assertEquals(authInfo.getSiteLuid(), session.getSite().getLuid());
        assertEquals("ServerAdministrator", session.getSite().getRole());
        // getSessionInfoStatus reports the HTTP status instead of throwing: 200 here, and 401 once
        // the session has ended.
        assertEquals(200, webClient.getSessionInfoStatus(authInfo));

        // On this server the only top-level project is Default, and it has no children.
        assertEquals("Default", webClient.getTopLevelProjects(authInfo).get(0).getName());
        String defaultProjectId = new VizportalRestApiClientV23().getProjectId(authInfo, "Default");
        assertTrue(webClient.getChildProjects(authInfo, defaultProjectId).isEmpty());
        assertEquals(1, webClient.getProjectsByName(authInfo, "Default").size());
        assertEquals(session.getUser().getUserId(), webClient.getUserId(authInfo, "admin"));
    }

    @Test
    void anEndedSessionIsRefused() {
        VizportalAuthInfo authInfo = signIn();
        new VizportalRestApiClientV23().signOut(authInfo);
        assertEquals(401, webClient.getSessionInfoStatus(authInfo));
        // For the same ended session, getSessionInfoResult throws, with the status mapped to
        // UNAUTHENTICATED.
        VizportalPermissionsRuntimeException refused = assertThrows(VizportalPermissionsRuntimeException.class,
                () -> webClient.getSessionInfoResult(url, authInfo.getWorkgroupSessionId(), authInfo.getXsrfToken()));
        assertEquals(TableauStatusCode.UNAUTHENTICATED, refused.getServerStatusInfo().getStatusCode());
    }

    @Test
    void refreshTokenIsIssuedAndRedeemedOnce() throws Exception {
        VizportalAuthInfo authInfo = signIn();
        VizportalTokenInfo refresh = oauth.issueRefreshToken(url, authInfo.getWorkgroupSessionId(), authInfo.getXsrfToken());
        VizportalTokenInfo tokens = oauth.issueTokensForRefreshToken(url, OAuthApiClient.CURRENT_CLIENT_ID,
                refresh.getRefreshToken(), "");
        // The redeemed access token is a new session id, and it works with any XSRF value, "x"
        // here.
        assertNotEquals(authInfo.getWorkgroupSessionId(), tokens.getAccessToken());
        assertEquals("admin", webClient.getSessionInfoResult(url, tokens.getAccessToken(), "x").getUser().getUserName());

        // Redeeming the same refresh token a second time is refused.
        assertThrows(VizportalAuthenticationException.class, () -> oauth.issueTokensForRefreshToken(url,
                OAuthApiClient.CURRENT_CLIENT_ID, refresh.getRefreshToken(), ""));
        // Without a live session no refresh token is issued, and that failure has its own
        // exception type.
        assertThrows(VizportalIssueRefreshTokenException.class, () -> oauth.issueRefreshToken(url, "no-session", "x"));
    }

    @Test
    void clientXmlUrlsAndCalls() throws Exception {
        ClientXmlApiUrlBuilder urls = new ClientXmlApiUrlBuilder();
        // The query string of the base URI is dropped and the port and path prefix are kept. The
        // trusted-ticket URL is built from a plain string.
        URI base = new URI("https://server.example:8443/prefix?x=1");
        assertEquals("https://server.example:8443/prefix/vizportal/api/clientxml/default_project",
                urls.getDefaultProjectUrl(base).toString());
        assertEquals("https://server.example:8443/prefix/auth?format=xml", urls.getServerAuthInfoRequestUrl(base));
        assertEquals("http://server.example/trusted/getRedirectWithTrustedTicket",
                urls.getTrustedTicketRequestUrl("http://server.example"));

        VizportalAuthInfo authInfo = signIn();
        ClientXmlApiClient client = new ClientXmlApiClient();
        // The client-XML API reports the default project as the number 1.
        assertEquals(1, client.getDefaultProjectId(authInfo));
        // The redirect keeps the given path and adds a ticket parameter.
        assertTrue(client.getRedirectWithTrustedTicketUrl(url, authInfo, "/views/a").startsWith("/views/a?ticket="));
        // An unknown session id is refused with a JAX-RS client error.
        VizportalAuthInfo signedOut = new VizportalAuthInfo.Builder().setInternalServerHost(url).setWorkgroupSessionId("gone").build();
        assertThrows(ClientErrorException.class, () -> client.getDefaultProjectId(signedOut));
    }
}
