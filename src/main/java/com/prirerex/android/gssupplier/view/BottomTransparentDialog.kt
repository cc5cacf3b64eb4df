/*
 * Shows a bottom sheet with an optional title, up to four option rows and a cancel row. Callers
 * set the texts through one of the initData overloads and set a callback before the dialog builds
 * its view. Each option tap reports a fixed index to the callback and then closes the dialog; the
 * cancel row calls clickCancel instead.
 */
package com.prirerex.android.gssupplier.view

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.BaseBottomTransparentFragment
import com.prirerex.android.gssupplier.databinding.DialogBottomTransparentBinding
import com.prirerex.android.gssupplier.extension.clickThrottle
import com.prirerex.android.gssupplier.extension.setVisible
import com.prirerex.android.gssupplier.util.BottomTransparentCallback

class BottomTransparentDialog : BaseBottomTransparentFragment<DialogBottomTransparentBinding>() {
    private var secondStr: String? = null
    private var firstStr: String? = null
    private var titleStr: String? = null
    private var deleteStr: String? = null
    private var cancelStr: String? = null
    private var thirdStr: String? = null
    private var bottomTransparentCallback: BottomTransparentCallback? = null

    fun setBottomTransparentCallback(bottomTransparentCallback: BottomTransparentCallback) {
        this.bottomTransparentCallback = bottomTransparentCallback
    }
    /**
     * Leaves third, delete and cancel as they were, so on a fresh dialog those rows stay hidden
     * and the cancel row keeps its layout text.
     */
    fun initData(title: String?, first: String?, second: String?) {
        this.titleStr = title
        this.firstStr = first
        this.secondStr = second
    }

    fun initData(title: String?, first: String?, second: String?, third: String?, delete: String?, cancel: String?) {
        this.titleStr = title
        this.firstStr = first
        this.secondStr = second
        this.thirdStr = third
        this.deleteStr = delete
        this.cancelStr = cancel
    }


    override fun getLayoutId(): Int = R.layout.dialog_bottom_transparent

    /**
     * Reads the fields once, when the view is built, so initData must run before the dialog is
     * shown; later calls do not change it. Visibility tests isNullOrEmpty, while text and click
     * wiring test only for null, so an empty string hides a row but still fills it.
     */
    override fun setupViews() {

        mBinding.titleGroup.setVisible(!titleStr.isNullOrEmpty())
        mBinding.secondGroup.setVisible(!secondStr.isNullOrEmpty())
        mBinding.thirdGroup.setVisible(!thirdStr.isNullOrEmpty())
        mBinding.deleteGroup.setVisible(!deleteStr.isNullOrEmpty())
        mBinding.tvFirst.setVisible(!firstStr.isNullOrEmpty())
        if (titleStr != null) {
            mBinding.tvTitle.text = titleStr
        }
        if (firstStr != null) {
            mBinding.tvFirst.text = firstStr
            // Each row's index is fixed and does not depend on how many rows are visible. For
            // example, with only first and delete set, a delete tap still reports 3.
            mBinding.tvFirst.clickThrottle {
                bottomTransparentCallback?.clickPos(0)
                dismiss()
            }
        }
        if (secondStr != null) {
            mBinding.tvSecond.text = secondStr
            mBinding.tvSecond.clickThrottle {
                bottomTransparentCallback?.clickPos(1)
                dismiss()
            }
        }
        if (thirdStr != null) {
            mBinding.tvThird.text = thirdStr
            mBinding.tvThird.clickThrottle {
                bottomTransparentCallback?.clickPos(2)
                dismiss()
            }
        }
        if (deleteStr != null) {
            mBinding.tvDelete.text = deleteStr
            mBinding.tvDelete.clickThrottle {
                bottomTransparentCallback?.clickPos(3)
                dismiss()
            }
        }

        if (cancelStr != null) {
            mBinding.tvCancel.text = cancelStr
        }
        // Bound whether or not cancelStr is set, so the cancel row always reports clickCancel and
        // closes the dialog.
        mBinding.tvCancel.clickThrottle {
            bottomTransparentCallback?.clickCancel()
            dismiss()
        }

    }

}
