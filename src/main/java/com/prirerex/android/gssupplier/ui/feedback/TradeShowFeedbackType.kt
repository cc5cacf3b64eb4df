/*
 * The trade show category, with type string "TradeShow" and the feed_trade_show label.
 */
package com.prirerex.android.gssupplier.ui.feedback

import com.prirerex.android.gssupplier.R

class TradeShowFeedbackType : FeedbackType("TradeShow", R.string.feed_trade_show)
