/* Stand-in for RxHttp (rxhttp.wrapper.param.RxHttp, the class rxhttp-compiler generates), not served by any
   registry here: only the members the app calls. Real HTTP on the OkHttp client set in RxHttpPlugins. */
package rxhttp.wrapper.param

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.async
import kotlinx.coroutines.runInterruptible
import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.entity.Progress
import rxhttp.wrapper.parse.Parser
import java.io.File

/** One request: method, url, parameters (query for GET, form or JSON body otherwise), headers, files. */
class RxHttp private constructor(private val method: String, private val url: String, private val bodyType: Int) {

    private val params = LinkedHashMap<String, Any?>()
    private val files = ArrayList<Pair<String, File>>()
    private val headers = Headers.Builder()

    fun add(key: String, value: Any?): RxHttp = apply { params[key] = value }

    fun addAll(map: Map<String, *>): RxHttp = apply { params.putAll(map) }

    fun addHeader(key: String, value: String): RxHttp = apply { headers.add(key, value) }

    fun addFile(key: String, file: File): RxHttp = apply { files.add(key to file) }

    /** The OkHttp request this builder stands for. */
    fun buildRequest(): Request {
        val builder = Request.Builder().headers(headers.build())
        if (bodyType == NO_BODY) {
            val httpUrl = url.toHttpUrl().newBuilder()
            params.forEach { (k, v) -> if (v != null) httpUrl.addQueryParameter(k, v.toString()) }
            return builder.url(httpUrl.build()).method(method, null).build()
        }
        return builder.url(url).method(method, body()).build()
    }

    private fun body(): RequestBody = when {
        // Files added with addFile are dropped for JSON requests here; in RxHttp, addFile exists
        // only on form requests, so such a call would not compile.
        bodyType == JSON -> RxHttpPlugins.getConverter().convert(params)
        files.isNotEmpty() -> MultipartBody.Builder().setType(MultipartBody.FORM).apply {
            params.forEach { (k, v) -> if (v != null) addFormDataPart(k, v.toString()) }
            files.forEach { (k, f) -> addFormDataPart(k, f.name, f.asRequestBody("application/octet-stream".toMediaTypeOrNull())) }
        }.build()
        else -> FormBody.Builder().apply { params.forEach { (k, v) -> if (v != null) add(k, v.toString()) } }.build()
    }

    /** Runs the request when awaited, on an IO thread, and gives what [parser] reads from the response. */
    fun <T> toAwait(parser: Parser<T>): Await<T> = object : Await<T> {
        override suspend fun await(): T = execute(buildRequest(), parser)
    }

    /** Emits the parsed result once; upload [progress] is reported before it, in the collector's context. */
    fun <T> toFlow(parser: Parser<T>, progress: (suspend (Progress) -> Unit)? = null): Flow<T> = flow {
        val events = Channel<Progress>(Channel.UNLIMITED)
        val value = coroutineScope {
            val plain = buildRequest()
            val request = plain.body?.let { plain.newBuilder().method(plain.method, ProgressBody(it) { p -> events.trySend(p) }).build() } ?: plain
            val result = async(Dispatchers.IO) {
                try { execute(request, parser) } finally { events.close() }
            }
            for (p in events) progress?.invoke(p)
            result.await()
        }
        emit(value)
    }

    private suspend fun <T> execute(request: Request, parser: Parser<T>): T = runInterruptible(Dispatchers.IO) {
        RxHttpPlugins.getOkHttpClient().newCall(request).execute().use { parser.onParse(it) }
    }

    private class ProgressBody(private val body: RequestBody, private val onProgress: (Progress) -> Unit) : RequestBody() {
        override fun contentType(): MediaType? = body.contentType()
        override fun contentLength(): Long = body.contentLength()
        override fun writeTo(sink: BufferedSink) {
            if (sink is Buffer) { body.writeTo(sink); return } // a logging interceptor reading the body
            val total = contentLength()
            var done = 0L
            var last = -1
            val counting = object : ForwardingSink(sink) {
                override fun write(source: Buffer, byteCount: Long) {
                    super.write(source, byteCount)
                    done += byteCount
                    val percent = if (total > 0) (done * 100 / total).toInt() else 0
                    if (percent != last) { last = percent; onProgress(Progress(percent, done, total)) }
                }
            }.buffer()
            body.writeTo(counting)
            counting.flush()
        }
    }

    companion object {
        private const val NO_BODY = 0
        private const val FORM = 1
        private const val JSON = 2

        private fun format(url: String, args: Array<out Any?>) = if (args.isEmpty()) url else String.format(url, *args)

        @JvmStatic
        fun get(url: String, vararg formatArgs: Any?) = RxHttp("GET", format(url, formatArgs), NO_BODY)

        @JvmStatic
        fun postForm(url: String, vararg formatArgs: Any?) = RxHttp("POST", format(url, formatArgs), FORM)

        @JvmStatic
        fun postJson(url: String, vararg formatArgs: Any?) = RxHttp("POST", format(url, formatArgs), JSON)

        @JvmStatic
        fun putJson(url: String, vararg formatArgs: Any?) = RxHttp("PUT", format(url, formatArgs), JSON)

        @JvmStatic
        fun deleteJson(url: String, vararg formatArgs: Any?) = RxHttp("DELETE", format(url, formatArgs), JSON)
    }
}
