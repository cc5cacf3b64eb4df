package com.prirerex.android.gssupplier.util.im

//历史消息拉去完成，刷新整个页面内容,局部刷新，以及刷新页面到顶部，并且展示用户输入框
data class NotifyChatRefresh(var chatRefreshEnum: ChatRefreshEnum, var size: Int)
