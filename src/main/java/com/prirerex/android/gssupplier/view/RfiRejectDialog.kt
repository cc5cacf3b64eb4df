/*
 * Shows a list of reject reasons in a RecyclerView, lets the user pick one, and reports the choice
 * through an RfiRejectCallback. setData and setCallback must both be called before the views are
 * set up and confirm is tapped: initRecyclerView preselects reasonList[0], and the confirm handler
 * dereferences callback with !!. Each reason string is read as a code before its first colon, and
 * the code OTHER also requires a typed reason of at least ten characters.
 */
package com.prirerex.android.gssupplier.view

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.adapter.RfiRejectAdapter
import com.prirerex.android.gssupplier.databinding.DialogRfiDetailRejectBinding
import com.prirerex.android.gssupplier.extension.toast
import com.prirerex.android.gssupplier.util.RfiRejectCallback

class RfiRejectDialog : BaseDialogFragment<DialogRfiDetailRejectBinding>() {
    /**
     * Holds the chosen entry; the code sent on confirm is only its part before the first colon.
     */
    private var selectItem: String? = null
    private lateinit var rejectAdapter: RfiRejectAdapter
    private var callback: RfiRejectCallback? = null

    fun setCallback(callback: RfiRejectCallback) {
        this.callback = callback
    }
    private var reasonList: List<String> = mutableListOf()

    override fun getLayoutId() = R.layout.dialog_rfi_detail_reject

    override fun setupViews() {
        initRecyclerView()
        initListener()
    }

    private fun initRecyclerView() {
        rejectAdapter = RfiRejectAdapter {
            selectItem = it
            // the free-text reason is only editable for the "OTHER" option
            mBinding.etOtherReason.isEnabled = it.contains("OTHER")
        }
        val dividerItemDecoration = DividerItemDecoration(activity!!, DividerItemDecoration.VERTICAL)
        dividerItemDecoration.setDrawable(resources.getDrawable(R.drawable.custom_divider))
        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(activity!!)
            addItemDecoration(dividerItemDecoration)
            adapter = rejectAdapter
        }
        // Preselects the first reason, so reasonList must not be empty here, or the indexing
        // throws.
        selectItem = reasonList[0].split(":")[0]
        rejectAdapter.setSelectedUser(reasonList[0])
        rejectAdapter.updateDataList(reasonList.toMutableList())
    }

    private fun initListener() {
        mBinding.cancelTv.setOnClickListener {
            this.dismiss()
        }
        mBinding.confirmTv.setOnClickListener {
            if (selectItem == null) {
                activity!!.toast(getString(R.string.tip_recipient_required))
                return@setOnClickListener
            }
            val collectData = selectItem!!.split(":")
            // For an entry such as "OTHER:...", collectData[0] is "OTHER" and the free-text checks
            // below apply.
            if (collectData[0] == "OTHER") {
                if (mBinding.etOtherReason.text.isNullOrEmpty()) {
                    activity!!.toast(getString(R.string.other_place_hold))
                    return@setOnClickListener
                }
                // Typed reasons shorter than ten characters are refused with a toast and the
                // dialog stays open.
                if (mBinding.etOtherReason.text.length < 10) {
                    activity!!.toast(getString(R.string.reject_reason_tips))
                    return@setOnClickListener
                }
                callback!!.confirm(collectData[0], mBinding.etOtherReason.text.toString())
                this@RfiRejectDialog.dismiss()
            } else {
                // Other codes still pass the text field contents, which may be empty.
                callback!!.confirm(collectData[0], mBinding.etOtherReason.text.toString())
                this@RfiRejectDialog.dismiss()
            }
        }
    }

    fun setData(data: List<String>) {
        reasonList = data
    }

}
