/*
 * A LinearLayoutManager that catches IndexOutOfBoundsException from a layout pass, prints its
 * stack trace and returns instead of letting it propagate.
 */
package com.prirerex.android.gssupplier.util

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * LinearLayoutManager that survives the adapter's data changing under a layout pass.
 */
class WrapLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            // When the adapter's items and RecyclerView's record of them disagree mid-layout, the
            // exception stops this pass here and is caught below.
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }
}
