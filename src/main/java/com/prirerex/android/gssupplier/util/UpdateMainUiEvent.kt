/*
 * Immutable data event wrapping one UpdateMainUiEnum value; equal when enums match.
 */
package com.prirerex.android.gssupplier.util

data class UpdateMainUiEvent(val enum: UpdateMainUiEnum)
