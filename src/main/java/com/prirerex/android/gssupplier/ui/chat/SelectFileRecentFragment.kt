/*
 * Shows the files a recent-file scanner task streams in, lets the user select at most one, and
 * filters the list by a search keyword. The scanner calls scannerInsert once per file, appending
 * it to mListFiles on the main thread and inserting a row when it matches the current keyword;
 * scannerResult then hides the loading footer or shows the empty state. Tapping a row toggles its
 * selection, reports it to SelectFileActivity and sends RecentSelectFileEvent, while a
 * BrowseSelectFileEvent clears the selection here. mCurrentSelectPosition is an adapter position,
 * so every search recomputes it against the list it shows.
 */
package com.prirerex.android.gssupplier.ui.chat

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.eightbitlab.rxbus.Bus
import com.eightbitlab.rxbus.registerInBus
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.adapter.SelectFileListAdapter
import com.prirerex.android.gssupplier.base.BaseFragment
import com.prirerex.android.gssupplier.databinding.FragmentSelectFileRecentBinding
import com.prirerex.android.gssupplier.databinding.ViewFooterFileLoadingBinding
import com.prirerex.android.gssupplier.model.FileEntity
import com.prirerex.android.gssupplier.ui.chat.util.FileRecentScannerTask
import com.prirerex.android.gssupplier.ui.chat.util.FileScannerListener
import com.prirerex.android.gssupplier.util.BrowseSelectFileEvent
import com.prirerex.android.gssupplier.util.RecentSelectFileEvent
import com.prirerex.android.gssupplier.util.Spanny
import com.prirerex.android.gssupplier.util.ToastUtil
import com.kennyc.view.MultiStateView
import java.io.File

