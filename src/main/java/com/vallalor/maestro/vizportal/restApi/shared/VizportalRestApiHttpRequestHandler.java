/*
 * Wraps HTTP calls to a Vizportal REST endpoint for one XML request type and one XML response
 * type, using the JAXB context it is given for both directions. Each public call builds the same
 * header map (auth token, trace ids from the logging MDC, user agent and optional compression)
 * through constructBaseRequestHeaders. It then passes the call to the HttpRequestor and turns the
 * Response into a VizportalRestApiResponseInfo through getResponseInfo or
 * getResponseInfoDontThrowException. A chunked file upload is a POST to initiateFileUpload
 * followed by one appendFileUpload PUT per chunk. Two other methods fetch a raw stream or a
 * temporary file instead of parsed XML.
 */
package com.vallalor.maestro.vizportal.restApi.shared;

import com.google.common.collect.Lists;
import com.vallalor.loom.common.config.IProductConfig;
import com.vallalor.loom.common.spring.util.ApplicationContextSpringleton;
import com.vallalor.maestro.common.HttpClientUtils;
import com.vallalor.maestro.common.HttpRequestor;
import com.vallalor.maestro.vizportal.SafeXmlParser;
import com.vallalor.maestro.vizportal.VizportalAuthInfo;
import com.vallalor.maestro.vizportal.exceptions.VizportalPermissionsRuntimeException;
import com.vallalor.maestro.vizportal.exceptions.VizportalRuntimeException;
import com.vallalor.maestro.vizportal.restApi.shared.logging.ActivityBuilder;
import com.vallalor.maestro.vizportal.restApi.shared.logging.VizportalLogHelper;
import com.elverel.art.IActivity;
import com.elverel.server.status.reporting.ServerStatusInfo;
import com.elverel.server.status.reporting.TableauErrorCode;
import com.elverel.server.status.reporting.TableauErrorSource;
import com.elverel.server.status.reporting.TableauStatusCode;

import jakarta.ws.rs.client.Entity;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.Marshaller;
import jakarta.xml.bind.Unmarshaller;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import javax.xml.transform.sax.SAXSource;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.NotImplementedException;
import org.glassfish.jersey.media.multipart.BodyPart;
import org.glassfish.jersey.media.multipart.FormDataBodyPart;
import org.glassfish.jersey.media.multipart.file.FileDataBodyPart;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.http.HttpStatus;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.HttpServerErrorException;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

/**
 * This class provides common functionality for sending http requests to vizportal.
 */
public class VizportalRestApiHttpRequestHandler<I, O> {

	/**
	 * Shared by every instance; also used to log raw error bodies and masked payloads.
	 */
	private static final Logger m_logger = LoggerFactory.getLogger(VizportalRestApiHttpRequestHandler.class);

	/**
	 * Form-data part names that the server reads the file chunk and the XML payload from.
	 */
	private static final String TABLEAU_FILE = "tableau_file"; // Id of multipart payload for file being transferred
																		// to server
	private static final String TABLEAU_PAYLOAD_NAME = "request_payload"; // Id of multipart XML request payload

	/**
	 * Type handed to Unmarshaller.unmarshal, so every parsed response body must map to this class
	 * or parsing fails with a RuntimeException.
	 */
	private final Class<? extends O> outputClass;
	/**
	 * Performs the actual GET, POST, PUT, DELETE and multipart calls; can be supplied through the
	 * five-argument constructor.
	 */
	private final HttpRequestor httpRequestor;
	private JAXBContext jaxbContext;
	/**
	 * When true, every request built by constructBaseRequestHeaders advertises gzip and deflate
	 * support.
	 */
	private final boolean compressRequests;

	/**
	 * Default constructor taking in the output class to unmarshal responses to
	 * 
	 * @param outputClass
	 *          class type of response payload
	 * @param jaxbContext
	 *          jaxb marshaller/unmarshaller to use
	 * @param compressRequests
	 *          ask the server for gzip/deflate compressed responses
	 */
	public VizportalRestApiHttpRequestHandler(Class<? extends I> inputClass, Class<? extends O> outputClass, JAXBContext jaxbContext,
			boolean compressRequests) {
		// Uses a new HttpRequestor of its own.
		this(inputClass, outputClass, jaxbContext, new HttpRequestor(), compressRequests);
	}

