/*
 * Runs a prize-reveal animation: a horizontal prize-pool list spins and then slows to land on each
 * result prize in turn, while a second list shows the results as they are revealed. The view is
 * its own LifecycleOwner, moved by window attach, detach and visibility, so coroutines in
 * lifecycleScope follow the view. startRollPrize must be called first; it inflates the layout,
 * wires adapters and listeners, loads sounds and then starts rollNext. Each round goes rollNext,
 * countdown, stopRollPool, the idle scroll callback and onPrizeRevealed, which loops back to
 * rollNext until the last result. currentPrizeIndex, scrollTargetPosition and scrollPending carry
 * the round state between these steps.
 */
package com.privilin.topmall.ui.widget.unboxanim

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.RawRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.privilin.topmall.R
import com.privilin.topmall.app.ext.getVibrator
import com.privilin.topmall.app.util.AppPrefs
import com.privilin.topmall.app.widget.recyclerview.autoscroll.CustomLinearSmoothScroller
import util.LogUtils
import helper.hide
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.mvvmhelper.ext.clickNoRepeat
import model.ScrollItem
import java.util.Collections

class UnboxScrollAnimationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr:Int = 0) : FrameLayout(context, attrs, defStyleAttr), LifecycleOwner {

    /**
     * Keeps the scroller made by the latest smoothScrollToPosition call so reset can stop it.
     */
    private var smoothScroller : CustomLinearSmoothScroller? = null

