/*
 * Plays one video URL full screen in portrait and lets the user close it or confirm deleting it,
 * reporting a delete back to the caller. start() launches it for a result with the URL as an
 * extra. setupViews reads the URL and builds a VideoView with a PreviewControlPanel over a fresh
 * ExoPlayer on the shared MediaPlayerManager. Close and delete requests arrive as CloseVideoEvent
 * and DelVideoEvent on the RxBus. Back, close and a confirmed delete all finish through
 * finishPage, which releases the shared player first.
 */
package com.prirerex.android.gssupplier.ui.invite

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import com.blankj.utilcode.util.ScreenUtils
import com.eightbitlab.rxbus.Bus
import com.eightbitlab.rxbus.registerInBus
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.GSBaseActivity
import com.prirerex.android.gssupplier.databinding.ActivityVideoPlayBinding
import com.prirerex.android.gssupplier.util.CloseVideoEvent
import com.prirerex.android.gssupplier.util.DelVideoEvent
import com.prirerex.android.gssupplier.view.CommonDialogFragment

import org.salient.artplayer.MediaPlayerManager
import org.salient.artplayer.VideoView
import org.salient.artplayer.exo.ExoPlayer

class VideoPreviewActivity : GSBaseActivity() {

    // Inflates the layout and sets it as the content view on first access
    private val viewBinding by lazy {
        val binding = ActivityVideoPlayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding
    }

    /**
     * Read from the launching intent and passed unchanged to setUp, so it is null if the activity
     * was started without the extra.
     */
    private var mUrl: String? = null

    override fun setupViews() {
        mUrl = intent.getStringExtra(VIDEO_URL)
        initVideoView()
    }

    private fun initVideoView() {
        // Clears whatever player and view the shared manager still holds for this activity before
        // installing the ExoPlayer that this VideoView plays through.
        MediaPlayerManager.instance().releasePlayerAndView(this)
        MediaPlayerManager.instance().setMediaPlayer(ExoPlayer(this))
        val previewControlPanel = PreviewControlPanel(this)
        val videoView = VideoView(this)
        videoView.setUp(mUrl)
        videoView.setControlPanel(previewControlPanel)
        videoView.start()
        // Playback is started first and then moved to full screen, with orientation following the
        // sensor but kept to portrait.
        videoView.startFullscreen(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT)
    }

    override fun observeData() {
        // Both subscriptions are tied to this activity by registerInBus and dropped by
        // Bus.unregister in onDestroy.
        Bus.observe<CloseVideoEvent>()
            .subscribe {
                finishPage()
            }
            .registerInBus(this)

        Bus.observe<DelVideoEvent>()
            .subscribe {
                delDialog()
            }
            .registerInBus(this)
    }

    /**
     * Releases the shared player before finishing so playback does not outlive the page; callers
     * that report a delete call setResult before this.
     */
    fun finishPage() {
        MediaPlayerManager.instance().releasePlayerAndView(this)
        finish()
    }

    /**
     * Default back handling is replaced and no result is set, so the caller receives
     * RESULT_CANCELED.
     */
    override fun onBackPressed() {
        finishPage()
    }

    private fun delVideo() {
        val intent = Intent()
        intent.putExtra(RESULT_DEL_VIDEO, "true")
        setResult(Activity.RESULT_OK, intent)
        finishPage()
    }

    override fun initData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The full-screen window flag is applied before super.onCreate runs.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        super.onCreate(savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
        MediaPlayerManager.instance().pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Released again here because the activity can be destroyed without passing through
        // finishPage.
        MediaPlayerManager.instance().releasePlayerAndView(this)
        Bus.unregister(this)
    }

    /**
     * Reuses the photo-delete layout with the video tip text; tvDel reports the delete and closes
     * the page, while tvCancel only dismisses the dialog.
     */
    private fun delDialog() {
        val dialog = CommonDialogFragment.newInstance()
        dialog.layoutRes(R.layout.dialog_del_photo)
            .isCancel(true)
            .location(2)
            .layoutParams(ScreenUtils.getScreenWidth(), -3)
            .setOnViewCreatedListener(object : CommonDialogFragment.OnViewCreatedListener {
                override fun onViewCreated(rootView: View) {
                    rootView.findViewById<TextView>(R.id.tvDelTip)?.text =
                        dialog.getString(R.string.invite_video_del_tip)
                    rootView.findViewById<View>(R.id.tvDel)?.setOnClickListener {
                        // Dismissing with state loss allowed does not throw if the activity state
                        // has already been saved.
                        dialog.dismissAllowingStateLoss()
                        val intent = Intent()
                        // The extra holds the string "true", not a boolean, so the receiver has to
                        // read it as a string.
                        intent.putExtra(RESULT_DEL_VIDEO, "true")
                        setResult(Activity.RESULT_OK, intent)
                        finishPage()
                    }
                    rootView.findViewById<View>(R.id.tvCancel)?.setOnClickListener {
                        dialog.dismissAllowingStateLoss()
                    }
                }

            })
        dialog.show(supportFragmentManager, "selectVideoDialog")
    }

    companion object {
        private const val VIDEO_URL = "video_url"
        const val RESULT_DEL_VIDEO = "del_video"
        /**
         * The result returns to the given activity's onActivityResult under the request code
         * defined in InviteUploadVideoActivity.
         */
        fun start(context: Activity, url: String) {
            val intent = Intent(context, VideoPreviewActivity::class.java)
            intent.putExtra(VIDEO_URL, url)
            context.startActivityForResult(intent, InviteUploadVideoActivity.REQUEST_PREVIEW_VIDEO)
        }
    }
}
