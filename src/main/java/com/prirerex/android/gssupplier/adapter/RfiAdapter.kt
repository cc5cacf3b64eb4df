/*
 * Binds the two row kinds of a request list: a filter-result header whose value is formatted into
 * a string resource, and a content row drawn from one RfiList. For each item, bindItem checks its
 * runtime type and casts the binding to the matching generated binding class. Content rows also
 * read the master-email flag and the token from PreferenceUtils, and query the OBDataMapper draft
 * store, on every bind. A tap on a content row goes through NoDoubleClickListener to onItemClick
 * with the request and its position.
 */
package com.prirerex.android.gssupplier.adapter

import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem
import com.prirerex.android.gssupplier.base.adapter.BaseMultiTypeNoViewModelRecyclerAdapter
import com.prirerex.android.gssupplier.databinding.ListitemRfiContentBinding
import com.prirerex.android.gssupplier.databinding.ListitemRfiFilterResultBinding
import com.prirerex.android.gssupplier.extension.setVisible
import com.prirerex.android.gssupplier.model.RfiList
import com.prirerex.android.gssupplier.objextbox.OBDataMapper
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.DateUtil
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.prirerex.android.gssupplier.view.widget.NoDoubleClickListener

import java.util.ArrayList

/**
 * onItemClick receives the bound RfiList and the position captured at bind time, and it is wired
 * only for content rows, never for the filter-result header.
 */
class RfiAdapter(var data: ArrayList<BaseAdapterItem>,private val onItemClick: (rfi: RfiList,position:Int) -> Unit) :
    BaseMultiTypeNoViewModelRecyclerAdapter<BaseAdapterItem>() {
    override fun bindItem(binding: ViewDataBinding, model: BaseAdapterItem, position: Int) {
        // Each cast assumes the item's layout matches its type, otherwise it throws
        // ClassCastException; items of any other type are left unbound.
        if (model is RfiRfqFilterResultItem) {
            val filterResultBinding = binding as ListitemRfiFilterResultBinding
            filterResultBinding.tvFilterResult.text =
                String.format(context.getString(R.string.filter_result), model.model)
        } else if (model is RfiContentItem) {
            val itemBinding = binding as ListitemRfiContentBinding
            val rfi = model.model
            itemBinding.hvUser.setHead(rfi.buyerFirstName, rfi.buyerLastName, rfi.buyerAvatar)
            // INVISIBLE keeps the recommend icon's space, so the row layout does not shift between
            // recommended and plain requests.
            itemBinding.ivRecommend.visibility =
                if (rfi.recommended) View.VISIBLE else View.INVISIBLE
            // The unread marker shows only while readStatus is false.
            itemBinding.ivReadStatus.visibility =
                if (rfi.readStatus) View.GONE else View.VISIBLE
            itemBinding.tvBuyerName.text =
                String.format(context.getString(R.string.buyer_name_format), "${rfi.buyerFirstName} ${rfi.buyerLastName}")
            // The timestamp is converted to Long before DateUtil formats it.
            itemBinding.tvTimeStamp.text = DateUtil.getYMDDateString(rfi.lastUpdateTimestamp.toLong())
            itemBinding.tvLocation.text =
                CommonUtil.getCountryCode(rfi.userGSDetais.countryISO2Code)
            itemBinding.ivAttachments.visibility =
                if (rfi.hasAttachments) View.VISIBLE else View.GONE
            // The flag is stored as a string, and an empty value counts as false; toBoolean is
            // true only for "true" in any case, so values such as "1" or "yes" hide the supplier
            // views.
            val isMaster = PreferenceUtils.getIsMasterEmail()
            val isMasterEmail = isMaster.isNotEmpty() && isMaster.toBoolean()
            itemBinding.ivSupplier.setVisible(isMasterEmail)
            itemBinding.tvSupplierName.setVisible(isMasterEmail)
            // The email is used only when both first and last names are null or empty; otherwise
            // the two names are joined with a space.
            val supplierName = if (rfi.supplierFirstName.isNullOrEmpty() && rfi.supplierLastName.isNullOrEmpty() ) rfi.supplierEmail
            else "${rfi.supplierFirstName} ${rfi.supplierLastName}"
            itemBinding.tvSupplierName.text =
                String.format(context.getString(R.string.master_user_format), supplierName)
            // Draft state comes from the local store, keyed by the current token, the request id
            // and the RFI_DRAFT kind.
            itemBinding.tvDraft.visibility = if (OBDataMapper.hasDraft(PreferenceUtils.getMcToken(), rfi.requestId, OBDataMapper.RFI_DRAFT)) View.VISIBLE else View.GONE
            itemBinding.tvRfiType.text = "[${CommonUtil.getInquiryType(rfi.rfiType)}]"
            itemBinding.tvSubject.text = CommonUtil.filterSubject(rfi.subject).trim()
            itemBinding.ivReply.visibility = if (rfi.replied) View.VISIBLE else View.GONE
            // The supplier reply count is visible only for CATEGORY requests, although its text is
            // set for every row.
            itemBinding.tvNumberOfSupplierReply.visibility =
                if (rfi.rfiType == Constant.CATEGORY) View.VISIBLE else View.GONE
            itemBinding.tvNumberOfSupplierReply.text =
                context.getString(R.string.reply_supply) + CommonUtil.getDisplayCount(rfi.numberOfSupplierReplies)
            val isExhibition = !rfi.tradeShowId.isNullOrEmpty()
            // A null sourceType compares as null and never matches, so it counts as not a show
            // match.
            val isShowMatch =
                rfi.sourceType?.uppercase() == Constant.SHOW_MATCH_EXPRESS
            // The container shows when either flag is set, and each icon follows its own flag, so
            // both icons can appear together.
            itemBinding.clExpress.setVisible(isExhibition || isShowMatch)
            itemBinding.ivExhibition.setVisible(isExhibition)
            itemBinding.ivExpress.setVisible(isShowMatch)
            itemBinding.tvReplyWarn.setVisible(rfi.isDisplayReplyReminder)

            // Colors are set in both states on every bind because recycled rows keep the colors of
            // their previous request; read rows use color_99 and unread rows color_2d.
            if (rfi.readStatus) {
                itemBinding.tvLocation.setTextColor(ContextCompat.getColor(context, R.color.color_99))
                itemBinding.tvSupplierName.setTextColor(ContextCompat.getColor(context, R.color.color_99))
                itemBinding.tvSubject.setTextColor(ContextCompat.getColor(context, R.color.color_99))
                itemBinding.ivReply.setBackgroundResource(R.drawable.icon_rfq_list_replay_unread)
            } else if (!rfi.readStatus) {
                itemBinding.tvLocation.setTextColor(ContextCompat.getColor(context, R.color.color_2d))
                itemBinding.tvSupplierName.setTextColor(ContextCompat.getColor(context, R.color.color_2d))
                itemBinding.tvSubject.setTextColor(ContextCompat.getColor(context, R.color.color_2d))
                itemBinding.ivReply.setBackgroundResource(R.drawable.icon_rfq_list_replay_unread)
            }

            itemBinding.llContainer.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(view: View) {
                    onItemClick.invoke(rfi,position)
                }
            })
        }
    }
}
