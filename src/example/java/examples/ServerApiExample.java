package examples;

import com.vallalor.loom.common.config.IProductConfig;
import com.vallalor.loom.common.helper.VersionHelper;
import com.vallalor.loom.common.spring.util.ApplicationContextSpringleton;
import com.vallalor.loom.doc.fileformat.LoomDoc;
import com.vallalor.loom.doc.maestrodocument.MaestroDocument;
import com.vallalor.loom.doc.maestrodocument.MaestroDocumentHandler;
import com.vallalor.maestro.vizportal.VizportalAuthInfo;
import com.vallalor.maestro.vizportal.clientXmlApi.util.ClientXmlApiClient;
import com.vallalor.maestro.vizportal.clientXmlApi.util.ClientXmlApiUrlBuilder;
import com.vallalor.maestro.vizportal.exceptions.VizportalApiPublishFlowException;
import com.vallalor.maestro.vizportal.exceptions.VizportalPermissionsRuntimeException;
import com.vallalor.maestro.vizportal.oAuthApi.entities.VizportalTokenInfo;
import com.vallalor.maestro.vizportal.oAuthApi.util.OAuthApiClient;
import com.vallalor.maestro.vizportal.restApi.shared.HttpVerb;
import com.vallalor.maestro.vizportal.restApi.shared.VizportalRestApiClient;
import com.vallalor.maestro.vizportal.restApi.shared.VizportalRestApiHttpRequestHandler;
import com.vallalor.maestro.vizportal.restApi.v23.VizportalRestApiClientV23;
import com.vallalor.maestro.vizportal.restApi.v28.ServerInfo;
import com.vallalor.maestro.vizportal.restApi.v28.VizportalRestApiClientV28;
import com.vallalor.maestro.vizportal.restApi.v310.VizportalRestApiClientV310;
import com.vallalor.maestro.vizportal.restApi.v33.FlowType;
import com.vallalor.maestro.vizportal.restApi.v33.VizportalRestApiClientV33;
import com.vallalor.maestro.vizportal.restApi.v35.VizportalRestApiClientV35;
import com.vallalor.maestro.vizportal.restApi.v37.VizportalRestApiClientV37;
import com.vallalor.maestro.vizportal.restApi.v38.ObjectFactory;
import com.vallalor.maestro.vizportal.restApi.v38.ProjectType;
import com.vallalor.maestro.vizportal.restApi.v38.TsRequest;
import com.vallalor.maestro.vizportal.restApi.v38.TsResponse;
import com.vallalor.maestro.vizportal.restApi.v38.VizportalRestApiClientV38;
import com.vallalor.maestro.vizportal.webClientApi.entities.SessionInfoResult;
import com.vallalor.maestro.vizportal.webClientApi.util.ProjectInfo;
import com.vallalor.maestro.vizportal.webClientApi.util.VizportalWebClientApiClient;

import jakarta.ws.rs.core.UriBuilder;
import jakarta.xml.bind.JAXBContext;

import java.io.File;
import java.net.URI;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.springframework.context.support.GenericApplicationContext;

import stubs.server.ServerApiStub;

/**
 * Runs the server API clients against a publishing server: the stand-in in stubs.server (started
 * here when no server URL is given) or the one at the URL given.
 * <p>
 * Arguments: [serverUrl user password]. Without them the stand-in starts on a free local port
 * with the user admin/admin.
 */
public class ServerApiExample {

    /** The REST API clients, by the API version each speaks, oldest first. */
    private static final Map<String, Supplier<VizportalRestApiClient<?, ?, ?, ?, ?>>> CLIENTS = new LinkedHashMap<>();

    static {
        // chooseApiVersion keeps the last key that passes its check. These entries must therefore
        // stay in ascending version order; for example, 3.10 must come after 3.8.
        CLIENTS.put("2.3", VizportalRestApiClientV23::new);
        CLIENTS.put("2.8", VizportalRestApiClientV28::new);
        CLIENTS.put("3.5", VizportalRestApiClientV35::new);
        CLIENTS.put("3.7", VizportalRestApiClientV37::new);
        CLIENTS.put("3.8", VizportalRestApiClientV38::new);
        CLIENTS.put("3.10", VizportalRestApiClientV310::new);
    }

    /**
     * The API version of the newest client the server serves: the highest client version not
     * above the version the server reports, or null when the server is older than every client.
     */
    public static String chooseApiVersion(String serverRestApiVersion) {
        // chosen stays null when no key passes.
        String chosen = null;
        for (String version : CLIENTS.keySet()) {
            if (VersionHelper.isMinimumVersion(version, serverRestApiVersion)) {
                chosen = version;
            }
        }
        return chosen;
    }

