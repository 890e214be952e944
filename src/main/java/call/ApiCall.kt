/*
 * toCall wraps an ApiRequest's rxHttp into an Await with the given parser. ApiCall.toFlow instead
 * keeps the request and a parser in a ProgressFlow until onEachProgress turns them into a Flow
 * that reports progress.
 */
package call

import com.google.gson.reflect.TypeToken
import http.ApiRequest
import kotlinx.coroutines.flow.Flow
import progress.ProgressInfo
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.parse.Parser

/** Runs the request when awaited; [parser] reads the response. */
fun <T> ApiRequest.toCall(parser: Parser<T>): Await<T> = rxHttp.toAwait(parser)

/**
 * The parser reads the body through RxHttpPlugins' converter as type.type; a response without a
 * body throws at the !!.
 */
object ApiCall {
    /** An upload or other request whose body is read whole as [type], with progress. */
    fun <T> toFlow(request: ApiRequest, type: TypeToken<T>): ProgressFlow<T> =
        ProgressFlow(request, Parser { response -> RxHttpPlugins.getConverter().convert<T>(response.body!!, type.type, true) })
}

class ProgressFlow<T>(private val request: ApiRequest, private val parser: Parser<T>) {
    /** The result flow; [progress] sees the upload progress first. */
    fun onEachProgress(progress: suspend (ProgressInfo) -> Unit): Flow<T> = request.rxHttp.toFlow(parser, progress)
}
