package examples;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.vallalor.loom.common.FeatureFlags;
import com.vallalor.loom.doc.LoomLoader;
import com.vallalor.loom.doc.docutils.FieldOrderConversionUtils;
import com.vallalor.loom.doc.exceptions.MaestroDocumentException;
import com.vallalor.loom.doc.expressions.ExpressionComplexityGuard;
import com.vallalor.loom.doc.expressions.ExpressionSummary;
import com.vallalor.loom.doc.fileformat.LoomDoc;
import com.vallalor.loom.doc.fileformat.NodeEdge;
import com.vallalor.loom.doc.fileformat.parameters.FileParameter;
import com.vallalor.loom.doc.fileformat.parameters.ParameterDefinition;
import com.vallalor.loom.doc.fileformat.parameters.ParameterScope;
import com.vallalor.loom.doc.fileformat.v1.SqlConnection;
import com.vallalor.loom.doc.fileformat.v2019_2_2.ExtensibilityNode;
import com.vallalor.loom.doc.fileformat.v2019_2_2.SuperExtensibilityNode;
import com.vallalor.loom.doc.fileformat.v2020_2_1.OutputOperationType;
import com.vallalor.loom.doc.fileformat.v2020_3_1.WriteToDatabase;
import com.vallalor.loom.doc.fileformat.v2021_1_1.WriteToExcel;
import com.vallalor.loom.doc.fileformat.v2022_2_1.LoadCsvInputUnion;
import com.vallalor.loom.doc.maestrodocument.FileUtils;
import com.vallalor.loom.doc.maestrodocument.MaestroDocument;
import com.vallalor.loom.doc.maestrodocument.MaestroDocumentHandler;
import com.vallalor.loom.lang.api.logicalmodel.Aggregation;
import com.vallalor.loom.lang.api.logicalmodel.CalculatedEntity;
import com.vallalor.loom.lang.api.logicalmodel.Entity;
import com.vallalor.loom.lang.api.logicalmodel.LogicalField;
import com.vallalor.loom.lang.api.logicalmodel.MaterializedEntity;
import com.vallalor.loom.lang.api.logicalmodel.PhysicalEntity;
import com.vallalor.loom.lang.api.logicalmodel.PhysicalField;
import com.vallalor.loom.lang.api.logicalmodel.UnionEntity;
import com.vallalor.loom.lang.api.physicalmodel.PhysicalModel;
import com.vallalor.loom.lang.api.utils.ConnectionUtils;
import com.vallalor.loom.lang.api.utils.EntityListener;
import com.vallalor.loom.lang.api.utils.EntityWalker;
import com.vallalor.loom.lang.api.utils.FieldOrderUtils;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipFile;

/**
 * The flow-document part's jobs on flow files made here: load, write and package a flow (.tfl
 * JSON, .tflx zip), sanitize it for sharing, summarize and guard calculation expressions, and
 * build and walk the logical model of its data.
 *
 * <p>Usage: FlowDocExample [work directory] (default: a new temporary directory)
 */
public class FlowDocExample {

