package com.vallalor.maestro.vizportal.restApi.v33;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.vallalor.loom.common.FeatureFlags;
import com.vallalor.loom.common.I18nString;
import com.vallalor.loom.doc.exceptions.MaestroDocumentException;
import com.vallalor.loom.doc.maestrodocument.MaestroDocumentHandler;
import com.vallalor.maestro.vizportal.VizportalAuthInfo;
import com.vallalor.maestro.vizportal.exceptions.VizportalApiException;
import com.vallalor.maestro.vizportal.exceptions.VizportalApiPublishFlowException;
import com.vallalor.maestro.vizportal.exceptions.VizportalPublishFlowUserException;
import com.vallalor.maestro.vizportal.exceptions.VizportalQueryException;
import com.vallalor.maestro.vizportal.restApi.shared.CapabilityMode;
import com.vallalor.maestro.vizportal.restApi.shared.CapabilityRestApi;
import com.vallalor.maestro.vizportal.restApi.shared.ConnectionInfo;
import com.vallalor.maestro.vizportal.restApi.shared.ContentType;
import com.vallalor.maestro.vizportal.restApi.shared.GranteeType;
import com.vallalor.maestro.vizportal.restApi.shared.HttpVerb;
import com.vallalor.maestro.vizportal.restApi.shared.QueryProjectsResponse;
import com.vallalor.maestro.vizportal.restApi.shared.VizportalClientUtils;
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

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.FileUtils;
import org.glassfish.jersey.media.multipart.BodyPart;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.HttpServerErrorException;

public class VizportalRestApiClientV33 extends VizportalRestApiClient<ProjectType, DataSourceType, WorkbookType, TsRequest, TsResponse> {

	protected static final Logger m_logger = LoggerFactory.getLogger(VizportalRestApiClientV33.class);

	private static final String API_VERSION = "3.3";
	private static final long FLOW_NUMBER_PER_PAGE = 1000;

	/**
	 * This one context is shared by every instance and built once when the class loads. If
	 * building it fails, the class cannot load and every later use fails.
	 */
	private static JAXBContext jaxbContext;
	
	static {
		try {
			jaxbContext = JAXBContext.newInstance(TsRequest.class, TsResponse.class);
		} catch (JAXBException e) {
			throw new RuntimeException("Failed to initialized JAXBContext");
		}
	}
	
	/** Object factory used to create new request elements. */
	private final ObjectFactory objectFactory = new ObjectFactory();
		
	public VizportalRestApiClientV33() {
        super(new VizportalRestApiHttpRequestHandler<>(TsRequest.class, TsResponse.class, jaxbContext));
	}

    @VisibleForTesting
    VizportalRestApiClientV33(VizportalRestApiHttpRequestHandler<TsRequest, TsResponse> vizportalRestApiHttpRequestHandler) {
        super(vizportalRestApiHttpRequestHandler);
    }

	/**
	 * serverHost is treated as a path prefix, so the result is "<serverHost>/api/3.3". Callers add
	 * paths under it.
	 */
	private static UriBuilder getApiUriBuilder(String serverHost) {
		return UriBuilder.fromPath(serverHost)
				.path("/api/")
				.path(API_VERSION);
	}

	/**
	 * Only the siteLuid template is filled here, so the path must contain at most one template
	 * variable.
	 */
	private static String buildApiUri(VizportalAuthInfo authInfo, String path) {
		return getApiUriBuilder(authInfo.getInternalServerHost())
				.path(path)
				.build(authInfo.getSiteLuid()).toString();
	}

	/**
	 * Helper method for {@link #queryProjects(VizportalAuthInfo)} to get a single batch of projects.
	 * @param authInfo 
	 * @param pageNumber 
	 * @return response from endpoint.
	 */
	@Override
	protected QueryProjectsResponse<ProjectType> getResponseForSinglePageProject(VizportalAuthInfo authInfo, int pageNumber)
			throws IOException, VizportalQueryException {
		VizportalRestApiResponseInfo<TsResponse> responseInfo = sendRequestForSinglePageProject(authInfo, pageNumber);
		return convertTsResponseToQueryProjectResponse(responseInfo.getUnmarshalledResponse(), authInfo);
	}

	/**
	 * Add the user with to site with given sign-in name and role
	 * @param authInfo - authorization credentials of the site admin
	 * @param name - the user sign-in name
	 * @param siteRole
	 *            the user role to set. Server role name. - UnlicensedRole,
	 *            ViewerRole, PublisherRole, AdministratorRole
	 * @return user ID
	 */
	public String addUserToSite(VizportalAuthInfo authInfo, String name, String siteRole) {
		m_logger.info("Creating user '{}' with role {} on site '{}'.", name, siteRole, authInfo.getSiteLuid());

		String url = getApiUriBuilder(authInfo.getInternalServerHost(), API_VERSION)
				.path("sites/{siteLuid}/users")
				.build(authInfo.getSiteLuid()).toString();

		TsRequest payload = objectFactory.createTsRequest();
		UserType user = objectFactory.createUserType();

		user.setName(name);
		// siteRole must exactly match a SiteRoleType constant name, or valueOf throws
		// IllegalArgumentException before any request is sent.
		user.setSiteRole(SiteRoleType.valueOf(siteRole));
		payload.setUser(user);

		VizportalRestApiResponseInfo<TsResponse> responseInfo = getRequestHandler().sendHttpRequestGetFullResponse(HttpVerb.POST, url,
				authInfo.getWorkgroupSessionId(), payload);

		if (responseInfo.isInvalid()) {
			return null;
		}

		TsResponse response = responseInfo.getUnmarshalledResponse();

		if (response != null) {
			// The ID is returned only when the echoed user name equals the requested one. Any
			// other successful response yields null.
			if (response.getUser() != null && response.getUser().getName() != null && response.getUser().getName().equals(name)) {
				if (response.getUser().getId() != null) {
					m_logger.info("Successfully created user '{}' with Id '{}'.", name, response.getUser().getId());
					return response.getUser().getId();
				}
			}
		}

		return null;
	}

	public boolean updateUser(VizportalAuthInfo authInfo, String userLuid, String fullName, String email, 
			String password, String siteRole) {
		
		m_logger.info("Updating userId {} with name '{}', e-mail '{}' and role '{}' on site {}.", userLuid, fullName, email, siteRole, authInfo.getSiteLuid());

		String url = getApiUriBuilder(authInfo.getInternalServerHost(), API_VERSION)
				.path("sites/{siteLuid}/users/{userLuid}")
				.build(authInfo.getSiteLuid(), userLuid).toString();

		TsRequest payload = objectFactory.createTsRequest();
		UserType user = objectFactory.createUserType();

		user.setFullName(fullName);
		user.setEmail(email);
		user.setPassword(password);
		// A null siteRole leaves the role unchanged. The other fields are sent as given, including
		// null.
		if(siteRole != null) {
			user.setSiteRole(SiteRoleType.valueOf(siteRole));
		}

		payload.setUser(user);
		
		VizportalRestApiResponseInfo<TsResponse> responseInfo;
		try {
			responseInfo = getRequestHandler().sendHttpRequestGetFullResponse(HttpVerb.PUT, url, authInfo.getWorkgroupSessionId(), payload);
		} catch (HttpClientErrorException | HttpServerErrorException | IllegalArgumentException e) {
			m_logger.error("There was an exception when trying to make the http request to update user properties: {}", e.toString());
			return false;
		}
		
		// Only HTTP 200 counts as success. Deletes in this class instead expect 204 No Content.
		if(responseInfo.getResponseStatus() == Response.Status.OK.getStatusCode()) {
			m_logger.info("Successfully updated user");
			return true;
		}
		
		m_logger.error("Failed to update user");
		return false;
	}
	
