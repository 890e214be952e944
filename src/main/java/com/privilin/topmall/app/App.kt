/*
 * Sets up the application: it configures Unicorn with a Glide-backed image loader, resolves the
 * current process name and, only in the main process, launches startup tasks and starts tracking
 * activities. The tracker fills the shared companion lists from lifecycle callbacks.
 * getTopActivity, hideStatusBar, findActivity and clearActivityBackTop read or prune those lists,
 * so they see nothing until registerLifecycleCallbacks has run.
 */
package com.privilin.topmall.app

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.os.Bundle
import com.bumptech.glide.load.engine.cache.LruResourceCache
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator
import callbacks.ActivityLifecycleAdapter
import cn.jiguang.api.utils.JCollectionAuth
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.privilin.topmall.R
import com.privilin.topmall.app.base.BaseApp
import com.privilin.topmall.app.ext.loadBitmap as loadBitmapFromUrl
import com.privilin.topmall.app.util.UserUtil
import com.privilin.topmall.compose.MainActivity
import com.huawei.agconnect.common.network.AccessNetworkManager
import com.qiyukf.nimlib.sdk.StatusBarNotificationConfig
import com.qiyukf.unicorn.api.ImageLoaderListener
import com.qiyukf.unicorn.api.Unicorn
import com.qiyukf.unicorn.api.UnicornImageLoader
import com.qiyukf.unicorn.api.YSFOptions
import java.util.LinkedList
import launcher.TaskGraph
import launcher.TaskLauncher
import me.hgj.mvvmhelper.base.appContext
import process.ProcessUtil
import com.bumptech.glide.request.RequestListener
import startup.StartupTaskCreator
import com.bumptech.glide.request.target.Target
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar

class App : BaseApp() {
    val imageLoader = UnicornImageLoaderImpl()
    override fun onCreate() {
        super.onCreate()
        // JCollectionAuth gets false only when isAppFirstOpen returns false, and on a first open
        // the call is skipped.
        if(!UserUtil.instance.isAppFirstOpen()){
            JCollectionAuth.setAuth(this, false)
        }

        //七鱼客服
        val options: YSFOptions = YSFOptions()
        options.statusBarNotificationConfig = StatusBarNotificationConfig()
        // This runs before the process check, so Unicorn is configured in every process of the
        // app, main or not.
        Unicorn.config(this, "YOUR_QIYU_APP_KEY", options, imageLoader);


        // Reflection is tried first, and ProcessUtil is the fallback when it yields null. If both
        // fail, neither branch below runs.
        var processName = getCurrentProcessName()
        if (processName == null) processName = ProcessUtil.getProcessName()
        // Startup tasks and activity tracking belong only to the process whose name equals the
        // package name.
        if (processName == packageName) {
            initChannelsB()
            registerLifecycleCallbacks()
        } else if (processName != null) {
            onOtherProcess(processName)
        }
    }


    class UnicornImageLoaderImpl : UnicornImageLoader {
        override fun loadImage(
            url: String?,
            width: Int,
            height: Int,
            listener: ImageLoaderListener?
        ) {
            // Loads asynchronously through the app context, so the request is not tied to any
            // activity's lifecycle. Results reach the caller only through ImageLoadListener.
            Glide.with(appContext)
                .asBitmap()
                .load(url)
                .placeholder(R.drawable.ic_def_pic)
                .listener(ImageLoadListener(listener))
                .submit()
        }

        override fun loadImageSync(url: String?, width: Int, height: Int): Bitmap? {
            // A null URL returns null without starting a load.
            return if(url != null) loadBitmapFromUrl(url) else null
        }

