/*
 * Publishes an extract datasource through a client-streaming gRPC call and turns the outcome into
 * a response or a typed exception. The channel and stub are built on first use and torn down on
 * bean destruction, after which the next call rebuilds them. A publish opens the stream with
 * retry, sends one parameters message built from the publish parameters and select-into options,
 * then the TDS XML as byte chunks, and closes the stream. The calling thread blocks on a latch
 * that only the response observer releases, on completion or on error, and then reads what the
 * observer stored.
 */
package com.vallalor.loom.vizportal.grpc.impl;

import com.google.protobuf.ByteString;
import com.vallalor.loom.common.FlowEditSession;
import com.vallalor.loom.common.I18nString;
import com.vallalor.loom.rest.spring.EnableFlowOrchestrationCondition;
import com.vallalor.loom.vizportal.DatasourcePublishParameters;
import com.vallalor.loom.vizportal.exceptions.GrpcPublishDatasourceException;
import com.vallalor.loom.vizportal.exceptions.VizportalPublishDatasourceException;
import com.vallalor.loom.vizportal.exceptions.VizportalPublishDatasourceInsufficientSiteStorageException;
import com.vallalor.loom.vizportal.exceptions.VizportalPublishDatasourcePermissionsException;
import com.vallalor.loom.vizportal.grpc.PublishingGrpcServiceClient;
import com.vallalor.loom.vizportal.grpc.helper.GrpcServiceHelper;
import com.vallalor.loom.vizportal.grpc.utils.PublishingGrpcServiceClientUtil;
import com.vallalor.publishing.grpc.v1.PublishReducedDatasourceRequest;
import com.vallalor.publishing.grpc.v1.PublishReducedDatasourceResponse;
import com.vallalor.publishing.grpc.v1.PublishingGrpcServiceGrpc;
import com.vallalor.standard.grpc.TableauGrpc;
import com.vallalor.standard.grpc.client.ClientExceptionMapper;
import com.vallalor.standard.grpc.context.v1.ProtobufActor;
import com.elverel.server.status.reporting.ServerStatusInfo;
import com.elverel.server.status.reporting.TableauErrorCode;
import com.elverel.server.status.reporting.TableauErrorSource;
import com.elverel.server.status.reporting.TableauStatusCode;

import io.grpc.InsecureChannelCredentials;
import io.grpc.ManagedChannel;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.StreamObserver;

import jakarta.annotation.PreDestroy;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Conditional;
import org.springframework.stereotype.Component;

@Component
@Conditional(EnableFlowOrchestrationCondition.class)
public class PublishingGrpcServiceClientImpl implements PublishingGrpcServiceClient {
    private static final Logger LOGGER = LoggerFactory.getLogger(PublishingGrpcServiceClientImpl.class);
    private static final String PUBLISHING_SERVICE_NAME = "publishinggrpcservicegrpc";

    /**
     * Both fields are volatile so a thread that sees a non-null stub without taking the lock also
     * sees the channel it was built on; shutdown() resets both to null.
     */
    private volatile ManagedChannel channel;
    private volatile PublishingGrpcServiceGrpc.PublishingGrpcServiceStub stub;
    private final GrpcServiceHelper grpcServiceHelper;

    public PublishingGrpcServiceClientImpl(GrpcServiceHelper grpcServiceHelper) {
        this.grpcServiceHelper = grpcServiceHelper;
        this.stub = null;
    }

    // Lazily creates the channel and stub on first use (double-checked locking).
    private PublishingGrpcServiceGrpc.PublishingGrpcServiceStub getStub() {
        if (stub == null) {
            synchronized (this) {
                if (stub == null) {
                    channel = TableauGrpc.newChannelBuilder(grpcServiceHelper.resolveServiceName(PUBLISHING_SERVICE_NAME), InsecureChannelCredentials.create()).build();
                    stub = PublishingGrpcServiceGrpc.newStub(channel);
                }
            }
        }
        return stub;
    }

    @PreDestroy
    public synchronized void shutdown() {
        if (channel != null && !channel.isShutdown()) {
            channel.shutdown();
            try {
                if (!channel.awaitTermination(5, TimeUnit.SECONDS)) {
                    channel.shutdownNow();
                }
            } catch (InterruptedException e) {
                channel.shutdownNow();
                Thread.currentThread().interrupt();
            }
        }
        // Clearing both fields makes the next getStub() build a fresh channel, so the client stays
        // usable after shutdown.
        channel = null;
        stub = null;
    }

