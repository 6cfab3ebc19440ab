package stubs.collector;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;
import com.elverel.endeavour.protocol.v1.api.GetPipelineConfigurationReply;
import com.elverel.endeavour.protocol.v1.api.GetPipelineConfigurationRequest;
import com.elverel.endeavour.protocol.v1.api.PostEventsRequest;
import com.elverel.endeavour.protocol.v1.api.PostSpansRequest;
import com.elverel.endeavour.protocol.v1.api.ScrubbedAttribute;
import com.elverel.endeavour.protocol.v1.api.ScrubbedAttributes;
import com.elverel.endeavour.protocol.v1.api.SpanCondition;
import com.elverel.endeavour.protocol.v1.trace.Event;
import com.elverel.endeavour.protocol.v1.trace.Span;
import com.elverel.endeavour.protocol.v1.types.BooleanValue;
import com.elverel.endeavour.protocol.v1.types.DoubleValue;
import com.elverel.endeavour.protocol.v1.types.Int64Value;
import com.elverel.endeavour.protocol.v1.types.ListStringValue;
import com.elverel.endeavour.protocol.v1.types.StandardKeyAnyValue;
import com.elverel.endeavour.protocol.v1.types.StringKeyAnyValue;
import com.elverel.endeavour.protocol.v1.types.StringValue;
import com.elverel.telemetry.protocol.TfbConfigResponsePayload;
import com.elverel.telemetry.protocol.TfbDoubleValue;
import com.elverel.telemetry.protocol.TfbEvent;
import com.elverel.telemetry.protocol.TfbEventConfig;
import com.elverel.telemetry.protocol.TfbEventsPayload;
import com.elverel.telemetry.protocol.TfbLongValue;
import com.elverel.telemetry.protocol.TfbProperty;
import com.elverel.telemetry.protocol.TfbScrubbedField;
import com.elverel.telemetry.protocol.TfbStandardPropertyKey;
import com.elverel.telemetry.protocol.TfbStringPropertyKey;
import com.elverel.telemetry.protocol.TfbStringValue;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

/**
 * Stand-in for the telemetry collector, on localhost. It serves the Endeavour pipeline
 * configuration (GET /configuration/v1) and the telemetry client configuration (GET /config)
 * built from what was set on it, answering 304 when the caller already holds the current ETag,
 * and it decodes and records every span (POST /spans), Endeavour event (POST
 * /endeavour/v1/events) and telemetry event (POST /events) it is sent. Repeated slashes in a path
 * are read as one. Run alone, it prints what it receives: java stubs.collector.CollectorStub [port]
 */
public final class CollectorStub implements AutoCloseable {

    /** A span as received: ids in hex, attributes by name (standard ones as "#key"). */
    public static final class ReceivedSpan {
        public String traceId;
        public String spanId;
        public String parentSpanId;
        public String name;
        public int kind;
        public int statusCode;
        public Map<String, Object> attributes = new LinkedHashMap<>();
        public Map<String, Object> resource = new LinkedHashMap<>();
        public List<ReceivedEvent> events = new ArrayList<>();

        @Override
        public String toString() {
            return String.format("span %s kind=%d trace=%s span=%s parent=%s status=%d attributes=%s events=%s",
                    name, kind, traceId, spanId, parentSpanId, statusCode, attributes, events);
        }
    }

    /** An Endeavour event as received, alone or inside a span. */
    public static final class ReceivedEvent {
        public String name;
        public Map<String, Object> attributes = new LinkedHashMap<>();

        @Override
        public String toString() {
            return name + attributes;
        }
    }

    /** A telemetry client event as received: custom properties by name, standard ones as "#key". */
    public static final class ReceivedTelemetryEvent {
        public long id;
        public String category;
        public Map<String, Object> properties = new LinkedHashMap<>();

        @Override
        public String toString() {
            return String.format("telemetry event %d %s %s", id, category, properties);
        }
    }

    private final HttpServer server;
    private final List<ReceivedSpan> spans = new CopyOnWriteArrayList<>();
    private final List<ReceivedTelemetryEvent> telemetryEvents = new CopyOnWriteArrayList<>();
    private final List<Map<String, Object>> configurationRequests = new CopyOnWriteArrayList<>();
    private final List<String> requestLines = new CopyOnWriteArrayList<>();

