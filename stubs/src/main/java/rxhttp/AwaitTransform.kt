/* Stand-in for RxHttp (rxhttp.async in rxhttp's AwaitTransform), not served by any registry here: only the
   members the app calls. */
package rxhttp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import rxhttp.wrapper.coroutines.Await
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Starts the request in [scope] at once; the Deferred gives its result. */
fun <T> Await<T>.async(
    scope: CoroutineScope,
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT
): Deferred<T> {
    val request = this
    return scope.async(context, start) { request.await() }
}
