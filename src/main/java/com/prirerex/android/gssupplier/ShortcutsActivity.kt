/*
 * Has no layout and routes a shortcut launch, then finishes itself on every path. With a stored
 * token, it opens MyQrCodeActivity when both the level check and the product flag pass, and
 * MainActivity otherwise. Without a token, it opens StartActivity.
 */
package com.prirerex.android.gssupplier

import android.content.Intent
import android.os.Bundle

import com.prirerex.android.gssupplier.service.GlobalDealingService
import com.prirerex.android.gssupplier.ui.main.MainActivity
import com.prirerex.android.gssupplier.ui.myqrcode.MyQrCodeActivity
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.prirerex.android.gssupplier.util.SPSave

/** 点击快捷菜单跳转的空页面 */
class ShortcutsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //点亮屏幕
        GlobalDealingService.SCREEN_TURN_ON = true
        val token = PreferenceUtils.mcToken
        // A null or empty token both count as logged out.
        if (!token.isNullOrEmpty()) {
            val hasProduct = SPSave.supplierProductNum
            //满足条件跳转我的二维码页面
            if (CommonUtil.isInP0ToP6Level() && hasProduct) {
                startActivity(Intent(this, MyQrCodeActivity::class.java))
            } else {
                //不满足条件跳转主页面
                val intent = Intent(this, MainActivity::class.java)
                // Marks for MainActivity that this launch came through the shortcut, not a normal
                // start.
                intent.putExtra("from_qr_code_shortcuts", true)
                startActivity(intent)
            }
        } else {
            startActivity(Intent(this, StartActivity::class.java))
        }
        // Finishing here keeps this empty page off the back stack.
        finish()
    }

}
