/*
 * Passes each created activity to ActivityStack.onCreated, after handing its simple class name to
 * XLog.a, and each destroyed activity to ActivityStack.onDestroyed. The other callbacks do
 * nothing, and none of this runs until the object is registered with the Application.
 */
package app.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.activity.ActivityStack
import me.hgj.mvvmhelper.util.XLog

/**
 * @description 生命周期监听
 */
class ActivityLifecycleLogger : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        XLog.a(activity.javaClass.simpleName)
        ActivityStack.onCreated(activity)
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        ActivityStack.onDestroyed(activity)
    }
}