class SelectFileRecentFragment : BaseFragment<SelectFileBrowseViewModel, FragmentSelectFileRecentBinding>(),
    FileScannerListener {

    private lateinit var footerBinding: ViewFooterFileLoadingBinding
    private lateinit var selectFileListAdapter: SelectFileListAdapter
    /**
     * Full unfiltered scan result; stays null until the first scannerInsert, and the adapter may
     * hold a filtered copy of it.
     */
    private var mListFiles: MutableList<FileEntity>? = null
    private var currentTab: Int = -1
    /**
     * Adapter position of the selected row, or -1 when nothing is selected.
     */
    private var mCurrentSelectPosition = -1
    private var mFileRecentScannerTask: FileRecentScannerTask? = null

    companion object {
        fun newInstance(): SelectFileRecentFragment {
            return SelectFileRecentFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_select_file_recent
    }

    override fun setupViews() {
        selectFileListAdapter = SelectFileListAdapter { v, position ->
            val file = mListFiles
            if (file != null) {
                val item = selectFileListAdapter.getItem(position)
                //大于20M，提示
                if (File(item.path).length() > 20 * 1024 * 1024) {
                    ToastUtil.show(getString(R.string.file_max_tip))
                    return@SelectFileListAdapter
                }

                // The tapped item is marked first, so on a second tap of the same row the clearing
                // step below unmarks it again: position 3 tapped twice ends with isSelected false
                // and selectFile(null).
                item.isSelected = true
                selectFileListAdapter.notifyItemChanged(position)
                // With a known previous position only that row is cleared; otherwise every other
                // item of the full list is cleared without a notify, which also covers flags left
                // behind by filtering.
                if (mCurrentSelectPosition >= 0) {
                    val tmpItem = selectFileListAdapter.getItem(mCurrentSelectPosition)
                    if (tmpItem is FileEntity) {
                        tmpItem.isSelected = false
                        selectFileListAdapter.notifyItemChanged(mCurrentSelectPosition)
                    }
                } else {
                    file.forEach { if (it !== item) it.isSelected = false }
                }

                mCurrentSelectPosition = if (mCurrentSelectPosition.equals(position)) {
                    (activity as SelectFileActivity).selectFile(null)
                    -1
                } else {
                    (activity as SelectFileActivity).selectFile(item)
                    position
                }


                // Only a new selection sends RecentSelectFileEvent; a deselecting tap sends
                // nothing.
                if (item.isSelected) {
                    Bus.send(RecentSelectFileEvent(mCurrentSelectPosition))
                }
            }
        }

        // The footer is inflated against headerContainer only for its layout params, not attached,
        // and is added as the list footer below.
        footerBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_footer_file_loading,
            mBinding.selectFileBrowseRlv.headerContainer,
            false
        )
        mBinding.selectFileBrowseRlv.apply {
            layoutManager = LinearLayoutManager(activity)
            setHasFixedSize(true)
            adapter = selectFileListAdapter
            addFooterView(footerBinding.root)
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }

        mBinding.selectFileBrowseEtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Every edit re-runs the filter over the full list.
                searchFile(s.toString())
            }
        })

        initData()
    }

    private fun initData() {
        // The task reports back through this fragment's FileScannerListener methods; onDestroy
        // cancels it.
        mFileRecentScannerTask = FileRecentScannerTask(context, this)
        mFileRecentScannerTask?.execute()
    }

    private fun hiddenFooter() {
        footerBinding.pbFooter.visibility = View.GONE
    }

    private fun searchFile(keyWord: String) {
        val listRecordsFile = mListFiles
        // Searching before any file has arrived shows the "not found" text rather than an empty
        // list.
        if (listRecordsFile.isNullOrEmpty()) {
            mBinding.selectMsv.viewState = MultiStateView.VIEW_STATE_EMPTY
            mBinding.selectMsv.findViewById<TextView>(R.id.tvEmpty).let {
                val spanny = Spanny().append(getString(R.string.file_not_search))
                it.text = spanny
            }
            return
        }

        val listRecordsFileCopy = listRecordsFile ?: return
        if (keyWord.isNotEmpty() && listRecordsFileCopy.isNotEmpty()) {
            // Case-insensitive substring match on the name, e.g. keyword "PDF" keeps "report.pdf";
            // items with a null name never match.
            val recordList = ArrayList<FileEntity>()
            for (file in listRecordsFileCopy) {
                if (file.name?.lowercase()
                        ?.contains(keyWord.lowercase()) == true
                ) {
                    recordList.add(file)
                }
            }
            if (recordList.isNotEmpty()) {
                mBinding.selectMsv.viewState = MultiStateView.VIEW_STATE_CONTENT
                selectFileListAdapter.updateDataList(recordList)
                // Positions now refer to the filtered list, so the selection index is looked up
                // again; it becomes -1 if the selected file was filtered out.
                mCurrentSelectPosition = recordList.indexOfFirst { it.isSelected }
                mBinding.selectFileBrowseRlv.layoutManager?.scrollToPosition(0)
            } else {
                mBinding.selectMsv.viewState = MultiStateView.VIEW_STATE_EMPTY
                mBinding.selectMsv.findViewById<TextView>(R.id.tvEmpty).let {
                    val spanny = Spanny().append(getString(R.string.file_not_search))
                    it.text = spanny
                }
            }
        } else {
            mBinding.selectMsv.viewState = MultiStateView.VIEW_STATE_CONTENT
            // With an empty keyword the adapter is given mListFiles itself, which scannerInsert
            // detects by identity to avoid adding a file twice.
            selectFileListAdapter.updateDataList(listRecordsFileCopy)
            mCurrentSelectPosition = listRecordsFileCopy.indexOfFirst { it.isSelected }
            mBinding.selectFileBrowseRlv.layoutManager?.scrollToPosition(0)
        }
    }

    override fun observeData() {

        Bus.bus.ofType(BrowseSelectFileEvent::class.java)
            .subscribe {
                // Clears every selection flag and refreshes the old row; the size check keeps the
                // position inside the full list.
                if (mListFiles != null && mCurrentSelectPosition < mListFiles!!.size) {
                    mListFiles?.forEach { it.isSelected = false }
                    if (mCurrentSelectPosition >= 0) selectFileListAdapter.notifyItemChanged(mCurrentSelectPosition)
                    mCurrentSelectPosition = -1
                }
            }
            .registerInBus(this)
    }

    override fun onDestroy() {
        // Cancelling here keeps the task from delivering more files to a destroyed view.
        mFileRecentScannerTask?.cancel(true)
        mFileRecentScannerTask = null
        super.onDestroy()
        Bus.unregister(this)
    }

    override fun scannerInsert(entity: FileEntity) {
        // All list and view work is posted to the main looper so it runs on the UI thread whatever
        // thread the scanner calls from.
        Handler(Looper.getMainLooper()).post {
            if (entity != null) {
                if (mListFiles == null)
                    mListFiles = ArrayList<FileEntity>()
                // Each arriving file switches to the content state, even one the current keyword
                // hides.
                mBinding.selectMsv.viewState = MultiStateView.VIEW_STATE_CONTENT
                mListFiles!!.add(entity)
                val keyWord = mBinding.selectFileBrowseEtSearch.text.toString()
                if (matchesKeyWord(entity, keyWord)) {
                    // After a cleared search the adapter holds mListFiles itself, which has it already.
                    if (selectFileListAdapter.getItems() !== mListFiles) selectFileListAdapter.addItem(entity)
                    // This relies on the adapter holding the items of mListFiles that match the
                    // keyword, so their count - 1 is the new row's position.
                    selectFileListAdapter.notifyItemInserted(mListFiles!!.count { matchesKeyWord(it, keyWord) } - 1)
                }
            }
        }
    }

    private fun matchesKeyWord(entity: FileEntity, keyWord: String): Boolean {
        // Same rule as searchFile: an empty keyword matches every file.
        return keyWord.isEmpty() || entity.name?.lowercase()?.contains(keyWord.lowercase()) == true
    }

    override fun scannerResult(fileEntityArrayList: List<FileEntity>) {
        // An empty final result shows the loading_empty text; the footer spinner is hidden in
        // either case.
        if (fileEntityArrayList == null || fileEntityArrayList.isEmpty()) {
            mBinding.selectMsv.viewState = MultiStateView.VIEW_STATE_EMPTY
            mBinding.selectMsv.findViewById<TextView>(R.id.tvEmpty).text =
                getString(R.string.loading_empty)
        }
        hiddenFooter()
    }
}
