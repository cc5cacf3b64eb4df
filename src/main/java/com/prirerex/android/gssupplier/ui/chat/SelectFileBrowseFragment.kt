/*
 * Lists the folders and files under external storage, lets the user open folders, go back up to
 * the storage root, filter the current folder by name and pick at most one file. Each folder is
 * read by a FileFolderScannerTask on a one-thread executor, and its callback stores the result in
 * mListFiles, which search filtering reads but never changes. A pick checks size and type, moves
 * the highlight, hands the file to SelectFileActivity and announces it on the bus. A
 * RecentSelectFileEvent from elsewhere clears the highlight. mPath is the folder shown, and
 * rootPath is the furthest back navigation can go.
 */
package com.prirerex.android.gssupplier.ui.chat

import android.os.Environment
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.eightbitlab.rxbus.Bus
import com.eightbitlab.rxbus.registerInBus
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.adapter.SelectFileListAdapter
import com.prirerex.android.gssupplier.base.BaseFragment
import com.prirerex.android.gssupplier.databinding.FragmentSelectFileBrowseBinding
import com.prirerex.android.gssupplier.model.FileEntity
import com.prirerex.android.gssupplier.ui.chat.util.FileFolderScannerTask
import com.prirerex.android.gssupplier.ui.chat.util.SelectUtil
import com.prirerex.android.gssupplier.util.BrowseSelectFileEvent
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.IntoChildFolderEvent
import com.prirerex.android.gssupplier.util.RecentSelectFileEvent
import com.prirerex.android.gssupplier.util.Spanny
import com.prirerex.android.gssupplier.util.ToastUtil
import com.kennyc.view.MultiStateView
import java.io.File
import java.util.concurrent.Executors

class SelectFileBrowseFragment : BaseFragment<SelectFileBrowseViewModel, FragmentSelectFileBrowseBinding>() {
    private lateinit var selectFileListAdapter: SelectFileListAdapter
    /**
     * Kept so onDestroy can cancel the scan still running. Each load replaces it.
     */
    private var mFileFolderScannerTask: FileFolderScannerTask? = null
    /**
     * Full contents of mPath from the last scan that found entries. It is null until then, and
     * search always filters from this list rather than from what is on screen.
     */
    private var mListFiles: MutableList<FileEntity>? = null
    private var currentTab: Int = -1
    /**
     * Folder being listed. It changes synchronously when a folder is entered or left, before that
     * folder's scan finishes.
     */
    private var mPath: String = Environment.getExternalStorageDirectory().absolutePath
    private val rootPath: String = Environment.getExternalStorageDirectory().absolutePath
    /**
     * Adapter position at the moment of the pick, or -1 for none. It is sent in
     * BrowseSelectFileEvent.
     */
    private var mCurrentSelectPosition: Int = -1
    /**
     * Compared by identity (===), so the row can be found again in a filtered or reloaded list.
     */
    private var mCurrentSelectEntity: FileEntity? = null
    /**
     * One thread, so scans started here run one at a time in the order they were started.
     */
    private val exec = Executors.newFixedThreadPool(1)

