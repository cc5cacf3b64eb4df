/*
 * The settings category, with type string "Settings" and the feed_setting label.
 */
package com.prirerex.android.gssupplier.ui.feedback

import com.prirerex.android.gssupplier.R

class SettingFeedbackType : FeedbackType("Settings", R.string.feed_setting)
