package com.prirerex.android.gssupplier.util.im

//首次进去，刷新左侧会话列表，用于黄色条+1，头像角标显示，该对象是为了特殊处理红色的通知角标，该通知不显示具体数字，只显示红点
class JoinThenUpdateSessionAdapterEvent
