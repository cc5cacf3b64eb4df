/*
 * Data-binding RecyclerView adapter for a single layout and no view model: getItemViewType always
 * returns the subclass's getLayoutId, onCreateViewHolder inflates that layout into binding type B
 * and passes each new holder to initViewHolder, and onBindViewHolder casts the holder's binding
 * back to B before calling bindItem. The protected list can be replaced whole, replaced with an
 * insertion notice for its tail, or changed one item at a time. Add, remove and clear do not
 * notify the RecyclerView.
 */
package com.prirerex.android.gssupplier.base.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseNoViewModelRecyclerAdapter<B : ViewDataBinding, T> :
    RecyclerView.Adapter<RecyclerViewHolder>() {
    protected var dataList = mutableListOf<T>()
    private var onItemClick: ((pos: Int, item: T) -> Unit)? = null
    lateinit var context: Context
    /**
     * Holds whichever holder was bound most recently and is overwritten on every onBindViewHolder
     * call; it is unset until the first bind.
     */
    lateinit var holder: RecyclerViewHolder

    /**
     * 创建 ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        context = parent.context
        val binding: B = DataBindingUtil.inflate<B>(
            LayoutInflater.from(parent.context),
            viewType, parent, false
        )
        val rViewHolder = RecyclerViewHolder(binding)
        // Runs once per created holder, before any bind, so setup placed in initViewHolder is not
        // repeated on each rebind.
        initViewHolder(rViewHolder)
        return rViewHolder
    }

    /**
     * ViewHolder 创建后的初始化，默认不做处理
     */
    open fun initViewHolder(holder: RecyclerViewHolder) {

    }

    /**
     * 绑定数据
     */
    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        this.holder = holder
        // This unchecked cast holds because every holder's binding was inflated as B from
        // getLayoutId.
        bindItem(holder.binding as B, dataList[position], position)
        onItemClick?.invoke(position, dataList[position])
    }

    override fun getItemViewType(position: Int): Int {
        return getLayoutId()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * 刷新 RecyclerView 数据
     */
    fun updateDataList(dataList: MutableList<T>?) {
        if (dataList != null)
            this.dataList = dataList
        else
            this.dataList.clear()

        notifyDataSetChanged()
    }

    /**
     * 刷新 RecyclerView 数据
     */
    fun updatePart(dataList: MutableList<T>?,start: Int) {
        // Treats rows before start as already displayed and unchanged, and only the tail of the
        // new list as new.
        if (dataList != null) {
            this.dataList = dataList
            // Notifies an insertion of the rows from start to the end of the new list, e.g. a
            // 20-item list at start 10 reports 10 rows from position 10.
            notifyItemRangeInserted(start,dataList.size-start)
        } else {
            this.dataList.clear()
            notifyDataSetChanged()
        }
    }

    /**
     * 刷新 RecyclerView 某项数据
     */
    fun updateItem(position: Int, itemData: T) {
        // Replaces the item in place and then refreshes every row; position must lie between zero
        // and size minus one.
        dataList[position] = itemData
        notifyDataSetChanged()
    }

    /**
     * 添加 item,没有刷新
     */
    fun addItem(item: T) {
        dataList.add(item)
    }

    fun getItem(position: Int): T {
        return dataList[position]
    }

    /**
     * 移除 item,没有刷新
     */
    fun removeItem(item: T) {
        dataList.remove(item)
    }

    /**
     * 移除所有 item,没有刷新
     */
    fun clearItem() {
        dataList.clear()
    }

    /**
     * 获取所有 item
     */
    fun getItems(): List<T> {
        // Returns the live list, not a copy, so later adds and removals through the adapter show
        // up in it.
        return dataList
    }

    /**
     * 设置 item 回调，在绑定数据时调用，可在其中为 ViewHolder 的控件设置自定义事件
     */
    fun setOnItemClickListener(func: ((pos: Int, item: T) -> Unit)) {
        this.onItemClick = func
    }

    abstract fun getLayoutId(): Int

    /**
     * 绑定数据到 ViewHolder 要修改的一些初始化操作也在这里
     */
    abstract fun bindItem(binding: B, model: T, position: Int)
}
