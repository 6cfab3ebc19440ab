package com.vallalor.loom.doc.maestrodocument.extensibilitypackager;

import com.vallalor.loom.doc.exceptions.FileNotFoundLoomException;
import com.vallalor.loom.doc.fileformat.v2019_2_2.ExtensibilityNode;
import com.vallalor.loom.doc.maestrodocument.FileUtils;
import com.elverel.server.status.reporting.ServerStatusInfo;
import com.elverel.server.status.reporting.TableauErrorCode;
import com.elverel.server.status.reporting.TableauErrorSource;
import com.elverel.server.status.reporting.TableauStatusCode;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.commons.lang3.StringUtils;

/**
 * Packages the one script file an extensibility node names in its setup parameters. A packaged
 * script sits under {@code <directory>/<packaged token>/<file name>}; the token, not the node id,
 * is kept in the node, so copies of a node share the entry and each gets its own copy when
 * extracted under its node id.
 */
public class SingleScriptFilePackager {
  /** The script as the user chose it. */
  private final String scriptFilePathKey;
  /** Where the script was extracted to from a packaged document. */
  private final String unpackagedScriptFilePathKey;
  /** The script's path inside the packaged document, relative to the packager's directory. */
  private final String scriptTempRelativePathKey;

  public SingleScriptFilePackager(
      String scriptFilePathKey, String unpackagedScriptFilePathKey, String scriptTempRelativePathKey) {
    this.scriptFilePathKey = scriptFilePathKey;
    this.unpackagedScriptFilePathKey = unpackagedScriptFilePathKey;
    this.scriptTempRelativePathKey = scriptTempRelativePathKey;
  }

  /** Whether the node names a script file. */
  public boolean hasPackageableScript(ExtensibilityNode node) {
    return StringUtils.isNotEmpty(getString(node, scriptFilePathKey));
  }

  /** Whether the node names its script by its place in a packaged document. */
  public boolean hasPackagedScript(ExtensibilityNode node) {
    return StringUtils.isNotEmpty(getString(node, scriptTempRelativePathKey));
  }

  /**
   * Writes the node's script (the extracted copy when there is one) under the directory and
   * records its packaged place in the node.
   */
  public void packageScript(ExtensibilityNode node, String directory, ZipOutputStream zipOutput)
      throws FileNotFoundLoomException, IOException {
    // The extracted copy is preferred, so a document opened from a package is saved with the file
    // it was actually read from. Callers check hasPackageableScript or hasPackagedScript first:
    // with neither path set, new File(null) throws NullPointerException.
    String unpackagedPath = getString(node, unpackagedScriptFilePathKey);
    File scriptFile = new File(StringUtils.isNotEmpty(unpackagedPath)
        ? unpackagedPath : getString(node, scriptFilePathKey));
    // A new random token on every call keeps two nodes whose scripts share a file name apart in
    // the zip, as in "<token>/run.py".
    String relativePath = UUID.randomUUID() + "/" + scriptFile.getName();
    try (FileInputStream in = new FileInputStream(scriptFile)) {
      // Zip entry names use "/" whatever the platform's separator.
      zipOutput.putNextEntry(new ZipEntry(directory + "/" + relativePath));
      FileUtils.writeFileToZipOutputStream(in, zipOutput);
      zipOutput.closeEntry();
    } catch (FileNotFoundException ex) {
      throw new FileNotFoundLoomException(
          new ServerStatusInfo(
              new TableauErrorCode(-606601250), TableauErrorSource.Client, TableauStatusCode.NOT_FOUND),
          scriptFile);
    }
    // The node is changed only after the entry is fully written, so a failed write leaves its
    // parameters as they were. The extracted path is dropped so the saved node holds only the
    // user's path and the packaged place.
    node.getSetupParameters().put(scriptTempRelativePathKey, relativePath);
    node.getSetupParameters().remove(unpackagedScriptFilePathKey);
  }

  /**
   * Points the node at its extracted script. A document that stays packaged keeps the packaged
   * place so it can be saved packaged again; otherwise the extracted file becomes the node's
   * script.
   */
  public void unpackageScript(ExtensibilityNode node, List<String> extractedFiles, boolean isTflx) {
    if (extractedFiles == null || extractedFiles.isEmpty()) {
      return;
    }
    // Only the first extracted file is used, as the node names a single script.
    String extractedPath = extractedFiles.get(0);
    if (isTflx) {
      // The packaged place and the user's path stay, so packageScript can write the document
      // packaged again.
      node.getSetupParameters().put(unpackagedScriptFilePathKey, extractedPath);
    } else {
      node.getSetupParameters().put(scriptFilePathKey, extractedPath);
      node.getSetupParameters().remove(unpackagedScriptFilePathKey);
      node.getSetupParameters().remove(scriptTempRelativePathKey);
    }
  }

  /**
   * Null when the node has no setup parameters or no value for the key. Non-string values come
   * back as their toString text.
   */
  private static String getString(ExtensibilityNode node, String key) {
    Map<String, Object> setupParameters = node.getSetupParameters();
    Object value = setupParameters == null ? null : setupParameters.get(key);
    return value == null ? null : value.toString();
  }
}
