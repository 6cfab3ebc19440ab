package com.vallalor.maestro.vizportal.restApi.shared;

/**
 * The outcome of one REST API call: the HTTP status, the raw XML body (if any) and the body
 * unmarshalled into the response type of the API version.
 *
 * @param <T> response type (TsResponse of a restApi.vNN package)
 */
public class VizportalRestApiResponseInfo<T> {
    private final int responseStatus;
    private final T unmarshalledResponse;
    private final String rawResponseXml;

    /**
     * For an answer without a body: the response and the raw XML are null, so check them before
     * reading.
     */
    public VizportalRestApiResponseInfo(int responseStatus) {
        this(responseStatus, null, null);
    }

    public VizportalRestApiResponseInfo(int responseStatus, T unmarshalledResponse, String rawResponseXml) {
        this.responseStatus = responseStatus;
        this.unmarshalledResponse = unmarshalledResponse;
        this.rawResponseXml = rawResponseXml;
    }

    public int getResponseStatus() {
        return responseStatus;
    }

    public T getUnmarshalledResponse() {
        return unmarshalledResponse;
    }

    public String getRawResponseXml() {
        return rawResponseXml;
    }

    /**
     * A response is valid when the server answered with a 2xx status.
     */
    public boolean isValid() {
        return responseStatus >= 200 && responseStatus < 300;
    }

    public boolean isInvalid() {
        return !isValid();
    }

    /**
     * A 4xx answer other than 401/403 reports a problem with what the user sent (a bad name, a
     * conflict, a missing project), which the user can correct.
     */
    public boolean isUserCorrectableError() {
        // For example, 400, 404 and 409 count. 401 and 403 do not, and neither do 3xx or 5xx codes
        // such as 503.
        return responseStatus >= 400 && responseStatus < 500 && responseStatus != 401 && responseStatus != 403;
    }

    @Override
    public String toString() {
        // Prints the raw XML, not the unmarshalled object; it shows "null" for an answer without a
        // body.
        return String.format("VizportalRestApiResponseInfo{status=%d, response=%s}", responseStatus, rawResponseXml);
    }
}
