/*
 * Plays one audio clip at a time from an asset descriptor through a single MediaPlayer created on
 * first use. Each call stops and resets that player first, so a new clip cuts off the one still
 * playing. Errors are logged, not thrown.
 */
package com.hd123.order.utils

import android.content.res.AssetFileDescriptor
import android.media.MediaPlayer

import com.hd123.order.mgr.LogMgr

object AudioUtil {

    private val mPlayer: MediaPlayer by lazy {
        MediaPlayer()
    }

    fun player(file: AssetFileDescriptor?) {
        if (file == null) return
        try {
            stop()
            // reset() returns the player to its idle state so setDataSource can be called again.
            mPlayer.reset()
            mPlayer.setDataSource(file.fileDescriptor, file.startOffset, file.length)
            if (!mPlayer.isPlaying) {
                mPlayer.prepare()
                mPlayer.start()
            }
        } catch (e: Exception) {
            LogMgr.error(e)
            e.printStackTrace()
        }
    }

    fun stop() {
        try {
            if (mPlayer.isPlaying) {
                mPlayer.stop()
            }
        } catch (e: Exception) {
            LogMgr.error(e)
            e.printStackTrace()
        }
    }
}
