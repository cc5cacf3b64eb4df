/*
 * The RFI category, with type string "RFI" and the feed_rfi label.
 */
package com.prirerex.android.gssupplier.ui.feedback

import com.prirerex.android.gssupplier.R

class RFIFeedbackType : FeedbackType("RFI", R.string.feed_rfi)
