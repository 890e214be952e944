/*
 * Turns API paths into RxHttp requests. Each ApiClient verb resolves the path to a full URL and
 * wraps the RxHttp builder in an ApiRequest. That request's add methods return the same
 * ApiRequest, so parameters, headers and files chain before the caller runs it. ApiRequests is the
 * shared client, and its pat field is a second client that builds URLs the same way.
 */
package http

import com.privilin.topmall.app.util.AndroidConfig
import rxhttp.wrapper.param.RxHttp
import java.io.File

/** Builds requests to the shop's API; paths (e.g. "pat/home/v1/session/renewal") are relative to AndroidConfig.apiHost. */
open class ApiClient {
    fun get(path: String, vararg args: Any?) = ApiRequest(RxHttp.get(url(path), *args))
    fun post(path: String, vararg args: Any?) = ApiRequest(RxHttp.postForm(url(path), *args))
    fun postJson(path: String, vararg args: Any?) = ApiRequest(RxHttp.postJson(url(path), *args))
    fun putJson(path: String, vararg args: Any?) = ApiRequest(RxHttp.putJson(url(path), *args))
    fun deleteJson(path: String, vararg args: Any?) = ApiRequest(RxHttp.deleteJson(url(path), *args))

    private fun url(path: String) =
        if (path.startsWith("http://") || path.startsWith("https://")) path
        else AndroidConfig.apiHost.trimEnd('/') + "/" + path.trimStart('/')
}

object ApiRequests : ApiClient() {
    /** The session service (pat/...). */
    val pat = ApiClient()
}

/** One request being built. */
class ApiRequest(val rxHttp: RxHttp) {
    fun addParam(key: String, value: Any?) = apply { rxHttp.add(key, value) }
    fun addAll(params: Map<String, *>) = apply { rxHttp.addAll(params) }
    fun addHeader(key: String, value: String) = apply { rxHttp.addHeader(key, value) }
    fun addFile(key: String, file: File) = apply { rxHttp.addFile(key, file) }
}
