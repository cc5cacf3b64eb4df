/*
 * Wraps an RFQCardEntity as a custom IM message, with customType defaulting to
 * IM_CUSTOM_KEY_QUOTE_CARD.
 */
package com.prirerex.android.gssupplier.model

import com.prirerex.android.gssupplier.util.im.IMCustomMessageTypeKey

data class CustomRFQCard(
    var customType: String = IMCustomMessageTypeKey.IM_CUSTOM_KEY_QUOTE_CARD,
    var customDetail: RFQCardEntity
) {
}
