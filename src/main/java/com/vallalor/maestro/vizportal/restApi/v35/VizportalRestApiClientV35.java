package com.vallalor.maestro.vizportal.restApi.v35;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.vallalor.loom.common.I18nString;
import com.vallalor.maestro.vizportal.VizportalAuthInfo;
import com.vallalor.maestro.vizportal.exceptions.VizportalApiException;
import com.vallalor.maestro.vizportal.exceptions.VizportalQueryException;
import com.vallalor.maestro.vizportal.restApi.shared.CertifiableContentType;
import com.vallalor.maestro.vizportal.restApi.shared.ContentPermissions;
import com.vallalor.maestro.vizportal.restApi.shared.DataQualityContentType;
import com.vallalor.maestro.vizportal.restApi.shared.DataQualityIndicatorType;
import com.vallalor.maestro.vizportal.restApi.shared.HttpVerb;
import com.vallalor.maestro.vizportal.restApi.shared.QueryProjectsResponse;
import com.vallalor.maestro.vizportal.restApi.shared.VizportalRestApiClient;
import com.vallalor.maestro.vizportal.restApi.shared.VizportalRestApiHttpRequestHandler;
import com.vallalor.maestro.vizportal.restApi.shared.VizportalRestApiResponseInfo;
import com.elverel.server.status.reporting.ServerStatusInfo;
import com.elverel.server.status.reporting.TableauErrorCode;
import com.elverel.server.status.reporting.TableauErrorSource;
import com.elverel.server.status.reporting.TableauStatusCode;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.UriBuilder;
import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.HttpServerErrorException;

/**
 * Client code for interacting with the Tableau Server REST API 3.5.
 */
