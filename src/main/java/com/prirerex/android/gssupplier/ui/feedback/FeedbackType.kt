/*
 * A feedback category: its type string, its label resource and a mutable selection flag.
 */
package com.prirerex.android.gssupplier.ui.feedback

sealed class FeedbackType(val feedbackType: String, val typeRes: Int, var isCheck: Boolean = false)
