package examples;

import com.elverel.endeavour.client.Endeavour;
import com.elverel.endeavour.client.ExecutorServiceWithContext;
import com.elverel.endeavour.client.HostResource;
import com.elverel.endeavour.client.OsResource;
import com.elverel.endeavour.client.ProcessResource;
import com.elverel.endeavour.client.ProductResource;
import com.elverel.endeavour.client.Resource;
import com.elverel.endeavour.client.ServerStateEntity;
import com.elverel.endeavour.client.StandardSpans;
import com.elverel.endeavour.client.StartupInfo;
import com.elverel.endeavour.client.grpc.EndeavourTraceServerInterceptor;
import com.elverel.endeavour.client.http.StandardInstrumentedFilter;
import com.elverel.telemetry.client.ProductUsageEvent;
import com.elverel.telemetry.client.TelemetryClient;
import com.elverel.telemetry.client.TelemetryEventCategory;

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

import jakarta.servlet.http.HttpServlet;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.catalina.startup.Tomcat;
import org.apache.tomcat.util.descriptor.web.FilterDef;
import org.apache.tomcat.util.descriptor.web.FilterMap;

import stubs.collector.CollectorStub;

/**
 * Runs the telemetry libraries against the collector stand-in: Endeavour spans through the
 * pipeline (with the collector's configuration sampling and scrubbing them), the telemetry
 * client's events, and the spans of the gRPC server interceptor and the HTTP filter. Prints what
 * the collector received. Argument: the collector port (default: a free one).
 */
public final class TelemetryExample {

    public static void main(String[] args) throws Exception {
        // Port 0 lets the collector pick a free port. A non-numeric argument fails with
        // NumberFormatException.
        try (CollectorStub collector = new CollectorStub(args.length > 0 ? Integer.parseInt(args[0]) : 0)) {
            // What the collector's configuration asks of the clients.
            collector.blockSpan("health_check", Map.of("probe", "liveness"));
            // Liveness health checks are blocked above, so of the two health_check spans below
            // only readiness should arrive. This drops the user attribute from user_action events,
            // the event added to flow_run below.
            collector.scrubEventAttribute("user_action", "user", (byte) 0);
            collector.setCategories(true, "Debug");
            // machineId is scrubbed only for General. The Debug event below sends the same field.
            collector.scrubCategoryField("General", "machineId", (byte) 0);

            // 1. Endeavour spans, scopes, context propagation and the executor wrapper.
            Resource resource = new HostResource()
                    .merge(ProductResource.createTableauPrepBuilder("2024.1"))
                    .merge(new ProcessResource())
                    .merge(new OsResource());
            // Must run before getTracer, StandardSpans or the propagators are used.
            Endeavour.start(new StartupInfo(collector.getEndpoint(), true, resource));
            StandardSpans.StartAppStartupSpan().end();

            Tracer tracer = Endeavour.getTracer();
            Span flowRun = tracer.spanBuilder("flow_run").setSpanKind(Span.Kind.SERVER)
                    .setAttribute(AttributeName.create("flow"), "orders.tfl").startSpan();
            Map<String, String> headers = new LinkedHashMap<>();
            // While the scope is open, flowRun is the current span, so cache_lookup becomes its
            // child.
            try (Scope scope = tracer.withSpan(flowRun)) {
                tracer.spanBuilder("cache_lookup").setAttribute(AttributeName.create("cache"), "cold").startSpan().end();
                flowRun.addEvent("user_action", Attributes.newBuilder()
                        .setAttribute(AttributeName.create("user"), "alice")
                        .setAttribute(AttributeName.create("clicks"), 3L).build());

                // The wrapper carries the current context into the pool thread, so getCurrentSpan
                // there returns flowRun. get() waits for the task, so the attribute is set before
                // flowRun ends.
                ExecutorService pool = new ExecutorServiceWithContext(Executors.newSingleThreadExecutor(), "FlowStep");
                pool.submit(() -> Endeavour.getTracer().getCurrentSpan()
                        .setAttribute(AttributeName.create("rows"), 1200L)).get();
                pool.shutdown();

                // Injected inside the scope so the headers carry flowRun's context. The
                // LinkedHashMap keeps the order the propagator writes them in.
                Endeavour.getPropagators().getHttpTextFormat().inject(Context.current(), headers, Map::put);
            } finally {
                // Ends flowRun even if a step inside the scope throws.
                flowRun.end();
            }
            System.out.println("propagated headers: " + headers);
            // Root spans are sampled by the collector's configuration, which blocks liveness probes;
            // child spans follow their parent.
            for (String probe : new String[] {"liveness", "readiness"}) {
                tracer.spanBuilder("health_check").setSpanKind(Span.Kind.SERVER)
                        .setAttribute(AttributeName.create("probe"), probe).startSpan().end();
            }

            ServerStateEntity.createServerStateEntity(Attributes.newBuilder()
                    .setAttribute(AttributeName.create("queue_length"), 4L).build(), "server_state").emitServerStateEntity();

            // 2. A gRPC call and an HTTP request that carry the trace context.
            System.out.println("gRPC reply: " + callGrpc(headers));
            // Both calls send the headers captured above, after flowRun has ended.
            System.out.println("HTTP reply: " + callHttp(headers));

            // 3. The telemetry client.
            com.elverel.telemetry.client.StartupInfo startupInfo =
                    new com.elverel.telemetry.client.StartupInfo(collector.getEndpoint());
            // Set before start.
            startupInfo.getComputedPropertiesSettings().setProductVersion("2024.1");
            TelemetryClient.start(startupInfo);
            for (String category : new String[] {"General", "Debug"}) {
                ProductUsageEvent event = new ProductUsageEvent(new TelemetryEventCategory(category));
                event.setProperty("eventName", "FlowRun");
                event.setProperty("machineId", "machine-42");
                TelemetryClient.getReporter().report(event);
            }
            TelemetryClient.stop();

            // The pipeline drains its queue every 100 ms and posts asynchronously.
            for (int i = 0; i < 50 && collector.getSpans().size() < 8; i++) {
                Thread.sleep(100);
            }
            // The loop above waits at most 50 × 100 ms = 5 s for 8 spans. These 300 ms more cover
            // posts still in flight.
            Thread.sleep(300);
            System.out.println("collector received:");
            collector.getRequestLines().forEach(line -> System.out.println("  " + line));
        }
        // Endeavour's pipeline threads run for the life of the process.
        System.exit(0);
    }