    public static VizportalRestApiClient<?, ?, ?, ?, ?> clientFor(String apiVersion) {
        // apiVersion must be one of the keys. A null version, or one not listed, gets null from
        // the map, and .get() then throws NullPointerException.
        return CLIENTS.get(apiVersion).get();
    }

    /** Makes the product config the clients read their User-Agent from available. */
    public static void useProductConfig(String userAgent) {
        GenericApplicationContext context = new GenericApplicationContext();
        // The inner lambda is the IProductConfig itself; its one method returns userAgent.
        context.registerBean(IProductConfig.class, () -> () -> userAgent);
        context.refresh();
        // The context is process-wide and must be set before any client that reads the product
        // config is used.
        ApplicationContextSpringleton.setContext(context);
    }

    public static void main(String[] args) throws Exception {
        ServerApiStub stub = null;
        String serverUrl;
        String user = "admin";
        String password = "admin";
        // With fewer than three arguments the local server is started and any arguments given are
        // ignored.
        if (args.length >= 3) {
            serverUrl = args[0];
            user = args[1];
            password = args[2];
        } else {
            // Port 0 makes the server take a free port. It reports REST API 3.8 and accepts
            // admin/admin.
            stub = new ServerApiStub(0, "3.8", user, password).start();
            serverUrl = stub.getUrl();
        }
        useProductConfig("tprep-cli-example");
        try {
            run(serverUrl, user, password);
        } finally {
            if (stub != null) {
                stub.close();
            }
        }
    }