	public boolean updateFlowConnection(VizportalAuthInfo authInfo, String flowLuid, String connectionLuid, String serverAddress, Integer port, String userName, String password, boolean embedPassword) {
		
		m_logger.info("Updating connectionId '{}' in flowId {} with address '{}', port '{}', userName '{}' and embed password '{}' on site {}.", 
				connectionLuid,
				flowLuid,
				serverAddress,
				port,
				userName,
				embedPassword,
				authInfo.getSiteLuid());

		String url = getApiUriBuilder(authInfo.getInternalServerHost(), API_VERSION)
				.path("sites/{siteLuid}/flows/{flowLuid}/connections/{connectionLuid}")
				.build(authInfo.getSiteLuid(), flowLuid, connectionLuid).toString();
		
		
		TsRequest payload = objectFactory.createTsRequest();
		ConnectionType connection = objectFactory.createConnectionType();
		
		// Null arguments are left out of the payload so the server keeps their current values.
		// embedPassword is always sent.
		if(serverAddress != null)
			connection.setServerAddress(serverAddress);
		
		if(port != null)
			connection.setServerPort(BigInteger.valueOf(port));

		if(userName != null)
			connection.setUserName(userName);
			
		if(password != null)
			connection.setPassword(password);

		connection.setEmbedPassword(embedPassword);

		payload.setConnection(connection);

		VizportalRestApiResponseInfo<TsResponse> responseInfo;
		try {
			responseInfo = getRequestHandler().sendHttpRequestGetFullResponse(HttpVerb.PUT, url, authInfo.getWorkgroupSessionId(), payload);
		} catch (HttpClientErrorException | HttpServerErrorException | IllegalArgumentException e) {
			m_logger.error("There was an exception when trying to make the http request to update connection credentials: {}", e.toString());
			return false;
		}
		
		if(responseInfo.getResponseStatus() == Response.Status.OK.getStatusCode()) {
			m_logger.info("Successfully updated connection credentials");
			return true;
		}
		
		m_logger.error("Failed to update connection credentials");
		return false;
	}

	public boolean updateFlow(VizportalAuthInfo authInfo, String flowId, String projectId, String userLuid) {
		m_logger.info("Updating flow {} project to '{}' on site '{}'.", flowId, projectId, authInfo.getSiteLuid());
		m_logger.info("Updating flow {} owner to '{}' on site '{}'.", flowId, userLuid, authInfo.getSiteLuid());

		String url = getApiUriBuilder(authInfo.getInternalServerHost(), API_VERSION)
				.path("sites/{siteLuid}/flows/{flow-id}")
				.build(authInfo.getSiteLuid(), flowId).toString();

		TsRequest payload = objectFactory.createTsRequest();
		FlowType flowType = objectFactory.createFlowType();

		// A null projectId or userLuid is omitted, so only the non-null part of the flow is
		// changed.
		if (projectId != null) {
			ProjectType project = objectFactory.createProjectType();
			project.setId(projectId);
			flowType.setProject(project);
		}

		if (userLuid != null) {
			UserType user = objectFactory.createUserType();
			user.setId(userLuid);
			flowType.setOwner(user);
		}
		
		payload.setFlow(flowType);

		VizportalRestApiResponseInfo<TsResponse> responseInfo;
		try {
			responseInfo = getRequestHandler().sendHttpRequest(HttpVerb.PUT, url, authInfo.getWorkgroupSessionId(), payload);
		} catch (HttpClientErrorException | HttpServerErrorException | IllegalArgumentException e) {
			m_logger.error("There was an exception when trying to make the http request to update the flow: {}", e.toString());
			return false;
		}

		if(responseInfo.getResponseStatus() == Response.Status.OK.getStatusCode()) {
			m_logger.info("Successfully updated the flow");
			return true;
		}

		m_logger.error("Failed to update the flow");
		return false;
	}
	/**
	 * Removes user from site
	 * @param authInfo - authorization credentials of the site admin
	 * @param userLuid - the user ID to remove
	 * @return true if request was successful. 
	 */
	public boolean removeUserFromSite(VizportalAuthInfo authInfo, String userLuid) {
		m_logger.info("Removing userId {} from site {}.", userLuid, authInfo.getSiteLuid());

		String url = getApiUriBuilder(authInfo.getInternalServerHost(), API_VERSION)
				.path("sites/{siteLuid}/users/{userLuid}")
				.build(authInfo.getSiteLuid(), userLuid).toString();
		
		VizportalRestApiResponseInfo<TsResponse> responseInfo;
		try {
			responseInfo = getRequestHandler().sendHttpRequest(HttpVerb.DELETE, url, authInfo.getWorkgroupSessionId());
		} catch (HttpClientErrorException | HttpServerErrorException | IllegalArgumentException e) {
			m_logger.error("There was an exception when trying to make the http request to remove user from site: {}", e.toString());
			return false;
		}

		// Removing a user succeeds only on 204 No Content.
		if(responseInfo.getResponseStatus() == Response.Status.NO_CONTENT.getStatusCode()) {
			m_logger.info("Successfully removed user from site");
			return true;
		}
		
		m_logger.error("Failed to remove user from site");
		return false;     
	}

	/**
	 * Helper method to get project id from project name. The name match is case sensitive; if several
	 * projects match, the Id of the last one is returned.
	 * @param authInfo
	 * @param projectName
	 * @return project Id.
	 * @throws VizportalQueryException 
	 */
	@Override
	public String getProjectId(VizportalAuthInfo authInfo, String projectName) throws VizportalQueryException {
		String projectId = null;
		List<ProjectType> projects = queryProjects(authInfo);

		for (ProjectType project : projects) {
			// Every project is scanned and later matches overwrite earlier ones, so the last match
			// wins. A project with a null name throws NullPointerException.
			if (project.getName().equals(projectName)) {
				projectId = project.getId();
			}
		}

		return projectId;
	}

	@Override
	protected DataSourceType getDatasourceFromPublishDatasourceResponse(VizportalRestApiResponseInfo<TsResponse> response) {
		// A response that is not invalid is assumed to carry an unmarshalled body.
		return response != null && !response.isInvalid() ? response.getUnmarshalledResponse().getDatasource() : null;
	}

	@Override
	protected WorkbookType getWorkbookFromPublishWorkbookResponse(VizportalRestApiResponseInfo<TsResponse> response) {
		return response != null && !response.isInvalid() ? response.getUnmarshalledResponse().getWorkbook() : null;
	}

	@Override
	protected String initiateFileUpdate(VizportalAuthInfo authInfo, String uploadUrl)
			throws HttpClientErrorException, HttpServerErrorException, IllegalArgumentException {
		return getRequestHandler().initiateFileUpload(uploadUrl, authInfo, o -> o.getFileUpload() != null).getFileUpload().getUploadSessionId();
	}

