/*
 * Feeds a FlowLayout one TextView per string, inflated from single_rfi_flow_layout without
 * attaching. The text is read from dataList by position, not from t, and the cast throws if the
 * layout root is not a TextView.
 */
package com.prirerex.android.gssupplier.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.prirerex.android.gssupplier.R
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

/**
 * @ Description : Rfi筛选结果 可直接单选的label
 */
class SingleRfiFlowAdapter(val context: Context, var dataList: List<String>) : TagAdapter<String>(dataList) {

    override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
        return (LayoutInflater.from(this.context).inflate(R.layout.single_rfi_flow_layout, parent, false) as TextView).apply { text = dataList[position] }
    }
}
