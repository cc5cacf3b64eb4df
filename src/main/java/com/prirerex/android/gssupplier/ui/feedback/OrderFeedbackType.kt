/*
 * The Order category, with type string "Order" and the feed_order label.
 */
package com.prirerex.android.gssupplier.ui.feedback

import com.prirerex.android.gssupplier.R

class OrderFeedbackType : FeedbackType("Order", R.string.feed_order)
