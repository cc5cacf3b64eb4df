/*
 * Integer codes from 10 to 17 that tag a ChatMessageEntity's custom message kind; 10 is the
 * default there.
 */
package com.prirerex.android.gssupplier.util.im

object IMCustomMessageType {
    const val IM_CUSTOM_TYPE_UNKNOW = 10
    const val IM_CUSTOM_TYPE_TRANSLATION = 11
    const val IM_CUSTOM_TYPE_ORDER_CARD = 12
    const val IM_CUSTOM_TYPE_PP_CARD = 13
    val IM_CUSTOM_TYPE_RFI_CARD = 14
    val IM_CUSTOM_TYPE_RFQ_CARD = 15
    val IM_CUSTOM_TYPE_VADIO_CARD = 16
    val IM_CUSTOM_TYPE_AUDIO_CARD = 17
}
