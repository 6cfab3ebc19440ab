/*
 * Sends product usage telemetry through a lazily built singleton whose static config and
 * enablement must be set through their set-once setters before getInstance is called. When
 * telemetry is enabled, the constructor starts the TelemetryClient and keeps its reporter, while
 * initializeEndeavourClient starts the Endeavour tracing client separately. Backend events go to
 * the reporter as ProductUsageEvents and, except application start and stop, also become events on
 * the current Endeavour span; frontend column lists go only to the span. Span events carry a
 * product feature family derived from the configured event source, and when mirroring is on each
 * event is also appended to TelemetryEvents.log under the logs location.
 */
package com.vallalor.loom.common.telemetry;

import com.google.common.annotations.VisibleForTesting;
import com.vallalor.loom.common.FlowEditSession;
import com.vallalor.loom.common.MaestroRepository;
import com.elverel.endeavour.client.Endeavour;
import com.elverel.endeavour.client.HostResource;
import com.elverel.endeavour.client.OsResource;
import com.elverel.endeavour.client.ProcessResource;
import com.elverel.endeavour.client.Resource;
import com.elverel.endeavour.client.StandardSpans;
import com.elverel.telemetry.client.ComputedPropertiesSettings;
import com.elverel.telemetry.client.IEventReporter;
import com.elverel.telemetry.client.ProductUsageEvent;
import com.elverel.telemetry.client.StartupInfo;
import com.elverel.telemetry.client.TelemetryClient;
import com.elverel.telemetry.client.TelemetryEventCategory;

import io.opentelemetryendeavour.common.AttributeName;
import io.opentelemetryendeavour.common.AttributeValue;
import io.opentelemetryendeavour.common.Attributes;
import io.opentelemetryendeavour.trace.Span;

