/*
 * Describes one opened box item, with optional icon and 3D detail.
 */
package com.privilin.topmall.data.response

data class OpenBox(
    val icon_url: String?,
    val _id: String,
    val item_name: String,
    val model_3d_detail: OpenBoxModel3dDetail?
)
