package com.prirerex.android.gssupplier.util

/****
 * 用于登录失效后刷新界面
 * */
class LoginExceptionRefreshSessionUIEvent
