package com.prirerex.android.gssupplier.view.widget.swipelayout

/**
 * Keeps the open or closed state of each SwipeRevealLayout row by its id, so recycled rows show
 * their own state; with openOnlyOne, opening a row closes the others.
 */
class ViewBinderHelper {
    private val layouts = mutableMapOf<String, SwipeRevealLayout>()
    private val openIds = mutableSetOf<String>()
    private var openOnlyOne = false

    val openCount: Int get() = openIds.size

    fun setOpenOnlyOne(openOnlyOne: Boolean) {
        this.openOnlyOne = openOnlyOne
    }

    fun bind(layout: SwipeRevealLayout, id: String) {
        layouts.entries.removeAll { it.value === layout }
        layouts[id] = layout
        layout.stateListener = null
        if (openIds.contains(id)) layout.open(false) else layout.close(false)
        layout.stateListener = { view, open ->
            if (open) {
                openIds.add(id)
                if (openOnlyOne) closeOthers(view)
            } else {
                openIds.remove(id)
            }
        }
    }

    fun closeLayout(id: String) {
        openIds.remove(id)
        layouts[id]?.close(true)
    }

    fun closeOthersOpenedItem() = closeOthers(null)

    private fun closeOthers(keep: SwipeRevealLayout?) {
        layouts.forEach { (id, layout) ->
            if (layout !== keep && openIds.contains(id)) {
                openIds.remove(id)
                layout.close(true)
            }
        }
    }
}
