package com.elverel.endeavour.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elverel.endeavour.client.grpc.EndeavourTraceServerInterceptor;
import com.elverel.endeavour.client.http.StandardInstrumentedFilter;

import io.grpc.CallOptions;
import io.grpc.ClientInterceptors;
import io.grpc.Context;
import io.grpc.ManagedChannel;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.ServerInterceptors;
import io.grpc.ServerServiceDefinition;
import io.grpc.inprocess.InProcessChannelBuilder;
import io.grpc.inprocess.InProcessServerBuilder;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.MetadataUtils;
import io.grpc.stub.ServerCalls;
import io.opentelemetryendeavour.common.AttributeName;
import io.opentelemetryendeavour.common.Attributes;
import io.opentelemetryendeavour.context.Scope;
import io.opentelemetryendeavour.trace.Span;
import io.opentelemetryendeavour.trace.Tracer;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.apache.commons.codec.digest.DigestUtils;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import stubs.collector.CollectorStub;

/**
 * Endeavour started with opt-in against the collector stand-in; the only test class that starts it.
 */
class EndeavourJobsTest {
    private static CollectorStub collector;

    @BeforeAll
    static void start() throws Exception {
        collector = new CollectorStub(0);
        // The rules are set before Endeavour.start; the tests below expect them in force from the
        // first span.
        collector.blockSpan("health_check", Map.of("probe", "liveness"));
        // The assertions below expect user to arrive as its SHA-256 hex and token to be removed.
        collector.scrubEventAttribute("user_action", "user", (byte) 0);
        collector.scrubEventAttribute("user_action", "token", (byte) 1);
        // The true flag turns on opt-in; the product resource carries version 2024.1, asserted
        // below.
        Endeavour.start(new StartupInfo(collector.getEndpoint(), true,
                ProductResource.createTableauPrepBuilder("2024.1").merge(new ProcessResource())));
    }

    @AfterAll
    static void stop() {
        collector.close();
    }

    @Test
    void spansPassThePipelineToTheCollectorWithTheirContext() throws Exception {
        Tracer tracer = Endeavour.getTracer();
        Map<String, String> headers = new HashMap<>();
        // A SERVER span with no parent is exported without allowToStartTrace, unlike the CLIENT
        // orphan_call below.
        Span root = tracer.spanBuilder("job_root").setSpanKind(Span.Kind.SERVER)
                .setAttribute(AttributeName.create("flow"), "orders.tfl").startSpan();
        try (Scope scope = tracer.withSpan(root)) {
            // Started while root is current, so root becomes its parent.
            tracer.spanBuilder("job_child").startSpan().end();
            // user is expected hashed, token dropped and clicks kept as given, per the scrub rules
            // set in start.
            root.addEvent("user_action", Attributes.newBuilder()
                    .setAttribute(AttributeName.create("user"), "alice")
                    .setAttribute(AttributeName.create("token"), "t0k3n")
                    .setAttribute(AttributeName.create("clicks"), 3L).build());
            // The assertions expect this pool to record a job_step_task span under root; get()
            // waits for the task.
            ExecutorService pool = new ExecutorServiceWithContext(Executors.newSingleThreadExecutor(), "JobStep");
            pool.submit(() -> { }).get();
            pool.shutdown();
            // Must run while root is current, so the headers carry root's context.
            Endeavour.getPropagators().getHttpTextFormat().inject(Context.current(), headers, Map::put);
        } finally {
            // Ended in finally, so root is exported even if a step throws.
            root.end();
        }
        // A remote span continues the trace from the propagated headers.
        Context remote = Endeavour.getPropagators().getHttpTextFormat().extract(Context.ROOT, headers, Map::get);
        tracer.spanBuilder("job_remote").setParent(remote).setSpanKind(Span.Kind.SERVER).startSpan().end();

        // Export happens asynchronously, so spans are polled for rather than read at once.
        CollectorStub.ReceivedSpan rootSpan = awaitSpan("job_root");
        for (String name : new String[] {"job_child", "job_step_task", "job_remote"}) {
            CollectorStub.ReceivedSpan span = awaitSpan(name);
            assertEquals(rootSpan.traceId, span.traceId, name);
            assertEquals(rootSpan.spanId, span.parentSpanId, name);
        }
        assertEquals("orders.tfl", rootSpan.attributes.get("flow"));
        assertEquals("2024.1", rootSpan.resource.get("#6"));
        Map<String, Object> event = rootSpan.events.get(0).attributes;
        // Scrubbed value: the SHA-256 hex of the plain text, e.g. "alice" becomes
        // sha256Hex("alice").
        assertEquals(DigestUtils.sha256Hex("alice"), event.get("user"));
        assertEquals(3L, event.get("clicks"));
        assertTrue(!event.containsKey("token"));
    }

