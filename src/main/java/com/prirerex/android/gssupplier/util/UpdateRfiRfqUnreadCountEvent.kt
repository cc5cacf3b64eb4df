/*
 * Pairs an UpdateMainUiEnum outcome with GetUnreadCountData, which may be null.
 */
package com.prirerex.android.gssupplier.util

import com.prirerex.android.gssupplier.model.GetUnreadCountData

data class UpdateRfiRfqUnreadCountEvent(
    var enum:UpdateMainUiEnum,
    var data:GetUnreadCountData?
)
