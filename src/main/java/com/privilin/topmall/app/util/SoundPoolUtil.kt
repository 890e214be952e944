package com.privilin.topmall.app.util

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import androidx.annotation.RawRes
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Plays short raw sounds (the unboxing clicks and reveals) through one SoundPool of [maxStreams]
 * streams. A sound is loaded on its first play, played once loaded, and kept for later plays.
 * Added as an observer of the popup's lifecycle, it releases the pool when that is destroyed.
 */
class SoundPoolUtil @JvmOverloads constructor(context: Context, maxStreams: Int = 1) : DefaultLifecycleObserver {

    private val appContext = context.applicationContext

    /** Raw resource id to SoundPool sound id. */
    private val soundIds = HashMap<Int, Int>()
    private val loaded = HashSet<Int>()
    private val playWhenLoaded = HashSet<Int>()

    private val soundPool: SoundPool = SoundPool.Builder()
        .setMaxStreams(maxStreams)
        .setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
        )
        .build()
        .apply {
            setOnLoadCompleteListener { pool, soundId, status ->
                if (status == 0) {
                    loaded.add(soundId)
                    if (playWhenLoaded.remove(soundId)) pool.play(soundId, 1f, 1f, 1, 0, 1f)
                }
            }
        }

    fun play(@RawRes resId: Int) {
        val soundId = soundIds[resId]
        when {
            soundId == null -> {
                val id = soundPool.load(appContext, resId, 1)
                soundIds[resId] = id
                playWhenLoaded.add(id)
            }
            soundId in loaded -> soundPool.play(soundId, 1f, 1f, 1, 0, 1f)
            else -> playWhenLoaded.add(soundId)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        soundPool.release()
    }
}
