/*
 * Pairs a Glide status with the loaded resource, its first-resource flag and data source.
 */
package app.state

import com.bumptech.glide.integration.ktx.Status
import com.bumptech.glide.load.DataSource

/**
 * 加载
 */
data class ResourceState(
    override val status: Status,
    val resource: Any?,
    val isFirstResource: Boolean,
    val dataSource: DataSource,
) : GlideState() {
    /**
     * Construction throws unless the status is succeeded, failed or running.
     */
    init {
        when (status) {
            Status.SUCCEEDED, Status.FAILED, Status.RUNNING -> {}
            else -> throw IllegalArgumentException("Failed requirement.")
        }
    }

    /**
     * Returns a failed copy with the other fields kept, which passes the init check.
     */
    fun asFailed(): ResourceState {
        return ResourceState(Status.FAILED, resource, isFirstResource, dataSource)
    }
}
