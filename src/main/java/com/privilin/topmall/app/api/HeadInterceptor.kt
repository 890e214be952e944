/*
 * Adds a shared set of headers to each request passing through this OkHttp interceptor: client
 * type, channel, manufacturer, app version, JSON content type, a user agent ending in airmart and
 * a request timestamp. When they are available, it also adds the analytics anonymous id, the
 * stored auth token and the device id. It logs the request path with its URL-decoded query first,
 * then forwards the rebuilt request down the chain.
 */
package com.privilin.topmall.app.api

import android.os.Build
import android.text.TextUtils
import com.privilin.topmall.app.ext.getChannelTypeCode
import com.privilin.topmall.app.ext.urlDecoderString as urlDecodeString
import com.privilin.topmall.app.util.AndroidConfig
import com.privilin.topmall.app.util.UserUtil
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import app.platform.getUserAgent
import util.LogUtils
import me.hgj.mvvmhelper.base.appContext
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class HeadInterceptor : Interceptor {
    /**
     * Read once on first use and reused for all later requests.
     */
    val ua: String by lazy {
        appContext.getUserAgent()
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()

        val pathReq = chain.request().url.encodedPath
        // A URL without a query yields an empty string, so the log line then ends with a bare
        // slash.
        val query =
            chain.request().url.query?.urlDecodeString() ?: ""
        LogUtils.logInfo("${pathReq}/${query}", "decoderURL")

        val userUtil = UserUtil
        val token = userUtil.token
        val tokenType = userUtil.tokenType
        val deviceId = userUtil.deviceId
        val authorization = chain.request().header("Authorization")
        SensorsDataAPI.sharedInstance().anonymousId?.apply {
            if (!TextUtils.isEmpty(this)) requestBuilder.addHeader("sensors_anonymous_id", this.toString())
        }
        requestBuilder.addHeader("client_type", "android")
        requestBuilder.addHeader("app_channel", getChannelTypeCode())
        requestBuilder.addHeader("manufacturer", Build.MANUFACTURER)
        requestBuilder.addHeader("app_version", AndroidConfig.APP_INNER_VERSION)
        requestBuilder.addHeader("Content-Type", "application/json")
        requestBuilder.addHeader("User-Agent", "$ua airmart")
        // Millisecond wall-clock time at the moment the request passes through this interceptor.
        requestBuilder.addHeader("request_time", System.currentTimeMillis().toString())

        // An Authorization header already set by the caller takes precedence. The stored one is
        // added only when the caller set none and both token and type are non-empty, e.g. type
        // Bearer and token abc give "Bearer abc".
        if (TextUtils.isEmpty(authorization) && !TextUtils.isEmpty(token) && !TextUtils.isEmpty(tokenType)) {
            requestBuilder.addHeader("Authorization", "$tokenType $token")
        }

        if (!deviceId.isNullOrEmpty()) requestBuilder.addHeader("device_id", deviceId)

        return chain.proceed(requestBuilder.build())
    }
}
