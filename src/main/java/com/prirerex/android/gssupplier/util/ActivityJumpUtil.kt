/*
 * Picks the first screen at start-up through a chain: jumpFilterWelcome shows the guide once,
 * jumpFilterGuide logs out and opens login unless CommonUtil.isOnlyLoginUser() holds, and
 * jumpFilterLogin chooses between the main screen, account selection and the image-password
 * screen. The object keeps no state of its own; it reads preferences and OBDataMapper and clears
 * GlobalDealingService.SCREEN_TURN_ON.
 */
package com.prirerex.android.gssupplier.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.prirerex.android.gssupplier.objextbox.OBDataMapper
import com.prirerex.android.gssupplier.service.GlobalDealingService
import com.prirerex.android.gssupplier.ui.enterpassword.EnterPasswordActivity
import com.prirerex.android.gssupplier.ui.guide.GuideProActivity
import com.prirerex.android.gssupplier.ui.login.LoginActivity
import com.prirerex.android.gssupplier.ui.main.MainActivity
import com.prirerex.android.gssupplier.ui.selectaccount.SelectAccountActivity
import com.prirerex.android.thirdparty.jpush.PushEntity

object ActivityJumpUtil {

    /**
     * The guide flag is stored right after startActivity, so the guide opens only on the first
     * call and later calls go on to jumpFilterGuide.
     */
    fun jumpFilterWelcome(context: Context, startByUpdate: Boolean) {
        if (PreferenceUtils.hasStartGuidePage()) {
            jumpFilterGuide(context, startByUpdate)
        } else {
            val intent = Intent(context, GuideProActivity::class.java)
            intent.putExtra("start_by_update", startByUpdate)
            context.startActivity(intent)
            PreferenceUtils.storeHadStartedGuidePage(true)
        }
    }

    fun jumpFilterGuide(context: Context, startByUpdate: Boolean) {
        if (CommonUtil.isOnlyLoginUser()) {
            jumpFilterLogin(context, startByUpdate)
        } else {
            CommonUtil.logout(context)
            context.startActivity(Intent(context, LoginActivity::class.java))
        }
    }

    /**
     * Two checks give four outcomes. When logged in, the result is MainActivity or the password
     * screen tagged "main_account". When logged out, it is SelectAccountActivity or the password
     * screen tagged "select_account". With startByUpdate true, the password screen is never
     * chosen.
     */
    private fun jumpFilterLogin(context: Context, startByUpdate: Boolean) {
        if (CommonUtil.isLogin()) {
            if (!OBDataMapper.hasImagePassword() || startByUpdate) {
                GlobalDealingService.SCREEN_TURN_ON = false
                // Null when context is not an Activity, or when its intent lacks the extra or
                // holds something other than a PushEntity.
                val pushEntity = if ((context as? Activity)
                        ?.intent?.hasExtra("bus_jpush_notification") == true) {
                    (context as? Activity)?.intent?.getParcelableExtra<Parcelable>(
                        "bus_jpush_notification")?.takeIf { it is PushEntity } as? PushEntity
                } else null

                // All extras and the data URI of the launching activity's intent are passed on, so
                // whatever started that activity also reaches MainActivity.
                val intent = Intent(context, MainActivity::class.java)
                (context as? Activity)?.let {
                    intent.putExtras(it.intent!!)
                    intent.data = it.intent?.data
                }
                pushEntity?.let { intent.putExtra("bus_jpush_notification", it) }
                context.startActivity(intent)
            } else {
                EnterPasswordActivity.launchActivity(context, false, "main_account")
            }
        } else {
            if (!OBDataMapper.hasImagePassword() || startByUpdate) {
                GlobalDealingService.SCREEN_TURN_ON = false
                context.startActivity(Intent(context, SelectAccountActivity::class.java))
            } else {
                EnterPasswordActivity.launchActivity(context, false, "select_account")
            }
        }
    }

    fun jumpFromLogin(context: Context) {
        context.startActivity(Intent(context, SelectAccountActivity::class.java))
    }
}
