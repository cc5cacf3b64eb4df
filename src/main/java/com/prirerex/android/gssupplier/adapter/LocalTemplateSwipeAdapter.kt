/*
 * Lists saved templates in a RecyclerView that runs in one of two modes, chosen by the isOverView
 * flag. In overview mode each row can be swiped open to reveal a delete button. Tapping a closed
 * row calls onArrowClick, and tapping an open row closes it. In the other mode swiping is locked,
 * a tap marks one row as selected and passes its content to onItemClick, and the arrow calls
 * onArrowClick. ViewBinderHelper keeps each row's open or closed state keyed by the template id.
 */
package com.prirerex.android.gssupplier.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.objextbox.TemplateDao
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.view.widget.NoDoubleClickListener
import com.prirerex.android.gssupplier.view.widget.swipelayout.SwipeRevealLayout
import com.prirerex.android.gssupplier.view.widget.swipelayout.ViewBinderHelper
import com.pelderex.wehome.widget.grouprecycleview.holder.BaseViewHolder

class LocalTemplateSwipeAdapter(
    val context: Context, private val onItemClick: (content:String?) -> Unit ,
    val onArrowClick:(data: TemplateDao) -> Unit,
    private val onItemDeleteClick: (data: TemplateDao) -> Unit,
) : RecyclerView.Adapter<BaseViewHolder>() {

    private var dataList: MutableList<TemplateDao> = mutableListOf()
    private var selectedPos = -1 //选中的 position
    /**
     * This is read only while binding, and setUpOverview does not refresh the list, so a change
     * shows only after the next refresh such as setData.
     */
    private  var isOverView = false

    /**
     * Swipe state is keyed by the template id string, so an open row stays open with its item
     * rather than with a recycled holder.
     */
    var bindHelper= ViewBinderHelper()

    /**
     * The items are copied into the adapter's own list, so later changes to the caller's list show
     * only after another setData call.
     */
    fun setData(data: List<TemplateDao>){
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * A full refresh rebinds both the old and the new selected rows; passing -1 clears the
     * selection.
     */
    fun updateSelectStatus(position: Int) {
        selectedPos = position
        notifyDataSetChanged()
    }

    fun setUpOverview(isOverview: Boolean){
        isOverView = isOverview
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view=LayoutInflater.from(context).inflate(R.layout.listitem_template_local_swipe,parent,false)
        return BaseViewHolder(view)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Out-of-range positions are skipped, which leaves the holder with whatever it showed
        // before.
        if (dataList.size > 0 && position >= 0 && position < dataList.size) {
            val data = dataList[position]
            if(isOverView){
                // This puts the stored open or closed state for this id onto the recycled swipe
                // layout.
                bindHelper.bind(holder.get(R.id.swipe_layout), data.id.toString());

                holder.get<ImageView>(R.id.ivSelectStatus).visibility = View.GONE

                holder.get<TextView>(R.id.tvDelete).setOnClickListener(object : NoDoubleClickListener() {
                    override fun onNoDoubleClick(v: View) {
                        // The row is closed before delete is reported, so the helper does not keep
                        // an open state for a removed id.
                        bindHelper.closeLayout(data.id.toString());
                        onItemDeleteClick?.invoke(data)

                    }

                })


                holder.get<RelativeLayout>(R.id.rlContainer).setOnClickListener(object : NoDoubleClickListener() {
                    override fun onNoDoubleClick(v: View) {
                        holder.get<SwipeRevealLayout>(R.id.swipe_layout).also {
                            // The first tap on an open row only closes it; details open only from
                            // a closed row.
                            if(it.isClosed){
                                onArrowClick?.invoke(data)
                            }else{
                                bindHelper.closeLayout(data.id.toString());
                            }
                        }
                    }

                })



            }else{
                // Locking drag in selection mode means the delete button is never revealed there.
                holder.get<SwipeRevealLayout>(R.id.swipe_layout).setLockDrag(true)
                //selectedPos 默认 -1 表示没有选择
                holder.get<ImageView>(R.id.ivSelectStatus).isSelected = position == selectedPos

                holder.get<LinearLayout>(R.id.llSelectedTemp).setOnClickListener(object : NoDoubleClickListener() {
                    override fun onNoDoubleClick(v: View) {
                        // Tapping the row that is already selected skips the refresh but still
                        // reports its content.
                        if (selectedPos != position) {
                            updateSelectStatus(position)
                        }
                        onItemClick?.invoke(data.content)
                    }
                })

                holder.get<ImageView>(R.id.ivArrow).setOnClickListener(object : NoDoubleClickListener() {
                    override fun onNoDoubleClick(v: View) {
                        onArrowClick?.invoke(data)
                    }

                })
            }


            // The !! operators throw if the title or content is null.
            holder.get<TextView>(R.id.tvTitle).text = data.title!!
            holder.get<TextView>(R.id.tvSubTitle).text= CommonUtil.getHtmlContent(data.content!!)



            // With this set, opening one row closes any other open row.
            bindHelper.setOpenOnlyOne(true);
        }
    }
}
