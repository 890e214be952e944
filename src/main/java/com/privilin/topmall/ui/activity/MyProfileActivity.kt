/*
 * Shows and edits the signed-in user's profile. initView binds the click handler, the shared
 * eventViewModel and the screen's view model to the layout, then sets the toolbar and colors the
 * logout tip. initObserver ties view-model LiveData to the user record cached in UserUtil: avatar,
 * gender and birthday changes each patch that record, save it and push it into
 * eventViewModel.userInfo so bound views refresh. A save-success event shows a toast and, when
 * notifications are off, a popup that leads to the notification settings. click routes taps by
 * view id to popups, pickers, other screens or clipboard copies.
 */
package com.privilin.topmall.ui.activity

import android.Manifest
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import com.privilin.core.databinding.EventObserver
import com.privilin.core.ext.loadImageNoContext
import com.privilin.topmall.app.base.BaseNewActivity
import com.privilin.topmall.app.ext.copyToClipboard
import com.privilin.topmall.app.ext.showCustomPopup
import com.privilin.topmall.app.ext.startActivityFromActivity
import com.privilin.topmall.app.util.UserUtil
import com.privilin.topmall.databinding.ActivityMyProfileBinding
import com.privilin.topmall.ui.dialog.SexSelectorPop
import com.privilin.topmall.ui.dialog.SubscribeWechatMsgPop
import com.privilin.topmall.ui.dialog.UploadAvatarMethodPop
import com.privilin.topmall.ui.viewmodel.MyProfileViewModel
import com.privilin.topmall.user.activity.AuthActivity
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.lxj.xpopup.XPopup
import util.EditTextUtils
import util.LogUtils
import java.io.File
import common.NotificationUtils
import app.platform.initBack as initToolBar
/**
 * 个人资料
 */
class MyProfileActivity : BaseNewActivity<MyProfileViewModel, ActivityMyProfileBinding>(){

    companion object {
        // 红色部分起始位置：第8个字符（0开始）
        private const val HIGHLIGHT_START = 8

        fun onAddressPicked(
            province: ProvinceEntity?,
            city: CityEntity?,
            county: CountyEntity?
        ) {
        }
    }

