/*
 * Sets up the quote-source choice dialog once its view is inflated. It hides the manual option,
 * and shows the draft option and its divider only when a cached draft exists for the activity's
 * RFQ id. Each remaining option gets a throttled click handler. Every handler ends by dismissing
 * the activity's selectDialog with state loss allowed, so the dialog still closes if the activity
 * has already saved its state.
 */
package com.prirerex.android.gssupplier.ui.rfq

import android.view.View
import android.widget.TextView

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.extension.clickThrottle
import com.prirerex.android.gssupplier.util.isNotNull
import com.prirerex.android.gssupplier.util.cache.RFQQuoteCache
import com.prirerex.android.gssupplier.view.CommonDialogFragment

class DialogViewCreatedListener constructor(private val activity: EditQuoteActivity) : CommonDialogFragment.OnViewCreatedListener {

    override fun onViewCreated(rootView: View) {
        val tvCancel = rootView.findViewById<TextView>(R.id.tvCancel)
        val tvDraft = rootView.findViewById<TextView>(R.id.tvDraft)
        val vLine = rootView.findViewById<TextView>(R.id.vLine)
        val tvImportProduct = rootView.findViewById<TextView>(R.id.tvImportProduct)
        val tvPreQuote = rootView.findViewById<TextView>(R.id.tvPreQuote)
        val tvManualQuote = rootView.findViewById<TextView>(R.id.tvManualQuote)
        tvManualQuote.visibility = View.GONE
        // This lookup only decides visibility. The draft itself is read from the cache again when
        // it is clicked.
        val rfqQuoteDraft = RFQQuoteCache.getRFQDraft(activity.viewModel.rfqId)
        val isDraftNotNull = isNotNull(rfqQuoteDraft)
        if (isDraftNotNull) {
            tvDraft.visibility = View.VISIBLE
            vLine.visibility = View.VISIBLE
        } else {
            tvDraft.visibility = View.GONE
            vLine.visibility = View.GONE
        }
        tvCancel.clickThrottle {
            activity.selectDialog.dismissAllowingStateLoss()
        }
        tvDraft.clickThrottle {
            // The draft is re-read at click time, so the one applied is whatever the cache holds
            // now. A null result skips the update but still closes the dialog.
            val quote = RFQQuoteCache.getRFQDraft(activity.viewModel.rfqId)
            quote?.let {
                activity.updateDraftQuoteInfo(it)
            }
            activity.selectDialog.dismissAllowingStateLoss()

        }
        tvImportProduct.clickThrottle {
            // The import screen gets the RFQ id and category name from the activity's view model.
            ProductImportCategoryActivity.launchActivity(
                activity,
                activity.viewModel.rfqId,
                activity.viewModel.categoryName
            )
            activity.selectDialog.dismissAllowingStateLoss()
        }
        tvPreQuote.clickThrottle {
            // Nothing is read back from this check here. The dialog closes right after it is
            // started.
            activity.lastQuoteViewModel.isLastQuote()
            activity.selectDialog.dismissAllowingStateLoss()
        }
    }
}
