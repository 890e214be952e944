/* Stand-in for RxHttp (rxhttp.wrapper.converter.GsonConverter), not served by any registry here: only the
   members the app calls. */
package rxhttp.wrapper.converter;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import rxhttp.wrapper.callback.IConverter;

/** JSON bodies with Gson. */
public class GsonConverter implements IConverter {
    private static final MediaType JSON = MediaType.get("application/json; charset=UTF-8");

    private final Gson gson;

    private GsonConverter(Gson gson) {
        this.gson = gson;
    }

    public static GsonConverter create(Gson gson) {
        if (gson == null) throw new NullPointerException("gson == null");
        return new GsonConverter(gson);
    }

    /**
     * The stub ignores needDecodeResult, whereas RxHttp passes the body text through the result
     * decoder set in RxHttpPlugins when it is true.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> T convert(ResponseBody body, Type type, boolean needDecodeResult) throws IOException {
        try {
            String text = body.string();
            if (type == String.class) return (T) text;
            T value = gson.fromJson(text, type);
            if (value == null) throw new IllegalStateException("GsonConverter could not convert " + text + " to " + type);
            return value;
        } finally {
            body.close();
        }
    }

    @Override
    public <T> RequestBody convert(T value) {
        return RequestBody.create(gson.toJson(value), JSON);
    }
}
