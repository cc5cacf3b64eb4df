package com.prirerex.android.gssupplier.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

/**
 * Base adapter that inflates one of the layouts in resId per row, picked by getItemViewType, and
 * leaves binding to convert.
 */
abstract class BaseCommonAdapter<T>(var context: Context, var data: ArrayList<T>?, var resId: IntArray) :
    BaseAdapter() {

    constructor(context: Context, data: ArrayList<T>?, resId: Int) : this(
        context,
        data,
        intArrayOf(resId)
    )

    override fun getCount(): Int {
        return data?.size ?: 0
    }

    override fun getItem(position: Int): T? {
        return data?.get(position)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        lateinit var mHolder: ViewHolder
        var retView = convertView
        if (retView == null) {
            retView =
                LayoutInflater.from(context)
                    .inflate(resId[getItemViewType(position)], parent, false)
            mHolder = ViewHolder.getInstance(retView)
            retView.tag = mHolder
        } else {
            // Recycled views always carry the holder stored on first inflation, so the cast holds
            // only for views created here.
            mHolder = retView.tag as ViewHolder
        }
        convert(mHolder, getItem(position), position)
        return retView!!
    }

    /**
     * If you want use viewType
     *
     * @param position
     * @return The view type of the item at <code>position</code> for the purposes
     * of view recycling.
     *
     *
     * <p>Note: Integers must be in the range 0 to {@link #getViewTypeCount} - 1.
     * {@link #IGNORE_ITEM_VIEW_TYPE} can also be returned.
     * @see .getViewTypeCount
     * @see .IGNORE_ITEM_VIEW_TYPE
     */
    override fun getItemViewType(position: Int): Int {
        return 0
    }


    abstract fun convert(holder: ViewHolder, t: T?, position: Int)

    fun updateItems(items: List<T>?) {
        // Copies the list so later changes to the caller's list do not reach the adapter. A null
        // list empties the adapter.
        data = items?.let { ArrayList(it) }
        notifyDataSetChanged()
    }

}
