/*
 * Lets the user type feedback text and attach pictures for a category passed in at launch, then
 * sends it. Sending takes two steps: the toolbar's submit action asks the view model to post a
 * token request on the event bus. Only when a ProtectionTokenCallbackEvent tagged
 * FEED_SUBMIT_EVENT comes back does the activity call feedSubmit with the captured text, photos
 * and device details. The view model's feedbackBoolean then decides whether this screen closes,
 * and all bus subscriptions tied to this activity are dropped in onDestroy.
 */
package com.prirerex.android.gssupplier.ui.feedsubmit

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.GridLayoutManager
import com.eightbitlab.rxbus.Bus
import com.eightbitlab.rxbus.registerInBus
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.databinding.ActivityFeedSubmitBinding
import com.prirerex.android.gssupplier.extension.toast
import com.prirerex.android.gssupplier.ui.BaseAddPicActivity
import com.prirerex.android.gssupplier.ui.feedback.FeedbackActivity
import com.prirerex.android.gssupplier.util.ChoosePhotoBackEvent
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.DensityUtils
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.util.ProtectionTokenCallbackEvent
import com.prirerex.android.gssupplier.view.BaseDialogFragment
import com.prirerex.android.gssupplier.view.CommonSelectDialog
import com.prirerex.android.gssupplier.view.widget.recyclerview.GridSpacingItemDecoration

class FeedSubmitActivity : BaseAddPicActivity<FeedSubmitViewModel, ActivityFeedSubmitBinding>(), TextWatcher {

    /**
     * Read from the launch extra in initData; feedSubmit dereferences it with !!, so the activity
     * expects to be started through launchActivity.
     */
    private var categoryStr: String? = null
    /**
     * Set only in the submit click handler, before the token request is posted, so it is filled by
     * the time the callback event triggers feedSubmit.
     */
    private var contentStr: String? = null
    private var versionStr: String = ""
    private var mobileStr: String = ""
    private val systemStr: String = "Android"

    companion object {
        private const val CATEGORY = "category"

        fun launchActivity(context: Context, categoryStr: String) {
            context.startActivity(Intent(context, FeedSubmitActivity::class.java).also {
                it.putExtra(CATEGORY, categoryStr)
            })
        }
    }

    override fun getLayoutId() = R.layout.activity_feed_submit

    override fun setupViews() {
        super.setupViews()
        initView()
        initData()
    }

    private fun initData() {
        categoryStr = intent.getStringExtra(CATEGORY)
        // A version name of 1.2.0, for example, gives "V1.2.0".
        versionStr = "V" + CommonUtil.getVersionName(this)
        mobileStr = CommonUtil.getPhoneModelAndVersion()
    }

    private fun initView() {
        mBinding.toolbar.apply {
            ivBack.setOnClickListener { onBackPressed() }
            tvTitle.text = getString(R.string.feedback_title)
            tvRight.text = getString(R.string.submit)
            tvRight.setOnClickListener {
                // The trimmed text is both checked and sent, so input made only of spaces counts
                // as empty and shows the empty-feedback toast instead of submitting.
                contentStr = mBinding.editText.text.toString().trim()
                if (contentStr.isNullOrEmpty()) toast(getString(R.string.feedback_null))
                else viewModel.feedSubmitEvent()
            }
        }
        mBinding.editText.addTextChangedListener(this)
        mBinding.scrollEdit.setParentScrollView(mBinding.nestedScrollView)

        // Three picture columns with 5dp spacing, converted to pixels for this screen's density.
        mBinding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        mBinding.recyclerView.addItemDecoration(GridSpacingItemDecoration(3, DensityUtils.dip2px(this, 5f), true))
        mBinding.recyclerView.adapter = galleryAdapter
        updatePicAdapter()
    }

    override fun observeData() {
        Bus.bus.ofType(ProtectionTokenCallbackEvent::class.java).subscribe {
            when (it.httpEnum) {
                // Only callbacks tagged FEED_SUBMIT_EVENT start the upload; other token callbacks
                // on the shared bus are ignored here.
                HttpEnum.FEED_SUBMIT_EVENT -> viewModel.feedSubmit(categoryStr!!, choosePhotoList, contentStr!!, versionStr, mobileStr, systemStr)
                else -> {}
            }
        }.registerInBus(this)

        viewModel.feedbackBoolean.observe(this, {
            // A null value matches neither branch, so nothing happens until a request reports a
            // result.
            if (it == true) {
                toast(getString(R.string.feedback_suc))
                // Closes the held feedback screen as well as this one, so a success returns the
                // user past both.
                FeedbackActivity.feedbackActivity?.finish()
                finish()
            } else if (it == false) {
                toast(getString(R.string.feedback_failed))
            }
        })
    }

    override fun dealWithPicBus() {
        Bus.bus.ofType(ChoosePhotoBackEvent::class.java).subscribe {
            val mPhotoList = CommonUtil.getRecalculatePhotoList(this, it.photoPath.toMutableList()).toMutableList()
            judgeNewPhotoList(mPhotoList)
        }.registerInBus(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops every subscription registered with registerInBus(this), both the token callback
        // and the photo-choice listener.
        Bus.unregister(this)
    }

    /**
     * Leaving always goes through a confirm dialog, the toolbar back arrow included; confirming
     * finishes without submitting, and cancel keeps the screen open.
     */
    override fun onBackPressed() {
        val dialog = CommonSelectDialog()
        dialog.setData(
                getString(R.string.feed_quit_title),
                getString(R.string.feed_quit_warn),
                getString(R.string.feed_confirm),
                getString(R.string.cancel)
        )
        dialog.show(supportFragmentManager, "feedback")
        dialog.setListener(object : BaseDialogFragment.DialogClickListener {
                    override fun onDialogCancelClick() {
                    }

                    override fun onDialogConfirmClick(select: Any) {
                        finish()
                    }

                    override fun onDialogOtherClick() {
                    }
                })
    }

    override fun afterTextChanged(s: Editable?) {
        val str = mBinding.editText.text.toString().trim()
        val selectionStart = mBinding.editText.selectionStart
        val selectionEnd = mBinding.editText.selectionEnd
        // Length is measured on the trimmed text, and the overflow is cut from just before the
        // cursor. With 510 characters and the cursor at the end, delete(500, 510) removes the last
        // 10. The start index is clamped to 0.
        if (str.length > maxLength) {
            // Detached while rewriting so that the setText below does not re-enter
            // afterTextChanged.
            mBinding.editText.removeTextChangedListener(this)
            s?.delete((selectionStart - (str.length - maxLength)).coerceAtLeast(0), selectionEnd)
            mBinding.editText.setText(s)
            // Puts the cursor at the end once the text has been replaced.
            mBinding.editText.setSelection(mBinding.editText.text.length)
            mBinding.editText.addTextChangedListener(this)
        }
    }

    private val maxLength = 500
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
