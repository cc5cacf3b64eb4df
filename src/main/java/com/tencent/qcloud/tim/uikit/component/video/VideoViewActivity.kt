/*
 * Builds its layout in code, a VideoView centered on black. It plays the Uri passed under
 * camera_video_path with a controller that a tap shows, and it closes when playback ends or when
 * no Uri was given.
 */
package com.tencent.qcloud.tim.uikit.component.video

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.MediaController
import android.widget.VideoView

/**
 * Plays a chat video full screen ("camera_video_path", a file Uri); a tap shows the controls.
 */
class VideoViewActivity : Activity() {

    private lateinit var videoView: VideoView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        videoView = VideoView(this)
        val root = FrameLayout(this)
        root.setBackgroundColor(android.graphics.Color.BLACK)
        // Full width with wrapped height, centered, so the video keeps its own proportions on the
        // black screen.
        root.addView(videoView, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        setContentView(root)
        val uri = intent.getParcelableExtra<Uri>("camera_video_path")
        if (uri == null) {
            finish()
            return
        }
        videoView.setMediaController(MediaController(this))
        videoView.setVideoURI(uri)
        videoView.setOnCompletionListener { finish() }
        videoView.start()
    }

    override fun onStop() {
        super.onStop()
        // Releases the player once the screen leaves view.
        videoView.stopPlayback()
    }
}
