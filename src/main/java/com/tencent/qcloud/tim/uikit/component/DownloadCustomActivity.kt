/*
 * Shows one image from a URI handed in by the launching Intent and lets the user save it to the
 * gallery. launchActivity stores the URI under GIF_URI, and the argument delegate reads it back.
 * onCreate calls setupViews, whose first read of viewBinding inflates the layout and makes it the
 * content view. The back button finishes the activity. The download button saves the image on a
 * ThreadHelper worker and posts a toast back to the UI thread.
 */
package com.tencent.qcloud.tim.uikit.component

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import com.prirerex.android.gssupplier.BaseActivity
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.databinding.ActivityDownloadCustomBinding
import com.prirerex.android.gssupplier.ext.argument
import com.prirerex.android.gssupplier.util.GlideUtils
import com.prirerex.android.gssupplier.util.ToastUtil
import com.tencent.qcloud.tuicore.util.ThreadHelper
import com.tencent.qcloud.tuikit.tuichat.util.FileUtil

class DownloadCustomActivity : BaseActivity() {
    /**
     * setContentView runs inside the lazy initializer, so the screen gets its layout only on the
     * first read of viewBinding, which happens in setupViews.
     */
    private val viewBinding by lazy {
        ActivityDownloadCustomBinding.inflate(layoutInflater).apply {
            setContentView(this.root)
        }
    }

    /**
     * Read from the extra that launchActivity writes under GIF_URI.
     */
    private val gifUri by argument(GIF_URI, "")

    companion object {
        private const val GIF_URI = "gif_uri"

        /**
         * 从外部Activity启动
         * @param context Context
         * @param gifUri
         */
        fun launchActivity(context: Context, gifUri: String) {
            val intent = Intent(context, DownloadCustomActivity::class.java)
            intent.putExtra(GIF_URI, gifUri)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews()
    }

    fun setupViews() {
        viewBinding.apply {
            ivBack.setOnClickListener {
                this@DownloadCustomActivity.finish()
            }
            // The same gifUri feeds both this preview and saveImage, so the saved file is the
            // displayed source.
            GlideUtils.loadImage(ivGifImage, gifUri, placehond = R.drawable.placehold_wrong)
            ivDownload.setOnClickListener {
                saveImage(applicationContext, gifUri)
            }
        }
    }

    private fun saveImage(context: Context, imagePath: String) {
        // FileUtil.saveImageToGallery runs on the worker thread, so the main thread stays free.
        // Its Boolean result selects which toast is shown.
        ThreadHelper.INST.execute {
            if (FileUtil.saveImageToGallery(
                    context, imagePath
                )
            ) {
                // ToastUtil touches UI, so each branch hops back with runOnUiThread. Success shows
                // a long toast and failure a short one.
                runOnUiThread {
                    ToastUtil.show(
                        getString(R.string.save_success), Toast.LENGTH_LONG
                    )
                }
            } else {
                runOnUiThread {
                    ToastUtil.show(
                        getString(R.string.save_failed), Toast.LENGTH_SHORT
                    )
                }
            }
        }
    }
}