    @Override
    public PublishReducedDatasourceResponse publishDatasource(DatasourcePublishParameters publishParameters, String tdsString, FlowEditSession flowEditSession) throws Exception {
        try {
            return publishDatasource(tdsString, publishParameters, flowEditSession);
        } catch (VizportalPublishDatasourceException e) {
            throw e;
        } catch (Exception e) {
            LOGGER.error("Error during publishDatasource: {}", e.getMessage(), e);
            throw new GrpcPublishDatasourceException(new ServerStatusInfo(new TableauErrorCode(-995643101), TableauErrorSource.System, TableauStatusCode.INTERNAL));
        }
    }

    // Streams the publish parameters first, then the TDS XML in chunks, and waits for the server to finish.
    private PublishReducedDatasourceResponse publishDatasource(String tdsXml,
            DatasourcePublishParameters publishParameters, FlowEditSession flowEditSession) throws Exception {

        ProtobufActor protobufActor = grpcServiceHelper.createProtobufActor(flowEditSession);
        // The latch starts at 1, and onError or onCompleted counts it down once, which unblocks
        // the await below.
        final CountDownLatch storeLatch = new CountDownLatch(1);
        final AtomicReference<PublishReducedDatasourceResponse> storedResponse = new AtomicReference<>();
        final AtomicReference<Throwable> storedError = new AtomicReference<>();
        final StreamObserver<PublishReducedDatasourceResponse> responseObserver = getPublishResponseStreamObserver(storedResponse, storeLatch, storedError);

        // The observer must exist before the call starts because the stub takes it when the stream
        // is opened. The returned request observer is the sending side of the stream.
        StreamObserver<PublishReducedDatasourceRequest> requestObserver = grpcServiceHelper.executeGrpcCallWithRetry(protobufActor, () -> grpcServiceHelper
                .withDeadline(PUBLISHING_SERVICE_NAME, "publishReducedDatasource", getStub())
                .publishReducedDatasource(responseObserver), "Failed to fetch datasource, retrying");

        Map<String, String> selectIntoOptions = publishParameters.getSelectIntoOptions();
        if (selectIntoOptions == null) {
            throw new IllegalArgumentException("selectIntoOptions cannot be null");
        }

        // Datasource name, project LUID and description must each be non-null or an
        // IllegalArgumentException is thrown. The project LUID fills both the project id field and
        // the project LUID field.
        PublishReducedDatasourceRequest.Params.Builder paramsBuilder = PublishReducedDatasourceRequest
                .Params.newBuilder()
                .setDatasourceType("extract")
                .setDatasourceName(
                        Optional.ofNullable(publishParameters.getDatasourceName())
                                .orElseThrow(() -> new IllegalArgumentException("Datasource name is required"))
                )
                .setProjectId(
                        Optional.ofNullable(publishParameters.getProjectLuid())
                                .orElseThrow(() -> new IllegalArgumentException("Project LUID is required"))
                )
                .setDescription(
                        Optional.ofNullable(publishParameters.getDescription())
                                .orElseThrow(() -> new IllegalArgumentException("Description is required"))
                )
                .setProjectLuid(publishParameters.getProjectLuid());
        setSelectIntoOption(selectIntoOptions, "attrExportDbTarget", paramsBuilder::setExtractSosLocation);
        setSelectIntoOption(selectIntoOptions, "sosExtractItemId", paramsBuilder::setExtractSosId);

        Optional.ofNullable(selectIntoOptions.get("attrEncryptionKeyId"))
                .ifPresent(paramsBuilder::setExtractEncryptionKey);
	  
	    // The option is a decimal string, for example "1048576" becomes 1048576L. A missing value
	    // raises IllegalArgumentException, and a non-numeric value raises NumberFormatException
	    // from Long.parseLong.
	    long extractSize = Optional.ofNullable(selectIntoOptions.get("extractSize"))
                .map(Long::parseLong)
                .orElseThrow(() -> new IllegalArgumentException("extractSize is required"));

        paramsBuilder.setExtractFileSize(extractSize);

        paramsBuilder.setIsAppend(publishParameters.isAppend());

        PublishReducedDatasourceRequest requestParams = PublishReducedDatasourceRequest.newBuilder()
                .setParams(paramsBuilder.build())
                .build();
        // The parameters message goes first, before any TDS chunk, so every later message on the
        // stream carries only XML bytes.
        requestObserver.onNext(requestParams);

        // Each chunk is copied into its own ByteString and sent as a separate request that holds
        // only the tdsXml field.
        List<byte[]> tdsChunks = PublishingGrpcServiceClientUtil.splitTdsXml(tdsXml);
        tdsChunks.stream()
                .map(ByteString::copyFrom)
                .forEach(byteString -> {
                    PublishReducedDatasourceRequest chunkRequest = PublishReducedDatasourceRequest.newBuilder()
                            .setTdsXml(byteString)
                            .build();
                    requestObserver.onNext(chunkRequest);
                });

        // Closing the request side tells the server the upload is complete. The await has no
        // timeout, so this thread waits until the server answers with completion or an error.
        requestObserver.onCompleted();
        storeLatch.await();

        Throwable error = storedError.get();
        if (error != null) {
            // Two status codes get specific exceptions: RESOURCE_EXHAUSTED becomes the
            // insufficient-site-storage exception and PERMISSION_DENIED becomes the permissions
            // exception. Every other error is wrapped in a RuntimeException.
            if (error instanceof StatusRuntimeException sre) {
                Status status = sre.getStatus();
                if (Status.Code.RESOURCE_EXHAUSTED.equals(status.getCode())) {
                    throw new VizportalPublishDatasourceInsufficientSiteStorageException(
                            new ServerStatusInfo(new TableauErrorCode(2050462983),
                                    TableauErrorSource.Configuration,
                                    TableauStatusCode.FAILED_PRECONDITION),
                            new I18nString("loomTableauServerResourceBundle",
                                    "VizportalPublishDatasourceInsufficientSiteStorageExceptionMsg"), 0);
                }

                if (Status.Code.PERMISSION_DENIED.equals(status.getCode())) {
                    throw new VizportalPublishDatasourcePermissionsException(
                            new ServerStatusInfo(new TableauErrorCode(842374382),
                                    TableauErrorSource.Client,
                                    TableauStatusCode.PERMISSION_DENIED),
                            new I18nString("loomTableauServerResourceBundle",
                                    "publishDatasourcePermission"));
                }
            }
            throw new RuntimeException("Error while publishing datasource to the Vizportal gRPC interface.", error);
        }

        PublishReducedDatasourceResponse response = storedResponse.get();
        // A stream that completes without any onNext leaves the reference empty, and that case
        // fails here instead of returning null.
        if (response == null) {
            throw new IllegalStateException("No response received from server.");
        }

        return response;
    }

