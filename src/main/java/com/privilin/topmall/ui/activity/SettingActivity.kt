/*
 * Settings screen that loads stored user preferences into switches and saves each change back.
 * initView sets the switches and the cache size first and only then attaches the change listeners,
 * so those first assignments fire no callbacks. click routes each row's id to another screen, a
 * web page or a confirm popup. initObserver shows the app version and logs out whenever the view
 * model's settingsState emits.
 */
package com.privilin.topmall.ui.activity

import android.content.Intent
import android.os.Bundle
import app.platform.initBack as initToolBar
import config.AppUrls
import com.privilin.model.data.ModuleConfig
import com.privilin.topmall.R
import com.privilin.topmall.app.base.BaseNewDBActivity
import com.privilin.topmall.app.ext.getVibrator
import com.privilin.topmall.app.ext.showDslPopup
import com.privilin.topmall.app.ext.startActivityFromActivity
import com.privilin.topmall.app.util.AndroidConfig
import com.privilin.topmall.app.util.UserUtil
import com.privilin.topmall.databinding.ActivitySettingBinding
import com.privilin.topmall.ui.viewmodel.SettingViewModel
import com.privilin.topmall.webview.activity.WebViewActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import cache.CacheUtil
import utils.ViewUtils
import cache.CacheHelper

class SettingActivity : BaseNewDBActivity<SettingViewModel, ActivitySettingBinding>() {

    /**
     * Dispatches on the id of the clicked view, compared with the binding's view ids; an id that
     * matches no branch does nothing.
     */
    override fun click(id: Int) {
        when (id) {

            mViewBinding.flPlatformQualification.id -> // 平台资质
                this.startActivityFromActivity(PlatformQualificationValidateActivity::class.java)

            mViewBinding.flOpenWeb.id ->
                toStartWebActivity(getString(R.string.home_icp_url), AppUrls.openWebUrl())

            mViewBinding.flPrivacyWeb.id ->
                toStartWebActivity(getString(R.string.user_privacy), AppUrls.privacyPolicyUrl()) // 隐私协议

            mViewBinding.btnExitLogin.id ->
                this.showDslPopup("退出登录？") {

                    this.negativeButton("取消")

                    positiveButton {
                        eventViewModel.logout(this@SettingActivity)
                    }
                }.show()


            mViewBinding.flOpenHwnoti.id ->
                this.startActivityFromActivity(ProfileNoticeActivity::class.java)

            mViewBinding.flClearCache.id -> // 清理缓存
                this.showDslPopup("确定清理缓存？") {

                    this.negativeButton("取消")

                    // After clearing, the size is read again so the label shows the new value
                    // instead of the one written in initView.
                    this.positiveButton("清理") {
                        CacheUtil.clearCache(this@SettingActivity)
                        mViewBinding.tvCacheNum.text = CacheUtil.getCacheSize(this@SettingActivity)
                    }
                }.show()

            mViewBinding.flFeedback.id -> { // 反馈与建议
                val intent = Intent(this, FeedbackActivity::class.java)
                startActivity(intent)
            }


            mViewBinding.flFiling.id -> { // 备案信息
                WebViewActivity.start(this, "https://beian.miit.gov.cn/#/home")
            }

            // Calls start as an extension inside CancellationActivity's scope, with this activity
            // as receiver.
            mViewBinding.flCancellation.id -> with(CancellationActivity) { this@SettingActivity.start() } // 注销账号


        }
    }

    override fun initObserver() {
        super.initObserver()

        mViewBinding.tvVersionName.run {
            text = "当前版本：" + AndroidConfig.APP_INNER_VERSION
        }

        // Every emission logs the user out, whatever value it carries.
        mViewModel.settingsState.observe(this) {
            eventViewModel.logout(this)
        }

    }

    override fun initView(savedInstanceState: Bundle?) {

        mToolbar.initToolBar("设置") { finish() }

        // Makes this activity the binding's click target.
        mViewBinding.click = this

        mViewBinding.run {
            // These values are assigned before any listener is attached below, so loading them
            // vibrates nothing and saves nothing.
            swSound.isChecked = UserUtil.onSound
            swBarrage.isChecked = UserUtil.onBarrage
            swIsVibrate.isChecked = UserUtil.onShock
            swAnim.isChecked = UserUtil.isOnAnim()

            // The animation row is shown only when the cached module config turns on box-open
            // animation; see isShowAnim.
            ViewUtils.setVisible(flAnim, isShowAnim)

            ViewUtils.setVisible(flOpenHwnoti, AndroidConfig.isHuawei)

            ViewUtils.setVisible(llBarrage, UserUtil.barrageAvailable)

            tvCacheNum.text = CacheUtil.getCacheSize(this@SettingActivity)
        }


        mViewBinding.swSound.setOnCheckedChangeListener { buttonView, isChecked ->
            getVibrator().vibrate(100)
            UserUtil.onSound = isChecked
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
        }

        mViewBinding.swAnim.setOnCheckedChangeListener { buttonView, isChecked ->
            getVibrator().vibrate(100)
            UserUtil.onAnim = isChecked
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
        }

        // The new barrage state goes to the shared event view model both as a stored switch value
        // and as a change event, so other observers can react, and is then saved in UserUtil.
        mViewBinding.swBarrage.setOnCheckedChangeListener { buttonView, isChecked ->
            getVibrator().vibrate(100)
            eventViewModel.barrageSwitch().set(isChecked)
            eventViewModel.barrageChanged().value = isChecked
            UserUtil.onBarrage = isChecked
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
        }

        // This switch only vibrates and records the click; its state is not stored here.
        mViewBinding.swIsOpen.setOnCheckedChangeListener { buttonView, isChecked ->
            getVibrator().vibrate(100)
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
        }

        mViewBinding.swIsVibrate.setOnCheckedChangeListener { buttonView, isChecked ->
            UserUtil.onShock = isChecked
            getVibrator().vibrate(100)
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
        }
    }


    /**
     * Computed once, on first access, which happens in initView. A read that throws, a cached
     * value that is not a ModuleConfig, or a boxOpenAnimation that is null or false all give
     * false.
     */
    val isShowAnim by lazy {
        val gsonConfig = try {
            CacheHelper.getCache().get("page_module") as? ModuleConfig
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        gsonConfig?.boxOpenAnimation == true
    }
}
