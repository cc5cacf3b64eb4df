/*
 * Collects user feedback: one issue type picked from a three-column grid, a description, and up to
 * four JPG or PNG photos. Photo paths arrive through albumViewModel.mPhotoData and are checked for
 * duplicates, extension and size before joining a horizontal strip. The photo chooser hides
 * whenever the strip is full. Submitting shows a loading indicator and passes the selected type,
 * trimmed description and photo paths to FeedbackViewModel. Its LiveData flags then dismiss
 * loading and show a reminder or close the screen. setupViews stores the running instance in the
 * companion's feedbackActivity, and onDestroy clears it.
 */
package com.prirerex.android.gssupplier.ui.feedback

import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.GSBaseActivity
import com.prirerex.android.gssupplier.databinding.ActivityFeedbackBinding
import com.prirerex.android.gssupplier.dialog.CameraPhotoAlbumDialog
import com.prirerex.android.gssupplier.dialog.CameraPhotoAlbumViewModel
import com.prirerex.android.gssupplier.ui.feedback.adapter.FeedBackIssueTypeAdapter
import com.prirerex.android.gssupplier.ui.feedback.adapter.FeedbackPhotoGalleryAdapter
import com.prirerex.android.gssupplier.ui.invite.PreviewImagesActivity
import com.prirerex.android.gssupplier.util.DensityUtils
import com.prirerex.android.gssupplier.util.Otherwise
import com.prirerex.android.gssupplier.util.ToastUtil
import com.prirerex.android.gssupplier.util.WithData
import com.prirerex.android.gssupplier.util.checkFileSizeIsLimit
import java.io.File

class FeedbackActivity : GSBaseActivity() {

