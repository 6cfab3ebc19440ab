package com.vallalor.loom.vizportal.publishing.model;

/**
 * A published data source as the server's data source service reports it: its project, name,
 * LUID, content URL and where its extract is kept, with the extract's encryption key.
 */
public class DatasourceInfoModel {
    private final String projectId;
    private final String datasourceName;
    private final String dataSourceId;
    private final String contentUrl;
    private final String extractLocation;
    private final String encryptionKey;

    private DatasourceInfoModel(Builder builder) {
        this.projectId = builder.projectId;
        this.datasourceName = builder.datasourceName;
        this.dataSourceId = builder.dataSourceId;
        this.contentUrl = builder.contentUrl;
        this.extractLocation = builder.extractLocation;
        this.encryptionKey = builder.encryptionKey;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getDatasourceName() {
        return datasourceName;
    }

    public String getDataSourceId() {
        return dataSourceId;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public String getExtractLocation() {
        return extractLocation;
    }

    public String getEncryptionKey() {
        return encryptionKey;
    }

    public static class Builder {
        private String projectId;
        private String datasourceName;
        private String dataSourceId;
        private String contentUrl;
        private String extractLocation;
        private String encryptionKey;

        public Builder projectId(String projectId) {
            this.projectId = projectId;
            return this;
        }

        public Builder datasourceName(String datasourceName) {
            this.datasourceName = datasourceName;
            return this;
        }

        public Builder dataSourceId(String dataSourceId) {
            this.dataSourceId = dataSourceId;
            return this;
        }

        public Builder contentUrl(String contentUrl) {
            this.contentUrl = contentUrl;
            return this;
        }

        public Builder extractLocation(String extractLocation) {
            this.extractLocation = extractLocation;
            return this;
        }

        public Builder encryptionKey(String encryptionKey) {
            this.encryptionKey = encryptionKey;
            return this;
        }

        public DatasourceInfoModel build() {
            return new DatasourceInfoModel(this);
        }
    }
}
