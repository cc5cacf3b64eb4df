package com.prirerex.android.gssupplier.view.hfrecyclerview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The takwolf header-and-footer list, with its header container under the name the file screens
 * use.
 */
class HeaderAndFooterRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    com.takwolf.android.hfrecyclerview.HeaderAndFooterRecyclerView(context, attrs) {

    val headerContainer: LinearLayout get() = headerViewContainer
}
