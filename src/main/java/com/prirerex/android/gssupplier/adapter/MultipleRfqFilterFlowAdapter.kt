/*
 * Tag adapter for a flow layout that inflates one view per string and shows that string; the
 * inflated layout's root must be a TextView or the cast throws.
 */
package com.prirerex.android.gssupplier.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.prirerex.android.gssupplier.R
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class MultipleRfqFilterFlowAdapter(val context: Context ,var dataList: MutableList<String>) :
        TagAdapter<String>(dataList) {
    override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
        val view = LayoutInflater.from(context).inflate(R.layout.multiple_rfq_filter_flow_layout, parent, false) as TextView
        // dataList is a var, so reassigning it changes the text read here but not the list the
        // base TagAdapter was built with.
        view.text = this.dataList[position]
        return view
    }
}
