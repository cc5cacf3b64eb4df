package com.prirerex.android.gssupplier.util

//是刷新
class PostVideoRefreshEvent {
}
