/*
 * Wraps an RFICardEntity as a custom IM message, with customType defaulting to
 * IM_CUSTOM_KEY_INQUIRY_CARD.
 */
package com.prirerex.android.gssupplier.model

import com.prirerex.android.gssupplier.util.im.IMCustomMessageTypeKey

data class CustomRFICard(
    var customType: String = IMCustomMessageTypeKey.IM_CUSTOM_KEY_INQUIRY_CARD,
    var customDetail: RFICardEntity
){

}