  public static void main(String[] args) throws Exception {
    Path dir = args.length > 0 ? Files.createDirectories(Path.of(args[0])) : Files.createTempDirectory("flowdoc");
    System.out.println("== 1. load, write and package flow files in " + dir);
    LoomDoc flow = makeFlow(dir);
    File tfl = dir.resolve("sales.tfl").toFile();
    LoomLoader.writeDoc(tfl, flow);
    LoomDoc loaded = LoomLoader.loadDoc(tfl, "filename");
    System.out.println("wrote and loaded " + tfl.getName() + " (" + tfl.length() + " bytes): nodes "
        + loaded.getNodes().keySet() + ", connection file "
        + loaded.getConnections().get("c1").getConnectionAttributes(loaded.getParameters()).get("filename"));

    String tflx = dir.resolve("sales.tflx").toString();
    MaestroDocumentHandler.save(tflx, new MaestroDocument(loaded), null, null, null);
    try (ZipFile zip = new ZipFile(tflx)) {
      List<String> entries = new ArrayList<>();
      zip.stream().forEach(e -> entries.add(e.getName() + " (" + e.getSize() + " bytes)"));
      System.out.println("packaged " + tflx + ": " + entries);
    }
    MaestroDocument read = MaestroDocumentHandler.read(tflx);
    LoomDoc unpacked = read.getLoomDoc();
    System.out.println("read back: packaged=" + read.getMetadata().getIsPackagedMaestroDocument()
        + ", data file now " + unpacked.getConnections().get("c1").getConnectionAttributes(unpacked.getParameters()).get("filename")
        + ", script now " + ((SuperExtensibilityNode) unpacked.getNodes().get("n2")).getActionNode()
            .getSetupParameters().get("unpackagedScriptFilePath"));

    MaestroDocumentHandler.validateUncompressedSizeForPublish(tflx, 10_000_000);
    System.out.println("size check with a 10 MB limit: passed");
    report("size check with a 1 KB limit", () -> MaestroDocumentHandler.validateUncompressedSizeForPublish(tflx, 1024));
    report("relative path of a file to a relative base",
        () -> FileUtils.getRelativePath("relative/base", dir.resolve("x.csv").toAbsolutePath().toString()));
    LoomDoc missingData = makeFlow(dir);
    ((SqlConnection) missingData.getConnections().get("c1")).upsertConnectionAttribute("filename", dir.resolve("gone.csv").toString());
    report("packaging a flow whose data file is missing",
        () -> MaestroDocumentHandler.save(dir.resolve("gone.tflx").toString(), new MaestroDocument(missingData), null, null, null));

    System.out.println("== 2. sanitize a flow for sharing");
    MaestroDocument shared = new MaestroDocument(makeFlow(dir));
    String json = MaestroDocumentHandler.toSanitizedJson(shared).toString();
    System.out.println("sanitized flow holds password: " + json.contains("s3cret")
        + ", holds owner e-mail: " + json.contains("ann@example.com"));

    System.out.println("== 3. summarize and guard calculation expressions");
    FeatureFlags.initialize(Map.of(ExpressionComplexityGuard.ENABLE_EXPRESSION_COMPLEXITY_GUARD_FLAG, true));
    for (String formula : List.of(
        "{FIXED [Region] : SUM([Sales])}",
        "{PARTITION [Region] : {ORDERBY [Sales] DESC : RANK()}}",
        "IF {ORDERBY [Sales] DESC : RANK()} <= 3 THEN 'top' ELSE 'rest' END",
        "DISTANCE(MAKEPOINT([Lat], [Lon]), MAKEPOINT(0, 0), 'km')",
        "UNION(PARSE_WKT([Shape]))",
        "UPPER([Name]) + \"(\" // a comment ((")) {
      System.out.println(formula + " -> " + ExpressionSummary.of(formula));
    }
    String deep = "(".repeat(ExpressionComplexityGuard.MAX_NESTING_DEPTH + 1) + "1" + ")".repeat(ExpressionComplexityGuard.MAX_NESTING_DEPTH + 1);
    System.out.println("nesting " + (ExpressionComplexityGuard.MAX_NESTING_DEPTH + 1) + " exceeds limits: "
        + ExpressionComplexityGuard.exceedsLimits(deep));
    System.out.println("length " + (ExpressionComplexityGuard.MAX_EXPRESSION_LENGTH + 1) + " exceeds limits: "
        + ExpressionComplexityGuard.exceedsLimits("1".repeat(ExpressionComplexityGuard.MAX_EXPRESSION_LENGTH + 1)));

    System.out.println("== 4. build and walk the logical model");
    Entity model = logicalModel();
    List<String> visited = new ArrayList<>();
    EntityWalker.walkEntity(model, new EntityListener() {
      @Override
      public Entity onPhysicalEntity(PhysicalEntity entity) {
        visited.add("physical " + entity.getName());
        return entity;
      }

      @Override
      public Entity onCalculatedEntity(CalculatedEntity entity) {
        visited.add("calculated " + entity.getName());
        return entity;
      }

      @Override
      public Entity onUnionEntity(UnionEntity entity) {
        visited.add("union " + entity.getName());
        return entity;
      }

      @Override
      public Entity onMaterializedEntity(MaterializedEntity entity) {
        visited.add("materialized " + entity.getName() + " at " + entity.getMaterializationLevel());
        return entity;
      }
    });
    System.out.println("walked (children first): " + visited);
    com.vallalor.loom.doc.fileformat.v1.FieldOrder displayOrder = read.getDisplaySettings().getFieldOrder();
    displayOrder.getFieldOrdinals().putAll(Map.of("Sales", 0, "Region", 1));
    Entity ordered = FieldOrderUtils.orderEntityFields(model, FieldOrderConversionUtils.fromFieldOrderInLoomDoc(displayOrder));
    System.out.println("fields in display order: " + ordered.getFields().keySet());
    System.out.println("database output uses Windows auth: "
        + ConnectionUtils.UsesWindowsAuthForOutput(flow, "n4", "authentication"));
  }

