package com.vallalor.loom.doc.maestrodocument;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.vallalor.loom.doc.exceptions.FileNotFoundLoomException;
import com.vallalor.loom.doc.exceptions.InvalidMaestroDocumentException;
import com.vallalor.loom.doc.exceptions.InvalidRelativePathException;
import com.vallalor.loom.doc.exceptions.LoomIOException;
import com.vallalor.loom.doc.exceptions.UncompressedZipExceedsLimitException;
import com.vallalor.loom.doc.fileformat.LoomDoc;
import com.vallalor.loom.doc.fileformat.NodeEdge;
import com.vallalor.loom.doc.fileformat.parameters.ParameterDefinition;
import com.vallalor.loom.doc.fileformat.parameters.ParameterScope;
import com.vallalor.loom.doc.fileformat.v1.SqlConnection;
import com.vallalor.loom.doc.fileformat.v2019_2_2.ExtensibilityNode;
import com.vallalor.loom.doc.fileformat.v2019_2_2.SuperExtensibilityNode;
import com.vallalor.loom.doc.fileformat.v2020_3_1.WriteToDatabase;
import com.vallalor.loom.doc.fileformat.v2022_2_1.LoadCsvInputUnion;

import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.slf4j.LoggerFactory;

/**
 * Covers saving, reading, size checks, extraction and sanitizing of packaged flow files built from
 * one small three-node flow.
 */
class MaestroDocumentHandlerTest {
  @TempDir Path dir;

  /** A CSV input, an R script step and a database output whose connection holds secrets. */
  LoomDoc flow(String csvName) throws Exception {
    Path csv = dir.resolve(csvName);
    // A name starting with "gone" is never written, so the flow points at a missing data file and
    // saving it must fail. Otherwise the CSV has 2,002 rows, so its entry outweighs the document
    // entries in the size test.
    if (!Files.exists(csv) && !csvName.startsWith("gone")) {
      Files.writeString(csv, "Region,Sales\nWest,10\n" + "East,20\n".repeat(2000));
    }
    Path script = Files.writeString(dir.resolve("score.R"), "score <- function(df) df\n");
    LoomDoc doc = new LoomDoc().setDocumentId("d1");
    // The database connection's server attribute "{p-server}" refers to this parameter. It
    // resolves to "db1" only when sanitizing is told to resolve parameters.
    doc.setParameters(new ParameterScope(new HashMap<>(Map.of("p-server", new ParameterDefinition("Server", "string", "db1")))));
    SqlConnection file = new SqlConnection().setConnectionAttributes(
        Map.of("class", "textscan", "filename", csv.toString(), "directory", dir.toString()));
    file.setId("c1");
    SqlConnection db = new SqlConnection().setConnectionAttributes(Map.of("class", "postgres",
        "server", "{p-server}", "username", "ann@example.com", "password", "s3cret", "dsnPassword", "t0ken"));
    db.setId("c2");
    doc.getConnections().put("c1", file);
    doc.getConnections().put("c2", db);
    LoadCsvInputUnion input = new LoadCsvInputUnion().setConnectionId("c1");
    input.setId("n1").setName("Sales").getNextNodes().add(new NodeEdge("Default", "n2", "Default"));
    ExtensibilityNode step = new ExtensibilityNode().setExtensibilityType("rSupport");
    step.setId("n2-action").setName("Score");
    step.getSetupParameters().put("scriptFilePath", script.toString());
    SuperExtensibilityNode scoring = new SuperExtensibilityNode();
    scoring.setActionNode(step);
    scoring.setId("n2").setName("Score").getNextNodes().add(new NodeEdge("Default", "n3", "Default"));
    WriteToDatabase table = new WriteToDatabase(new HashMap<>(), "c2", null, null);
    // E-mails appear both as keys and as values, so redaction has to cover both.
    table.setAttributes(Map.of("table-name", "sales", "ann@example.com", "owner", "bob@example.com", "x"));
    table.setId("n3").setName("Output");
    List.of(input, scoring, table).forEach(n -> doc.getNodes().put(n.getId(), n));
    return doc;
  }

  static String script(LoomDoc doc, String key) {
    return (String) ((SuperExtensibilityNode) doc.getNodes().get("n2")).getActionNode().getSetupParameters().get(key);
  }

  static String dataFile(LoomDoc doc) {
    return (String) doc.getConnections().get("c1").getConnectionAttributes(doc.getParameters()).get("filename");
  }

