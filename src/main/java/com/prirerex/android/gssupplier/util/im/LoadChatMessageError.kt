package com.prirerex.android.gssupplier.util.im

//加载消息报错回调，首次进去，聊天消息框内刷新
class LoadChatMessageError