	@Override
	protected String getApiVersion() {
		return API_VERSION;
	}

	@Override
	protected Logger getLogger() {
		return m_logger;
	}


	private QueryProjectsResponse<ProjectType> convertTsResponseToQueryProjectResponse(TsResponse tsResponse,
			VizportalAuthInfo authInfo)
			throws VizportalQueryException {
		// Pagination is required here because the caller uses totalAvailable to decide whether to
		// fetch more pages.
		if (tsResponse.getPagination() == null) {
			ServerStatusInfo serverStatusInfo = new ServerStatusInfo(new TableauErrorCode(-1188316018), TableauErrorSource.Content, TableauStatusCode.NOT_FOUND);
			m_logger.error("There is no pagination attribute in the response, abort further actions ({})", serverStatusInfo);
			throw new VizportalQueryException(serverStatusInfo, new I18nString("loomTableauServerResourceBundle","queryTypeProjects"), authInfo.getInternalServerHost());
		}
		// Assumes a projects element is present whenever pagination is. A missing one throws
		// NullPointerException.
		return new QueryProjectsResponse<>(tsResponse.getProjects().getProject(),tsResponse.getPagination().getTotalAvailable());
	}

	@Override
	protected TsRequest createPayloadToPublishDatasource(String datasourceName, String projectId, String description, Boolean useBridge) {
		return createPayloadToPublishDatasource(datasourceName, projectId, description, null, null, false, useBridge);
	}

	@Override
	protected TsRequest createPayloadToPublishDatasource(String datasourceName, String projectId, String description, 
			String connectionUsername, String connectionPassword, boolean connectionEmbed, Boolean useBridge) {
		ProjectType project = objectFactory.createProjectType();
		project.setId(projectId);

		DataSourceType datasource = objectFactory.createDataSourceType();

		datasource.setName(datasourceName);
		datasource.setProject(project);
		datasource.setDescription(description);

		if (connectionUsername != null && connectionPassword != null) {
			ConnectionCredentialsType connectionCredentials = objectFactory.createConnectionCredentialsType();
			connectionCredentials.setName(connectionUsername);
			connectionCredentials.setPassword(connectionPassword);
			connectionCredentials.setEmbed(connectionEmbed);
			datasource.setConnectionCredentials(connectionCredentials);
		}

		TsRequest requestPayload = objectFactory.createTsRequest();
		requestPayload.setDatasource(datasource);

		return requestPayload;
	}

	@Override
	protected TsRequest createPayloadToPublishWorkbook(String workbookName, String projectId) {
		return createPayloadToPublishWorkbook(workbookName, projectId, null, null, false);
	}

