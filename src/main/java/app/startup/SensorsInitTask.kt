/*
 * Startup task "10" that configures and starts the Sensors analytics SDK, then starts SensorsFocus
 * with popups off, and finally adjusts fragment tracking on the shared instance. The options carry
 * the stats URL from AndroidConfig, the JavaScript bridge, crash tracking and the nested
 * SensorsPropertyPlugin, which adds four properties to the data it collects.
 */
package app.startup

import com.privilin.topmall.app.ext.getChannelTypeCode
import com.privilin.topmall.app.util.AndroidConfig
import com.gyf.immersionbar.RequestBarManagerFragment
import com.gyf.immersionbar.SupportRequestBarManagerFragment
import com.sensorsdata.analytics.android.sdk.SAConfigOptions
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.sensorsdata.analytics.android.sdk.plugin.property.SAPropertyPlugin
import com.sensorsdata.analytics.android.sdk.plugin.property.beans.SAPropertiesFetcher
import com.sensorsdata.sf.core.SensorsFocusAPI
import me.hgj.mvvmhelper.base.appContext
import task.InitTask

/**
 * 说明：神策初始化
 */
class SensorsInitTask : InitTask("10", false) {
    companion object {
    }
    override fun run(name: String) {
        val sensorsAnalyticsSDKConfigOptions = SAConfigOptions(AndroidConfig.statsUrl)
            .enableJavaScriptBridge(true)  // 2.1 ， 开启js-java数据互调
            .apply {
                // 2.2 ， 公共属性插件-----
                registerPropertyPlugin(SensorsPropertyPlugin())
                // 2.3 ， App crash
                // 触发 App 异常时候的事件采集。
                enableTrackAppCrash()

            }.setAutoTrackEventType(11).enableLog(false)
        SensorsDataAPI.startWithConfigOptions(appContext, sensorsAnalyticsSDKConfigOptions)
        // 关闭SF弹窗
        SensorsFocusAPI.startWithConfigOptions(appContext, SensorsFocusOptions.create().enablePopup(false))
        // These calls come after startWithConfigOptions so that sharedInstance returns the
        // instance that was just started.
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen()
        // ImmersionBar's internal request fragments are excluded so they are not auto-tracked as
        // screens.
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragments(listOf(RequestBarManagerFragment::class.java, SupportRequestBarManagerFragment::class.java))
    }
    class SensorsPropertyPlugin : SAPropertyPlugin() {
        override fun properties(fetcher: SAPropertiesFetcher?) {
            // If the fetcher or its properties are null, nothing is added; otherwise the version
            // and channel values are read again on each call.
            fetcher?.properties?.apply {
                put("platform_type", "Android")
                put("app_name", "示例商城")
                put("airmart_version_number", AndroidConfig.APP_INNER_VERSION)
                put("channel_id", getChannelTypeCode())
            }
        }

    }
}
