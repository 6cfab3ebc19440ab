/*
 * Downloads the pipeline configuration from the service and turns the FlatBuffers reply into a
 * PipelineConfiguration. The request body, built from the startup resource, and the URL are fixed
 * at construction and reused for every download. The blocking download sends no ETag and throws on
 * any status other than 200; the asynchronous one sends the last ETag so the server can answer 304
 * and reports results through Callback. Both share createHttpRequest and
 * createPipelineConfiguration.
 */
package com.elverel.endeavour.client.impl;

import com.google.common.base.Strings;
import com.google.common.io.ByteStreams;
import com.google.flatbuffers.FlatBufferBuilder;
import com.elverel.endeavour.protocol.v1.api.GetPipelineConfigurationReply;
import com.elverel.endeavour.protocol.v1.api.GetPipelineConfigurationRequest;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.ExecutionException;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpHeaders;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpResponseException;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.entity.ContentType;
import org.springframework.http.HttpStatus;

class PipelineConfigurationRefresher {

    private static final String DOWNLOAD_PIPELINE_CONFIG_PATH = "/configuration/v1";
    private static final org.slf4j.Logger LOGGER = EndeavourLoggerFactory.getLogger(PipelineConfigurationRefresher.class);
    private final byte[] m_getPipelineConfigurationRequestPayload;
    private final String m_getPipelineConfigurationUrl;

    /**
     * Receives the new snapshot, or null when the status was not 200 or parsing failed; it is not
     * called on 304.
     */
    interface Callback {
        void update(PipelineConfiguration p);
    }

    PipelineConfigurationRefresher(PipelineStartupInfo jwtPayload) {
        FlatBufferBuilder builder = new FlatBufferBuilder();
        int resourcesVector = ProtocolUtils.createResource(builder, jwtPayload.getResource());
        builder.finish(GetPipelineConfigurationRequest.createGetPipelineConfigurationRequest(builder, resourcesVector));
        // sizedByteArray copies only the finished bytes, so this one array serves as the body of
        // every later request.
        m_getPipelineConfigurationRequestPayload = builder.sizedByteArray();
        // Plain concatenation with no separator handling, so a base endpoint ending in "/" yields
        // "//configuration/v1".
        m_getPipelineConfigurationUrl = String.format("%s%s", jwtPayload.getBaseEndpoint(), DOWNLOAD_PIPELINE_CONFIG_PATH);
    }

    public void downloadPipelineConfigurationAsync(HttpEngineClient client,
                                                   String lastKnownETag,
                                                   Callback callback ) {

        HttpGetWithEntity httpRequest = createHttpRequest(lastKnownETag);
        client.execute(httpRequest, new HttpResponseFutureCallback("Refresh pipeline configuration ") {
            @Override
            public void completed(HttpResponse response) {
                HttpStatus statusCode = HttpStatus.valueOf(response.getStatusLine().getStatusCode());
                // The snapshot the caller holds is still current, so only a log line is written
                // and the callback is skipped.
                if (statusCode == HttpStatus.NOT_MODIFIED) {
                    PipelineConfigurationRefresher.LOGGER.debug("Pipeline configuration not modified.");
                } else if (statusCode == HttpStatus.OK) {
                    // Stays null if parsing throws, and that null reaches the callback;
                    // PipelineStage turns null into FULL_RESTRICTIONS.
                    PipelineConfiguration pipelineConfig = null;
                    try {
                        pipelineConfig = createPipelineConfiguration( response );
                    } catch (IOException ioe) {
                        PipelineConfigurationRefresher.LOGGER.error("Pipeline configuration processing failed, {} ", response.getStatusLine(), ioe);
                    }
                    callback.update(pipelineConfig);
                } else {
                    // Any other status also reports null before the base callback handles the
                    // response.
                    callback.update(null);
                    super.completed(response);
                }
            }
        });
    }

    public PipelineConfiguration downloadPipelineConfiguration( HttpEngineClient client ) throws ExecutionException, InterruptedException, IOException {
        // With no ETag the server cannot answer 304, so 200 is the only success here.
        HttpGetWithEntity httpRequest = createHttpRequest(null);
        HttpResponse response = client.execute(httpRequest);
        HttpStatus statusCode = HttpStatus.valueOf(response.getStatusLine().getStatusCode());
        if (statusCode == HttpStatus.OK) {
            return createPipelineConfiguration(response);
        } else {
            // The status code travels in the exception, so the caller's retry policy sees the
            // attempt as failed.
            throw new HttpResponseException(statusCode.value(), statusCode.getReasonPhrase());
        }
    }

    private HttpGetWithEntity createHttpRequest(final String lastKnownETag) {
        HttpGetWithEntity httpRequest = new HttpGetWithEntity(m_getPipelineConfigurationUrl);
        httpRequest.setEntity(
                new ByteArrayEntity(
                        m_getPipelineConfigurationRequestPayload,
                        ContentType.DEFAULT_BINARY));
        // A null or empty tag sends no If-None-Match header, e.g. after falling back to a preset
        // whose eTag is null, so a full download is requested.
        if (!Strings.isNullOrEmpty(lastKnownETag)) {
            httpRequest.setHeader(HttpHeaders.IF_NONE_MATCH, lastKnownETag);
        }
        return httpRequest;
    }

    private PipelineConfiguration createPipelineConfiguration(HttpResponse response) throws IOException{
        HttpEntity entity = response.getEntity();
        if (entity == null) {
            throw new IOException( "Download pipeline request has no entiry" );
        }
        Header firstHeader = response.getFirstHeader(HttpHeaders.ETAG);
        // A reply without an ETag header gives a snapshot with a null eTag, so the next refresh
        // sends no If-None-Match.
        String lastDownloadedETag = firstHeader == null ? null : firstHeader.getValue();
        byte[] payload;
        // try-with-resources closes the response stream once the whole body has been read.
        try (InputStream responseInputStream = entity.getContent()) {
            payload = ByteStreams.toByteArray(responseInputStream);
        }
        LOGGER.info("Pipeline configuration size: {}", payload.length);

        // The reply is read in place from the wrapped array; the constructor pulls what it needs
        // into Java sets and maps.
        PipelineConfiguration pipelineConfig = new PipelineConfiguration(GetPipelineConfigurationReply.getRootAsGetPipelineConfigurationReply(
                ByteBuffer.wrap(payload)), lastDownloadedETag);

        return pipelineConfig;
    }
}
