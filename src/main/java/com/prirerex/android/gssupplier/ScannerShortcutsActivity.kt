/*
 * Has no layout: it marks the screen to be turned on, opens ScannerActivity and finishes at once,
 * so only the scanner remains.
 */
package com.prirerex.android.gssupplier

import android.os.Bundle

import com.prirerex.android.gssupplier.service.GlobalDealingService
import com.prirerex.android.gssupplier.ui.scanner.ScannerActivity

/** 点击扫码快捷菜单跳转的空页面 */
class ScannerShortcutsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //点亮屏幕
        GlobalDealingService.SCREEN_TURN_ON = true
        ScannerActivity.launchActivity(this, true)
        finish()
    }

}
