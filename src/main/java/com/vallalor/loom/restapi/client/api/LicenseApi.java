package com.vallalor.loom.restapi.client.api;

import com.vallalor.loom.nativeapi.presmodels.ActivateLicenseATRResultPresModel;
import com.vallalor.loom.nativeapi.presmodels.ActivateLicenseResultPresModel;
import com.vallalor.loom.nativeapi.presmodels.ActivateTrialResultPresModel;
import com.vallalor.loom.nativeapi.presmodels.DeactivateLicenseResultPresModel;
import com.vallalor.loom.nativeapi.presmodels.LookupMultipleEntitlementsResultPresModel;
import com.vallalor.loom.nativeapi.presmodels.RegisterLicenseResultPresModel;
import com.vallalor.loom.nativeapi.presmodels.RegistrationInfoResultPresModel;
import com.vallalor.loom.nativeapi.presmodels.ResyncLicensesResultPresModel;
import com.vallalor.loom.restapi.client.model.ExtendedGetLicenseStateResult;

import feign.Headers;
import feign.Param;
import feign.RequestLine;

/**
 * Server API to manage Loom licensing.
 */
public interface LicenseApi extends com.vallalor.loom.restapi.client.ApiClient.Api {

  /**
   * Activate a new product key.
   * @param body Information about the license.
   * @return ActivateLicenseResultPresModel
   */
  @RequestLine("POST /api/licensing/licenses")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  ActivateLicenseResultPresModel activateLicense(Object body);
  /**
   * Activate a new product key.
   * @param body Information about the license.
   * @return ApiResponse&lt;ActivateLicenseResultPresModel&gt;
   */
  @RequestLine("POST /api/licensing/licenses")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  com.vallalor.loom.restapi.client.model.ApiResponse<ActivateLicenseResultPresModel> activateLicenseWithHttpInfo(Object body);

  /**
   * Activate a new product key through the identity endpoint.
   * @param body Information about the license.
   * @return ActivateLicenseATRResultPresModel
   */
  @RequestLine("POST /api/licensing/identity")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  ActivateLicenseATRResultPresModel activateLicenseATR(Object body);
  /**
   * Activate a new product key through the identity endpoint.
   * @param body Information about the license.
   * @return ApiResponse&lt;ActivateLicenseATRResultPresModel&gt;
   */
  @RequestLine("POST /api/licensing/identity")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  com.vallalor.loom.restapi.client.model.ApiResponse<ActivateLicenseATRResultPresModel> activateLicenseATRWithHttpInfo(Object body);

  /**
   * Activate trial.
   * @return ActivateTrialResultPresModel
   */
  @RequestLine("POST /api/licensing/activateTrial")
  @Headers({
    "Accept: */*"
  })
  ActivateTrialResultPresModel activateTrial();
  /**
   * Activate trial.
   * @return ApiResponse&lt;ActivateTrialResultPresModel&gt;
   */
  @RequestLine("POST /api/licensing/activateTrial")
  @Headers({
    "Accept: */*"
  })
  com.vallalor.loom.restapi.client.model.ApiResponse<ActivateTrialResultPresModel> activateTrialWithHttpInfo();

  /**
   * Deactivate a product key.
   * @param productKey The product key.
   * @return DeactivateLicenseResultPresModel
   */
  @RequestLine("DELETE /api/licensing/licenses/{productKey}")
  @Headers({
    "Accept: */*"
  })
  DeactivateLicenseResultPresModel deactivateLicense(@Param("productKey") String productKey);
  /**
   * Deactivate a product key.
   * @param productKey The product key.
   * @return ApiResponse&lt;DeactivateLicenseResultPresModel&gt;
   */
  @RequestLine("DELETE /api/licensing/licenses/{productKey}")
  @Headers({
    "Accept: */*"
  })
  com.vallalor.loom.restapi.client.model.ApiResponse<DeactivateLicenseResultPresModel> deactivateLicenseWithHttpInfo(@Param("productKey") String productKey);

  /**
   * Retrieve last known registration info
   * @return RegistrationInfoResultPresModel
   */
  @RequestLine("GET /api/licensing/registrations/registrationInfo")
  @Headers({
    "Accept: */*"
  })
  RegistrationInfoResultPresModel getLastRegistrationInfo();
  /**
   * Retrieve last known registration info
   * @return ApiResponse&lt;RegistrationInfoResultPresModel&gt;
   */
  @RequestLine("GET /api/licensing/registrations/registrationInfo")
  @Headers({
    "Accept: */*"
  })
  com.vallalor.loom.restapi.client.model.ApiResponse<RegistrationInfoResultPresModel> getLastRegistrationInfoWithHttpInfo();

  /**
   * Get the current license state.
   * @return ExtendedGetLicenseStateResult
   */
  @RequestLine("GET /api/licensing/licenses/licenseState")
  @Headers({
    "Accept: */*"
  })
  ExtendedGetLicenseStateResult getLicenseState();
  /**
   * Get the current license state.
   * @return ApiResponse&lt;ExtendedGetLicenseStateResult&gt;
   */
  @RequestLine("GET /api/licensing/licenses/licenseState")
  @Headers({
    "Accept: */*"
  })
  com.vallalor.loom.restapi.client.model.ApiResponse<ExtendedGetLicenseStateResult> getLicenseStateWithHttpInfo();

  /**
   * Lookup multiple entitlements
   * Returns the current entitlements.
   * @return LookupMultipleEntitlementsResultPresModel
   */
  @RequestLine("GET /api/licensing/licenses")
  @Headers({
    "Accept: */*"
  })
  LookupMultipleEntitlementsResultPresModel getLicenses();
  /**
   * Lookup multiple entitlements
   * Returns the current entitlements.
   * @return ApiResponse&lt;LookupMultipleEntitlementsResultPresModel&gt;
   */
  @RequestLine("GET /api/licensing/licenses")
  @Headers({
    "Accept: */*"
  })
  com.vallalor.loom.restapi.client.model.ApiResponse<LookupMultipleEntitlementsResultPresModel> getLicensesWithHttpInfo();

  /**
   * Register a license.
   * @param body The registration information.
   * @return RegisterLicenseResultPresModel
   */
  @RequestLine("POST /api/licensing/registrations")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  RegisterLicenseResultPresModel registerLicense(Object body);
  /**
   * Register a license.
   * @param body The registration information.
   * @return ApiResponse&lt;RegisterLicenseResultPresModel&gt;
   */
  @RequestLine("POST /api/licensing/registrations")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*"
  })
  com.vallalor.loom.restapi.client.model.ApiResponse<RegisterLicenseResultPresModel> registerLicenseWithHttpInfo(Object body);

  /**
   * Triggers a refresh of the list of licenses
   * @return ResyncLicensesResultPresModel
   */
  @RequestLine("POST /api/licensing/refreshLicenses")
  @Headers({
    "Accept: */*"
  })
  ResyncLicensesResultPresModel resyncLicenses();
  /**
   * Triggers a refresh of the list of licenses
   * @return ApiResponse&lt;ResyncLicensesResultPresModel&gt;
   */
  @RequestLine("POST /api/licensing/refreshLicenses")
  @Headers({
    "Accept: */*"
  })
  com.vallalor.loom.restapi.client.model.ApiResponse<ResyncLicensesResultPresModel> resyncLicensesWithHttpInfo();
}
