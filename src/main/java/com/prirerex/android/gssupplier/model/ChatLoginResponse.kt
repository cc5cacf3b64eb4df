/*
 * Login result made of five read-only, non-null strings.
 */
package com.prirerex.android.gssupplier.model

data class ChatLoginResponse(
        val chatUserId: String,
        val productId: String,
        val signature: String,
        val tencentId: String,
        val type: String
)