    /**
     * Replaces every smooth scroll on the pool with a CustomLinearSmoothScroller using the timing
     * below.
     */
    private val autoScrollLayoutManager by lazy {
        object : LinearLayoutManager(context, HORIZONTAL, false) {
            override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
                smoothScroller = object : CustomLinearSmoothScroller(recyclerView.context, 3f) {
                    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                        // Milliseconds per pixel. At 480 dpi this gives about 0.354 ms per pixel,
                        // so 1000 px of travel takes about 354 ms.
                        return 170f / displayMetrics.densityDpi
                    }

                    override fun calculateTimeForDeceleration(dx: Int): Int {
                        // The slow-down phase near the target is fixed at 5000 ms whatever the
                        // remaining distance, which gives the long final glide onto the prize.
                        return 5000
                    }
                }
                smoothScroller!!.targetPosition = position
                startSmoothScroll(smoothScroller)
            }
        }
    }

    private lateinit var prizePoolAdapter : PrizePoolAdapter
    private val rvPrizePool by lazy { findViewById<RecyclerView>(R.id.rvPrizePool) }
    private val flPrizePool by lazy { findViewById<View>(R.id.flPrizePool) }

    private lateinit var prizeListAdapter : PrizeAdapter
    private val rvPrizeList by lazy { findViewById<RecyclerView>(R.id.rvPrizeList) }

    private val clPrizeList by lazy { findViewById<View>(R.id.clPrizeList) }
    private val tvPause by lazy { findViewById<TextView>(R.id.tvPause) }
    private val tvSkip by lazy { findViewById<TextView>(R.id.tvSkip) }
    private val backIcon by lazy { findViewById<View>(R.id.ivBack) }

    private val snapHelper by lazy { LinearSnapHelper() }
    /**
     * One stream at most, so only one effect sounds at a time.
     */
    private val soundPool by lazy { SoundPool.Builder()
        .setMaxStreams(1)
        .setAudioAttributes(AudioAttributes.Builder().build())
        .build().apply {
            // Counts finished loads and wakes the loader thread in startRollPrize once all three
            // samples are ready. The lambda's soundPool is the same object that the waiter locks
            // on.
            setOnLoadCompleteListener { soundPool, _, _ ->
                loadedSoundCount++
                if (loadedSoundCount >= soundIds.keys.size) {
                    synchronized(soundPool) {
                        (soundPool as Object).notify()
                    }
                }
            }
        }
    }
    private var loadedSoundCount = 0

    private var prizeList : List<ScrollItem>? = null
    /**
     * Starts at -1 because stopRollPool pre-increments it, so the first round uses result index 0.
     */
    private var currentPrizeIndex = -1
    /**
     * Stays -1 until the first stop, and onScrolled plays no clicks while it is not positive.
     */
    private var scrollTargetPosition = -1
    /**
     * Set true only just before the final target scroll, and cleared by the idle callback, so each
     * round reveals once.
     */
    private var scrollPending = false
    private var soundEnabled = AppPrefs.instance.isOnSound()
    private val vibrateEnabled = AppPrefs.instance.isOnShock()
    private var onCompleteListener: (() -> Unit)? = null
    private var onBackListener: (() -> Unit)? = null

    private var prizeDeferred : Deferred<Unit>? = null
    private var rollJob : Job? = null

    /**
     * Maps each raw sound resource to its SoundPool sample id. The value stays null until loaded,
     * and playSound skips null ids.
     */
    private val soundIds = hashMapOf<Int, Int?>(
        R.raw.box3 to null,
        R.raw.box1 to null,
        R.raw.box2 to null
    )

    /**
     * Starts in INITIALIZED, and attach and visibility callbacks move it forward.
     */
    private val lifecycleRegistry = LifecycleRegistry(this)




    /**
     * Clearing scrollPending stops a scroll that comes to rest later from revealing a prize after
     * a skip.
     */
    private fun reset() {
        smoothScroller?.stopScroll()
        soundPool.release()
        scrollPending = false
        rollJob?.cancel()
        prizeListAdapter.setNewInstance(null)
    }

    /**
     * Plays the start sound, waits 600 ms, then runs a 3-second countdown while the pool spins,
     * and stops the pool when the countdown ends or is cancelled.
     */
    private fun rollNext() {
        rollJob = lifecycleScope.launch {
            playSound(R.raw.box3)
            delay(600)
            prizeDeferred = async {
                // 开始滚动奖池
                rvPrizePool.smoothScrollToPosition(Int.MAX_VALUE - 1)
                // Keeps idle events during the spin from counting as a reveal.
                scrollPending = false
                // Trace: shows 3S, then 2S, 1S and 0S one second apart; i reaches 3 and the loop
                // breaks after about 3000 ms.
                val delayTime = 3
                var i = 0
                tvPause.text = "${delayTime}S 停止滚动"
                delay(1000)
                while (true) {
                    tvPause.text = "${delayTime - 1 - i}S 停止滚动"
                    i++
                    if (i >= delayTime) break
                    delay(1000)
                }
            }
            // The pause button cancels prizeDeferred, so await throws and the round still stops,
            // this time with isSkip true.
            try {
                prizeDeferred?.await()
                stopRollPool(false)
            }catch (e : Exception) {
                stopRollPool(true)
            }
        }
    }


    /**
     * Finds the centred pool item, picks a target a fixed number of items ahead, puts the next
     * result prize there and scrolls onto it. Example: centred at 1200 and not skipped, the target
     * is 1206.
     */
    private suspend fun stopRollPool(isSkip : Boolean) {
        tvPause.text = "恭喜获得"
        val snapView = snapHelper.findSnapView(rvPrizePool.layoutManager)
        val lp = snapView?.layoutParams
        // With no snapped view the round ends here and no target scroll is started.
        val adapterPosition = if(lp !is RecyclerView.LayoutParams) return else lp.absoluteAdapterPosition
        val scrollTargetOffset = if (isSkip) 10 else 6
        scrollTargetPosition = adapterPosition + scrollTargetOffset
        // The pre-increment moves to the next result, and that same index is later revealed in the
        // result list.
        ++currentPrizeIndex
        prizeList?.let {
            val prize = it[currentPrizeIndex]
            LogUtils.d("第${currentPrizeIndex}个奖品 ${prize.name}", "Unbox")
            prizePoolAdapter.replaceItem(scrollTargetPosition, prize)
        }
        LogUtils.d("奖池当前位置 $adapterPosition + $scrollTargetOffset 奖池该滚动到 $scrollTargetPosition 第${currentPrizeIndex}个奖品 ", "Unbox")
        delay(100)
        // Set before the scroll starts so the next IDLE state triggers onPrizeRevealed.
        scrollPending = true
        rvPrizePool.smoothScrollToPosition(scrollTargetPosition) // 滚动
    }

    private fun stopSoundById(@RawRes soundId: Int) {
        soundIds[soundId]?.let { soundPool.stop(it) }
    }

    /**
     * Does nothing when sound is off in prefs. Playback runs on the IO dispatcher.
     */
    fun playSound(@RawRes soundId: Int) {
        if (!soundEnabled)
            return
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                soundIds[soundId]?.let {
                    soundPool.play(it, 1F, 1F, 0, 0, 1F)
                }
            }
        }
    }

    /**
     * Marks the result row revealed and vibrates for 1000 ms on a level-1 prize when vibration is
     * on. It then starts the next round, or after the last result calls the completion listener.
     * Example: with 5 results, position 4 completes.
     */
    fun onPrizeRevealed(position : Int) {
        val prizeItem = prizeListAdapter.getItem(position) as ScrollItem
        prizeItem.isRevealed = true
        if (prizeItem.level == 1) {
            if (vibrateEnabled)
                context.getVibrator().vibrate(1_000)
        }
        prizeListAdapter.notifyItemChanged(position)
        if (position < prizeList!!.size - 1)
            rollNext()
        else
            lifecycleScope.launchWhenResumed {
                delay(600)
                onCompleteListener?.invoke()
            }
    }

    fun startRollPrize(isInvite: Boolean, pollList: List<ScrollItem>, result : List<ScrollItem>,
                       onCompleteListener: () -> Unit, onBackListener: () -> Unit) {
        this.onBackListener = onBackListener
        this.onCompleteListener = onCompleteListener
        // Attaches the layout to this view; the lazy findViewById fields only resolve after this
        // call.
        LayoutInflater.from(context).inflate(R.layout.include_include_prize_roll_new, this, true)
        prizePoolAdapter = PrizePoolAdapter(R.layout.item_rv_prize_pool_new)
        rvPrizePool.adapter = prizePoolAdapter
        // The snap helper decides the centred item that stopRollPool and onScrolled read.
        snapHelper.attachToRecyclerView(rvPrizePool)
        rvPrizePool.layoutManager = autoScrollLayoutManager
        rvPrizePool.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            // Remembers the position that last played a click so each position clicks at most
            // once.
            var lastSnapPosition = -1

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> { //SCROLL_STATE_IDLE 停止滚动
                        // Only the target scroll sets scrollPending, so only that stop reveals
                        // currentPrizeIndex.
                        if (scrollPending) {
                            scrollPending =false
                            onPrizeRevealed(currentPrizeIndex)
                        }
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val centerItem = snapHelper.findSnapView(rvPrizePool.layoutManager)
                if (centerItem != null) {
                    val position = autoScrollLayoutManager.getPosition(centerItem)
                    val layoutManager = rvPrizePool.layoutManager as LinearLayoutManager
                    val snapDistance = snapHelper.calculateDistanceToFinalSnap(layoutManager, centerItem)
                    // [x轴距离, y轴距离]
                    val offsetX = snapDistance?.get(0) ?: -1
                    // Example with target 1206: centre at 1205 with positive offset plays the
                    // approach click; centre at 1206 with offset 1 to 20 px plays the stop click.
                    val overDistanceCount = scrollTargetPosition - position
                    if (scrollTargetPosition > 0 && overDistanceCount >= 0 && lastSnapPosition != position) {
                        if (overDistanceCount == 0 && offsetX > 0 && offsetX <= 20) {
                            lastSnapPosition = position
                            playSound(R.raw.box2) // 停止拨片声音
                        }
                        else if (overDistanceCount == 1 && offsetX > 0) {
                            lastSnapPosition = position
                            playSound(R.raw.box1) //接近拨片声音
                        }
                    }
                }
            }
        })
        prizeListAdapter = PrizeAdapter(isInvite)
        rvPrizeList.adapter = prizeListAdapter
        // Zero change duration stops the reveal update from cross-fading.
        rvPrizeList.itemAnimator?.changeDuration = 0
        // Cancels the countdown early, which stops the pool with the larger offset of 10.
        tvPause.clickNoRepeat {
            stopSoundById(R.raw.box3)
            prizeDeferred?.cancel()
            prizeDeferred = null
        }
        // Calls completion first, then reset tears down scrolling and sound.
        tvSkip.clickNoRepeat {
            onCompleteListener.invoke()
            reset()
        }
        backIcon.clickNoRepeat {
            onBackListener?.invoke()
        }
        // With a single result, the pool is re-centred and the pause button and result list are
        // hidden.
        if (result.size == 1) {
            val tvSkipLayoutParams = tvSkip.layoutParams as? ConstraintLayout.LayoutParams
            if (tvSkipLayoutParams != null) {
                tvSkipLayoutParams.topToBottom = flPrizePool.id
                tvSkipLayoutParams.endToStart = -1
                tvSkipLayoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            }
            val layoutParams = flPrizePool.layoutParams as? ConstraintLayout.LayoutParams
            if (layoutParams != null) {
                layoutParams.verticalBias = 0.35F
                layoutParams.topToTop = ConstraintSet.PARENT_ID
                layoutParams.bottomToBottom = ConstraintSet.PARENT_ID
                layoutParams.bottomToTop = ConstraintSet.UNSET
                layoutParams.bottomMargin = 0
            }
            tvPause.hide()
            clPrizeList.hide()
        } else {
            // Only invite mode with at most 5 or exactly 10 results gets a different background
            // and bias.
            if (result.size <= 5){
                if (isInvite) {
                    clPrizeList.background = AppCompatResources.getDrawable(context, R.drawable.ic_invite_prize_list_bg)
                    (flPrizePool.layoutParams as? ConstraintLayout.LayoutParams)?.verticalBias = 0.3F
                }
            } else if (result.size == 10) {
                if (isInvite) {
                    clPrizeList.background = AppCompatResources.getDrawable(context, R.drawable.ic_invite_prize_pool_size10)
                    (flPrizePool.layoutParams as? ConstraintLayout.LayoutParams)?.verticalBias = 0.2F
                }
            }
        }

        // Runs once the registry reaches RESUMED, that is, after the window first becomes visible.
        lifecycleScope.launchWhenResumed {
            // Shuffles a copy, so the caller's list is left unchanged.
            val list = pollList.toMutableList().apply { Collections.shuffle(this) }
            prizePoolAdapter.setData(list)
            prizeList = result
            prizeListAdapter.setNewInstance(result.toMutableList())
            lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    // Loads each sample, then blocks this IO thread rather than the main thread
                    // until every load callback has arrived.
                    soundIds.keys.forEach {
                        soundIds[it] = soundPool.load(context, it, 1)
                    }
                    // 等待音效加载完成
                    synchronized(soundPool) {
                        // The loop re-checks after each wake-up and also exits on detach, whose
                        // notify ends the wait.
                        while (loadedSoundCount < soundIds.keys.size &&
                            lifecycleRegistry.currentState != Lifecycle.State.DESTROYED) {
                            (soundPool as Object).wait()
                        }
                    }
                }
                // Resumes on the scope's main context, so the UI work in rollNext runs on the main
                // thread.
                rollNext()
            }

        }
    }

    override val lifecycle: Lifecycle get() = lifecycleRegistry

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    /**
     * Moving to DESTROYED cancels lifecycleScope, and the notify frees a loader still waiting.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        soundPool.release()
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
        soundPool.autoPause()
        synchronized(soundPool) {
            (soundPool as Object).notify()
        }
    }

    /**
     * Visible moves the registry to RESUMED and resumes sound; hidden pauses sound and steps back
     * to CREATED.
     */
    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        when (visibility) {
            View.VISIBLE -> {
                soundPool.autoResume()
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
            }
            View.GONE, View.INVISIBLE -> {
                soundPool.autoPause()
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            }
        }
    }
}
