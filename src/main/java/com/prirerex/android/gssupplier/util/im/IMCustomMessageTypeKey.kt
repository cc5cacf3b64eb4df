/*
 * String keys that name custom message kinds: PP, order, inquiry and quote cards, plus video and
 * audio.
 */
package com.prirerex.android.gssupplier.util.im

object IMCustomMessageTypeKey {
    val IM_CUSTOM_KEY_PP_CARD = "PPCard"
    val IM_CUSTOM_KEY_ORDER_CARD = "OrderCard"
    val IM_CUSTOM_KEY_VIDEO = "video"
    val IM_CUSTOM_KEY_AUDIO = "audio"
    val IM_CUSTOM_KEY_INQUIRY_CARD = "InquiryCard"
    val IM_CUSTOM_KEY_QUOTE_CARD = "QuoteCard"
}
