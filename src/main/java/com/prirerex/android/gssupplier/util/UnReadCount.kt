package com.prirerex.android.gssupplier.util

object UnReadCount {
    var messageCount = 0 //notify未读数量
    var rfqCount = 0 //rfq未读数量
    var rfiCount = 0 //rfi未读数量
    var chatCount = 0 //聊天未读数量
}
