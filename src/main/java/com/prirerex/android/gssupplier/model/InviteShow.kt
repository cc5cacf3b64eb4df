/*
 * Plain value holder for one show entry: its id, number and text content.
 */
package com.prirerex.android.gssupplier.model

data class InviteShow(
    val showId: String,
    val showNumber: String,
    val showContent: String
)
