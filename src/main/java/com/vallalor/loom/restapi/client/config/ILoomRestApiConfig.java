/*
 * Declares how the REST API client reads its connection settings, such as the server URL and
 * access token, and allows setting only the key store file and the access token.
 */
package com.vallalor.loom.restapi.client.config;

public interface ILoomRestApiConfig {
	// read configuration Methods
	public String getServerUrl();
	public String getRestApiConfig();
	public String getCertificateThumbprintFile();
	public String getKeyStoreFile();
	public String getAccessToken();

	// setting configuration methods
	void setKeyStoreFile(String keyStoreFile);
	void setAccessToken(String accessToken);
}
