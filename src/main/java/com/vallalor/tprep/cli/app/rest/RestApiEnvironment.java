/*
 * Holds the REST client together with the manager of the server it talks to, so callers can later
 * stop that server. The package-private constructor keeps construction inside this package.
 */
package com.vallalor.tprep.cli.app.rest;

import com.vallalor.loom.restapi.client.LoomApiClient;
import com.vallalor.tprep.cli.app.interfaces.ServerManager;

public class RestApiEnvironment {
    private LoomApiClient loomRestClient;
    private ServerManager prepRestApiManager;

    RestApiEnvironment(LoomApiClient loomRestClient, ServerManager  prepRestApiManager) {
        this.loomRestClient = loomRestClient;
        this.prepRestApiManager = prepRestApiManager;
    }

    public LoomApiClient getLoomRestClient() {
        return loomRestClient;
    }

    public ServerManager getPrepRestApiManager() {
        return prepRestApiManager;
    }
}
