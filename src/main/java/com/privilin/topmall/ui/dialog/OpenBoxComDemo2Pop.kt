/*
 * Shows the result of a free trial box opening as a full-screen popup. show() attaches an
 * OpenBoxBuilder carrying the box. onCreate splits the box items by quality and asks the view
 * model for a play record. When playDemo emits, the observer picks the winning item, runs the
 * prize scroll animation, and ends in showResult, which binds that item into the result views. The
 * Lottie listener also leads to showResult when its animation ends.
 */
package com.privilin.topmall.ui.dialog

import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.RenderMode
import com.privilin.topmall.R
import com.privilin.topmall.app.App
import com.privilin.topmall.app.ext.getVibrator
import com.privilin.topmall.app.util.GlideEngine
import com.privilin.topmall.app.util.SoundPoolUtil
import com.privilin.topmall.app.util.UserUtil
import com.privilin.topmall.compose.data.enums.Quality
import com.privilin.topmall.data.response.BoxDetail
import com.privilin.topmall.data.response.BoxItemInfo
import com.privilin.topmall.databinding.PopupOpenBoxComDemo2Binding
import com.privilin.topmall.ui.viewmodel.EventViewModel
import com.privilin.topmall.ui.viewmodel.OpenBoxPopViewModel
import com.lxj.xpopup.core.BasePopupView
import app.format.DensityUtils
import me.hgj.mvvmhelper.base.BaseVmActivity
import me.hgj.mvvmhelper.base.appContext
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import com.lxj.xpopup.XPopup
import model.ScrollItem
import util.ScreenUtils
import helper.hide
import helper.show
import java.util.Random

/**
 * 免费试玩开箱的结果弹窗
 */
