/*
 * Type strings compared with a PushEntity's type; matching is case-sensitive.
 */
package com.prirerex.android.gssupplier.receiver

enum class PushType( val type: String) {
    RFI( "RFI"),
    RFQ( "RFQ"),
    CHAT("Chat"),
    WEB("WEB")
}
