/* Stand-in for RxHttp (rxhttp.wrapper.coroutines.Await), not served by any registry here: only the members
   the app calls. */
package rxhttp.wrapper.coroutines

/** A request that runs when awaited. */
interface Await<T> {
    suspend fun await(): T
}
