/*
 * A base activity that hosts Compose content with a screen-relative density and no press
 * indication, with subclasses supplying renderContent. addLoadingUiChange connects a view model's
 * loading and error LiveData to the loading dialog and to onRequestError. That method sends
 * certain error codes to a wallet event, to logout or to a status page, and logs the rest.
 */
@file:Suppress("DEPRECATION_ERROR") // the compose 1.7 host keeps the legacy Indication path that NoIndication uses

package com.privilin.topmall.compose

import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationInstance
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import config.AppUrls
import com.privilin.topmall.app.App
import com.privilin.topmall.app.base.BaseApp
import com.privilin.topmall.app.ext.throttleAction
import com.privilin.topmall.ui.viewmodel.EventViewModel
import com.privilin.topmall.webview.activity.WebViewActivity
import util.LogUtils
import me.hgj.mvvmhelper.entity.LoadStatusEntity
import me.hgj.mvvmhelper.entity.LoadingDialogEntity
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.base.appContext
import me.hgj.mvvmhelper.ext.showLoadingExt
import me.hgj.mvvmhelper.ext.dismissLoadingExt

abstract class CommonActivity : AppCompatActivity() {
  /**
   * This is the default returned by isEdgeToEdgeEnabled, and subclasses override that method to
   * turn edge-to-edge off.
   */
  private val edgeToEdge = true

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // 检查是否开启了透明导航栏
    if (isEdgeToEdgeEnabled()) {
      enableEdgeToEdge()
    }
    setContent {
      // All subclass content sees the replaced density, keeping the system font scale, and
      // NoIndication in place of the default click feedback.
      CompositionLocalProvider(
        LocalDensity provides Density(
          dynamicDensity(),
          LocalDensity.current.fontScale
        ),
        LocalIndication provides NoIndication
      ) {
        renderContent()
      }
    }
  }


  /**
   * 加载中
   */
  private fun showLoading(loadingState: LoadingDialogEntity) {
    showLoadingExt(loadingState.loadingMessage)
  }

  /**
   * 关闭加载弹窗
   */
  private fun dismissLoading(loadingState: LoadingDialogEntity) {
    dismissLoadingExt()
  }


  // *******************************
  // ** 网络请求需要的接口请求异常 **
  // *******************************
  fun addLoadingUiChange(viewModel: BaseViewModel) {
    // Both observers are tied to this activity's lifecycle, and calling again for the same view
    // model adds a second pair.
    viewModel.loadingChange.loading.observe(
      this
    ) { state ->
      if (state.loadingType == 1) {
        if (state.isShow) {
          //显示加载框
          showLoading(state)
        } else {
          //关闭加载框
          dismissLoading(state)
        }
      }
    }

    viewModel.loadingChange.showError.observe(
      this
    ) { it ->
      //错误回调
      onRequestError(it)
    }
  }

  /**
   * 错误回调
   */
  open fun onRequestError(loadStatus: LoadStatusEntity) {
    // The match is on the decimal text, so a code such as 20401 matches while 401 does not. Such
    // codes also fall through the checks below and end in the log.
    if (loadStatus.errorCode.toString().contains("0401")) {
      throttleAction(2000) {
        val applicationContext = appContext.applicationContext
        // The application must be an App, and otherwise this throws with the message given.
        val app: BaseApp = applicationContext as? App
          ?: throw NullPointerException("\u4f60\u7684Application\u6ca1\u6709\u7ee7\u627f\u6846\u67b6\u81ea\u5e26\u7684BaseApp\u7c7b\uff0c\u6682\u65f6\u65e0\u6cd5\u4f7f\u7528getAppViewModel\u8be5\u65b9\u6cd5")
        app.appViewModelProvider.get(EventViewModel::class.java).let {
          it.walletEvent.value = Any()
        }
      }
    }
    if (loadStatus.errorCode == 401) {
      throttleAction(2000) {
        val applicationContext = appContext.applicationContext
        val app: BaseApp = applicationContext as? App
          ?: throw NullPointerException("\u4f60\u7684Application\u6ca1\u6709\u7ee7\u627f\u6846\u67b6\u81ea\u5e26\u7684BaseApp\u7c7b\uff0c\u6682\u65f6\u65e0\u6cd5\u4f7f\u7528getAppViewModel\u8be5\u65b9\u6cd5")
        app.appViewModelProvider.get(EventViewModel::class.java).let {
          (it).logout(this)
        }
      }
      // Returning early keeps 401, and likewise 405, out of the log.
      return
    }
    if (loadStatus.errorCode == 405) {
      throttleAction(2000) {
        // The status page opens in a web view before this activity finishes.
        WebViewActivity.start(this, AppUrls.statusPageUrl(), "", true);
        this.finish()
      }
      return
    }
    LogUtils.log(loadStatus.errorMessage)
  }



  @Composable
  abstract fun renderContent()

  @Composable
  fun dynamicDensity(): Float {
    // 获取当前的屏幕密度和尺寸信息
    val displayMetrics = LocalContext.current.resources.displayMetrics
    val screenWidthPx = displayMetrics.widthPixels
    val screenHeightPx = displayMetrics.heightPixels
    val orientation = LocalContext.current.resources.configuration.orientation
    val isPortrait = orientation == Configuration.ORIENTATION_PORTRAIT
    // Portrait fits 750 dp across the screen width, e.g. 1080 px / 750 = 1.44 px per dp. Landscape
    // fits 1556 dp down the height, e.g. 1080 / 1556 ≈ 0.69.
    return if (isPortrait) {
      screenWidthPx / 750f
    } else {
      screenHeightPx / 1556f
    }
  }

  /**
   * 检查是否开启了透明导航栏显示
   */
  open fun isEdgeToEdgeEnabled(): Boolean {
    return edgeToEdge
  }

  /**
   * Drawing only the content leaves clickable elements with no ripple or pressed highlight, and
   * every interaction source gets the same shared instance.
   */
  object NoIndication : Indication {
    private object NoIndicationInstance : IndicationInstance {
      override fun ContentDrawScope.drawIndication() {
        drawContent()
      }
    }

    @Composable
    override fun rememberUpdatedInstance(interactionSource: InteractionSource): IndicationInstance {
      return NoIndicationInstance
    }
  }
}
