/*
 * Publishes a flow's extract and TDS file to a Vizportal server as a datasource, after rewriting
 * the server URL and obtaining auth info through the injected TableauServerAuthUtil. publish first
 * applies the encrypted-channel rewrite and then the hyperforce port rewrite, authenticates,
 * measures the extract size, and hands the enriched parameters to DatasourcePublishUtil. Every
 * publish attempt, whether it succeeds or throws, emits one structured "flow-publish-datasource"
 * event from its finally block. The two authenticate overloads apply only the encrypted-channel
 * rewrite before delegating.
 */
package com.vallalor.loom.vizportal;

import com.google.common.base.Stopwatch;
import com.vallalor.loom.common.FlowEditSession;
import com.vallalor.loom.lang.api.utils.LoomFileUtils;
import com.vallalor.loom.vizportal.exceptions.VizportalApiException;
import com.vallalor.loom.vizportal.exceptions.VizportalAuthenticationException;
import com.vallalor.loom.vizportal.exceptions.VizportalPublishDatasourceException;
import com.vallalor.loom.vizportal.exceptions.VizportalQueryException;
import com.vallalor.loom.vizportal.restApi.v23.VizportalRestApiClientV23;
import com.vallalor.maestro.vizportal.VizportalAuthInfo;
import com.vallalor.structuredlogging.EventType;
import com.vallalor.structuredlogging.StructuredLogAttributeMap;
import com.vallalor.structuredlogging.StructuredLogger;