    /**
     * Strings go over the wire as UTF-8 both ways, and parse reads the whole stream. The
     * IOException is wrapped because the Marshaller method declares no checked exceptions.
     */
    private static final MethodDescriptor.Marshaller<String> STRING = new MethodDescriptor.Marshaller<String>() {
        @Override
        public InputStream stream(String value) {
            return new ByteArrayInputStream(value.getBytes(StandardCharsets.UTF_8));
        }

        @Override
        public String parse(InputStream stream) {
            try {
                return new String(stream.readAllBytes(), StandardCharsets.UTF_8);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    };

    private static String callGrpc(Map<String, String> headers) throws IOException, InterruptedException {
        // A unary method built by hand with string marshallers, so no generated stub is needed.
        MethodDescriptor<String, String> method = MethodDescriptor.<String, String>newBuilder()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName("demo.Echo/Say")
                .setRequestMarshaller(STRING)
                .setResponseMarshaller(STRING)
                .build();
        ServerServiceDefinition service = ServerServiceDefinition.builder("demo.Echo")
                .addMethod(method, ServerCalls.asyncUnaryCall((String request, io.grpc.stub.StreamObserver<String> reply) -> {
                    reply.onNext("echo " + request);
                    reply.onCompleted();
                }))
                .build();
        // The server and the channel must use the same in-process name.
        Server server = InProcessServerBuilder.forName("telemetry-example")
                .addService(ServerInterceptors.intercept(service, new EndeavourTraceServerInterceptor()))
                .build().start();
        ManagedChannel channel = InProcessChannelBuilder.forName("telemetry-example").build();
        try {
            Metadata metadata = new Metadata();
            // Metadata.Key.of lowercases the name, and with the ASCII marshaller it rejects names
            // ending in "-bin".
            headers.forEach((k, v) -> metadata.put(Metadata.Key.of(k, Metadata.ASCII_STRING_MARSHALLER), v));
            return ClientCalls.blockingUnaryCall(
                    ClientInterceptors.intercept(channel, MetadataUtils.newAttachHeadersInterceptor(metadata)),
                    method, CallOptions.DEFAULT, "hello");
        } finally {
            // The channel goes first. Awaiting the server's termination means it has fully stopped
            // before this returns.
            channel.shutdownNow();
            server.shutdownNow().awaitTermination();
        }
    }

    private static String callHttp(Map<String, String> headers) throws Exception {
        // The base dir is a fresh temp directory. Port 0 lets the connector pick a free port, read
        // back with getLocalPort.
        Tomcat tomcat = new Tomcat();
        tomcat.setBaseDir(Files.createTempDirectory("telemetry-example").toString());
        tomcat.setPort(0);
        tomcat.getConnector().setProperty("address", "127.0.0.1");
        // A root context with no document base. The servlet answers with its servlet path,
        // "/hello".
        org.apache.catalina.Context context = tomcat.addContext("", null);
        Tomcat.addServlet(context, "hello", new HttpServlet() {
            @Override
            protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
                response.getWriter().write("hello from " + request.getServletPath());
            }
        });
        context.addServletMappingDecoded("/hello", "hello");
        FilterDef filter = new FilterDef();
        filter.setFilterName("endeavour");
        filter.setFilter(new StandardInstrumentedFilter());
        context.addFilterDef(filter);
        FilterMap mapping = new FilterMap();
        mapping.setFilterName("endeavour");
        mapping.addURLPattern("/*");
        context.addFilterMap(mapping);
        tomcat.start();
        try {
            URL url = new URL("http://127.0.0.1:" + tomcat.getConnector().getLocalPort() + "/hello");
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            // The trace headers go out as request headers for the filter to read.
            headers.forEach(connection::setRequestProperty);
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } finally {
            // Stop, then destroy, in finally, so the connector is released even if the request
            // fails.
            tomcat.stop();
            tomcat.destroy();
        }
    }
}
