/*
 * Looks up published datasources for a flow edit session through gRPC clients for datasources and
 * project containers. The public fetch builds a site-scoped datasource path from the given URL and
 * reads a single datasource, returning null when the URL is blank, nothing is found or the call
 * fails. Another path pages through every datasource and the projects matching a project name,
 * then matches them by the project id at the end of each datasource's project URI and by a
 * case-insensitive datasource name. Both paths copy the same datasource fields into a
 * DatasourceInfoModel.
 */
package com.vallalor.loom.vizportal.publishing.service.impl;

import com.vallalor.container.v1.ContainerOuterClass.Container;
import com.vallalor.container.v1.FilterClause;
import com.vallalor.container.v1.FilterField;
import com.vallalor.container.v1.FilterOperator;
import com.vallalor.container.v1.GetProjectsForUserSiteResponse;
import com.vallalor.container.v1.PagingParams;
import com.vallalor.domain.content.v1.DatasourceOuterClass.Datasource;
import com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListDatasourcesResponse;
import com.vallalor.loom.common.FlowEditSession;
import com.vallalor.loom.rest.spring.EnableFlowOrchestrationCondition;
import com.vallalor.loom.vizportal.grpc.ContainerServiceGrpcServiceClient;
import com.vallalor.loom.vizportal.grpc.DatasourceGrpcServiceClient;
import com.vallalor.loom.vizportal.publishing.model.DatasourceInfoModel;
import com.vallalor.loom.vizportal.publishing.service.DatasourceQueryService;
import com.vallalor.standard.microservices.status.client.RemoteResourceNotFoundException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Conditional;
import org.springframework.stereotype.Service;

@Service
@Conditional(EnableFlowOrchestrationCondition.class)
public class DatasourceQueryServiceImpl implements DatasourceQueryService {

    private static final Logger log = LoggerFactory.getLogger(DatasourceQueryServiceImpl.class);

    private final DatasourceGrpcServiceClient datasourceGrpcServiceClient;
    private final ContainerServiceGrpcServiceClient containerServiceGrpcServiceClient;

    @Override
    public DatasourceInfoModel fetchPublishedDatasource(String projectLuid, String repositoryUrl, FlowEditSession flowEditSession) {
        log.info("MinervaAsAService: Fetching datasource info for '{}' from Vizportal", repositoryUrl);

        DatasourceInfoModel datasourceInfo = null;

        if (StringUtils.isNotBlank(repositoryUrl)) {
            datasourceInfo = queryDataSource(projectLuid, repositoryUrl, flowEditSession);

            log.info("MinervaAsAService: Found datasource '{}' for projectId '{}'", repositoryUrl, projectLuid);
        } else {
            log.warn("MinervaAsAService: No datasource found for projectId '{}' and datasource '{}'.", projectLuid, repositoryUrl);
        }

        return datasourceInfo;
    }

    private DatasourceInfoModel getPublishedDatasourceFallback(String projectName, String datasourceName, String projectLuid, FlowEditSession flowEditSession)
            throws Exception {

        // The map is keyed by project LUID, so only a datasource in the project with this LUID is
        // returned. The project id stored in the model is the project name passed in, not the
        // LUID.
        Map<String, Datasource> projectDatasourcesMap = getProjectDatasourcesMap(flowEditSession, projectName, datasourceName);

        Datasource datasourceResponse = projectDatasourcesMap.get(projectLuid);
        if (datasourceResponse == null) {
            return null;
        }
        DatasourceInfoModel datasourceInfoModel = new DatasourceInfoModel.Builder()
                .projectId(projectName)
                .datasourceName(datasourceResponse.getName())
                .dataSourceId(datasourceResponse.getLuid())
                .contentUrl(datasourceResponse.getUri())
                .extractLocation(datasourceResponse.getExtractLocation())
                .encryptionKey(datasourceResponse.getExtractEncryptionKey())
                .build();
        log.info("MinervaAsAService: Datasource check returned {} for project {} datasource {}.", Objects.isNull(datasourceInfoModel),
                projectName, datasourceName);
        return datasourceInfoModel;
    }

    private Map<String, Datasource> getProjectDatasourcesMap(FlowEditSession flowEditSession, String projectName, String datasourceName) throws Exception {
        List<Datasource> datasources = queryDataSources(flowEditSession);
        log.info("MinervaAsAService: There are {} data sources.", datasources.size());

        List<Container> projects = queryProjects(projectName, flowEditSession);
        log.info("There are {} projects size.", projects.size());
        Map<String, Datasource> datasourceMap = getDatasourceForProject(projects, datasources, datasourceName);
        return datasourceMap;
    }

    // Maps project LUID to the datasource with the given name (case-insensitive) in that project.
    public static Map<String, Datasource> getDatasourceForProject(List<Container> projects, List<Datasource> datasources, String datasourceName) {
        Map<String, List<Datasource>> projectDatasourceMap = new HashMap<>();
        for (Datasource datasource : datasources) {
            String projectUri = datasource.getProjectUri();
            String vizportalId = extractVizportalIdFromProjectUri(projectUri);

            projectDatasourceMap.computeIfAbsent(vizportalId, k -> new ArrayList<>()).add(datasource);
        }

        Map<String, Datasource> resultMap = new HashMap<>();
        for (Map.Entry<String, List<Datasource>> entry : projectDatasourceMap.entrySet()) {
            List<Datasource> projectDatasources = entry.getValue();
            for (Datasource datasource : projectDatasources) {
                if (datasource.getName().equalsIgnoreCase(datasourceName)) {
                    Container project = findProjectByVizportalId(entry.getKey(), projects);
                    if (project != null) {
                        resultMap.put(project.getLuid(), datasource);
                    }
                }
            }
        }

        return resultMap;
    }

