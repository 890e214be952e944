/* Stand-in for RxHttp (rxhttp.wrapper.parse.Parser), not served by any registry here: only the members
   the app calls. */
package rxhttp.wrapper.parse;

import java.io.IOException;

import okhttp3.Response;

/** Turns an OkHttp response into the value a request stands for. */
public interface Parser<T> {
    T onParse(Response response) throws IOException;
}
