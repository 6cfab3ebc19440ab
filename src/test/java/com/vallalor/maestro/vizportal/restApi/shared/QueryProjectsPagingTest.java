package com.vallalor.maestro.vizportal.restApi.shared;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.vallalor.loom.common.FeatureFlags;
import com.vallalor.maestro.vizportal.VizportalAuthInfo;
import com.vallalor.maestro.vizportal.exceptions.VizportalQueryException;
import com.vallalor.maestro.vizportal.restApi.v38.PaginationType;
import com.vallalor.maestro.vizportal.restApi.v38.ProjectListType;
import com.vallalor.maestro.vizportal.restApi.v38.ProjectType;
import com.vallalor.maestro.vizportal.restApi.v38.TsRequest;
import com.vallalor.maestro.vizportal.restApi.v38.TsResponse;
import com.vallalor.maestro.vizportal.restApi.v38.VizportalRestApiClientV38;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * How queryProjects pages through the projects the server reports.
 */
class QueryProjectsPagingTest {
    /**
     * The stub reads the page number from each request URL and answers page n with pageSizes[n -
     * 1] projects.
     */
    private static final Pattern PAGE = Pattern.compile("pageNumber=(\\d+)");
    private final VizportalAuthInfo authInfo = new VizportalAuthInfo.Builder()
            .setInternalServerHost("http://localhost:1").setSiteLuid("site").setWorkgroupSessionId("token").build();
    private final List<String> requestedUrls = new ArrayList<>();

    /** Answers page n with the n-th list of project counts, reporting the given total. */
    private VizportalRestApiClientV38 serverWithPages(int total, boolean withPagination, int... pageSizes) {
        return new VizportalRestApiClientV38(new VizportalRestApiHttpRequestHandler<TsRequest, TsResponse>(
                TsRequest.class, TsResponse.class, null) {
            @Override
            public VizportalRestApiResponseInfo<TsResponse> sendHttpRequest(HttpVerb verb, String url, String token) {
                requestedUrls.add(url);
                Matcher page = PAGE.matcher(url);
                page.find();
                int number = Integer.parseInt(page.group(1));
                TsResponse response = new TsResponse();
                ProjectListType projects = new ProjectListType();
                // A page past the last entry of pageSizes comes back empty; the number <= length
                // test keeps the index in range.
                for (int i = 0; number <= pageSizes.length && i < pageSizes[number - 1]; i++) {
                    ProjectType project = new ProjectType();
                    project.setName("p" + number + "-" + i);
                    projects.getProject().add(project);
                }
                response.setProjects(projects);
                // A response without pagination carries no total, which queryProjects treats as a
                // query error.
                if (withPagination) {
                    PaginationType pagination = new PaginationType();
                    pagination.setTotalAvailable(BigInteger.valueOf(total));
                    response.setPagination(pagination);
                }
                return new VizportalRestApiResponseInfo<>(200, response, "");
            }
        });
    }

    @AfterEach
    void resetFlags() {
        // The flag is global, so it is set back to off after every test; only the flag test turns
        // it on.
        FeatureFlags.initialize(Map.of("vizportalRestApiPaginationUpdate", false));
    }

    @Test
    void readsPagesUntilTheReportedTotal() throws Exception {
        // The server reports 2500, and pages of 1000, 1000 and 500 take three requests. Pages are
        // 1000 projects each and are numbered from 1.
        assertEquals(2500, serverWithPages(2500, true, 1000, 1000, 500).queryProjects(authInfo).size());
        assertEquals(3, requestedUrls.size());
        assertEquals("http://localhost:1/api/3.8/sites/site/projects?pageSize=1000&pageNumber=1", requestedUrls.get(0));
    }

    @Test
    void anEmptyPageStopsPaging() throws Exception {
        // the server reports more than it returns
        assertEquals(1000, serverWithPages(5000, true, 1000).queryProjects(authInfo).size());
        // Page 2 is empty, so paging stops after two requests although the server reported 5000.
        assertEquals(2, requestedUrls.size());
    }

    @Test
    void shortPagesAreCountedAsFullWithThePaginationFlag() throws Exception {
        // With the flag on, each page counts as a full 1000. After pages of 400 and 300, the count
        // is 2000, which is past 1500, so page 3 is never asked for and 700 projects come back.
        FeatureFlags.initialize(Map.of("vizportalRestApiPaginationUpdate", true));
        assertEquals(700, serverWithPages(1500, true, 400, 300, 200).queryProjects(authInfo).size());
        assertEquals(2, requestedUrls.size());
    }

    @Test
    void aPageWithoutPaginationIsAQueryError() {
        assertThrows(VizportalQueryException.class, () -> serverWithPages(10, false, 10).queryProjects(authInfo));
    }
}
