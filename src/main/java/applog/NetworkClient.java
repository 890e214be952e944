/*
 * Sends HTTP requests through HttpURLConnection and reads each reply as text or as raw bytes.
 * request writes the headers and any payload, asks for gzip, and throws RangersHttpException on a
 * non-200 status. It also unzips the reply when the server marks it as gzip. requestString asks
 * for the text form. loginSimulator builds a JSON body, compresses it through GzipCompressor, and
 * posts it to baseUrl via requestString.
 */
package applog;

import android.text.TextUtils;

import com.bytedance.applog.network.RangersHttpException;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class NetworkClient {
	/**
	 * Holds the reply: body for text replies (responseType 0) and rawBytes for any other type.
	 * Either field stays null if reading did not finish.
	 */
	public static class HttpResponse {
		public String body;
		public byte[] rawBytes;

		public HttpResponse(int responseType) {}
	}

	/**
	 * These values index into httpMethods, so GET and POST must match the order of that array.
	 */
	private static final byte GET = 0;
	private static final byte POST = 1;
	public static final String[] httpMethods;
	public static final String[] paramKeys;
	public static final String[] headerParamKeys;
	public static final String[] filteredKeys;
	public static String baseUrl;

	static {
		httpMethods = new String[] { "GET", "POST" };
		paramKeys = new String[] { "aid", "app_version", "tt_data", "device_id" };
		headerParamKeys = new String[] { "aid", "version_code", "ab_version", "iid", "device_platform" };
		filteredKeys = new String[] { "tt_data", "device_platform" };
		baseUrl = "https://databyterangers.com.cn";
	}

	/**
	 * method must be 0 (GET) or 1 (POST). Any other value is only logged; httpMethods[method] then
	 * throws, that error is logged below, and an empty response is returned.
	 */
	public static HttpResponse request(int method, String url, HashMap<String, String> headers, byte[] payload, int responseType) throws RangersHttpException {
		if (LogUtils.debugEnabled) {
			LogUtils.debug("http: " + url, null);
			if (headers != null) {
				for (Map.Entry<String, String> pair : headers.entrySet()) {
					if ((!TextUtils.isEmpty(pair.getKey())) && (!TextUtils.isEmpty(pair.getValue()))) {
						LogUtils.debug(StringBuilderFactory.newBuilder("http headers key:").append(pair.getKey()).append(" value:").append(pair.getValue()).toString(), null);
					}
				}
			}
			if (payload != null) {
				LogUtils.debug(StringBuilderFactory.newBuilder("http data length:").append(payload.length).toString(), null);
			}
		}

		java.io.BufferedReader bufferedReader = null;
		java.io.OutputStream outputStream = null;
		java.io.InputStream inputStream = null;
		ByteArrayOutputStream byteOutputStream = null;
		HttpResponse response = new HttpResponse(responseType);
		try {
			java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new URL(url).openConnection();
			if (method == GET) connection.setDoOutput(false); else if (method == POST) connection.setDoOutput(true); else {
				LogUtils.debug("U SHALL NOT PASS!", null);
			}
			connection.setRequestMethod(httpMethods[method]);

			if ((headers != null) && (!headers.isEmpty())) {
				for (Map.Entry<String, String> entry : headers.entrySet()) {
					// A header with an empty key or value is logged and not sent.
					if ((!TextUtils.isEmpty(entry.getKey())) && (!TextUtils.isEmpty(entry.getValue()))) {
						connection.addRequestProperty(entry.getKey(), entry.getValue());
					} else {
						LogUtils.debug("U SHALL NOT PASS!", null);
					}
				}
			}

			// request a gzip-compressed response
			connection.setRequestProperty("Accept-Encoding", "gzip");

			if ((payload != null) && (payload.length > 0)) {
				outputStream = new DataOutputStream(connection.getOutputStream());
				((DataOutputStream) outputStream).write(payload);
				((DataOutputStream) outputStream).flush();
				outputStream.close();
				// Cleared after closing so the finally block does not close the stream a second
				// time.
				outputStream = null;
			}

			int httpCode = connection.getResponseCode();
			// Any status other than 200, including other 2xx codes, ends the call with
			// RangersHttpException, which the catch below rethrows.
			if (httpCode != HttpURLConnection.HTTP_OK) {
				throw new RangersHttpException(httpCode, connection.getResponseMessage());
			}

			if (responseType == 0) {
				// getContentLength returns -1 when the length is unknown, which also passes this
				// check. Replies of 10240 bytes or more are only logged, and body stays null.
				if (connection.getContentLength() < 10240) {
					inputStream = connection.getInputStream();
					// Check if the response is gzip-encoded
					if ("gzip".equalsIgnoreCase(connection.getContentEncoding())) {
						bufferedReader = new BufferedReader(new InputStreamReader(new GZIPInputStream(inputStream)));
					} else {
						bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
					}
					StringBuilder sb = new StringBuilder(inputStream.available());
					while (true) {
						String line = bufferedReader.readLine();
						if (line == null) break;
						sb.append(line).append("\n");
					}

					// body is set before parsing, so a reply that is not a JSON object leaves the
					// raw text in body once the JSONException is caught below.
					response.body = sb.toString();

					// Add the Set-Cookie header to the JSON body
					JSONObject json = new JSONObject(response.body);
					// With org.json, putting a null value removes the key, so a reply without a
					// Set-Cookie header gets no such entry.
					json.put("Set-Cookie", connection.getHeaderField("Set-Cookie"));
					response.body = json.toString();
				} else {
					LogUtils.debug("U SHALL NOT PASS!", null);
				}
			} else {
				// Check if the response is gzip-encoded
				inputStream = connection.getInputStream();
				if ("gzip".equalsIgnoreCase(connection.getContentEncoding())) {
					inputStream = new GZIPInputStream(inputStream);
				}

				byteOutputStream = new ByteArrayOutputStream();
				byte[] buffer = new byte[1024];
				int length;
				while ((length = inputStream.read(buffer)) != -1) {
					byteOutputStream.write(buffer, 0, length);
				}
				response.rawBytes = byteOutputStream.toByteArray();
			}
		} catch (Throwable t) {
			// Every other failure, such as a malformed URL, an I/O error or a JSON parse error, is
			// logged and swallowed. The partly filled response is then returned.
			LogUtils.debug("U SHALL NOT PASS!", t);
			if (t instanceof RangersHttpException)
				throw (RangersHttpException) t;
		} finally {
			IoUtils.close(outputStream);
			IoUtils.close(bufferedReader);
			IoUtils.close(inputStream);
			IoUtils.close(byteOutputStream);
		}

		return response;
	}

	/**
	 * Returns the reply text, or null when the request failed without a status error or the reply
	 * was too long.
	 */
	public static String requestString(int method, String url, HashMap<String, String> headers, byte[] data) throws RangersHttpException {
		HttpResponse response = request(method, url, headers, data, 0);
		return response.body;
	}

	/**
	 * Posts {header: {aid, os, os_version, sdk_version, app_version, width, height, device_id},
	 * qr_param: payload} as JSON. Returns null if the JSON cannot be built, no text comes back, or
	 * the reply is not JSON. Otherwise it returns the parsed reply, including the Set-Cookie entry
	 * that request added.
	 */
	public static JSONObject loginSimulator(String appId, String appVersion, int width, int height, String deviceId, String payload) {
		JSONObject parentJson = new JSONObject();
		try {
			JSONObject headerJson = new JSONObject();
			headerJson.put("aid", appId);
			headerJson.put("os", "Android");
			headerJson.put("os_version", String.valueOf(android.os.Build.VERSION.SDK_INT));
			headerJson.put("sdk_version", "5.3.0");
			headerJson.put("app_version", appVersion);
			headerJson.put("width", width);
			headerJson.put("height", height);
			headerJson.put("device_id", deviceId);
			parentJson.put("header", headerJson);
			parentJson.put("qr_param", payload);
		} catch (JSONException ex) {
			LogUtils.debug("U SHALL NOT PASS!", ex);
			return null;
		}

		HashMap<String, String> headers = new HashMap<>();
		headers.put("Content-Type", "application/json; charset=utf-8");

		String result = null;
		try {
			// The body goes through GzipCompressor, which gzips it because shouldCompress is true.
			result = requestString(1, baseUrl + "/simulator/mobile/login", headers, GzipCompressor.compress(parentJson.toString()));
		} catch (RangersHttpException ignored) {
		}

		if (TextUtils.isEmpty(result)) {
			return null;
		}

		try {
			parentJson = new JSONObject(result);
		} catch (JSONException ex) {
			LogUtils.debug("U SHALL NOT PASS!", ex);
			return null;
		}

		return parentJson;
	}

}
