package com.vallalor.loom.restapi.client;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Encodes query values for the query maps that the API interfaces send with encoded=true.
 */
public final class EncodingUtils {

  private EncodingUtils() {}

  /**
   * URL-encodes the value's text as UTF-8, with spaces as %20. A null value stays null, and Feign
   * then leaves that query name out.
   */
  public static String encode(Object parameter) {
    if (parameter == null) {
      return null;
    }
    // URLEncoder already turns a literal plus into %2B, so only spaces change here: "a b+c"
    // becomes "a%20b%2Bc".
    return URLEncoder.encode(parameter.toString(), StandardCharsets.UTF_8).replaceAll("\\+", "%20");
  }
}
