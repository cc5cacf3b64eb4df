package com.prirerex.android.gssupplier.base.adapter

/**
 * For lists shown under one header view (the header list's ConcatAdapter): bindItem gets the
 * holder's position in the whole list, which counts the header, so item i is bound at position i + 1.
 */
abstract class BaseMultiTypeNoViewHasHeaderModelRecyclerAdapter<T : BaseAdapterItem> :
    BaseMultiTypeNoViewModelRecyclerAdapter<T>() {

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        bindItem(holder.binding, dataList[position], holder.absoluteAdapterPosition)
    }
}
