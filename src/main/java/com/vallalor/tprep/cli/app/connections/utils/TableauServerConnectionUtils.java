/*
 * Signs the CLI in to one Tableau Server through the Loom API client and keeps that sign-in in
 * static state. establishServerConnection picks the credential record for the first server URL,
 * stores it along with the client's Vizportal API, and calls setCredential. setCredential checks
 * compatibility, signs in with basic auth and hands the session to the API.
 * refreshServerConnection repeats that sign-in with the stored record, so it does nothing until a
 * sign-in has already happened.
 */
package com.vallalor.tprep.cli.app.connections.utils;

import com.vallalor.loom.restapi.client.LoomApiClient;
import com.vallalor.loom.restapi.client.api.VizportalApiApi;
import com.vallalor.loom.restapi.client.model.CheckCompatibilityResponse;
import com.vallalor.loom.restapi.client.model.SetCredentialsRequest;
import com.vallalor.loom.restapi.client.model.SetCredentialsResponse;
import com.vallalor.loom.vizportal.exceptions.VizportalQueryException;
import com.vallalor.loom.vizportal.restApi.v23.VizportalRestApiClientV23;
import com.vallalor.maestro.vizportal.VizportalAuthInfo;
import com.vallalor.tprep.cli.app.config.StringConfig;
import com.vallalor.tprep.cli.app.connections.TableauServerConnectionInfo;
import com.vallalor.tprep.cli.app.exceptions.MissingOutputConnectionCredentialsException;

