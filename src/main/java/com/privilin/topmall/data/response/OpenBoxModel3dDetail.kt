/*
 * Holds one nullable 3D GIF value nested in an OpenBox.
 */
package com.privilin.topmall.data.response

data class OpenBoxModel3dDetail(
    val model_3d_gif: String?
)