    @Test
    void theConfigurationSamplesRootSpans() throws Exception {
        Tracer tracer = Endeavour.getTracer();
        // Matches the liveness block rule from start, so it is never exported.
        tracer.spanBuilder("health_check").setSpanKind(Span.Kind.SERVER)
                .setAttribute(AttributeName.create("probe"), "liveness").startSpan().end();
        // A client span with no parent may not start a trace unless allowed to.
        tracer.spanBuilder("orphan_call").setSpanKind(Span.Kind.CLIENT).startSpan().end();
        tracer.spanBuilder("orphan_allowed").setSpanKind(Span.Kind.CLIENT).allowToStartTrace().startSpan().end();
        // Same name but another probe value; the block rule matches attributes too, so this one is
        // exported.
        tracer.spanBuilder("health_check").setSpanKind(Span.Kind.SERVER)
                .setAttribute(AttributeName.create("probe"), "readiness").startSpan().end();

        // Awaited first, so the absence check on orphan_call is made only after a later span has
        // arrived.
        awaitSpan("orphan_allowed");
        List<Object> probes = awaitSpans("health_check", 1).stream()
                .map(s -> s.attributes.get("probe")).collect(Collectors.toList());
        assertEquals(List.of("readiness"), probes);
        assertTrue(spans("orphan_call").isEmpty());
    }

