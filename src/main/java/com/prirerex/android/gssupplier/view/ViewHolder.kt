/*
 * Wraps one item view and caches findViewById results by resource id in a SparseArray, so each
 * view is looked up once per holder. Every setter goes through getView, then casts or null-asserts
 * the result. A wrong id, or a view of the wrong type, therefore fails at the call rather than
 * being ignored.
 */
package com.prirerex.android.gssupplier.view

import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

class ViewHolder private constructor(itemView: View) {
    private val itemView: View = itemView
    /**
     * Maps a view id to the view found under it.
     */
    private val viewArray = SparseArray<View>()

    companion object {
        // Only way to build one, since the constructor is private.
        fun getInstance(itemView: View): ViewHolder {
            return ViewHolder(itemView)
        }
    }

    /**
     * The cast to T is unchecked. If an id is not found, null is stored, so later calls search
     * again.
     */
    fun <T : View?> getView(resId: Int): T? {
        var view = viewArray.get(resId)
        if (view == null) {
            view = itemView.findViewById<View>(resId)
            viewArray.put(resId, view)
        }
        return view as T?
    }

    /**
     * resId must name a TextView inside itemView.
     */
    fun setText(resId: Int, text: String?) {
        val view = getView<View>(resId) as TextView
        view.text = text
    }

    fun setTextColor(resId: Int, textColor: Int) {
        val view = getView<View>(resId) as TextView
        view.setTextColor(textColor)
    }

    fun setImageResource(resId: Int, drawableResId: Int) {
        // resId must name an ImageView.
        val view = getView<View>(resId) as ImageView
        view.setImageResource(drawableResId)
    }

    fun getContentView(): View? {
        return itemView
    }


    /**
     * value takes View.VISIBLE, INVISIBLE or GONE as given.
     */
    fun setVisible(resId: Int, value: Int) {
        val view = getView<View>(resId)!!
        view.visibility = value
    }

    fun setVisible(resId: Int, visibility:Boolean) {
        val view = getView<View>(resId)!!
        // False means GONE, so the view also gives up its layout space.
        view.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    fun setLayoutParams(viewId: Int, layoutParams: ViewGroup.LayoutParams?) {
        val view = getView<View>(viewId)!!
        view.layoutParams = layoutParams
    }

    fun setOnClickListener(resId: Int, listener: View.OnClickListener?) {
        val view = getView<View>(resId)!!
        view.setOnClickListener(listener)
    }

    fun setOnLongClickListener(resId: Int, listener: View.OnLongClickListener?) {
        val view = getView<View>(resId)!!
        view.setOnLongClickListener(listener)
    }
}
