/*
 * Hands over one size: receive suspends until send completes the deferred.
 */
package app.state

import com.bumptech.glide.integration.ktx.Size
import kotlinx.coroutines.CompletableDeferred

/**
 * 异步提供的尺寸
 */
class SizeChannel : StateBase() {
    private val channel: CompletableDeferred<Size> = CompletableDeferred()

    suspend fun receive(): Size = channel.await()

    /**
     * Later sends are ignored once the deferred is complete.
     */
    fun send(size: Size) {
        channel.complete(size)
    }
}