@SuppressLint("ViewConstructor")
class OpenBoxComDemo2Pop(context: Context
) : BasePopupView(context) {

    companion object {

        /**
         * The builder is assigned before the popup is shown because onCreate reads the lateinit
         * builder right away.
         */
        fun show(context: Context, builder: OpenBoxBuilder) {
            val popup = OpenBoxComDemo2Pop(context)
            popup.builder = builder
            XPopup.Builder(context)
                .asCustom(popup)
                .show()
        }
    }

    private lateinit var binding: PopupOpenBoxComDemo2Binding
    /**
     * Created with NewInstanceFactory rather than through an owner's store, so each popup gets its
     * own instance.
     */
    private lateinit var model: OpenBoxPopViewModel

    private var selectedItem: BoxItemInfo? = null

    private lateinit var builder: OpenBoxBuilder

    /**
     * These three lists stay null when the box has no item list, and are empty when it has no item
     * of that quality.
     */
    private var epicList: List<BoxItemInfo>? = null
    private var legendaryList: List<BoxItemInfo>? = null
    private var godlikeList: List<BoxItemInfo>? = null
    private val random: Random = (Random())

    //1出现两次，史诗品质被抽中的概率加倍
    private val qualities = listOf(1, 1, 2, 4)

    override fun onCreate() {
        super.onCreate()
       // If binding fails, onCreate returns here and none of the later setup runs. The context
       // must be a BaseVmActivity for the cast two lines below.
       binding = DataBindingUtil.bind<PopupOpenBoxComDemo2Binding>(popupContentView) ?: return
        binding.lifecycleOwner = this
        model =ViewModelProvider.NewInstanceFactory().create(OpenBoxPopViewModel::class.java)
        (context as BaseVmActivity<*>).addLoadingUiChange(model)

        val params = binding.backIcon.layoutParams as ConstraintLayout.LayoutParams
        // Pushes the back icon below the status bar. For example, a 24px status bar at a density
        // where 5dp is 10px gives a 34px top margin.
        params.topMargin = ScreenUtils.getStatusBarHeight() + DensityUtils.dpToPx(5)
        binding.backIcon.setLayoutParams(params)

        builder.boxDetail.let {
            epicList =
                it.box_items?.filter { item ->
                    item.quality_type == Quality.EPIC.type
                }
            legendaryList =
                it.box_items?.filter { item ->
                    item.quality_type == Quality.LEGENDARY.type
                }
            godlikeList =
                it.box_items?.filter { item ->
                    item.quality_type == Quality.GODLIKE.type
                }

        }

        // Registers the sound pool with the popup lifecycle before any sound can play.
        lifecycle.addObserver(sp)
        model.playRecord(builder.boxDetail._id)

        initClickListeners()
        initObserver()
    }
    private val sp: SoundPoolUtil by lazy {
        SoundPoolUtil(context)
    }

    val eventViewModel: EventViewModel by lazy {
        val app = appContext.applicationContext as? App
            ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
        app.appViewModelProvider.get(EventViewModel::class.java)
    }

    private fun initObserver() {

        model.playDemo.observe(this) {



            builder.boxDetail.box_items?.let { itemList ->

                selectedItem = when (it.times) {
                    1 -> {
                        epicList.takeIf { !it.isNullOrEmpty() }?.let { pickItem(it) }
                            ?: legendaryList.takeIf { !it.isNullOrEmpty() }?.let { pickItem(it) }
                            ?: godlikeList.takeIf { !it.isNullOrEmpty() }?.let { pickItem(it) }
                            ?: pickItem(itemList)
                    }

                    3 -> {
                        legendaryList.takeIf { !it.isNullOrEmpty() }?.let { pickItem(it) }
                            ?: godlikeList.takeIf { !it.isNullOrEmpty() }?.let { pickItem(it) }
                            ?: pickItem(itemList)
                    }

                    else -> {
                        // getRandomItem is only reached when at least one quality list has items,
                        // so its retries can end.
                        if (listOf(epicList, legendaryList, godlikeList).all { list -> list.isNullOrEmpty() }) pickItem(itemList)
                        else getRandomItem()
                    }
                }

                if (it.surplus == 0) {
                    // When no trial opens remain, the box id is published through the shared event
                    // view model.
                    eventViewModel.userInfoCache.value = builder.boxDetail._id
                }

                // This must run after selectedItem is assigned, because playScrollAnimation
                // reads it.
                playScrollAnimation()

                if (selectedItem != null) {
                    // Passes 0 to the shadow view's entrance animation. showResult later calls it
                    // without an argument.
                    binding.dragShadowView.startEntranceAnimation(0)
                }
                if (UserUtil.isOnSound()) sp.play(R.raw.sound_click)
                if (UserUtil.isOnShock() && selectedItem?.quality_type == Quality.LEGENDARY.type) {
                    context.getVibrator().vibrate(1000)
                }
            }
        }

        //开箱动画
        binding.lottieView.setAnimation(R.raw.open_box_swiper)
        binding.lottieView.setRenderMode(RenderMode.HARDWARE)
        binding.lottieView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                binding.lottieView.show()
                if (UserUtil.isOnSound()) sp.play(R.raw.unbox)
            }

            override fun onAnimationEnd(animation: Animator) {
                showResult()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    private fun getRandomItem(): BoxItemInfo {
        // Each draw picks uniformly from the four entries: 1 means epic with chance 2/4, 2 means
        // godlike with 1/4, and 4 means legendary with 1/4. A null or empty list makes pickItem
        // yield null and the method draws again. For example, if only the legendary list has
        // items, each draw succeeds with chance 1/4 until one hits. The draw uses Kotlin's default
        // random, not the random field.
        return when (qualities.random()) {
            1 -> {
                epicList?.let {
                    pickItem(it)
                } ?: getRandomItem()
            }

            2 -> {
                godlikeList?.let {
                    pickItem(it)
                } ?: getRandomItem()
            }
            4 -> {
                legendaryList?.let {
                    pickItem(it)
                } ?: getRandomItem()
            }
            else -> null
        } ?: getRandomItem()
    }

    /**
     * Semi-transparent black, with alpha 0xB2 out of 0xFF.
     */
    override fun getShadowBgColor(): Int =
        Color.parseColor("#B2000000")

    override fun getInnerLayoutId(): Int = R.layout.popup_open_box_com_demo2


    fun pickItem(items: List<BoxItemInfo>): BoxItemInfo? {
       // Returns null for an empty list. Otherwise it picks a uniform random index using the
       // random field.
       val info = items.takeIf { it.isNotEmpty() }?.get(random.nextInt(items.size))

        info?.let {
            // A trial unbox event is logged once for each successful pick, with the box's id,
            // name, price, category, label and admin user alongside the picked item.
            eventViewModel.logEvent(
                "TryUnboxForFree",
                mapOf(
                    "box_id" to builder.boxDetail._id,
                    "box_name" to builder.boxDetail.name,
                    "unbox_product_name" to info.detail?.item_name,
                    "unbox_product_id" to info.item_id,
                    "box_unit_price" to builder.boxDetail.purchase,
                    "unbox_gameplay" to "普通福袋",
                    "box_classification_id" to builder.boxDetail.category_ids,
                    "box_form_id" to builder.boxDetail.box_label,
                    "responsible_person" to builder.boxDetail.admin_user_id
                )

            )
        }

        return info
    }

    fun initClickListeners() {
        //关闭
        setOnclickNoRepeat(binding.backIcon, binding.againTv) { view ->
            when (view.id) {
                binding.backIcon.id -> dismiss() //关闭
                binding.againTv.id -> dismiss() //关闭
            }
        }
    }

    fun bindItem(item: BoxItemInfo) {
        binding.ivQuality.show()
        // Quality types other than the three named ones fall back to the icon_quality_l drawable.
        // Legendary items also vibrate for 1000 ms when shock is enabled.
        when (item.quality_type) {

            Quality.EPIC.type -> {
                binding.ivQuality.setBackgroundResource(R.drawable.icon_quality_e)
            }

            Quality.GODLIKE.type -> {
                binding.ivQuality.setBackgroundResource(R.drawable.icon_quality_s)
            }

            Quality.LEGENDARY.type -> {
                if (UserUtil.isOnShock()) context.getVibrator().vibrate(1000)
                binding.ivQuality.setBackgroundResource(R.drawable.icon_quality_q)
            }

            else -> {
                binding.ivQuality.setBackgroundResource(R.drawable.icon_quality_l)
            }
        }
        GlideEngine.instance
            .loadImage(
                context,
                item.detail?.icon_url ?: "",
                binding.ivGoods,
            )
        binding.goodsName.text = item.detail?.item_name
    }

    /**
     * Reached from the Lottie end callback, from the scroll animation's completion, and directly
     * when no item was selected. In the last case, the result group is shown with nothing bound.
     */
    fun showResult() {
        // The click sound plays when the user is supported or when animation is turned off,
        // provided sound is on.
        if (UserUtil.isSupported() || !UserUtil.isOnAnim()) {
            if (UserUtil.isOnSound()) sp.play(R.raw.sound_click)
        }

        binding.lottieView.hide()
        binding.unboxScrollAnimation.hide()
        binding.group.show()
        selectedItem?.let { bindItem(it) }

        binding.dragShadowView.startEntranceAnimation()
    }



    fun playScrollAnimation() {
        binding.unboxScrollAnimation.show()
        val scrollItems =
            builder.boxDetail.box_items?.map {
                ScrollItem(
                    itemId = it.item_id,
                    itemName = it.detail?.item_name,
                    iconUrl = it.detail?.icon_url,
                    qualityType = it.quality_type
                )
            }

        val winningItem = selectedItem?.let { item ->
            ScrollItem(
                itemId = item.item_id,
                itemName = item.detail?.item_name,
                iconUrl = item.detail?.icon_url,
                qualityType = item.quality_type
            )
        } ?: return showResult()

        winningItem.let { win ->
            val winningItems = listOf(win)
            scrollItems?.let { items ->
                binding.unboxScrollAnimation.startRollPrize(
                    isInvite = false,
                    pollList = items,
                    result = winningItems,
                    onCompleteListener = { showResult() },
                    onBackListener = {
                        dismiss()
                    }
                )
            }
        }
    }

    /**
     * Carries the BoxDetail the popup reads for filtering, the record request and event logging.
     */
    class OpenBoxBuilder(val boxDetail: BoxDetail)
}
