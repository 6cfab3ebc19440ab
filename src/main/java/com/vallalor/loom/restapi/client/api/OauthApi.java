package com.vallalor.loom.restapi.client.api;

import com.vallalor.loom.nativeapi.presmodels.AuthenticateResultPresModel;
import com.vallalor.loom.nativeapi.presmodels.CancelAuthenticationResultPresModel;
import com.vallalor.loom.nativeapi.presmodels.ListOAuthCredentialsResultPresModel;
import com.vallalor.loom.restapi.client.ApiClient;
import com.vallalor.loom.restapi.client.model.ApiResponse;

import feign.Headers;
import feign.RequestLine;

/**
 * Feign client for the OAuth endpoints, built through ApiClient. Each call has two forms: one
 * returns only the decoded body, and the WithHttpInfo form wraps the same body in an ApiResponse
 * so callers can also read the response headers. Both forms send the identical request. Only
 * authenticate sends a JSON body, which is why only that pair declares Content-Type; the DELETE
 * and GET calls carry no body and send Accept alone. The authenticate argument is typed Object, so
 * any value the configured encoder can serialize is accepted as the request body. Changing a path
 * here means changing both forms of that call together, or the two will drift apart.
 */
public interface OauthApi extends ApiClient.Api {


  /**
   * 
   * @param authenticateRequestPresModel Information about an OAuth connection that the user wishes to authenticate (required)
   * @return AuthenticateResultPresModel
   */
  @RequestLine("POST /api/oauth/authenticate")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  AuthenticateResultPresModel authenticate(Object authenticateRequestPresModel);

  /**
   * 
   * Similar to <code>authenticate</code> but it also returns the http response headers .
   * @param authenticateRequestPresModel Information about an OAuth connection that the user wishes to authenticate (required)
   * @return ApiResponse&lt;AuthenticateResultPresModel&gt;
   */
  @RequestLine("POST /api/oauth/authenticate")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  ApiResponse<AuthenticateResultPresModel> authenticateWithHttpInfo(Object authenticateRequestPresModel);
  

  
  /**
   * 
   * 
   * @return CancelAuthenticationResultPresModel
   */
  @RequestLine("DELETE /api/oauth/cancelAuthentication")
  @Headers({
    "Accept: */*"
  })
  CancelAuthenticationResultPresModel cancelAuthentication();

  /**
   * 
   * Similar to <code>cancelAuthentication</code> but it also returns the http response headers .
   * 
   * @return ApiResponse&lt;CancelAuthenticationResultPresModel&gt;
   */
  @RequestLine("DELETE /api/oauth/cancelAuthentication")
  @Headers({
    "Accept: */*"
  })
  ApiResponse<CancelAuthenticationResultPresModel> cancelAuthenticationWithHttpInfo();
  

  
  /**
   * Returns the list of OAuth credentials that have been stored
   * 
   * @return ListOAuthCredentialsResultPresModel
   */
  @RequestLine("GET /api/oauth/listOAuthCredentials")
  @Headers({
    "Accept: */*"
  })
  ListOAuthCredentialsResultPresModel listOAuthCredentials();

  /**
   * Returns the list of OAuth credentials that have been stored
   * Similar to <code>listOAuthCredentials</code> but it also returns the http response headers .
   * 
   * @return ApiResponse&lt;ListOAuthCredentialsResultPresModel&gt;
   */
  @RequestLine("GET /api/oauth/listOAuthCredentials")
  @Headers({
    "Accept: */*"
  })
  ApiResponse<ListOAuthCredentialsResultPresModel> listOAuthCredentialsWithHttpInfo();
  
}
