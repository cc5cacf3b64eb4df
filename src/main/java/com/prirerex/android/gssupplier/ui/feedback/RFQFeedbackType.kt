/*
 * The RFQ category, with type string "RFQ" and the feed_rfq label.
 */
package com.prirerex.android.gssupplier.ui.feedback

import com.prirerex.android.gssupplier.R

class RFQFeedbackType : FeedbackType("RFQ", R.string.feed_rfq)
