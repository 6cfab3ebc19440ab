package com.vallalor.loom.doc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.vallalor.loom.doc.exceptions.CorruptLoomFileException;
import com.vallalor.loom.doc.exceptions.FileNotFoundLoomException;
import com.vallalor.loom.doc.exceptions.InvalidLoomDocException;
import com.vallalor.loom.doc.fileformat.InputNode;
import com.vallalor.loom.doc.fileformat.LoomDoc;
import com.vallalor.loom.doc.fileformat.NodeEdge;
import com.vallalor.loom.doc.fileformat.parameters.FileParameter;
import com.vallalor.loom.doc.fileformat.parameters.ParameterDefinition;
import com.vallalor.loom.doc.fileformat.parameters.ParameterScope;
import com.vallalor.loom.doc.fileformat.v1.SqlConnection;
import com.vallalor.loom.doc.fileformat.v2020_3_3.Group;
import com.vallalor.loom.doc.fileformat.v2021_1_1.WriteToExcel;
import com.vallalor.loom.doc.fileformat.v2022_2_1.LoadCsvInputUnion;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LoomLoaderTest {
  @TempDir Path tempDir;

  static LoomDoc flow(String fileAttribute) {
    LoomDoc doc = new LoomDoc().setDocumentId("doc-1");
    doc.setParameters(new ParameterScope(new HashMap<>(Map.of("p1", new ParameterDefinition("Region", "string", "West")))));
    SqlConnection connection = new SqlConnection().setConnectionAttributes(Map.of("class", "textscan", fileAttribute, "/data/{p1}.csv"));
    connection.setId("c1");
    doc.getConnections().put("c1", connection);
    LoadCsvInputUnion input = new LoadCsvInputUnion().setConnectionId("c1");
    input.setId("n1").setName("Sales");
    input.getNextNodes().add(new NodeEdge("Default", "n2", "Default"));
    WriteToExcel output = new WriteToExcel().setExcelOutputFile(new FileParameter("/out/{p1}.xlsx"));
    output.setId("n2").setName("Output");
    doc.getNodes().put("n1", input);
    doc.getNodes().put("n2", output);
    return doc;
  }

  @Test
  void writesAndLoadsAFlowFileWithItsNodesConnectionsAndParameters() throws Exception {
    File file = tempDir.resolve("sales.tfl").toFile();
    LoomLoader.writeDoc(file, flow("filename"));

    LoomDoc loaded = LoomLoader.loadDoc(file, "filename");

    assertInstanceOf(LoadCsvInputUnion.class, loaded.getNodes().get("n1"));
    assertEquals("c1", ((InputNode<?>) loaded.getNodes().get("n1")).getConnectionId());
    assertEquals(List.of("/out/West.xlsx"), ((WriteToExcel) loaded.getNodes().get("n2")).getOutputPaths(loaded.getParameters()));
    assertEquals("/data/West.csv", loaded.getConnections().get("c1").getConnectionAttributes(loaded.getParameters()).get("filename"));
    assertEquals(1, loaded.getMajorVersion());
  }

  @Test
  void loadingDropsEdgesToMissingNodesAndCloudFileTokens() throws Exception {
    LoomDoc doc = flow("filename");
    doc.getNodes().remove("n2");
    SqlConnection cloud = new SqlConnection().setConnectionAttributes(Map.of("class", "cloudfile:drive", "accessToken", "secret"));
    cloud.setId("c2");
    doc.getConnections().put("c2", cloud);
    Group group = new Group();
    group.setId("g1").setName("Group");
    LoadCsvInputUnion nested = new LoadCsvInputUnion().setConnectionId("c1");
    nested.setId("n3").setName("Nested");
    nested.getNextNodes().add(new NodeEdge("Default", "missing", "Default"));
    group.getLoomContainer().getNodes().put("n3", nested);
    doc.getNodes().put("g1", group);
    String json = LoomLoader.writeDocToString(doc);

    LoomDoc loaded = LoomLoader.loadDoc(new java.io.ByteArrayInputStream(json.getBytes()), true, "filename");

    assertTrue(loaded.getNodes().get("n1").getNextNodes().isEmpty());
    assertTrue(((Group) loaded.getNodes().get("g1")).getLoomContainer().getNodes().get("n3").getNextNodes().isEmpty());
    assertFalse(((SqlConnection) loaded.getConnections().get("c2")).getRawConnectionAttributes().containsKey("accessToken"));
  }

  @Test
  void rejectsMissingCorruptAndInvalidFlows() throws Exception {
    assertThrows(FileNotFoundLoomException.class,
        () -> LoomLoader.loadDoc(tempDir.resolve("none.tfl").toFile(), "filename"));
    Path corrupt = Files.writeString(tempDir.resolve("corrupt.tfl"), "{\"nodes\": [");
    assertThrows(CorruptLoomFileException.class, () -> LoomLoader.loadDoc(corrupt.toFile(), "filename"));
    LoomDoc noName = flow("filename");
    noName.getNodes().get("n1").setName(null);
    InvalidLoomDocException invalid = assertThrows(InvalidLoomDocException.class, () -> LoomLoader.writeDocToString(noName));
    assertEquals(1, invalid.errors.size());
  }
}
