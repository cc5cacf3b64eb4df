/*
 * Opens a chat attachment in an outside app. launch refuses a type titled "OTHER" with a toast;
 * otherwise it starts this activity with the path, name and size extras. During setup, a path
 * containing "http" is downloaded through DownloadUtil, with the progress views updated on the UI
 * thread. Any other path goes straight to openFileByPath, which sends an ACTION_VIEW intent and
 * then finishes the activity. The shared DownloadUtil.mIsCancelDownload flag is cleared in launch
 * and set in onDestroy.
 */
package com.prirerex.android.gssupplier.ui.chat

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.FileProvider
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.GSBaseActivity
import com.prirerex.android.gssupplier.databinding.ActivityBrowseFileBinding
import com.prirerex.android.gssupplier.ui.chat.util.PickerManager
import com.prirerex.android.gssupplier.ui.chat.util.SelectUtil
import com.prirerex.android.gssupplier.util.GlideUtils
import com.prirerex.android.gssupplier.util.ToastUtil
import com.prirerex.android.kotlin.buyer.ui.chat.selectfile.DownloadListener
import com.prirerex.android.kotlin.buyer.ui.chat.selectfile.DownloadUtil
import java.io.File

class BrowseFileActivity : GSBaseActivity() {

    companion object {
        @JvmStatic
        fun launch(context: Context, url: String, fileName: String, fileSize: String) {
            val fileType = SelectUtil.getFileType(url)
            // Only an "OTHER" title is refused; a null type from getFileType still falls through
            // and starts the activity.
            if (fileType != null && fileType.title == "OTHER") {
                ToastUtil.show("not supported by:" + SelectUtil.getFileFormat(url))
            } else {
                // Clears the shared cancel flag before a new download, since onDestroy of an
                // earlier instance leaves it true.
                DownloadUtil.mIsCancelDownload = false
                val intent = Intent(context, BrowseFileActivity::class.java)
                val bundle = Bundle().apply {
                    // These keys must match the ones read back in initData and in the download
                    // listener.
                    putString("path", url)
                    putString("fileName", fileName)
                    putString("fileSize", fileSize)
                }
                intent.putExtras(bundle)
                context.startActivity(intent)
            }
        }
    }

    /**
     * Stays null when the "path" extra is missing or empty; openFileByPath then returns early and
     * the activity is not finished.
     */
    private var filePath: String? = null

    // Inflating the binding also sets it as the content view
    private val viewBinding by lazy {
        (ActivityBrowseFileBinding::class.java.getMethod("inflate", LayoutInflater::class.java).invoke(
            null,
            layoutInflater
        ) as ActivityBrowseFileBinding).also { setContentView(it.root) }
    }

    /**
     * Extension-to-MIME lookup for openFileByPath; a format not listed here leaves the intent's
     * type empty.
     */
    private val MATCH_ARRAY = mutableMapOf(
        Pair("pdf", "application/pdf"),
        Pair("pps", "application/vnd.ms-powerpoint"),
        Pair("ppt", "application/vnd.ms-powerpoint"),
        Pair("pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation"),
        Pair("xls", "application/vnd.ms-excel"),
        Pair("xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"),
        Pair("doc", "application/msword"),
        Pair("docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document")
    )

    override fun initData() {
        val path = intent.getStringExtra("path")
        if (!TextUtils.isEmpty(path)) filePath = path
        getFilePathAndShowFile()
    }

    private fun getFilePathAndShowFile() {
        // Any path containing "http" anywhere counts as remote, so a local path with "http" in a
        // folder name would also go to the download branch.
        if (null != filePath && filePath!!.contains("http")) {
            filePath?.let {
                downLoadFromNet(it, intent.getStringExtra("fileName"))
            }
        } else {
            openFileByPath(filePath)
        }
    }

    private fun downLoadFromNet(url: String, fileName: String?) {
        DownloadUtil.downloadFile(url, fileName, object : DownloadListener {
            override fun onStart() {
                runOnUiThread {
                    viewBinding.browseFilerProgressBar.visibility = View.VISIBLE
                    viewBinding.browseFilerIvLogo.visibility = View.VISIBLE
                    viewBinding.browseFilerTvFileName.visibility = View.VISIBLE
                    viewBinding.browseFilerTvFileSize.visibility = View.VISIBLE
                    viewBinding.browseFilerProgressBarBg.visibility = View.VISIBLE
                    viewBinding.browseFilerTvFileName.text =
                        intent.getStringExtra("fileName")
                    viewBinding.browseFilerTvFileSize.text =
                        intent.getStringExtra("fileSize")

                    val type = SelectUtil.getFileTypeNoFolder(PickerManager.mFileTypes, url)
                    if (type != null) {
                        // "IMG".endsWith(title) holds for "IMG" and for its suffixes such as "G".
                        // For an image, the remote picture itself is loaded as the preview; other
                        // types show the type's icon.
                        if ("IMG".endsWith(type.title!!)) {
                            GlideUtils.loadImage(viewBinding.browseFilerIvLogo, url)
                        } else {
                            viewBinding.browseFilerIvLogo
                                .setImageResource(type.iconStyle)
                        }
                    } else {
                        viewBinding.browseFilerIvLogo.setImageResource(R.mipmap.ic_file_def)
                    }
                }
            }

            override fun onProgress(currentLength: Int) {
                runOnUiThread {
                    // The value goes straight into the bar, so it is scaled against whatever max
                    // the bar has.
                    viewBinding.browseFilerProgressBar.progress = currentLength
                }
            }

            override fun onFinish(localPath: String?) {
                runOnUiThread {
                    // openFileByPath finishes the activity, but the rest of this block still runs
                    // and sends the scan broadcast.
                    openFileByPath(localPath)
                    //更新数据库
                    val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                    val uri = Uri.fromFile(File(localPath!!))
                    intent.data = uri
                    sendBroadcast(intent)
                }
            }

            override fun onFailure() {
                runOnUiThread {
                    // On failure, only a toast is shown; the activity stays open with its progress
                    // views.
                    ToastUtil.show("download failed")
                }
            }
        })
    }

    private fun openFileByPath(path: String?) {
        if (path == null) return
        val intent = Intent()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        //设置intent的Action属性
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.action = Intent.ACTION_VIEW
        //获取文件file的MIME类型
        var type = ""
        val temp = SelectUtil.getFileFormat(path)
        // When the format from SelectUtil.getFileFormat is a key, such as "pdf", type becomes
        // "application/pdf"; otherwise it stays empty.
        if (MATCH_ARRAY.keys.contains(temp)) {
            type = MATCH_ARRAY[temp ?: ""].toString()
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.setDataAndType(
                    FileProvider.getUriForFile(
                        this,
                        "${applicationContext.packageName}.fileProvider",
                        File(path)
                    ), type
                )
            } else {
                intent.setDataAndType(Uri.fromFile(File(path)), type)
            }
            startActivity(intent)
        } catch (e: Exception) {
            // Catches failures such as no app handling the intent, or FileProvider rejecting the
            // path.
            ToastUtil.show("Cannot open this format file!")
        } finally {
            // Runs whether or not a viewer opened, so this screen never stays behind after an open
            // attempt.
            finish()
        }
    }

    override fun setupViews() {
        // All loading starts here, through initData.
        initData()
    }

    override fun onDestroy() {
        // Raises the shared flag that launch clears, before the activity is torn down.
        DownloadUtil.mIsCancelDownload = true
        super.onDestroy()
    }

    override fun observeData() {

    }
}
