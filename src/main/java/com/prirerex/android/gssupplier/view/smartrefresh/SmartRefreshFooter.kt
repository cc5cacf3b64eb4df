/*
 * Supplies the load-more footer for a SmartRefreshLayout list: on construction the view inflates
 * the shared loading layout into itself.
 */
package com.prirerex.android.gssupplier.view.smartrefresh

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.prirerex.android.gssupplier.R
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.simple.SimpleComponent

class SmartRefreshFooter @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SimpleComponent(context, attributeSet, defStyleAttr), RefreshFooter {

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_smart_refresh_loading, this)
        // Unlike the plain header, the footer fills behind the inflated layout with the app's main
        // background color.
        setBackgroundColor(context.resources.getColor(R.color.colorMainBackground))
    }
}