public class VizportalRestApiClientV35
        extends
        VizportalRestApiClient<ProjectType, DataSourceType, WorkbookType, TsRequest, TsResponse>
{

    private static final Logger m_logger = LoggerFactory.getLogger(VizportalRestApiClientV35.class);

    private static final String API_VERSION = "3.5";

    private static final String EXTRACT_ENCRYPTION_MODE_ENABLED = "enabled";

    private static final String EXTRACT_ENCRYPTION_MODE_DISABLED = "disabled";

    private final ObjectFactory objectFactory = new ObjectFactory();

    /**
     * Built once in the static block and shared by every instance. Each new request handler gets
     * this same context.
     */
    private static JAXBContext jaxbContext;

    static{
        // A failure here aborts class initialization. The class cannot be used at all without a
        // working context for TsRequest and TsResponse.
        try {
            // Configure JAXB to use correct APIs. This only needs to be done once.
            jaxbContext = JAXBContext
                    .newInstance(
                            TsRequest.class, TsResponse.class
                    );

        } catch (JAXBException e) {
            // Wrap the checked exception in a runtime exception.
            throw new RuntimeException("Failed to initialized JAXBContext");
        }
    }

    /**
     * Instantiates a new TableauServer client.
     */
    public VizportalRestApiClientV35()
    {
        // The handler is bound to TsRequest and TsResponse, so all payloads and responses in this
        // client use the 3.5 schema types.
        super(new VizportalRestApiHttpRequestHandler<>(TsRequest.class, TsResponse.class, jaxbContext));
    }

    /**
     * NOTE: <strong>SHOULD ONLY BE USED IN TESTS </strong>. Instantiates a new TableauServer client with a given
     * request handler.
     *
     * @param vizportalRestApiHttpRequestHandler handler for the Http Requests
     */
    @VisibleForTesting
    VizportalRestApiClientV35(VizportalRestApiHttpRequestHandler<TsRequest, TsResponse> vizportalRestApiHttpRequestHandler)
    {
        super(vizportalRestApiHttpRequestHandler);
    }

    /**
     * Gets a response for the single page project and transforms it into Query Project Response.
     *
     * @param authInfo   authentication info
     * @param pageNumber the page number which defines the results
     * @return the response for the query projects REST API
     * @throws IOException              when can't send the request for project
     * @throws VizportalQueryException  thrown by query projects request in the request handler
     */
    @Override
    protected QueryProjectsResponse<ProjectType> getResponseForSinglePageProject(VizportalAuthInfo authInfo, int pageNumber) throws IOException, VizportalQueryException
    {
        // The page is sent first and only its unmarshalled body is converted. Pagination checks
        // happen in the conversion step.
        VizportalRestApiResponseInfo<TsResponse> responseInfo = sendRequestForSinglePageProject(authInfo, pageNumber);
        return convertTsResponseToQueryProjectResponse(responseInfo.getUnmarshalledResponse(), authInfo);
    }

    /**
     * Returns the id of a Tableau Server project
     *
     * To calculate this ID, the code calls {@link VizportalRestApiClientV35#queryProjects(VizportalAuthInfo)} and then searches
     * for the project with the correct name.
     *
     * @param authInfo Auth info of the Tableau Server to query against
     * @param projectName The name of the project to find the ID for
     * @return The Tableau Server project id
     * @throws VizportalQueryException Thrown by querying projects
     */
    @Override
    public String getProjectId(VizportalAuthInfo authInfo, String projectName)
            throws VizportalQueryException
    {
        // Query all projects and search locally for the one with the given name.
        String projectId = null;
        // All projects are fetched before any name comparison. The lookup costs a full project
        // query on every call.
        List<ProjectType> projects = queryProjects(authInfo);
        // The loop does not stop at the first match. If several projects share the name, the id of
        // the last one in the list is returned. If none match, the result is null.
        for(ProjectType project: projects) {

            final String name = project.getName();
            // The comparison is exact and case-sensitive. Each project's name is dereferenced
            // directly, so a project with no name throws here.
            if (name.equals(projectName)) {
                projectId = project.getId();
            }
        }
        return projectId;
    }

    @Override
    protected DataSourceType getDatasourceFromPublishDatasourceResponse(VizportalRestApiResponseInfo<TsResponse> response) {
        // Returns null rather than throwing when there is no response or the response is marked
        // invalid. Callers must handle null.
        return response != null && !response.isInvalid() ? response.getUnmarshalledResponse().getDatasource() : null;
    }

    @Override
    protected WorkbookType getWorkbookFromPublishWorkbookResponse(VizportalRestApiResponseInfo<TsResponse> response) {
        // Same contract as the datasource variant: null for a missing or invalid response.
        return response != null && !response.isInvalid() ? response.getUnmarshalledResponse().getWorkbook() : null;
    }

    @Override
    protected String initiateFileUpdate(VizportalAuthInfo authInfo, String uploadUrl) throws HttpClientErrorException, HttpServerErrorException, IllegalArgumentException
    {
        // The predicate accepts a response only if it carries a fileUpload element. That is why
        // the session id can be read from it without a null check.
        TsResponse tsResponse = getRequestHandler().initiateFileUpload(uploadUrl, authInfo,
                response -> response.getFileUpload() != null);
        return tsResponse.getFileUpload().getUploadSessionId();
    }

    @Override
    protected String getApiVersion()
    {
        // This is the single source of the version segment used in the URLs built by this class.
        return API_VERSION;
    }

    @Override
    protected Logger getLogger()
    {
        return m_logger;
    }

    public void reencryptExtracts(VizportalAuthInfo authInfo) throws VizportalApiException
    {
        // The URL is built as host + "/api/3.5/sites/{siteLuid}/reencrypt-extracts". The site LUID
        // fills the only placeholder.
        VizportalRestApiResponseInfo<TsResponse> responseInfo =
                vizportalRestApiHttpRequestHandler.sendHttpRequest(
                        HttpVerb.POST,
                        UriBuilder.fromPath(authInfo.getInternalServerHost()).path("api").path(API_VERSION).path("sites/{siteLuid}/reencrypt-extracts")
                                .build(authInfo.getSiteLuid())
                                .toString(),
                        authInfo.getWorkgroupSessionId()
                );
        // Only HTTP 200 counts as success. Any other status, including other 2xx codes, raises an
        // exception.
        if (responseInfo.getResponseStatus() != Response.Status.OK.getStatusCode()) {
            throw new VizportalApiException(new ServerStatusInfo(new TableauErrorCode(1987975928), TableauErrorSource.NeedsClassification, TableauStatusCode.UNKNOWN), "failed to reencrypt-extracts");
        }
    }

    /**
     * Returns null when the request failed with an exception, was marked invalid, or had no body.
     * Otherwise it returns the database element, which may itself be null.
     */
    public DatabaseType queryDatabase(VizportalAuthInfo authInfo, String databaseLuid) {
        VizportalRestApiResponseInfo<TsResponse> responseInfo = queryDatabaseRequest(authInfo, databaseLuid);
        if (responseInfo == null || responseInfo.isInvalid()) {
            return null;
        }
        TsResponse response = responseInfo.getUnmarshalledResponse();
        if (response == null) {
            return null;
        }

        return response.getDatabase();
    }

    /**
     * -1 means no response was obtained because the request threw. Any other value is the HTTP
     * status the server returned.
     */
    public int queryDatabaseResponseStatus(VizportalAuthInfo authInfo, String databaseLuid) {
        VizportalRestApiResponseInfo<TsResponse> responseInfo = queryDatabaseRequest(authInfo, databaseLuid);
        if (responseInfo == null) {
            return -1;
        }

        return responseInfo.getResponseStatus();
    }

    /**
     * The two placeholders are filled in order: site LUID, then database LUID.
     */
    private VizportalRestApiResponseInfo<TsResponse> queryDatabaseRequest(VizportalAuthInfo authInfo, String databaseLuid) {
        final String url = getApiUriBuilder(authInfo.getInternalServerHost()).path("sites/{siteId}/databases/{databaseLuid}")
                .build(authInfo.getSiteLuid(), databaseLuid).toString();
        // Client errors, server errors and bad arguments are all collapsed into a null result. The
        // status-code variant therefore cannot tell them apart.
        try {
            VizportalRestApiResponseInfo<TsResponse> responseInfo =
                    getRequestHandler().sendHttpRequestGetFullResponse(HttpVerb.GET, url, authInfo.getWorkgroupSessionId());
            return responseInfo;
        } catch (HttpClientErrorException | HttpServerErrorException | IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Query the permissions for a table with Tableau Server connection info for a single user
     *
     * This function returns a map of permissions for a Tableau Server table
     *
     * @param authInfo Auth info used to access Tableau Server
     * @param tableLuid Table LUID you want to query permissions for
     * @return Map from permission name to the permission mode, or null if the table does not exist
     */
    public Map<String, String> queryTablePermissionsForUser(VizportalAuthInfo authInfo, String tableLuid, String userLuid)
    {
        // All four public permission queries share one path. Only the grantee kind ("user" or
        // "group") and the content kind ("table" or "database") change.
        return queryContentPermissions(authInfo, "user", userLuid, "table", tableLuid);
    }


    /**
     * Query the permissions for a table with Tableau Server connection info for a single group
     *
     * This function returns a map of permissions for a Tableau Server table
     *
     * @param authInfo Auth info used to access Tableau Server
     * @param tableLuid Table LUID you want to query permissions for
     * @return Map from permission name to the permission mode, or null if the table does not exist
     */
    public Map<String, String> queryTablePermissionsForGroup(VizportalAuthInfo authInfo, String tableLuid, String groupLuid)
    {
        return queryContentPermissions(authInfo, "group", groupLuid, "table", tableLuid);
    }

    /**
     * Query the permissions for a database with Tableau Server connection info for a single user
     *
     * This function returns a map of permissions for a Tableau Server database
     *
     * @param authInfo Auth info used to access Tableau Server
     * @param databaseLuid Database LUID you want to query permissions for
     * @return Map from permission name to the permission mode, or null if the database does not exist
     */
    public Map<String, String> queryDatabasePermissionsForUser(VizportalAuthInfo authInfo, String databaseLuid, String userLuid)
    {
        return queryContentPermissions(authInfo, "user", userLuid, "database", databaseLuid);
    }

    /**
     * Query the permissions for a database with Tableau Server connection info for a single group
     *
     * This function returns a map of permissions for a Tableau Server database
     *
     * @param authInfo Auth info used to access Tableau Server
     * @param databaseLuid Database LUID you want to query permissions for
     * @return Map from permission name to the permission mode, or null if the database does not exist
     */
    public Map<String, String> queryDatabasePermissionsForGroup(VizportalAuthInfo authInfo, String databaseLuid, String groupLuid)
    {
        return queryContentPermissions(authInfo, "group", groupLuid, "database", databaseLuid);
    }

    /**
     * Returns null when the request failed or was invalid. Otherwise it returns one map from
     * capability name to mode, covering every grantee entry that passed the filter.
     */
    private Map<String, String> queryContentPermissions(
            VizportalAuthInfo authInfo,
            String targetType,
            String targetLuid,
            String contentType,
            String contentLuid
    )
    {
        List<GranteeCapabilitiesType> result = new ArrayList<>();
        VizportalRestApiResponseInfo<TsResponse> responseInfo = queryContentPermissionsRequest(authInfo, contentType, contentLuid);
        // Null here means "no answer", matching the javadoc's "table does not exist" case. An
        // empty map instead means the content exists but has no matching capabilities.
        if (responseInfo == null || responseInfo.isInvalid()) {
            return null;
        }
        TsResponse response = responseInfo.getUnmarshalledResponse();
        if (response == null) {
            return null;
        }


        // A valid response is expected to carry a permissions element. Its grantee list is copied
        // into the working list.
        PermissionsType permissionList = response.getPermissions();
        result.addAll(permissionList.getGranteeCapabilities());


        Map<String, String> permissionsMap = new HashMap<>();

        for (GranteeCapabilitiesType grantee : result)
        {
            // When targetLuid is null, no filtering happens and every grantee's capabilities are
            // merged. Otherwise an entry is kept only if its user id (for "user") or group id (for
            // "group") equals targetLuid.
            if (targetLuid != null
                    && !(targetType.equals("user") && grantee.getUser() != null && grantee.getUser().getId().equals(targetLuid))
                    && !(targetType.equals("group") && grantee.getGroup() != null && grantee.getGroup().getId().equals(targetLuid))) {
                continue;
            }

            GranteeCapabilitiesType.Capabilities capabilities = grantee.getCapabilities();
            List<CapabilityType> capabilityList = capabilities.getCapability();
            for (CapabilityType capability : capabilityList)
            {
                // A later grantee or capability with the same name overwrites an earlier one. The
                // map keeps only the last mode seen for each capability name.
                permissionsMap.put(capability.getName(), capability.getMode());
            }
        }

        return permissionsMap;
    }

    /**
     * Returns -1 when the request threw. Any other value is the raw HTTP status.
     */
    public int queryContentPermissionsResponseStatus(VizportalAuthInfo authInfo, String contentType, String contentLuid) {
        VizportalRestApiResponseInfo<TsResponse> responseInfo = queryContentPermissionsRequest(authInfo, contentType, contentLuid);
        if (responseInfo == null) {
            return -1;
        }

        return responseInfo.getResponseStatus();
    }

    private VizportalRestApiResponseInfo<TsResponse> queryContentPermissionsRequest(VizportalAuthInfo authInfo, String contentType, String contentLuid) {
        // Any contentType other than "database" is routed to the tables endpoint. For example,
        // "database" gives "sites/{siteId}/databases/{contentLuid}/permissions", and "table" or
        // anything else gives ".../tables/...".
        String path = String.format("sites/{siteId}/%1s/{contentLuid}/permissions", contentType.equals("database") ? "databases" : "tables");
        // The placeholders are bound positionally: site LUID first, then content LUID.
        final String url = getApiUriBuilder(authInfo.getInternalServerHost(), API_VERSION).path(path)
                .build(authInfo.getSiteLuid(), contentLuid).toString();

        // Exceptions become null so that callers can report failure through null or -1 instead of
        // propagating.
        try {
            VizportalRestApiResponseInfo<TsResponse> responseInfo =
                    getRequestHandler().sendHttpRequestGetFullResponse(HttpVerb.GET, url, authInfo.getWorkgroupSessionId());
            return responseInfo;
        } catch (HttpClientErrorException | HttpServerErrorException | IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Sets the content permissions of a database.
     *
     * @param authInfo Auth info used to access Tableau Server
     * @param databaseLuid Database LUID you want to update
     * @param newContentPermissions the new content permissions of the database
     * @return Whether or not the operation was successful or not
     */
    public boolean updateDatabase(
            VizportalAuthInfo authInfo,
            String databaseLuid,
            ContentPermissions newContentPermissions
    ) {

        // The URL is built as host + "/api/3.5/sites/{siteId}/databases/{databaseLuid}".
        final String url = getApiUriBuilder(authInfo.getInternalServerHost(), API_VERSION)
                .path("sites/{siteId}/databases/{databaseLuid}")
                .build(authInfo.getSiteLuid(), databaseLuid).toString();

        TsRequest payload = objectFactory.createTsRequest();
        DatabaseType database = objectFactory.createDatabaseType();
        // The enum constant's name is sent as the contentPermissions value. Renaming a constant
        // changes what the server receives.
        database.setContentPermissions(newContentPermissions.name());
        payload.setDatabase(database);

        final HttpVerb verb = HttpVerb.PUT;

        VizportalRestApiResponseInfo<TsResponse> responseInfo;
        // If the request throws, the method logs the exception and returns false. Nothing is
        // rethrown to the caller.
        try {
            responseInfo = getRequestHandler().sendHttpRequest(
                    verb,
                    url,
                    authInfo.getWorkgroupSessionId(),
                    payload
            );
        } catch (HttpClientErrorException | HttpServerErrorException | IllegalArgumentException e) {
            m_logger.error("There was an exception when trying to make the http request to lock/unlock database: {}", e.toString());
            return false;
        }

        // Only HTTP 200 is treated as a successful update.
        if (responseInfo.getResponseStatus() == Response.Status.OK.getStatusCode()) {
            m_logger.info("Successfully updated database");
            return true;
        } else {
            m_logger.error("Failed to update database");
            return false;
        }
    }

    /**
     * Change the permissions for a databse or table in Tableau Server
     *
     * This function takes in Tableau Server connection info and adds or deletes a permission on a database or table.
     *
     * @param authInfo Auth info used to access Tableau Server
     * @param isAdd Whether or not we are adding permissions
     * @param targetType user or group, if we are querying for a user or group
     * @param targetLuid The user or group LUID if we are querying for a user or group
     * @param contentType Database or table
     * @param contentLuid Database or table LUID you want to change permissions for
     * @param capabilityName Name of the permission capability
     * @param capabilityMode Allow/Deny mode if we are adding permissions
     * @return Whether or not the operation was successful or not
     */
    public boolean modifyContentPermissions(
            VizportalAuthInfo authInfo,
            boolean isAdd,
            String targetType,
            String targetLuid,
            String contentType,
            String contentLuid,
            String capabilityName,
            String capabilityMode
    ) throws VizportalApiException {

        // The request helper returns null when the request threw. That case is reported as false.
        VizportalRestApiResponseInfo<TsResponse> responseInfo = modifyContentPermissionsRequest(
                authInfo,
                isAdd,
                targetType,
                targetLuid,
                contentType,
                contentLuid,
                capabilityName,
                capabilityMode
        );

        if (responseInfo == null) {
            return false;
        }

        // Adding a permission succeeds only on HTTP 200. Deleting succeeds only on HTTP 204 (No
        // Content), because the server returns no body for a delete.
        if ((isAdd && responseInfo.getResponseStatus() == Response.Status.OK.getStatusCode())
                || (!isAdd && responseInfo.getResponseStatus() == Response.Status.NO_CONTENT.getStatusCode())) {
            m_logger.info("Successfully {} permission", isAdd ? "added" : "deleted");
            return true;
        } else {
            m_logger.error("Failed to {} permission", isAdd ? "add" : "delete");
            return false;
        }
    }

    /**
     * Returns -1 when the request threw. Otherwise it returns the status, so the caller can apply
     * its own success rule for add versus delete.
     */
    public int modifyContentPermissionsResponseStatus(
            VizportalAuthInfo authInfo,
            boolean isAdd,
            String targetType,
            String targetLuid,
            String contentType,
            String contentLuid,
            String capabilityName,
            String capabilityMode
    ) throws VizportalApiException {

        VizportalRestApiResponseInfo<TsResponse> responseInfo = modifyContentPermissionsRequest(
                authInfo,
                isAdd,
                targetType,
                targetLuid,
                contentType,
                contentLuid,
                capabilityName,
                capabilityMode
        );

        if (responseInfo == null) {
            return -1;
        }

        return responseInfo.getResponseStatus();
    }

    /**
     * Builds and sends either a PUT with a permissions payload (add) or a DELETE with everything
     * encoded in the path (remove).
     */
    private VizportalRestApiResponseInfo<TsResponse> modifyContentPermissionsRequest(
            VizportalAuthInfo authInfo,
            boolean isAdd,
            String targetType,
            String targetLuid,
            String contentType,
            String contentLuid,
            String capabilityName,
            String capabilityMode
    ) throws VizportalApiException {
        // As in the query helper, only "database" selects the databases endpoint. Every other
        // contentType goes to tables.
        String path = String.format("sites/{siteId}/%1s/{contentLuid}/permissions", contentType.equals("database") ? "databases" : "tables");

        String url = "";
        TsRequest payload = null;
        if (isAdd) {
            url = getApiUriBuilder(authInfo.getInternalServerHost(), API_VERSION)
                    .path(path)
                    .build(authInfo.getSiteLuid(), contentLuid).toString();
            // Only the add request carries a body. The delete request leaves the payload null.
            payload = createPayloadForAddContentPermission(contentType, contentLuid, targetType, targetLuid, capabilityName, capabilityMode);
        } else {
            // For a delete, the grantee kind, grantee id, capability and mode are appended to the
            // path. For example, a user, a table, Read and Allow give
            // ".../tables/{contentLuid}/permissions/users/{targetId}/Read/Allow". Any targetType
            // other than "user" maps to "groups".
            path = String.format(path + "/%1s/{targetId}/{capabilityName}/{capabilityMode}", targetType.equals("user") ? "users" : "groups");

            // The five values must be passed in the order their placeholders appear: site,
            // content, target, capability name, capability mode.
            url = getApiUriBuilder(authInfo.getInternalServerHost(), API_VERSION)
                    .path(path)
                    .build(authInfo.getSiteLuid(), contentLuid, targetLuid, capabilityName, capabilityMode)
                    .toString();
        }

        // PUT adds a capability and DELETE removes it. This pairing is what the status check in
        // modifyContentPermissions relies on.
        final HttpVerb verb = isAdd ? HttpVerb.PUT : HttpVerb.DELETE;

        try {
            VizportalRestApiResponseInfo<TsResponse> responseInfo =
                    getRequestHandler().sendHttpRequestGetFullResponse(verb, url, authInfo.getWorkgroupSessionId(), payload);
            return responseInfo;
        } catch (HttpClientErrorException | HttpServerErrorException | IllegalArgumentException e) {
            // The same log text is used for both add and delete failures.
            m_logger.error("There was an exception when trying to make the http request to add permissions: {}", e.toString());
            return null;
        }
    }

    /**
     * Add permissions templates for tables inside a database in Tableau Server
     *
     * This function takes in Tableau Server connection info and sets a default table permission for a database.
     *
     * @param authInfo Auth info used to access Tableau Server
     * @param databaseLuid LUID of the database whose table permissions template is set
     * @param targetType user or group, if we are querying for a user or group
     * @param targetId The user or group LUID if we are querying for a user or group
     * @param capabilityName Name of the permission capability
     * @param capabilityMode Allow/Deny mode
     * @return Whether or not the operation was successful or not
     */
    public boolean addDatabasePermissionsTemplateForTables(
            VizportalAuthInfo authInfo,
            String databaseLuid,
            String targetType,
            String targetId,
            String capabilityName,
            String capabilityMode
    ) throws VizportalApiException {

        // Sets the default (template) permission that applies to tables in the given database,
        // rather than a permission on the database itself.
        final String url = getApiUriBuilder(authInfo.getInternalServerHost(), API_VERSION)
                .path("sites/{siteLuid}/databases/{databaseLuid}/default-permissions/tables")
                .build(authInfo.getSiteLuid(), databaseLuid).toString();

        // Throws a RuntimeException before any request is sent if targetType is neither "user" nor
        // "group".
        TsRequest payload = createPayloadForAddDatabasePermissionsTemplateForTables(targetType, targetId, capabilityName, capabilityMode);

        VizportalRestApiResponseInfo<TsResponse> responseInfo;
        try {
            responseInfo = getRequestHandler().sendHttpRequest(
                    HttpVerb.PUT,
                    url,
                    authInfo.getWorkgroupSessionId(),
                    payload
            );
        } catch (HttpClientErrorException | HttpServerErrorException | IllegalArgumentException e) {
            m_logger.error("There was an exception when trying to make the http request to add table template permissions: {}", e.toString());
            return false;
        }

        // Only HTTP 200 is treated as success for the template update.
        if (responseInfo.getResponseStatus() == Response.Status.OK.getStatusCode()) {
            m_logger.info("Successfully added table permission template");
            return true;
        } else {
            m_logger.error("Failed to add table permission template");
            return false;
        }
    }

    private TsRequest createPayloadUpdateDatabase(
            String databaseLuid,
            ContentPermissions newContentPermissions
    ) {

        TsRequest requestPayload = objectFactory.createTsRequest();
        objectFactory.createPermissionsType();
        DatabaseType database = objectFactory.createDatabaseType();
        database.setId(databaseLuid);
        database.setContentPermissions(newContentPermissions.name());

        requestPayload.setDatabase(database);
        return requestPayload;
    }

    private TsRequest createPayloadForAddDatabasePermissionsTemplateForTables(String targetType, String targetId, String capabilityName, String capabilityMode) {

        TsRequest requestPayload = objectFactory.createTsRequest();
        PermissionsType permissions = objectFactory.createPermissionsType();

        GranteeCapabilitiesType granteeCapabilities = objectFactory.createGranteeCapabilitiesType();
        // The grantee is identified either as a user or as a group, never both. Any other
        // targetType is rejected.
        switch(targetType) {
            case "user":
                UserType user = objectFactory.createUserType();
                user.setId(targetId);
                granteeCapabilities.setUser(user);
                break;
            case "group":
                GroupType group = objectFactory.createGroupType();
                group.setId(targetId);
                granteeCapabilities.setGroup(group);
                break;
            default:
                throw new RuntimeException("Handling for " + targetType + " not implemented");
        }

        // Exactly one capability, with the given name and mode, is sent per request.
        CapabilityType capability = objectFactory.createCapabilityType();
        capability.setName(capabilityName);
        capability.setMode(capabilityMode);
        GranteeCapabilitiesType.Capabilities granteeCapability = objectFactory.createGranteeCapabilitiesTypeCapabilities();
        granteeCapability.getCapability().add(capability);
        granteeCapabilities.setCapabilities(granteeCapability);
        permissions.getGranteeCapabilities().add(granteeCapabilities);

        requestPayload.setPermissions(permissions);
        return requestPayload;
    }

    private TsRequest createPayloadForAddContentPermission(String contentType, String contentId, String targetType, String targetId, String capabilityName, String capabilityMode)
    {

        TsRequest requestPayload = objectFactory.createTsRequest();
        PermissionsType permissions = objectFactory.createPermissionsType();

        // The content being granted on is named inside the payload as well as in the URL. Only
        // "database" and "table" are accepted, and anything else throws.
        switch (contentType) {
            case "database":
                DatabaseType database = objectFactory.createDatabaseType();
                database.setId(contentId);
                permissions.setDatabase(database);
                break;
            case "table":
                TableType table = objectFactory.createTableType();
                table.setId(contentId);
                permissions.setTable(table);
                break;
            default:
                throw new RuntimeException("Handling for " + contentType + " not implemented");
        }

        GranteeCapabilitiesType granteeCapabilities = objectFactory.createGranteeCapabilitiesType();
        // Unlike the URL builder, which maps any non-"user" value to groups, the payload accepts
        // only "user" or "group" and throws on anything else.
        switch(targetType) {
            case "user":
                UserType user = objectFactory.createUserType();
                user.setId(targetId);
                granteeCapabilities.setUser(user);
                break;
            case "group":
                GroupType group = objectFactory.createGroupType();
                group.setId(targetId);
                granteeCapabilities.setGroup(group);
                break;
            default:
                throw new RuntimeException("Handling for " + targetType + " not implemented");
        }

        CapabilityType capability = objectFactory.createCapabilityType();
        capability.setName(capabilityName);
        capability.setMode(capabilityMode);
        GranteeCapabilitiesType.Capabilities granteeCapability = objectFactory.createGranteeCapabilitiesTypeCapabilities();
        granteeCapability.getCapability().add(capability);
        granteeCapabilities.setCapabilities(granteeCapability);
        permissions.getGranteeCapabilities().add(granteeCapabilities);

        requestPayload.setPermissions(permissions);
        return requestPayload;
    }

    /**
     * Downloads the content of a flow.
     * @param authInfo authentication info
     * @param flowLuid  the flow LUID
     * @return the file input stream of the flow being download
     */
    public InputStream downloadFlow(VizportalAuthInfo authInfo, String flowLuid)
    {

        // Returns the stream from the handler directly. The caller is responsible for reading and
        // closing it.
        return vizportalRestApiHttpRequestHandler.downloadFromHttpRequest(
                        UriBuilder.fromPath(authInfo.getInternalServerHost()).path("api").path(API_VERSION)
                                .path("sites/{siteLuid}/flows/{flowLuid}/content").build(authInfo.getSiteLuid(), flowLuid).toString(),
                        authInfo.getWorkgroupSessionId());
    }

    private QueryProjectsResponse<ProjectType> convertTsResponseToQueryProjectResponse(TsResponse tsResponse,
                                                                                       VizportalAuthInfo authInfo)
    throws VizportalQueryException
    {
         // this should never occur
        if (tsResponse.getPagination() == null) {
            // A response without pagination cannot be paged through. It is reported as a query
            // failure rather than returning a partial result.
            ServerStatusInfo serverStatusInfo = new ServerStatusInfo(new TableauErrorCode(-840125383),
                    TableauErrorSource.Content, TableauStatusCode.NOT_FOUND);
            m_logger.error("There is no pagination attribute in the response, abort further actions ({})", serverStatusInfo);
            throw new VizportalQueryException(serverStatusInfo, new I18nString("loomTableauServerResourceBundle", "queryTypeProjects"),
                    authInfo.getInternalServerHost());
        }
        // Pairs this page's projects with the server's total available count.
        return  new QueryProjectsResponse<>(
                tsResponse.getProjects().getProject(),
                tsResponse.getPagination().getTotalAvailable());
    }

    @Override
    protected TsRequest createPayloadToPublishDatasource(String datasourceName, String projectId, String description,
                                                         Boolean useBridge)
    {
        // Delegates with no credentials and no embedding. This means no connectionCredentials
        // element is added to the payload.
        return createPayloadToPublishDatasource(datasourceName, projectId, description, null, null, false, useBridge);
    }


    @Override
    protected TsRequest createPayloadToPublishDatasource(String datasourceName, String projectId, String description,
                                                         String connectionUsername,
                                                         String connectionPassword,
                                                         boolean connectionEmbed,
                                                         Boolean useBridge)
    {
        // Create the JAXB objects for the request payload.
        ProjectType project = objectFactory.createProjectType();
        project.setId(projectId);

        DataSourceType datasource = objectFactory.createDataSourceType();
        datasource.setName(datasourceName);
        datasource.setProject(project);
        datasource.setDescription(description);

        // Credentials are attached only when both the username and the password are non-null. A
        // username alone is silently ignored.
        if (connectionUsername != null && connectionPassword != null) {
            // Add connection credentials object to datasource if connection username and password exist.
            ConnectionCredentialsType connectionCredentials = objectFactory.createConnectionCredentialsType();
            connectionCredentials.setName(connectionUsername);
            connectionCredentials.setPassword(connectionPassword);
            connectionCredentials.setEmbed(connectionEmbed);
            datasource.setConnectionCredentials(connectionCredentials);
        }

        // useBridge is unboxed here, so a null value throws NullPointerException. False leaves the
        // remote query agent flag unset instead of setting it to false.
        if (useBridge) {
            datasource.setUseRemoteQueryAgent(true);
        }

        TsRequest requestPayload = objectFactory.createTsRequest();
        requestPayload.setDatasource(datasource);

        return requestPayload;
    }

    @Override
    protected TsRequest createPayloadToPublishWorkbook(String workbookName, String projectId)
    {
        // Delegates with no credentials, so the workbook payload carries only a name and a
        // project.
        return createPayloadToPublishWorkbook(workbookName, projectId, null, null, false);
    }

    @Override
    protected TsRequest createPayloadToPublishWorkbook(String workbookName, String projectId,
                                                       String connectionUsername,
                                                       String connectionPassword,
                                                       boolean connectionEmbed)
    {
        // Add a projectId to the payload.
        ProjectType project = objectFactory.createProjectType();
        project.setId(projectId);

        // Set the name of the workbook.
        WorkbookType workbookType = objectFactory.createWorkbookType();
        workbookType.setName(workbookName);
        workbookType.setProject(project);

        // As for datasources, credentials are attached only if both the username and the password
        // are non-null.
        if (connectionUsername != null && connectionPassword != null) {
            // Add connection credentials object to workbook if connection username and password exist.
            ConnectionCredentialsType connectionCredentialsType = objectFactory.createConnectionCredentialsType();
            connectionCredentialsType.setName(connectionUsername);
            connectionCredentialsType.setPassword(connectionPassword);
            connectionCredentialsType.setEmbed(connectionEmbed);
            workbookType.setConnectionCredentials(connectionCredentialsType);
        }
        TsRequest requestPayload = objectFactory.createTsRequest();
        requestPayload.setWorkbook(workbookType);

        return requestPayload;
    }

    /**
     * Creates a URL builder for the API version of the REST API for the specified Tableau Server.
     *
     * @param serverHost The Tableau Server host name
     * @return The UriBuilder that can be used to specify the required rest of the URL.
     */
    public static UriBuilder getApiUriBuilder(String serverHost)
    {
        return UriBuilder.fromPath(serverHost + "/api/"
                + VizportalRestApiClientV35.API_VERSION);
    }

    /**
     * Creates a site with extract encryption option.
     *
     * @param authInfo                 the authInfo
     * @param siteName                 the site's name
     * @param contentUrl               the site's contentUrl
     * @param enableFlow               if the flow feature is enabled on site
     * @param enableExtractEncryption  if the extract encryption mode is enabled
     * @throws VizportalApiException   if failed to create a site with extract encryption option
     */
    public SiteType createSiteWithExtractEncryptionOption(VizportalAuthInfo authInfo, String siteName, String contentUrl, Boolean enableFlow, Boolean enableExtractEncryption) throws VizportalApiException {
        // The URL is built as host + "/api/3.5/sites". The new site is not yet part of the path.
        String url =  getApiUriBuilder(authInfo.getInternalServerHost()).path("sites").toString();

        TsRequest requestPayload = objectFactory.createTsRequest();
        SiteType siteType = new SiteType();
        siteType.setName(siteName);
        siteType.setContentUrl(contentUrl);
        // enableFlow is passed through as-is and may be null.
        siteType.setFlowsEnabled(enableFlow);
        // enableExtractEncryption is unboxed, so null throws NullPointerException. The mode is
        // always sent explicitly as "enabled" or "disabled".
        if (enableExtractEncryption) {
            siteType.setExtractEncryptionMode(EXTRACT_ENCRYPTION_MODE_ENABLED);
        } else {
            siteType.setExtractEncryptionMode(EXTRACT_ENCRYPTION_MODE_DISABLED);
        }
        requestPayload.setSite(siteType);

        m_logger.info("Sending request to create a site with extract encryption option.");
        // Send request
        VizportalRestApiResponseInfo<TsResponse> responseInfo =
                getRequestHandler().sendHttpRequest(HttpVerb.POST, url, authInfo.getWorkgroupSessionId(), requestPayload);
        // An invalid response aborts the call with an exception. The raw response XML is included
        // in the message for diagnosis.
        if (responseInfo.isInvalid()) {
            ServerStatusInfo serverStatusInfo = new ServerStatusInfo(new TableauErrorCode(-316403306),
                    TableauErrorSource.NeedsClassification, TableauStatusCode.UNKNOWN);
            m_logger.error("Fails to create a site with extract encryption option ({})", serverStatusInfo);
            throw new VizportalApiException(serverStatusInfo,
                    "Fails to create a site with extract encryption option with the response: " + responseInfo.getRawResponseXml());
        }

        return responseInfo.getUnmarshalledResponse().getSite();
    }

    @SuppressWarnings("Duplicates")
    private VizportalRestApiResponseInfo<TsResponse> addDataQualityWarningRequest(
            VizportalAuthInfo authInfo,
            String contentLuid,
            DataQualityContentType contentType,
            DataQualityIndicatorType warningType,
            String message,
            boolean isActive
    ) {
        // These argument checks throw NullPointerException or IllegalArgumentException before any
        // request is built. An empty content LUID is rejected the same way as a null one.
        Preconditions.checkNotNull(authInfo);
        Preconditions.checkArgument(!Strings.isNullOrEmpty(contentLuid));
        Preconditions.checkNotNull(contentType);
        Preconditions.checkNotNull(warningType);
        Preconditions.checkNotNull(message);

        ObjectFactory factory = new ObjectFactory();
        TsRequest payload = factory.createTsRequest();
        DataQualityWarningType warning = factory.createDataQualityWarningType();
        // The indicator enum's toString() value is what the server receives as the warning type.
        warning.setType(warningType.toString());
        warning.setMessage(message);
        warning.setIsActive(isActive);

        payload.setDataQualityWarning(warning);

        VizportalRestApiResponseInfo<TsResponse> responseInfo;
        try {
            // The content type segment is the lowercased enum string. The three placeholders are
            // bound in order: site, content type, content LUID.
            responseInfo = vizportalRestApiHttpRequestHandler.sendHttpRequestGetFullResponse(
                    HttpVerb.POST,
                    UriBuilder.fromPath(authInfo.getInternalServerHost()).path("api").path(API_VERSION)
                            .path("/sites/{siteLuid}/dataQualityWarnings/contentType/{contentType}/contentLuid/{contentLuid}")
                            .build(authInfo.getSiteLuid(), contentType.toString().toLowerCase(), contentLuid).toString(),
                    authInfo.getWorkgroupSessionId(),
                    payload
            );
        } catch (HttpClientErrorException | HttpServerErrorException | IllegalArgumentException e) {
            // Request exceptions become null. The public callers turn this into either an
            // exception or -1.
            return null;
        }
        return responseInfo;
    }

    /**
     * Returns the ID of the data quality warning that was just added.
     */
    @SuppressWarnings("Duplicates")
    public String addDataQualityWarning(
            VizportalAuthInfo authInfo,
            String contentLuid,
            DataQualityContentType contentType,
            DataQualityIndicatorType warningType,
            String message,
            boolean isActive
    )
            throws VizportalApiException, NullPointerException, IllegalArgumentException {
        VizportalRestApiResponseInfo<TsResponse> responseInfo =
                addDataQualityWarningRequest(authInfo, contentLuid, contentType, warningType, message, isActive);

        // A thrown request and an invalid response are reported the same way, as a
        // VizportalApiException.
        if (responseInfo == null || responseInfo.isInvalid()) {
            ServerStatusInfo serverStatusInfo = new ServerStatusInfo(new TableauErrorCode(2010770492),
                    TableauErrorSource.NeedsClassification, TableauStatusCode.UNKNOWN);
            m_logger.error(
                    "Failed to add the data quality warning. Warning type: {}. Message: {}. IsActive: {}.\n\nResponse: {}.\n({})", warningType, message, isActive, responseInfo, serverStatusInfo);
            throw new VizportalApiException(serverStatusInfo, "The response was invalid");
        }

        // The id of the created warning is read from the response's dataQualityWarning element.
        return responseInfo.getUnmarshalledResponse().getDataQualityWarning().id;
    }

    public int addDataQualityWarningResponseStatus(
            VizportalAuthInfo authInfo,
            String contentLuid,
            DataQualityContentType contentType,
            DataQualityIndicatorType warningType,
            String message,
            boolean isActive
    ) {
        // -1 means the request threw. Otherwise the raw HTTP status is returned, even for an
        // invalid response.
        VizportalRestApiResponseInfo<TsResponse> responseInfo = addDataQualityWarningRequest(authInfo, contentLuid, contentType, warningType, message, isActive);
        if (responseInfo == null) {
            return -1;
        }

        return responseInfo.getResponseStatus();
    }

    /**
     * Returns the ID of the data quality warning that was just updated.
     */
    @SuppressWarnings("Duplicates")
    public String updateDataQualityIndicator(
            VizportalAuthInfo authInfo,
            String dataQualityWarningLuid,
            DataQualityIndicatorType warningType,
            String message,
            boolean isActive
    )
            throws VizportalApiException, NullPointerException, IllegalArgumentException {
        // These checks run before any payload is built. An empty warning LUID is rejected.
        Preconditions.checkNotNull(authInfo);
        Preconditions.checkArgument(!Strings.isNullOrEmpty(dataQualityWarningLuid));
        Preconditions.checkNotNull(warningType);
        Preconditions.checkNotNull(message);

        ObjectFactory factory = new ObjectFactory();
        TsRequest payload = factory.createTsRequest();
        DataQualityWarningType warning = factory.createDataQualityWarningType();
        warning.setType(warningType.toString());
        warning.setMessage(message);
        warning.setIsActive(isActive);

        payload.setDataQualityWarning(warning);

        // Unlike the add path, exceptions from this request are not caught here. They reach the
        // caller.
        VizportalRestApiResponseInfo<TsResponse> responseInfo =
                vizportalRestApiHttpRequestHandler.sendHttpRequest(
                        HttpVerb.PUT,
                        UriBuilder.fromPath(authInfo.getInternalServerHost()).path("api").path(API_VERSION)
                                .path("/sites/{siteLuid}/dataQualityWarnings/{dataQualityWarningLuid}")
                                .build(authInfo.getSiteLuid(), dataQualityWarningLuid).toString(),
                        authInfo.getWorkgroupSessionId(),
                        payload
                );

        // An invalid response throws. The log text is shared with the add path.
        if (responseInfo.isInvalid()) {
            ServerStatusInfo serverStatusInfo = new ServerStatusInfo(new TableauErrorCode(-62526802),
                    TableauErrorSource.NeedsClassification, TableauStatusCode.UNKNOWN);
            m_logger.error("Failed to add the data quality warning. Warning type: {}. Message: {}. IsActive: {}.\n\nResponse: {}.\n({})", warningType, message, isActive, responseInfo, serverStatusInfo);
            throw new VizportalApiException(serverStatusInfo, "The response was invalid");
        }

        // Returns the id echoed back by the server for the updated warning.
        return responseInfo.getUnmarshalledResponse().getDataQualityWarning().id;
    }

    /**
     * Returns true if the data quality warning was successfully deleted.
     */
    @SuppressWarnings("Duplicates")
    public boolean deleteDataQualityWarning(
            VizportalAuthInfo authInfo,
            String dataQualityWarningLuid
    )
            throws VizportalApiException, NullPointerException, IllegalArgumentException {
        Preconditions.checkNotNull(authInfo);
        Preconditions.checkArgument(!Strings.isNullOrEmpty(dataQualityWarningLuid));

        VizportalRestApiResponseInfo<TsResponse> responseInfo =
                vizportalRestApiHttpRequestHandler.sendHttpRequest(
                        HttpVerb.DELETE,
                        UriBuilder.fromPath(authInfo.getInternalServerHost()).path("api").path(API_VERSION)
                                .path("/sites/{siteLuid}/dataQualityWarnings/{dataQualityWarningLuid}")
                                .build(authInfo.getSiteLuid(), dataQualityWarningLuid).toString(),
                        authInfo.getWorkgroupSessionId()
                );

        // Failure is reported as false and logged, not thrown.
        if (!responseInfo.isValid()) {
            m_logger.error("Failed to delete data quality warning with LUID '{}'\n\nResponse: {}", dataQualityWarningLuid, responseInfo);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns true if the data quality warnings were successfully deleted.
     */
    @SuppressWarnings("Duplicates")
    public boolean deleteDataQualityWarnings(
            VizportalAuthInfo authInfo,
            DataQualityContentType contentType,
            String contentLuid
    )
            throws NullPointerException, IllegalArgumentException {
        Preconditions.checkNotNull(authInfo);
        Preconditions.checkNotNull(contentType);
        Preconditions.checkArgument(!Strings.isNullOrEmpty(contentLuid));

        VizportalRestApiResponseInfo<TsResponse> responseInfo =
                vizportalRestApiHttpRequestHandler.sendHttpRequest(
                        HttpVerb.DELETE,
                        UriBuilder.fromPath(authInfo.getInternalServerHost()).path("api").path(API_VERSION)
                                .path("/sites/{siteLuid}/dataQualityWarnings/contentType/{contentType}/contentLuid/{contentLuid}")
                                .build(authInfo.getSiteLuid(), contentType.toString(), contentLuid).toString(),
                        authInfo.getWorkgroupSessionId()
                );

        // Failure to delete warnings for the content is logged and reported as false.
        if (!responseInfo.isValid()) {
            m_logger.error("Failed to delete data quality warning on contentType '{}' and content LUID '{}'.\n\nResponse: {}", contentType, contentLuid, responseInfo);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns the data quality warning info for the given LUID.
     */
    @SuppressWarnings("Duplicates")
    public DataQualityWarningType getDataQualityWarning(
            VizportalAuthInfo authInfo,
            String dataQualityWarningLuid
    )
            throws NullPointerException, IllegalArgumentException {
        Preconditions.checkNotNull(authInfo);
        Preconditions.checkArgument(!Strings.isNullOrEmpty(dataQualityWarningLuid));

        VizportalRestApiResponseInfo<TsResponse> responseInfo
                = vizportalRestApiHttpRequestHandler.sendHttpRequest(
                HttpVerb.GET,
                UriBuilder.fromPath(authInfo.getInternalServerHost()).path("api").path(API_VERSION)
                        .path("/sites/{siteLuid}/dataQualityWarnings/{dataQualityWarningLuid}")
                        .build(authInfo.getSiteLuid(), dataQualityWarningLuid).toString(),
                authInfo.getWorkgroupSessionId());

        // Null is returned for an invalid response, so callers must distinguish null from a
        // warning object.
        if (responseInfo.isInvalid()) {
            m_logger.error("Failed to get data quality warning with LUID '{}'.\n\nResponse: {}", dataQualityWarningLuid, responseInfo);
            return null;
        }

        return responseInfo.getUnmarshalledResponse().getDataQualityWarning();
    }

    /**
     * Returns a list of data quality warnings for the given contentType and LUID.
     */
    @SuppressWarnings("Duplicates")
    public List<DataQualityWarningType> getDataQualityWarnings(
            VizportalAuthInfo authInfo,
            DataQualityContentType contentType,
            String contentLuid
    )
            throws NullPointerException, IllegalArgumentException {
        Preconditions.checkNotNull(authInfo);
        Preconditions.checkNotNull(contentType);
        Preconditions.checkArgument(!Strings.isNullOrEmpty(contentLuid));

        VizportalRestApiResponseInfo<TsResponse> responseInfo =
                vizportalRestApiHttpRequestHandler.sendHttpRequest(
                        HttpVerb.GET,
                        UriBuilder.fromPath(authInfo.getInternalServerHost()).path("api").path(API_VERSION)
                                .path("/sites/{siteLuid}/dataQualityWarnings/contentType/{contentType}/contentLuid/{contentLuid}")
                                .build(authInfo.getSiteLuid(), contentType.toString(), contentLuid).toString(),
                        authInfo.getWorkgroupSessionId()
                );

        // An invalid response yields null rather than an empty list.
        if (responseInfo.isInvalid()) {
            m_logger.error("Failed to get data quality warning on contentType '{}' and content LUID '{}'.\n\nResponse: {}", contentType, contentLuid, responseInfo);
            return null;
        }

        // Unwraps the list element to return the warnings themselves.
        return responseInfo.getUnmarshalledResponse().getDataQualityWarningList().getDataQualityWarning();
    }

    /**
     * Deletes the database with the given LUID and returns true if the delete was successful.
     */
    @SuppressWarnings("Duplicates")
    public boolean deleteDatabase(VizportalAuthInfo authInfo, String databaseLuid)
    {
        Preconditions.checkNotNull(authInfo);
        Preconditions.checkArgument(!Strings.isNullOrEmpty(databaseLuid));

        // The version comes from getApiVersion(), which resolves to 3.5 in this class.
        final String url = getApiUriBuilder(authInfo.getInternalServerHost(), getApiVersion())
                .path("/sites/{siteLuid}/databases/{databaseLuid}").build(authInfo.getSiteLuid(), databaseLuid)
                .toString();
        // Returns only a boolean. Use deleteDatabaseGetResponse when the status or body is needed.
        return deleteContentByUrl(authInfo, url);
    }

    /**
     * Deletes the database with the given LUID and returns the response of the delete call.
     *
     * @return The VizportalRestApiResponseInfo for the delete call
     */
    @SuppressWarnings("Duplicates")
    public VizportalRestApiResponseInfo deleteDatabaseGetResponse(
            VizportalAuthInfo authInfo,
            String databaseLuid
    )
    {
        Preconditions.checkNotNull(authInfo);
        Preconditions.checkArgument(!Strings.isNullOrEmpty(databaseLuid));

        final String url = getApiUriBuilder(authInfo.getInternalServerHost(), getApiVersion())
                .path("/sites/{siteLuid}/databases/{databaseLuid}").build(authInfo.getSiteLuid(), databaseLuid)
                .toString();
        // Returns the full response so the caller can inspect the status and the body.
        return deleteContentByUrlGetResponse(authInfo, url);
    }

    /**
     * Deletes the table with the given LUID and returns true if the delete was successful.
     */
    @SuppressWarnings("Duplicates")
    public boolean deleteTable(VizportalAuthInfo authInfo, String tableLuid)
    {
        Preconditions.checkNotNull(authInfo);
        Preconditions.checkArgument(!Strings.isNullOrEmpty(tableLuid));

        // The URL is built as host + "/api/3.5/sites/{siteLuid}/tables/{tableLuid}".
        final String url = getApiUriBuilder(authInfo.getInternalServerHost(), getApiVersion())
                .path("/sites/{siteLuid}/tables/{tableLuid}").build(authInfo.getSiteLuid(), tableLuid).toString();
        return deleteContentByUrl(authInfo, url);
    }

    /**
     * Sets the isCertified property and certification note on a database, table or data source.
     * @param contentType Is either databases, tables or datasources (plural).
     */
    public boolean setContentCertification(
            VizportalAuthInfo authInfo,
            CertifiableContentType contentType,
            String contentLuid,
            boolean isCertified,
            String certificationNote
    )
            throws NullPointerException, IllegalArgumentException
    {
        Preconditions.checkNotNull(authInfo);
        Preconditions.checkNotNull(contentType);
        Preconditions.checkArgument(!Strings.isNullOrEmpty(contentLuid));

        ObjectFactory factory = new ObjectFactory();

        TsRequest payload = factory.createTsRequest();
        // Exactly one content element, matching the endpoint, is put in the payload. The note and
        // flag are set on that element.
        switch (contentType) {
            case DATABASES:
                DatabaseType database = factory.createDatabaseType();
                database.setCertificationNote(certificationNote);
                database.setIsCertified(isCertified);
                payload.setDatabase(database);
                break;
            case TABLES:
                TableType table = factory.createTableType();
                table.setCertificationNote(certificationNote);
                table.setIsCertified(isCertified);
                payload.setTable(table);
                break;
            case DATASOURCES:
                DataSourceType datasource = factory.createDataSourceType();
                datasource.setCertificationNote(certificationNote);
                datasource.setIsCertified(isCertified);
                payload.setDatasource(datasource);
                break;
            default:
                break;
        }

        VizportalRestApiResponseInfo<TsResponse> responseInfo =
                vizportalRestApiHttpRequestHandler.sendHttpRequest(
                        HttpVerb.PUT,
                        UriBuilder.fromPath(authInfo.getInternalServerHost()).path("api").path(API_VERSION)
                                .path("/sites/{siteLuid}/{pluralContentType}/{contentLuid}")
                                .build(authInfo.getSiteLuid(), contentType.toString().toLowerCase(), contentLuid)
                                .toString(),
                        authInfo.getWorkgroupSessionId(),
                        payload
                );


        // Failure is logged and returned as false. Nothing is thrown.
        if (!responseInfo.isValid()) {
            m_logger.error("Failed to update the certifcation on '{}' with LUID '{}'.\n\nResponse: {}", contentType, contentLuid, responseInfo);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Update site settings
     *
     * @param authInfo                auth info
     * @param settingName             name of the setting that's being updated
     * @param settingValue            value of the setting that's being updated
     *
     * @return Whether or not the operation was successful or not
     */
    public boolean updateSite(
            VizportalAuthInfo authInfo,
            String settingName,
            boolean settingValue
    ) {
        TsRequest requestPayload = objectFactory.createTsRequest();
        SiteType siteType = new SiteType();

        // Only "derivedPermissionsEnabled" is supported. Any other name throws before a request is
        // sent.
        switch(settingName) {
            case "derivedPermissionsEnabled":
                siteType.setDerivedPermissionsEnabled(settingValue);
                // The payload carries only this one setting on the site element.
                requestPayload.setSite(siteType);

                m_logger.info("Sending request to update site setting.");
                // Send request
                VizportalRestApiResponseInfo<TsResponse> responseInfo =
                        vizportalRestApiHttpRequestHandler.sendHttpRequest(
                                HttpVerb.PUT,
                                UriBuilder.fromPath(authInfo.getInternalServerHost()).path("api").path(API_VERSION)
                                        .path("/sites/{siteLuid}")
                                        .build(authInfo.getSiteLuid()).toString(),
                                authInfo.getWorkgroupSessionId(),
                                requestPayload
                        );
                // An invalid response is reported as false. A valid one returns true without
                // checking any further.
                if (responseInfo.isInvalid()) {
                    m_logger.error("Failed to update site setting '{}'\n\nResponse: {}", settingName, responseInfo);
                    return false;
                } else {
                    return true;
                }
            default:
                throw new RuntimeException("Handling for " + settingName + " not implemented");
        }
    }
}
