/*
 * Single-layout data-binding RecyclerView adapter that also passes in a view model. Every row
 * reports getLayoutId as its view type and is inflated into binding type B. onBindViewHolder casts
 * the binding back to B and calls bindItem with the item, its position and one adapter-wide view
 * model. That view model is built once, at construction, from the type the resolver finds for the
 * subclass.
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

abstract class BaseRecyclerAdapter<B, T, VM : BaseAdapterViewModel> :
    RecyclerView.Adapter<RecyclerViewHolder>() where  B : ViewDataBinding {
    private var dataList = mutableListOf<T>()
    private val viewModel: VM
    private var onItemClick: ((pos: Int, item: T) -> Unit)? = null
    lateinit var context: Context

    init {
        viewModel = ViewModelTypeResolver
            .findViewModelType<BaseAdapterViewModel>(javaClass)
            ?.newInstance() as VM
    }

    /**
     * Serves as the view type for every position, so all holders are interchangeable when rows are
     * recycled.
     */
    abstract fun getLayoutId(): Int

    /**
     * 创建 ViewHolder
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        context = parent.context
        val binding: B = DataBindingUtil.inflate<B>(
            LayoutInflater.from(parent.context),
            viewType, parent, false
        )
        return RecyclerViewHolder(binding)
    }

    /**
     * 绑定数据
     */
    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        bindItem(holder.binding as B, dataList[position], position, viewModel)
        // Called on each bind with that row's position and item, so it fires again every time the
        // row is rebound.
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
     * @param dataList 数据列表
     */
    fun updateDataList(dataList: MutableList<T>?) {
        if (dataList != null)
            // Adopts the caller's list by reference; a null argument empties the current list
            // instead.
            this.dataList = dataList
        else
            this.dataList.clear()

        notifyDataSetChanged()
    }

    /**
     * 添加 item,没有刷新
     */
    fun addItem(item: T) {
        // Like removeItem and clearItem, this changes only the list; the caller must call a notify
        // method for the RecyclerView to show the change.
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
    abstract fun bindItem(binding: B, model: T, position: Int, viewModel: VM)
}