	@Override
	protected TsRequest createPayloadToPublishWorkbook(String workbookName, String projectId, String connectionUsername, String connectionPassword, boolean connectionEmbed) {
		ProjectType project = objectFactory.createProjectType();
		project.setId(projectId);

		WorkbookType workbookType = objectFactory.createWorkbookType();
		workbookType.setName(workbookName);
		workbookType.setProject(project);

		if(connectionUsername != null && connectionPassword != null){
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

	public ServerInfo getServerInfo(String serverHost, String workgroupSessionId) {
		String url = getApiUriBuilder(serverHost)
				.path("serverInfo")
				.build().toString();

		VizportalRestApiResponseInfo<TsResponse> responseInfo = vizportalRestApiHttpRequestHandler.sendHttpRequestWithoutException(HttpVerb.GET, url, workgroupSessionId);

		if (responseInfo == null || responseInfo.isInvalid()) {
			return null;
		}

		return responseInfo.getUnmarshalledResponse().getServerInfo();
	}

	/**
	 * Returns the flows for a site.
	 * 
	 * @param authInfo
	 * @return A {@code FlowListType} object that hosts a list of flows.
	 */
	public FlowListType getFlows(VizportalAuthInfo authInfo) {
		preCheck(authInfo);

		VizportalRestApiResponseInfo<TsResponse> responseInfo = vizportalRestApiHttpRequestHandler.sendHttpRequest(HttpVerb.GET,
				buildApiUri(authInfo, "sites/{siteLuid}/flows"), authInfo.getWorkgroupSessionId());
		if (responseInfo.isInvalid()) {
			return null;
		}
		return responseInfo.getUnmarshalledResponse().getFlows();
	}

	/**
	 * Returns a list of all connections associated with a flow.
	 * 
	 * @param authInfo
	 *            must not be {@code null}
	 * @param flowLuid
	 *            flow luid, must not be {@code null}
	 * @return A {@code ConnectionListType} object that hosts a list of
	 *         connections from a flow.
	 */
	public ConnectionListType getFlowConnections(VizportalAuthInfo authInfo, String flowLuid) {
		preCheck(authInfo);

		String url = getApiUriBuilder(authInfo.getInternalServerHost(), API_VERSION)
				.path("sites/{siteLuid}/flows/{flowLuid}/connections")
				.build(authInfo.getSiteLuid(), flowLuid).toString();

		VizportalRestApiResponseInfo<TsResponse> responseInfo = vizportalRestApiHttpRequestHandler.sendHttpRequestGetFullResponse(HttpVerb.GET, url,
				authInfo.getWorkgroupSessionId());

		if (responseInfo.isInvalid()) {
			return null;
		}
		return responseInfo.getUnmarshalledResponse().getConnections();
	}

	/**
	 * See {@link #createProject(VizportalAuthInfo, String, String, String)}
	 *
	 * @param authInfo must not be {@code null}
	 * @param name
	 * @param description
	 * @return the new project object, or {@code null} if the operation fails in any way.
	 */
	public ProjectType createProject(VizportalAuthInfo authInfo, String name, String description) {
		// The empty string marks "no parent", and createPayloadForCreateProject then leaves the
		// parent ID unset.
		return createProject(authInfo, "", name, description);
	}

	/**
	 * Creates a project with the parent project ID
	 * 
	 * @param authInfo
	 * @param parentProjectId
	 * @param name
	 * @param description
	 * @return project type
	 */
	public ProjectType createProject(VizportalAuthInfo authInfo, String parentProjectId, String name, String description) {
		preCheck(authInfo);

		m_logger.info("Creating project '{}' on site '{}'.", name, authInfo.getSiteLuid());

		final VizportalRestApiResponseInfo<TsResponse> responseInfo = vizportalRestApiHttpRequestHandler.sendHttpRequest(HttpVerb.POST,
				buildApiUri(authInfo, "sites/{siteLuid}/projects"), authInfo.getWorkgroupSessionId(),
				createPayloadForCreateProject(parentProjectId, name, description));
		if (responseInfo.isInvalid()) {
			return null;
		}
		return responseInfo.getUnmarshalledResponse().getProject();
	}

	/**
	 * Gets a project by name. Unlike query, this is NOT case insensitive or will it match 'like' projects.
	 *
	 * @param authInfo must not be {@code null}
	 * @param name     the name of the project
	 * @return the Project that matches the name or {@code null} if nothing matched or there was any fatal error
	 */
	public ProjectType getProjectByName(VizportalAuthInfo authInfo, String name) {
		// perfrom preliminary checks to ensure our conditions are met
		preCheck(authInfo);

		// we must have a name
		Preconditions.checkState(!Strings.isNullOrEmpty(name));

		String url = buildApiUri(authInfo, "sites/{siteLuid}/projects");
		// The name is appended to the query without encoding. A name containing characters such as
		// '&', ',' or ':' will change the filter.
		url = url + "?filter=name:eq:" + name;

		// now look for projects that match that name.
		VizportalRestApiResponseInfo<TsResponse> responseInfo = vizportalRestApiHttpRequestHandler.sendHttpRequest(HttpVerb.GET, url, authInfo.getWorkgroupSessionId());
		if (responseInfo.isInvalid()) {
			return null;
		}

		ProjectListType projectListType = responseInfo.getUnmarshalledResponse().getProjects();

		// if we didn't find server projects return
		if (projectListType.getProject() == null || projectListType.getProject().size() == 0) {
			return null;
		}

		// Only the first match is returned. Any further projects matching the filter are ignored.
		return projectListType.getProject().get(0);
	}

	/**
	 * Deletes a project given the project.
	 *
	 * @return the full response of the delete request, or {@code null} if no project was given
	 */
    public VizportalRestApiResponseInfo deleteProjectGetResponse(VizportalAuthInfo authInfo, ProjectType projectType) {
        preCheck(authInfo);
        // A null project is logged and returns null without sending a request.
        if (projectType == null) {
            m_logger.info("Non-existent project passed in ");
            return null;
        }

        m_logger.info("Deleting project '{}' on site '{}'.", projectType.name, authInfo.getSiteLuid());

        String url = getApiUriBuilder(authInfo.getInternalServerHost())
                .path("sites/{siteLuid}/projects/{projectId}")
                .build(authInfo.getSiteLuid(), projectType.getId()).toString();

        VizportalRestApiResponseInfo responseInfo = vizportalRestApiHttpRequestHandler.sendHttpRequestGetFullResponse(HttpVerb.DELETE, url, authInfo.getWorkgroupSessionId());

        return responseInfo;
    }

	public boolean deleteProject(VizportalAuthInfo authInfo, ProjectType projectType) {
		preCheck(authInfo);
		if (projectType == null) {
			m_logger.info("Non-existent project passed in ");
			return false;
		}

		m_logger.info("Deleting project '{}' on site '{}'.", projectType.name, authInfo.getSiteLuid());

		String url = getApiUriBuilder(authInfo.getInternalServerHost())
				.path("sites/{siteLuid}/projects/{projectId}")
				.build(authInfo.getSiteLuid(), projectType.getId()).toString();

		VizportalRestApiResponseInfo<TsResponse> responseInfo = vizportalRestApiHttpRequestHandler.sendHttpRequest(HttpVerb.DELETE, url, authInfo.getWorkgroupSessionId());

		// Only 204 No Content counts as success. Any other status from the request, including
		// errors, gives false.
		if (responseInfo.getResponseStatus() == Response.Status.NO_CONTENT.getStatusCode()) {
			m_logger.info("Successfully removed project (and its contents) from site");
			return true;
		}

		m_logger.error("Failed to remove project (and its contents) from site");
		return false;
	}

	/**
	 * Publish a flow and overwrite the existing flow. Always validates.
	 *
	 * @param authInfo
	 * @param flowFile
	 * @param flowName
	 * @param flowDescription
	 * @param connectionInfoList
	 * @param projectId
	 * @return the flow object.
	 * @throws VizportalApiPublishFlowException
	 */
	public FlowType publishFlow(VizportalAuthInfo authInfo, File flowFile, String flowName, String flowDescription,
			List<ConnectionInfo> connectionInfoList,
			String projectId) throws VizportalApiPublishFlowException {
		return publishFlow(authInfo, flowFile, flowName, flowDescription, connectionInfoList, projectId, true);
	}

	/**
	 * Publish a flow and overwrite the existing flow. If {@code validateFlow} is {@code true}, the flow document
	 * is read and re-serialized before upload; otherwise the file bytes are uploaded as they are.
	 *
	 * @param authInfo
	 * @param flowFile
	 * @param flowName
	 * @param flowDescription
	 * @param connectionInfoList
	 * @param projectId
	 * @param validateFlow if the flow should be validated or not
	 * @return the flow object.
	 * @throws VizportalApiPublishFlowException
	 */
	public FlowType publishFlow(VizportalAuthInfo authInfo, File flowFile, String flowName, String flowDescription,
			List<ConnectionInfo> connectionInfoList,
			String projectId, boolean validateFlow) throws VizportalApiPublishFlowException {

		// get the file bytes
		ByteArrayOutputStream zippedMaestroDoc;
		// With validation on, the document is parsed and re-zipped, so a malformed flow fails here
		// with a RuntimeException. Otherwise the file bytes are sent unchanged.
		if (validateFlow) {
			try {
				// The cast assumes SerializeFlowContentsToZip returns the same stream it was
				// handed, which is a ByteArrayOutputStream.
				zippedMaestroDoc = (ByteArrayOutputStream) MaestroDocumentHandler.SerializeFlowContentsToZip(
						new ByteArrayOutputStream(),
						MaestroDocumentHandler.read(flowFile.getAbsolutePath()),
						null,
						null);
			} catch (MaestroDocumentException e) {
				throw new RuntimeException(String.format("Error zipping flow %s during flow publishing workflow.", flowName), e);
			}
		} else {
			try {
				byte[] byteArray = Files.readAllBytes(flowFile.toPath());
				zippedMaestroDoc = new ByteArrayOutputStream(byteArray.length);
				zippedMaestroDoc.write(byteArray, 0, byteArray.length);
			} catch (Exception e) {
				throw new RuntimeException(String.format("Error reading bytes from flow %s during flow publishing workflow.", flowName), e);
			}
		}

		// An empty byte stream is treated as a missing flow file, whether the document was
		// serialized or read raw. The check runs before an upload session is opened.
		if (zippedMaestroDoc.size() == 0) {
			throw new RuntimeException("Flow file " + flowName + " does not exist.");
		}

		// The file is uploaded in chunks to an upload session first. The publish request then
		// refers to that session by ID and sends no file body (fileToUpload is null).
		String uploadFileSessionId = uploadLargeFileStream(authInfo, zippedMaestroDoc);

		// Check the auth info before publishing
		preCheck(authInfo);
		m_logger.info("Successfully uploaded flow file {} to Vizportal, under sessionID {}", flowName, uploadFileSessionId);

		TsRequest payload = createPayloadToPublishFlow(flowName, flowDescription, connectionInfoList, projectId);

		// URL for request publishing a flow
		String url = getApiUriBuilder(authInfo.getInternalServerHost())
				.path("sites/{siteId}/flows")
				.queryParam("overwrite", true)
				.queryParam("uploadSessionId", uploadFileSessionId)
				.queryParam("flowType", "tfl")
				.build(authInfo.getSiteLuid())
				.toString();
		m_logger.info("Creating a flow under file upload session ID {}", uploadFileSessionId);

		// Finally, send HTTP request to publish flow
		return sendPublishFlowRequest(url, flowName, authInfo, payload, null);
	}

	public boolean deleteFlow(VizportalAuthInfo authInfo, String flowLuid) {
		// Unlike preCheck, this checks only that authInfo is not null, and a blank flowLuid raises
		// IllegalArgumentException.
		Preconditions.checkNotNull(authInfo);
		Preconditions.checkArgument(!Strings.isNullOrEmpty(flowLuid));

		String url = getApiUriBuilder(authInfo.getInternalServerHost(), getApiVersion())
				.path("sites/{siteId}/flows/{flowLuid}")
				.build(authInfo.getSiteLuid(), flowLuid).toString();

		return deleteContentByUrl(authInfo, url);
	}

	/**
	 * Upload a flow stream to Vizportal in chunks using File Upload APIs.
	 * 
	 * @param authInfo must not be {@code null}
	 * @param fileToUpload must not be {@code null}
	 * @return the upload session ID
	 */
	private String uploadLargeFileStream(VizportalAuthInfo authInfo, ByteArrayOutputStream fileToUpload) {
		m_logger.info("Starting upload of flow file, first getting uploadSessionId");

		String uploadUrl = getApiUriBuilder(authInfo.getInternalServerHost())
				.path("sites/{siteId}/fileUploads")
				.build(authInfo.getSiteLuid()).toString();

		final String uploadSessionId;
		try {
			// The predicate makes the handler accept only a response that carries a fileUpload
			// element. That is what allows getFileUpload() to be dereferenced directly.
			uploadSessionId = vizportalRestApiHttpRequestHandler.initiateFileUpload(uploadUrl, authInfo, o -> o.getFileUpload() != null).getFileUpload().getUploadSessionId();
		} catch (HttpClientErrorException | HttpServerErrorException | IllegalArgumentException e) {
			throw new RuntimeException("IO Exception while initiating flow file upload", e);
		}

		// 2 MB chunks
		byte[] buffer = new byte[2097152];

		// create temp file to upload
		File tempOutFile = null;
		// The whole document is copied into a second in-memory array here, so peak memory is about
		// twice the flow size.
		try (final ByteArrayInputStream inputStream = new ByteArrayInputStream(fileToUpload.toByteArray())) {
			
			// One temporary file is reused for every chunk and deleted in the finally block, even
			// when an append fails.
			tempOutFile = VizportalClientUtils.getTemporaryOutputFile();

			int numReadBytes;
			while ((numReadBytes = inputStream.read(buffer)) != -1) {
				// available() on a ByteArrayInputStream is the exact count of bytes not yet read.
				// The logged value therefore excludes the chunk about to be sent.
				m_logger.info("Uploading chunk of flow file, with [{}] bytes left.", inputStream.available());

				String appendUrl = getApiUriBuilder(authInfo.getInternalServerHost())
						.path("sites/{siteId}/fileUploads/{uploadSessionId}")
						.build(authInfo.getSiteLuid(), uploadSessionId).toString();

				// If not all of the bytes were read, pass only the number of bytes read to the write()
				// method so only the valid data is written to the outgoing stream
				vizportalRestApiHttpRequestHandler.appendFileUpload(authInfo, appendUrl, buffer, numReadBytes, tempOutFile.getAbsolutePath());
			}
		} catch (IOException e) {
			throw new RuntimeException("IO Exception while uploading flow file.", e);
		} finally {
			FileUtils.deleteQuietly(tempOutFile);
		}
		return uploadSessionId;
	}

	/**
	 * Run flow now for a flow that has already been published to Server. Fires and forgets.
	 *
	 * @param authInfo
	 * @param flowType
	 * @return the currently running job.
	 */
	public JobType runFlowNow(VizportalAuthInfo authInfo, FlowType flowType) {
		// Assumes runFlowNowGetResponse returns a non-null response.
		VizportalRestApiResponseInfo<TsResponse> responseInfo = runFlowNowGetResponse(authInfo, flowType);
		if (responseInfo.isInvalid()) {
			return null;
		}
		return responseInfo.getUnmarshalledResponse().getJob();
	}

	/**
	 * Run a flow now for a flow that has already been published to Server.
	 *
	 * @param authInfo
	 * @param flowType
	 * @return a run flow now response.
	 */
	public VizportalRestApiResponseInfo<TsResponse> runFlowNowGetResponse(VizportalAuthInfo authInfo, FlowType flowType) {
		// flowType.name is read before preCheck runs, so a null authInfo fails here with
		// NullPointerException rather than the precondition message.
		m_logger.info("Run flow now '{}' on site '{}'.", flowType.name, authInfo.getSiteLuid());
		preCheck(authInfo);

		String url = getApiUriBuilder(authInfo.getInternalServerHost())
				.path("sites/{siteLuid}/flows/{flow-id}/run")
				.build(authInfo.getSiteLuid(), flowType.getId()).toString();

		// the payload is empty
		TsRequest payload = objectFactory.createTsRequest();

		// fire and forget, don't care if the job is running or not
		VizportalRestApiResponseInfo<TsResponse> responseInfo = vizportalRestApiHttpRequestHandler.sendHttpRequest(HttpVerb.POST, url, authInfo.getWorkgroupSessionId(), payload);
		return responseInfo;
	}
	/**
	 *
	 * Queries the current state of the given job.
	 *
	 * @param authInfo
	 * @param jobType
	 * @return
	 */
	public JobType queryJob(VizportalAuthInfo authInfo, JobType jobType) {
		preCheck(authInfo);

		m_logger.info("Getting run flow job status '{}' on site '{}'.", jobType.getId(), authInfo.getSiteLuid());

		// jobs are queried under the site of the auth info
		String url = getApiUriBuilder(authInfo.getInternalServerHost())
				.path("sites/{siteLuid}/jobs/{job-id}")
				.build(authInfo.getSiteLuid(), jobType.getId()).toString();


		VizportalRestApiResponseInfo<TsResponse> responseInfo = vizportalRestApiHttpRequestHandler.sendHttpRequest(HttpVerb.GET, url, authInfo.getWorkgroupSessionId());
		if (responseInfo.isInvalid()) {
			return null;
		}
		return responseInfo.getUnmarshalledResponse().getJob();
	}

	private void preCheck(VizportalAuthInfo authInfo) {
		// These checks use checkState, so failures raise IllegalStateException, not
		// IllegalArgumentException.
		Preconditions.checkState(authInfo != null,"Auth info can't be null");
		Preconditions.checkState(authInfo.getInternalServerHost() != null,"ServerHost can't be null");
		Preconditions.checkState(authInfo.getSiteLuid() != null,"Site Luid can't be null");
		Preconditions.checkState(authInfo.getWorkgroupSessionId() != null,"Workgroup session id can't be null");
	}

	private TsRequest createPayloadToPublishFlow(String flowName, String flowDescription, List<ConnectionInfo> connectionInfoList, String projectId) {
		TsRequest tsRequest = objectFactory.createTsRequest();

		ConnectionListType connectionListType = createConnectionListPayload(connectionInfoList);
		tsRequest.setConnections(connectionListType);

		ProjectType requestProject = objectFactory.createProjectType();
		requestProject.setId(projectId);

		FlowType flow = objectFactory.createFlowType();
		flow.setName(flowName);
		flow.setDescription(flowDescription);
		flow.setProject(requestProject);
		tsRequest.setFlow(flow);

		return tsRequest;
	}

	private FlowType sendPublishFlowRequest(String url, String flowName, VizportalAuthInfo authInfo, TsRequest payload, BodyPart fileToUpload)
			throws VizportalApiPublishFlowException {
		m_logger.info("Finally, sending request to publish flow: '{}'.", flowName);

		VizportalRestApiResponseInfo<TsResponse> responseInfo;
		try {
			// Every exception from the multipart send, checked or unchecked, is wrapped so that
			// callers see only VizportalApiPublishFlowException.
			responseInfo = vizportalRestApiHttpRequestHandler.sendMultipartRequest(HttpVerb.POST, url, authInfo.getWorkgroupSessionId(), payload, fileToUpload);
		} catch (Exception e) {
			// wrap all exceptions
			throw new VizportalApiPublishFlowException(
				new ServerStatusInfo(new TableauErrorCode(-538322603), TableauErrorSource.NeedsClassification, TableauStatusCode.UNKNOWN), e, flowName);
		}

		// User-correctable errors are raised as VizportalPublishFlowUserException carrying the
		// server response. All other invalid responses are raised as a generic publish exception
		// with only the flow name.
		if (responseInfo.isInvalid()) {
			if (responseInfo.isUserCorrectableError()) {
				throw new VizportalPublishFlowUserException(
					new ServerStatusInfo(new TableauErrorCode(-1917726914), TableauErrorSource.Client, TableauStatusCode.UNKNOWN),
					responseInfo.getUnmarshalledResponse());
			} else {
				throw new VizportalApiPublishFlowException(
					new ServerStatusInfo(new TableauErrorCode(172806409), TableauErrorSource.NeedsClassification, TableauStatusCode.UNKNOWN), flowName);
			}
		}

		return responseInfo.getUnmarshalledResponse().getFlow();
	}

	/*
	* Create a new xml element to assemble for an api call using the objects from TSRestApiConversion.
	*/
	private TsRequest createPayloadForCreateProject(String parentProjectId, String projectName, String projectDescription) {
		TsRequest requestPayload = objectFactory.createTsRequest();
		ProjectType projectType = objectFactory.createProjectType();
		// An empty parentProjectId means a top-level project. A null value throws
		// NullPointerException here, since equals is called on it.
		if (!parentProjectId.equals("")) {
			projectType.setParentProjectId(parentProjectId);
		}
		projectType.setName(projectName);
		projectType.setDescription(projectDescription);
		requestPayload.setProject(projectType);
		return requestPayload;
	}

	/**
	 * Create a new xml element for connectionList to assembler for a api call
	 * using the objects from TSRestApiConversion.
	 *
	 *
	 * @param connectionInfoList
	 *            list of connection information of the flow.
	 * @return A {@code ConnectionListType} object that hosts a list of
	 *         connections info.
	 */
	private ConnectionListType createConnectionListPayload(List<ConnectionInfo> connectionInfoList) {
		List<ConnectionType> connectionTypeList = new ArrayList<>();
		// A local ObjectFactory shadows the field. Either one produces equivalent new objects.
		ObjectFactory objectFactory = new ObjectFactory();

		// A null connection list yields an empty connection list element, not a missing one.
		if (connectionInfoList != null) {
			for (ConnectionInfo connectionInfo : connectionInfoList) {
				// Extract connection description out of connection info object
				final Map<String, String> connectionAttrs = connectionInfo.getConnectionAttrs();

				// connections without attributes are skipped
				if (connectionAttrs == null || connectionAttrs.isEmpty()) {
					continue;
				}

				ConnectionType connectionType = objectFactory.createConnectionType();
				ConnectionCredentialsType credentials = objectFactory.createConnectionCredentialsType();

				// Continue to construct the ConnectionType object to send to
				// server
				if (connectionAttrs.containsKey("password")) {
					credentials.setPassword(connectionAttrs.get("password"));
					credentials.setEmbed(true);
				}

				if (connectionAttrs.containsKey("username")) {
					credentials.setName(connectionAttrs.get("username"));
				}

				connectionType.setConnectionCredentials(credentials);
				connectionType.setId(connectionInfo.getConnectionId());

				if (connectionAttrs.containsKey("server")) {
					connectionType.setServerAddress(connectionAttrs.get("server"));
				}

				if (connectionAttrs.containsKey("port")) {
					// The port text must be a decimal integer, or NumberFormatException aborts the
					// whole payload.
					BigInteger port = new BigInteger(connectionAttrs.get("port"));
					connectionType.setServerPort(port);
				}
				connectionTypeList.add(connectionType);
			}
		}
		ConnectionListType connectionListType = objectFactory.createConnectionListType();
		connectionListType.connection = connectionTypeList;
		return connectionListType;
	}

	/**
	 * Create a site with options of enabling flow and extract encryption.
	 */
	public SiteType createSiteWithExtractEncryptionOption(VizportalAuthInfo authInfo, String siteName, String contentUrl, Boolean enableFlow, Boolean enableExtractEncryption) throws VizportalApiException {

		String url = getApiUriBuilder(authInfo.getInternalServerHost())
				.path("sites")
				.build()
				.toString();

		TsRequest requestPayload = objectFactory.createTsRequest();
		SiteType siteType = new SiteType();

		siteType.setName(siteName);
		siteType.setContentUrl(contentUrl);
		siteType.setFlowsEnabled(enableFlow);

		// The extract encryption mode is always set explicitly, either enforced or disabled
		if (enableExtractEncryption) {
			siteType.setExtractEncryptionMode("enforced");
		} else {
			siteType.setExtractEncryptionMode("disabled");
		}

		requestPayload.setSite(siteType);

		m_logger.info("Sending request to create a site with extract encryption option.");
		VizportalRestApiResponseInfo<TsResponse> responseInfo = getRequestHandler().sendHttpRequest(HttpVerb.POST, url, authInfo.getWorkgroupSessionId(), requestPayload);

		// If vizportal returns a result, site is successfully created
		if (responseInfo.isInvalid()) {
			ServerStatusInfo serverStatusInfo = new ServerStatusInfo(new TableauErrorCode(1218588574), TableauErrorSource.NeedsClassification, TableauStatusCode.UNKNOWN);
			m_logger.error("Fails to create a site with extract encryption option ({})", serverStatusInfo);
			throw new VizportalApiException(serverStatusInfo, "Fails to create a site with extract encryption option with the response: " + responseInfo.getRawResponseXml());
		} else {
			return responseInfo.getUnmarshalledResponse().getSite();
		}
	}

	/**
	 * Add permission of flow to user.
	 *
	 * @param authInfo
	 * @param flowId the flow LUID
	 * @param userLuid the user LUID
	 * @param capabilityName the capability name to add (e.g., Read, Write, etc).
	 * @param capabilityMode the capability mode to add (e.g., Allow, Deny)
	 * @return return true if successful
	 */
	public boolean addFlowUserPermission(VizportalAuthInfo authInfo, String flowId, String userLuid, String capabilityName, String capabilityMode) {
		return changeFlowPermission(authInfo, true, flowId, "user", userLuid, capabilityName, capabilityMode);
	}

	public boolean addFlowUserDefaultPermissions(VizportalAuthInfo authInfo, String projectId, String userLuid, List<Map.Entry<CapabilityRestApi, CapabilityMode>> capabilities) {
		return addContentDefaultPermission(authInfo, ContentType.Flow, projectId, GranteeType.User, userLuid, capabilities);
	}

	/**
	 * Add permission of flow to user group.
	 *
	 * @param authInfo
	 * @param flowId
	 * @param groupId
	 * @param capabilityName
	 * @param capabilityMode
	 * @return
	 */
	public boolean addFlowGroupPermission(VizportalAuthInfo authInfo, String flowId, String groupId, String capabilityName, String capabilityMode) {
		return changeFlowPermission(authInfo, true, flowId, "group", groupId, capabilityName, capabilityMode);
	}

	public boolean addFlowGroupDefaultPermissions(VizportalAuthInfo authInfo, String projectId, String groupid, List<Map.Entry<CapabilityRestApi, CapabilityMode>> capabilities) {
		return addContentDefaultPermission(authInfo, ContentType.Flow, projectId, GranteeType.Group, groupid, capabilities);
	}

	/**
	 * Delete permission of flow for user.
	 *
	 * @param authInfo
	 * @param flowId
	 * @param userLuid
	 * @param capabilityName
	 * @param capabilityMode
	 * @return
	 */
	public boolean deleteFlowUserPermission(VizportalAuthInfo authInfo, String flowId, String userLuid, String capabilityName, String capabilityMode) {
		return changeFlowPermission(authInfo, false, flowId, "user", userLuid, capabilityName, capabilityMode);
	}

	public boolean deleteFlowUserDefaultPermission(VizportalAuthInfo authInfo, String projectId, String userLuid, CapabilityRestApi capabilityName, CapabilityMode capabilityMode) {
		return deleteContentDefaultPermission(authInfo, projectId, ContentType.Flow, GranteeType.User, userLuid, capabilityName, capabilityMode);
	}
	/**
	 * Delete permission of flow for user group.
	 *
	 * @param authInfo
	 * @param flowId
	 * @param groupId
	 * @param capabilityName
	 * @param capabilityMode
	 * @return
	 */
	public boolean deleteFlowGroupPermission(VizportalAuthInfo authInfo, String flowId, String groupId, String capabilityName, String capabilityMode) {
		return changeFlowPermission(authInfo, false, flowId, "group", groupId, capabilityName, capabilityMode);
	}

	public boolean deleteFlowGroupDefaultPermission(VizportalAuthInfo authInfo, String projectId, String groupId, CapabilityRestApi capabilityName, CapabilityMode capabilityMode) {
		return deleteContentDefaultPermission(authInfo, projectId, ContentType.Flow, GranteeType.Group, groupId, capabilityName, capabilityMode);
	}

	/**
	 * Add/Delete permission of flow to/from user/ user group.
	 *
	 * @param authInfo must not be {@code null}
	 * @param isAdd
	 * @param flowId
	 * @param targetType One of {@code "user"} or {@code "group"}
	 * @param capabilityName
	 * @param capabilityMode
	 * @param targetId
	 * @return true on success false otherwise
	 */
	private boolean changeFlowPermission(VizportalAuthInfo authInfo, boolean isAdd, String flowId, String targetType,
			String targetId, String capabilityName,
			String capabilityMode) {
		String path = "sites/{siteId}/flows/{contentId}/permissions";
		String url = "";
		TsRequest payload = null;

		if (isAdd) {
			url = getApiUriBuilder(authInfo.getInternalServerHost(), API_VERSION)
					.path(path)
					.build(authInfo.getSiteLuid(), flowId).toString();
			payload = createPayloadForChangeFlowPermission(flowId, targetType, targetId, capabilityName, capabilityMode);

		} else {
			// The "%1s" format pads to a minimum width of 1, so it just inserts "users" or
			// "groups". Any targetType other than "user" maps to "groups".
			path = String.format(path + "/%1s/{targetId}/{capabilityName}/{capabilityMode}", targetType.equals("user") ? "users" : "groups");
			url = getApiUriBuilder(authInfo.getInternalServerHost(), API_VERSION)
					.path(path)
					.build(authInfo.getSiteLuid(), flowId, targetId, capabilityName, capabilityMode).toString();
		}

		// Adding sends a PUT with a payload. Deleting sends a DELETE with a null payload and
		// relies on the capability being encoded in the path.
		HttpVerb verb = isAdd ? HttpVerb.PUT : HttpVerb.DELETE;

		VizportalRestApiResponseInfo<TsResponse> responseInfo;
		try {
			responseInfo = getRequestHandler().sendHttpRequest(verb, url, authInfo.getWorkgroupSessionId(), payload);
		} catch (HttpClientErrorException | HttpServerErrorException | IllegalArgumentException e) {
			// Request exceptions are swallowed without logging and reported as a plain false.
			return false;
		}

		// Success is HTTP 200 for add and 204 No Content for delete. The log text says "added"
		// for deletes as well.
		if(responseInfo.getResponseStatus() == (isAdd ? Response.Status.OK : Response.Status.NO_CONTENT).getStatusCode()) {
			m_logger.info("Successfully added user permission");
			return true;
		}

		m_logger.error("Failed to add user permission");
		return false;
	}

	/**
	 * Assemble payload for change Flow permission operation
	 *
	 * @param contentId
	 * @param targetType
	 * @param targetId
	 * @param capabilityName
	 * @param capabilityMode
	 * @return
	 */
	private TsRequest createPayloadForChangeFlowPermission( String contentId, String targetType, String targetId,
			String capabilityName, String capabilityMode) {
		TsRequest requestPayload = objectFactory.createTsRequest();
		PermissionsType permissions = objectFactory.createPermissionsType();

		// Content type
		FlowType flow = objectFactory.createFlowType();
		flow.setId(contentId);
		permissions.setFlow(flow);

		// Capabilities
		GranteeCapabilitiesType granteeCapabilities = objectFactory.createGranteeCapabilitiesType();

		// Grantee Type
		switch (targetType) {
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

		// Capability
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

	private boolean addContentDefaultPermission(VizportalAuthInfo authInfo, ContentType contentType, String projectId, GranteeType granteeType, String granteeId, List<Map.Entry<CapabilityRestApi, CapabilityMode>> capabilities) {
		String path = "sites/{siteId}/projects/{projectId}/default-permissions/{content-type}";
		String url = getApiUriBuilder(authInfo.getInternalServerHost(), API_VERSION)
				.path(path)
				.build(authInfo.getSiteLuid(), projectId, contentType.url()).toString();

		TsRequest payload = createPayloadForAddContentDefaultPermission(contentType, granteeType, granteeId, capabilities);

		VizportalRestApiResponseInfo<TsResponse> responseInfo;
		try {
			responseInfo = getRequestHandler().sendHttpRequest(HttpVerb.PUT, url, authInfo.getWorkgroupSessionId(), payload);
		} catch (HttpClientErrorException | HttpServerErrorException | IllegalArgumentException e) {
			m_logger.error("There was an exception when trying to make the http request to add permissions: {}", e.toString());
			return false;
		}

		if(responseInfo.getResponseStatus() == Response.Status.OK.getStatusCode()) {
			m_logger.info("Successfully added default permissions");
			return true;
		}

		m_logger.error("Failed to add default permissions");
		return false;
	}

	private TsRequest createPayloadForAddContentDefaultPermission( ContentType contentType, GranteeType granteeType, String granteeId, List<Map.Entry<CapabilityRestApi, CapabilityMode>> capabilities) {
		TsRequest requestPayload = objectFactory.createTsRequest();
		PermissionsType permissions = objectFactory.createPermissionsType();

		GranteeCapabilitiesType granteeCapabilities = objectFactory.createGranteeCapabilitiesType();

		// Only the User and Group grantee types are handled. Any other type throws before a
		// request is made.
		switch (granteeType) {
		case User:
			final UserType user = objectFactory.createUserType();
			user.setId(granteeId);
			granteeCapabilities.setUser(user);
			break;
		case Group:
			final GroupType group = objectFactory.createGroupType();
			group.setId(granteeId);
			granteeCapabilities.setGroup(group);
			break;
		default:
			throw new RuntimeException("Handling for " + granteeType.name() + " not implemented");
		}

		GranteeCapabilitiesType.Capabilities granteeCapability = objectFactory.createGranteeCapabilitiesTypeCapabilities();

		granteeCapabilities.setCapabilities(granteeCapability);

		// Every capability entry goes into a single grantee block. An empty list sends a
		// capabilities element with no entries.
		for(Map.Entry<CapabilityRestApi, CapabilityMode> capabilityEntry : capabilities) {
			CapabilityType capability = objectFactory.createCapabilityType();
			capability.setName(capabilityEntry.getKey().name());
			capability.setMode(capabilityEntry.getValue().name());
			granteeCapability.getCapability().add(capability);
		}

		permissions.getGranteeCapabilities().add(granteeCapabilities);
		requestPayload.setPermissions(permissions);

		return requestPayload;

	}

	private boolean deleteContentDefaultPermission(VizportalAuthInfo authInfo, String projectId, ContentType contentType, GranteeType granteeType, String granteeId, CapabilityRestApi capabilityName, CapabilityMode capabilityMode) {
		String path = "sites/{siteId}/projects/{projectId}/default-permissions/{content-type}/{grantee-type}/{granteeId}/{capability-name}/{capability-mode}";
		String url = getApiUriBuilder(authInfo.getInternalServerHost(), API_VERSION)
				.path(path)
				.build(authInfo.getSiteLuid(), projectId, contentType.url(), granteeType.url(), granteeId, capabilityName.name(), capabilityMode.name()).toString();

	
		VizportalRestApiResponseInfo<TsResponse> responseInfo;
		try {
			responseInfo = getRequestHandler().sendHttpRequest(HttpVerb.DELETE, url, authInfo.getWorkgroupSessionId());
		} catch (HttpClientErrorException | HttpServerErrorException | IllegalArgumentException e) {
			m_logger.error("There was an exception when trying to make the http request to delete default permissions: {}", e.toString());
			return false;
		}

		// Deleting a default permission succeeds only on 204 No Content.
		if(responseInfo.getResponseStatus() == Response.Status.NO_CONTENT.getStatusCode()) {
			m_logger.info("Successfully deleted default permissions");
			return true;
		}

		m_logger.error("Failed to delete default permissions");
		return false;
	}

	/**
	 * Helper method for {@link #queryFlowsOnSite(VizportalAuthInfo)} to get at most {@value #FLOW_NUMBER_PER_PAGE} flows per page
	 * @param authInfo
	 * @param pageNumber
	 * @return response from endpoint or {@code null} if some failure happened.
	 */
	private TsResponse getResponseForSinglePageFlow(VizportalAuthInfo authInfo, int pageNumber) {
		// FLOW_NUMBER_PER_PAGE is the page size asked of the server. The pagination feature-flag
		// branch in queryFlowsOnSite assumes every page but the last is full.
		String url = getApiUriBuilder(authInfo.getInternalServerHost(), API_VERSION)
				.path("sites/{site-id}/flows")
				.queryParam("pageSize", FLOW_NUMBER_PER_PAGE)
				.queryParam("pageNumber", pageNumber)
				.build(authInfo.getSiteLuid()).toString();

		VizportalRestApiResponseInfo<TsResponse> responseInfo;
		try {
			responseInfo = getRequestHandler().sendHttpRequest(HttpVerb.GET, url, authInfo.getWorkgroupSessionId());
		} catch (HttpClientErrorException | HttpServerErrorException | IllegalArgumentException e) {
			return null;
		}

		// A non-null, valid response body is returned. Every failure collapses to null, which
		// makes queryFlowsOnSite return an empty list.
		if(responseInfo != null && !responseInfo.isInvalid()) {
			return responseInfo.getUnmarshalledResponse();
		}
		
		return null;
	}

	/**
	 * Make the same call multiple times for different pages when needed
	 *
	 * @param authInfo must not be {@code null}
	 * @return a list of all flows which user can query (including flows in different projects).
	 * Empty list if a page request fails; the flows collected so far if the server didn't send pagination or a valid list of flows
	 */
	public List<FlowType> queryFlowsOnSite(VizportalAuthInfo authInfo) {
		List<FlowType> result = new ArrayList<>();
		int pageNumber = 1;
		BigInteger totalRequested = BigInteger.ZERO;
		BigInteger totalFlowsAvailable = null;
		
		do {
			// Page numbers start at 1 and are bumped after the call. The first request therefore
			// asks for page 1.
			TsResponse singlePageResponse = getResponseForSinglePageFlow(authInfo, pageNumber++);

			// A failed page request throws away the flows already collected and returns an empty
			// list. A missing pagination attribute or an empty flow list returns the flows
			// gathered so far instead.
			if (singlePageResponse == null) {
				return Collections.emptyList();
			}

			if (singlePageResponse.getPagination() == null) {
				m_logger.error("There is no pagination attribute in the response abort further actions");
				return result;
			}
			totalFlowsAvailable = singlePageResponse.getPagination().getTotalAvailable();

			FlowListType flowList = singlePageResponse.getFlows();

			// An empty page also ends the loop. This stops it from running forever when the server
			// reports more flows than it will actually return.
			if (flowList == null || flowList.getFlow() == null || flowList.getFlow().isEmpty()) {
				m_logger.info("Received invalid flows back from response, aborting further operations");
				return result;
			}

			result.addAll(flowList.getFlow());
			
			// With the pagination flag on, every page counts as a full FLOW_NUMBER_PER_PAGE, so
			// the loop ends once the page count times 1000 reaches the total. For example, 2500
			// available flows take three pages (1000, 2000, 3000). With the flag off, only the
			// flows actually returned are counted, so a short page that is not the last one leads
			// to another request.
			long numberAdded = 
				FeatureFlags.isFeatureFlagEnabled("vizportalRestApiPaginationUpdate") 
					? FLOW_NUMBER_PER_PAGE
					: flowList.getFlow().size();
			
			totalRequested = totalRequested.add(BigInteger.valueOf(numberAdded));
		} while (totalFlowsAvailable.compareTo(totalRequested) > 0);
		
		return result;
	}

	public String getFlowId(VizportalAuthInfo authInfo, String flowName) {
		List<FlowType> flowList = queryFlowsOnSite(authInfo);

		for (FlowType flow : flowList) {
			// The first flow with an exactly matching name wins. A flow with a null name throws
			// NullPointerException.
			if (flow.getName().equals(flowName)) {
				return flow.getId();
			}
		}

		return null;
	}

}
