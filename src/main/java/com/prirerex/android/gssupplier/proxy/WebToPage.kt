package com.prirerex.android.gssupplier.proxy

enum class WebToPage(val pageCode: String) {
    WEB("WEB"),//打开web 需要传参url
    HOME("home"),//首页
}
