package com.vallalor.loom.vizportal.publishing.model;

/**
 * A published data source as the server's data source service reports it: its name, LUID, content
 * URL and where its extract is kept. Its project and the extract's encryption key, given to the
 * builder, are not kept: nothing reads them.
 */
public class DatasourceInfoModel {
    private final String datasourceName;
    private final String dataSourceId;
    private final String contentUrl;
    private final String extractLocation;

    /**
     * Copies the builder's values at build time; changing the builder afterwards does not affect
     * instances already built.
     */
    private DatasourceInfoModel(Builder builder) {
        this.datasourceName = builder.datasourceName;
        this.dataSourceId = builder.dataSourceId;
        this.contentUrl = builder.contentUrl;
        this.extractLocation = builder.extractLocation;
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

    public static class Builder {
        private String datasourceName;
        private String dataSourceId;
        private String contentUrl;
        private String extractLocation;

        /**
         * The value is dropped; the call only returns the builder for chaining.
         */
        public Builder projectId(String projectId) {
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

        /**
         * The key is dropped and never stored, so no built instance holds it.
         */
        public Builder encryptionKey(String encryptionKey) {
            return this;
        }

        /**
         * Nothing is required: unset fields come out null, and each call yields a new instance,
         * even from the same builder.
         */
        public DatasourceInfoModel build() {
            return new DatasourceInfoModel(this);
        }
    }
}