        /**
         * Adapts Glide callbacks to the Unicorn listener. With a null listener, both callbacks do
         * nothing except return their values.
         */
        class ImageLoadListener(val listener: ImageLoaderListener?) :
            RequestListener<Bitmap> {
            override fun onResourceReady(
                resource: Bitmap,
                model: Any,
                target: Target<Bitmap>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                if (listener != null) {
                    listener.onLoadComplete(resource)
                }
                // Returning true tells Glide the resource was handled here, so the target itself
                // is not notified.
                return true
            }

            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Bitmap>,
                isFirstResource: Boolean
            ): Boolean {
                if (listener != null) {
                    listener.onLoadFailed(e)
                }
                // Returning false leaves Glide's normal failure handling in place.
                return false
            }
        }
    }

    /**
     * 非主进程启动时调用
     */
    fun onOtherProcess(processName: String) {}

    /**
     * Follows the same launcher pattern as initChannelsB with a different task set, after first
     * enabling network access in AccessNetworkManager. onCreate does not call it.
     */
    fun initChannelsA() {
        AccessNetworkManager.getInstance().setAccessNetwork(true)
        // 按依赖顺序启动初始化任务
        TaskLauncher.getInstance()
            .debug(false)
            .waitFor("5", "6", "9", "10")
            .start(
                TaskGraph.Builder(
                    "app",
                    StartupTaskCreator()
                )
                    .add("5")
                    .add("6")
                    .add("9")
                    .add("10")
                    .build()
            )
    }

    /**
     * 初始化channel
     */
    fun initChannelsB() {
        // 按依赖顺序启动初始化任务
        TaskLauncher.getInstance()
            .debug(false)
            .waitFor("2", "3", "1", "4")
            .start(
                TaskGraph.Builder(
                    "app",
                    StartupTaskCreator()
                )
                    .add("2")
                    .add("3")
                    .add("1")
                    .add("4")
                    .build()
            )
    }


    /**
     * Activities created before this registration are never added to either list.
     */
    fun registerLifecycleCallbacks() {
        registerActivityLifecycleCallbacks(ActivityTracker())
    }


    companion object {
        /**
         * Activities are kept in creation order, so the last element is the most recently created
         * one, not necessarily the one in front.
         */
        val activities = LinkedList<Activity>()
        /**
         * Holds activities between onActivityStarted and onActivityStopped.
         */
        val startedActivities = LinkedList<Activity>()

        fun getTopActivity(): Activity? {
            return if (activities.size > 0) {
                activities[activities.size - 1]
            } else null
        }

        /** Hides the status bar of the top activity; web pages call this off the UI thread. */
        fun hideStatusBar() {
            // runOnUiThread lets callers on other threads use this. With no tracked activity,
            // nothing happens.
            getTopActivity()?.let { top -> top.runOnUiThread { ImmersionBar.with(top).hideBar(BarHide.FLAG_HIDE_STATUS_BAR).init() } }
        }

        /**
         * Built on first access and sized by Glide's MemorySizeCalculator for the app context.
         */
        val memoryCache by lazy {
            LruResourceCache(
                MemorySizeCalculator.Builder(appContext)
                    .build()
                    .getMemoryCacheSize().toLong()
            )
        }
    }

    /**
     * Keeps the companion lists in step with lifecycle callbacks and counts the started
     * activities.
     */
    class ActivityTracker : ActivityLifecycleAdapter() {
        var startedCount = 0
        var inBackground = false
        override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
            activities.add(activity)
        }

        override fun onActivityDestroyed(activity: Activity) {
            activities.remove(activity)
        }

        override fun onActivityResumed(activity: Activity) {
            super.onActivityResumed(activity)
        }

        override fun onActivityStarted(activity: Activity) {
            startedActivities.add(activity)
            startedCount++
        }

        override fun onActivityStopped(activity: Activity) {
            startedActivities.remove(activity)
            // For example, two activities start and then both stop: the count goes 2 → 1
            // (inBackground false) → 0 (inBackground true). inBackground is assigned only here.
            startedCount--
            inBackground = startedCount == 0
        }
    }

    fun clearActivityBackTop() {
        for (ac in activities) {
            // Skips MainActivity instances and activities already finishing, so finish is not
            // called twice.
            if (ac !is MainActivity && !ac.isFinishing) {
                ac.finish()
            }
        }
        // Pruning after the loop keeps the list unchanged while it is iterated. It also drops the
        // closed entries without waiting for onActivityDestroyed.
        activities.removeAll {
            it !is MainActivity
        }
    }


    fun findActivity(filter: (Activity) -> Boolean): Activity? {
        // Walks from the end, so the most recently created match wins. Returns null when nothing
        // matches.
        activities.listIterator(activities.size).let {
            while (it.hasPrevious()) {
                it.previous().also { ac -> if (filter(ac)) return ac }
            }
        }
        return null
    }

    fun getCurrentProcessName(): String? {
        return try {
            // Loads ActivityThread without initializing it. Any Throwable, including the cast
            // failing on a null result, makes the method return null.
            val clazz = Class.forName("android.app.ActivityThread", false, Application::class.java.classLoader)
            val method = clazz.getDeclaredMethod("currentProcessName")
            method.isAccessible = true
            method.invoke(null) as String
        } catch (e: Throwable) {
            null
        }
    }

}
