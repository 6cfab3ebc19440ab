/*
 * Unchecked exception that carries the key of the failed call, the HTTP status, and the server's
 * error id and message, and builds its message text from them.
 */
package com.vallalor.loom.restapi.client.errors;

public class RestApiError extends RuntimeException
{
    private String apiKey;
    private int httpStatus;
    private String errorId;
    private String errorMessage;
    
    public RestApiError(String apiKey, int httpStatus, String errorId, String errorMessage) {
        this.apiKey = apiKey;
        this.httpStatus = httpStatus;
        this.errorId = errorId;
        this.errorMessage = errorMessage;
    }
    
    public String getApiKey() { return apiKey; }
    public String getApiName() {
        // Cuts the key at the first '(', so "list(String)" gives "list"; a key with no '(' or with
        // '(' at index 0 is returned whole.
        int parenIdx = apiKey.indexOf('(');
        if (parenIdx > 0) {
            return apiKey.substring(0, parenIdx);
        }
        return apiKey;
    }
    public int getHttpStatus() { return httpStatus; }
    public String getErrorId() { return errorId; }
    public String getErrorMessage() { return errorMessage; }
    
    @Override
    public String getMessage() {
        // For example, key "get(x)", status 404, id "E1" and message "missing" give "get failed
        // with status 404: [E1] missing".
        return String.format("%s failed with status %d: [%s] %s", getApiName(), httpStatus, errorId, errorMessage);
    }
}
