package com.vallalor.maestro.vizportal.clientXmlApi.util;

import jakarta.ws.rs.core.UriBuilder;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;

/**
 * Builds vizportal URLs by appending a path to the base URI's own path while keeping its scheme,
 * host and port.
 */
public class ClientXmlApiUrlBuilder {

    /**
     * Constructs the url for requesting the server auth info
     *
     * @param serverHost   the serverHost to request the auth info
     * @return the url requesting the auth info
     */
    public String getServerAuthInfoRequestUrl(URI serverHost) {
        String path = "auth";

        Map<String, String> queryParams = new HashMap<>();
        queryParams.put("format", "xml");

        return buildUrl(serverHost, path, queryParams).toString();
    }

    /**
     * Constructs the request url for requesting the trusted ticket url
     *
     * @param serverHost the server's host
     * @return the constructed url for requesting the trusted ticket url
     */
    public String getTrustedTicketRequestUrl(String serverHost) throws URISyntaxException {
        String path = "trusted/getRedirectWithTrustedTicket";
        Map<String, String> queryParams = new HashMap<String, String>();
        // Throws URISyntaxException for a malformed host string; no query parameters are added.
        URI baseUri = new URI(serverHost);
        return buildUrl(baseUri, path, queryParams).toString();
    }

    /**
     * Constructs the url for checking if identity based licensing is supported.
     * @param serverHost the server's host
     * @return the constructed url for checking if identity based licensing is supported. If the
     * requested url returns 404, it's not supported.
     */
    public URI getIdentityBasedLicensingUrl(URI serverHost) {
        return buildUrl(
                serverHost,
                "vizportal/api/clientxml/license/identity/requestauthorizationtorun",
                new HashMap<>());
    }

    /**
     * Constructs the url for requesting the site default project
     * @param serverHost the server's host
     *
     * @return the constructed url for requesting the default project for the server
     */
    public URI getDefaultProjectUrl(URI serverHost) {
        return buildUrl(serverHost, "vizportal/api/clientxml/default_project",
                new HashMap<>());
    }

    // Constructs the request url for a request to vizportal with the specified params.
    private URI buildUrl(URI baseUri, String path, Map<String, String>queryParams) {
        // Query, fragment and user info of the base URI are dropped; only path, host, scheme and
        // port carry over.
        String pathWithoutScheme = baseUri.getPath();
        String host = baseUri.getHost();
        String scheme = baseUri.getScheme();
        // getPort returns -1 when the URI has none, and UriBuilder treats -1 as no port, so the
        // scheme default applies.
        int port = baseUri.getPort();

        UriBuilder uriBuilder = UriBuilder.fromPath(pathWithoutScheme)
                .host(host)
                .path(path)
                .scheme(scheme)
                .port(port);


        // HashMap order decides the order of query parameters, which is not fixed when there are
        // several.
        for (Map.Entry<String, String> paramNameAndValue : queryParams.entrySet()) {
            uriBuilder.queryParam(paramNameAndValue.getKey(), paramNameAndValue.getValue());
        }
        return uriBuilder.build();
    }
}
