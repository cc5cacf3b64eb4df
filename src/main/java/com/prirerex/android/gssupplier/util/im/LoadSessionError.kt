package com.prirerex.android.gssupplier.util.im

//加载会话列表报错回调，首次进去，刷新左侧会话列表
class LoadSessionError
