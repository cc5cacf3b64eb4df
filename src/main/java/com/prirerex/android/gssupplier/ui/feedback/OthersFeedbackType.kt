/*
 * The catch-all category, with type string "Other" and the feed_others label.
 */
package com.prirerex.android.gssupplier.ui.feedback

import com.prirerex.android.gssupplier.R

class OthersFeedbackType : FeedbackType("Other", R.string.feed_others)
