/*
 * Pairs a Glide status with an optional placeholder drawable as a GlideState.
 */
package app.state

import android.graphics.drawable.Drawable
import com.bumptech.glide.integration.ktx.Status

/**
 * Placeholder
 */
data class PlaceholderState(
    override val status: Status,
    val placeholder: Drawable?,
) : GlideState() {
    /**
     * Construction throws IllegalArgumentException unless the status is running, failed or
     * cleared.
     */
    init {
        when (status) {
            Status.RUNNING, Status.FAILED, Status.CLEARED -> {}
            else -> throw IllegalArgumentException("Failed requirement.")
        }
    }
}