import java.net.URI;
import java.util.List;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.naming.AuthenticationException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TableauServerConnectionUtils {
    private static Logger logger = LoggerFactory.getLogger(TableauServerConnectionUtils.class);

    /**
     * Holds the record chosen by the last successful match and is read by setCredential; it stays
     * null until establishServerConnection finds a record.
     */
    private static TableauServerConnectionInfo connectionInfo;
    /**
     * Set to true once a basic-auth sign-in returns and never cleared in this class; it gates
     * refreshServerConnection.
     */
    private static boolean hasSignedIn = false;

    private static VizportalRestApiClientV23 vizportalRestApiClient;

    /**
     * Taken from the client given to establishServerConnection and reused by later setCredential
     * calls, including refreshes.
     */
    private static VizportalApiApi vizportalApiApi;

    public static boolean establishServerConnection(List<String> serverUrls, List<TableauServerConnectionInfo> tableauServerConnectionInfoList, LoomApiClient loomApiClient, boolean isServerConnectionFromInput)
            throws AuthenticationException, VizportalQueryException {
        // Group 1 is greedy, so group 2 is the text after the last "/site/": a URL ending in
        // "/site/finance" gives "finance", and a URL without "/site/" leaves the content URL
        // empty.
        Pattern sitePattern = Pattern.compile("(.+\\/site\\/)(.+)");
        vizportalApiApi = loomApiClient.getVizportalApiApi();
        // Every path through the body returns or throws, so only the first URL is examined; an
        // empty list skips the loop and returns false.
        for (String serverUrl : serverUrls) {
            String contentUrl = "";
            Matcher matcherContentUrl = sitePattern.matcher(serverUrl);
            if (matcherContentUrl.find()) {
                contentUrl = matcherContentUrl.group(2);
            }
            String contentUrlFinal = contentUrl;
            Optional<TableauServerConnectionInfo> serverConnectionInfo;
            // Input URLs match by a case-insensitive prefix on the record's server URL and ignore
            // the content URL, so a flow URL carrying "/site/sales" after the host still matches a
            // record holding just that host.
            if (isServerConnectionFromInput) { // If serverUrls are from input flow file(TFLX)
                serverConnectionInfo = tableauServerConnectionInfoList.stream()
                        .filter(serverConnection ->
                                serverUrl.toLowerCase().startsWith(serverConnection.getServerUrl().toLowerCase()))
                        .findFirst();
            } else {
                // Output URLs must agree on the host parsed by URI and, ignoring case, on the site
                // extracted above, so two sites on one server pick different records.
                serverConnectionInfo = tableauServerConnectionInfoList.stream()
                        .filter(serverConnection -> URI.create(serverUrl).getHost().equalsIgnoreCase(URI.create(serverConnection.getServerUrl()).getHost())
                                && contentUrlFinal.equalsIgnoreCase(serverConnection.getContentUrl()))
                        .findFirst();
            }

            if (serverConnectionInfo.isPresent()) {
                connectionInfo = serverConnectionInfo.get();
                return setCredential(); // Only the first server connection is used to sign in.
            } else {
                // Thrown for both input and output callers when the first URL has no record.
                throw new MissingOutputConnectionCredentialsException("Unable to publish extract because the Tableau Server credentials are missing for one or more output steps in the flow.");
            }
        }
        return false;
    }
    /**
     * Returns false with no network call until a sign-in has completed, then signs in again with
     * the same stored record.
     */
    public static boolean refreshServerConnection() throws AuthenticationException, VizportalQueryException {
        if (!hasSignedIn) {
            return false;
        }
        return setCredential();
    }

    /**
     * Synchronized because every sign-in rewrites the shared static fields.
     */
    private static synchronized boolean setCredential() throws AuthenticationException, VizportalQueryException {
        String vizportalServerUrl = connectionInfo.getServerUrl();
        VizportalApiApi.CheckCompatibilityQueryParams requestMap = new VizportalApiApi.CheckCompatibilityQueryParams();
        requestMap.put("serverHost", vizportalServerUrl);
        CheckCompatibilityResponse responsePresModel = vizportalApiApi.checkCompatibility(requestMap);
        // A null response gives a null status, which fails the COMPATIBLE check and throws with
        // the generic message.
        CheckCompatibilityResponse.CheckCompatibilityStatusCodeEnum compatibilityStatus = (responsePresModel != null) ? responsePresModel.getCheckCompatibilityStatusCode() : null;

        if (compatibilityStatus != CheckCompatibilityResponse.CheckCompatibilityStatusCodeEnum.COMPATIBLE) {
            throw new AuthenticationException(getCompatibilityFailureMessage(compatibilityStatus));
        }
        vizportalRestApiClient = new VizportalRestApiClientV23();
        VizportalAuthInfo authInfo = vizportalRestApiClient.signInWithBasicAuth(vizportalServerUrl, connectionInfo.getUsername(), connectionInfo.getSecret(), connectionInfo.getContentUrl());
        // Set before setCredentials is sent, so refreshes stay enabled even if that call returns
        // null and this method returns false.
        hasSignedIn = true;
        SetCredentialsRequest setCredentialsReq = new SetCredentialsRequest();
        setCredentialsReq.setServerHostUrl(vizportalServerUrl);
        setCredentialsReq.setWorkgroupSessionId(authInfo.getWorkgroupSessionId());
        setCredentialsReq.setXsrfToken(authInfo.getXsrfToken());
        SetCredentialsResponse setCredentialsResponse = vizportalApiApi.setCredentials(setCredentialsReq);
        if (setCredentialsResponse != null) {
            logger.info(String.format("Signed in successfully as %s to site %s (%s)", setCredentialsResponse.getUserName(), setCredentialsResponse.getSiteName(), setCredentialsResponse.getSiteUrlName()));
            return true;
        }
        logger.info(String.format("Could not signed in successfully as %s to server %s (%s)", connectionInfo.getUsername(), vizportalServerUrl, connectionInfo.getContentUrl()));
        return false;
    }

    /**
     * Null and any status without its own case share the generic advice text.
     */
    private static String getCompatibilityFailureMessage(CheckCompatibilityResponse.CheckCompatibilityStatusCodeEnum compatibilityStatus) {
        StringConfig stringConfig = StringConfig.getInstance();
        if (compatibilityStatus == null) {
            return "Check that the connection is valid then try again.";
        }

        switch (compatibilityStatus) {
            case REST_API_DISABLED:
                return "Unable to connect because Tableau Server REST API is disabled or unreachable.";
            case VERSION_INCOMPATIBLE:
                return "Unable to connect because this Tableau Server version is not supported by this Prep CLI version.";
            case SSL_ERROR:
                return "Unable to connect due to an SSL certificate error. Verify SSL trust settings for the target server.";
            default:
                return "Check that the connection is valid then try again.";
        }
    }
}
