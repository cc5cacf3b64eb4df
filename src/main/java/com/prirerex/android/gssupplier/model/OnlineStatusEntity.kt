/*
 * Pairs a chat user ID with its state, both non-null strings.
 */
package com.prirerex.android.gssupplier.model

data class OnlineStatusEntity(
    val chatUserId: String,
    val state: String
)