    @Test
    void theGrpcInterceptorAndTheHttpFilterRecordAServerSpanPerCall() throws Exception {
        // Allowed to start a trace, since it has no parent.
        Span parent = Endeavour.getTracer().spanBuilder("caller").allowToStartTrace().startSpan();
        Map<String, String> headers = new HashMap<>();
        try (Scope scope = Endeavour.getTracer().withSpan(parent)) {
            // Injected while the caller span is current, so both handlers below get it as their
            // parent.
            Endeavour.getPropagators().getHttpTextFormat().inject(Context.current(), headers, Map::put);
        } finally {
            parent.end();
        }

        assertEquals("echo hi", callGrpc(headers));
        // The proxy answers only getMethod, getServletPath and getHeader; every other call returns
        // null.
        HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {HttpServletRequest.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getMethod": return "POST";
                        case "getServletPath": return "/flows";
                        case "getHeader": return headers.get(args[0]);
                        default: return null;
                    }
                });
        // The statusCode 13 assertion below depends on this 500.
        HttpServletResponse response = (HttpServletResponse) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {HttpServletResponse.class}, (proxy, method, args) ->
                        "getStatus".equals(method.getName()) ? 500 : null);
        new StandardInstrumentedFilter().doFilter(request, response, (req, res) -> { });

        CollectorStub.ReceivedSpan caller = awaitSpan("caller");
        // Filtered by parent, because another test also sends grpc_handler spans to the same
        // collector.
        CollectorStub.ReceivedSpan grpc = awaitSpan("grpc_handler", s -> caller.spanId.equals(s.parentSpanId));
        CollectorStub.ReceivedSpan http = awaitSpan("http_handler", s -> caller.spanId.equals(s.parentSpanId));
        assertEquals(caller.traceId, grpc.traceId);
        // Names arrive lowercased: demo.Echo/Say becomes demo.echo/say, and POST becomes post.
        assertEquals("demo.echo/say", grpc.attributes.get("grpc_method"));
        assertEquals("post", http.attributes.get("http_method"));
        assertEquals("/flows", http.attributes.get("path"));
        assertEquals(13, http.statusCode);
        assertNotEquals(grpc.spanId, http.spanId);
    }

    @Test
    void withoutAValidParentTheHandlersStartTheirOwnTrace() throws Exception {
        // An unparseable traceparent counts as no parent, so the handler starts its own trace.
        assertEquals("echo hi", callGrpc(Map.of("traceparent", "not-a-trace")));
        CollectorStub.ReceivedSpan grpc = awaitSpan("grpc_handler", s -> s.parentSpanId == null);
        // 32 hex characters make a 16-byte id, and it must not be the all-zero invalid one.
        assertEquals(32, grpc.traceId.length());
        assertNotEquals("00000000000000000000000000000000", grpc.traceId);
    }

    private static String callGrpc(Map<String, String> headers) throws Exception {
        MethodDescriptor.Marshaller<String> marshaller = new MethodDescriptor.Marshaller<String>() {
            @Override
            public InputStream stream(String value) {
                return new ByteArrayInputStream(value.getBytes(StandardCharsets.UTF_8));
            }

            @Override
            public String parse(InputStream stream) {
                try {
                    return new String(stream.readAllBytes(), StandardCharsets.UTF_8);
                } catch (java.io.IOException e) {
                    throw new IllegalStateException(e);
                }
            }
        };
        MethodDescriptor<String, String> method = MethodDescriptor.<String, String>newBuilder()
                .setType(MethodDescriptor.MethodType.UNARY).setFullMethodName("demo.Echo/Say")
                .setRequestMarshaller(marshaller).setResponseMarshaller(marshaller).build();
        ServerServiceDefinition service = ServerServiceDefinition.builder("demo.Echo")
                .addMethod(method, ServerCalls.asyncUnaryCall((String req, io.grpc.stub.StreamObserver<String> reply) -> {
                    reply.onNext("echo " + req);
                    reply.onCompleted();
                })).build();
        String name = "endeavour-test-" + System.nanoTime();
        // A unique name per call keeps in-process servers from different tests apart.
        Server server = InProcessServerBuilder.forName(name)
                .addService(ServerInterceptors.intercept(service, new EndeavourTraceServerInterceptor())).build().start();
        ManagedChannel channel = InProcessChannelBuilder.forName(name).build();
        try {
            Metadata metadata = new Metadata();
            // The headers go as ASCII metadata, so the server interceptor reads them like HTTP
            // headers.
            headers.forEach((k, v) -> metadata.put(Metadata.Key.of(k, Metadata.ASCII_STRING_MARSHALLER), v));
            return ClientCalls.blockingUnaryCall(
                    ClientInterceptors.intercept(channel, MetadataUtils.newAttachHeadersInterceptor(metadata)),
                    method, CallOptions.DEFAULT, "hi");
        } finally {
            // Shut down on every path, waiting for the server, so none outlives the call.
            channel.shutdownNow();
            server.shutdownNow().awaitTermination();
        }
    }

    private static List<CollectorStub.ReceivedSpan> spans(String name) {
        return collector.getSpans().stream().filter(s -> name.equals(s.name)).collect(Collectors.toList());
    }

    private static List<CollectorStub.ReceivedSpan> awaitSpans(String name, int count) throws InterruptedException {
        // Polls at most 100 × 100 ms, about 10 s.
        for (int i = 0; i < 100 && spans(name).size() < count; i++) {
            Thread.sleep(100);
        }
        // Spans still on their way would arrive within the queue's draining period.
        Thread.sleep(300);
        return spans(name);
    }

    private static CollectorStub.ReceivedSpan awaitSpan(String name, Predicate<CollectorStub.ReceivedSpan> which)
            throws InterruptedException {
        // Polls until a span also passes the filter, not merely one with the name.
        for (int i = 0; i < 100 && spans(name).stream().noneMatch(which); i++) {
            Thread.sleep(100);
        }
        return spans(name).stream().filter(which).findFirst().orElseThrow(() -> new AssertionError(name));
    }

    private static CollectorStub.ReceivedSpan awaitSpan(String name) throws InterruptedException {
        List<CollectorStub.ReceivedSpan> found = awaitSpans(name, 1);
        // Exactly one is expected, so a duplicate export or an unblocked span fails here.
        assertEquals(1, found.size(), name);
        return found.get(0);
    }
}
