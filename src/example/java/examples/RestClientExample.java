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

import java.util.UUID;

/**
 * Runs the REST client part's server-side job: with LoomRestApiClientForServer (session cookie,
 * XSRF header and route on every call) it loads and upgrades a flow file through the backend,
 * validates it, starts a run and follows its status to the end. An error answer is shown as the
 * RestApiError that ServerErrorDecoder makes of it.
 *
 * <p>Usage: RestClientExample &lt;base url, e.g. https://localhost:8443/&gt; &lt;flow file&gt;
 * [session id] [xsrf token]
 */
public class RestClientExample {

  public static void main(String[] args) throws Exception {
    String sessionId = args.length > 2 ? args[2] : "example-session";
    String xsrfToken = args.length > 3 ? args[3] : "example-xsrf";
    LoomRestApiClientForServer client = new LoomRestApiClientForServer(args[0], sessionId, xsrfToken);
    try {
      LoomDoc loomDoc = client.getVersioningApi()
          .getAndUpgradeDoc(new VersioningApi.GetAndUpgradeDocQueryParams().localFile(args[1]).refreshInputUnions(true))
          .getMaestroDocument().getLoomDoc();
      System.out.println("loaded flow with " + loomDoc.getAllNodes().size() + " nodes");

      LoomDocValidationRequest validation = new LoomDocValidationRequest();
      validation.setFilePath(args[1]);
      validation.setLoomDoc(loomDoc);
      LoomDocValidationResponse validated = client.getLoomDocValidationApi()
          .validateLoomDoc(validation, new LoomDocValidationApi.ValidateLoomDocQueryParams().route(client.getRoute()));
      System.out.println("validation fatal error: " + validated.getFatalError());

      FlowRequestMsg run = new FlowRequestMsg();
      run.setDoc(loomDoc);
      run.setCompMode(FlowRequestMsg.CompModeEnum.BATCH);
      run.setLocalFileName(args[1]);
      FlowOperationResponse started = client.getFlowOperationsApi()
          .startRequest(run, new FlowOperationsApi.StartRequestQueryParams().route(client.getRoute()));
      UUID id = started.getFlowState().getUuid();
      System.out.println("started flow operation " + id);

      Status.RunningStatusEnum status;
      do {
        Thread.sleep(500);
        FlowState state = client.getFlowOperationsApi().getStatus(id, new FlowOperationsApi.GetStatusQueryParams());
        status = state.getStatus().getRunningStatus();
        System.out.println("status: " + status);
      } while (status == Status.RunningStatusEnum.PENDING || status == Status.RunningStatusEnum.RUNNING);
    } catch (RestApiError error) {
      System.out.println("the backend answered " + error.getHttpStatus() + ": " + error.getMessage());
    }
  }
}
