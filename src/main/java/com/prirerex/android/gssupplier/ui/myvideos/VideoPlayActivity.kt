/*
 * Plays one video URL full screen through the shared MediaPlayerManager. start() puts the URL into
 * an intent extra, setupViews reads it back, and initVideoView installs a fresh ExoPlayer and a
 * full-screen VideoView. A CloseVideoEvent or a back press closes the page through finishPage,
 * which releases the player first. onPause pauses playback, and onDestroy releases the player
 * again and unregisters from the bus.
 */
package com.prirerex.android.gssupplier.ui.myvideos

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.WindowManager
import com.eightbitlab.rxbus.Bus
import com.eightbitlab.rxbus.registerInBus
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.BaseActivity
import com.prirerex.android.gssupplier.databinding.ActivityVideoPlayBinding
import com.prirerex.android.gssupplier.util.CloseVideoEvent
import com.prirerex.android.gssupplier.view.video.FullControlPanel
import org.salient.artplayer.MediaPlayerManager
import org.salient.artplayer.VideoView
import org.salient.artplayer.exo.ExoPlayer

class VideoPlayActivity : BaseActivity<MyVideosViewModel, ActivityVideoPlayBinding>() {
    private var mUrl: String? = null
    override fun getLayoutId(): Int = R.layout.activity_video_play


    override fun onCreate(savedInstanceState: Bundle?) {
        // The full-screen flag is set before the base class's onCreate runs, so the window has it
        // from the start.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN)
        super.onCreate(savedInstanceState)
    }

    override fun setupViews() {
        // This is null when the activity is launched without start(), and it is passed on
        // unchanged to setUp.
        mUrl = intent.getStringExtra(VIDEO_URL)
        initVideoView()
    }

    private fun initVideoView() {
        // This clears whatever player and view the shared manager still holds, so they are not
        // mixed with the new ExoPlayer.
        MediaPlayerManager.instance().releasePlayerAndView(this);
        MediaPlayerManager.instance().setMediaPlayer(ExoPlayer(this));
        val controlPanel = FullControlPanel(this)

        val videoView = VideoView(this)
        videoView.setUp(mUrl);
        videoView.setControlPanel(controlPanel);
        videoView.start();
        // The view is never added to the layout; it is only shown through startFullscreen, which
        // uses sensor-driven portrait orientation.
        videoView.startFullscreen(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT)

    }


    override fun observeData() {
        // Any CloseVideoEvent posted on the bus closes this page, and the subscription is removed
        // in onDestroy.
        Bus.observe<CloseVideoEvent>()
            .subscribe {
                finishPage()
            }.registerInBus(this)
    }

    private fun finishPage() {
        MediaPlayerManager.instance().releasePlayerAndView(this);
        finish()
    }

    override fun onBackPressed() {
        // don't call super
        finishPage()
    }

    override fun onPause() {
        super.onPause()
        // The player is paused whenever the activity leaves the foreground.
        MediaPlayerManager.instance().pause();
    }

    override fun onDestroy() {
        super.onDestroy()
        // This release covers a destroy that does not go through finishPage.
        MediaPlayerManager.instance().releasePlayerAndView(this);
        Bus.unregister(this)
    }

    companion object {
        /**
         * The same key is used by start() to write the URL and by setupViews to read it.
         */
        private const val VIDEO_URL = "video_url"
        fun start(context: Context, url: String) {
            val intent = Intent(context, VideoPlayActivity::class.java)
            intent.putExtra(VIDEO_URL, url)
            context.startActivity(intent)
        }
    }
}