	/**
	 * Default constructor with gzip enabled by default
	 */
	public VizportalRestApiHttpRequestHandler(Class<? extends I> inputClass, Class<? extends O> outputClass, JAXBContext jaxbContext) {
		// Compression stays on unless the caller picks the four-argument constructor.
		this(inputClass, outputClass, jaxbContext, true);
	}

	public VizportalRestApiHttpRequestHandler(Class<? extends I> inputClass, Class<? extends O> outputClass,
			JAXBContext jaxbContext, HttpRequestor httpRequestor, boolean compressRequests) {
		this.jaxbContext = jaxbContext;
		this.outputClass = outputClass;
		this.httpRequestor = httpRequestor;
		this.compressRequests = compressRequests;
	}

	/**
	 * Looked up from the Spring context on each header build, so the context must be up before any
	 * request is sent.
	 */
	private IProductConfig getProductConfig() {
		return ApplicationContextSpringleton.getBean(IProductConfig.class);
	}

	/**
	 * Sends an HTTP request to Tableau and then does common error checking. Also does common unmarshalling to VizportalRestApiResponseInfo.<br>
	 *<br>
	 * 
	 * This method will throw an exception in the event of non-success http codes, including http 4xx client side errors
	 */
	public VizportalRestApiResponseInfo<O> sendHttpRequest(HttpVerb httpVerb, String url, String authToken)
		throws HttpClientErrorException, HttpServerErrorException, IllegalArgumentException {
		// A null payload means GET and DELETE pass the check in sendHttpRequestWorker, and POST
		// and PUT send no body.
		return sendHttpRequest(httpVerb, url, authToken, null);
	}

	/**
	 * Every exception is caught, including 4xx and 5xx status errors, parse failures and a GET
	 * with a payload. Callers therefore get null and cannot tell a failed call from any other
	 * failure.
	 */
	public VizportalRestApiResponseInfo<O> sendHttpRequestWithoutException(HttpVerb httpVerb, String url, String authToken) {
		try {
			return sendHttpRequest(httpVerb, url, authToken, null);
		} catch (Exception exception) {
			return null;
		}
	}

	/**
	 * Returns the status and parsed body even for error statuses, because the status is never
	 * checked on this path.
	 */
	public VizportalRestApiResponseInfo<O> sendHttpRequestGetFullResponse(HttpVerb httpVerb, String url, String authToken) {
		return sendHttpRequestGetFullResponse(httpVerb, url, authToken, null);
	}

	public VizportalRestApiResponseInfo<O> sendHttpRequestGetFullResponse(HttpVerb httpVerb, String url, String authToken,
			I requestPayload) {
		// The Response is closed once its body has been read into a String, so the returned object
		// does not depend on the connection.
		try (Response clientResponse = sendHttpRequestWorker(httpVerb, url, authToken, requestPayload);) {
			// A body that fails to parse still throws a RuntimeException from unmarshalResponse,
			// even though status errors are not raised here.
			return getResponseInfoDontThrowException(clientResponse);
		}
	}

	/**
	 * sendHttpRequest() is used to send GET, POST, PUT and DELETE requests to Vizportal.
	 * requestPayload must be null in the case of GET
	 */
	public VizportalRestApiResponseInfo<O> sendHttpRequest(HttpVerb httpVerb, String url, String authToken, I requestPayload)
		throws HttpClientErrorException, HttpServerErrorException, IllegalArgumentException {
		try (Response clientResponse = sendHttpRequestWorker(httpVerb, url, authToken, requestPayload);) {
			return getResponseInfo(clientResponse);
		}
	}

