package com.vallalor.loom.common.telemetry;

import com.elverel.endeavour.client.Resource;

import java.net.URI;
import java.util.UUID;

/**
 * Where and as what the engine sends its telemetry: the collector endpoints, the product's
 * release and source, and the ids every event carries.
 */
public class LoomTelemetryConfig {
  /** The collector of Endeavour spans. */
  public URI endeavourEndpoint;
  /** The collector of the legacy product usage events. */
  public URI deprecatedEndpoint;
  /**
   * Fields are public and set one by one; any not set stay null, or false for the booleans.
   */
  public Resource productResource;
  public Resource deploymentResource;
  public boolean invalidContextLogged;
  /** Also write each event to TelemetryEvents.log in the repository's Logs folder. */
  public boolean isMirroringEventsToFile;
  public String currentRelease;
  public LtEventSource eventSource;
  public UUID sessionId;
  public String machineId;
  public String tableauPodName;
  public String pod;
}
