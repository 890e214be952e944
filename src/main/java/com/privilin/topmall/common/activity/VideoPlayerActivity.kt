/*
 * Plays the video whose address comes in the "url" intent extra, under a toolbar that closes the
 * screen. pauseVideo and resumeVideo share playbackPosition, so tapping the overlay view, or
 * leaving and returning, resumes from the paused spot. Playback is stopped in onStop and suspended
 * in onDestroy.
 */
package com.privilin.topmall.common.activity

import android.net.Uri
import android.os.Bundle
import com.privilin.topmall.app.base.BaseNewActivity
import com.privilin.topmall.databinding.ActVideoPlayerBinding
import com.gyf.immersionbar.ktx.immersionBar
import app.platform.initBack as initToolBar
import helper.hide
import helper.show
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.clickNoRepeat

class VideoPlayerActivity : BaseNewActivity<BaseViewModel, ActVideoPlayerBinding>() {
    /**
     * Read lazily, on first use in initView.
     */
    val url by lazy { intent.getStringExtra("url") }

    override fun showToolBar() = false

    override fun initView(savedInstanceState: Bundle?) {
        immersionBar {
            titleBar(mViewBinding.toolbar)
                .statusBarDarkFont(true, 0.2f)
                .init()
        }
        mViewBinding.toolbar.initToolBar {
            finish()
        }
        mViewBinding.player.setVideoURI(Uri.parse(url))
        mViewBinding.player.start()
        mViewBinding.view.clickNoRepeat {
            if (mViewBinding.player.isPlaying) pauseVideo() else resumeVideo()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mViewBinding.player.suspend()
    }

    override fun onPause() {
        super.onPause()
        pauseVideo()
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs right after the first start in initView, seeking to playbackPosition,
        // which stays 0 until a pause has happened.
        resumeVideo()
    }

    override fun onStop() {
        super.onStop()
        mViewBinding.player.stopPlayback()
    }

    private var playbackPosition = 0

    private fun pauseVideo() {
        mViewBinding.player.pause()
        mViewBinding.ivPause.show()
        // The position is saved right after pausing, so resumeVideo can seek back to this exact
        // point.
        playbackPosition = mViewBinding.player.currentPosition
    }

    private fun resumeVideo() {
        mViewBinding.player.seekTo(playbackPosition)
        mViewBinding.player.start()
        mViewBinding.ivPause.hide()
    }

    companion object
}
