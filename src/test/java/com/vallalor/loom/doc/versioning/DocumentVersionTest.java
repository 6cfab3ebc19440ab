package com.vallalor.loom.doc.versioning;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.vallalor.loom.doc.LoomLoader;
import com.vallalor.loom.doc.exceptions.InvalidMaestroDocumentException;
import com.vallalor.loom.doc.fileformat.LoomDoc;
import com.vallalor.loom.doc.fileformat.v2023_2_1.QueryDataConnection;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

class DocumentVersionTest {

  @Test
  void rejectsFeaturesNewerThanOrUnknownToThisSoftware() {
    // A known feature at its registered version is accepted.
    assertDoesNotThrow(() -> MaestroDocumentVersionValidator.validateDocumentFeaturesAgainstCurrentSoftwareVersion(
        Set.of(DocumentFeatureManager.QUERY_DATA_CONNECTIONS)));
    // The id is known, but the version is newer than this software, so the document is rejected.
    DocumentFeature future = new DocumentFeature(DocumentFeatureManager.QUERY_DATA_CONNECTIONS_ID, "later",
        new MaestroSoftwareVersion(2099, 1, 0));
    assertThrows(InvalidMaestroDocumentException.class,
        () -> MaestroDocumentVersionValidator.validateDocumentFeaturesAgainstCurrentSoftwareVersion(Set.of(future)));
    // An id the manager does not know is rejected whatever its version.
    DocumentFeature unknown = new DocumentFeature("unknownFeature", "?", new MaestroSoftwareVersion(2020, 1, 1));
    assertThrows(InvalidMaestroDocumentException.class,
        () -> MaestroDocumentVersionValidator.validateDocumentFeaturesAgainstCurrentSoftwareVersion(Set.of(unknown)));
  }

  @Test
  void writesVersionedPartsOnlyForDocumentsUsingTheirFeature() throws Exception {
    LoomDoc doc = new LoomDoc().setDocumentId("d");
    QueryDataConnection dataConnection = new QueryDataConnection().setBaseConnectionId("c1");
    dataConnection.setId("q1");
    doc.getDataConnections().put("q1", dataConnection);

    // A null feature set writes every part, and an empty set omits the versioned one. The set
    // derived from the document includes it again.
    assertTrue(LoomLoader.writeDocToString(doc, true, null).contains("dataConnections"));
    assertFalse(LoomLoader.writeDocToString(doc, true, new HashSet<>()).contains("dataConnections"));
    assertTrue(LoomLoader.writeDocToString(doc, true, DocumentFeatureManager.getDocumentFeaturesUsedIn(doc))
        .contains("dataConnections"));
    // A version with no patch number sorts before 2023.2.1.
    assertTrue(MaestroSoftwareVersion.fromString("2023.2").compareTo(new MaestroSoftwareVersion(2023, 2, 1)) < 0);
  }
}