    private static String extractVizportalIdFromProjectUri(String projectUri) {
        // Returns the text after the last slash, for example "projects/42" gives "42". A URI with
        // no slash gives "", and one ending in a slash also gives "".
        int lastSlashIndex = projectUri.lastIndexOf("/");
        return (lastSlashIndex != -1) ? projectUri.substring(lastSlashIndex + 1) : "";
    }

    private static Container findProjectByVizportalId(String vizportalId, List<Container> projects) {
        // Returns the first project whose id matches, or null, which the caller treats as a
        // project to skip.
        return projects.stream()
                .filter(project -> project.getVizportalId().equals(vizportalId))
                .findFirst()
                .orElse(null);
    }

    /**
     * Uses offset paging with pages of 20, where each request starts at the count received so far.
     * With a total of 45, requests start at 0, 20 and 40, receiving 20, 20 and 5, and the loop
     * stops once 45 of 45 are in.
     */
    private List<Container> queryProjects(String projectName, FlowEditSession flowEditSession) throws Exception {

        List<Container> result = new ArrayList<>();
        int totalProjectsReceived = 0;
        int totalProjectsToBeReceived;
        FilterClause filterclause = FilterClause.newBuilder()
                .setField(FilterField.name)
                .setOperator(FilterOperator.eq)
                .setValue(projectName)
                .build();

        do {
            PagingParams pagingParams = PagingParams.newBuilder()
                    .setMaxItems(20)
                    .setStartIndex(totalProjectsReceived)
                    .build();

            GetProjectsForUserSiteResponse singlePageResponse = containerServiceGrpcServiceClient.getProjects(pagingParams, filterclause, flowEditSession);

            totalProjectsToBeReceived = singlePageResponse.getTotalCount();
            totalProjectsReceived += singlePageResponse.getProjectsCount();

            List<Container> projectList = singlePageResponse.getProjectsList();
            // An empty page or a null first element ends paging early and returns what has been
            // collected, which also keeps the loop from repeating the same offset when the server
            // returns nothing.
            if (singlePageResponse.getProjectsCount() == 0 || projectList.get(0) == null) {
                log.info("Received invalid projects back from response, aborting further operations");
                return result;
            }
            result.addAll(projectList);

        } while (totalProjectsToBeReceived > totalProjectsReceived);

        return result;
    }

    private List<Datasource> queryDataSources(FlowEditSession flowEditSession) throws Exception {
        List<Datasource> result = new ArrayList<>();

        int pageSize = 20;
        // Token paging starts with an empty token, and an empty next-page token in a response ends
        // the loop.
        String pageToken = "";
        do {
            ListDatasourcesResponse singlePageResponse = datasourceGrpcServiceClient.getDatasources(pageSize, pageToken, flowEditSession);

            pageToken = singlePageResponse.getNextPageToken();

            List<Datasource> datasourceList = singlePageResponse.getDatasourcesList();
            // An empty page also stops the loop and returns the results gathered so far.
            if (datasourceList.isEmpty() || datasourceList.get(0) == null) {
                log.info("Received invalid datasources back from response, aborting further operations");
                return result;
            }
            result.addAll(datasourceList);

        } while (!pageToken.isEmpty());

        return result;
    }

    private DatasourceInfoModel queryDataSource(String projectLuid, String datasourceName,
            FlowEditSession flowEditSession) {
        // All whitespace is removed from the name before it is put into the path. With site id
        // "s1" and name "My Source" the lookup URL is "sites/s1/datasources/MySource".
        String repositoryUrl = String.format("sites/%s/datasources/%s", flowEditSession.getSiteId(),
                datasourceName.replaceAll("\\s+", ""));

        Datasource datasourceResponse = null;
        try {
            datasourceResponse = datasourceGrpcServiceClient.getDatasource(repositoryUrl, flowEditSession);
        } catch (RemoteResourceNotFoundException e) {
            log.warn("Datasource with the url {} not found.", repositoryUrl);
        } catch (Exception e) {
            log.error("Error fetching datasource info", e);
        }

        if (datasourceResponse == null) {
            return null;
        }

        DatasourceInfoModel datasourceInfoModel = new DatasourceInfoModel.Builder()
                .projectId(projectLuid)
                .datasourceName(datasourceResponse.getName())
                .dataSourceId(datasourceResponse.getLuid())
                .contentUrl(datasourceResponse.getUri())
                .extractLocation(datasourceResponse.getExtractLocation())
                .encryptionKey(datasourceResponse.getExtractEncryptionKey())
                .build();

        return datasourceInfoModel;
    }

    public DatasourceQueryServiceImpl(DatasourceGrpcServiceClient datasourceGrpcServiceClient, ContainerServiceGrpcServiceClient containerServiceGrpcServiceClient) {
        this.datasourceGrpcServiceClient = datasourceGrpcServiceClient;
        this.containerServiceGrpcServiceClient = containerServiceGrpcServiceClient;
    }
}
