/*
 * Parses each response as an ApiResponse envelope whose data is kept as a raw string, then either
 * throws on a non-zero code or decodes data into the requested type. Error text comes from a
 * lookup by code, with {name} placeholders filled from matching fields of the data JSON. It falls
 * back to the data's message field, then to the envelope's desc. Successful pager results get
 * their page size and page number from the request's limit and page query parameters.
 */
package com.privilin.topmall.app.api

import android.text.TextUtils
import com.privilin.topmall.app.util.MyGsonUtil
import com.privilin.topmall.app.util.UserUtil
import com.privilin.topmall.data.response.ApiPager2Response
import com.privilin.topmall.data.response.ApiPagerResponse
import com.privilin.topmall.data.response.ApiResponse
import com.google.gson.Gson
import net.ResponseConverter
import app.format.formatNumber
import app.format.hasText
import app.format.toIntOrDefault
import okhttp3.Response
import org.json.JSONObject
import parser.BaseTypeParser
import java.io.IOException
import java.lang.reflect.Type

/**
 * Shared Gson instance, created once under a lock on first use.
 */
val mGson: Gson by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    MyGsonUtil.getGson()
}

open class ResponseParser<T>(type: Type) : BaseTypeParser<T>(type) {
    @Throws(IOException::class)
    override fun parse(response: Response): T {
        val dataJson = ResponseConverter.convertTo(response, ApiResponse::class.java, String::class.java) as ApiResponse<String>//执行请求数据解析
        if (dataJson.code != 0) {//这里假设请求失败 code!=0
            var error = UserUtil.getErrorDesc(dataJson.code)
            try {
                // Null data becomes an empty string, which JSONObject rejects; the catch then
                // keeps the looked-up text unchanged.
                val obj = JSONObject(dataJson.data ?: "")
                // Example: "Minimum is {amount}" with data {"amount":"1000"} has {amount} replaced
                // by the formatted value; if formatting gives an empty value, the placeholder
                // stays.
                val findAll = errorPlaceholderRegex.findAll(error)
                if (findAll.count() > 0) {
                    findAll.forEach {
                        val key = it.groupValues.getOrNull(1)
                        if (key.hasText()) {
                            val item = obj.optString(key)
                            val value = item.toString().formatNumber()
                            if (!TextUtils.isEmpty(value)) {
                                error = error.replace("{$key}", value)
                            }
                        }
                    }
                }else if(error.length == 0) error = obj.optString("message")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Empty text after the lookup, placeholder filling and message fallback (or after a
            // JSON failure) ends at the envelope's desc.
            if (error.isEmpty()) error = dataJson.desc
            // The exception carries the whole envelope, so handlers can still read data on
            // failure.
            throw DwarfParseException(dataJson.code.toString(), error, response, dataJson)
        }
        return when {
            // String results skip Gson and return the raw data text unchanged.
            types.contains(String::class.java) && dataJson.data != null -> dataJson.data as T

            else -> {
                // Null data decodes to null here.
                val parsed = mGson.fromJson<Any?>(dataJson.data, types[0])
                // a missing body still yields "" when a plain String or Any is expected
                val value = if (parsed == null && (types[0] == String::class.java || types[0] == Any::class.java)) "" else parsed
                value?.let {
                    if (it is ApiPagerResponse<*>) {
                        val current = response.request.header("current_page").toIntOrDefault()
                        // Page metadata comes from the request URL, not the body, e.g.
                        // ?page=2&limit=20 sets curPage 2 and pageSize 20.
                        it.pageSize = response.request.url.queryParameter("limit").toIntOrDefault()
                        it.curPage = response.request.url.queryParameter("page").toIntOrDefault()
                        val refresh = it.isRefresh() && it.isEmpty()
                    }
                    if (it is ApiPager2Response<*>) {
                        it.pageSize = response.request.url.queryParameter("limit").toIntOrDefault()
                        it.curPage = response.request.url.queryParameter("page").toIntOrDefault()
                    }
                }
                // Any other type with null data ends in a NullPointerException here.
                value!! as T
            }
        }
    }

    /**
     * Non-greedy, so each {…} placeholder is matched separately; group 1 is the name between the
     * braces.
     */
    val errorPlaceholderRegex by lazy { Regex("""\{(.*?)\}""") }

}
