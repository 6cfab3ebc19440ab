/*
 * Sends authenticated GET requests decoded from JSON and multipart POST uploads over
 * HttpURLConnection. It also builds Feign ApiClient instances backed by OkHttp. Each GET first
 * calls handleSecurity, which may install JVM-wide HTTPS defaults, and then sendGet decodes the
 * body into the caller's TypeReference. The upload writes a multipart body with a fixed boundary
 * and returns the raw response streams in a Result. createClient reads its timeouts from system
 * properties and gets its TLS setup from SslHelper.
 */
package com.vallalor.loom.restapi.client.util;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.vallalor.loom.restapi.client.ApiClient;

import feign.Feign;
import feign.Request;
import feign.RequestInterceptor;
import feign.codec.ErrorDecoder;

import jakarta.xml.ws.http.HTTPException;

import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HttpUtils {
	private static final Logger s_logger = LoggerFactory.getLogger(HttpUtils.class);
	/**
	 * OkHttp's default hostname verifier, captured once from a fresh client so that
	 * buildTrustAllOkHttp can fall back to it for hosts other than the loopback names.
	 */
	private static final HostnameVerifier OKHTTP_HOSTNAME_VERIFIER = new OkHttpClient().hostnameVerifier();

	public static final String APPLICATION_OCTET_STREAM = "application/octet-stream";
	public static final String APPLICATION_JSON = "application/json";
    
    public static <T> T get(String url, int connectTimeout, int readTimeout, String token, String thumbprint) throws IOException {
		handleSecurity(url, thumbprint);
        HttpURLConnection con = (HttpURLConnection)new URL(url).openConnection();
		
        // T here is a type variable, so erasure hides the caller's concrete type. Jackson then
        // resolves T to Object, and JSON objects come back as maps and lists.
        TypeReference<T> typeRef = new TypeReference<T>() {};
		return sendGet(con, connectTimeout, readTimeout, token, typeRef);
	}

	private static void handleSecurity(String url, String thumbprint) {
        String sslTrustStore = System.getProperty("javax.net.ssl.trustStore");
        // The replacement runs only when javax.net.ssl.trustStore is unset, empty or names a file
        // that doesn't exist.
        if (StringUtils.isEmpty(sslTrustStore) || !new File(sslTrustStore).exists()) {
            bypassSecurity(url, thumbprint);
        }
    }

    private static void bypassSecurity(String url, String thumbprint) {
        // Only URLs with these literal https loopback prefixes are affected; any other URL leaves
        // the defaults untouched.
        if (url.startsWith("https://localhost") || url.startsWith("https://127.0.0.1")) {
            TrustManager[] trustAllCerts = SslHelper.createTrustManangers(thumbprint);
            
            // These setters change the defaults for every HttpsURLConnection the JVM creates
            // afterwards, not just this request.
            HttpsURLConnection.setDefaultSSLSocketFactory(SslHelper.createSslSocketFactory(trustAllCerts));
            HttpsURLConnection.setDefaultHostnameVerifier(new HostnameVerifier() {
                @Override
                public boolean verify(String hostname, SSLSession session) {
                    if (hostname.equals("127.0.0.1")) {
                        return true;
                    }
                    return false;
                }
            });
        }
    }

	public static <T> T get(String url, int connectTimeout, int readTimeout, String token, String thumbprint, String responseType) throws IOException, HTTPException {
		handleSecurity(url, thumbprint);
        HttpURLConnection con = (HttpURLConnection)new URL(url).openConnection();
		con.setRequestProperty("Accept", responseType);
		
        // Same erasure as in the first overload, so the result is a generic map or list. The only
        // difference is the added Accept header.
        TypeReference<T> typeRef = new TypeReference<T>() {};
		T response = sendGet(con, connectTimeout, readTimeout, token, typeRef);
        
		return response;
	}

	/**
	 * The caller supplies the TypeReference, so a concrete generic type such as a list of beans
	 * survives decoding.
	 */
	public static <T> T get(String url, int connectTimeout, int readTimeout, String token, String thumbprint, TypeReference<T> typeRef, String responseType) throws IOException, HTTPException {
		handleSecurity(url, thumbprint);
        HttpURLConnection con = (HttpURLConnection)new URL(url).openConnection();
		con.setRequestProperty("Accept", responseType);
		
		T response = sendGet(con, connectTimeout, readTimeout, token, typeRef);
		return response;
	}

	private static <T> T sendGet(HttpURLConnection con, int connectTimeout, int readTimeout, String token, TypeReference<T> typeRef) throws IOException, HTTPException {
		con.setRequestMethod("GET");
		// The token becomes the entire Authorization header value, so callers must include any
		// scheme prefix.
		con.setRequestProperty("Authorization", token);
        con.setConnectTimeout(connectTimeout);
        con.setReadTimeout(readTimeout);
		
		// getResponseCode sends the request. Any status other than 200, including other 2xx codes,
		// throws HTTPException carrying that status.
		if (con.getResponseCode() != HttpURLConnection.HTTP_OK) {
			// Drain the error stream before failing
			IOUtils.toString(con.getErrorStream());
			
			throw new HTTPException(con.getResponseCode());
		}
		// A new mapper is built for each call, and JSON fields with no matching property are
		// ignored rather than failing.
		T response = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
				.readValue(con.getInputStream(), typeRef);
		return response;
	}

	public static Result makeLoomApiMultiPartFileUploadRequest(String url, String bodyFieldName, String body, Map<String, File> uploadFiles, Optional<String> cookieString, Optional<Map<String, String>> additionalHeaders) throws IOException {
		// Logs the map keys, which become the form field names in writeFilePart.
		for (String fileName : uploadFiles.keySet()) {
			s_logger.info("Attempting to upload file: " + fileName);
		}
		for (File file : uploadFiles.values()) {
			// The check runs before any connection opens and is case-sensitive on the File's own
			// name, so "a.XLSX" passes.
			if (file.getName().endsWith("xlsx")) {
				throw new UnsupportedOperationException("Unable to handle 'xlsx' file format.");
			}
		}

		HttpURLConnection con = (HttpURLConnection)new URL(url).openConnection();
		con.setRequestMethod("POST");
		
		if (cookieString.isPresent()) {
			con.setRequestProperty("Cookie", cookieString.get());
		}

		// Caller headers are copied first, so the Content-Type put next overrides any caller value
		// for it.
		Map<String, String> headers = new HashMap<String, String>();
		if (additionalHeaders.isPresent()) {
			headers.putAll(additionalHeaders.get());
		}

		String contentTypeValue = String.format("multipart/mixed;boundary=%s", MULTIPART_BOUNDARY);
		headers.put("Content-Type", contentTypeValue);
		for (String key : headers.keySet()) {
			con.setRequestProperty(key, headers.get(key));
		}

		con.setDoOutput(true);
		try (DataOutputStream wr = new DataOutputStream(con.getOutputStream())) {
			// Every part begins with CRLF, "--", the boundary and CRLF. The JSON part comes first,
			// then one part per file, and the final delimiter adds a trailing "--", as in
			// "\r\n--Boundary_...--\r\n".
			wr.writeBytes(String.format("%s%s%s%s", CRLF, TWO_HYPHENS, MULTIPART_BOUNDARY, CRLF));
			writeBodyPart(wr, APPLICATION_JSON, bodyFieldName, body);

			for (Map.Entry<String, File> entry : uploadFiles.entrySet()) {
				wr.writeBytes(String.format("%s%s%s%s", CRLF, TWO_HYPHENS, MULTIPART_BOUNDARY, CRLF));
				writeFilePart(wr, entry.getKey(), entry.getValue());
				wr.flush();
			}

			wr.writeBytes(String.format("%s%s%s%s%s", CRLF, TWO_HYPHENS, MULTIPART_BOUNDARY, TWO_HYPHENS, CRLF));
			wr.flush();
		}

		Result result = new Result();
		// getHeaderFields waits for the response. getInputStream throws IOException for a status
		// of 400 or above, so errorStream is reached only after a successful read. The caller owns
		// both streams and must close them.
		result.headers = con.getHeaderFields();
		result.inputStream = con.getInputStream();
		result.errorStream = con.getErrorStream();
		s_logger.info("File upload request sent.");

		return result;
	}

	private static void writeBodyPart(DataOutputStream wr, String contentType, String bodyFieldName, String body) throws IOException {
		// writeBytes keeps only the low byte of each char, so header text must be ASCII. The body
		// itself is encoded with the platform default charset.
		wr.writeBytes(String.format("Content-Type: %s%s", contentType, CRLF));
		wr.writeBytes(String.format("Content-Disposition: form-data; name=\"%s\"%s", bodyFieldName, CRLF));
		wr.writeBytes(String.format("Content-Transfer-Encoding: 8bit%s", CRLF));
		wr.writeBytes(CRLF);
		wr.write(body.getBytes());
	}

	/**
	 * The same boundary appears in the Content-Type header and in every delimiter, so no part may
	 * contain this string.
	 */
	protected static final String MULTIPART_BOUNDARY = "Boundary_2_1756396837_1532975433083";
	protected static final String TWO_HYPHENS = "--";
	protected static final String CRLF = "\r\n";

	/**
	 * The file is read whole into memory. Its name goes into the quoted filename without escaping.
	 */
	private static void writeFilePart(DataOutputStream wr, String fileFieldName, File uploadFile) throws IOException {
		// Write multipart header fields
		wr.writeBytes(String.format("Content-Disposition: form-data; name=\"%s\"; filename=\"%s\"%s", fileFieldName, uploadFile.getName(), CRLF));
		wr.writeBytes(String.format("Content-Type: %s%s", APPLICATION_OCTET_STREAM, CRLF));
		wr.writeBytes(String.format("Content-Transfer-Encoding: binary%s", CRLF));
		wr.writeBytes(CRLF);

		// Write file data
		byte[] fileBytes = Files.readAllBytes(uploadFile.toPath());
		wr.write(fileBytes);
	}

	public static class Result {
		public InputStream inputStream;
		public InputStream errorStream;
		public Map<String, List<String>> headers;

		/**
		 * The "\\A" delimiter matches only the start of input, so next() returns the whole stream
		 * as one token, and an empty stream yields "". The Scanner is not closed here.
		 */
		public String getInputStreamAsString() {
			java.util.Scanner s = new java.util.Scanner(this.inputStream).useDelimiter("\\A");
			return s.hasNext() ? s.next() : "";
		}
	}

	public static ApiClient createClient() {
		// Leaves Feign's default error decoder and adds no interceptors.
		return createClient(null, null);
	}

	public static ApiClient createClient(ErrorDecoder errorDecoder, List<RequestInterceptor> interceptors) {
		ApiClient client = new ApiClient();
		
		// Each timeout falls back to Integer.MAX_VALUE ms when its system property is absent. A
		// non-numeric value throws NumberFormatException.
		Request.Options option = new Request.Options(
			Integer.parseInt(System.getProperty("feign.client.config.default.connectTimeout",String.valueOf(Integer.MAX_VALUE))),
			Integer.parseInt(System.getProperty("feign.client.config.default.readTimeout", String.valueOf(Integer.MAX_VALUE)))
		);

		Feign.Builder builder = client.getFeignBuilder()
		.client(new feign.okhttp.OkHttpClient(buildTrustAllOkHttp()))
		.logLevel(feign.Logger.Level.BASIC)
		.options(option);

		if (errorDecoder != null) {
			builder.errorDecoder(errorDecoder);
		}

		if (interceptors != null) {
			builder.requestInterceptors(interceptors);
		}

		client.setFeignBuilder(builder);
		return client;
	}

	private static okhttp3.OkHttpClient buildTrustAllOkHttp() {
		try {
			TrustManager[] trustManagers = SslHelper.createTrustAllManagers();
			X509TrustManager trustAll = (X509TrustManager) trustManagers[0];
			return new okhttp3.OkHttpClient.Builder()
			.sslSocketFactory(SslHelper.createSslSocketFactory(trustManagers), trustAll)
			.hostnameVerifier((hostname, session) -> "127.0.0.1".equals(hostname) || "localhost".equals(hostname) || OKHTTP_HOSTNAME_VERIFIER.verify(hostname, session))
			.build();
		} catch (Exception ex) {
			throw new RuntimeException("Failed to build trust-all OkHttp client", ex);
		}
	}

}
