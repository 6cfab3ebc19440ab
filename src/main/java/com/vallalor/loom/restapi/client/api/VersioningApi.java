package com.vallalor.loom.restapi.client.api;

import com.vallalor.loom.doc.versioning.MaestroSoftwareVersion;
import com.vallalor.loom.restapi.client.ApiClient;
import com.vallalor.loom.restapi.client.EncodingUtils;
import com.vallalor.loom.restapi.client.model.ApiResponse;
import com.vallalor.loom.restapi.client.model.SaveDocParams;
import com.vallalor.loom.restapi.client.model.SoftwareVersionParams;

import feign.Headers;
import feign.Param;
import feign.QueryMap;
import feign.RequestLine;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface VersioningApi extends ApiClient.Api {

  /**
   * 
   * Downgrades a doc (provided in the request body) to the older provided {@code softwareVersion}.
   * @param softwareVersion (required)
   * @param body (optional)
   * @return SoftwareVersionParams
   */
  @RequestLine("POST /api/flows/versioning/downgrade?softwareVersion={softwareVersion}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  SoftwareVersionParams downgrade(@Param("softwareVersion") String softwareVersion, Object body);

  /**
   * 
   * Downgrades a doc (provided in the request body) to the older provided {@code softwareVersion}.
   * @param softwareVersion (required)
   * @param body (optional)
   * @return ApiResponse&lt;SoftwareVersionParams&gt;
   */
  @RequestLine("POST /api/flows/versioning/downgrade?softwareVersion={softwareVersion}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  ApiResponse<SoftwareVersionParams> downgradeWithHttpInfo(@Param("softwareVersion") String softwareVersion, Object body);
  
  /**
   * Similar to method {@code downgrade} but it accepts the query parameters as a QueryMap.
   * To use it, generate the {@link DowngradeQueryParams} object.
   * @param body (optional)
   * @param queryParams Map of query parameters as name-value pairs
   * The following elements may be specified in the query map:
   *     <li>softwareVersion - (required)</li>
   * @return SoftwareVersionParams
   */
  @RequestLine("POST /api/flows/versioning/downgrade?softwareVersion={softwareVersion}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  SoftwareVersionParams downgrade(Object body, @QueryMap(encoded=true) DowngradeQueryParams queryParams);

  /**
   * Similar to method {@code downgrade} but it accepts the query parameters as a QueryMap.
   * To use it, generate the {@link DowngradeQueryParams} object.
   * @param body (optional)
   * @param queryParams Map of query parameters as name-value pairs
   * The following elements may be specified in the query map:
   *     <li>softwareVersion - (required)</li>
   * @return ApiResponse&lt;SoftwareVersionParams&gt;
   */
  @RequestLine("POST /api/flows/versioning/downgrade?softwareVersion={softwareVersion}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  ApiResponse<SoftwareVersionParams> downgradeWithHttpInfo(Object body, @QueryMap(encoded=true) DowngradeQueryParams queryParams);
  

  /**
   * 
   * Downgrades a doc to the older provided {@code softwareVersion}, and saves it to local file {@code localFile}.
   * @param localFile  (required)
   * @param softwareVersion  (required)
   * @param body saveDocParams contains doc and params to update (required)
   * @return SoftwareVersionParams
   */
  @RequestLine("POST /api/flows/versioning?localFile={localFile}&softwareVersion={softwareVersion}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  SoftwareVersionParams downgradeAndSaveDoc(@Param("localFile") String localFile, @Param("softwareVersion") String softwareVersion, SaveDocParams body);

  /**
   * 
   * Downgrades a doc to the older provided {@code softwareVersion}, and saves it to local file {@code localFile}.
   * @param localFile  (required)
   * @param softwareVersion  (required)
   * @param body saveDocParams contains doc and params to update (required)
   * @return ApiResponse&lt;SoftwareVersionParams&gt;
   */
  @RequestLine("POST /api/flows/versioning?localFile={localFile}&softwareVersion={softwareVersion}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  ApiResponse<SoftwareVersionParams> downgradeAndSaveDocWithHttpInfo(@Param("localFile") String localFile, @Param("softwareVersion") String softwareVersion, SaveDocParams body);
  
  /**
   * Similar to method {@code downgradeAndSaveDoc} but it accepts the query parameters as a QueryMap.
   * To use it, generate the {@link DowngradeAndSaveDocQueryParams} object.
   * @param body saveDocParams contains doc and params to update (required)
   * @param queryParams Map of query parameters as name-value pairs
   * The following elements may be specified in the query map:
   *     <li>localFile </li>
   *     <li>softwareVersion </li>
   * @return SoftwareVersionParams
   */
  @RequestLine("POST /api/flows/versioning?localFile={localFile}&softwareVersion={softwareVersion}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  SoftwareVersionParams downgradeAndSaveDoc(SaveDocParams body, @QueryMap(encoded=true) DowngradeAndSaveDocQueryParams queryParams);

  /**
   * Similar to method {@code downgradeAndSaveDoc} but it accepts the query parameters as a QueryMap.
   * To use it, generate the {@link DowngradeAndSaveDocQueryParams} object.
   * @param body saveDocParams contains doc and params to update (required)
   * @param queryParams Map of query parameters as name-value pairs
   * The following elements may be specified in the query map:
   *     <li>localFile</li>
   *     <li>softwareVersion</li>
   * @return ApiResponse&lt;SoftwareVersionParams&gt;
   */
  @RequestLine("POST /api/flows/versioning?localFile={localFile}&softwareVersion={softwareVersion}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  ApiResponse<SoftwareVersionParams> downgradeAndSaveDocWithHttpInfo(SaveDocParams body, @QueryMap(encoded=true) DowngradeAndSaveDocQueryParams queryParams);
  

  /**
   * 
   * Similar to `downgrade`, but does not perform compatibility checks.
   * @param softwareVersion (required)
   * @param body (optional)
   * @return SoftwareVersionParams
   */
  @RequestLine("POST /api/flows/versioning/forceDowngrade?softwareVersion={softwareVersion}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  SoftwareVersionParams forceDowngrade(@Param("softwareVersion") String softwareVersion, Object body);

  /**
   * 
   * Similar to `downgrade`, but does not perform compatibility checks.
   * @param softwareVersion (required)
   * @param body (optional)
   * @return ApiResponse&lt;SoftwareVersionParams&gt;
   */
  @RequestLine("POST /api/flows/versioning/forceDowngrade?softwareVersion={softwareVersion}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  ApiResponse<SoftwareVersionParams> forceDowngradeWithHttpInfo(@Param("softwareVersion") String softwareVersion, Object body);
  
  /**
   * Similar to method {@code forceDowngrade} but it accepts the query parameters as a QueryMap.
   * To use it, generate the {@link ForceDowngradeQueryParams} object.
   * @param body (optional)
   * @param queryParams Map of query parameters as name-value pairs
   * The following elements may be specified in the query map:
   *     <li>softwareVersion - (required)</li>
   * @return SoftwareVersionParams
   */
  @RequestLine("POST /api/flows/versioning/forceDowngrade?softwareVersion={softwareVersion}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  SoftwareVersionParams forceDowngrade(Object body, @QueryMap(encoded=true) ForceDowngradeQueryParams queryParams);

  /**
   * Similar to method {@code forceDowngrade} but it accepts the query parameters as a QueryMap.
   * To use it, generate the {@link ForceDowngradeQueryParams} object.
   * @param body (optional)
   * @param queryParams Map of query parameters as name-value pairs
   * The following elements may be specified in the query map:
   *     <li>softwareVersion - (required)</li>
   * @return ApiResponse&lt;SoftwareVersionParams&gt;
   */
  @RequestLine("POST /api/flows/versioning/forceDowngrade?softwareVersion={softwareVersion}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  ApiResponse<SoftwareVersionParams> forceDowngradeWithHttpInfo(Object body, @QueryMap(encoded=true) ForceDowngradeQueryParams queryParams);
  

  /**
   * 
   * Retrieves a doc from a local file {@code localFile} and attempts to upgrade it to the required {@code softwareVersion}.
   * @param localFile  (required)
   * @param softwareVersion  (required)
   * @param refreshInputUnions  (required)
   * @return SoftwareVersionParams
   */
  @RequestLine("GET /api/flows/versioning?localFile={localFile}&softwareVersion={softwareVersion}&refreshInputUnions={refreshInputUnions}")
  @Headers("Accept: */*")
  SoftwareVersionParams getAndUpgradeDoc(@Param("localFile") String localFile, @Param("softwareVersion") String softwareVersion, @Param("refreshInputUnions") Boolean refreshInputUnions);

  /**
   * 
   * Retrieves a doc from a local file {@code localFile} and attempts to upgrade it to the required {@code softwareVersion}.
   * @param localFile  (required)
   * @param softwareVersion  (required)
   * @param refreshInputUnions  (required)
   * @return ApiResponse&lt;SoftwareVersionParams&gt;
   */
  @RequestLine("GET /api/flows/versioning?localFile={localFile}&softwareVersion={softwareVersion}&refreshInputUnions={refreshInputUnions}")
  @Headers("Accept: */*")
  ApiResponse<SoftwareVersionParams> getAndUpgradeDocWithHttpInfo(@Param("localFile") String localFile, @Param("softwareVersion") String softwareVersion, @Param("refreshInputUnions") Boolean refreshInputUnions);
  
  /**
   * Similar to method {@code getAndUpgradeDoc} but it accepts the query parameters as a QueryMap.
   * To use it, generate the {@link GetAndUpgradeDocQueryParams} object.
   * @param queryParams Map of query parameters as name-value pairs
   * The following elements may be specified in the query map:
   *     <li>localFile </li>
   *     <li>softwareVersion </li>
   *     <li>refreshInputUnions </li>
   * @return SoftwareVersionParams
   */
  @RequestLine("GET /api/flows/versioning?localFile={localFile}&softwareVersion={softwareVersion}&refreshInputUnions={refreshInputUnions}")
  @Headers("Accept: */*")
  SoftwareVersionParams getAndUpgradeDoc(@QueryMap(encoded=true) GetAndUpgradeDocQueryParams queryParams);

  /**
   * Similar to method {@code getAndUpgradeDoc} but it accepts the query parameters as a QueryMap.
   * To use it, generate the {@link GetAndUpgradeDocQueryParams} object.
   * @param queryParams Map of query parameters as name-value pairs
   * The following elements may be specified in the query map:
   *     <li>localFile</li>
   *     <li>softwareVersion</li>
   *     <li>refreshInputUnions</li>
   * @return ApiResponse&lt;SoftwareVersionParams&gt;
   */
  @RequestLine("GET /api/flows/versioning?localFile={localFile}&softwareVersion={softwareVersion}&refreshInputUnions={refreshInputUnions}")
  @Headers("Accept: */*")
  ApiResponse<SoftwareVersionParams> getAndUpgradeDocWithHttpInfo(@QueryMap(encoded=true) GetAndUpgradeDocQueryParams queryParams);
  

  /**
   * 
   * Get list of features available in software version {@code softwareVersion} and all its older versions.
   * @param softwareVersion (required)
   * @return List&lt;String&gt;
   */
  @RequestLine("POST /api/flows/versioning/softwareVersionCompatibleFeatures?softwareVersion={softwareVersion}")
  @Headers("Accept: */*")
  List<String> getCompatibleFeatureSet(@Param("softwareVersion") String softwareVersion);

  /**
   * 
   * Get list of features available in software version {@code softwareVersion} and all its older versions.
   * @param softwareVersion (required)
   * @return ApiResponse&lt;List&lt;String&gt;&gt;
   */
  @RequestLine("POST /api/flows/versioning/softwareVersionCompatibleFeatures?softwareVersion={softwareVersion}")
  @Headers("Accept: */*")
  ApiResponse<List<String>> getCompatibleFeatureSetWithHttpInfo(@Param("softwareVersion") String softwareVersion);
  
  /**
   * Similar to method {@code getCompatibleFeatureSet} but it accepts the query parameters as a QueryMap.
   * To use it, generate the {@link GetCompatibleFeatureSetQueryParams} object.
   * @param queryParams Map of query parameters as name-value pairs
   * The following elements may be specified in the query map:
   *     <li>softwareVersion - (required)</li>
   * @return List&lt;String&gt;
   */
  @RequestLine("POST /api/flows/versioning/softwareVersionCompatibleFeatures?softwareVersion={softwareVersion}")
  @Headers("Accept: */*")
  List<String> getCompatibleFeatureSet(@QueryMap(encoded=true) GetCompatibleFeatureSetQueryParams queryParams);

  /**
   * Similar to method {@code getCompatibleFeatureSet} but it accepts the query parameters as a QueryMap.
   * To use it, generate the {@link GetCompatibleFeatureSetQueryParams} object.
   * @param queryParams Map of query parameters as name-value pairs
   * The following elements may be specified in the query map:
   *     <li>softwareVersion - (required)</li>
   * @return ApiResponse&lt;List&lt;String&gt;&gt;
   */
  @RequestLine("POST /api/flows/versioning/softwareVersionCompatibleFeatures?softwareVersion={softwareVersion}")
  @Headers("Accept: */*")
  ApiResponse<List<String>> getCompatibleFeatureSetWithHttpInfo(@QueryMap(encoded=true) GetCompatibleFeatureSetQueryParams queryParams);
  

  /**
   * 
   * Similar to `validateDocCompatibleWithSoftwareVersion`, but instead of compatibility status, this method returns incompatible node IDs and their incompatible features. If the map is empty, the doc is compatible.
   * @param softwareVersion (required)
   * @param body (optional)
   * @return Map&lt;String, String&gt;
   */
  @RequestLine("POST /api/flows/versioning/incompatibleNodeIdsAndFeatureNames?softwareVersion={softwareVersion}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  Map<String, String> getIncompatibleNodeIdsAndFeatureNames(@Param("softwareVersion") String softwareVersion, Object body);

  /**
   * 
   * Similar to `validateDocCompatibleWithSoftwareVersion`, but instead of compatibility status, this method returns incompatible node IDs and their incompatible features. If the map is empty, the doc is compatible.
   * @param softwareVersion (required)
   * @param body (optional)
   * @return ApiResponse&lt;Map&lt;String, String&gt;&gt;
   */
  @RequestLine("POST /api/flows/versioning/incompatibleNodeIdsAndFeatureNames?softwareVersion={softwareVersion}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  ApiResponse<Map<String, String>> getIncompatibleNodeIdsAndFeatureNamesWithHttpInfo(@Param("softwareVersion") String softwareVersion, Object body);
  
  /**
   * Similar to method {@code getIncompatibleNodeIdsAndFeatureNames} but it accepts the query parameters as a QueryMap.
   * To use it, generate the {@link GetIncompatibleNodeIdsAndFeatureNamesQueryParams} object.
   * @param body (optional)
   * @param queryParams Map of query parameters as name-value pairs
   * The following elements may be specified in the query map:
   *     <li>softwareVersion - (required)</li>
   * @return Map&lt;String, String&gt;
   */
  @RequestLine("POST /api/flows/versioning/incompatibleNodeIdsAndFeatureNames?softwareVersion={softwareVersion}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  Map<String, String> getIncompatibleNodeIdsAndFeatureNames(Object body, @QueryMap(encoded=true) GetIncompatibleNodeIdsAndFeatureNamesQueryParams queryParams);

  /**
   * Similar to method {@code getIncompatibleNodeIdsAndFeatureNames} but it accepts the query parameters as a QueryMap.
   * To use it, generate the {@link GetIncompatibleNodeIdsAndFeatureNamesQueryParams} object.
   * @param body (optional)
   * @param queryParams Map of query parameters as name-value pairs
   * The following elements may be specified in the query map:
   *     <li>softwareVersion - (required)</li>
   * @return ApiResponse&lt;Map&lt;String, String&gt;&gt;
   */
  @RequestLine("POST /api/flows/versioning/incompatibleNodeIdsAndFeatureNames?softwareVersion={softwareVersion}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  ApiResponse<Map<String, String>> getIncompatibleNodeIdsAndFeatureNamesWithHttpInfo(Object body, @QueryMap(encoded=true) GetIncompatibleNodeIdsAndFeatureNamesQueryParams queryParams);
  

  /**
   * 
   * Returns the minimum software version required for this doc.
   * @param body (optional)
   * @return MaestroSoftwareVersion
   */
  @RequestLine("POST /api/flows/versioning/minimumSoftwareVersion")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  MaestroSoftwareVersion getMinimumSoftwareVersion(Object body);

  /**
   * 
   * Returns the minimum software version required for this doc.
   * @param body (optional)
   * @return ApiResponse&lt;MaestroSoftwareVersion&gt;
   */
  @RequestLine("POST /api/flows/versioning/minimumSoftwareVersion")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  ApiResponse<MaestroSoftwareVersion> getMinimumSoftwareVersionWithHttpInfo(Object body);
  

  /**
   * 
   * A convenience method for automatically performing a &#39;upload&#39; and &#39;upgrade&#39; operation before saving it to a local file {@code fileName}.
   * @param fileName  (required)
   * @param body  (optional)
   * @param softwareVersion  (required)
   * @return SoftwareVersionParams
   */
  @RequestLine("POST /api/flows/versioning/uploadDoc?fileName={fileName}&softwareVersion={softwareVersion}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  SoftwareVersionParams uploadDoc(@Param("fileName") String fileName, String body, @Param("softwareVersion") String softwareVersion);

  /**
   * 
   * A convenience method for automatically performing a &#39;upload&#39; and &#39;upgrade&#39; operation before saving it to a local file {@code fileName}.
   * @param fileName  (required)
   * @param body  (optional)
   * @param softwareVersion  (required)
   * @return ApiResponse&lt;SoftwareVersionParams&gt;
   */
  @RequestLine("POST /api/flows/versioning/uploadDoc?fileName={fileName}&softwareVersion={softwareVersion}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  ApiResponse<SoftwareVersionParams> uploadDocWithHttpInfo(@Param("fileName") String fileName, String body, @Param("softwareVersion") String softwareVersion);
  
  /**
   * Similar to method {@code uploadDoc} but it accepts the query parameters as a QueryMap.
   * To use it, generate the {@link UploadDocQueryParams} object.
   * @param body  (optional)
   * @param queryParams Map of query parameters as name-value pairs
   * The following elements may be specified in the query map:
   *     <li>fileName </li>
   *     <li>softwareVersion </li>
   * @return SoftwareVersionParams
   */
  @RequestLine("POST /api/flows/versioning/uploadDoc?fileName={fileName}&softwareVersion={softwareVersion}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  SoftwareVersionParams uploadDoc(String body, @QueryMap(encoded=true) UploadDocQueryParams queryParams);

  /**
   * Similar to method {@code uploadDoc} but it accepts the query parameters as a QueryMap.
   * To use it, generate the {@link UploadDocQueryParams} object.
   * @param body  (optional)
   * @param queryParams Map of query parameters as name-value pairs
   * The following elements may be specified in the query map:
   *     <li>fileName</li>
   *     <li>softwareVersion</li>
   * @return ApiResponse&lt;SoftwareVersionParams&gt;
   */
  @RequestLine("POST /api/flows/versioning/uploadDoc?fileName={fileName}&softwareVersion={softwareVersion}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  ApiResponse<SoftwareVersionParams> uploadDocWithHttpInfo(String body, @QueryMap(encoded=true) UploadDocQueryParams queryParams);
  

  /**
   * 
   * Validates the doc (provided in the request body) against the provided {@code softwareVersion}.
   * @param softwareVersion (required)
   * @param body (optional)
   * @return Boolean
   */
  @RequestLine("POST /api/flows/versioning/softwareVersionCompatibility?softwareVersion={softwareVersion}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  Boolean validateDocCompatibleWithSoftwareVersion(@Param("softwareVersion") String softwareVersion, Object body);

  /**
   * 
   * Validates the doc (provided in the request body) against the provided {@code softwareVersion}.
   * @param softwareVersion (required)
   * @param body (optional)
   * @return ApiResponse&lt;Boolean&gt;
   */
  @RequestLine("POST /api/flows/versioning/softwareVersionCompatibility?softwareVersion={softwareVersion}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  ApiResponse<Boolean> validateDocCompatibleWithSoftwareVersionWithHttpInfo(@Param("softwareVersion") String softwareVersion, Object body);
  
  /**
   * Similar to method {@code validateDocCompatibleWithSoftwareVersion} but it accepts the query parameters as a QueryMap.
   * To use it, generate the {@link ValidateDocCompatibleWithSoftwareVersionQueryParams} object.
   * @param body (optional)
   * @param queryParams Map of query parameters as name-value pairs
   * The following elements may be specified in the query map:
   *     <li>softwareVersion - (required)</li>
   * @return Boolean
   */
  @RequestLine("POST /api/flows/versioning/softwareVersionCompatibility?softwareVersion={softwareVersion}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  Boolean validateDocCompatibleWithSoftwareVersion(Object body, @QueryMap(encoded=true) ValidateDocCompatibleWithSoftwareVersionQueryParams queryParams);

  /**
   * Similar to method {@code validateDocCompatibleWithSoftwareVersion} but it accepts the query parameters as a QueryMap.
   * To use it, generate the {@link ValidateDocCompatibleWithSoftwareVersionQueryParams} object.
   * @param body (optional)
   * @param queryParams Map of query parameters as name-value pairs
   * The following elements may be specified in the query map:
   *     <li>softwareVersion - (required)</li>
   * @return ApiResponse&lt;Boolean&gt;
   */
  @RequestLine("POST /api/flows/versioning/softwareVersionCompatibility?softwareVersion={softwareVersion}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  ApiResponse<Boolean> validateDocCompatibleWithSoftwareVersionWithHttpInfo(Object body, @QueryMap(encoded=true) ValidateDocCompatibleWithSoftwareVersionQueryParams queryParams);
  

  /**
   * HashMap is Serializable, and this subclass declares no serialVersionUID, so the annotation
   * silences that warning. The other builders below use it for the same reason.
   */
  @SuppressWarnings("serial")
  static class DowngradeQueryParams extends HashMap<String, Object> {
    public DowngradeQueryParams softwareVersion(String value) {
      // The key must match the name in the request line template, here softwareVersion. Calling
      // the setter again replaces the earlier value, because HashMap keeps one entry per key.
      put("softwareVersion", EncodingUtils.encode(value));
      return this;
    }


  }

  /**
   * Builder for the query parameters of downgradeAndSaveDoc. The setters return this so they can
   * be chained, and the order of the calls does not matter because the values go into a map.
   */
  @SuppressWarnings("serial")
  static class DowngradeAndSaveDocQueryParams extends HashMap<String, Object> {
    /**
     * Encoded here because the QueryMap is declared encoded=true. A file path often holds
     * separators and spaces, so skipping this step would alter the request line.
     */
    public DowngradeAndSaveDocQueryParams localFile(String value) {
      // Key localFile must match the template placeholder of the same name.
      put("localFile", EncodingUtils.encode(value));
      return this;
    }

    /**
     * Stores the already encoded version under softwareVersion. A second call overwrites the
     * first.
     */
    public DowngradeAndSaveDocQueryParams softwareVersion(String value) {
      put("softwareVersion", EncodingUtils.encode(value));
      return this;
    }


  }

  /**
   * Same encoding contract as the other builders: values are stored pre-encoded because the
   * QueryMap is sent with encoded=true.
   */
  @SuppressWarnings("serial")
  static class ForceDowngradeQueryParams extends HashMap<String, Object> {
    /**
     * The forceDowngrade endpoint takes the same single parameter as downgrade, but its builder is
     * a separate type. That keeps each QueryMap overload tied to its own operation.
     */
    public ForceDowngradeQueryParams softwareVersion(String value) {
      put("softwareVersion", EncodingUtils.encode(value));
      return this;
    }


  }

  /**
   * Builder for getAndUpgradeDoc. It is the only one here with a non-String parameter.
   */
  @SuppressWarnings("serial")
  static class GetAndUpgradeDocQueryParams extends HashMap<String, Object> {
    /**
     * The value is encoded before it is stored so that path characters survive the encoded=true
     * QueryMap unchanged.
     */
    public GetAndUpgradeDocQueryParams localFile(String value) {
      put("localFile", EncodingUtils.encode(value));
      return this;
    }

    /**
     * Key softwareVersion, stored encoded. Repeating the call replaces the value.
     */
    public GetAndUpgradeDocQueryParams softwareVersion(String value) {
      put("softwareVersion", EncodingUtils.encode(value));
      return this;
    }

    /**
     * The Boolean is passed through the same encode step as the strings, so every map value ends
     * up in the form that Feign sends without further encoding.
     */
    public GetAndUpgradeDocQueryParams refreshInputUnions(Boolean value) {
      // Key refreshInputUnions must match the placeholder in the GET request line.
      put("refreshInputUnions", EncodingUtils.encode(value));
      return this;
    }


  }

  /**
   * Builder for getCompatibleFeatureSet. That operation sends no body, so this map is its only
   * input.
   */
  @SuppressWarnings("serial")
  static class GetCompatibleFeatureSetQueryParams extends HashMap<String, Object> {
    /**
     * Stored encoded because the QueryMap is declared encoded=true.
     */
    public GetCompatibleFeatureSetQueryParams softwareVersion(String value) {
      put("softwareVersion", EncodingUtils.encode(value));
      return this;
    }


  }

  /**
   * Builder for getIncompatibleNodeIdsAndFeatureNames. It carries only the version. The doc
   * travels in the request body.
   */
  @SuppressWarnings("serial")
  static class GetIncompatibleNodeIdsAndFeatureNamesQueryParams extends HashMap<String, Object> {
    /**
     * Key softwareVersion, encoded before it is stored for the same reason as in the other
     * builders.
     */
    public GetIncompatibleNodeIdsAndFeatureNamesQueryParams softwareVersion(String value) {
      put("softwareVersion", EncodingUtils.encode(value));
      return this;
    }


  }

  /**
   * Builder for uploadDoc. Its parameter is named fileName, not localFile, to match the uploadDoc
   * request line.
   */
  @SuppressWarnings("serial")
  static class UploadDocQueryParams extends HashMap<String, Object> {
    /**
     * The key must be fileName. Using localFile here would leave the uploadDoc placeholder
     * unfilled. The value is encoded because the map is sent with encoded=true.
     */
    public UploadDocQueryParams fileName(String value) {
      put("fileName", EncodingUtils.encode(value));
      return this;
    }

    /**
     * Stores the encoded target version. A later call overwrites it.
     */
    public UploadDocQueryParams softwareVersion(String value) {
      put("softwareVersion", EncodingUtils.encode(value));
      return this;
    }


  }

  /**
   * Builder for validateDocCompatibleWithSoftwareVersion, following the same pattern as the
   * others.
   */
  @SuppressWarnings("serial")
  static class ValidateDocCompatibleWithSoftwareVersionQueryParams extends HashMap<String, Object> {
    /**
     * Encoded before it is put, since Feign adds no encoding of its own to an encoded=true
     * QueryMap.
     */
    public ValidateDocCompatibleWithSoftwareVersionQueryParams softwareVersion(String value) {
      put("softwareVersion", EncodingUtils.encode(value));
      return this;
    }


  }
}
