/*
 * Lets Gson decode a HomeStuff whose payload type depends on the JSON's match_type field. The
 * deserializer reads that number and picks a matching HomeStuff type token. It then hands the
 * whole object to the shared gson instance for ordinary parsing.
 */
package com.privilin.topmall.data.repository

import com.privilin.topmall.data.response.BoxX
import com.privilin.topmall.data.response.Goods
import com.privilin.topmall.data.response.HomeStuff
import com.privilin.topmall.data.response.SearchCombo
import com.privilin.topmall.data.response.SearchIchiban
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import me.hgj.mvvmhelper.ext.gson
import java.lang.reflect.Type

class StuffDeserializer : JsonDeserializer<HomeStuff<*>> {
    /**
     * Type tokens keep the generic argument at runtime, so Gson knows which payload class to
     * build.
     */
    private val goodsType = object : TypeToken<HomeStuff<Goods>>() {}.type
    private val luckyBagType = object : TypeToken<HomeStuff<BoxX>>() {}.type
    private val comboType = object : TypeToken<HomeStuff<SearchCombo>>() {}.type
    private val ichibanType = object : TypeToken<HomeStuff<SearchIchiban>>() {}.type
    private val normalType = object : TypeToken<HomeStuff<*>>() {}.type

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): HomeStuff<*>? {
        if (json.isJsonObject) {
            // The object must carry a numeric match_type field.
            val matchType = json.asJsonObject["match_type"].asInt
            // For example, match_type 2 parses as HomeStuff<Goods>, while 3 and any other unlisted
            // value fall back to the star-projected type.
            return when (matchType) {
                1 -> gson.fromJson(json, luckyBagType)
                2 -> gson.fromJson(json, goodsType)
                4 -> gson.fromJson(json, comboType)
                5 -> gson.fromJson(json,ichibanType)
                else -> gson.fromJson(json, normalType)
            }
        }
        // Arrays, primitives and JSON null all yield null.
        return null
    }
}
