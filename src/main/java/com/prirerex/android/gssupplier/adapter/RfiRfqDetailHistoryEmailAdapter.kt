/*
 * Turns a mixed list of history items into email history rows: a collapsed-summary row, a "more"
 * row, and two email layouts that each include the same topView. bindItem checks the item's
 * runtime type and casts the binding to the matching generated class. Both email layouts are
 * filled by updateContentView, and every click goes back to the caller through a constructor
 * lambda. insertIn and removeOut do not edit the list themselves: the caller changes it first,
 * then passes it in with the affected position so the adapter can swap its list and animate just
 * that change.
 */
package com.prirerex.android.gssupplier.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem
import com.prirerex.android.gssupplier.base.adapter.BaseMultiTypeNoViewModelRecyclerAdapter
import com.prirerex.android.gssupplier.databinding.ListitemRfiRfqDetailHistoryEmailBinding
import com.prirerex.android.gssupplier.databinding.ListitemRfiRfqDetailHistoryEmailShrinkBinding
import com.prirerex.android.gssupplier.databinding.RfiRfqEamilContentLineBinding
import com.prirerex.android.gssupplier.databinding.RfiRfqEmailMoreBinding
import com.prirerex.android.gssupplier.extension.setVisible
import com.prirerex.android.gssupplier.model.LatestEmail
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.DateUtil
import com.prirerex.android.gssupplier.view.widget.NoDoubleClickListener

/**
 * Each callback runs inside a NoDoubleClickListener handler; email rows pass their LatestEmail,
 * the more row passes its moreNum, and the shrink row passes nothing.
 */
class RfiRfqDetailHistoryEmailAdapter(
    var data: ArrayList<BaseAdapterItem>,
    private val onEmailItemClick: (LatestEmail) -> Unit,
    private val onShrinkItemClick: () -> Unit,
    private val onMoreItemClick: (Int) -> Unit,
) : BaseMultiTypeNoViewModelRecyclerAdapter<BaseAdapterItem>() {
    /**
     * Each cast relies on the item's getLayoutId having inflated the matching layout, so a pairing
     * that disagrees throws ClassCastException; any item type without a branch here, such as the
     * line or no-more items, keeps its view as inflated.
     */
    override fun bindItem(binding: ViewDataBinding, model: BaseAdapterItem, position: Int) {
        if (model is RfiRfqDetailHistoryEmailShrinkItem) {
            val itemBinding = binding as ListitemRfiRfqDetailHistoryEmailShrinkBinding
            val number = model.model
            // The shrink item's Int fills the single format argument of history_communication.
            itemBinding.tvCommunicationNumber.text = String.format(context.getString(R.string.history_communication), number)
            itemBinding.shrinkLayout.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(view: View) {
                    onShrinkItemClick?.invoke()
                }
            })
        } else if (model is RfiRfqEmailMoreItem) {
            val itemBinding = binding as RfiRfqEmailMoreBinding
            itemBinding.tvCommunicationNumber.text =
                String.format(context.getString(R.string.history_communication), model.moreNum)
            itemBinding.shrinkLayout.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(view: View) {
                    // Reads moreNum when clicked rather than at bind time, so a later change to
                    // this item's moreNum is what the caller receives.
                    onMoreItemClick.invoke(model.moreNum)
                }
            })
            // showLine defaults to true, so the more row's line is hidden only when an item was
            // built with false.
            itemBinding.lineView.lineRl.setVisible(model.showLine)
        } else if (model is RfiRfqDetailHistoryEmailContentItem) {
            val itemBinding = binding as ListitemRfiRfqDetailHistoryEmailBinding
            val emailModel = model.model

            // Both email layouts expose identical ids under topView, which is why one helper can
            // fill either of them.
            updateContentView(
                emailModel,
                itemBinding.topView.senderTv,
                itemBinding.topView.senderTimeTv,
                itemBinding.topView.ccHintTv,
                itemBinding.topView.ccTv,
                itemBinding.topView.receiverTv,
                itemBinding.topView.attachIv,
                itemBinding.topView.root
            )
        } else if (model is RfiRfqEmailContentWithLineItem) {
            val itemBinding = binding as RfiRfqEamilContentLineBinding
            val emailModel = model.model

            updateContentView(
                emailModel,
                itemBinding.topView.senderTv,
                itemBinding.topView.senderTimeTv,
                itemBinding.topView.ccHintTv,
                itemBinding.topView.ccTv,
                itemBinding.topView.receiverTv,
                itemBinding.topView.attachIv,
                itemBinding.topView.root
            )
        }
    }

    /**
     * Fills the shared email header views from one LatestEmail and rebinds its click. It requires
     * non-null sender and creationTimestamp; the !! calls throw NullPointerException otherwise.
     */
    private fun updateContentView(model: LatestEmail, senderTv: TextView, senderTimeTv: TextView, ccHintTv: TextView, ccTv: TextView, receiverTv: TextView, attachIv: ImageView, emailItemLayout: View) {
        senderTv.setText(
            CommonUtil.getSenderName(
                model.sender!!.firstName,
                model.sender!!.lastName,
                model.sender!!.email
            )
        )
        senderTimeTv.setText(
            DateUtil.getSpecialYMDHM24DateString(
                model.creationTimestamp!!, false
            )
        )

        // Both the cc label and its value are hidden when getEmailName returns null or empty, so
        // no bare cc label is left on screen.
        val ccList = CommonUtil.getEmailName(model.ccList)
        if (ccList.isNullOrEmpty()) {
            ccHintTv.visibility = View.GONE
            ccTv.visibility = View.GONE
        } else {
            ccHintTv.visibility = View.VISIBLE
            ccTv.visibility = View.VISIBLE
            ccTv.setText(ccList)
        }

        // Recipients are always set, unlike cc, even if the name string comes back empty.
        receiverTv.setText(CommonUtil.getEmailName(model.recipientList))
        // A null or zero attachmentNum hides the icon; for example, 2 shows it.
        attachIv.visibility = if (model.attachmentNum != null && model.attachmentNum!! > 0) View.VISIBLE else View.GONE
        // A new listener is set on every bind, so a recycled row reports the email it currently
        // shows, not the one it showed before.
        emailItemLayout.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View) {
                onEmailItemClick?.invoke(model)

            }
        })
    }


     /**
      * historyEmailList must already hold the insertSize new items starting at position; for
      * example, inserting 3 at position 1 notifies rows 1 to 3 as new, and the old row 1 moves to
      * 4.
      */
     fun insertIn(historyEmailList: MutableList<BaseAdapterItem>,insertSize:Int,position: Int) {
        dataList = historyEmailList
        notifyItemRangeInserted(position, insertSize)
    }

     /**
      * The item at position must already be gone from historyEmailList; only that one removal is
      * notified.
      */
     fun removeOut(historyEmailList: MutableList<BaseAdapterItem>,position: Int) {
        dataList = historyEmailList
        notifyItemRemoved(position)
    }

}
