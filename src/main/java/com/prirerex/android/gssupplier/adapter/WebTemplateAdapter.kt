/*
 * Lists web templates with a title, content passed through CommonUtil.getHtmlContent, and a badge
 * on the default template, in one of two modes chosen by isOverView. In overview mode the whole
 * row sends the template to onArrowClick. Otherwise each row carries a select mark: tapping the
 * selected area marks the row and sends its content to onItemClick, and tapping the arrow sends
 * the template to onArrowClick. Which row is marked depends on isFirstInit and selectedPos
 * together.
 */
package com.prirerex.android.gssupplier.adapter

import android.view.View

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseNoViewModelRecyclerAdapter
import com.prirerex.android.gssupplier.databinding.ListitemTemplateWebBinding
import com.prirerex.android.gssupplier.model.GetMcTemplateData
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.view.widget.NoDoubleClickListener

class WebTemplateAdapter(private val onItemClick: (content: String) -> Unit
                         ,private val onArrowClick: ( item: GetMcTemplateData) -> Unit
) :
    BaseNoViewModelRecyclerAdapter<ListitemTemplateWebBinding, GetMcTemplateData>() {

    var isOverView: Boolean = false
    /**
     * A value of -1 means no row has been picked by a tap or by updateSelectStatus.
     */
    var selectedPos:Int = -1
    var isFirstInit = true

    override fun getLayoutId(): Int = R.layout.listitem_template_web

    override fun bindItem(
        binding: ListitemTemplateWebBinding,
        model: GetMcTemplateData,
        position: Int
    ) {
        binding.tvDefault.visibility =
            if (null != model.useByDefault && model.useByDefault!!) View.VISIBLE else View.GONE

        if (isOverView) {
            binding.ivSelectStatus.visibility = View.GONE

            binding.rlItem.setOnClickListener(object : NoDoubleClickListener(){
                override fun onNoDoubleClick(view: View) {
                    onArrowClick?.invoke(model)
                }

            })
        } else {
            // While isFirstInit is true, only a row with useByDefault true is marked, and only
            // while selectedPos is -1. After setInited(false) the mark follows selectedPos alone;
            // for example, selectedPos 2 marks just position 2.
            var isDefSelect = isFirstInit && null != model.useByDefault && model.useByDefault!! && selectedPos ==-1
            var isUserSelect = position == selectedPos
            binding.ivSelectStatus.isSelected = if (isFirstInit) isDefSelect else isUserSelect

            binding.llSelectedTemp.setOnClickListener(object : NoDoubleClickListener(){
                override fun onNoDoubleClick(view: View) {
                    // A tap on the already marked position skips the full refresh but still
                    // delivers the content.
                    if(selectedPos != position){
                        updateSelectStatus(position)
                    }
                    onItemClick?.invoke(model.content!!)
                }
            })
            binding.ivArrow.setOnClickListener(object : NoDoubleClickListener(){
                override fun onNoDoubleClick(view: View) {
                    onArrowClick?.invoke(model)
                }
            })
        }
        binding.tvTitle.text = model.title!!
        binding.tvSubTitle.text = CommonUtil.getHtmlContent(model.content!!)
    }

   fun updateSelectStatus(position: Int){
        selectedPos = position
       // Rebinds every row, so the old mark is cleared as well as the new one drawn.
       notifyDataSetChanged()
    }

    fun setUpOverview(overview: Boolean) {
        this.isOverView = overview
    }
    fun setInited(firstInit: Boolean){
        this.isFirstInit=firstInit;
    }
}