    private static void run(String serverUrl, String user, String password) throws Exception {
        // 1. server version, sign in, sites and projects
        ServerInfo serverInfo = new VizportalRestApiClientV28().getServerInfo(serverUrl, null);
        String apiVersion = chooseApiVersion(serverInfo.getRestApiVersion());
        System.out.printf("Server %s (build %s) serves REST API %s; using the %s client%n",
                serverInfo.getProductVersion().getValue(), serverInfo.getProductVersion().getBuild(),
                serverInfo.getRestApiVersion(), apiVersion);

        VizportalRestApiClientV23 signInClient = new VizportalRestApiClientV23();
        VizportalAuthInfo authInfo = signInClient.signInWithBasicAuth(serverUrl, user, password, "");
        // A null auth info means the sign-in was refused. The run stops with status 1.
        if (authInfo == null) {
            System.err.println("The server refused the sign-in of " + user);
            System.exit(1);
        }
        System.out.printf("Signed in as %s to site '%s' (%s)%n", authInfo.getUserName(), authInfo.getSiteName(),
                authInfo.getSiteLuid());
        System.out.println("Site by name: " + signInClient.querySiteBySiteName(authInfo, authInfo.getSiteName()).getId());

        // The projects are created before the lookup below, so getProjectId can find "Sales".
        for (String name : List.of("Sales", "Finance")) {
            createProject(serverUrl, authInfo, name);
        }
        // clientFor throws if chooseApiVersion found no matching version.
        VizportalRestApiClient<?, ?, ?, ?, ?> client = clientFor(apiVersion);
        System.out.println("Projects: " + client.queryProjects(authInfo).size());
        String salesId = client.getProjectId(authInfo, "Sales");
        System.out.println("Project 'Sales' has id " + salesId);

        // 2. publish a data source and query it back
        File tds = Files.createTempFile("orders", ".tds").toFile();
        // The temp file is removed only when the JVM exits normally.
        tds.deleteOnExit();
        Files.writeString(tds.toPath(), "<datasource formatted-name='orders' inline='true' version='18.1'/>");
        // Only whether a result came back is printed.
        Object published = client.publishDatasource(authInfo, salesId, "Orders", tds, "tds", "Orders of the year", 0, false);
        System.out.println("Published data source: " + (published != null));
        signInClient.queryDataSources(authInfo).forEach(ds ->
                System.out.printf("Data source '%s' (%s) in project %s%n", ds.getName(), ds.getId(), ds.getProject().getName()));
        System.out.println("No site named 'Nowhere': " + (signInClient.querySiteBySiteName(authInfo, "Nowhere") == null));

        // a flow file: the 3.3 client reads and zips the document, uploads it in chunks and
        // publishes it from the upload session (multipart), then pages the site's flows
        File tfl = Files.createTempDirectory("flows").resolve("orders.tfl").toFile();
        tfl.deleteOnExit();
        // A document has to exist on disk because publishFlow reads and zips the file.
        MaestroDocumentHandler.save(tfl.getPath(), new MaestroDocument(new LoomDoc().setDocumentId("orders-flow")), null, null, null);
        VizportalRestApiClientV33 flowClient = new VizportalRestApiClientV33();
        FlowType flow = flowClient.publishFlow(authInfo, tfl, "Orders flow", "Cleans the orders", List.of(), salesId);
        System.out.printf("Published flow '%s' (%s) in project %s%n", flow.getName(), flow.getId(), flow.getProject().getName());
        flowClient.queryFlowsOnSite(authInfo).forEach(f -> System.out.printf("Flow '%s' (%s)%n", f.getName(), f.getId()));
        System.out.println("Flow id by name: " + flowClient.getFlowId(authInfo, "Orders flow"));
        try {
            // An unknown project id should raise VizportalApiPublishFlowException. Any other
            // exception ends the run.
            flowClient.publishFlow(authInfo, tfl, "Orders flow", "", List.of(), "no-such-project");
        } catch (VizportalApiPublishFlowException e) {
            System.out.println("Publishing a flow to a missing project fails: " + e.getMessage());
        }

        // 3. web client API, OAuth tokens and client-XML API
        VizportalWebClientApiClient webClient = new VizportalWebClientApiClient();
        // The web client API is called with the session id and XSRF token from the sign-in.
        SessionInfoResult session = webClient.getSessionInfoResult(serverUrl, authInfo.getWorkgroupSessionId(),
                authInfo.getXsrfToken());
        System.out.printf("Session: user %s, site %s, role %s%n", session.getUser().getUserName(), session.getSite().getName(),
                session.getSite().getRole());
        for (ProjectInfo project : webClient.getTopLevelProjects(authInfo)) {
            System.out.printf("Top-level project %s (%d child projects)%n", project.getName(), project.getChildProjectCount());
        }

        OAuthApiClient oauthClient = new OAuthApiClient();
        // The refresh token issued for the session is redeemed at once for a new access token.
        VizportalTokenInfo refresh = oauthClient.issueRefreshToken(serverUrl, authInfo.getWorkgroupSessionId(),
                authInfo.getXsrfToken());
        VizportalTokenInfo tokens = oauthClient.issueTokensForRefreshToken(serverUrl, OAuthApiClient.CURRENT_CLIENT_ID,
                refresh.getRefreshToken(), "");
        System.out.println("Refresh token issued; redeemed for a new access token: " + (tokens.getAccessToken() != null));

        ClientXmlApiUrlBuilder urls = new ClientXmlApiUrlBuilder();
        System.out.println("Default project URL: " + urls.getDefaultProjectUrl(new URI(serverUrl)));
        System.out.println("Server auth info URL: " + urls.getServerAuthInfoRequestUrl(new URI(serverUrl)));
        ClientXmlApiClient xmlClient = new ClientXmlApiClient();
        System.out.println("Default project number: " + xmlClient.getDefaultProjectId(authInfo));
        System.out.println("Trusted ticket redirect: "
                + xmlClient.getRedirectWithTrustedTicketUrl(serverUrl, authInfo, "/views/orders"));

        // sign out; the ended session is refused
        System.out.println("Signed out: " + signInClient.signOut(authInfo));
        try {
            // authInfo still holds the signed-out session, so this publish should be refused. Only
            // VizportalPermissionsRuntimeException is caught here.
            client.publishDatasource(authInfo, salesId, "Orders 2", tds, "tds", "", 0, false);
        } catch (VizportalPermissionsRuntimeException e) {
            System.out.println("Publishing after sign-out is refused: " + e.getMessage());
        }
    }

    /** Creates a project through the REST API request handler with the 3.8 payload types. */
    private static void createProject(String serverUrl, VizportalAuthInfo authInfo, String name) throws Exception {
        ObjectFactory factory = new ObjectFactory();
        ProjectType project = factory.createProjectType();
        project.setName(name);
        TsRequest request = factory.createTsRequest();
        request.setProject(project);
        VizportalRestApiHttpRequestHandler<TsRequest, TsResponse> handler = new VizportalRestApiHttpRequestHandler<>(
                TsRequest.class, TsResponse.class, JAXBContext.newInstance(TsRequest.class, TsResponse.class));
        // The path is always version 3.8, matching the v38 payload types, whatever version
        // chooseApiVersion picked. The site LUID fills the {siteId} template.
        String url = UriBuilder.fromPath(serverUrl + "/api/3.8/sites/{siteId}/projects").build(authInfo.getSiteLuid()).toString();
        // The response is not read, so a project that already exists does not stop the run here.
        handler.sendHttpRequest(HttpVerb.POST, url, authInfo.getWorkgroupSessionId(), request);
    }
}