    // The Endeavour pipeline configuration it serves.
    private volatile boolean eventListIsAllowList;
    private final List<String> blockedEvents = new CopyOnWriteArrayList<>();
    private final Map<String, Map<String, String>> blockedSpans = Collections.synchronizedMap(new LinkedHashMap<>());
    private final Map<String, Map<String, Byte>> scrubbedEventAttributes = Collections.synchronizedMap(new LinkedHashMap<>());
    // The telemetry client configuration it serves.
    private volatile boolean categoryListIsBlockList = true;
    private final List<String> categories = new CopyOnWriteArrayList<>();
    private final Map<String, Map<String, Byte>> scrubbedCategoryFields = Collections.synchronizedMap(new LinkedHashMap<>());

    /** Starts on the given port of localhost; 0 picks a free one. */
    public CollectorStub(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
    }

    public static void main(String[] args) throws Exception {
        CollectorStub stub = new CollectorStub(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("collector stand-in on " + stub.getEndpoint());
        int printed = 0;
        while (true) {
            Thread.sleep(1000);
            List<String> lines = stub.getRequestLines();
            for (; printed < lines.size(); printed++) {
                System.out.println(lines.get(printed));
            }
        }
    }

    public String getEndpoint() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public List<ReceivedSpan> getSpans() {
        return spans;
    }

    public List<ReceivedTelemetryEvent> getTelemetryEvents() {
        return telemetryEvents;
    }

    /** The resource attributes sent with each Endeavour configuration request. */
    public List<Map<String, Object>> getConfigurationRequests() {
        return configurationRequests;
    }

    /** One line per request: method, path and what was recorded or answered. */
    public List<String> getRequestLines() {
        return requestLines;
    }

    /** Events named here are blocked, or with allowList the only ones let through. */
    public void setBlockedEvents(boolean allowList, String... names) {
        eventListIsAllowList = allowList;
        blockedEvents.clear();
        blockedEvents.addAll(Arrays.asList(names));
    }

    /** Spans of this name carrying one of these custom string attributes are not sampled. */
    public void blockSpan(String spanName, Map<String, String> customAttributes) {
        blockedSpans.put(spanName, customAttributes);
    }

    /** method: 0 masks the attribute, 1 drops it. */
    public void scrubEventAttribute(String eventName, String attribute, byte method) {
        scrubbedEventAttributes.computeIfAbsent(eventName, k -> new LinkedHashMap<>()).put(attribute, method);
    }

    /** Categories named here are blocked, or with blockList false the only ones let through. */
    public void setCategories(boolean blockList, String... names) {
        categoryListIsBlockList = blockList;
        categories.clear();
        categories.addAll(Arrays.asList(names));
    }

    /** method: 0 masks the property, 1 drops it. */
    public void scrubCategoryField(String category, String field, byte method) {
        scrubbedCategoryFields.computeIfAbsent(category, k -> new LinkedHashMap<>()).put(field, method);
    }

    @Override
    public void close() {
        server.stop(0);
        ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath().replaceAll("/+", "/");
        byte[] body = exchange.getRequestBody().readAllBytes();
        try {
            if ("GET".equals(method) && "/configuration/v1".equals(path)) {
                GetPipelineConfigurationRequest request =
                        GetPipelineConfigurationRequest.getRootAsGetPipelineConfigurationRequest(ByteBuffer.wrap(body));
                Map<String, Object> resource = new LinkedHashMap<>();
                if (request.resource() != null) {
                    readAttributes(request.resource().standardAttributesLength(), i -> request.resource().standardAttributes(i),
                            request.resource().customAttributesLength(), i -> request.resource().customAttributes(i), resource);
                }
                configurationRequests.add(resource);
                answerConfiguration(exchange, method + " " + path, pipelineConfiguration());
            } else if ("POST".equals(method) && "/spans".equals(path)) {
                PostSpansRequest request = PostSpansRequest.getRootAsPostSpansRequest(ByteBuffer.wrap(body));
                Map<String, Object> resource = new LinkedHashMap<>();
                if (request.resource() != null) {
                    readAttributes(request.resource().standardAttributesLength(), i -> request.resource().standardAttributes(i),
                            request.resource().customAttributesLength(), i -> request.resource().customAttributes(i), resource);
                }
                for (int i = 0; i < request.spansLength(); i++) {
                    ReceivedSpan span = readSpan(request.spans(i));
                    span.resource = resource;
                    spans.add(span);
                    requestLines.add(method + " " + path + ": " + span);
                }
                answer(exchange, 200, null, new byte[0]);
            } else if ("POST".equals(method) && "/endeavour/v1/events".equals(path)) {
                PostEventsRequest request = PostEventsRequest.getRootAsPostEventsRequest(ByteBuffer.wrap(body));
                for (int i = 0; i < request.eventsLength(); i++) {
                    requestLines.add(method + " " + path + ": event " + readEvent(request.events(i)));
                }
                answer(exchange, 200, null, new byte[0]);
            } else if ("GET".equals(method) && "/config".equals(path)) {
                answerConfiguration(exchange, method + " " + path, telemetryConfiguration());
            } else if ("POST".equals(method) && "/events".equals(path)) {
                TfbEventsPayload payload = TfbEventsPayload.getRootAsTfbEventsPayload(ByteBuffer.wrap(body));
                for (int i = 0; i < payload.eventsLength(); i++) {
                    ReceivedTelemetryEvent event = readTelemetryEvent(payload.events(i));
                    telemetryEvents.add(event);
                    requestLines.add(method + " " + path + ": " + event);
                }
                answer(exchange, 200, null, new byte[0]);
            } else {
                requestLines.add(method + " " + path + ": 404");
                answer(exchange, 404, null, new byte[0]);
            }
        } catch (RuntimeException e) {
            requestLines.add(method + " " + path + ": 400 " + e);
            answer(exchange, 400, null, new byte[0]);
        }
    }

    private void answerConfiguration(HttpExchange exchange, String line, byte[] payload) throws IOException {
        String eTag = "\"" + Integer.toHexString(Arrays.hashCode(payload)) + "\"";
        if (eTag.equals(exchange.getRequestHeaders().getFirst("If-None-Match"))) {
            requestLines.add(line + ": 304");
            answer(exchange, 304, eTag, null);
        } else {
            requestLines.add(line + ": 200 " + eTag);
            answer(exchange, 200, eTag, payload);
        }
    }

    private static void answer(HttpExchange exchange, int status, String eTag, byte[] body) throws IOException {
        if (eTag != null) {
            exchange.getResponseHeaders().set("ETag", eTag);
        }
        exchange.sendResponseHeaders(status, body == null ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (body != null) {
                out.write(body);
            }
        }
    }

    private byte[] pipelineConfiguration() {
        FlatBufferBuilder b = new FlatBufferBuilder();
        List<Integer> spanConditions = new ArrayList<>();
        synchronized (blockedSpans) {
            blockedSpans.forEach((spanName, attributes) -> {
                int[] custom = attributes.entrySet().stream().mapToInt(a -> StringKeyAnyValue.createStringKeyAnyValue(b,
                        b.createString(a.getKey()), (byte) 2, StringValue.createStringValue(b, b.createString(a.getValue())))).toArray();
                spanConditions.add(SpanCondition.createSpanCondition(b, b.createString(spanName), 0,
                        SpanCondition.createCustomAttributesVector(b, custom)));
            });
        }
        List<Integer> scrubbed = new ArrayList<>();
        synchronized (scrubbedEventAttributes) {
            scrubbedEventAttributes.forEach((eventName, attributes) -> {
                int[] offsets = attributes.entrySet().stream().mapToInt(a ->
                        ScrubbedAttribute.createScrubbedAttribute(b, b.createString(a.getKey()), a.getValue())).toArray();
                scrubbed.add(ScrubbedAttributes.createScrubbedAttributes(b, b.createString(eventName),
                        ScrubbedAttributes.createAttributesVector(b, offsets)));
            });
        }
        int blocked = GetPipelineConfigurationReply.createBlockedEventsVector(b,
                blockedEvents.stream().mapToInt(b::createString).toArray());
        b.finish(GetPipelineConfigurationReply.createGetPipelineConfigurationReply(b, eventListIsAllowList,
                GetPipelineConfigurationReply.createBlockedSpansVector(b, toArray(spanConditions)),
                blocked,
                GetPipelineConfigurationReply.createScrubbedEventsAttributesVector(b, toArray(scrubbed)), 0));
        return b.sizedByteArray();
    }

    private byte[] telemetryConfiguration() {
        FlatBufferBuilder b = new FlatBufferBuilder();
        List<Integer> configs = new ArrayList<>();
        synchronized (scrubbedCategoryFields) {
            scrubbedCategoryFields.forEach((category, fields) -> {
                int[] offsets = fields.entrySet().stream().mapToInt(f ->
                        TfbScrubbedField.createTfbScrubbedField(b, b.createString(f.getKey()), f.getValue())).toArray();
                configs.add(TfbEventConfig.createTfbEventConfig(b, b.createString(category),
                        TfbEventConfig.createFieldsToScrubVector(b, offsets)));
            });
        }
        int list = TfbConfigResponsePayload.createBlockedOrAllowedEventConfigListVector(b,
                categories.stream().mapToInt(b::createString).toArray());
        b.finish(TfbConfigResponsePayload.createTfbConfigResponsePayload(b, categoryListIsBlockList, list,
                TfbConfigResponsePayload.createEventConfigsVector(b, toArray(configs))));
        return b.sizedByteArray();
    }

    private static int[] toArray(List<Integer> offsets) {
        return offsets.stream().mapToInt(i -> i).toArray();
    }

    private static ReceivedSpan readSpan(Span s) {
        ReceivedSpan span = new ReceivedSpan();
        span.traceId = hex(s.traceIdAsByteBuffer());
        span.spanId = hex(s.spanIdAsByteBuffer());
        span.parentSpanId = hex(s.parentSpanIdAsByteBuffer());
        span.name = s.name();
        span.kind = s.kind();
        if (s.status() != null) {
            span.statusCode = s.status().code();
        }
        readAttributes(s.standardAttributesLength(), s::standardAttributes, s.customAttributesLength(), s::customAttributes,
                span.attributes);
        for (int i = 0; i < s.eventsLength(); i++) {
            span.events.add(readEvent(s.events(i)));
        }
        return span;
    }

    private static ReceivedEvent readEvent(Event e) {
        ReceivedEvent event = new ReceivedEvent();
        event.name = e.name();
        readAttributes(e.standardAttributesLength(), e::standardAttributes, e.customAttributesLength(), e::customAttributes,
                event.attributes);
        return event;
    }

    private static void readAttributes(int standardCount, java.util.function.IntFunction<StandardKeyAnyValue> standard,
                                       int customCount, java.util.function.IntFunction<StringKeyAnyValue> custom,
                                       Map<String, Object> into) {
        for (int i = 0; i < standardCount; i++) {
            StandardKeyAnyValue a = standard.apply(i);
            into.put("#" + a.key(), readValue(a.valueType(), a::value));
        }
        for (int i = 0; i < customCount; i++) {
            StringKeyAnyValue a = custom.apply(i);
            into.put(a.key(), readValue(a.valueType(), a::value));
        }
    }

    private static Object readValue(byte type, java.util.function.Function<Table, Table> value) {
        switch (type) {
            case 1: return ((DoubleValue) value.apply(new DoubleValue())).Value();
            case 2: return ((StringValue) value.apply(new StringValue())).Value();
            case 3: return ((BooleanValue) value.apply(new BooleanValue())).Value();
            case 4: return ((Int64Value) value.apply(new Int64Value())).Value();
            case 5: {
                ListStringValue list = (ListStringValue) value.apply(new ListStringValue());
                List<String> values = new ArrayList<>();
                for (int i = 0; i < list.ValueLength(); i++) {
                    values.add(list.Value(i));
                }
                return values;
            }
            default: return null;
        }
    }

    private static ReceivedTelemetryEvent readTelemetryEvent(TfbEvent e) {
        ReceivedTelemetryEvent event = new ReceivedTelemetryEvent();
        event.id = e.id();
        event.category = e.categoryName();
        for (int i = 0; i < e.propertiesLength(); i++) {
            TfbProperty p = e.properties(i);
            String key = p.keyType() == 1
                    ? ((TfbStringPropertyKey) p.key(new TfbStringPropertyKey())).key()
                    : "#" + ((TfbStandardPropertyKey) p.key(new TfbStandardPropertyKey())).key();
            Object value;
            switch (p.valueType()) {
                case 1: value = ((TfbLongValue) p.value(new TfbLongValue())).value(); break;
                case 2: value = ((TfbDoubleValue) p.value(new TfbDoubleValue())).value(); break;
                case 3: value = ((TfbStringValue) p.value(new TfbStringValue())).value(); break;
                default: value = null;
            }
            event.properties.put(key, value);
        }
        return event;
    }

    private static String hex(ByteBuffer bytes) {
        if (bytes == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        while (bytes.hasRemaining()) {
            sb.append(String.format("%02x", bytes.get()));
        }
        return sb.toString();
    }
}