  @Test
  void packagesDataFilesAndScriptsAndReadsThemBackExtracted() throws Exception {
    String tflx = dir.resolve("sales.tflx").toString();
    MaestroDocumentHandler.save(tflx, new MaestroDocument(flow("sales.csv")), null, null, null);

    List<String> entries = new ArrayList<>();
    try (ZipFile zip = new ZipFile(tflx)) {
      zip.stream().forEach(e -> entries.add(e.getName()));
    }
    assertTrue(entries.contains("Data/c1/sales.csv"));
    // Only the file name is fixed inside the archive. On reading, the script lands under
    // rSupport/n2-action.
    assertTrue(entries.stream().anyMatch(e -> e.matches("Extensibility/rSupport/[^/]+/score\\.R")), entries::toString);

    MaestroDocument read = MaestroDocumentHandler.read(tflx);
    LoomDoc doc = read.getLoomDoc();
    assertTrue(read.getMetadata().getIsPackagedMaestroDocument());
    // The read document points at an extracted copy with the same bytes, not at the original CSV.
    assertArrayEquals(Files.readAllBytes(dir.resolve("sales.csv")), Files.readAllBytes(Path.of(dataFile(doc))));
    assertTrue(script(doc, "unpackagedScriptFilePath").endsWith("/rSupport/n2-action/score.R"));
    assertFalse(doc.getConnections().get("c2").getConnectionAttributes(doc.getParameters()).containsKey("password"));

    // saved packaged again, the extracted copies are what gets packaged
    String again = dir.resolve("again.tflx").toString();
    // Resaving the read document must package the extracted copies it now points at.
    MaestroDocumentHandler.save(again, read, tflx, null, null);
    LoomDoc reread = MaestroDocumentHandler.read(again).getLoomDoc();
    assertArrayEquals(Files.readAllBytes(dir.resolve("sales.csv")), Files.readAllBytes(Path.of(dataFile(reread))));
    assertEquals("score <- function(df) df\n", Files.readString(Path.of(script(reread, "unpackagedScriptFilePath"))));
  }

  @Test
  void sizeLimitCountsTheDocumentEntriesOnlyAndKeepsOneBufferSpare() throws Exception {
    String tflx = dir.resolve("sales.tflx").toString();
    MaestroDocumentHandler.save(tflx, new MaestroDocument(flow("sales.csv")), null, null, null);
    long documentEntries = 0;
    try (ZipFile zip = new ZipFile(tflx)) {
      for (String name : List.of("displaySettings", "maestroMetadata", "flow")) {
        // These three entries are the document itself; the data and script entries are left out of
        // the sum.
        documentEntries += zip.getEntry(name).getSize();
      }
      // If the CSV alone is larger than the counted entries, a passing limit proves the data
      // entries are not counted.
      assertTrue(zip.getEntry("Data/c1/sales.csv").getSize() > documentEntries);
    }
    // A limit of exactly the counted size plus BUFFER passes, and one byte less throws, so BUFFER
    // is reserved on top of the content.
    long limit = documentEntries + MaestroDocumentHandler.BUFFER;

    MaestroDocumentHandler.validateUncompressedSizeForPublish(tflx, limit);
    assertThrows(UncompressedZipExceedsLimitException.class,
        () -> MaestroDocumentHandler.validateUncompressedSizeForPublish(tflx, limit - 1));
    // A file that is not a zip archive fails as an I/O error, not as an oversize archive.
    Path notZip = Files.writeString(dir.resolve("plain.tflx"), "{}");
    assertThrows(LoomIOException.class,
        () -> MaestroDocumentHandler.validateUncompressedSizeForPublish(notZip.toString(), limit));
  }

