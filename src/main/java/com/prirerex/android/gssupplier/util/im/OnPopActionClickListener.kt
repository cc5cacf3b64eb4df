/*
 * Receives actions chosen from a chat message's pop-up: send or retry, delete, translate, undo
 * translation, copy and revoke. Every action except send also passes the item's list position.
 */
package com.prirerex.android.gssupplier.util.im

interface OnPopActionClickListener {
    fun onSendMessageClick(msg: MessageInfo, retry: Boolean)
    fun onDeleteMessageClick(position: Int, msg: MessageInfo)
    fun onTranslationClick(position: Int, msg: MessageInfo)
    fun onUnTranslationClick(position: Int, msg: MessageInfo)
    fun onCopyClick(position: Int, msg: MessageInfo)
    fun onRevokeMessageClick(position: Int, msg: MessageInfo)
}