	/**
	 * Payload rules per verb: GET rejects any payload, POST and PUT marshal it to a text/xml body
	 * or send none when it is null, and DELETE ignores it.
	 */
	private Response sendHttpRequestWorker(HttpVerb httpVerb, String url, String authToken, I requestPayload) {
		Map<String, Object> headers = constructBaseRequestHeaders(authToken);
		Map<String, Object> properties = HttpClientUtils.constructBaseRequestProperties();

		Response clientResponse;
		switch (httpVerb) {
		case GET:
			if (requestPayload != null) {
				throw new RuntimeException("Request body should be sent over POST");
			}
			clientResponse = httpRequestor.get(url, headers, properties);
			break;
		case POST:
			Entity entity = requestPayload == null ? null : Entity.entity(getMarshalledPayload(requestPayload), "text/xml");
			clientResponse = httpRequestor.post(url, headers, properties, entity);
			break;
		case PUT:
			Entity putEntity = requestPayload == null ? null : Entity.entity(getMarshalledPayload(requestPayload), "text/xml");
			clientResponse = httpRequestor.put(url, headers, properties, putEntity);
			break;
		case DELETE:
			clientResponse = httpRequestor.delete(url, headers, properties);
			break;
		default:
			// Reached for any verb without a case here, such as a HEAD value if HttpVerb has one.
			throw new NotImplementedException(String.format("HTTP verb %s not implemented for HTTP request", httpVerb.name()));
		}
		return clientResponse;
	}

	/**
	 * downloadFromHttpRequest is used to download data from maestro API operations that only return a file stream. When used
	 * for vizportal REST APIs, callers will need to copy files from the returned stream and unmarshall data if needed.
	 */
	public InputStream downloadFromHttpRequest(String url,String authToken){
		// Unlike the other calls, the status is not checked and the Response is not closed here.
		// The caller gets the body stream whatever the status was and must close it.
		Map<String, Object> headers = constructBaseRequestHeaders(authToken);
		Map<String, Object> properties = HttpClientUtils.constructBaseRequestProperties();
		Response clientResponse = httpRequestor.get(url, headers, properties);
		return clientResponse.readEntity(InputStream.class);
	}

	public VizportalRestApiResponseInfo<O> sendMultipartRequest(HttpVerb httpVerb, String url, String authToken,
			I requestPayload, BodyPart filePart) throws HttpClientErrorException, HttpServerErrorException, IllegalArgumentException {
		// Without a file the body has only the XML part. With a file, the file part comes first
		// and the XML part second, as getBodyParts orders them.
		List<BodyPart> bodyParts = filePart == null ? Lists.newArrayList(createRequestPayloadBodyPart(requestPayload)) : getBodyParts(
				requestPayload, filePart);
		return sendMultipartRequest(httpVerb, url, authToken, bodyParts);
	}

	public VizportalRestApiResponseInfo<O> sendMultipartRequest(HttpVerb httpVerb, String url, String authToken, I requestPayload)
		throws HttpClientErrorException, HttpServerErrorException, IllegalArgumentException {
		return sendMultipartRequest(httpVerb, url, authToken, requestPayload, null);
	}

