package examples;

import com.vallalor.loom.doc.fileformat.LoomDoc;
import com.vallalor.loom.restapi.client.LoomRestApiClientForServer;
import com.vallalor.loom.restapi.client.api.FlowOperationsApi;
import com.vallalor.loom.restapi.client.api.LoomDocValidationApi;
import com.vallalor.loom.restapi.client.api.VersioningApi;
import com.vallalor.loom.restapi.client.errors.RestApiError;
import com.vallalor.loom.restapi.client.model.FlowOperationResponse;
import com.vallalor.loom.restapi.client.model.FlowRequestMsg;
import com.vallalor.loom.restapi.client.model.FlowState;
import com.vallalor.loom.restapi.client.model.LoomDocValidationRequest;
import com.vallalor.loom.restapi.client.model.LoomDocValidationResponse;
import com.vallalor.loom.restapi.client.model.Status;
import com.vallalor.loom.restapi.client.util.ProcessUtil;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.UUID;

import stubs.backend.BackendStandIn;

/**
 * Runs the REST client part's server-side jobs against the backend stand-in, started here with an
 * access token made for it: with LoomRestApiClientForServer (the token as the session id of its
 * cookie, the XSRF header and route on every call) it loads and upgrades a flow file through the
 * backend, validates it, starts a run and follows its status to the end; then a client whose
 * session is not the token is refused, and ServerErrorDecoder makes a RestApiError of the answer.
 *
 * <p>Usage: RestClientExample [flow file]; with none, a small flow (a CSV input into a CSV output)
 * is made in a temporary folder.
 */
public class RestClientExample {

  public static void main(String[] args) throws Exception {
    Path dir = Files.createTempDirectory("rest-client-example");
    String flow = args.length > 0 ? args[0] : makeFlow(dir);
    String accessToken = UUID.randomUUID().toString();
    // The token file and the property must be in place before the backend starts below.
    Path tokenFile = Files.writeString(dir.resolve("token"), accessToken);
    System.setProperty("maestro.access_token_file", tokenFile.toString());
    int port = ProcessUtil.findRandomFreePort();
    // The backend listens on the free port found above, and the client reaches it over https at
    // that port.
    BackendStandIn.main(new String[] {"--server.port=" + port});
    String baseUrl = "https://localhost:" + port + "/";

    LoomRestApiClientForServer client = new LoomRestApiClientForServer(baseUrl, accessToken, "example-xsrf");
    // id stays null if loading, validation or start fails. The signed-out call then uses a random
    // id.
    UUID id = null;
    try {
      LoomDoc loomDoc = client.getVersioningApi()
          .getAndUpgradeDoc(new VersioningApi.GetAndUpgradeDocQueryParams().localFile(flow).refreshInputUnions(true))
          .getMaestroDocument().getLoomDoc();
      System.out.println("loaded flow with " + loomDoc.getAllNodes().size() + " nodes");

      LoomDocValidationRequest validation = new LoomDocValidationRequest();
      validation.setFilePath(flow);
      validation.setLoomDoc(loomDoc);
      LoomDocValidationResponse validated = client.getLoomDocValidationApi()
          .validateLoomDoc(validation, new LoomDocValidationApi.ValidateLoomDocQueryParams().route(client.getRoute()));
      System.out.println("validation fatal error: " + validated.getFatalError());

      FlowRequestMsg run = new FlowRequestMsg();
      run.setDoc(loomDoc);
      run.setCompMode(FlowRequestMsg.CompModeEnum.BATCH);
      run.setLocalFileName(flow);
      FlowOperationResponse started = client.getFlowOperationsApi()
          .startRequest(run, new FlowOperationsApi.StartRequestQueryParams().route(client.getRoute()));
      id = started.getFlowState().getUuid();
      System.out.println("started flow operation " + id);

      Status.RunningStatusEnum status;
      do {
        // The status is polled every 500 ms with no upper bound. The loop ends only once the
        // status leaves PENDING and RUNNING.
        Thread.sleep(500);
        FlowState state = client.getFlowOperationsApi().getStatus(id, new FlowOperationsApi.GetStatusQueryParams());
        status = state.getStatus().getRunningStatus();
        System.out.println("status: " + status);
      } while (status == Status.RunningStatusEnum.PENDING || status == Status.RunningStatusEnum.RUNNING);
    } catch (RestApiError error) {
      System.out.println("the backend answered " + error.getHttpStatus() + ": " + error.getMessage());
    }

    // "no-session" is not the access token, so the backend refuses this client whatever id it asks
    // for.
    LoomRestApiClientForServer signedOut = new LoomRestApiClientForServer(baseUrl, "no-session", "example-xsrf");
    try {
      signedOut.getFlowOperationsApi()
          .getStatus(id != null ? id : UUID.randomUUID(), new FlowOperationsApi.GetStatusQueryParams());
    } catch (RestApiError error) {
      System.out.println("without the token the backend answered " + error.getHttpStatus() + ": " + error.getMessage());
    }
    // System.exit stops the backend started in this JVM along with the program.
    System.exit(0);
  }

  private static String makeFlow(Path dir) throws Exception {
    Files.writeString(dir.resolve("sales.csv"), "id,region\n1,West\n2,East\n");
    // Every "DIR" becomes the temp folder. That covers both the input connection's directory and
    // the CSV output path, so out.csv is written next to sales.csv.
    Path flow = Files.writeString(dir.resolve("flow.tfl"), ("{\"majorVersion\": 1, \"minorVersion\": 0,"
        + " \"documentId\": \"demo\", \"connections\": {\"c1\": {\"connectionType\": \".v1.SqlConnection\","
        + " \"id\": \"c1\", \"name\": \"sales\","
        + " \"connectionAttributes\": {\"class\": \"textscan\", \"directory\": \"DIR\", \"filename\": \"sales.csv\"}}},"
        + " \"nodes\": {\"in\": {\"nodeType\": \".v1.LoadCsvInputUnion\", \"id\": \"in\", \"name\": \"Sales\","
        + " \"connectionId\": \"c1\", \"nextNodes\": [{\"nextNodeId\": \"out\"}]},"
        + " \"out\": {\"nodeType\": \".v1.WriteToCsv\", \"id\": \"out\", \"name\": \"Out\","
        + " \"csvOutputFile\": \"DIR/out.csv\", \"nextNodes\": []}}}").replace("DIR", dir.toString()));
    return flow.toString();
  }
}
