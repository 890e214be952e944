/* Stand-in for RxHttp (rxhttp.wrapper.callback.IConverter), not served by any registry here: only the
   members the app calls. */
package rxhttp.wrapper.callback;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/** Reads a response body into a type and writes a value as a request body. */
public interface IConverter {
    <T> T convert(ResponseBody body, Type type, boolean needDecodeResult) throws IOException;

    <T> RequestBody convert(T value) throws IOException;
}
