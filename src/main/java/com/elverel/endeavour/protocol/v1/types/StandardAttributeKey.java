package com.elverel.endeavour.protocol.v1.types;

/**
 * A set of standard attribute keys that used in a lot of Endeavour attributes.
 * To add more values, please go to the bottom of a relevant range.
 */
public final class StandardAttributeKey {
  private StandardAttributeKey() { }
  /**
   * The invalid key. Used as the default value.
   */
  public static final int NO_KEY = 0;

  /**
   * The unique ID used for telemetry monitoring.
   */
  public static final int MACHINE_ID = 1;
  /**
   * Unix, Linux, Windows, etc.
   */
  public static final int OS_TYPE = 2;
  /**
   * Ubuntu, RHEL Server 7.6 (Maipo), Linux, etc.
   */
  public static final int OS_VERSION = 3;
  /**
   * The user-friendly process ID.
   */
  public static final int PROCESS_ID = 4;
  /**
   * The product name of the reader, e.g., tableau_desktop, spmodeler_desktop,
   * tableau_prep_desktop, etc.
   */
  public static final int PRODUCT_NAME = 5;
  /**
   * The version of the reader.
   */
  public static final int PRODUCT_VERSION = 6;
  /**
   * The domain part of the POSIX locale.
   */
  public static final int LOCALE = 7;
  /**
   * The language part of the POSIX locale.
   */
  public static final int LANGUAGE = 8;

  // For debugging in the backend.
  /**
   * Internal tableau field, used to mark what installation this came from.
   */
  public static final int ONLINE_POD_UUID = 9;
  /**
   * Internal tableau field, used to mark what cluster this came from.
   */
  public static final int TSM_CLUSTER_ID = 10;
  /**
   * Internal tableau field, used for debugging. Present if readers are running
   * on Kubernetes pod.
   */
  public static final int KUBE_POD_NAME = 11;
  /**
   * Internal tableau field, used for debugging. The name of the service where
   * the reader is from, or where the telemetry is generated.
   */
  public static final int SERVICE_NAME = 12;
  /**
   * Internal tableau field, used for debugging. The name of the client library
   * used by the reader.
   */
  public static final int CLIENT_LIB_NAME = 13;
  /**
   * Server side user details.
   * The name of the user generating telemetry
   */
  public static final int USER_NAME = 14;
  /**
   * Server side user details.
   * The email of the user generating telemetry, if user authentication is
   * enabled
   */
  public static final int USER_EMAIL = 15;

  // Reserving a range for event/query-level attributes
  /**
   * Identifier for an event. Used for de-duping message-level attributes.
   */
  public static final int EVENT_ID = 1000;

  // Reserving a range for Workbook-level attributes
  /**
   * The server and site local ID of the workbook that generated the telemetry.
   */
  public static final int WORKBOOK_ID = 10001;
  /**
   * The server-unique ID of the site that generated the telemetry.
   */
  public static final int SITE_LUID = 10002;
  /**
   * The workbook session id, used to group the queries in dashboard.
   */
  public static final int SESSION_ID = 10003;
  /**
   * The server and site local ID of the datasource that generated the
   * telemetry.
   */
  public static final int DATASOURCE_ID = 10004;
  /**
   * The server-unique ID of the workbook that generated the telemetry.
   */
  public static final int WORKBOOK_LUID = 10005;
  /**
   * Is the datasource published.
   */
  public static final int DATASOURCE_IS_PUBLISHED = 10006;
  /**
   * Is the datasource an extract.
   */
  public static final int DATASOURCE_IS_EXTRACT = 10007;
  /**
   * Is the datasource a legacy connection.
   */
  public static final int DATASOURCE_IS_LEGACY = 10008;
  /**
   * Is the datasource a tds cube.
   */
  public static final int DATASOURCE_IS_CUBE = 10009;
  /**
   * The server and site local ID of the individual dashboard sheet in the
   * workbook.
   */
  public static final int WORKSHEET_ID = 10010;
  /**
   * The server and site local ID of the individual site.
   */
  public static final int SITE_ID = 10011;
  /**
   * The server-unique ID of the user that generated the telemetry.
   */
  public static final int USER_LUID = 10012;
  /**
   * The server and site local ID of the user that generated the telemetry.
   */
  public static final int USER_ID = 10013;
  /**
   * The server-unique ID of the datasource that generated the telemetry, if the
   * datasource is published to the server.
   */
  public static final int DATASOURCE_LUID = 10014;
  /**
   * The local site id for the domain the user is in, if they belong to a
   * domain.
   */
  public static final int DOMAIN_ID = 10015;
  /**
   * The name of the user's role.
   */
  public static final int SITE_ROLE = 10016;
  /**
   * The id of the user's role.
   */
  public static final int SITE_ROLE_ID = 10017;
  /**
   * The user's system local id.
   */
  public static final int SYSTEM_USER_ID = 10018;

  // Class-specific attributes are placed onwards from 20001
  /**
   * The chain of Tableau Services that enqueued the message this telemetry was
   * captured in.
   */
  public static final int ATR_CHAIN_IDS = 20001;
  /**
   * The API Doc IDs of any enqueue operation this message passed before
   * receipt.
   */
  public static final int FULFILLMENT_IDS = 20002;

  /**
   * MSI, EXE, or other custom installers.
   */
  public static final int INSTALLATION_TYPE = 20003;
}
