/*
 * Two-value enum naming an unread-quantity update and its failed outcome.
 */
package com.prirerex.android.gssupplier.util

enum class UpdateMainUiEnum {
    UPDATE_UNREAD_QUANTITY,
    UPDATE_UNREAD_QUANTITY_FAILED
}