	/**
	 * Returns null if the response has no body or its entity is not an InputStream. 401 and 403
	 * are raised as a permission exception, and any other status with a stream body is written to
	 * the file.
	 */
	public File downloadFileRequest(String url, String authToken, String suffix) throws IOException,
	VizportalPermissionsRuntimeException {
		Map<String, Object> headers = constructBaseRequestHeaders(authToken);
		Map<String, Object> properties = HttpClientUtils.constructBaseRequestProperties();

		try (Response clientResponse = httpRequestor.get(url, headers, properties)) {

			if (clientResponse.getStatus() == Response.Status.FORBIDDEN.getStatusCode()
					|| clientResponse.getStatus() == Response.Status.UNAUTHORIZED.getStatusCode()) {
				// The same exception is used for 401 and 403, so callers see both as
				// unauthenticated and can read the real status from the second argument.
				throw new VizportalPermissionsRuntimeException(new ServerStatusInfo(new TableauErrorCode(459282831),
						TableauErrorSource.Client, TableauStatusCode.UNAUTHENTICATED), clientResponse.getStatus());
			} else if (clientResponse.hasEntity() && clientResponse.getEntity() instanceof InputStream) {

				final InputStream in = (InputStream) clientResponse.getEntity();
				// For example, suffix ".twbx" gives a name like temp123.twbx in the default temp
				// directory.
				File downloadedFile = File.createTempFile("temp", suffix);
				// The file is only removed when the JVM exits, so callers should delete it sooner
				// if they download many files.
				downloadedFile.deleteOnExit();
				m_logger.info("Downloaded file with ulr {} will be written to {}", url, downloadedFile.getAbsoluteFile());
				// The inner try closes the file stream before the path is returned. The HTTP
				// Response is closed by the outer try after that.
				try (FileOutputStream out = new FileOutputStream(downloadedFile)) {
					IOUtils.copy(in, out);
				}

				return downloadedFile;
			}
			m_logger.warn("Not able to download file with url {}", url);
			return null;
		}
	}

	private VizportalRestApiResponseInfo<O> sendMultipartRequest(HttpVerb httpVerb, String url, String authToken,
			List<BodyPart> bodyParts) throws HttpClientErrorException, HttpServerErrorException, IllegalArgumentException {
		Map<String, Object> headers = constructBaseRequestHeaders(authToken);
		Map<String, Object> properties = HttpClientUtils.constructBaseRequestProperties();

		try (Response clientResponse = getMultipartResponse(httpVerb, url, bodyParts, headers, properties);) {
			return getResponseInfo(clientResponse);
		}
	}

	/**
	 * Only POST and PUT can carry multipart bodies here; any other verb is rejected before
	 * anything is sent.
	 */
	private Response getMultipartResponse(HttpVerb httpVerb, String url, List<BodyPart> bodyParts, Map<String, Object> headers,
			Map<String, Object> properties) {
		Response clientResponse;
		switch (httpVerb) {
		case POST:
			clientResponse = httpRequestor.postMultipart(url, headers, properties, bodyParts);
			break;
		case PUT:
			clientResponse = httpRequestor.putMultipart(url, headers, properties, bodyParts);
			break;
		default:
			throw new NotImplementedException(String.format("HTTP verb %s not implemented for multipart request", httpVerb.name()));
		}
		return clientResponse;
	}

	/**
	 * File Upload -- phase 1: Initiate Upload 
	 */
	public O initiateFileUpload(String url, VizportalAuthInfo authInfo,
			Function<O, Boolean> validator) throws HttpClientErrorException, HttpServerErrorException, IllegalArgumentException {

		// The activity tags the log entries that callLogAndRethrow writes with the session and
		// site, and any exception from the call is rethrown to the caller.
		IActivity activity = new ActivityBuilder()
				.activityName("initiate-file-upload")
				.sessionId(authInfo.getWorkgroupSessionId())
				.siteLuid(authInfo.getSiteLuid())
				.build();
		// The POST carries no body, and the auth token is the workgroup session id.
		VizportalRestApiResponseInfo<O> response = VizportalLogHelper.callLogAndRethrow(
				() -> sendHttpRequest(HttpVerb.POST, url, authInfo.getWorkgroupSessionId()), activity);

		O unMarshalledResponse = response.getUnmarshalledResponse();

		// A 2xx response with no body or one the validator rejects counts as a failed initiation
		// and is raised as a VizportalRuntimeException.
		if (null != unMarshalledResponse && validator.apply(unMarshalledResponse)) {
			m_logger.info("Initiation of file upload was successful");
			return unMarshalledResponse;
		} else {
			throw new VizportalRuntimeException(new ServerStatusInfo(new TableauErrorCode(1012249500),
					TableauErrorSource.System, TableauStatusCode.UNKNOWN));
		}
	}

