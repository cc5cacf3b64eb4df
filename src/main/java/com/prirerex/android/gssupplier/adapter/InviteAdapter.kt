/*
 * Renders InviteBuyer records as invitation rows with BaseQuickAdapter, showing the name, show,
 * date range, attendance status, registration source and inviter email. The last row drops its
 * divider and takes a rounded bottom background. Two BaseAdapterItem types, one for content and
 * one for an empty state, are also declared here.
 */
package com.prirerex.android.gssupplier.adapter

import android.view.View
import android.widget.TextView
import androidx.core.app.ActivityCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem
import com.prirerex.android.gssupplier.model.InviteBuyer
import com.prirerex.android.gssupplier.util.DateUtil
import com.prirerex.android.gssupplier.util.PreferenceUtils

class InviteAdapter :
    BaseQuickAdapter<InviteBuyer, BaseViewHolder>(R.layout.invite_content_layout) {

    override fun convert(holder: BaseViewHolder, model: InviteBuyer) {
        // Only the last row hides the divider and uses the rounded bottom background; every other
        // row resets both because row views are reused.
        if (holder.bindingAdapterPosition == data.size - 1) {
            holder.setVisible(R.id.vDivider, false)
            holder.setBackgroundResource(R.id.clRoot, R.drawable.main_white_corner_bg_bottom)
        } else {
            holder.setVisible(R.id.vDivider, true)
            holder.setBackgroundColor(
                R.id.clRoot,
                ActivityCompat.getColor(context, R.color.white)
            )
        }
        // If either name part is empty, the name is left blank rather than showing half a name.
        if (model.firstName.isEmpty() || model.lastName.isEmpty()) {
            holder.setText(R.id.tvName, "")
        } else {
            holder.setText(
                R.id.tvName,
                model.firstName.trim() + "  " + model.lastName.trim()
            )
        }
        val tvInviteStatus = holder.getView<TextView>(R.id.tvInviteStatus)
        if (model.isAttend == true) {
            tvInviteStatus.visibility = View.VISIBLE
            tvInviteStatus.text = context.getString(com.prirerex.android.gssupplier.R.string.tv_Attended)
        } else {
            // For a buyer who has not attended, the status shows only when DateUtil.isDateAfter
            // holds for today's date string against endDate; otherwise it is hidden.
            if (DateUtil.isDateAfter(
                    DateUtil.getYMDDateString(System.currentTimeMillis()),
                    model.endDate
                )
            ) {
                tvInviteStatus.visibility = View.VISIBLE
                tvInviteStatus.text =
                    context.getString(com.prirerex.android.gssupplier.R.string.tv_not_Attended)
            } else {
                tvInviteStatus.visibility = View.GONE
            }

        }
        // Only the last slash-separated part of endDate is kept, so an endDate of "x/y/z" yields
        // "z" and the time reads startDate-z; an endDate without slashes is used whole.
        var endDate = model.endDate.split("/")
        var endDateString = endDate[endDate.size - 1]
        holder.setText(R.id.tvShow, model.tsName)
        holder.setText(R.id.tvTime, "${model.startDate}-${endDateString}")

        // English builds the sentence from an inline template; other languages put regDate first
        // and wrap source between two localized strings.
        if (PreferenceUtils.getAppLanguage() == Constant.EN) {
            holder.setText(
                R.id.tvSource,
                "Registered via ${model.source} on ${model.regDate}"
            )
        } else {
            holder.setText(
                R.id.tvSource,
                model.regDate + " " + context.getString(com.prirerex.android.gssupplier.R.string.invite_reg_word) + model.source + context.getString(com.prirerex.android.gssupplier.R.string.invite_reg_register)
            )
        }
        holder.setText(
            R.id.tvInviteBy,
            context.getString(R.string.invite_by) + " " + model.email
        )
    }



    /**
     * The content and empty-state items carry their own layouts for multi-type lists; convert
     * above does not use them.
     */
    class InviteContentItem(var data: InviteBuyer) : BaseAdapterItem() {

        override fun getLayoutId(): Int {
            return R.layout.invite_content_layout
        }
    }

    class InviteNotItem : BaseAdapterItem() {

        override fun getLayoutId(): Int {
            return R.layout.invite_no_data
        }
    }
}
