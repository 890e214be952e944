/*
 * Runs a multi-draw unboxing animation: five vertical prize pools spin, each lands on one won
 * item, and those items are then revealed in a result list, one page of five results per round.
 * startRollPrize inflates the layout, sets up the list and pools, and once resumed loads the
 * sounds, blocks until they finish loading, then calls rollNext. rollNext spins every pool and
 * runs a three-second countdown whose second tick calls stopRollPool, which plants each result a
 * few rows ahead and scrolls onto it. When pool 4 goes idle, showCurrentPrize reveals the page and
 * either starts the next round or calls the completion callback. The view is its own
 * LifecycleOwner, driven by window attach and visibility, so its lifecycleScope coroutines only
 * run while the view is shown.
 */
package com.privilin.topmall.ui.widget.unboxanim

import android.content.Context
import android.graphics.Rect
import android.media.AudioAttributes
import android.media.SoundPool
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.privilin.topmall.R
import com.privilin.topmall.app.ext.getVibrator
import com.privilin.topmall.app.util.UserUtil
import com.privilin.topmall.app.widget.recyclerview.autoscroll.CustomLinearSmoothScroller

import util.LogUtils
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import me.hgj.mvvmhelper.ext.clickNoRepeat

import model.ScrollItem

import kotlinx.coroutines.Dispatchers

/**
 * Attach sets CREATED and window visibility moves between STARTED/RESUMED and stopped, so the
 * launchWhenResumed block in startRollPrize waits until the view is visible.
 */
class UnboxMultiScrollAnimationView : FrameLayout, LifecycleOwner {

    private lateinit var prizeListAdapter: PrizeAdapter
    /**
     * Counts sound-load callbacks, not rolls; it is compared with the number of entries in
     * soundIds to decide whether the loader thread still has to wait.
     */
    private var rollCount = 0
    /**
     * Holds every won item; round p uses indices p*5 through p*5+4, so indexing assumes the size
     * is a multiple of five.
     */
    private var resultList: List<ScrollItem>? = null
    private var onCompleteListener: (() -> Unit)? = null
    /**
     * The current round's countdown; cancelling it from the pause button makes the await in
     * rollNext throw, which stops the pools at once.
     */
    private var prizeDeferred: Deferred<Unit>? = null
    private val enableSound = UserUtil.instance.isOnSound()
    private val enableShock = UserUtil.instance.isOnShock()
    private var rollNextJob: Job? = null
    private var showPrizeJob: Job? = null
    private var onBackListener: (() -> Unit)? = null
    /**
     * Set once stopRollPool begins; a pause click after that only sets finishRequested, which
     * freezes the countdown text. rollNext resets both flags each round.
     */
    private var stopRequested = false
    private var finishRequested = false
    private val lifecycleRegistry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle = lifecycleRegistry
    /**
     * Stays -1 until the first rollNext raises it to 0, so showCurrentPrize and stopRollPool
     * always see the current round's page.
     */
    private var pageIndex = -1
    /**
     * Order matters: the pool at index 4 is stopped last, and its idle state triggers the reveal.
     */
    private val prizePoolArray by lazy {
        arrayOf(
            findViewById<RecyclerView>(R.id.rvPrizePool_1),
            findViewById<RecyclerView>(R.id.rvPrizePool_2),
            findViewById<RecyclerView>(R.id.rvPrizePool_3),
            findViewById<RecyclerView>(R.id.rvPrizePool_4),
            findViewById<RecyclerView>(R.id.rvPrizePool_5)
        )
    }
    private val flPrizePool: View by lazy { findViewById<View>(R.id.flPrizePool) }
    private val rvPrizeList: RecyclerView by lazy { findViewById<RecyclerView>(R.id.rvPrizeList) }
    private val clPrizeList: View by lazy { findViewById<View>(R.id.clPrizeList) }
    private val tvPause: TextView by lazy { findViewById<TextView>(R.id.tvPause) }
    private val tvSkip: TextView by lazy { findViewById<TextView>(R.id.tvSkip) }
    private val backIcon: View by lazy { findViewById<View>(R.id.backIcon) }
    /**
     * Maps each raw resource to its SoundPool sample id, null until loaded; playSound and
     * stopSound skip entries that are still null.
     */
    private val soundIds = hashMapOf<Int, Int?>(
        R.raw.unbox_turning to null,
        R.raw.unbox_showprize to null,
        R.raw.unbox_ending to null
    )
    /**
     * The pool plays a single stream at a time, and load completion is reported to
     * onSoundLoadComplete.
     */
    private val soundPool: SoundPool by lazy {
        SoundPool.Builder().setMaxStreams(1).setAudioAttributes(AudioAttributes.Builder().build())
            .build().apply {
                setOnLoadCompleteListener(this@UnboxMultiScrollAnimationView::onSoundLoadComplete)
            }

    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )


