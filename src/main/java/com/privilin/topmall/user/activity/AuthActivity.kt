/*
 * Runs the real-name verification screen: the user enters name, ID number and phone, requests an
 * SMS code, ticks the agreement and submits through AuthViewModel. Input fields are two-way bound
 * to the view model's LiveData through mViewBinding.model, so validation and clear buttons read
 * and write those values, not the views. Submission goes through checkAuthInput, then a confirm
 * dialog, then submitAuth, and the outcome comes back on authResult. A user who is already
 * certified gets a read-only form, filled in from userAuthInfo after loadAuthInfo.
 */
package com.privilin.topmall.user.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.privilin.topmall.app.base.BaseNewActivity
import com.privilin.topmall.app.ext.countDownCoroutines
import com.privilin.topmall.app.ext.showCustomPopup
import com.privilin.topmall.app.util.UserUtil
import com.privilin.topmall.databinding.ActAuthBinding
import com.privilin.topmall.user.dialog.DialogAuthTips
import com.privilin.topmall.user.viewmodel.AuthViewModel
import config.AppUrls
import helper.hide
import app.format.isMobile
import app.platform.initBack as initToolBar
import app.format.SpanUtils
import me.hgj.mvvmhelper.entity.LoadStatusEntity
import toast.ToastDialog
import me.hgj.mvvmhelper.ext.hideOffKeyboard
import java.util.regex.Pattern

class AuthActivity : BaseNewActivity<AuthViewModel, ActAuthBinding>() {

  companion object {
    fun start(context: Context) {
      val intent = Intent(context, AuthActivity::class.java)
      context.startActivity(intent)
    }

    /**
     * InputFilter callback: returning "" drops the inserted text and null keeps it. Only a source
     * equal to exactly one space is matched, so a longer pasted string passes unchanged.
     */
    private fun filterSpaces(
      source: CharSequence,
      start: Int,
      end: Int,
      dest: Spanned,
      dstart: Int,
      dend: Int): CharSequence? {
      return if (source == " ") {
        ""
      } else {
        null
      }
    }

    private fun filterSpecialChars(
      source: CharSequence,
      start: Int,
      end: Int,
      dest: Spanned,
      dstart: Int,
      dend: Int): CharSequence? {
      // Character class of ASCII and full-width punctuation. One match anywhere in source rejects
      // the whole insertion, so pasting "Li.Ming" inserts nothing.
      val p = "[`~!@#_\$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）— +|{}【】‘；：”“’。，、？]"

      val pattern = Pattern.compile(p)
      val matcher = pattern.matcher(source.toString())

      return if (matcher.find()) {
        ""
      } else {
        null
      }
    }
  }

  override fun initView(savedInstanceState: Bundle?) {
    mViewBinding.proxy = this
    mViewBinding.model = mViewModel
    mViewBinding.lifecycleOwner = this
    mToolbar.initToolBar("实名认证", onBack = {
      finish()
    })
    // 限制输入空格
    val filterSpace = InputFilter { source: CharSequence, start: Int, end: Int, spanned: Spanned, dstart: Int, dend: Int ->
      filterSpaces(source, start, end, spanned, dstart, dend)
    }
    // 限制输入特殊字符
    val filterSpecialChars = InputFilter { source: CharSequence, start: Int, end: Int, spanned: Spanned, dstart: Int, dend: Int ->
      filterSpecialChars(source, start, end, spanned, dstart, dend)
    }
    // Filters run in array order on each edit of the name field.
    mViewBinding.etPersonName.filters = arrayOf(filterSpace, filterSpecialChars)

    mViewBinding.tvDesc0.let {
      val sp = SpannableString(mViewBinding.tvDesc0.text)
      // Colours only the first character, the span range 0 to 1.
      SpanUtils.setColorSpan(sp, Color.parseColor("#FA5151"), 0, 1)
      it.text = sp
    }
    UserUtil.instance.getUserInfo()?.let {
      // A certified user cannot edit or resubmit. The fields are disabled, the submit, agreement
      // and code rows are hidden, and loadAuthInfo triggers userAuthInfo to refill the bound
      // fields.
      if (it.user?.isCertified == true) {
        mViewBinding.etPersonName.isEnabled = false
        mViewBinding.etPersonId.isEnabled = false
        mViewBinding.cellPhoneNumber.isEnabled = false
        mViewBinding.tvDesc0.hide()
        mViewBinding.tvConfirm.hide()
        mViewBinding.llProtoc.hide()
        mViewBinding.clCode.hide()
        mViewModel.loadAuthInfo()
      }
    }
  }

  override fun initObserver() {
    super.initObserver()

    // Sets up the agreement link once, together with the observers.
    this.updateProtoc()
    mViewModel.authResult.observe(this) { respAuth ->
      if (respAuth == null) return@observe
      // On success this opens a new AuthActivity and finishes the current one. errCode is read,
      // but only msg, with a default text, reaches the failure dialog.
      if (respAuth.result) {
        startActivity(Intent(this@AuthActivity, AuthActivity::class.java))
        finish()
      } else {
        val errCode = respAuth.errCode
        val msg = respAuth.msg ?: "请检查你的实名信息是否有误，请稍后修改重试"
        showCustomPopup(
          DialogAuthTips(
            this, DialogAuthTips.Config(
              title = "认证失败",
              content = msg,
              cancel = "取消", confirm = "重新认证"
            )
          )
        )
      }
    }

    mViewModel.userAuthInfo.observe(this) {
      mViewModel.realName.value = it.real_name
      mViewModel.idCard.value = it.id_card
      mViewModel.phone.value = it.auth_mobile_phone
    }
  }

