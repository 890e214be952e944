/*
 * Draws a draggable floating image bar that shows, for the current page, the first item of that
 * page's list whose id is not in the shared closed list. setupData swaps in one item list per
 * page, starts each item's timer and carries over the old list's position, then showCurrentItem
 * loads the image with Glide, sizes the image view and reveals the bar. ViewDragHelper moves the
 * bar during touches, and onViewReleased snaps it to the nearer side and stores the spot in
 * posX/posY and in every item of the page. onLayout places the bar from posX/posY whenever no drag
 * is in progress.
 */
package com.privilin.topmall.ui.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.customview.widget.ViewDragHelper

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.privilin.core.ext.loadImage
import com.privilin.topmall.app.App
import com.privilin.topmall.app.ext.buildSensors
import com.privilin.topmall.app.ext.checkLoginThen
import app.format.dpToPx
import com.privilin.topmall.app.ext.goRoute
import com.privilin.topmall.app.util.dsl.sensors.entity.MktClick
import com.privilin.topmall.app.widget.TimerX
import com.privilin.topmall.data.entity.SuspendBarItem
import com.privilin.topmall.databinding.SuspendBarBinding
import com.privilin.topmall.ui.viewmodel.EventViewModel

import util.LogUtils
import utils.ViewUtils
import app.platform.DateUtils

import app.format.DensityUtils
import app.format.StringUtil
import me.hgj.mvvmhelper.base.appContext
import me.hgj.mvvmhelper.ext.clickNoRepeat

import kotlin.collections.removeFirstOrNull

import kotlin.math.min
import kotlin.math.roundToInt

class SuspendBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Created in init; the touch overrides and computeScroll rely on it, so it must exist before
     * the first touch or frame.
     */
    lateinit var dragHelper: ViewDragHelper
    val eventViewModel: EventViewModel by lazy {
        val app = appContext.applicationContext as? App
            ?: throw NullPointerException("\u4f60\u7684Application\u6ca1\u6709\u7ee7\u627f\u6846\u67b6\u81ea\u5e26\u7684BaseApp\u7c7b\uff0c\u6682\u65f6\u65e0\u6cd5\u4f7f\u7528getAppViewModel\u8be5\u65b9\u6cd5")
        app.appViewModelProvider.get(EventViewModel::class.java)
    }

    /**
     * Index into both data and closedIds; valid values are 0 to 3, matching the four lists each
     * holds.
     */
    var currentPage = PAGE_HOME
    /**
     * One list per page in page order; only the first unclosed item of data[currentPage] is ever
     * shown.
     */
    var data: MutableList<MutableList<SuspendBarItem>> = MutableList(4) { mutableListOf() }

    /**
     * Left and top of the bar in this layout's pixels; -1 means not placed yet, which makes
     * onLayout pick the default corner.
     */
    private var posX = -1
    private var posY = -1

    var binding: SuspendBarBinding

    init {
        binding = SuspendBarBinding.inflate(LayoutInflater.from(context), this, true)
        // Adds the id of the first unclosed item to closedIds so showCurrentItem skips it on this
        // page from then on, then drops the list head and shows the next candidate.
        binding.ivClose.clickNoRepeat{
            // 记录已关闭的浮窗，之后不再显示
            val closedBar = data[currentPage].firstOrNull { !closedIds[currentPage].contains(it.id) }
            closedBar?.id?.let { closedIds[currentPage].add(it) }
            data[currentPage].removeFirstOrNull()

           showCurrentItem()
        }

        binding.ivContent.clickNoRepeat {
            // Uses the same first-unclosed lookup as showCurrentItem, so the tap acts on the item
            // on screen; taps are ignored while that item is scrolling.
            val currentBar = data[currentPage].firstOrNull { !closedIds[currentPage].contains(it.id) } ?: return@clickNoRepeat
            if (currentBar.isPageScrolling) {
                return@clickNoRepeat
            }
            // Routing and the click event only run through checkLoginThen; the page type is taken
            // from PAGE_REFERRER_TYPES at the index currentPage.
            context.checkLoginThen {
                context.goRoute(currentBar.ojbUrl)
                buildSensors {
                    put("referrer_page_type", PAGE_REFERRER_TYPES[currentPage])
                    put("sc_floatingwindow_id", currentBar.id)
                    put("sc_floatingwindow_name", currentBar.title)
                }.track("SCFloatingWindowClick")
            }
        }

        dragHelper = ViewDragHelper.create(this, object : ViewDragHelper.Callback() {
            override fun tryCaptureView(child: View, pointerId: Int): Boolean {
                // Only the bar container can be captured; touches on other children are not
                // dragged.
                return child == binding.layoutSuspendBar
            }

            override fun onViewReleased(releasedChild: View, xVel: Float, yVel: Float) {
                // 停靠到左侧或右侧，Y不动
                val currX = releasedChild.left
                val currY = releasedChild.top
                val vw = releasedChild.measuredWidth
                val vh = releasedChild.measuredHeight

                // Compares the bar's centre with the layout's centre: with width 1080 and bar
                // width 180, a left of 500 gives 590 > 540, so posX = 900; a left of 300 gives
                // 390, so posX = 0.
                if (currX + vw / 2 > measuredWidth / 2) {
                    posX = measuredWidth - vw
                } else {
                    posX = 0
                }
                posX = posX.coerceIn(0, measuredWidth - vw)

                posY = currY
                // Y keeps the release height but is clamped so the bar stays fully inside, e.g. a
                // top of -40 becomes 0.
                posY = posY.coerceIn(0, measuredHeight - vh)

                // Saved on every item of the page so the spot survives switching to the next item
                // and a later setupData, which reads it back through getEdgePosition.
                data[currentPage].forEach { item ->
                    item.x = posX
                    item.y = posY
                }

                // Starts an animated settle; computeScroll advances it each frame.
                dragHelper.settleCapturedViewAt(posX, posY)
                invalidate()
            }

            override fun getViewHorizontalDragRange(child: View): Int {
                return measuredWidth - child.measuredWidth
            }

            override fun getViewVerticalDragRange(child: View): Int {
                return measuredHeight - child.measuredHeight
            }

            override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
                // 这里不约束左右拖移的距离，松手时再确定位置
                return left
            }

            // Vertical drag is unbounded too; the top is clamped only on release.
            override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
                return top
            }

        })

        showCurrentItem()
    }

    override fun computeScroll() {
        super.computeScroll()
        // continueSettling moves the bar one step; invalidating keeps computeScroll being called
        // until the settle ends.
        if (dragHelper.continueSettling(true)) {
            invalidate()
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return dragHelper.shouldInterceptTouchEvent(ev)
    }

    /**
     * Every event goes to the drag helper, but the event is claimed only when it lands on a child,
     * so touches outside the bar reach views underneath.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        dragHelper.processTouchEvent(event)
        return isTouchInsideChild(event)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {

        if (posX < 0 || posY < 0) {
            // 初始显示在右下方，留出足够的边界空隙
            posX = (measuredWidth - binding.layoutSuspendBar.measuredWidth)
            // With a layout 1920 px high, a bar 200 px high and 30dp at 3x density (90 px), posY =
            // 1630.
            posY = (measuredHeight - binding.layoutSuspendBar.measuredHeight - 30.dpToPx())
            LogUtils.debugInfo("default x:$posX, y:$posY", "bar")
            layoutBar()
        } else {
            // While a drag or settle runs the helper positions the bar itself; laying it out from
            // posX/posY here would snap it back to the stored spot.
            if (dragHelper.viewDragState == ViewDragHelper.STATE_IDLE) {
                LogUtils.debugInfo("idle x:$posX, y:$posY", "bar")
                layoutBar()
            }
        }
    }

    fun layoutBar() {
        binding.layoutSuspendBar.layout(
            posX,
            posY,
            posX + binding.layoutSuspendBar.measuredWidth,
            posY + binding.layoutSuspendBar.measuredHeight
        )
    }

    /**
     * Uses each child's x and y, which include translation, with its width and height; returns on
     * the first child containing the point.
     */
    fun isTouchInsideChild(event: MotionEvent): Boolean {
        val rect = Rect()
        val childCount = this.childCount
        for (i in 0 until childCount) {
            val child = this.getChildAt(i)
            rect[child.x.toInt(), child.y.toInt(), child.x.toInt() + child.width] =
                child.y.toInt() + child.height
            if (rect.contains(event.x.toInt(), event.y.toInt())) {
                return true
            }
        }
        return false
    }

    /**
     * viewData may hold at most as many lists as the current data, because lastData[index] is read
     * for every index of the new lists.
     */
    fun setupData(viewData: MutableList<MutableList<SuspendBarItem>>) {
        val lastData = data
        lastData.forEach { barItems ->
            barItems.forEach {
                it.timer?.stop()
            }
        }

        // Each new item gets its page index, a fresh timer and the position of the old list's
        // first item at the same index.
        data = viewData
        data.forEachIndexed { index, barItems ->
            barItems.forEach {
                it.page = index
                setupTimer(it)
                // 坐标取上一次销毁的位置
                it.x = lastData[index].getEdgePosition(true)
                it.y = lastData[index].getEdgePosition(false)
            }
        }
        showCurrentItem()
    }


    /**
     * Returns -1 for an empty list, which onLayout treats as unplaced and replaces with the
     * default corner.
     */
    fun List<SuspendBarItem>.getEdgePosition(isX: Boolean): Int {
        if (this.isEmpty()) {
            return -1
        }

        this.first().apply {
            return if (isX) {
                x
            } else {
                y
            }
        }
    }

    fun showCurrentItem() {
        val items = data[currentPage]
        // Hidden first and shown again only once the image is ready, so nothing is visible when
        // the list is empty or every item is closed.
        ViewUtils.setVisible(binding.layoutSuspendBar, false)

        val currItem = items.firstOrNull { !closedIds[currentPage].contains(it.id) }
        currItem ?: return

        // Position comes from the item, so switching pages restores that page's saved spot.
        posX = currItem.x
        posY = currItem.y

        // The scrolling image is used only when the item is scrolling and that URL is non-empty.
        val imageUrl = if (currItem.isPageScrolling && StringUtil.isNotEmpty(currItem.scrollingImageUrl)) {
            currItem.scrollingImageUrl
        } else {
            currItem.imageUrl
        }

        Glide.with(this).asBitmap().load(imageUrl).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                val resourceWidth = resource.width
                val resourceHeight = resource.height

                val maxWidth = DensityUtils.dp2px(64f)
                val maxHeight = DensityUtils.dp2px(100f)

                // Fits the bitmap inside 64dp by 100dp keeping aspect ratio: a 300 by 300 image at
                // 3x density (192 by 300 px box) gets scale 0.64, giving 192 by 192 px; small
                // images are scaled up the same way.
                val scale = min(maxWidth / resourceWidth.toFloat(), maxHeight / resourceHeight.toFloat())

                val params = binding.ivContent.layoutParams as ConstraintLayout.LayoutParams
                params.width = (scale * resourceWidth).roundToInt()
                params.height = (scale * resourceHeight).roundToInt()

                binding.ivContent.layoutParams = params

                // URLs ending in lowercase or uppercase gif go through loadImage; other images use
                // the decoded bitmap directly.
                if (imageUrl?.endsWith("gif") == true || imageUrl?.endsWith("GIF") == true) {
                    binding.ivContent.loadImage(binding.ivContent.context, imageUrl)
                } else {
                    binding.ivContent.setImageBitmap(resource)
                }

                ViewUtils.setVisible(binding.layoutSuspendBar, true)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })

        invalidate()
    }

    fun requestDataByPage(page: Int, finishedCallback: () -> Unit = { }) {
        LogUtils.debugInfo("request data by page: $page")
    }

    fun setupTimer(item: SuspendBarItem) {


        // Remaining time is end minus the given current time in milliseconds; a negative result
        // means the item has ended, so no timer is created.
        item.remainTime = DateUtils.parseToMillis(item.time_end) - DateUtils.parseToMillis(item.curr_time)
        LogUtils.debugInfo("remain time: ${item.remainTime}")

        if (item.remainTime < 0L) {
            return
        }

        item.timer = TimerX().apply {
            setListener(object : TimerX.Callback {
                override fun onTimerTick() {
                    // Each tick takes 1000 ms off; the flag makes cancel run only once after the
                    // time drops below zero.
                    item.remainTime -= 1000
                    if (item.remainTime < 0L && !item.hasStartCancelTimber) {
                        item.hasStartCancelTimber = true
                        cancel()
                    }
                }

                override fun onTimerFinished() {

                    // Calls requestDataByPage for the item's page on the main thread 2000 ms after
                    // the timer finishes.
                    Handler(Looper.getMainLooper()).postDelayed({
                        requestDataByPage(item.page)
                    }, 2000)

                }
            })
        }
    }

    companion object {


        /**
         * Held in the companion, so closed ids are shared by every SuspendBar and kept until
         * clearClosedIds; indexed by page like data.
         */
        val closedIds = MutableList(4) { mutableListOf<String>() }

        fun clearClosedIds() {
            closedIds.forEach {
                it.clear()
            }
        }

        val PAGE_HOME = 0
        private val PAGE_SHOP = 1
        val PAGE_BLESSING = 2
        private val PAGE_PERSONAL = 3

        private val PAGE_NAMES = arrayOf("home", "shop", "blessing", "personal")

        /**
         * Indexed by page number, so its order must match the PAGE_ constants.
         */
        val PAGE_REFERRER_TYPES = arrayOf(
            MktClick.Page.home,
            MktClick.Page.shop,
            MktClick.Page.lucky_bag,
            MktClick.Page.me
        )
    }
}
