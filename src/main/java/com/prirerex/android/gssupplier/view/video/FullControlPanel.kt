/*
 * Each player state callback sets which of the cover, start button, spinner, seek bar and alert
 * are visible, and the views are found by id each time they are used. Pausing and seeking go
 * through the shared MediaPlayerManager instance, while starting goes through mTarget, the video
 * view this panel is attached to. Progress and buffering callbacks feed the seek bar's primary and
 * secondary progress.
 */
package com.prirerex.android.gssupplier.view.video

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import com.eightbitlab.rxbus.Bus
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.util.CloseVideoEvent
import org.salient.artplayer.AbsControlPanel
import org.salient.artplayer.MediaPlayerManager
import org.salient.artplayer.Utils

/**
 * Controls of the full-screen player (VideoPlayActivity): a tap plays or pauses, the seek bar
 * seeks while playing or paused, close sends CloseVideoEvent, and an error shows a retry alert.
 */
class FullControlPanel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AbsControlPanel(context, attrs, defStyleAttr) {

    // Looked up on use: init runs inside the super constructor, before any field of this class is set.
    private val videoCover get() = findViewById<ImageView>(R.id.iv_video_cover)
    private val ivStart get() = findViewById<ImageView>(R.id.iv_start)
    private val pbLoading get() = findViewById<ProgressBar>(R.id.pb_loading)
    private val llAlert get() = findViewById<LinearLayout>(R.id.ll_alert)
    private val tvAlert get() = findViewById<TextView>(R.id.tv_alert)
    private val tvConfirm get() = findViewById<TextView>(R.id.tv_confirm)
    private val seekBar get() = findViewById<SeekBar>(R.id.seek_bar)

    /**
     * AbsControlPanel inflates this layout, so it must hold every id looked up here, iv_close
     * included.
     */
    override fun getResourceId(): Int = R.layout.layout_full_control_panel

    override fun init(context: Context) {
        super.init(context)
        // The start button, the seek bar and the panel itself share this class's onClick and seek
        // handlers.
        ivStart.setOnClickListener(this)
        seekBar.setOnSeekBarChangeListener(this)
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { Bus.send(CloseVideoEvent()) }
        setOnClickListener(this)
    }

    override fun onClick(view: View) {
        val target = mTarget ?: return
        // The tap pauses only when this panel's target is the current player and it is playing.
        // Otherwise the tap starts playback, or it shows the error alert when there is no network.
        if (target.isCurrentPlaying && MediaPlayerManager.instance().isPlaying) {
            target.pause()
        } else if (!Utils.isNetConnected(context)) {
            onStateError()
        } else {
            target.start()
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        // Progress updates stop while the thumb is held, so they do not move it under the finger.
        MediaPlayerManager.instance().cancelProgressTimer()
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        val manager = MediaPlayerManager.instance()
        manager.startProgressTimer()
        if (manager.playerState == MediaPlayerManager.PlayerState.PLAYING || manager.playerState == MediaPlayerManager.PlayerState.PAUSED) {
            // Progress is read as a percentage of duration: 40 on a 90000 ms video seeks to 36000
            // ms. In any other state the drag is not sent to the player.
            manager.seekTo((seekBar.progress / 100.0 * manager.duration).toLong())
        }
    }

    override fun onStateError() {
        hideUI(ivStart, pbLoading, seekBar, videoCover)
        showUI(llAlert)
        tvAlert.text = context.getString(R.string.play_failed)
        tvConfirm.text = context.getString(R.string.play_retry)
        // The retry listener is set again on each error, and it does not check the network again.
        tvConfirm.setOnClickListener {
            hideUI(llAlert)
            mTarget?.start()
        }
    }

    override fun onStateIdle() {
        hideUI(seekBar, pbLoading, llAlert)
        showUI(videoCover, ivStart)
    }

    override fun onStatePreparing() {
        showUI(pbLoading)
        hideUI(ivStart)
    }

    override fun onStatePrepared() {
        hideUI(pbLoading)
    }

    override fun onStatePlaying() {
        showUI(seekBar)
        hideUI(ivStart, videoCover, pbLoading, llAlert)
    }

    override fun onStatePaused() {
        showUI(ivStart, seekBar)
        hideUI(videoCover, pbLoading, llAlert)
    }

    override fun onStatePlaybackCompleted() {
        hideUI(videoCover, pbLoading, llAlert)
        showUI(seekBar, ivStart)
    }

    override fun onBufferingUpdate(percent: Int) {
        // A zero report leaves the last buffered mark in place.
        if (percent != 0) seekBar.secondaryProgress = percent
    }

    override fun onProgressUpdate(progress: Int, position: Long, duration: Long) {
        // The update is posted so the seek bar is changed on the UI thread.
        post { seekBar.progress = progress }
    }
}