  interface Job {
    void run() throws Exception;
  }

  private static void report(String what, Job job) {
    try {
      job.run();
      System.out.println(what + ": passed");
    } catch (MaestroDocumentException e) {
      Throwable cause = e.getCause();
      System.out.println(what + ": " + e.getClass().getSimpleName() + ": " + e.getMessage()
          + (cause instanceof MaestroDocumentException ? " (" + cause.getMessage() + ")" : ""));
    } catch (Exception e) {
      System.out.println(what + ": " + e.getClass().getSimpleName() + ": " + e.getMessage());
    }
  }

  /** A flow reading a CSV file, running an R script, writing Excel and a database table. */
  static LoomDoc makeFlow(Path dir) throws Exception {
    Path csv = Files.writeString(dir.resolve("sales.csv"), "Region,Sales\nWest,10\nEast,20\n");
    Path script = Files.writeString(dir.resolve("score.R"), "score <- function(df) df\n");
    LoomDoc doc = new LoomDoc().setDocumentId("sales-flow");
    doc.setParameters(new ParameterScope(new HashMap<>(Map.of("p-region", new ParameterDefinition("Region", "string", "West")))));
    SqlConnection csvConnection = new SqlConnection().setConnectionAttributes(Map.of(
        "class", "textscan", "filename", csv.toString(), "directory", dir.toString()));
    csvConnection.setId("c1");
    SqlConnection database = new SqlConnection().setConnectionAttributes(Map.of(
        "class", "postgres", "server", "db.example.com", "username", "ann@example.com", "password", "s3cret",
        "authentication", "sspi"));
    database.setId("c2");
    doc.getConnections().put("c1", csvConnection);
    doc.getConnections().put("c2", database);

    LoadCsvInputUnion input = new LoadCsvInputUnion().setConnectionId("c1");
    input.setId("n1").setName("Sales").getNextNodes().add(new NodeEdge("Default", "n2", "Default"));
    ExtensibilityNode scriptStep = new ExtensibilityNode().setExtensibilityType("rSupport");
    scriptStep.setId("n2-action").setName("Score");
    scriptStep.getSetupParameters().put("scriptFilePath", script.toString());
    SuperExtensibilityNode scoring = new SuperExtensibilityNode();
    scoring.setActionNode(scriptStep);
    scoring.setId("n2").setName("Score");
    scoring.getNextNodes().add(new NodeEdge("Default", "n3", "Default"));
    scoring.getNextNodes().add(new NodeEdge("Default", "n4", "Default"));
    WriteToExcel excel = new WriteToExcel().setExcelOutputFile(new FileParameter(dir + "/out/{p-region}.xlsx"));
    excel.setId("n3").setName("Excel output");
    WriteToDatabase table = new WriteToDatabase(new HashMap<>(), "c2", null, null);
    table.setAttributes(Map.of("table-name", "sales", "owner", "ann@example.com"));
    table.setId("n4").setName("Database output");
    for (var node : List.of(input, scoring, excel, table)) {
      doc.getNodes().put(node.getId(), node);
    }
    return doc;
  }

  /** Sales of two regions unioned, summed by region and written to a table. */
  static Entity logicalModel() {
    List<Entity> inputs = new ArrayList<>();
    for (String region : List.of("West", "East")) {
      ImmutableMap<String, LogicalField> fields = ImmutableMap.of(
          "Region", new PhysicalField("Region", "string", null, false, null, "n1", "n1-Region", region, "n1", 0, ImmutableMap.of(), false),
          "Sales", new PhysicalField("Sales", "integer", null, false, null, "n1", "n1-Sales", region, "n1", 1, ImmutableMap.of(), false));
      inputs.add(new PhysicalEntity(region, fields, null, false, ImmutableList.of("n1"), null, null,
          new PhysicalModel("c1", region.toLowerCase() + ".csv"), null));
    }
    var union = UnionEntity.builder("All sales");
    inputs.forEach(union::addEntity);
    inputs.get(0).getFields().values().forEach(union::addOutputField);
    UnionEntity all = union.build();
    CalculatedEntity byRegion = CalculatedEntity.createAgg(all, new Aggregation(
        ImmutableList.of(all.getFields().get("Region")), ImmutableList.of(all.getFields().get("Sales"))), "n2");
    return MaterializedEntity.createEntityForWrite(byRegion, new PhysicalModel("c2", "sales_by_region"),
        OutputOperationType.outputOperationTypeCreate);
  }
}
