/*
 * Shows a vertical list that asks for more items when scrolling stops at the top, and reports taps
 * that land outside the items. All three constructors apply the same setup: no detached views in
 * the item cache, fixed size, no focus on touch, and a vertical WrapLinearLayoutManager.
 * onScrollStateChanged drives the load-more callback, which enableLoadMore gates.
 * onInterceptTouchEvent watches finger lifts to detect empty-space taps without consuming them.
 * Both callbacks do nothing until their setters are called.
 */
package com.prirerex.android.gssupplier.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirerex.android.gssupplier.util.WrapLinearLayoutManager

class ChatRecyclerView : RecyclerView {
    private var loadMoreHandler: OnLoadMoreHandler? = null
    private var mEmptySpaceClickListener: OnEmptySpaceClickListener? = null
    /**
     * When false, reaching the top triggers nothing; it defaults to true.
     */
    private var enableLoadMore = true

    constructor(context: Context) : super(context) {
        setLayoutFrozen(false)
        setItemViewCacheSize(0)
        setHasFixedSize(true)
        isFocusableInTouchMode = false
        layoutManager = WrapLinearLayoutManager(this.context).apply {
            orientation = RecyclerView.VERTICAL
        }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setLayoutFrozen(false)
        setItemViewCacheSize(0)
        setHasFixedSize(true)
        isFocusableInTouchMode = false
        layoutManager = WrapLinearLayoutManager(this.context).apply {
            orientation = RecyclerView.VERTICAL
        }
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        setLayoutFrozen(false)
        setItemViewCacheSize(0)
        setHasFixedSize(true)
        isFocusableInTouchMode = false
        layoutManager = WrapLinearLayoutManager(this.context).apply {
            orientation = RecyclerView.VERTICAL
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_UP -> {
                // findChildViewUnder takes coordinates local to this view, so null means the lift
                // fell outside every item.
                val view = this.findChildViewUnder(e.x, e.y)
                if (view == null) {
                    if (mEmptySpaceClickListener != null) {
                        mEmptySpaceClickListener!!.onClick()
                    }
                } else {

                    // For a ViewGroup item, a tap counts as empty only if it hits none of the
                    // item's direct children. For example, an item holding an avatar and a bubble,
                    // tapped in the padding between them, reports an empty-space click.
                    if (view is ViewGroup) {
                        //如果你的item是ViewGroup 比如Linear ,Frame，你就需要对你的ViewGroup进行遍历点击回调
                        val parent: ViewGroup = view
                        val childCount: Int = parent.childCount
                        // Raw screen coordinates are compared with getLocationOnScreen, so both
                        // sides share one origin, and the measured size stands in for each child's
                        // bounds.
                        val x = e.rawX
                        val y = e.rawY
                        var touchedChild: View? = null
                        // Walks the children from last to first, so the child drawn on top wins
                        // where children overlap.
                        for (i in childCount - 1 downTo -1 + 1) {
                            val child: View = parent.getChildAt(i)
                            val location = IntArray(2)
                            child.getLocationOnScreen(location)
                            if (x >= location[0] && x <= location[0] + child.measuredWidth && y >= location[1] && y <= location[1] + child.measuredHeight) {
                                touchedChild = child
                                break
                            }
                        }
                        if (touchedChild == null) {
                            if (mEmptySpaceClickListener != null) {
                                mEmptySpaceClickListener!!.onClick()
                            }
                        }
                    }
                }
            }
        }
        // The parent's result is returned unchanged, so the click check never takes the gesture
        // away from scrolling or the items.
        return super.onInterceptTouchEvent(e)
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        // Checked only once scrolling has settled, so the callback fires once per stop rather than
        // on every scrolled pixel.
        if (state == RecyclerView.SCROLL_STATE_IDLE && loadMoreHandler != null) {
            // Requires the current layout manager to be a LinearLayoutManager; otherwise the cast
            // throws.
            val linearLayoutManger = this.layoutManager as LinearLayoutManager
            var firstCompletelyVisibleItem =
                linearLayoutManger.findFirstCompletelyVisibleItemPosition()

            // Loads more when item 0 is fully visible and loading is enabled. For example, with
            // items 0 to 7 fully shown out of 30, 7 - 0 < 30, so loadMore runs. An empty list
            // reports -1 as the first position and triggers nothing.
            if (firstCompletelyVisibleItem == 0 && ((linearLayoutManger.findLastCompletelyVisibleItemPosition() - firstCompletelyVisibleItem) < adapter!!.itemCount) && enableLoadMore) {
                loadMoreHandler?.loadMore()
            }
        }
    }

    /**
     * Jumps without animation to the last adapter position, so with 20 items it scrolls to
     * position 19. It does nothing before an adapter is set.
     */
    fun scrollToEnd() {
        if (adapter != null) {
            val lastItemCount = adapter!!.itemCount
            scrollToPosition(lastItemCount - 1)
        }
    }

    /**
     * Throws NullPointerException if called before setMLoadMoreHandler.
     */
    fun getLoadMoreHandler(): OnLoadMoreHandler {
        return loadMoreHandler!!
    }

    fun setMLoadMoreHandler(mHandler: OnLoadMoreHandler) {
        loadMoreHandler = mHandler
    }

    /**
     * Throws NullPointerException if called before setEmptySpaceClickListener.
     */
    fun getEmptySpaceClickListener(): OnEmptySpaceClickListener {
        return mEmptySpaceClickListener!!
    }

    fun setEmptySpaceClickListener(mEmptySpaceClickListener: OnEmptySpaceClickListener) {
        this.mEmptySpaceClickListener = mEmptySpaceClickListener
    }

    fun setEnableLoadMore(enable: Boolean) {
        this.enableLoadMore = enable
    }

    /**
     * Called from onScrollStateChanged when the list comes to rest with its first item fully
     * visible.
     */
    interface OnLoadMoreHandler {
        fun loadMore()
    }


    /**
     * Called on a finger lift that lands outside every item, or inside a ViewGroup item but on
     * none of its children.
     */
    interface OnEmptySpaceClickListener {
        fun onClick()
    }

}
