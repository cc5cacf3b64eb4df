/*
 * Ties each invite result to a string code, with "0" for SUCCESS and no reverse lookup.
 */
package com.prirerex.android.gssupplier.util

enum class SendChatInviteResultEnum(var code: String) {
    SUCCESS("0"),
    BLACK_LIST_USER("10000"),
    EU_BUYER("10100"),
    NO_ACCOUNT("10200"),
    UNREGISTER_SGOL("10500"),
    NONE_DOI("10600"),
    ABNORMAL_SEND("20000")
}
