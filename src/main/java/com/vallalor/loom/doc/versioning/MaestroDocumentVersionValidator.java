package com.vallalor.loom.doc.versioning;

import com.vallalor.loom.doc.exceptions.InvalidMaestroDocumentException;
import com.elverel.server.status.reporting.ServerStatusInfo;
import com.elverel.server.status.reporting.TableauErrorCode;
import com.elverel.server.status.reporting.TableauErrorSource;
import com.elverel.server.status.reporting.TableauStatusCode;

import java.util.Set;

/** Checks that this software can read every document feature a document uses. */
public final class MaestroDocumentVersionValidator {

  private static final String DOCUMENT_TOO_NEW_MSG_RESOURCE_ID = "InvalidMaestroDocumentVersionMsg";

  private MaestroDocumentVersionValidator() {}

  /**
   * Throws when a feature is newer than this software, or is not known to it at all (a document
   * of a later release); the message names the version the document needs.
   */
  public static void validateDocumentFeaturesAgainstCurrentSoftwareVersion(
      Set<DocumentFeature> documentFeatures) throws InvalidMaestroDocumentException {
    // A null set means nothing to check, and an empty set passes.
    if (documentFeatures == null) {
      return;
    }
    MaestroSoftwareVersion required = null;
    for (DocumentFeature feature : documentFeatures) {
      // The lookup is by id, so a feature counts as known even if the document gives it another
      // version. tooNew uses the version the document declares.
      boolean known = DocumentFeatureManager.getDocumentFeatureById(feature.getId()) != null;
      MaestroSoftwareVersion firstSupportedIn = feature.getFirstSoftwareVersionSupportedIn();
      boolean tooNew = firstSupportedIn != null
          && firstSupportedIn.compareTo(MaestroSoftwareVersion.CURRENT) > 0;
      if (!known || tooNew) {
        // An unknown feature with no version is reported as needing CURRENT.
        MaestroSoftwareVersion needed = firstSupportedIn == null ? MaestroSoftwareVersion.CURRENT : firstSupportedIn;
        // The highest needed version is reported: 2023.2.1 and 2024.1.0 give 2024.1.0.
        if (required == null || needed.compareTo(required) > 0) {
          required = needed;
        }
      }
    }
    if (required != null) {
      // The message gets the needed version first, then this software's version.
      throw new InvalidMaestroDocumentException(
          new ServerStatusInfo(
              new TableauErrorCode(1318209414),
              TableauErrorSource.Content,
              TableauStatusCode.FAILED_PRECONDITION),
          DOCUMENT_TOO_NEW_MSG_RESOURCE_ID,
          required.toString(),
          MaestroSoftwareVersion.CURRENT.toString());
    }
  }
}
