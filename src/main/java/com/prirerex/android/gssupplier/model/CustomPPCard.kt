package com.prirerex.android.gssupplier.model

/**
 * PPCard 自定义消息体，customType 默认为“PPCard”
 */
data class CustomPPCard(
    var customType: String = "PPCard",
    var customDetail: PPCard
) {
}
