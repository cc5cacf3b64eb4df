/*
 * Maps stored integers 0 to 2 to chat icon states; any other number, such as 7, gives INVISIBLE.
 */
package com.prirerex.android.gssupplier.util

enum class ChatIconStatusEnum(var typeInt: Int) {
    CHAT(0),
    INVITE(1),
    SEND(2),
    INVISIBLE(3);

    companion object {
        fun getChatIconStatusEnum(typeInt: Int): ChatIconStatusEnum {
            return when (typeInt) {
                CHAT.typeInt -> CHAT
                INVITE.typeInt -> INVITE
                SEND.typeInt -> SEND
                else -> INVISIBLE
            }
        }
    }
}
