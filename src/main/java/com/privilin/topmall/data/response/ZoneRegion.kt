/*
 * Holds one zone entry mapped by Gson. The background comes from the first showcase, and the limit
 * is parsed from the threshold JSON text.
 */
package com.privilin.topmall.data.response

import com.google.gson.annotations.SerializedName

import org.json.JSONArray

data class ZoneRegion(
    @SerializedName("_id") val id: String?,
    @SerializedName("showcases") val showcases: List<Showcase>?,
    @SerializedName("title") val title: String?,
    @SerializedName("is_unlock") val isUnlock: Boolean,
    @SerializedName("threshold") val threshold: String?
) {
    fun getBg(): String? {
        return showcases?.firstOrNull()?.bg
    }

    fun getLimit(): Int {
        // Reads "quantity" from the first array element, so [{"quantity":3}] gives 3. A null,
        // malformed or empty threshold falls back to 0.
        return try {
            JSONArray(threshold ?: "")
                .getJSONObject(0)
                .getInt("quantity")
        } catch (e: Exception) {
            0
        }
    }
}
