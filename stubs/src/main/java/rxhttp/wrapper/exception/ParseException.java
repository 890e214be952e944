/* Stand-in for RxHttp (rxhttp.wrapper.exception.ParseException, com.github.liujingxing.rxhttp), not served
   by any registry here: only the members the app calls. */
package rxhttp.wrapper.exception;

import java.io.IOException;

import okhttp3.Response;

/** Thrown by a parser when the body is read but its content means failure (e.g. a non-zero code). */
public class ParseException extends IOException {

    private final String errorCode;
    private final String requestMethod;
    private final String requestUrl;

    public ParseException(String code, String message, Response response) {
        super(message);
        errorCode = code;
        requestMethod = response == null ? null : response.request().method();
        requestUrl = response == null ? null : response.request().url().toString();
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getRequestMethod() {
        return requestMethod;
    }

    public String getRequestUrl() {
        return requestUrl;
    }

    @Override
    public String getLocalizedMessage() {
        return errorCode;
    }

    @Override
    public String toString() {
        return getClass().getName() + ": code=" + errorCode + " " + getMessage() + " (" + requestMethod + " " + requestUrl + ")";
    }
}
