/*
 * Lists feedback categories as rows, each with a label and a checkbox, and reports which category
 * is checked. Each row's checkbox only mirrors its item's isCheck flag, so changing a selection
 * means changing those flags and rebinding.
 */
package com.prirerex.android.gssupplier.ui.feedback.adapter

import android.widget.CheckBox
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.ui.feedback.FeedbackType

class FeedBackIssueTypeAdapter :
        BaseQuickAdapter<FeedbackType, BaseViewHolder>(R.layout.layout_item_feedback_question_type) {

    /**
     * get issue type
     */
    val selectIssueType: String?
        get() = data.firstOrNull { it.isCheck == true }?.feedbackType

    override fun convert(holder: BaseViewHolder, item: FeedbackType) {
        val cbQuestionType: CheckBox = holder.getView(R.id.cbQuestionType)
        holder.getView<TextView>(R.id.tvQuestionType).text = context.getString(item.typeRes)
        cbQuestionType.isChecked = item.isCheck
    }

}
