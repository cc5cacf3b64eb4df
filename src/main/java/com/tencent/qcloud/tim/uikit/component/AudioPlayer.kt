/*
 * Plays one voice file at a time through a shared MediaPlayer. Starting a new play first ends the
 * current one, and that play's callback hears false. Completion, error and stop all go through
 * finish.
 */
package com.tencent.qcloud.tim.uikit.component

import android.content.Context
import android.media.MediaPlayer

/**
 * Plays one chat voice message at a time; the callback hears whether it played to the end.
 */
class AudioPlayer private constructor() {

    private var player: MediaPlayer? = null
    private var callback: ((Boolean) -> Unit)? = null

    val isPlaying: Boolean
        get() = player?.isPlaying == true

    fun startPlay(context: Context, path: String?, callback: (Boolean) -> Unit) {
        stopPlay()
        this.callback = callback
        try {
            player = MediaPlayer().apply {
                // Set before prepare so that, if setDataSource or prepare throws, finish still
                // finds and releases this player.
                player = this
                setDataSource(path)
                setOnCompletionListener { finish(true) }
                setOnErrorListener { _, _, _ ->
                    finish(false)
                    // Returning true marks the error as handled, so the completion listener does
                    // not also fire.
                    true
                }
                prepare()
                start()
            }
        } catch (e: Exception) {
            finish(false)
        }
    }

    fun stopPlay() {
        finish(false)
    }

    private fun finish(success: Boolean) {
        player?.release()
        player = null
        val done = callback
        callback = null
        // The callback is cleared before it is invoked, so it runs at most once even if it starts
        // or stops a play itself.
        done?.invoke(success)
    }

    companion object {
        private val instance = AudioPlayer()

        @JvmStatic
        fun getInstance(): AudioPlayer = instance
    }
}