	/**
	 * File Upload -- phase 2: Append to File 
	 */
	public void appendFileUpload(VizportalAuthInfo authInfo, String url, byte[] chunk, int numChunkBytes, String tempOutputFileName)
		throws HttpClientErrorException, HttpServerErrorException, IllegalArgumentException {

		// Write out a temp file with the chunk to upload
		try (FileOutputStream outputStream = new FileOutputStream(tempOutputFileName)) {
			// Only the first numChunkBytes bytes are written, so a reused buffer whose last chunk
			// is partly filled uploads just the valid bytes. Opening the stream truncates any
			// earlier chunk left at the same path.
			outputStream.write(chunk, 0, numChunkBytes);
		} catch (IOException e) {
			// The IOException cause is dropped, so only this message reaches the caller.
			throw new IllegalStateException("Failed to create temporary file to append to file upload");
		}

		// The multipart part reads from this file when the request is sent, so the file must still
		// exist at that point. It is never deleted here.
		BodyPart filePart = new FileDataBodyPart(TABLEAU_FILE, new File(tempOutputFileName), MediaType.APPLICATION_OCTET_STREAM_TYPE);

		IActivity activity = new ActivityBuilder()
				.activityName("upload-file-chunk")
				.sessionId(authInfo.getWorkgroupSessionId())
				.siteLuid(authInfo.getSiteLuid())
				.build();
		// The payload is null, so the XML part of the request holds an empty string from
		// getMarshalledPayload.
		VizportalLogHelper
				.callLogAndRethrow(
						() -> sendMultipartRequest(HttpVerb.PUT, url, authInfo.getWorkgroupSessionId(), null, filePart),
						activity);
	}

	/**
	 * Same construction as getResponseInfo but without the status check; a status-only result is
	 * returned when there is no body.
	 */
	private VizportalRestApiResponseInfo<O> getResponseInfoDontThrowException(Response clientResponse) {
		boolean responseHasEntity = clientResponse.hasEntity();

		String responseXml = responseHasEntity ? clientResponse.readEntity(String.class) : null;

		return responseHasEntity ? new VizportalRestApiResponseInfo<O>(clientResponse.getStatus(), unmarshalResponse(responseXml),
				responseXml) : new VizportalRestApiResponseInfo<O>(clientResponse.getStatus());
	}

	private VizportalRestApiResponseInfo<O> getResponseInfo(Response clientResponse) throws HttpClientErrorException,
		HttpServerErrorException, IllegalArgumentException {
		boolean responseHasEntity = clientResponse.hasEntity();

		// The body is read before the status check so the raw XML is available for the error log
		// below.
		String responseXml = responseHasEntity ? clientResponse.readEntity(String.class) : null;

		try {
			// Throws for any non-2xx status, and for a code Spring's HttpStatus does not know,
			// which is raised as IllegalArgumentException.
			throwExceptionIfErrorCode(clientResponse);
		} catch (HttpClientErrorException | HttpServerErrorException | IllegalArgumentException e) {
			m_logger.error("A Http response of error received from Vizportal: status code: {}, raw response: {}",
					clientResponse.getStatus(), responseXml);
			// The original exception is rethrown unchanged, so callers can still match
			// HttpClientErrorException subtypes by status.
			throw e;
		}

		return responseHasEntity ? new VizportalRestApiResponseInfo<O>(clientResponse.getStatus(), unmarshalResponse(responseXml),
				responseXml) : new VizportalRestApiResponseInfo<O>(clientResponse.getStatus());
	}

	/**
	 * A null payload, or one JAXB fails to marshal, gives whatever the writer holds: an empty
	 * string for null. Marshalling errors are only logged and the request still goes out.
	 */
	private String getMarshalledPayload(I requestPayload) {
		StringWriter writer = new StringWriter();

		if (requestPayload != null) {
			try {
				Marshaller marshaller = jaxbContext.createMarshaller();
				marshaller.marshal(requestPayload, writer);
			} catch (JAXBException ex) {
				m_logger.error("There was a problem marshalling the payload: {}", ex);
			}
		}

		String payload = writer.toString();
		m_logger.debug("Request payload: ");
		// Only the debug log is masked; the string returned and sent keeps the real password
		// value.
		m_logger.debug(maskPassword(payload));
		return payload;
	}

