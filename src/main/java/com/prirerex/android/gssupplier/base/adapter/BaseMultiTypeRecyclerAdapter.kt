/*
 * Backs a RecyclerView with items that each name their own layout: getItemViewType returns the
 * item's layout id, onCreateViewHolder inflates that id as a data-binding layout, and
 * onBindViewHolder hands the binding, item, position and one shared view model to the subclass's
 * bindItem. The list is either swapped whole by updateDataList or edited in place by the add,
 * remove and clear calls, which leave notifying to the caller.
 */
package com.prirerex.android.gssupplier.base.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.prirerex.android.gssupplier.base.BaseAdapterViewModel
import com.prirerex.android.gssupplier.vo.ViewModelTypeResolver

abstract class BaseMultiTypeRecyclerAdapter<T : BaseAdapterItem, VM : BaseAdapterViewModel> :
    RecyclerView.Adapter<RecyclerViewHolder>() {
    private var dataList = mutableListOf<T>()
    private val viewModel: VM
    private var onItemClick: ((pos: Int, item: T) -> Unit)? = null
    lateinit var context:Context

    /**
     * One view model serves the whole adapter; it is created once, at construction, from the type
     * the resolver finds for this adapter's runtime class, and is passed to every bindItem call.
     */
    init {
        viewModel = ViewModelTypeResolver
            .findViewModelType<BaseAdapterViewModel>(javaClass)
            ?.newInstance() as VM
    }

    /**
     * 创建 ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        // Set only when the first holder is created, so reading this lateinit field before then
        // throws.
        context =parent.context
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            viewType, parent, false
        )
        return RecyclerViewHolder(binding)
    }

    /**
     * 绑定数据
     */
    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        bindItem(holder.binding, dataList[position], position, viewModel)
        // Runs on every bind rather than on a touch, so it fires again each time a row is rebound.
        onItemClick?.invoke(position, dataList[position])
    }

    override fun getItemViewType(position: Int): Int {
        // The layout id doubles as the view type, which onCreateViewHolder inflates; items with
        // the same layout share recycled holders.
        return dataList[position].getLayoutId()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * 刷新 RecyclerView 数据
     */
    fun updateDataList(dataList: MutableList<T>?) {
        if (dataList != null)
            // Keeps the caller's list itself, not a copy, so later changes the caller makes to it
            // change the adapter's data.
            this.dataList = dataList
        else
            this.dataList.clear()

        notifyDataSetChanged()
    }

    /**
     * 添加 item,没有刷新
     */
    fun addItem(item: T) {
        dataList.add(item)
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
     * 设置 item 回调，在绑定数据时调用，可在其中为 ViewHolder 的控件设置自定义事件
     */
    fun setOnItemClickListener(func: ((pos: Int, item: T) -> Unit)) {
        this.onItemClick = func
    }

    /**
     * 绑定数据到 ViewHolder 要修改的一些初始化操作也在这里
     */
    abstract fun bindItem(binding: ViewDataBinding, model: T, position: Int, viewModel: VM)

    interface Item {
        fun getLayoutId(): Int
    }
}
