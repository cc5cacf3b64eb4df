/*
 * Shows contact search results in a RecyclerView, inflating item_contact_search for each row and
 * passing taps on a row's container to onItemClick with that row's FriendInfo. setData replaces
 * the whole list and redraws every row. Each row titles itself with the remark when it has visible
 * text and otherwise with the nickname.
 */
package com.prirerex.android.gssupplier.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.extension.setVisible
import com.prirerex.android.gssupplier.util.im.friendlist.FriendInfo
import com.pelderex.wehome.widget.grouprecycleview.holder.BaseViewHolder

class ContactSearchAdapter(
    val context: Context,
    private var onItemClick: ((FriendInfo) -> Unit)
): RecyclerView.Adapter<BaseViewHolder>() {
    private var dataList: MutableList<FriendInfo> = mutableListOf()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_contact_search, parent, false)
        return BaseViewHolder(view)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val friendInfo = dataList[position]
        val llContainer = holder.get<LinearLayout>(R.id.llContainer)
        llContainer.setOnClickListener {
            onItemClick.invoke(friendInfo)
        }
        val tvRemark = holder.get<TextView>(R.id.tvRemark)
        val tvNickName = holder.get<TextView>(R.id.tvNickName)
        // Null, empty or all-blank remarks fall back to the nickname and hide the buyer-name line.
        val isShowBuyerName = !friendInfo.remark.isNullOrEmpty() && friendInfo.remark.isNullOrBlank().not()
        tvRemark.text = if (isShowBuyerName) friendInfo.remark else friendInfo.nickName
        tvNickName.setVisible(isShowBuyerName)
        tvNickName.text = String.format(
            tvNickName.context.getString(R.string.im_buyer_name),
            friendInfo.nickName
        )
        val divider = holder.get<View>(R.id.divider)
        // The divider is hidden only under the last row, for example position 4 of 5.
        divider.setVisible(position != dataList.size - 1)
    }


    /**
     * Copies the entries into the adapter's own list, so later changes to the passed list do not
     * show until setData is called again.
     */
    fun setData(data: List<FriendInfo>) {
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }
}
