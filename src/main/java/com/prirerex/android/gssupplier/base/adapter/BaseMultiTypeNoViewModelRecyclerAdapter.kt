package com.prirerex.android.gssupplier.base.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * BaseMultiTypeRecyclerAdapter without a view model: each row's view type is its item's layout id.
 */
abstract class BaseMultiTypeNoViewModelRecyclerAdapter<T : BaseAdapterItem> :
    RecyclerView.Adapter<RecyclerViewHolder>() {
    var dataList = mutableListOf<T>()
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        context = parent.context
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            viewType, parent, false
        )
        initViewHolder(binding)
        return RecyclerViewHolder(binding)
    }

    /**
     * Runs once per created holder, before any bind.
     */
    open fun initViewHolder(binding: ViewDataBinding) {
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        bindItem(holder.binding, dataList[position], position)
    }

    override fun getItemViewType(position: Int): Int {
        return dataList[position].getLayoutId()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * A non-null list is kept by reference; null empties the current list.
     */
    fun updateDataList(dataList: MutableList<T>?) {
        if (dataList != null)
            this.dataList = dataList
        else
            this.dataList.clear()
        notifyDataSetChanged()
    }

    /**
     * Replaces the item at position and redraws the list.
     */
    fun updateItem(position: Int, item: T) {
        dataList[position] = item
        notifyDataSetChanged()
    }

    fun addItem(item: T) {
        dataList.add(item)
    }

    fun removeItem(item: T) {
        dataList.remove(item)
    }

    abstract fun bindItem(binding: ViewDataBinding, item: T, position: Int)
}