  @Test
  void failedSaveKeepsTheExistingFileAndPathsOutsideTheTargetAreNotExtracted() throws Exception {
    String tflx = dir.resolve("sales.tflx").toString();
    MaestroDocumentHandler.save(tflx, new MaestroDocument(flow("sales.csv")), null, null, null);
    byte[] saved = Files.readAllBytes(Path.of(tflx));

    LoomIOException failed = assertThrows(LoomIOException.class,
        () -> MaestroDocumentHandler.save(tflx, new MaestroDocument(flow("gone.csv")), null, null, null));
    assertInstanceOf(FileNotFoundLoomException.class, failed.getCause());
    // A failed save leaves the earlier file byte for byte and leaves no .bak behind.
    assertArrayEquals(saved, Files.readAllBytes(Path.of(tflx)));
    assertFalse(Files.exists(Path.of(tflx + ".bak")));
    assertThrows(InvalidRelativePathException.class,
        () -> FileUtils.getRelativePath("relative/base", dir.resolve("x.csv").toString()));

    Path evil = dir.resolve("evil.tflx");
    try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(evil.toFile()))) {
      // The second entry climbs out of the target through "..", so extraction must skip it rather
      // than write above the target.
      for (String name : List.of("Data/c1/in.csv", "Data/c1/../../../escaped.csv")) {
        zip.putNextEntry(new ZipEntry(name));
        zip.write("a\n".getBytes());
        zip.closeEntry();
      }
    }
    Path target = Files.createDirectories(dir.resolve("target"));
    try (ZipFile zip = new ZipFile(evil.toFile())) {
      Map<String, List<String>> extracted = FileUtils.unpackPackagedFiles(zip, "Data", target.toString(),
          LoggerFactory.getLogger(getClass()), null);
      // The result maps each connection id to the paths extracted for it. Only the entry inside
      // the target is listed.
      assertEquals(Map.of("c1", List.of(target.resolve("Data/c1/in.csv").toString())), extracted);
    }
    assertFalse(Files.exists(dir.resolve("escaped.csv")));
  }

  @Test
  void sanitizedJsonDropsSecretsAndRedactsEmailsInValuesAndKeys() throws Exception {
    MaestroDocument document = new MaestroDocument(flow("sales.csv"));

    JsonNode json = MaestroDocumentHandler.toSanitizedJson(document);

    JsonNode db = json.path("connections").path("c2").path("connectionAttributes");
    assertFalse(db.has("password"));
    assertFalse(json.toString().contains("@example.com"), json::toString);
    JsonNode attributes = json.path("nodes").path("n3").path("attributes");
    // Both e-mail keys are redacted, yet all three entries remain, so redacted keys stay distinct.
    assertEquals(3, attributes.size(), attributes::toString);
    // the document's own copy keeps its e-mails: only the JSON is redacted
    WriteToDatabase table = (WriteToDatabase) document.getLoomDoc().getNodes().get("n3");
    // Sanitizing works on a copy and leaves the document's own node unchanged.
    assertTrue(table.getAttributes(ParameterScope.EMPTY).containsKey("ann@example.com"));

    JsonNode kept = MaestroDocumentHandler.toSanitizedJson(new MaestroDocument(flow("sales.csv")),
        FlowDocumentSanitizationOptions.builder().redactEmails(false).removeCredentialAttributes(false).build());
    assertTrue(kept.toString().contains("ann@example.com"));
  }

  @Test
  void sanitizingAFileInPlaceRewritesOnlyItsFlow() throws Exception {
    String tflx = dir.resolve("sales.tflx").toString();
    MaestroDocumentHandler.save(tflx, new MaestroDocument(flow("sales.csv")), null, null, null);
    byte[] metadata;
    try (ZipFile zip = new ZipFile(tflx)) {
      metadata = zip.getInputStream(zip.getEntry("maestroMetadata")).readAllBytes();
    }

    // The copy is sanitized with parameters resolved, so both variants can be compared on
    // identical input.
    Files.copy(Path.of(tflx), dir.resolve("copy.tflx"));

    MaestroDocumentHandler.sanitizeFlowFileInPlace(tflx);
    MaestroDocumentHandler.sanitizeFlowFileInPlace(dir.resolve("copy.tflx").toString(), false);

    try (ZipFile zip = new ZipFile(tflx); ZipFile copy = new ZipFile(dir.resolve("copy.tflx").toFile())) {
      // Sanitizing in place rewrites only the flow entry. The metadata bytes and the data entries
      // stay as they were.
      assertArrayEquals(metadata, zip.getInputStream(zip.getEntry("maestroMetadata")).readAllBytes());
      assertTrue(zip.getEntry("Data/c1/sales.csv") != null);
      String flowJson = new String(zip.getInputStream(zip.getEntry("flow")).readAllBytes());
      assertFalse(flowJson.contains("t0ken"), flowJson);
      assertTrue(flowJson.contains("{p-server}"), flowJson);
      String resolved = new String(copy.getInputStream(copy.getEntry("flow")).readAllBytes());
      // Passing false resolves parameter references to their values. The one-argument form keeps
      // them.
      assertTrue(resolved.contains("\"db1\"") && !resolved.contains("{p-server}"), resolved);
    }
    Path noMetadata = dir.resolve("bare.tflx");
    // An archive holding only an empty flow entry has no maestroMetadata and is rejected as an
    // invalid document.
    try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(noMetadata.toFile()))) {
      zip.putNextEntry(new ZipEntry("flow"));
      zip.closeEntry();
    }
    assertThrows(InvalidMaestroDocumentException.class,
        () -> MaestroDocumentHandler.sanitizeFlowFileInPlace(noMetadata.toString()));
  }
}