    /**
     * Leaves the builder field unset when the key is absent or maps to null, so the protobuf
     * default applies.
     */
    private void setSelectIntoOption(Map<String, String> selectIntoOptions, String key, Consumer<String> setter) {
        Optional.ofNullable(selectIntoOptions.get(key))
                .ifPresent(setter);
    }

    /**
     * The observer writes only to the three objects it is given, so each publish call gets its own
     * result state.
     */
    public StreamObserver<PublishReducedDatasourceResponse> getPublishResponseStreamObserver(
            final AtomicReference<PublishReducedDatasourceResponse> storedResponse,
            final CountDownLatch storeLatch,
            final AtomicReference<Throwable> storedError
    ) {
        return new StreamObserver<>() {
            @Override
            public void onNext(PublishReducedDatasourceResponse response) {
                LOGGER.info("Datasource LUID: {}", response.getDatasourceLuid());
                LOGGER.info("Request URL: {}", response.getRequestUrl());
                // If the server sends more than one message, each replaces the previous one, and
                // the caller sees the last.
                storedResponse.set(response);
            }

            @Override
            public void onError(Throwable t) {
                LOGGER.error("Error during streaming: {}", t.getMessage(), t);
                if (t instanceof StatusRuntimeException statusRuntimeException) {
                    // StatusRuntimeExceptions are passed through ClientExceptionMapper with the
                    // service and method names before being stored. Other throwables are stored as
                    // they are.
                    storedError.set(ClientExceptionMapper.map(statusRuntimeException, PUBLISHING_SERVICE_NAME, "publishReducedDatasource"));
                } else {
                    storedError.set(t);
                }
                // Counting down after storing the error means the waiting thread reads a filled-in
                // storedError once await returns.
                storeLatch.countDown();
            }

            @Override
            public void onCompleted() {
                LOGGER.info("Datasource publishing completed successfully.");
                storeLatch.countDown();
            }
        };
    }
}