    /**
     * Chosen once per instance by SDK level: API 33 and up asks for the media-images permission
     * instead of storage read and write, and both branches include the camera.
     */
    val permissions: Array<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arrayOf(
            Manifest.permission.READ_MEDIA_IMAGES,          // Android 13+ 图片权限
            Manifest.permission.CAMERA                       // 相机权限保留
        )
    } else {
        arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,      // Android 13以下读
            Manifest.permission.WRITE_EXTERNAL_STORAGE,     // Android 13以下写
            Manifest.permission.CAMERA                       // 相机
        )
    }


    override fun initView(savedInstanceState: Bundle?) {
        // Binds before anything else so that layout click bindings and expressions can reach this
        // activity and both view models.
        mViewBinding.click = this
        mViewBinding.model = eventViewModel
        mViewBinding.viewModel = mViewModel
        mToolbar.initToolBar("我的资料"){
            finish()
        }
        highlightLogoutTip()
    }

    override fun initObserver() {
        super.initObserver()

        // 头像边框观察
        eventViewModel.avatarBorder.observe(this) {
            mViewBinding.ivAvatarBorder.loadImageNoContext(it.img)
        }

        mViewModel.event.observe(this, EventObserver{
            // Each event from mViewModel.event opens CancellationActivity through the start call
            // made inside with(CancellationActivity).
            with(CancellationActivity) { this@MyProfileActivity.start() }
        })
        mViewModel.avatar.observe(this) {
            // Returns without change when no user is cached; otherwise it saves the record before
            // publishing it, so the stored copy and the displayed copy match.
            UserUtil.let { userUtil ->
                val userEntity = userUtil.userInfo
                if (userEntity == null) return@observe
                userEntity.user.avatar = it
                userUtil.saveUserInfo(userEntity)
                eventViewModel.userInfo.set(userEntity)
            }
        }
        mViewModel.gender.observe(this) {
            UserUtil.let { userUtil ->
                val userEntity = userUtil.userInfo
                if (userEntity == null) return@observe
                userEntity.user.sex = it!!
                userUtil.saveUserInfo(userEntity)
                eventViewModel.userInfo.set(userEntity)
            }
        }
        mViewModel.birthday.observe(this) {
            UserUtil.let { userUtil ->
                val userEntity = userUtil.userInfo
                if (userEntity == null) return@observe
                userEntity.user.birthday = it
                userUtil.saveUserInfo(userEntity)
                eventViewModel.userInfo.set(userEntity)
            }
        }
        // 订阅保存成功事件
        mViewModel.saveSuccess.observe(this) {
            LogUtils.showToast("保存成功")
            // The subscribe popup appears only when notifications are off; confirming it opens the
            // system notification settings.
            val isNotificationOpen = NotificationUtils.isNotificationEnabled(this)
            // 通知未开启时，显示订阅弹窗
            if (!isNotificationOpen) {
                showCustomPopup(SubscribeWechatMsgPop(this@MyProfileActivity, onConfirm =  {
                    // 点击确认，打开通知设置
                    NotificationUtils.openNotificationSettings(this)
                }))
            }
        }
    }

    override fun click(id: Int) {
        // Ids are compared in turn, so each tap runs at most one branch; ids that match none do
        // nothing.
        if (id == mViewBinding.liOpenGallery.id) {
            showCustomPopup(UploadAvatarMethodPop(this@MyProfileActivity, onPictureCallback = {
                mViewModel.upload(File(it)){
                    LogUtils.logDebug(it.toString(), "Upload")
                }
            }))
        } else if (id == mViewBinding.flName.id) {
            this.startActivityFromActivity(ChangeUsernameActivity::class.java)
        } else if (id == mViewBinding.flLinkInvitationCode.id) {
            // A null or empty parent invite code means none is bound yet, so the linking screen
            // opens; otherwise a toast says it cannot be changed once bound.
            val inviteCode = UserUtil.userInfo?.detail?.parent_user?.invite_code
            if (TextUtils.isEmpty(inviteCode)){
                this.startActivityFromActivity(LinkInvitationCodeActivity::class.java)
            }else{
                LogUtils.showToast("绑定后无法修改")
            }
        } else if (id == mViewBinding.flId.id) {
            // The ID and the two invite fields copy their current text to the clipboard.
            EditTextUtils.textString(mViewBinding.tvId).copyToClipboard()
        } else if (id == mViewBinding.tvInviteId.id) {
            EditTextUtils.textString(mViewBinding.tvInviteId).copyToClipboard()
        } else if (id == mViewBinding.tvInviteLink.id) {
            EditTextUtils.textString(mViewBinding.tvInviteLink).copyToClipboard()
        }else if (id == mViewBinding.flSelectorSex.id) {
            XPopup.Builder(this@MyProfileActivity).asCustom(SexSelectorPop(this@MyProfileActivity, onSelect = {sex, popup ->
                popup.dismissWith {
                    mViewModel.upDataInfo(gender = sex)
                }
            })).show()
        }else if (id == mViewBinding.flSelectorAddress.id) {
            val picker = AddressPicker(this@MyProfileActivity).apply {
                setAddressMode(0)
                show()
            }
            // The listener is attached after show() and passes the picked, possibly null, entities
            // to onAddressPicked.
            picker.setOnAddressPickedListener { hostProvince, hostCity, hostCounty  ->
                onAddressPicked(hostProvince, hostCity, hostCounty)
            }
        }else if (id == mViewBinding.flRealNameAuth.id) {
            AuthActivity.start(this@MyProfileActivity)
        }
    }

    /**
     * 将注销提示从第8个字符起标红
     */
    fun highlightLogoutTip() {
        // The text is trimmed before spans are set, so indices count from the first non-blank
        // character, and the trimmed text replaces what was shown.
        val originalText = mViewBinding.logoutTip.text.toString().trim()
        val spannableString = SpannableStringBuilder(originalText)

        val redColor = Color.RED
        val highlightEnd = originalText.length

        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the span from taking the
        // red color.
        spannableString.setSpan(
            ForegroundColorSpan(redColor),
            HIGHLIGHT_START,
            highlightEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        mViewBinding.logoutTip.text = spannableString
    }


    /**
     * Gives the base activity a white toolbar color for this screen.
     */
    override fun toolBarColor(): Int {
       return Color.WHITE
    }
}
