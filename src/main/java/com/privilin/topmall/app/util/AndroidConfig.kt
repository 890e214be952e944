/*
 * Collects build-dependent settings: flavor and build-type flags read from BuildConfig, and the
 * backend, static, web, push and mini-program hosts chosen from them. Each host getter first reads
 * a JVM system property, so a property set at runtime wins over the built-in default. Because the
 * hosts are get() properties, the property is read again on every access, while statsUrl is fixed
 * once when the object initializes.
 */
package com.privilin.topmall.app.util

import com.privilin.topmall.BuildConfig

object AndroidConfig {


    /** 应用程序版本名称 **/
    val APP_INNER_VERSION by lazy { "1.1.3" }

    /** 构建flavor渠道 **/
    val channel = BuildConfig.FLAVOR

    val buildType = BuildConfig.BUILD_TYPE

    /**
     * These compare against lowercase literals, so any other build type leaves all three flags
     * false.
     */
    val isSit = buildType == "sit"
    val isSim = buildType == "sim"
    val isPre = buildType == "pre"

    val isDy = channel == "dy"
    val isHuawei = channel == "huawei"
    val isOppo = channel == "oppo"
    val isYyb = channel == "yyb"
    val isVivo = channel == "vivo"
    val isXiaomi = channel == "xiaomi"
    val isAirmart = channel == "airmart"
    val isDyAnchor= channel == "dyAnchor"

    /** Huawei builds say 开箱 (unboxing) where the others say 盲盒 (blind box). */
    fun useBoxTitle() = isHuawei

    /**
     * Only the sit build type picks staging hosts. sim and pre fall through to the production
     * hosts unless a property overrides them.
     */
    val apiHost get() = System.getProperty("topmall.api.host") ?: if (isSit) "https://sit-api.shop-staging.example/" else "https://api.shop.example/"
    // 静态资源host
    val staticHost get() = System.getProperty("topmall.static.host") ?: "https://static.shop-assets.example/"
    // h5微商城
    val mHost get() = System.getProperty("topmall.web.host") ?: if (isSit) "https://sit-m.shop-staging.example" else "https://m.shop.example"
    // 推送
    val wsHost get() = System.getProperty("topmall.ws.host") ?: if (isSit) "https://sit-ws.shop-staging.example/" else "https://ws.shop.example"
    // 小程序
    val mpHost get() = System.getProperty("topmall.mp.host") ?: if (isSit) "https://sit-mp.shop-staging.example" else "https://mp.shop.example"

    val feeUrl get() = "ojb://webview_h5?url=${mHost}/fee?isfull=true"
    // 统计埋点 URL
    val statsUrl = if (isSim || isSit || isPre) "https://stats.shop.example/sa?project=default" else "https://stats.shop.example/sa?project=production"
    // 邀请好友
    val inviteUrl get() = "ojb://webview_h5?url=${mHost}/invite?isfull=true"
    // 用户协议页面
    val agreementUrl get() = if(isPre) "${mHost}/agreement/" else if (isSit) "${mHost}/agreement/" else if (isSim) "${mHost}/agreement/" else "${mHost}/agreement/"

}
