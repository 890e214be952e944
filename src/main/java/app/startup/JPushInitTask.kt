/*
 * Startup task "5" that configures and starts the Jiguang SDKs: it turns off wake-ups, auto-wakeup
 * and debug output, initialises one-key verification, which only logs its result code and message,
 * and then initialises JPush.
 */
package app.startup

import android.util.Log
import cn.jiguang.api.JCoreInterface
import cn.jiguang.api.utils.JCollectionAuth
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jpush.android.api.JPushInterface
import me.hgj.mvvmhelper.base.appContext
import task.InitTask
import util.LogUtils

/**
 * 说明：极光推送
 *
 */
class JPushInitTask : InitTask("5", true) {
    companion object {
    }
    /**
     * Each setting call comes before the init it belongs to, so each SDK starts with those flags
     * already in place.
     */
    override fun run(name: String) {
        Log.d("Task----Init", "InitJPush")
        //禁止极光后台wake up
        JCoreInterface.setWakeEnable(appContext, false)
        //关闭一键登录SDK的调试模式
        JVerificationInterface.setDebugMode(false)
        //一键登录初始化
        JVerificationInterface.init(appContext) { code, s ->
            LogUtils.log("code: $code , msg: $s", "InitJPush")
        }

        //关闭SDK的所有日志输出
        JPushInterface.setDebugMode(false)
        //关闭JPush的保活机制
        JCollectionAuth.enableAutoWakeup(appContext, false)
        //初始化JPUSH
        JPushInterface.init(appContext)
    }
}
