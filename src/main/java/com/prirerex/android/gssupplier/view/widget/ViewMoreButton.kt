/*
 * A LinearLayout that inflates view_more_or_less into itself and works as a two-state toggle. Each
 * click on the widget switches between a "view more" state (down arrow, view_more text) and a
 * "view less" state (up arrow, view_less text), then passes the new state to the optional
 * listener. All three constructors go through init. The child views are looked up lazily, so they
 * are found only after init has added them.
 */
package com.prirerex.android.gssupplier.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.prirerex.android.gssupplier.R

class ViewMoreButton : LinearLayout {
    /**
     * Lazy, so findViewById runs on the first click, after init has inflated the children into
     * this layout.
     */
    private val tvViewMore by lazy { findViewById<TextView>(R.id.tvViewMore) }
    private val ivViewMore by lazy { findViewById<ImageView>(R.id.ivViewMore) }

    /**
     * Sets the same field as the onCheckedListener property.
     */
    fun setOnCheckedListener1(onCheckedListener: OnCheckedListener) {
        this.onCheckedListener = onCheckedListener
    }

    fun getOnCheckedListener1(): OnCheckedListener? {
        return onCheckedListener
    }

    /**
     * False means the "view more" state. The initial icon and text come from the layout, not from
     * this code.
     */
    private var mChecked = false
    var onCheckedListener: OnCheckedListener? = null

    interface OnCheckedListener {
        fun onChecked(rootView: View, isCheck: Boolean)
    }
    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(context)
    }

    private fun init(context: Context) {
        val layout = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
        // With attachToRoot true, inflate returns the parent, so mView is this widget and the
        // click listener covers all of it.
        val mView = (layout as LayoutInflater).inflate(R.layout.view_more_or_less, this,
                true) as LinearLayout
        mView.setOnClickListener {
            // Tests the old state and flips it afterwards. On the first click, mChecked is false,
            // so the up arrow and view_less are shown, mChecked becomes true, and the listener
            // receives true.
            if (!mChecked) {
                ivViewMore.setImageDrawable(ContextCompat.getDrawable(this.context, R.mipmap.ic_up_blue))
                tvViewMore.text = this.context.getString(R.string.view_less)
            } else {
                ivViewMore.setImageDrawable(ContextCompat.getDrawable(this.context,R.mipmap.ic_down_blue))
                tvViewMore.text = this.context.getString(R.string.view_more)
            }
            mChecked = !mChecked
            onCheckedListener?.onChecked(it, mChecked)
        }

    }
}