    /**
     * Stops any running smooth scroll and drops the scroll listeners so no reveal fires, then
     * frees the sounds and cancels the round and reveal jobs; called from the skip button.
     */
    private fun releaseResources() {
        prizePoolArray.forEach {
            val customLayoutManager = (it.layoutManager as? CustomLayoutManager)
            val customLinearSmoothScroller = customLayoutManager?.smoothScroller
            customLinearSmoothScroller?.stopScroll()
            it.clearOnScrollListeners()
        }
        soundPool.release()
        rollNextJob?.cancel()
        showPrizeJob?.cancel()
    }

    /**
     * 初始化奖池
     */
    private fun initPrizePool(
        poolIndex: Int,
        rv: RecyclerView,
        allPrizeList: List<ScrollItem>,
        drawable: Boolean
    ) {

        // Each pool gets its own shuffled copy of the list, so the pools show different orders.
        val prizePoolAdapter = PrizePoolAdapter(R.layout.unbox_prize_item_layout)
        prizePoolAdapter.setData(allPrizeList.toMutableList().apply { shuffle() })
        rv.adapter = prizePoolAdapter

        val linearSnapHelper = LinearSnapHelper()
        linearSnapHelper.attachToRecyclerView(rv)
        // The snap helper is kept in the tag because stopRollPool and showCurrentPrize cast the
        // tag back to LinearSnapHelper; the tag must not be reused.
        rv.tag = linearSnapHelper

        val customLayoutManager = CustomLayoutManager(rv.context)
        rv.layoutManager = customLayoutManager

        rv.apply {
            clearOnScrollListeners()
            addOnScrollListener(object : RecyclerView.OnScrollListener() {

                // Makes the landing sound play only once for each snap position.
                private var lastSnapPosition = -1

                private var isScrolling = false

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)

                    // Reveal only runs on an idle that follows a real scroll, so an idle report
                    // with no scroll before it does nothing.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (isScrolling) {
                            isScrolling = false
                            // stopRollPool stops the pools in order about a second apart, so pool
                            // 4 settling means all five have landed.
                            if (poolIndex == 4) {
                                showCurrentPrize()
                            }
                        }
                    } else {
                        if (!isScrolling) {
                            isScrolling = true
                        }
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    val snapView = linearSnapHelper.findSnapView(rv.layoutManager) ?: return
                    val position = customLayoutManager.getPosition(snapView)
                    val distances = linearSnapHelper.calculateDistanceToFinalSnap(
                        rv.layoutManager as LinearLayoutManager,
                        snapView
                    ) ?: return
                    // Index 1 is the vertical distance from the snapped view to the snap point.
                    // The sound fires when the targeted item is 1 to 20 px away, e.g. target 46,
                    // snapped view 46, 12 px left, played once.
                    val dxAu = distances[1]
                    val difference = customLayoutManager.targetPosition - position
                    if (difference == 0 && dxAu in 1..20 && lastSnapPosition != position) {
                        lastSnapPosition = position
                        playSound(R.raw.unbox_showprize)
                    }
                }
            })
        }

    }

    /**
     * Hops to the IO dispatcher and, when a delay is given, waits that many milliseconds before
     * playing; it does nothing if sound is off or the sample is not loaded.
     */
    private fun playSound(soundId: Int, delay: Long? = null) {
        if (!enableSound) return
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                val identify = soundIds[soundId]
                if (identify != null) {
                    delay?.apply {
                        delay(this)
                    }
                    soundPool.play(identify, 1f, 1f, 0, 0, 1f)
                }
            }
        }
    }

    private fun rollNext() {
        rollNextJob = lifecycleScope.launch {
            playSound(R.raw.unbox_turning)
            delay(500)
            // Aims each pool at a far-off position so it keeps spinning until stopRollPool starts
            // a new smooth scroll toward the real target.
            prizePoolArray.forEach {
                it.smoothScrollToPosition(Int.MAX_VALUE - 1)
            }
            pageIndex++
            stopRequested = false
            finishRequested = false
            // The label shows 3, then 2, 1 and 0 a second apart. At s == 1, two seconds in,
            // stopRollPool(false) is launched as a child, so the deferred also waits for that
            // roughly five-second stop to finish.
            prizeDeferred = async {
                LogUtils.log("startRollPool 且延迟3s ","Unbox")
                val total = 3
                tvPause.text = "${total}S 停止滚动"
                for (s in 0 until total) {
                    delay(1000)
                    if (!finishRequested) {
                        tvPause.text = "${total - 1 - s}S 停止滚动"
                    }
                    //倒计时第2秒时开始停止奖池
                    if (s == 1) async { stopRollPool(false) }
                }
                tvPause.text = "恭喜获得"
            }
            // Cancelling the deferred (pause click) makes await throw; the catch sets the final
            // label and stops every pool right away with stopRollPool(true).
            try {
                prizeDeferred?.await()
            } catch (e: Exception) {
                tvPause.text = "恭喜获得"
                stopRollPool(true)
            }
        }
    }

    private fun showCurrentPrize() {
        showPrizeJob = lifecycleScope.launch {
            // 开启震动
            if (enableShock) {
                // With shock on, the device vibrates for one second once per round if any of the
                // page's five results has shock flag 1, e.g. pageIndex 1 checks indices 5 to 9.
                val formIndex = pageIndex * 5
                val toIndex = pageIndex * 5 + 5
                val subList = resultList?.subList(formIndex, toIndex)
                LogUtils.log(" enableShock $enableShock formIndex $formIndex toIndex $toIndex  subList ${subList?.size}","Unbox")
                val hit = subList?.find { it.getShockFlag() == 1 }
                hit?.let {
                    LogUtils.log( " Shocking!!!!!!!!!! ","Unbox")
                    context.getVibrator().vibrate(1000)
                }
            }
            playSound(R.raw.unbox_ending, 200)
            // For each pool, the screen rect of the snapped item's first child is handed to the
            // list adapter as a start rect before that result is marked revealed, one pool every
            // 170 ms.
            for (offset in 0..4) {
                val rv = prizePoolArray[offset]
                val rect = rv?.let {
                    Rect().also { rect ->
                        val snapHelper = it.tag as LinearSnapHelper
                        (snapHelper.findSnapView(it.layoutManager) as ViewGroup).getChildAt(0)
                            ?.getGlobalVisibleRect(rect)
                    }
                }
                prizeListAdapter.setStartRect(rect)
                val index = pageIndex * 5 + offset
                (prizeListAdapter.getItem(index) as ScrollItem).isRevealed = true
                prizeListAdapter.notifyItemChanged(index)
                delay(170)
            }

            delay(1000)
            LogUtils.log("rollCount $pageIndex  resultList?.size  ${resultList?.size} ${(resultList?.size
                ?: 0) / 5}","Unbox")
            // With 10 results, size / 5 - 1 is 1: page 0 calls rollNext again and page 1 calls the
            // completion callback.
            if (pageIndex < (resultList?.size ?: 0) / 5 - 1) rollNext()
            else onCompleteListener?.invoke()
        }
    }

    /**
     *
     * @param pollList 奖池滚动列表数据
     * @param result 获得中奖列表
     */
    fun startRollPrize(
        drawable: Boolean,
        pollList: List<ScrollItem>,
        result: List<ScrollItem>,
        onCompleteListener: () -> Unit,
        onBackListener: () -> Unit
    ) {
        this.onBackListener = onBackListener
        this.onCompleteListener = onCompleteListener

        LayoutInflater.from(context).inflate(R.layout.unbox_scrollanim_layout, this, true)

        rvPrizeList.apply {
            prizeListAdapter = PrizeAdapter(drawable, true)
            adapter = prizeListAdapter
            itemAnimator?.run {
                changeDuration = 0
            }
        }
        // Before the stop has begun, a click cancels the countdown so the pools stop at once;
        // after that it only sets the final label.
        tvPause.clickNoRepeat() {
            stopSound(R.raw.unbox_resurt)
            if (stopRequested) {
                finishRequested = true
                tvPause.text = "恭喜获得"
            } else {
                prizeDeferred?.cancel()
                prizeDeferred = null
            }
        }

        tvSkip.clickNoRepeat() {
            // Skip reports completion right away, then tears down scrolling, sounds and jobs.
            onCompleteListener.invoke()
            releaseResources()
        }

        backIcon.clickNoRepeat {
            onBackListener?.invoke()
        }


        val prizeSize = result.size
        // Pools are only set up for 5 or 10 results; a single result throws, and any other size
        // leaves the pools without adapters.
        when {
            prizeSize == 1 -> {
                throw IllegalArgumentException("不支持单开")
            }
            prizeSize == 5 -> {
                if (drawable) {
                    clPrizeList.setBackground(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.draw_bg
                        )
                    )
                    (flPrizePool.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                        verticalBias = 0.3f
                    }
                }
                prizePoolArray.forEachIndexed { index, rv ->
                    initPrizePool(index, rv!!, pollList, drawable)
                }
            }
            prizeSize == 10 -> {
                if (drawable) {
                    clPrizeList.setBackground(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.draw_bg_two
                        )
                    )
                    (flPrizePool.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                        verticalBias = 0.2f
                    }
                }
                prizePoolArray.forEachIndexed { index, rv ->
                    initPrizePool(index, rv!!, pollList, drawable)
                }
            }
            else -> {

            }
        }


        // Waits for ON_RESUME, which onWindowVisibilityChanged sends once the window becomes
        // visible.
        lifecycleScope.launchWhenResumed {
            resultList = result
            prizeListAdapter.setNewInstance(result.toMutableList())
            LogUtils.log("开始动画 pollList ${pollList.size}  result${result.size}","Unbox")

            // Loads all samples on IO, then blocks on the soundPool monitor until
            // onSoundLoadComplete or detach calls notify. The rollCount check skips the wait if
            // every load callback has already arrived.
            lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    soundIds.keys.forEach {
                        soundIds[it] = soundPool.load(context, it, 1)
                    }

                    synchronized(soundPool) {
                        LogUtils.log("预加载音效","Unbox")
                        if (rollCount < soundIds.keys.size) {
                            (soundPool as java.lang.Object).wait()//等待音效初始化完成
                        }
                        LogUtils.log("音效加载 完成","Unbox")
                    }
                }

                rollNext()
            }
        }
    }

    /**
     * For each pool in turn, the round's result replaces the item six rows past the current snap
     * position, and the pool then scrolls onto it. Example: pageIndex 1, pool 2 snapped at 40, so
     * result 7 is placed at 46. A missing snap view or layout params returns from the whole
     * method, leaving later pools unstopped.
     */
    private suspend fun stopRollPool(isAuto: Boolean) {
        stopRequested = true
        // 奖池在当前吸附位置基础上继续滚动的条目数
        val lastVisibleItemPosition = 6
        prizePoolArray.forEachIndexed { index, rv ->
            val prizeAdapter = rv?.adapter as PrizePoolAdapter
            val snapHelper = rv.tag as LinearSnapHelper
            val view = snapHelper.findSnapView(rv.layoutManager) ?: return
            val lp = (view.layoutParams as? RecyclerView.LayoutParams) ?: return
            val absoluteAdapterPosition = lp.absoluteAdapterPosition
            val center = absoluteAdapterPosition + lastVisibleItemPosition
            val resultIndex = pageIndex * 5 + index
            resultList?.let {
                val prize = it[resultIndex]
                LogUtils.log("第${resultIndex}个奖品 ${prize.name}","Unbox")
                prizeAdapter.replaceItem(center, prize)
            }

            LogUtils.log(
                "奖池当前位置 $absoluteAdapterPosition + $lastVisibleItemPosition 奖池该滚动到 $center " +
                        "第${resultIndex}个奖品 ", "Unbox"
            )
            // The 100 ms before and 900 ms after each scroll space the pools about a second apart,
            // which is what makes pool 4 finish last.
            delay(100)
            rv.smoothScrollToPosition(center)
            delay(900)
        }
    }


    /**
     * Each instance picks a speed from 250 to 270 when created, so pools spin at slightly
     * different rates. It also records the last target for the landing-sound check.
     */
    class CustomLayoutManager(context: Context) : LinearLayoutManager(context) {

        var smoothScroller: CustomLinearSmoothScroller? = null

        var targetPosition = 0

        private val randomSpeed = (250..270).random().toFloat()

        override fun smoothScrollToPosition(
            recyclerView: RecyclerView,
            state: RecyclerView.State?,
            position: Int
        ) {
            smoothScroller =
                object :
                    CustomLinearSmoothScroller(recyclerView.context, 1.5f) {

                    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                        // Gives milliseconds per pixel, e.g. 260 / 440 dpi ≈ 0.59 ms per pixel.
                        return randomSpeed / displayMetrics.densityDpi
                    }

                    override fun onStop() {
                        super.onStop()
                        // Clearing the reference on stop means releaseResources only stops a
                        // scroller that is still running.
                        smoothScroller = null
                    }

                    override fun calculateTimeForDeceleration(dx: Int): Int {
                        // Deceleration always takes 2000 ms, whatever the distance.
                        return 2000
                    }
                }
            smoothScroller!!.targetPosition = position // 设置要滚动到的目标位置
            targetPosition = position
            startSmoothScroll(smoothScroller)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        soundPool.release()
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
        soundPool.autoPause()
        // Wakes the loader thread in case it is still waiting on load callbacks that will no
        // longer come.
        synchronized(soundPool) {
            (soundPool as java.lang.Object).notify()//唤醒等待音效加载的线程
        }
    }

    /**
     * Visibility drives start/resume and pause/stop, and sound playback is resumed or paused to
     * match.
     */
    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        when (visibility) {
            View.VISIBLE -> {
                soundPool.autoResume()
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
            }
            View.INVISIBLE, View.GONE -> {
                soundPool.autoPause()
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            }
        }
    }

    /**
     * Does nothing for a resource that has no loaded id in soundIds.
     */
    private fun stopSound(soundId: Int) {
        val identify = soundIds[soundId]
        identify?.let {
            soundPool.stop(it)
        }
    }

    /**
     * Counts every load callback whatever its status; once the count reaches the number of sounds,
     * it wakes the waiting loader thread.
     */
    private fun onSoundLoadComplete(soundPool: SoundPool, sampleId: Int, status: Int) {
        LogUtils.log("加载音效Complete  sampleId $sampleId status $status","Unbox")
        rollCount++
        if (rollCount >= soundIds.keys.size) {
            synchronized(soundPool) {
                (soundPool as java.lang.Object).notify()//音效全部加载完成，唤醒等待的线程
            }
        }
    }

}
