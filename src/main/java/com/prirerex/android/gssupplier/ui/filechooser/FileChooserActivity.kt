/*
 * Lets the user browse external storage and pick one file, which is returned as a file Uri with
 * RESULT_OK, or RESULT_CANCELED is returned instead. mPath holds the location being shown.
 * setupViews starts a FileLoader on it, and each folder tap or back press changes mPath and
 * restarts that loader, whose result refills fileAdapter. Picking a file whose format CommonUtil
 * rejects keeps the activity open and shows a dialog. A media-removed broadcast, listened for only
 * while the activity is resumed, cancels it.
 */
package com.prirerex.android.gssupplier.ui.filechooser

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.Environment

import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import androidx.recyclerview.widget.LinearLayoutManager

import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.adapter.FileListAdapter
import com.prirerex.android.gssupplier.base.BaseActivity
import com.prirerex.android.gssupplier.databinding.ActivityFileChooserBinding
import com.prirerex.android.gssupplier.extension.setVisible
import com.prirerex.android.gssupplier.extension.toast
import com.prirerex.android.gssupplier.util.CommonItemDecoration
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.prirerex.android.gssupplier.util.file.FileLoader
import com.prirerex.android.gssupplier.view.CommonSelectDialog

import java.io.File

class FileChooserActivity : BaseActivity<FileChooserViewModel, ActivityFileChooserBinding>(),
    LoaderManager.LoaderCallbacks<Any> {

    companion object {
        fun launchActivityForResult(activity: Activity, requestCode: Int) {
            val intent = Intent(activity, FileChooserActivity::class.java)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    /**
     * The one loader id, used by both initLoader and restartLoader, so each restart replaces the
     * same loader.
     */
    private var LOADER_ID = 0

    private lateinit var fileAdapter: FileListAdapter

    private var mPath: String? = null

    /**
     * The browsing root: back presses finish the activity here, and the tip line is shown only
     * here.
     */
    private val EXTERNAL_BASE_PATH = Environment.getExternalStorageDirectory().absolutePath
    private val PATH = "path"

    //当不作任何操作，直接返回上一级页面
    override fun onBackPressed() {
        // At the root, back finishes without calling setResult, so the caller gets the platform
        // default RESULT_CANCELED. Anywhere else, back derives a new mPath through CommonUtil and
        // reloads the listing for it.
        if (mPath == EXTERNAL_BASE_PATH) {
            finish()
        } else {
            mPath = CommonUtil.getFileCurrentDirectoryPath(mPath!!)
            mBinding.tipTv.setVisible(!mPath.isNullOrEmpty() && mPath == EXTERNAL_BASE_PATH)
            switchTo(File(mPath))
        }
    }

    private fun isFileFormatRight(path: String): Boolean {
        // Only the name part split out of the path is checked against the accepted formats.
        val file = CommonUtil.getFileNameSplitPath(path)
        return CommonUtil.isFitFileFormat(file)
    }

    /**
     * 空间挂载
     */
    override fun onPause() {
        super.onPause()
        // Unregistering here pairs with the registration in onResume, so the storage listener
        // exists only while the activity is in the foreground.
        unregisterReceiver(mStorageListener)
    }

    override fun onResume() {
        super.onResume()
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_MEDIA_REMOVED)
        // Media broadcasts carry a file: data Uri, so without this scheme the filter would not
        // match ACTION_MEDIA_REMOVED.
        filter.addDataScheme("file")
        registerReceiver(mStorageListener, filter)
    }

    private val mStorageListener: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Any matching broadcast cancels the chooser whatever is being browsed.
            finishWithResult(null)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_file_chooser
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // After recreation this restores the saved location; a fresh start begins at the external
        // storage root. It is assigned before super.onCreate runs.
        mPath = if (savedInstanceState == null) {
            EXTERNAL_BASE_PATH
        } else {
            savedInstanceState.getString(PATH)
        }
        super.onCreate(savedInstanceState)
    }

    override fun setupViews() {
        // A remembered recent path replaces the starting location whenever that file still exists,
        // even one restored from saved state.
        val recentFilePath = PreferenceUtils.getRecentFilePath()
        if (!recentFilePath.isNullOrEmpty()) {
            val file = File(recentFilePath)
            if (file.exists()) {
                mPath = recentFilePath
            }
        }
        //初始化Toolbar
        mBinding.toolbar.ivBack.setOnClickListener {
            onBackPressed()
        }
        mBinding.toolbar.tvTitle.text = mPath
        // On the first load, initLoader calls onCreateLoader with the current mPath. An existing
        // loader for LOADER_ID is reused across recreation.
        supportLoaderManager.initLoader(LOADER_ID, null, this)
        // mPath is set to the tapped entry before it is handled, so for a plain file mPath points
        // at the file itself until finishWithResult replaces it.
        fileAdapter = FileListAdapter {
            mPath = it.absolutePath
            onFileSelected(it)
        }
        val mRecyclerView = mBinding.recyclerView
        val layoutManager = LinearLayoutManager(this)
        mRecyclerView.layoutManager = layoutManager
        mRecyclerView.addItemDecoration(
            CommonItemDecoration(
                1,
                mRecyclerView.resources.getColor(R.color.colorInquiryItemBaseLine),
                1
            )
        )
        mRecyclerView.adapter = fileAdapter
    }

    /**
     * A null entry only shows a toast and leaves the listing as it is. A directory is opened, and
     * anything else is treated as the chosen file.
     */
    private fun onFileSelected(file: File?) {
        if (file != null) {
            if (file.isDirectory) {
                switchTo(file)
            } else {
                finishWithResult(file)
            }
        } else {
            toast(getString(R.string.error_selecting_file))
        }
    }

    /**
     * 切换文件
     */
    private fun switchTo(file: File) {
        mPath = file.absolutePath

        mBinding.toolbar.tvTitle.text = mPath
        // The old loader is discarded and a new FileLoader is built for the new mPath, so the list
        // refreshes when onLoadFinished runs.
        supportLoaderManager.restartLoader(LOADER_ID, null, this)
    }

    override fun observeData() {
    }

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Any> {
        // The cast fits FileLoader to the Any-typed callbacks this class implements.
        return FileLoader(this, mPath!!) as Loader<Any>
    }

    override fun onLoadFinished(loader: Loader<Any>, data: Any) {
        // The data is cast to the list of File that the loader delivered.
        fileAdapter.updateDataList(data as MutableList<File>)
        mBinding.tipTv.setVisible(!mPath.isNullOrEmpty() && mPath == EXTERNAL_BASE_PATH)
    }

    override fun onLoaderReset(loader: Loader<Any>) {
        fileAdapter.clear()
    }

    private fun finishWithResult(file: File?) {
        if (file != null) {
            val data = Uri.fromFile(file)
            val path = file.absolutePath
            if (isFileFormatRight(path)) {
                // The caller reads the chosen file from the result Intent's data as a file Uri.
                setResult(Activity.RESULT_OK, Intent().setData(data))
                finish()
            } else {
                // When the format is rejected, the file path held in mPath is replaced with the
                // path CommonUtil derives from it. The listing is not reloaded, and the dialog
                // names the accepted types from Constant.FILE_TYPE.
                mPath = CommonUtil.getFileCurrentDirectoryPath(mPath!!)
                val commonSelectDialog = CommonSelectDialog()
                commonSelectDialog.setData(
                    getString(R.string.tip_title),
                    getString(R.string.attach_file_limit) + " " + Constant.FILE_TYPE,
                    null,
                    getString(R.string.template_add)
                )
                commonSelectDialog.show(supportFragmentManager, "file_type")
            }
        } else {
            // A null file, as sent by the storage listener, cancels the chooser.
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved so that onCreate can reopen the same location after recreation.
        outState.putString(PATH, mPath)
    }

}