import java.io.File;
import java.io.FileNotFoundException;
import java.net.URL;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ConductorDatasourcePublisher implements DatasourcePublisher
{
  private final static Logger logger = LoggerFactory.getLogger(ConductorDatasourcePublisher.class);
  /**
   * Registered under the DatasourcePublisher interface rather than this class, so structured
   * events are grouped with the interface's name.
   */
  private final static StructuredLogger structuredLogger = StructuredLogger.getLogger(DatasourcePublisher.class);
  /**
   * Reported in the structured event unless a VizportalApiException supplies a real status code.
   */
  private final static String DEFAULT_PUBLISH_DATASOURCE_STATUS_CODE = "200";

  /**
   * A single REST client instance is attached to the parameters of every publish made through this
   * publisher.
   */
  private final VizportalRestApiClientV23 vizportalRestApiClientV23 = new VizportalRestApiClientV23();
  private final TableauServerAuthUtil     tableauServerAuthUtil;
  private final int                       publishDatasourceRetryTimes;
  private final boolean                   isHyperforceEnvironment;
  private final int                       publishPort;

  private static final boolean DEFAULT_HYPERFORCE_ENABLED = false;
  private static final int     DEFAULT_PUBLISH_PORT       = 80;

  private final boolean encryptedChannelRequired;
  private final boolean prepengineEncryptedChannelDisabled;

  public ConductorDatasourcePublisher(int publishDatasourceRetryTimes, TableauServerAuthUtil tableauServerAuthUtil,
                                      boolean encryptedChannelRequired, boolean prepengineEncryptedChannelDisabled,
                                      boolean isHyperforceEnvironment, int publishPort)
  {
    this.tableauServerAuthUtil = tableauServerAuthUtil;
    this.publishDatasourceRetryTimes = publishDatasourceRetryTimes;
    this.encryptedChannelRequired = encryptedChannelRequired;
    this.prepengineEncryptedChannelDisabled = prepengineEncryptedChannelDisabled;
    this.isHyperforceEnvironment = isHyperforceEnvironment;
    this.publishPort = publishPort;
  }

  /**
   * Falls back to no hyperforce rewrite and port 80, so URLs are only changed by the
   * encrypted-channel rule.
   */
  public ConductorDatasourcePublisher(int publishDatasourceRetryTimes, TableauServerAuthUtil tableauServerAuthUtil,
                                      boolean encryptedChannelRequired, boolean prepengineEncryptedChannelDisabled)
  {
    this(publishDatasourceRetryTimes, tableauServerAuthUtil, encryptedChannelRequired, prepengineEncryptedChannelDisabled,
          DEFAULT_HYPERFORCE_ENABLED, DEFAULT_PUBLISH_PORT);
  }

  @Override
  public boolean isEnabled()
  {
    return true;
  }

  @Override
  public DatasourceMetadata publish(DatasourcePublishParameters publishParameters, long userId, String publishServerUrl)
      throws VizportalAuthenticationException,
             FileNotFoundException,
             VizportalPublishDatasourceException,
             VizportalQueryException
  {
    // Working copy of the URL; both rewrites replace it, and the final value is used for
    // authentication and for the logged "publish-server-url".
    String publishServerUrlStr = publishServerUrl;
    // Encryption is applied only when it is required and the prep-engine opt-out is off; any other
    // combination leaves the URL as given.
    if (this.encryptedChannelRequired && !this.prepengineEncryptedChannelDisabled)
    {
      publishServerUrlStr = updateUrlToEncryptedEndpoint(publishServerUrlStr);
    }

    if (isHyperforceEnvironment)
    {
      publishServerUrlStr = updateUrlForHyperforceEnvironment(publishServerUrlStr);
    }

    // Started before authentication, so the logged elapsed time covers authentication, file checks
    // and the publish call.
    Stopwatch stopwatch = Stopwatch.createStarted();
    String httpStatusCode = DEFAULT_PUBLISH_DATASOURCE_STATUS_CODE;
    // Stays 0 when there is no extract path or the resolved file does not exist.
    long fileSize = 0;
    try
    {
      logger.info("Publishing extract file {} to project {} as datasource named {} for user {}",
                  publishParameters.extractFilePath,
                  publishParameters.projectName,
                  publishParameters.datasourceName,
                  userId);

      FlowEditSession flowEditSession = publishParameters.getFlowEditSession();
      // A non-null FlowEditSession lets the session supply site and user details instead of the
      // plain two-argument lookup.
      VizportalAuthInfo authInfo = flowEditSession != null ?
                                   this.tableauServerAuthUtil.authenticate(userId, publishServerUrlStr, flowEditSession) :
                                   this.tableauServerAuthUtil.authenticate(userId, publishServerUrlStr);

      // The TDS file's presence is only logged; publishing goes ahead either way.
      if(!new File(publishParameters.tdsFilePath).exists())
      {
        logger.error("The tds file {} does not exist!", publishParameters.tdsFilePath);
      }
      else
      {
        logger.info("The tds file {} exists on file system.", publishParameters.tdsFilePath);
      }
      if(!StringUtils.isEmpty(publishParameters.extractFilePath)) {
        // The extract path is resolved through LoomFileUtils before measuring, so the size comes
        // from the resolved location rather than the raw path.
        File extractPath = new File(LoomFileUtils.resolveSampleTflOutputPath(publishParameters.extractFilePath));
        if(extractPath.exists()) {
          fileSize = extractPath.length();
        }
      }

      // Reassigning publishParameters means the finally block logs the configured retry count; if
      // an exception occurs before this line, it logs the caller's original value.
      publishParameters = publishParameters.withRetryTimes(this.publishDatasourceRetryTimes)
                                           .withAuthInfo(authInfo)
                                           .withVizportalRestApiClient(this.vizportalRestApiClientV23);
      return DatasourcePublishUtil.publish(publishParameters);
    }
    catch (VizportalApiException e)
    {
      // Records the server's status code for the structured event, then rethrows unchanged; other
      // exceptions leave the default "200" in the event.
      httpStatusCode = e.getHttpStatusCode();
      throw e;
    }
    finally
    {
      StructuredLogAttributeMap attrMap = StructuredLogAttributeMap.of("project-luid", publishParameters.projectLuid,
                                                                       "project-name", publishParameters.projectName,
                                                                       "datasource-name", publishParameters.datasourceName,
                                                                       "publish-server-url", publishServerUrlStr,
                                                                       "extract-file-path", publishParameters.extractFilePath);
      attrMap.put("user-id", userId);
      // Converted from milliseconds to seconds, e.g. 2500 ms is logged as 2.5.
      attrMap.put("elapsed", stopwatch.elapsed(TimeUnit.MILLISECONDS) / 1000.0);
      attrMap.put("retry-times", publishParameters.retryTimes);
      attrMap.put("datasource-size", fileSize);
      attrMap.put("http-status-code", httpStatusCode);
      structuredLogger.info(EventType.fromString("flow-publish-datasource"), attrMap);
    }
  }

  @Override
  public VizportalAuthInfo authenticate(long userId, String serverUrl) throws VizportalAuthenticationException
  {
    String serverUrlStr = serverUrl;
    // Unlike publish, no hyperforce port rewrite is applied here.
    if (this.encryptedChannelRequired && !this.prepengineEncryptedChannelDisabled)
    {
      serverUrlStr = updateUrlToEncryptedEndpoint(serverUrl);
    }

    return tableauServerAuthUtil.authenticate(userId, serverUrlStr);
  }
  @Override
  public VizportalAuthInfo authenticate(long userId, String serverUrl, FlowEditSession flowEditSession) throws VizportalAuthenticationException
  {
    String serverUrlStr = serverUrl;
    // Same encrypted-channel rule as the two-argument overload; the session is passed through
    // untouched.
    if (this.encryptedChannelRequired && !this.prepengineEncryptedChannelDisabled)
    {
      serverUrlStr = updateUrlToEncryptedEndpoint(serverUrl);
    }

    return tableauServerAuthUtil.authenticate(userId, serverUrlStr, flowEditSession);
  }

  // Best effort at switching the server url to https. If the url is malformed, the exception is caught and logged
  // as an error, and an empty url is returned.
  private String updateUrlToEncryptedEndpoint(String urlToEncrypt)
  {
    logger.info("Updating server URL {} to encrypted endpoint for authentication", urlToEncrypt);
    // Returned unchanged when the URL cannot be parsed or rebuilt, so callers then receive an
    // empty string rather than an exception.
    String newUrlString = "";
    try
    {
      URL urlOriginal = new URL(urlToEncrypt);

      // Change the protocol to https and the port to 80; keep the host and file of the server url.
      URL urlNew = new URL(
          "https",
          urlOriginal.getHost(),
          80,
          urlOriginal.getFile()
      );
      newUrlString = urlNew.toString();
      logger.info("Updated server URL to encrypted endpoint for authentication: {}", newUrlString);
    }
    catch (Exception e)
    {
      logger.error("Malformed publishServerUrl passed to DatasourcePublisher: old url {}, new url {}", urlToEncrypt, newUrlString);
    }

    return newUrlString;
  }

  /**
   * Keeps protocol, host and path but forces publishPort; on a parse failure, including an empty
   * input from the encrypted rewrite, it logs and returns an empty string.
   */
  private String updateUrlForHyperforceEnvironment(String url)
  {
    logger.info("Updating server URL {} for hyperforce environment", url);
    String newUrlString = "";
    try
    {
      URL urlOriginal = new URL(url);

      URL urlNew = new URL(
              urlOriginal.getProtocol(),
              urlOriginal.getHost(),
              publishPort,
              urlOriginal.getFile()
      );
      newUrlString = urlNew.toString();
      logger.info("Updated server URL for hyperforce environment: {}", newUrlString);
    }
    catch (Exception e)
    {
      logger.error("Malformed publishServerUrl passed to DatasourcePublisher: old url {}, new url {}", url, newUrlString);
    }
    return newUrlString;
  }
}
