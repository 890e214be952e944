/*
 * Connects RxHttp to the app's Gson: create() gives the converter and create(type) the envelope
 * parser. convertTo reads a body through whichever converter RxHttp holds globally.
 */
package net

import com.google.gson.reflect.TypeToken
import com.privilin.topmall.app.api.ResponseParser
import com.privilin.topmall.app.util.MyGsonUtil
import okhttp3.Response
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.callback.IConverter
import rxhttp.wrapper.converter.GsonConverter
import rxhttp.wrapper.parse.Parser
import java.lang.reflect.Type

/** The app's JSON conversion: the Gson converter every request uses, and the envelope parser. */
object ResponseConverter {

    /** Gson converter on the app's lenient Gson. */
    fun create(): IConverter = GsonConverter.create(MyGsonUtil.getGson())

    /** Parser that unwraps the {code, desc, data} envelope into [type]. */
    fun <T> create(type: Class<T>): Parser<T> = ResponseParser(type)

    /** Reads the whole body as rawType<types...>, e.g. ApiResponse<String>. */
    fun convertTo(response: Response, rawType: Type, vararg types: Type): Any {
        // With no type arguments, rawType is kept as is; ApiResponse with String gives
        // ApiResponse<String> through TypeToken.getParameterized.
        val type = if (types.isEmpty()) rawType else TypeToken.getParameterized(rawType, *types).type
        // A response without a body fails with its URL in the message instead of returning null.
        val body = response.body ?: throw IllegalStateException("empty body: ${response.request.url}")
        return RxHttpPlugins.getConverter().convert<Any>(body, type, true)
    }
}