	/**
	 * The file part is added before the XML payload part; this order is the only difference from a
	 * payload-only body.
	 */
	private List<BodyPart> getBodyParts(I requestPayload, BodyPart filePart) {
		List<BodyPart> bodyParts = new ArrayList<BodyPart>();

		// Attach file
		bodyParts.add(filePart);

		// Attach XML payload
		BodyPart payloadPart = createRequestPayloadBodyPart(requestPayload);
		bodyParts.add(payloadPart);

		return bodyParts;
	}

	private BodyPart createRequestPayloadBodyPart(I requestPayload) {
		String payload = getMarshalledPayload(requestPayload);
		return new FormDataBodyPart(TABLEAU_PAYLOAD_NAME, payload);
	}

	/**
	 * Replaces the value in a password="..." attribute that is directly followed by > with
	 * asterisks before the text is logged.
	 */
	private String maskPassword(String inputString) {
		return inputString.replaceAll("password=\"(.+)\">", "password=\"********\">");
	}

	private O unmarshalResponse(String responseXml) {
		try {
			m_logger.debug("Unmarshalled responseXml is {}", maskPassword(responseXml));

			// Set safe XML parsing attributes
			XMLReader xmlReader = SafeXmlParser.getXmlReader();
			// The String is encoded as UTF-8 bytes for the parser, whatever encoding the server
			// originally used.
			InputSource inputSource = new InputSource(IOUtils.toInputStream(responseXml, "UTF-8"));
			SAXSource saxSource = new SAXSource(xmlReader, inputSource);

			Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
			// The handler decides which validation events stop unmarshalling; a stop surfaces as
			// the JAXBException handled below.
			unmarshaller.setEventHandler(new MaestroValidationEventHandler());

			// Unmarshalling against outputClass accepts a root element that is not declared for
			// that type and returns only the value, not the JAXBElement wrapper.
			return unmarshaller.unmarshal(saxSource, outputClass).getValue();
		} catch (JAXBException e) {
			m_logger.error("Failed to parse XML response {} from Tableau server due to: {}", maskPassword(responseXml),
					e.getMessage());
			throw new RuntimeException("Failed to parse response from Tableau server", e);
		}
	}

	private void throwExceptionIfErrorCode(Response response) throws HttpClientErrorException, HttpServerErrorException {

		// HttpStatus.valueOf throws IllegalArgumentException for a code with no enum constant,
		// which is why callers list that exception.
		HttpStatus httpStatus = HttpStatus.valueOf(response.getStatus());

		if (httpStatus.is4xxClientError()) {
			// The exceptions carry only the status name, with no headers or body; the raw body
			// appears only in the error log of getResponseInfo.
			throw HttpClientErrorException.create(httpStatus, httpStatus.name(), null, null, null);
		} else if (!httpStatus.is2xxSuccessful()) {
			// Everything that is neither 4xx nor 2xx falls here, so a 302 or 1xx status is raised
			// as HttpServerErrorException along with real 5xx errors.
			throw HttpServerErrorException.create(httpStatus, httpStatus.name(), null, null, null);
		}
	}

	private Map<String, Object> constructBaseRequestHeaders(String authToken) {
		Map<String, Object> headers = new HashMap<String, Object>();
		// The token is sent unchanged; for the upload calls it is the workgroup session id.
		headers.put("X-Tableau-Auth", authToken);
		// Both trace headers take the requestId from the logging MDC of the calling thread, so
		// calls made on other threads carry whatever that thread's MDC holds.
		headers.put("X-Tableau-Trace-Id", MDC.get("requestId"));
		headers.put("X-Request-Id", MDC.get("requestId"));
		headers.put("User-Agent", getProductConfig().getUserAgent());

		// Apply gzip encoding for response if requested
		if (compressRequests) {
			// This only asks the server to compress responses; request bodies are sent
			// uncompressed.
			headers.put("Accept-Encoding", "gzip,deflate");
		}

		return headers;
	}
}