    /**
     * Inflating also installs the binding as the content view, and the lazy delegate does this on
     * first access, which is the first line of setupViews that touches viewBinding.
     */
    private val viewBinding by lazy {
        ActivityFeedbackBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    private val mIssueTypeAdapter: FeedBackIssueTypeAdapter by lazy { FeedBackIssueTypeAdapter() }
    private val mPhotoAdapter: FeedbackPhotoGalleryAdapter by lazy { FeedbackPhotoGalleryAdapter() }
    /**
     * setNewInstance hands this same list to the adapter, so flipping isCheck on these objects
     * changes what the grid draws, and list indexes match adapter positions.
     */
    private val mIssueTypes =
        arrayListOf<FeedbackType>(
            RFIFeedbackType(),
            RFQFeedbackType(),
            OrderFeedbackType(),
            TradeShowFeedbackType(),
            SettingFeedbackType(),
            OthersFeedbackType()
        )
    /**
     * Activity-scoped view models; mPhotoData on albumViewModel is observed in observeData for
     * photo paths to attach.
     */
    val viewModel: FeedbackViewModel by viewModels()
    val albumViewModel: CameraPhotoAlbumViewModel by viewModels()

    override fun setupViews() {
        feedbackActivity = this
        setStatusBarColor()

        viewBinding.toolbar.tvTitle.text = getString(R.string.feed_back_title)
        viewBinding.toolbar.ivBack.setOnClickListener { onBackPressed() }

        viewBinding.etFeedbackDesc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                val content = p0.toString()
                // Whitespace-only text counts as zero length; a lone whitespace character is
                // cleared outright. Clearing re-enters this watcher with an empty string, which
                // takes this branch again without further edits, so it does not loop.
                if (content.trim().isEmpty()) {
                    if (content.length == 1)
                        viewBinding.etFeedbackDesc.setText("")

                    viewBinding.tvInputLength.text = "0"
                } else {
                    // Any non-blank input hides the description reminder raised by
                    // mEmptyFeedbackDesc.
                    viewBinding.layoutDescRemind.visibility = View.GONE
                    viewBinding.tvInputLength.text = content.length.toString()
                }
            }
        })

        viewBinding.btnSubmit.setOnClickListener { submitFeedback() }

        viewBinding.tvChoosePhoto.setOnClickListener { choosePhoto() }

        initFeedIssueTypeTagFlow()
        initFeedbackPhotoRv()
    }

    private fun initFeedIssueTypeTagFlow() {

        viewBinding.issueTypeTagFlowRv.apply {
            layoutManager = GridLayoutManager(this@FeedbackActivity, 3)
            mIssueTypeAdapter.setNewInstance(mIssueTypes)
            adapter = mIssueTypeAdapter
        }
        // Keeps at most one type checked. The previously checked type is unchecked only if it sits
        // at a different position, and then the tapped type is toggled. Example: with type 0
        // checked, tapping 2 leaves only 2 checked; tapping 2 again leaves none checked.
        mIssueTypeAdapter.setOnItemClickListener { _, _, position ->
            mIssueTypeAdapter.data.firstOrNull { it.isCheck }?.let { type ->
                if (mIssueTypes.indexOf(type) != position) {
                    type.isCheck = !type.isCheck
                }
            }
            mIssueTypes[position].let {
                it.isCheck = !it.isCheck
                mIssueTypeAdapter.notifyDataSetChanged()

                // Once a type is selected, the type reminder shown by mEmptyTypeData is hidden.
                if (!mIssueTypeAdapter.selectIssueType.isNullOrEmpty()) {
                    if (viewBinding.tvFeedbackRemind.isVisible)
                        viewBinding.tvFeedbackRemind.visibility = View.GONE
                    WithData(Unit)
                } else {
                    Otherwise
                }
            }
        }
    }

    private fun initFeedbackPhotoRv() {
        viewBinding.rvPhoto.let { rvPhoto ->
            rvPhoto.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            rvPhoto.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Adds an 8 dp left gap to every item except the first, so space appears only
                    // between photos.
                    if (parent.getChildAdapterPosition(view) > 0) {
                        outRect.left = DensityUtils.dip2px(this@FeedbackActivity, 8f)
                    }
                }
            })
        }

        // Opens a preview of every attached path, starting at the tapped index.
        mPhotoAdapter.setOnItemClickListener { _, _, position ->
            PreviewImagesActivity.startImages(
                this, mPhotoAdapter.data.map { PreviewImagesActivity.ImageUrl(it) }
                    .let { ArrayList(it) }, position, false
            )
        }

        // After the removal, an empty strip is hidden and the chooser shown. Any count below
        // mMaxPhotoSize also brings the chooser back, so deleting one of four photos leaves three
        // and makes the chooser visible again.
        mPhotoAdapter.setOnItemDeleteClick {
            val photoItem = mPhotoAdapter.getItem(it)
            mPhotoAdapter.remove(photoItem)
            mPhotoAdapter.notifyItemRemoved(it)
            mPhotoAdapter.data.let { data ->
                when {
                    data.isNullOrEmpty() -> {
                        viewBinding.rvPhoto.visibility = View.GONE
                        viewBinding.tvChoosePhoto.visibility = View.VISIBLE
                    }
                    mPhotoAdapter.data.size < mMaxPhotoSize -> {
                        viewBinding.tvChoosePhoto.visibility = View.VISIBLE
                    }
                }
            }
        }

        viewBinding.rvPhoto.adapter = mPhotoAdapter
    }

    private fun submitFeedback() {
        // Nothing is validated here; the view model reports a missing type or description through
        // its LiveData, and those observers dismiss the loading shown below.
        val issueType = mIssueTypeAdapter.selectIssueType
        val description = viewBinding.etFeedbackDesc.text.toString().trim()
        showLoading()
        viewModel.submitFeedback(issueType, description, mPhotoAdapter.data)
    }

    private fun choosePhoto() {
        CameraPhotoAlbumDialog.show(this)
    }

    override fun initData() {
    }

    override fun observeData() {
        viewModel.apply {
            mEmptyTypeData.observe(this@FeedbackActivity) {
                if (it) {
                    dismissLoading()
                    viewBinding.tvFeedbackRemind.visibility = View.VISIBLE
                    viewBinding.tvFeedbackRemind.text =
                        getString(R.string.feed_select_questions_remind)
                } else {
                    viewBinding.tvFeedbackRemind.visibility = View.GONE
                }
            }
            mEmptyFeedbackDesc.observe(this@FeedbackActivity) {
                if (it) {
                    dismissLoading()
                    viewBinding.layoutDescRemind.visibility = View.VISIBLE
                    viewBinding.tvDescRemind.text =
                        getString(R.string.feed_input_question_desc_hint)
                } else {
                    viewBinding.layoutDescRemind.visibility = View.GONE
                }
            }
            // On a false result only the loading is dismissed, and the screen stays open for
            // another attempt.
            mSubmitFeedbackResult.observe(this@FeedbackActivity) {
                dismissLoading()
                if (it) {
                    ToastUtil.show(getString(R.string.feed_submit_success), 1)
                    finish()
                }
            }
        }

        albumViewModel.mPhotoData.observe(this) {
            // A path that is already attached is ignored without a message.
            if (mPhotoAdapter.data.contains(it)) return@observe

            val file = File(it)
            // The extension test ignores case, so "IMG.PNG" passes. Other names, such as ".jpeg",
            // are rejected with a toast.
            if (!file.name.endsWith(".jpg", true) && !file.name.endsWith(".png", true)) {
                ToastUtil.show(getString(R.string.feed_file_format_error_tip))
                return@observe
            }

            val fileSize = file.length()
            // A false result from the size check against 10 "M" rejects the photo with the size
            // tip.
            if (!fileSize.checkFileSizeIsLimit(10, "M")) {
                ToastUtil.show(getString(R.string.feed_photo_size_limit_tip))
                return@observe
            }
            mPhotoAdapter.addData(it)
            // Reaching mMaxPhotoSize hides the chooser, so no further photo can be added until one
            // is deleted.
            if (mPhotoAdapter.data.size >= mMaxPhotoSize) {
                viewBinding.tvChoosePhoto.visibility = View.GONE
            }
            viewBinding.rvPhoto.visibility = View.VISIBLE
            mPhotoAdapter.notifyDataSetChanged()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The identity check keeps a newer instance, registered by its own setupViews, from being
        // cleared when an older instance is destroyed.
        if (feedbackActivity === this) feedbackActivity = null
    }

    companion object {
        /**
         * The feedback screen while it is open; FeedSubmitActivity closes it after a submission.
         */
        var feedbackActivity: FeedbackActivity? = null

        /**
         * Photo limit, compared both when adding and when deleting to decide whether the chooser
         * is visible.
         */
        const val mMaxPhotoSize = 4
    }
}
