/*
 * Binds the rows of an RFQ list that mixes a filter-result line with RFQ content rows, choosing
 * the binding class by the item's type. For each content row it checks stored drafts through
 * OBDataMapper under the token from PreferenceUtils. Binding a row that is already quoted also
 * deletes that row's stored quote draft, so binding changes stored state as well as the display.
 * Visibility and colours are set for both states of each flag because RecyclerView reuses row
 * views between items. Taps on a content row reach the onItemClick callback with the row's RfqList
 * and its position at bind time.
 */
package com.prirerex.android.gssupplier.adapter

import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem
import com.prirerex.android.gssupplier.base.adapter.BaseMultiTypeNoViewModelRecyclerAdapter
import com.prirerex.android.gssupplier.databinding.ListitemRfiFilterResultBinding
import com.prirerex.android.gssupplier.databinding.ListitemRfqContentBinding
import com.prirerex.android.gssupplier.extension.setVisible
import com.prirerex.android.gssupplier.extension.showVisible
import com.prirerex.android.gssupplier.model.RfqList
import com.prirerex.android.gssupplier.objextbox.OBDataMapper
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.DateUtil
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.prirerex.android.gssupplier.view.widget.NoDoubleClickListener

import java.util.Locale

class RfqAdapter(
    var data: ArrayList<BaseAdapterItem>,
    private val onItemClick: ((RfqList, Int) -> Unit),
) : BaseMultiTypeNoViewModelRecyclerAdapter<BaseAdapterItem>() {

    override fun bindItem(binding: ViewDataBinding, model: BaseAdapterItem, position: Int) {
        // The item type decides both the cast of the binding and what is filled in; an item of any
        // other type leaves its row as it is.
        when (model) {
            is RfiRfqFilterResultItem -> {
                (binding as ListitemRfiFilterResultBinding).tvFilterResult.text =
                    context.getString(R.string.filter_result).format(model.model)
            }

            is RfqContentItem -> {
                val item = model.model
                (binding as ListitemRfqContentBinding).apply {
                    // requestId is force-unwrapped below, so a content item without a requestId
                    // throws a NullPointerException during binding.
                    hvUser.setHead(
                        item.buyerFirstName, item.buyerLastName, item.buyerAvatar
                    )
                    // The unread marker is shown only while the row is not read.
                    ivReadStatus.setVisible(!item.hasRead)
                    //草稿
                    tvDraft.setVisible(
                        OBDataMapper.hasDraft(
                            PreferenceUtils.getMcToken(),
                            item.requestId!!,
                            OBDataMapper.RFQ_DRAFT
                        ) || OBDataMapper.hasQuoteDraft(
                            PreferenceUtils.getMcToken(),
                            item.requestId!!
                        )
                    )
                    tvSubject.text = item.productName
                    ivAttachments.setVisible(item.hasAttachments)
                    // The quoted counter is hidden first and shown again only in the not-quoted
                    // branch, so a reused view never keeps a stale count.
                    tvReceiveQuoted.setVisible(false)
                    if (item.hasQuoted) {
                        // Quoted rows drop their stored quote draft each time they are bound.
                        OBDataMapper.deleteQuoteDraft(PreferenceUtils.getMcToken(), item.requestId!!)
                    } else {
                        tvReceiveQuoted.setVisible(true)
                        // Below the limit both numbers are shown as they are, for example amount 3
                        // and limit 5 go in as (3, 5); at or over the limit the amount fills both
                        // places, so 7 against a limit of 5 becomes (7, 7).
                        if (item.quoteAmount < item.quoteLimit) {
                            tvReceiveQuoted.text =
                                tvReceiveQuoted.context.getString(R.string.quoted_number_format)
                                    .format(item.quoteAmount, item.quoteLimit)
                        } else {
                            tvReceiveQuoted.text =
                                tvReceiveQuoted.context.getString(R.string.quoted_number_format)
                                    .format(item.quoteAmount, item.quoteAmount)
                        }
                    }
                    ivRecommend.showVisible(item.buyerRecommend)
                    tvBuyerName.text =
                        context.getString(R.string.buyer_name_format)
                            .format("${item.buyerFirstName} ${item.buyerLastName}")
                    tvLocation.text =
                        item.userGSDetais?.run { CommonUtil.getCountryCode(this!!.countryISO2Code) }

                    //master 子账号
                    if (PreferenceUtils.getIsMasterEmail().toBoolean() && (!TextUtils.isEmpty(item.supplierFirstName) || !TextUtils.isEmpty(
                            item.supplierLastName
                        ))
                    ) {
                        ivSupplier.setVisible(true)
                        tvSupplierName.setVisible(true)
                        var str = ""
                        if (TextUtils.isEmpty(item.supplierFirstName) && TextUtils.isEmpty(item.supplierLastName)) {
                            str = item.supplierEmail.orEmpty()
                        } else {
                            str = "${item.supplierFirstName} ${item.supplierLastName}"
                        }
                        tvSupplierName.text =
                            context.getString(R.string.master_user_format).format(str)

                    } else {
                        ivSupplier.setVisible(false)
                        tvSupplierName.setVisible(false)
                    }

                    // Both timestamps are converted to Long and formatted as dates by
                    // DateUtil.getYMDDateString; the deadline also goes through the end-date
                    // format string.
                    tvTimeDead.text = context.getString(R.string.end_date_format)
                        .format(DateUtil.getYMDDateString(item.quoteDeadline.toLong()))
                    tvTimeStamp.text =
                        DateUtil.getYMDDateString(item.publishTime.toLong())
                    // A non-empty tradeShowId marks a show-match row; the express flag compares
                    // the upper-cased sourceType with Constant.SHOW_MATCH_EXPRESS.
                    val isShowMatchExpress = !item.tradeShowId.isNullOrEmpty()
                    // isExpress is null when sourceType is null or empty, which is why the checks
                    // below compare it with true.
                    val isExpress = item.sourceType?.takeIf { it.isNotEmpty() }?.run {
                        uppercase(Locale.getDefault()) == Constant.SHOW_MATCH_EXPRESS
                    }
                    ivExhibition.setVisible(isShowMatchExpress)
                    ivExpress.setVisible(isExpress == true)
                    // The shared container appears if at least one of the two icons is shown.
                    clExpress.setVisible(isShowMatchExpress || (isExpress == true))
                    clDraftReject.setVisible(item.reject || item.replied)
                    // Both status icons start hidden so that an earlier row's icon never shows on
                    // this one.
                    ivDraft.setVisible(false)
                    ivReject.setVisible(false)
                    // Reject takes priority over replied: a rejected row shows only the reject
                    // icon and a red subject, even if it was replied.
                    if (item.reject) {
                        ivReject.setVisible(true)
                        tvSubject.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_red_4541
                            )
                        )
                    } else {
                        ivDraft.setVisible(item.replied)
                        // Outside the reject case the subject is grey once read and dark while
                        // unread.
                        if (item.hasRead) {
                            tvSubject.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.color_99
                                )
                            )
                        } else {
                            tvSubject.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.color_2d
                                )
                            )
                        }
                    }
                    // The secondary texts follow the same read and unread colours as the subject.
                    if (item.hasRead) {
                        tvLocation.setTextColor(ContextCompat.getColor(context, R.color.color_99))
                        tvSupplierName.setTextColor(ContextCompat.getColor(context, R.color.color_99))
                        tvTimeDead.setTextColor(ContextCompat.getColor(context, R.color.color_99))
                        ivDraft.setBackgroundResource(R.drawable.icon_rfq_list_replay_unread)
                    } else {
                        tvLocation.setTextColor(ContextCompat.getColor(context, R.color.color_2d))
                        tvSupplierName.setTextColor(ContextCompat.getColor(context, R.color.color_2d))
                        tvTimeDead.setTextColor(ContextCompat.getColor(context, R.color.color_2d))
                        ivDraft.setBackgroundResource(R.drawable.icon_rfq_list_replay_unread)
                    }
                    // The listener is set again on every bind, so it holds this row's item and the
                    // position it was bound at.
                    llContainer.setOnClickListener(object : NoDoubleClickListener() {
                        override fun onNoDoubleClick(v: View) {
                            onItemClick.invoke(item, position)
                        }
                    })
                }
            }
        }
    }
}