    companion object {
        fun newInstance(): SelectFileBrowseFragment {
            return SelectFileBrowseFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_select_file_browse
    }

    override fun observeData() {
        // A pick in the recent list clears the row highlighted here. The row is looked up in the
        // list currently shown, so a filtered or reloaded list is handled.
        val rxRecentSelectFileEvent = Bus.bus.ofType(RecentSelectFileEvent::class.java).subscribe {
            mCurrentSelectEntity?.let { entity ->
                entity.isSelected = false
                val index = selectFileListAdapter.getItems().indexOfFirst { it === entity }
                if (index >= 0) {
                    selectFileListAdapter.notifyItemChanged(index)
                }
                mCurrentSelectEntity = null
                mCurrentSelectPosition = -1
            }
        }
        // Ties the subscription to this fragment, so the Bus.unregister(this) in onDestroy
        // disposes it.
        rxRecentSelectFileEvent.registerInBus(this)
    }

    override fun setupViews() {
        selectFileListAdapter = SelectFileListAdapter { _, position ->
            val mFileList = selectFileListAdapter.getItems()
            // A null row is ignored. An entry with no File object is handled as a pickable file
            // through its path, and one that carries a File is opened as a folder.
            val clickedEntity = mFileList[position] ?: return@SelectFileListAdapter
            when (clickedEntity.file) {
                null -> {
                    val fileEntity = selectFileListAdapter.getItem(position)
                    val file = File(fileEntity.path)
                    // 20 MB size limit
                    if (file.length() > 20 * 1024 * 1024) {
                        // 20 * 1024 * 1024 is 20971520 bytes, so a file of exactly 20 MB is still
                        // accepted.
                        ToastUtil.show(getString(R.string.file_max_tip))
                    } else if (SelectUtil.getFileType(fileEntity.path ?: "") == null) {
                        ToastUtil.show(getString(R.string.file_not_support))
                    } else {
                        // The row is marked before the previous selection is cleared. When the
                        // same row is tapped again, the clearing below flips it back to false, and
                        // that is how a re-tap deselects.
                        fileEntity.isSelected = true
                        selectFileListAdapter.notifyItemChanged(position)
                        val previousSelectFileEntity = mCurrentSelectEntity
                        if (previousSelectFileEntity != null) {
                            previousSelectFileEntity.isSelected = false
                            // Looked up in the list now shown. If the old pick was filtered out or
                            // the folder changed, the result is -1 and nothing is redrawn.
                            val previousIndex = mFileList.indexOfFirst { it === previousSelectFileEntity }
                            if (previousIndex >= 0) {
                                selectFileListAdapter.notifyItemChanged(previousIndex)
                            }
                        }
                        // Tapping the selected row again leaves nothing chosen. Any other row
                        // becomes the single current selection, and it is kept for later
                        // clearing.
                        if (previousSelectFileEntity === fileEntity) {
                            (activity as SelectFileActivity).selectFile(null)
                            mCurrentSelectPosition = -1
                            mCurrentSelectEntity = null
                        } else {
                            (activity as SelectFileActivity).selectFile(fileEntity)
                            mCurrentSelectPosition = position
                            mCurrentSelectEntity = fileEntity
                        }
                        // Only a new pick is broadcast. After a re-tap isSelected is false, so no
                        // event is sent.
                        if (fileEntity.isSelected) {
                            Bus.send(BrowseSelectFileEvent(mCurrentSelectPosition))
                        }
                    }
                }
                else -> {
                    // Clearing the search text first makes the watcher restore the old folder's
                    // full list. The scan of the child then replaces it.
                    CommonUtil.hideInputMethod(activity!!)
                    mBinding.selectFileBrowseEtSearch.setText("")
                    getIntoChildFolder(mFileList, position)
                    // mPath already holds the child folder at this point, so listeners learn about
                    // the move before its scan completes.
                    checkChildFolder()
                }
            }
        }

        mBinding.selectFileBrowseRlv.apply {
            layoutManager = LinearLayoutManager(activity)
            setHasFixedSize(true)
            adapter = selectFileListAdapter
        }

        mBinding.selectFileBrowseEtSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Runs on every edit, including the setText("") calls made during navigation.
                searchFile(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        getFileListData()
    }

    fun isHasToBack(): Boolean {
        // At rootPath this returns false even though the root has a parent, so back navigation
        // stops at the storage root.
        return File(mPath).parent != null && mPath != rootPath
    }

    fun onBackToParent() {
        val parentPath = File(mPath).parent
        // Same test as isHasToBack, so a call at the root does nothing.
        if (null != parentPath && mPath != rootPath) {
            mBinding.selectFileBrowseEtSearch.setText("")
            mPath = parentPath
            getFileListData()
        }
    }

    private fun getFileListData() {
        mFileFolderScannerTask = FileFolderScannerTask { listFiles ->
            run {
                val state = Environment.getExternalStorageState()
                // Without mounted storage only a toast is shown. The list and mListFiles stay as
                // they were.
                if (state != Environment.MEDIA_MOUNTED) {
                    Toast.makeText(context, R.string.chat_no_sd_card, Toast.LENGTH_SHORT).show()
                } else {
                    if (listFiles == null || listFiles.isEmpty()) {
                        // An empty root shows the empty-state view, while an empty subfolder shows
                        // an empty list so the user can still go back.
                        if (mPath == rootPath) {
                            mBinding.selectMsv.setViewState(MultiStateView.VIEW_STATE_EMPTY)
                            mBinding.selectMsv.findViewById<TextView>(R.id.tvEmpty).text = getString(R.string.loading_empty)
                        } else {
                            mListFiles = ArrayList<FileEntity>()
                            mBinding.selectMsv.setViewState(MultiStateView.VIEW_STATE_CONTENT)
                            selectFileListAdapter.updateDataList(mListFiles)
                        }
                        // Skips checkChildFolder and the scroll reset. An empty scan clears
                        // mListFiles only in a subfolder, so at the root the previous list stays
                        // in mListFiles.
                        return@FileFolderScannerTask
                    }
                    checkChildFolder()
                    mListFiles = listFiles?.toMutableList()
                    mBinding.selectMsv.setViewState(MultiStateView.VIEW_STATE_CONTENT)
                    selectFileListAdapter.updateDataList(mListFiles)
                    // A new folder always starts at the top.
                    mBinding.selectFileBrowseRlv.layoutManager?.scrollToPosition(0)
                }
            }
        }
        // mPath and rootPath are read here, when the scan starts, not when it finishes.
        mFileFolderScannerTask?.executeOnExecutor(exec, mPath, rootPath)
    }

    /**
     * Matches by substring. For example, "rep" matches "Report.pdf" because both sides are
     * lowercased. An empty keyword restores the full folder list. No scanned list, or no match,
     * shows the not-found state at the root and an empty list in a subfolder.
     */
    private fun searchFile(keyWord: String) {
        if (mListFiles != null && mListFiles!!.size > 0) {
            if (keyWord.isNotEmpty()) {
                // Case-insensitive match on the file name
                var mListSearchFiles = ArrayList<FileEntity>()
                mListFiles?.forEach {
                    if (it?.name?.lowercase()?.contains(keyWord.lowercase()) == true) {
                        mListSearchFiles.add(it)
                    }
                }
                // Matches are shown as a new list, so mListFiles keeps every entry for the next
                // keyword.
                if (mListSearchFiles.isNotEmpty()) {
                    mBinding.selectMsv.setViewState(MultiStateView.VIEW_STATE_CONTENT)
                    selectFileListAdapter.updateDataList(mListSearchFiles)
                    mBinding.selectFileBrowseRlv.layoutManager?.scrollToPosition(0)
                }else {
                    if (mPath == rootPath) {
                        mBinding.selectMsv.setViewState(MultiStateView.VIEW_STATE_EMPTY)
                        val mSpanny = Spanny()
                        mSpanny.append(getString(R.string.file_not_search))
                        mBinding.selectMsv.findViewById<TextView>(R.id.tvEmpty).text = mSpanny
                    } else {
                        mBinding.selectMsv.setViewState(MultiStateView.VIEW_STATE_CONTENT)
                        selectFileListAdapter.updateDataList(ArrayList())
                    }
                }
            } else {
                mBinding.selectMsv.setViewState(MultiStateView.VIEW_STATE_CONTENT)
                selectFileListAdapter.updateDataList(mListFiles)
                mBinding.selectFileBrowseRlv.layoutManager?.scrollToPosition(0)
            }
        } else {
            // Reached when no folder contents are loaded yet or the last scan came back empty.
            if (mPath == rootPath) {
                mBinding.selectMsv.setViewState(MultiStateView.VIEW_STATE_EMPTY)
                val mSpanny = Spanny()
                mSpanny.append(getString(R.string.file_not_search))
                mBinding.selectMsv.findViewById<TextView>(R.id.tvEmpty).text = mSpanny
            } else {
                mBinding.selectMsv.setViewState(MultiStateView.VIEW_STATE_CONTENT)
                selectFileListAdapter.updateDataList(ArrayList())
            }
        }
    }

    /**
     * position indexes the list passed in, which is the adapter's current, possibly filtered,
     * list, not mListFiles.
     */
    private fun getIntoChildFolder(listFiles: List<FileEntity>?, position: Int) {
        if (listFiles != null) {
            mPath = listFiles[position]?.file?.absolutePath ?: ""
            getFileListData()
        }
    }

    fun checkChildFolder() {
        // true whenever the shown folder is below rootPath.
        Bus.send(IntoChildFolderEvent(mPath != rootPath))
    }

    override fun onDestroy() {
        // Cancels the scan still in progress so its callback does not touch the finished views.
        mFileFolderScannerTask?.run {
            cancel(true)
            mFileFolderScannerTask = null
        }
        // shutdown stops new scans from being accepted. The bus subscriptions are released after
        // the base class is destroyed.
        exec.shutdown()
        super.onDestroy()
        Bus.unregister(this)
    }
}
