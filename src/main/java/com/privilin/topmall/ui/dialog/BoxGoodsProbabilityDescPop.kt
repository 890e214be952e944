/*
 * Bottom sheet that shows a box's rule, a title and HTML content rendered in a WebView, above a
 * list of item win rates. The caller must assign rule and items before the popup is created,
 * because onCreate reads both lateinit fields. The rate list shows only when the stored user info
 * has is_show_rate true. Otherwise three taps on the title reveal it, and saveShowRate passes the
 * flag to EventViewModel.updateUserInfo and, in its callback, writes it into the saved user info.
 */
package com.privilin.topmall.ui.dialog

import android.content.Context
import android.graphics.Color
import android.text.Html
import android.view.View
import android.webkit.WebSettings
import androidx.databinding.DataBindingUtil
import com.privilin.model.data.Protoc
import com.privilin.topmall.R
import com.privilin.topmall.app.App
import com.privilin.topmall.app.ext.loadHtmlContent
import com.privilin.topmall.app.util.UserUtil
import com.privilin.topmall.data.response.BoxItemInfo
import com.privilin.topmall.databinding.PopBoxGoodsProbabilityDescBinding
import com.privilin.topmall.ui.viewmodel.EventViewModel
import com.lxj.xpopup.core.BottomPopupView
import utils.ViewUtils
import app.format.StringUtil
import me.hgj.mvvmhelper.base.appContext
import me.hgj.mvvmhelper.ext.clickNoRepeat

class BoxGoodsProbabilityDescPop(context: Context) : BottomPopupView(context) {
	/**
	 * NONE skips locking; the adapter is only touched in onCreate on the UI thread.
	 */
	private val mAdapter by lazy(LazyThreadSafetyMode.NONE) { ProbabilityAdapter() }
	/**
	 * Binds lazily to popupImplView, so the first access must come after the layout is inflated,
	 * which onCreate guarantees.
	 */
	private val viewBinding by lazy {
		PopBoxGoodsProbabilityDescBinding.bind(popupImplView)
	}
	/**
	 * Never reset, so once it reaches 3, every later tap also passes the count check.
	 */
	private var clickCount = 0
	lateinit var rule: Protoc
	lateinit var items: MutableList<BoxItemInfo>
	override fun onCreate() {
		super.onCreate()

		// Empty content skips WebView setup entirely.
		val content = rule.content.takeIf { StringUtil.isNotEmpty(it) }
		content?.let { it ->
			viewBinding.webView.run {
				settings.run {
					javaScriptEnabled = true
					builtInZoomControls = true // 缩放
					displayZoomControls = false // 缩放控件
					defaultTextEncodingName = "UTF-8"
					blockNetworkImage = false
					mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
				}
				setBackgroundColor(Color.TRANSPARENT)
				setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)
				loadHtmlContent(buildHtml(it))
			}
		}

		viewBinding.tvRuleTitle.text = rule.title
		ViewUtils.setVisibleOrGone(viewBinding.tvRuleTitle, StringUtil.isNotEmpty(rule.title))
		// The test uses the text left after parsing the HTML, so content that is only tags or
		// whitespace, such as "<p> </p>", hides the WebView.
		ViewUtils.setVisibleOrGone(viewBinding.webView, !Html.fromHtml(rule.content).isBlank())
		// The rule section stays visible if either the title or the WebView is visible.
		ViewUtils.setVisibleOrGone(
			viewBinding.llRule,
			ViewUtils.isVisible(viewBinding.tvRuleTitle) || ViewUtils.isVisible(viewBinding.webView)
		)

		viewBinding.rvProbability.adapter = mAdapter
		viewBinding.ivClose.clickNoRepeat { dismiss() }
		val userInfo = UserUtil.getUserInfo()
		// Comparing with true means missing user info or a missing user hides the list.
		ViewUtils.setVisibleOrGone(viewBinding.rvProbability, userInfo?.user?.is_show_rate == true)
		viewBinding.tvTitle.setOnClickListener {
			// The third tap reveals the hidden probabilities and remembers it
			if (++clickCount >= 3 && ViewUtils.isGone(viewBinding.rvProbability)) {
				// The isGone check above ensures this runs at most once per popup, because the
				// list is visible afterwards.
				saveShowRate()
				ViewUtils.makeVisible(viewBinding.rvProbability)
			}
		}
		// Items are set after the adapter is attached, and the adapter draws them even while the
		// list is hidden.
		mAdapter.setNewInstance(items)
	}

	// Wraps the content in a page whose script fits every image to the view width
	fun buildHtml(content: String): String =
		"<html><body>" + content +
			"</body><script type=\"text/javascript\">var imgs = document.getElementsByTagName('img');for(var i = 0; i<imgs.length; i++){imgs[i].style.width = '100%';imgs[i].style.height = 'auto';}</script></html>"

	fun saveShowRate() {
		// The shared EventViewModel comes from App's provider, so any other Application type
		// throws here.
		val app = appContext.applicationContext as? App
			?: throw NullPointerException(
				"你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法"
			)
		app.appViewModelProvider
			.get(EventViewModel::class.java)
			.apply {
				// The callback re-reads the stored user info, sets the flag, saves it, and
				// publishes it through userInfo so that observers see the change.
				updateUserInfo(mapOf("is_show_rate" to true)) {
					// With no stored user info, nothing is changed locally.
					UserUtil.getUserInfo()?.apply {
						user?.apply {
							is_show_rate = true
						}
						UserUtil.saveUserInfo(this)
						userInfo.set(this)
					}
				}
			}
	}

	override fun getImplLayoutId(): Int = R.layout.pop_box_goods_probability_desc
}
