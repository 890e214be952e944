/*
 * Holds a showcase response read by Gson: an id, its ZoneRegion, a list of UserCollection items
 * and the collection total.
 */
package com.privilin.topmall.data.response

import com.google.gson.annotations.SerializedName

data class RespShowcaseInfo(
    @SerializedName("_id")
    val id: String?,
    @SerializedName("showarea")
    val showarea: ZoneRegion?,
    @SerializedName("user_collections")
    val collections: List<UserCollection>?,
    @SerializedName("user_collection_total")
    val userCollectionTotal: Int
)
