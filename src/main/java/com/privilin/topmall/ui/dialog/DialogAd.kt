/*
 * Shows promotional popup ads one at a time as a centered XPopup. showAds keeps only the ads whose
 * display-platform JSON allows android and orders them. It then registers a DialogAd holding the
 * whole queue with PopupRegistry rather than showing it. The dialog renders only the first ad in
 * the queue. When it is dismissed and more ads remain, it removes that ad and passes the rest back
 * through showAds, which builds a new dialog for them. For logged-out users, taps on the cover or
 * close button only report the click to analytics.
 */
package com.privilin.topmall.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import androidx.databinding.DataBindingUtil
import com.privilin.model.data.PopupAd
import com.privilin.topmall.R
import com.privilin.topmall.app.ext.buildSensors
import com.privilin.topmall.app.ext.goRoute
import com.privilin.topmall.app.util.GlideEngine
import com.privilin.topmall.app.util.UserUtil
import com.privilin.topmall.databinding.DialogAdBinding
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import popup.PopupRegistry

@SuppressLint("ViewConstructor")
class DialogAd(c: Context, private val ads: ArrayList<PopupAd>) :
    CenterPopupView(c) {
    lateinit var binding: DialogAdBinding

    override fun getImplLayoutId() = R.layout.dialog_ad

    override fun onCreate() {
        super.onCreate()
        // If binding fails, onCreate returns here, leaving no image, no click handlers and no
        // saved ad time.
        binding = DataBindingUtil.bind(popupImplView) ?: return
        val ad = ads.firstOrNull()
        GlideEngine.instance.loadImage(context, ad?.img.orEmpty(), binding.ivCover)

        // For logged-in users this dismisses first, which queues the next ad through onDismiss. It
        // then routes to the ad's objectKey and reports a PopupClick event whose window_type label
        // is chosen by type 2, type 3 or any other value.
        binding.ivCover.setOnClickListener {
            if (!UserUtil.isLoggedIn()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
                return@setOnClickListener
            }
            dismiss()
            context.goRoute(ad?.objectKey)
            if (ad == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
                return@setOnClickListener
            }
            buildSensors {
                put("window_name", ad.title)
                put("window_id", ad.id)
                put("window_link", ad.objectKey)
                put(
                    "window_type", when (ad.type) {
                        2 -> "首页优惠券弹窗"
                        3 -> "新人弹窗"
                        else -> "首页弹窗"
                    }
                )
            }.track("PopupClick")
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding.ivClose.setOnClickListener {
            if (!UserUtil.isLoggedIn()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
                return@setOnClickListener
            }
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // Runs on every dialog creation, saving the first ad's id for the current user; the id is
        // null if the dialog was built with an empty list.
        UserUtil.saveWelcomeAdTime(UserUtil.userId, ad?.id)
    }

    companion object {
        fun showAds(c: Context, list: List<PopupAd>) {
            if (list.isEmpty()) return
            // An ad is kept when displayPlatform parses to null or has no android key; otherwise
            // its android boolean decides.
            val ads = list.filter { ad ->
                //针对android平台进行过滤显示
                val displayPlatform =
                    Gson().fromJson(ad.displayPlatform, JsonObject::class.java)
                if (displayPlatform?.has("android") == true) {
                    displayPlatform["android"].asBoolean
                } else {
                    true
                }
            }.sortedWith(PriorityComparator()).sortedWith(TypeComparator()/*类型排序*/)
            if (ads.isEmpty()) return
            val popup = XPopup.Builder(c)
                .dismissOnTouchOutside(true)
                .hasShadowBg(false)
                .shadowBgColor(Color.parseColor("#B3000000"))
                .asCustom(DialogAd(c, ArrayList(ads)))
            PopupRegistry.register(popup)
        }

        /**
         * Sorts by priority, highest first. The later TypeComparator sort is stable, so it moves
         * type 3 ads ahead while keeping this order inside each group. For example, (type 1,
         * priority 5), (type 3, priority 1), (type 2, priority 9) ends as (3,1), (2,9), (1,5).
         */
        private class PriorityComparator : Comparator<PopupAd> {
            override fun compare(o1: PopupAd, o2: PopupAd): Int =
                compareValues(o2.priority, o1.priority)
        }

        private class TypeComparator : Comparator<PopupAd> {
            override fun compare(o1: PopupAd, o2: PopupAd): Int =
                compareValues(if (o2.type == 3) 1 else 0, if (o1.type == 3) 1 else 0)
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        //广告弹窗关闭
        if (ads.size > 1) {
            // drop the ad just shown and show the remaining ones
            ads.removeFirst()
            // showAds filters and sorts the remainder again and registers a fresh DialogAd; this
            // dialog is then unregistered.
            showAds(context, ads)
        }
        PopupRegistry.unregister(this)
    }
}
