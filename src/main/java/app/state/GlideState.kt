/*
 * Sealed root for Glide load states, each exposing its request status.
 */
package app.state

import com.bumptech.glide.integration.ktx.Status

/**
 * 状态
 */
sealed class GlideState {
    abstract val status: Status
}
