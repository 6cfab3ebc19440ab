/*
 * Turns a failed Feign response into an exception. It reads the body as UTF-8 text, parses it as a
 * RestErrorMsg and wraps the result in a RestApiError. If there is no body, or reading or parsing
 * fails, it falls back to Feign's default decoder.
 */
package com.vallalor.loom.restapi.client.errors;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.vallalor.loom.restapi.client.model.RestErrorMsg;

import feign.Response;
import feign.codec.ErrorDecoder;

import java.io.IOException;

import org.apache.commons.io.IOUtils;

public class ServerErrorDecoder implements ErrorDecoder
{
    /**
     * One shared mapper is reused for every decode call.
     */
    private static ObjectMapper OBJECT_MAPPER = new ObjectMapper();
    private static ErrorDecoder DEFAULT = new ErrorDecoder.Default();
    
    @Override
    public Exception decode(String methodKey, Response response) {
        String bodyText = null;
        
        if (response.body() != null) {
            try {
                bodyText = IOUtils.toString(response.body().asInputStream(), "UTF-8");
            } catch (IOException e) {
                // If getting body fails we will return the default error below
            }
        }
        
        if (bodyText != null) {
            try {
                // Any exception here, such as a body that is not JSON, skips the RestApiError and
                // leads to the default decoder.
                RestErrorMsg error = OBJECT_MAPPER.readValue(bodyText, RestErrorMsg.class);
                return new RestApiError(methodKey, response.status(), error.errorId, error.errorMessage);
            } catch (Exception e) {
                // If we cannot parse the body we will return the default error below
            }
        }
        // Reached when the body is absent, unreadable or unparseable.
        return DEFAULT.decode(methodKey, response);
    }
}
