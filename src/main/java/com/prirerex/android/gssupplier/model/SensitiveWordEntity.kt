/*
 * Pairs a nullable key with a non-null list of strings.
 */
package com.prirerex.android.gssupplier.model

data class SensitiveWordEntity(
    val key: String?,
    val list: List<String>
)