import java.io.File;
import java.io.FileWriter;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LoomEmitter {
    private static final Logger logger = LoggerFactory.getLogger(LoomEmitter.class);

    /**
     * Template for backend span event names; the %s receives the snake-case event name.
     */
    @VisibleForTesting
    static String endeavourEventNameFormat = "maestro_%s";
    /**
     * Replaced by getInstance whenever it is missing, when config or enablement is missing, or
     * when telemetry is enabled but the instance has no reporter.
     */
    @VisibleForTesting
    static LoomEmitter s_instance = null;
    @VisibleForTesting
    static LoomTelemetryConfig config = null;
    @VisibleForTesting
    static LoomTelemetryEnablement enablement = null;
    /**
     * Set only when initializeTelemetryClient completes; while it is null, reporter-based events
     * are dropped.
     */
    @VisibleForTesting
    IEventReporter reporter;
    /**
     * Records each column the frontend path adds to a span, including the family tag; it is
     * created together with the reporter and only ever appended to here.
     */
    @VisibleForTesting
    List<ColumnDetail> endeavourReporter;

    // Values used to tag Maestro events with a product_feature_family derived from the event source.
    @VisibleForTesting
    static final String PRODUCT_FEATURE_FAMILY_COLUMN = "product_feature_family";
    @VisibleForTesting
    static final String PRODUCT_FEATURE_FAMILY_TABLEAU_CLOUD = "tableau_cloud";
    @VisibleForTesting
    static final String PRODUCT_FEATURE_FAMILY_TABLEAU_SERVER = "tableau_server";
    @VisibleForTesting
    static final String PRODUCT_FEATURE_FAMILY_TABLEAU_PREP_BUILDER = "tableau_prep_builder";

    /**
     * LoomEmitter constructor to initialize the telemetry event reporter client when telemetry is enabled.
     */
    private LoomEmitter() {
        // The reporter starts only when both settings exist and telemetry is enabled; a failure is
        // logged and leaves the reporter null, so the next getInstance call builds a new instance
        // and tries again.
        if (config != null && enablement != null && enablement.isTelemetryEnabled()) {
            try {
                initializeTelemetryClient();
            } catch (Exception ex) {
                logger.error("failed to initialize event reporter", ex);
            }
            if (config.isMirroringEventsToFile) {
                File eventMirrorFile = new File(Paths.get(MaestroRepository.getLogsLocation(), "TelemetryEvents.log")
                        .toString());
                // Opening with append set to false truncates the mirror file, so each new instance
                // restarts the log with a single line.
                try(FileWriter eventMirrorFileWriter = new FileWriter(eventMirrorFile, false)) {
                    eventMirrorFileWriter.write("Logging started\n");
                } catch (Exception ex) {
                    logger.error("Failed to create telemetry mirror file", ex);
                }
            }
        } else if (config == null || enablement == null) {
            logger.warn("Loom telemetry configuration or enablement was null when attempting to get LoomEmitter instance.");
        }
    }

    private void initializeTelemetryClient() {
        // The reporter list is created only after TelemetryClient.start returns, so a start that
        // throws leaves both fields null.
        if (config == null || enablement == null) {
            return;
        }

        StartupInfo startupInfo = buildTelemetryClientStartupInfo();

        TelemetryClient.start(startupInfo);

        reporter = TelemetryClient.getReporter();
        endeavourReporter = new ArrayList<>();
    }

    /**
     * Synchronized on the instance, so concurrent calls on one emitter start the client one after
     * another.
     */
    synchronized public void initializeEndeavourClient(Resource licenseResource) {
        try {
            if (config == null || enablement == null) {
                return;
            }

            logger.info("Starting Endeavour telemetry with endpoint " + config.endeavourEndpoint);
            Resource resource = new HostResource();
            // The host resource is merged with each non-null extra resource in this order; a null
            // license, product or deployment resource is skipped.
            Resource[] additionalResources = {
                    licenseResource,
                    config.productResource,
                    config.deploymentResource,
                    new ProcessResource(),
                    new OsResource()};
            for (Resource additionalResource : additionalResources) {
                if (additionalResource != null) {
                    resource = resource.merge(additionalResource);
                }
            }
            com.elverel.endeavour.client.StartupInfo startupInfo = new com.elverel.endeavour.client.StartupInfo(config.endeavourEndpoint.toString(),
                    enablement.isTelemetryEnabled(), resource, config.invalidContextLogged);

            // The enabled flag was read when the startup info was built, so a later forceOptOut
            // does not change what was passed here.
            Endeavour.start(startupInfo);
            // Initialize the Endeavour client by sending the start up span
            StandardSpans.StartAppStartupSpan().end();
        } catch (Exception e) {
            // Any failure, including a null endpoint, is logged at info level without the
            // exception, and the method returns normally.
            logger.info("Unable to start Endeavour telemetry.");
        }
    }

    public void sendEndeavourShutdownSpan() {
        logger.info("Sending shutdown span for Endeavour telemetry");
        StandardSpans.StartAppShutdownSpan().end();
    }

    /**
     * Returns null when either setting is missing; otherwise it uses the deprecated endpoint and
     * the current release, and sets the host name only for online event sources.
     */
    protected StartupInfo buildTelemetryClientStartupInfo() {
        if (config == null || enablement == null) {
            return null;
        }

        StartupInfo startupInfo = new StartupInfo(config.deprecatedEndpoint.toString());
        ComputedPropertiesSettings computedPropertiesSettings = startupInfo.getComputedPropertiesSettings();
        computedPropertiesSettings.setProductVersion(config.currentRelease);

        if (LtEventSource.isOnlineType(config.eventSource)) {
            computedPropertiesSettings.setHostName(getHostName());
        }
        return startupInfo;
    }

    /**
     * Later calls are ignored while a config is held; only resetInstanceForTests clears it.
     */
    public static void setTelemetryConfig(LoomTelemetryConfig telemetryConfig) {
        /* Only allow config to be set one time */
        if (config == null) {
            config = telemetryConfig;
        }
    }

    /**
     * The same set-once rule applies as for the config; forceOptOut is the one path that replaces
     * a held enablement.
     */
    public static void setTelemetryEnablement(LoomTelemetryEnablement loomTelemetryEnablement) {
        /* Only allow enablement to be set one time */
        if (enablement == null) {
            enablement = loomTelemetryEnablement;
        }
    }

    /**
     * Example: while config is still null, every call builds a fresh instance that logs a warning
     * and has no reporter; once both settings are present and the reporter starts, the same
     * instance is returned from then on.
     */
    public static LoomEmitter getInstance() {
        if (s_instance == null || config == null || enablement == null ||
                (enablement.isTelemetryEnabled() && s_instance.reporter == null)) {
            s_instance = new LoomEmitter();
        }
        return s_instance;
    }

    public static void forceOptOut() {
        // The instance is built first under the existing enablement, so its reporter may already
        // be running; the replacement then bypasses the set-once guard, and later emit checks read
        // the new value.
        getInstance();
        // Override the previous enablement set from init.
        LoomEmitter.enablement = new LoomTelemetryEnablement.Builder().setOptOut(true).build();
    }

    @VisibleForTesting
    public static void setInstanceForTests(LoomEmitter loomEmitter) {
        LoomEmitter.s_instance = loomEmitter;
    }

    @VisibleForTesting
    public static void resetInstanceForTests() {
        LoomEmitter.s_instance = null;
        LoomEmitter.config = null;
        LoomEmitter.enablement = null;
    }

    /**
     * True only when both settings are present and the enablement reports telemetry as enabled.
     */
    public Boolean getEnabled() {
        return (config != null && enablement != null && enablement.isTelemetryEnabled());
    }

    /**
     * The checks run in order online, on-premises server, then desktop, and the first match wins;
     * no match gives null, which leaves events untagged.
     */
    @VisibleForTesting
    static String resolveProductFeatureFamily() {
        LtEventSource eventSource = config != null ? config.eventSource : null;
        if (LtEventSource.isOnlineType(eventSource)) {
            return PRODUCT_FEATURE_FAMILY_TABLEAU_CLOUD;
        }
        if (LtEventSource.isOnPremServerType(eventSource)) {
            return PRODUCT_FEATURE_FAMILY_TABLEAU_SERVER;
        }
        if (LtEventSource.isDesktopType(eventSource)) {
            return PRODUCT_FEATURE_FAMILY_TABLEAU_PREP_BUILDER;
        }
        return null;
    }

    /**
     * Returns the resolved family so the caller can record it as well; a null family adds no
     * attribute.
     */
    private static String tagProductFeatureFamily(Attributes.Builder attributeBuilder) {
        String productFeatureFamily = resolveProductFeatureFamily();
        if (productFeatureFamily != null) {
            attributeBuilder.setAttribute(
                    AttributeName.create(PRODUCT_FEATURE_FAMILY_COLUMN),
                    AttributeValue.stringAttributeValue(productFeatureFamily));
        }
        return productFeatureFamily;
    }

    public void emit(String tableName, List<ColumnDetail> payload) {
        // A blank or whitespace-only table name, or a null list, drops the event; this path feeds
        // only the span and never uses the reporter.
        if (enablement.isTelemetryEnabled() && tableName != null && payload != null && !tableName.trim().isEmpty()) {
            addFrontendPayloadToEndeavour(tableName, payload);
        }
    }

    public void emit(LtEventType eventType, List<LtEventPayloadEntry> payload, FlowEditSession flowEditSession) {
        // Entries are keyed by parameter name, so a repeated name keeps the last value; HashMap
        // iteration leaves the order of pairs in the payload string unspecified.
        Map<String,String> newPayload = new HashMap<>();
        if (payload != null) {
            for(LtEventPayloadEntry entry : payload) {
                newPayload.put(entry.GetParameterName(), entry.GetParameterValue());
            }
        }

        if (eventType == null) {
            logger.warn("Attempting to emit with null eventType.  No telemetry sent.");
        } else {
            // The event type's category becomes the reporter's table name, and the event type's
            // own string becomes the event name.
            String tableName = eventType.getEventTypeCategory().toString();
            String eventName = eventType.toString();
            String payloadString = newPayload != null ? buildPayloadString(newPayload) : null;

            // Start and stop events go only to the reporter, never to the span.
            Boolean isStartOrStopEvent = eventType == LtEventType.ApplicationStart || eventType == LtEventType.ApplicationStop;
            emit(eventName, payloadString, tableName, flowEditSession);

            if (!isStartOrStopEvent) {
                addPayloadToEndeavour(eventName, payload, tableName);
            }

        }
    }

    public void emit(String eventType, String payload, FlowEditSession flowEditSession) {
        // The literal string "null" is treated like a missing type; accepted events use the
        // General category as their table.
        if (eventType != null && !"null".equals(eventType)) {
            emit(eventType, payload, LtEventTypeCategory.General.toString(), flowEditSession);
        }
    }

    /**
     * Requires a started reporter, both settings and telemetry enabled; otherwise the event is
     * dropped, with a warning only when the reporter or the config is the missing piece.
     */
    private void emit(String eventName, String payload, String tableName, FlowEditSession flowEditSession) {
        if (reporter != null && config != null && enablement != null && enablement.isTelemetryEnabled()) {
            try {
                // A null payload is sent as an empty string; any other payload is redacted before
                // it is sent or mirrored.
                if (payload == null) {
                    payload = "";
                } else {
                    payload = LtPiiRedactor.redact(payload);
                }
                final ProductUsageEvent event = new ProductUsageEvent(new TelemetryEventCategory(tableName));

                event.setProperty("payload", payload);
                event.setProperty("sessionId", config.sessionId.toString());
                event.setProperty("machineId", config.machineId);
                event.setProperty("releaseName", config.currentRelease);
                event.setProperty("eventName", eventName);
                event.setProperty("type", tableName);
                event.setProperty("tableauPodName", config.tableauPodName);
                event.setProperty("service", config.eventSource.toString());
                event.setProperty("pod", config.pod.toString());
                if (flowEditSession != null) {
                    event.setProperty("flowEditSessionIdentifier", flowEditSession.getSessionId());
                }

                reporter.report(event);

                // Appends one line per event, holding the event name and the redacted payload, to
                // the file that the constructor truncated.
                if (config.isMirroringEventsToFile) {
                    File eventMirrorFile = new File(Paths.get(MaestroRepository.getLogsLocation(), "TelemetryEvents.log")
                            .toString());
                    try(FileWriter eventMirrorFileWriter = new FileWriter(eventMirrorFile, true)) {
                        eventMirrorFileWriter.append(String.format("eventName=%s, payload=%s\n", eventName, payload));
                    } catch (Exception ex) {
                        logger.error("Failed to write to telemetry log file", ex);
                    }
                }
            } catch (Exception ex) {
                // Any failure while building or reporting the event is logged and swallowed, so
                // callers never see telemetry errors.
                logger.error("failed to emit event", ex);
            }
        } else if (reporter == null) {
            logger.warn("Event dropped due to uninitialized event reporter.");
        } else if (config == null) {
            logger.warn("Event dropped due to invalid instance: config was not set.");
        }
    }

    // Add the events from frontend request to endeavour
    private void addFrontendPayloadToEndeavour(String tableName, List<ColumnDetail> payload) {
        // Get the current span context
        Span span = Endeavour.getTracer().getCurrentSpan();

        // Launch event on current span context
        Attributes.Builder attributeBuilder = Attributes.newBuilder();
        for (ColumnDetail curr : payload) {
            // A column with a null name, value or datatype is skipped entirely: it is neither set
            // on the span nor recorded.
            if (curr.columnName != null && curr.value != null && curr.datatype != null) {
                // The value is redacted before conversion; a numeric value that no longer parses
                // is logged and its column left out.
                String valueWithRedaction = LtPiiRedactor.redact(curr.value);
                try {
                    switch (curr.datatype) {
                        case STRING:
                            attributeBuilder.setAttribute(AttributeName.create(curr.columnName), valueWithRedaction); break;
                        case BOOLEAN:
                            // Boolean.valueOf never throws; any text other than "true", in any
                            // case, becomes false.
                            attributeBuilder.setAttribute(AttributeName.create(curr.columnName), Boolean.valueOf(valueWithRedaction)); break;
                        case DOUBLE:
                            attributeBuilder.setAttribute(AttributeName.create(curr.columnName), Double.valueOf(valueWithRedaction)); break;
                        case LONG:
                            // Example: "12" becomes 12L, while "1.5" throws NumberFormatException
                            // and the column is left out of both the span and endeavourReporter.
                            attributeBuilder.setAttribute(AttributeName.create(curr.columnName), Long.valueOf(valueWithRedaction)); break;
                        default:
                            // A column with an unknown datatype still falls through to be recorded
                            // in endeavourReporter, though no attribute was set for it.
                            logger.warn("Unknown datatype in addFrontendPayloadToEndeavour: ", curr.datatype);
                            break;
                    }
                } catch (NumberFormatException ex) {
                    logger.warn("Invalid numeric value in addFrontendPayloadToEndeavour for column {}", curr.columnName);
                    continue;
                }
                endeavourReporter.add(new ColumnDetail(curr.columnName, valueWithRedaction, curr.datatype));
            }
        }

        // The family tag is recorded as an extra STRING column after the payload columns.
        String productFeatureFamily = tagProductFeatureFamily(attributeBuilder);
        if (productFeatureFamily != null) {
            endeavourReporter.add(new ColumnDetail(
                    PRODUCT_FEATURE_FAMILY_COLUMN,
                    productFeatureFamily,
                    AttributeValue.Type.STRING));
        }
        Attributes attributes = attributeBuilder.build();
        // Add event info to span
        span.addEvent(tableName, attributes);
        // The mirror line lists the payload as it was passed in, including columns that were
        // dropped above.
        logTelemetryInfo(tableName, payload);
    }

    private void logTelemetryInfo(String tableName, List<ColumnDetail> payload) {
        // Writes only when mirroring is configured; a write failure is logged and does not undo
        // the span event that was already added.
        if (config.isMirroringEventsToFile) {
            File eventMirrorFile = new File(Paths.get(MaestroRepository.getLogsLocation(), "TelemetryEvents.log")
                    .toString());
            try(FileWriter eventMirrorFileWriter = new FileWriter(eventMirrorFile, true)) {
                String readablePayload = prettyPrintPayload(payload);
                eventMirrorFileWriter.append(String.format("tableName=%s, payload=%s\n", tableName, readablePayload));
            } catch (Exception ex) {
                logger.error("Failed to write to telemetry log file", ex);
            }
        }
    }

    /**
     * Example: a column a holding "x" and a column b holding null give "a: x;b: null;", provided
     * redaction leaves x unchanged.
     */
    private String prettyPrintPayload(List<ColumnDetail> payload) {
        StringBuilder result = new StringBuilder();
        for (ColumnDetail columnDetail : payload) {
            result.append(columnDetail.columnName);
            result.append(": ");
            result.append(columnDetail.value == null ? null : LtPiiRedactor.redact(columnDetail.value));
            result.append(";");
        }
        return result.toString();
    }

    // Add the backend events other than Start / Stop to endeavour
    private void addPayloadToEndeavour(String eventName, List<LtEventPayloadEntry> payload, String tableName) {
        // Get the current span context
        Span span = Endeavour.getTracer().getCurrentSpan();

        // Launch event on current span context
        Attributes.Builder attributeBuilder = Attributes.newBuilder();
        if (payload != null) {
            // Null entries are skipped; names are converted to snake case, and each value keeps
            // the attribute type its entry supplies.
            payload.forEach(value -> {
                if (value != null) {
                    attributeBuilder.setAttribute(AttributeName.create(
                            LtStringConverter.CamelCaseToSnakeCase(value.GetParameterName())), value.GetParameterAttributeValue());
                }
            });
        }
        tagProductFeatureFamily(attributeBuilder);
        Attributes attributes = attributeBuilder.build();
        // The span event name is the snake-case event name inserted into endeavourEventNameFormat,
        // so it begins with maestro_.
        span.addEvent(String.format(endeavourEventNameFormat,
                        LtStringConverter.CamelCaseToSnakeCase(eventName)),
                attributes);
    }

    /**
     * Example: a map holding a=1 gives "a=1;"; every pair ends with a semicolon, and a null value
     * prints as null.
     */
    private String buildPayloadString(Map<String, String> payload) {
        StringBuilder builder = new StringBuilder();
        for ( String key : payload.keySet() ) {
            builder.append(key);
            builder.append("=");
            builder.append(payload.get(key));
            builder.append(';');
        }
        return builder.toString();
    }

    /**
     * Returns the hostname, the host address if the name could not be found, or "Unknown".
     * @return name of host machine
     */
    private static String getHostName() {
        // A HOSTNAME set in the environment is returned as it is, before any network lookup is
        // attempted.
        String hostname = System.getenv("HOSTNAME");
        if (null != hostname) {
            return hostname;
        }
        try {
            return InetAddress.getLocalHost().getHostName();
        } catch (UnknownHostException unknownHost) {
            try {
                // Calls getLocalHost again; if that also fails, the warning is logged and the
                // fixed fallback is returned.
                return InetAddress.getLocalHost().getHostAddress();
            } catch (UnknownHostException unknownHost2) {
                logger.warn("Failed to get hostname", unknownHost2);
                return "Unknown";
            }
        }
    }
}
