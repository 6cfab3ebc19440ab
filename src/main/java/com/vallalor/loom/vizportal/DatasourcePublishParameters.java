package com.vallalor.loom.vizportal;

import com.vallalor.loom.common.FlowEditSession;
import com.vallalor.loom.vizportal.restApi.shared.VizportalRestApiClient;
import com.vallalor.maestro.vizportal.VizportalAuthInfo;
import com.elverel.minerva.utils.Keychain;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * What a data source publish needs: where the TDS and extract files are, the project (by LUID, else
 * by name) and name to publish under, the credentials to embed, and the signed-in server and REST
 * client to publish through. Each with... method returns a copy with that value changed, so a
 * caller's parameters are never changed by the publishers they are handed to.
 */
public class DatasourcePublishParameters implements Cloneable {
    /**
     * The fields are public. Assigning one directly changes this object and bypasses the copying
     * the with... methods give, so a publisher handed this object sees the change.
     */
    public String extractFilePath;
    public String tdsFilePath;
    public String projectLuid;
    public String projectName;
    public String datasourceName;
    public String description;
    /**
     * No with... method sets isAppend, isDataRole or skipFileOperations; they can only be assigned
     * directly on the object.
     */
    public boolean isAppend;
    public boolean isDataRole;
    public boolean skipFileOperations;
    /**
     * Null means not given; nothing in this class supplies a default.
     */
    public Integer retryTimes;
    /**
     * Boxed and defaulted to false, but withUseBridge(null) stores null, so unboxing it can throw
     * NullPointerException.
     */
    public Boolean useBridge = false;
    public List<Keychain> keychain;
    public EmbedSavedCredentialInfo embedSavedCredentialInfo;
    public WifPublishConnection wifPublishConnection;
    public VizportalAuthInfo authInfo;
    public VizportalRestApiClient vizportalRestApiClient;
    public FlowEditSession flowEditSession;
    /** Where and how the extract was written by the query service (select-into): its options. */
    private Map<String, String> selectIntoOptions;

    public DatasourcePublishParameters withExtractFilePath(String extractFilePath) {
        return with(p -> p.extractFilePath = extractFilePath);
    }

    public DatasourcePublishParameters withTdsFilePath(String tdsFilePath) {
        return with(p -> p.tdsFilePath = tdsFilePath);
    }

    public DatasourcePublishParameters withProjectLuid(String projectLuid) {
        return with(p -> p.projectLuid = projectLuid);
    }

    public DatasourcePublishParameters withProjectName(String projectName) {
        return with(p -> p.projectName = projectName);
    }

    public DatasourcePublishParameters withDatasourceName(String datasourceName) {
        return with(p -> p.datasourceName = datasourceName);
    }

    public DatasourcePublishParameters withDescription(String description) {
        return with(p -> p.description = description);
    }

    public DatasourcePublishParameters withRetryTimes(Integer retryTimes) {
        return with(p -> p.retryTimes = retryTimes);
    }

    public DatasourcePublishParameters withUseBridge(Boolean useBridge) {
        return with(p -> p.useBridge = useBridge);
    }

    public DatasourcePublishParameters withKeychain(List<Keychain> keychain) {
        return with(p -> p.keychain = keychain);
    }

    public DatasourcePublishParameters withEmbedSavedCredentialsInfo(EmbedSavedCredentialInfo embedSavedCredentialInfo) {
        return with(p -> p.embedSavedCredentialInfo = embedSavedCredentialInfo);
    }

    public DatasourcePublishParameters withWifPublishConnection(WifPublishConnection wifPublishConnection) {
        return with(p -> p.wifPublishConnection = wifPublishConnection);
    }

    public DatasourcePublishParameters withAuthInfo(VizportalAuthInfo authInfo) {
        return with(p -> p.authInfo = authInfo);
    }

    public DatasourcePublishParameters withVizportalRestApiClient(VizportalRestApiClient vizportalRestApiClient) {
        return with(p -> p.vizportalRestApiClient = vizportalRestApiClient);
    }

    public DatasourcePublishParameters withFlowEditSession(FlowEditSession flowEditSession) {
        return with(p -> p.flowEditSession = flowEditSession);
    }

    public DatasourcePublishParameters withSelectIntoOptions(Map<String, String> selectIntoOptions) {
        return with(p -> p.selectIntoOptions = selectIntoOptions);
    }

    public String getTdsFilePath() {
        return tdsFilePath;
    }

    public String getProjectLuid() {
        return projectLuid;
    }

    public String getDatasourceName() {
        return datasourceName;
    }

    public String getDescription() {
        return description;
    }

    public boolean isAppend() {
        return isAppend;
    }

    public FlowEditSession getFlowEditSession() {
        return flowEditSession;
    }

    public Map<String, String> getSelectIntoOptions() {
        return selectIntoOptions;
    }

    /**
     * Applies the change to a copy only; this object stays as it was.
     */
    private DatasourcePublishParameters with(Consumer<DatasourcePublishParameters> change) {
        try {
            // Object.clone is shallow. The keychain list, selectIntoOptions map, auth info, REST
            // client and session are shared with the original, so changing their contents shows in
            // both copies.
            DatasourcePublishParameters copy = (DatasourcePublishParameters) clone();
            change.accept(copy);
            return copy;
        } catch (CloneNotSupportedException e) {
            // Cannot happen while the class implements Cloneable; without that interface every
            // with... method would throw here.
            throw new IllegalStateException(e);
        }
    }
}
