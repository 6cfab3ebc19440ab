package com.vallalor.loom.restapi.client;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import feign.Feign;
import feign.RequestInterceptor;
import feign.Retryer;
import feign.jackson.JacksonDecoder;
import feign.jackson.JacksonEncoder;
import feign.slf4j.Slf4jLogger;

import java.util.LinkedHashMap;
import java.util.Map;

import org.openapitools.jackson.nullable.JsonNullableModule;

/**
 * Holds the Feign builder, the JSON mapper and the named request interceptors ("authorizations")
 * that every API proxy built by buildClient shares. A proxy captures the builder's settings and
 * the base path at build time.
 */
public class ApiClient {

  /** Marker for the Feign interfaces this client builds. */
  public interface Api {}

  protected ObjectMapper objectMapper;
  /**
   * buildClient uses this base path until setBasePath replaces it.
   */
  private String basePath = "https://localhost";
  private Map<String, RequestInterceptor> apiAuthorizations;
  private Feign.Builder feignBuilder;

  public ApiClient() {
    // LinkedHashMap keeps names in registration order, the same order the interceptors were added
    // to the builder.
    apiAuthorizations = new LinkedHashMap<String, RequestInterceptor>();
    // Created before the builder, because the encoder and decoder below must share this mapper.
    objectMapper = createObjectMapper();
    feignBuilder = Feign.builder()
        .encoder(new JacksonEncoder(objectMapper))
        .decoder(new JacksonDecoder(objectMapper))
        .errorDecoder(new LoomErrorDecoder())
        // No retries here: the callers retry where they mean to, and a retry would run the
        // request interceptors again on the same request (a second __route value, for one).
        .retryer(Retryer.NEVER_RETRY)
        .logger(new Slf4jLogger());
  }

  public String getBasePath() {
    return basePath;
  }

  public ApiClient setBasePath(String basePath) {
    this.basePath = basePath;
    return this;
  }

  public Map<String, RequestInterceptor> getApiAuthorizations() {
    return apiAuthorizations;
  }

  public Feign.Builder getFeignBuilder() {
    return feignBuilder;
  }

  /**
   * The new builder lacks the encoder, decoder, retryer and interceptors added to the old one.
   * apiAuthorizations still lists those interceptors, and later proxies will not apply them.
   */
  public ApiClient setFeignBuilder(Feign.Builder feignBuilder) {
    this.feignBuilder = feignBuilder;
    return this;
  }

  private ObjectMapper createObjectMapper() {
    ObjectMapper mapper = new ObjectMapper();
    // Null fields are left out of request bodies. Unknown properties and unknown subtype ids in
    // responses are ignored rather than failing the call.
    mapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
    mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    mapper.configure(DeserializationFeature.FAIL_ON_INVALID_SUBTYPE, false);
    mapper.disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS);
    // Enums are written and read through toString. For BinResultType that returns the wire value,
    // such as "INTEGER".
    mapper.enable(SerializationFeature.WRITE_ENUMS_USING_TO_STRING);
    mapper.enable(DeserializationFeature.READ_ENUMS_USING_TO_STRING);
    mapper.registerModule(new JavaTimeModule());
    mapper.registerModule(new JsonNullableModule());
    return mapper;
  }

  /**
   * Creates a proxy of the given API interface against the current base path, with the builder's
   * current interceptors, encoder, decoder and error decoder.
   */
  public <T extends Api> T buildClient(Class<T> clientClass) {
    // Proxies built earlier keep their settings. A later setBasePath or addAuthorization affects
    // only proxies built afterwards.
    return feignBuilder.target(clientClass, basePath);
  }

  /**
   * Registers a named interceptor and adds it to the builder, so proxies built after this call
   * apply it to every request. A name can be registered once.
   */
  public void addAuthorization(String authName, RequestInterceptor authorization) {
    // Checked before anything is added, so a duplicate name never puts a second interceptor on the
    // builder.
    if (apiAuthorizations.containsKey(authName)) {
      throw new RuntimeException("auth name \"" + authName + "\" already in api authorizations");
    }
    apiAuthorizations.put(authName, authorization);
    feignBuilder.requestInterceptor(authorization);
  }

  public RequestInterceptor getAuthorization(String authName) {
    return apiAuthorizations.get(authName);
  }
}