  fun startMsnCountdown() {
    // The selected state of tvSend marks a running countdown, and onClickConfirm ignores taps
    // while it is set. Each tick shows the value with an "s" suffix, so 42 becomes "42s".
    countDownCoroutines(60, lifecycleScope, onTick = {
      mViewBinding.tvSend.text = String.format("%1\$ss", it)
    }, onStart = {
      mViewBinding.tvSend.isSelected = true
    }, onFinish = {
      mViewBinding.tvSend.isSelected = false
      mViewBinding.tvSend.text = "重新发送"
    })
  }

  override fun onRequestError(loadStatus: LoadStatusEntity) {
    super.onRequestError(loadStatus)
  }

  fun updateProtoc() {
    mViewBinding.tvProtoc.run {
      SpanUtils.makeLinkable(this)
      text = SpannableString("《实名认证服务协议》").apply {
        // For this 10-character string start is 0 and end is 10, so the whole text is both
        // clickable and coloured.
        val start = indexOf('《')
        val end = indexOf('》') + 1
        SpanUtils.clickable(this, start, end) {
          toStartWebActivity("实名认证服务协议", AppUrls.realNameAgreementUrl())
        }
        SpanUtils.setColorSpan(this, Color.parseColor("#1AE0E1"), start, end)
      }
    }
  }

  /**
   * Checks run in order and stop at the first failure, which shows a toast. Lengths are measured
   * after trimming, and null counts as empty: a one-character name fails, the ID number must be 15
   * or 18 characters, and any code of 6 or more characters passes.
   */
  fun checkAuthInput(): Boolean {
    val idCard = mViewModel.idCard.value?.trim() ?: ""
    val realName = mViewModel.realName.value?.trim() ?: ""
    val phone = mViewModel.phone.value?.trim() ?: ""
    val msnCode = mViewModel.code.value?.trim() ?: ""
    when {
      !mViewModel.protocolChecked.get() -> {
        ToastDialog("请勾选协议", ToastDialog.defaultStyle()).show()
        return false
      }
      realName.length !in 2..18 -> {
        ToastDialog("请输入正确的姓名", ToastDialog.defaultStyle()).show()
        return false
      }
      idCard.length !in arrayOf(15, 18) -> {
        ToastDialog("请输入正确的身份证号", ToastDialog.defaultStyle()).show()
        return false
      }
      !phone.isMobile() -> {
        ToastDialog("请输入正确的手机号", ToastDialog.defaultStyle()).show()
        return false
      }
      msnCode.length < 6 -> {
        ToastDialog("请输入正确的验证码", ToastDialog.defaultStyle()).show()
        return false
      }
    }
    return true
  }

  fun popAuthConfirm() {
    // submitAuth runs only from the dialog's confirm action. Its result comes back through the
    // authResult observer.
    showCustomPopup(
      DialogAuthTips(
        this, DialogAuthTips.Config(
          title = "确认认证",
          content = "实名信息认证后不可修改，请确认填写信息无误后点击确认认证",
          cancel = "取消", confirm = "确认认证",
        ), confirm = {
          mViewModel.submitAuth()
        }
      )
    )
  }

  fun onClickClearPhone(v: View) {
    if (!UserUtil.isLoggedIn()) return
    mViewModel.phone.value = null
  }

  fun onClickClearId(v: View) {
    if (!UserUtil.isLoggedIn()) return
    mViewModel.idCard.value = null
  }

  fun onClickClearName(v: View) {
    if (!UserUtil.isLoggedIn()) return
    mViewModel.realName.value = null
  }

  fun onClickClearCard(v: View) {
    if (!UserUtil.isLoggedIn()) return
  }

  fun onClickProtoc(v: View) {
    if (!UserUtil.isLoggedIn()) return
    mViewModel.protocolChecked.set(!mViewModel.protocolChecked.get())
  }

  fun onClickConfirm(v: View) {
    // One click handler serves three views and picks its branch by the identity of the view.
    when (v) {
      mViewBinding.tvConfirm -> {
        if (!UserUtil.isLoggedIn()) return
        hideOffKeyboard(this)
        if (!checkAuthInput()) return
        popAuthConfirm()
      }
      mViewBinding.tvSend -> {
        if (mViewBinding.tvSend.isSelected) return
        mViewModel.phone.value.let { str ->
          when {
            // A null phone fails isMobile here and shows the same toast as an invalid number.
            str?.isMobile() == true -> {
              mViewModel.sendCode()
              startMsnCountdown()
            }
            else -> ToastDialog("请输入正确的手机号", ToastDialog.defaultStyle()).show()
          }
        }
      }
      mViewBinding.btnSuccessConfirm -> {
        finish()
      }
    }
  }
}
