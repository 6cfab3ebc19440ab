/*
 * Models the display-settings part of a document: field order, flow display settings and hidden
 * columns, tagged with a major and minor version. Instances are written and read as JSON through a
 * private ObjectMapper that adds LoomJacksonModule to a copy of the shared mapper. A version pair
 * of 0.0 is treated as unset and can be raised to the current version after loading. Read failures
 * are logged and rethrown as InvalidMaestroDocumentException, and equality looks only at the
 * versions and the field order.
 */
package com.vallalor.loom.doc.maestrodocument;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.vallalor.loom.common.LoomJsonSerialization;
import com.vallalor.loom.doc.exceptions.InvalidMaestroDocumentException;
import com.vallalor.loom.doc.fileformat.v1.FieldOrder;
import com.vallalor.loom.doc.fileformat.v1.flowDisplaySettings.FlowDisplaySettings;
import com.vallalor.loom.doc.serialization.LoomJacksonModule;
import com.elverel.server.status.reporting.ServerStatusInfo;
import com.elverel.server.status.reporting.TableauErrorCode;
import com.elverel.server.status.reporting.TableauErrorSource;
import com.elverel.server.status.reporting.TableauStatusCode;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MaestroDocumentDisplaySettings implements VersionedMaestroDocument {
  private static final Logger logger = LoggerFactory.getLogger(MaestroDocumentDisplaySettings.class);

  public static final int CURRENT_MAJOR_VERSION = 1;
  public static final int CURRENT_MINOR_VERSION = 0;

  private static final String DISPLAY_SETTINGS_DESERIALIZATION_ERROR_MSG =
      "Deserializing display settings results in error";

  private static final String DISPLAY_SETTINGS_DESERIALIZATION_ERROR_MSG_ID =
      "InvalidMaestroDocumentDisplaySettingsErrorMsg";

private @JsonProperty("majorVersion") int majorVersion;
  private @JsonProperty("minorVersion") int minorVersion;

  private @JsonProperty("fieldOrder") final FieldOrder fieldOrder;

private @JsonProperty("flowDisplaySettings") final FlowDisplaySettings
      flowDisplaySettings;

private @JsonProperty("hiddenColumns") ArrayList<String> hiddenColumns;

  /**
   * copy() gives an independent mapper, so registering the module here leaves the shared
   * LoomJsonSerialization mapper unchanged.
   */
  private static final ObjectMapper OBJECT_MAPPER =
      LoomJsonSerialization.OBJECT_MAPPER.copy().registerModule(new LoomJacksonModule());

  public MaestroDocumentDisplaySettings(
      @JsonProperty("majorVersion") int majorVersion,
      @JsonProperty("minorVersion") int minorVersion,
      @JsonProperty("fieldOrder") FieldOrder fieldOrder,
      @JsonProperty("flowDisplaySettings") FlowDisplaySettings flowDisplaySettings,
      @JsonProperty("hiddenColumns") ArrayList<String> hiddenColumns) {
    this.majorVersion = majorVersion;
    this.minorVersion = minorVersion;
    // Null arguments become empty instances, so getFieldOrder, getFlowDisplaySettings and
    // getHiddenColumns return non-null values for objects built through this constructor, even
    // when the JSON omits those properties.
    this.fieldOrder = fieldOrder != null ? fieldOrder : new FieldOrder();
    this.flowDisplaySettings =
        flowDisplaySettings != null ? flowDisplaySettings : new FlowDisplaySettings();
    this.hiddenColumns = hiddenColumns != null ? hiddenColumns : new ArrayList<>();
  }

  /**
   * Starts a new document at the current version 1.0 with empty field order, flow display settings
   * and hidden columns.
   */
  public MaestroDocumentDisplaySettings() {
    majorVersion = CURRENT_MAJOR_VERSION;
    minorVersion = CURRENT_MINOR_VERSION;
    fieldOrder = new FieldOrder();
    flowDisplaySettings = new FlowDisplaySettings();
    hiddenColumns = new ArrayList<>();
  }

  public void setMajorVersion(@JsonProperty("majorVersion") int majorVersion) {
    this.majorVersion = majorVersion;
  }

  @Override
  public int getMajorVersion() {
    return this.majorVersion;
  }

  public void setMinorVersion(@JsonProperty("minorVersion") int minorVersion) {
    this.minorVersion = minorVersion;
  }

  /**
   * Both parts must be zero; for example, 0.0 becomes 1.0, while 0.3 or 2.0 stay as they are.
   */
  public void setDocsToCurrentVersionsIfMissing() {
    if (majorVersion == 0 && minorVersion == 0) {
      majorVersion = CURRENT_MAJOR_VERSION;
      minorVersion = CURRENT_MINOR_VERSION;
    }
  }

  public ArrayList<String> getHiddenColumns() {
    return hiddenColumns;
  }

  /**
   * Stores the list exactly as given, including null, without the empty-list substitution the
   * constructor applies.
   */
  public void setHiddenColumns(@JsonProperty("hiddenColumns") ArrayList<String> hiddenColumns) {
    this.hiddenColumns = hiddenColumns;
  }

  @Override
  public int getMinorVersion() {
    return this.minorVersion;
  }

  public FieldOrder getFieldOrder() {
    return this.fieldOrder;
  }

  public FlowDisplaySettings getFlowDisplaySettings() {
    return this.flowDisplaySettings;
  }

  /**
   * Writes JSON into a buffer, decodes it as UTF-8 and encodes it again, so the result is the
   * UTF-8 bytes of the JSON text.
   */
  public byte[] serialize() throws IOException {
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
    OBJECT_MAPPER.writeValue(byteArrayOutputStream, this);
    return byteArrayOutputStream
        .toString(StandardCharsets.UTF_8.name())
        .getBytes(StandardCharsets.UTF_8);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MaestroDocumentDisplaySettings that)) {
      return false;
    }
    // Hidden columns and flow display settings are not compared, so two objects that differ only
    // in hidden columns are equal.
    return majorVersion == that.majorVersion
        && minorVersion == that.minorVersion
        && this.fieldOrder.equals(that.fieldOrder);
  }

  public static MaestroDocumentDisplaySettings deserialize(InputStream is)
      throws InvalidMaestroDocumentException {
    try {
      MaestroDocumentDisplaySettings result =
          OBJECT_MAPPER.readValue(is, MaestroDocumentDisplaySettings.class);
      return result;
    } catch (IOException ex) {
      // Tags the failure with the Content error source and the INVALID_ARGUMENT status before
      // logging and throwing.
      ServerStatusInfo serverStatusInfo =
          new ServerStatusInfo(
              new TableauErrorCode(623268267),
              TableauErrorSource.Content,
              TableauStatusCode.INVALID_ARGUMENT);
      // SLF4J treats a trailing Throwable that has no matching placeholder as the exception to
      // log, so ex is written with its stack trace.
      logger.error("{} ({})", DISPLAY_SETTINGS_DESERIALIZATION_ERROR_MSG, serverStatusInfo, ex);
      // The thrown exception carries the status info and a message id; the IOException is not
      // attached as its cause.
      throw new InvalidMaestroDocumentException(
          serverStatusInfo, DISPLAY_SETTINGS_DESERIALIZATION_ERROR_MSG_ID);
    }
  }
}
