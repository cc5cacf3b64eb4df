/*
 * Immutable record of username, email and userId, compared by value.
 */
package com.prirerex.android.gssupplier.model

data class SubUser(
        val username: String,
        val email: String,
        val userId: String
)
