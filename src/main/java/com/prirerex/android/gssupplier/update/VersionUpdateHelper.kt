/*
 * Turns a JSON string describing a CheckUpdateEntity into an update dialog and sends the user to
 * the app's store page. showVersionUpdateDialog parses the string and builds a
 * CommonDialogFragment from a layout. When its view is created, the dialog fills the text, picks
 * the visible buttons from upgradeModeCode, and wires every update button to goUpdate. goUpdate
 * tries the market scheme first, then the Play web page, then falls back to a toast.
 */
package com.prirerex.android.gssupplier.update

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.prirerex.android.gssupplier.util.ToastUtil
import com.prirerex.android.gssupplier.view.CommonDialogFragment
import com.google.gson.Gson

object VersionUpdateHelper {


    fun showVersionUpdateDialog(activity: Activity, fragmentManager: FragmentManager, data: String) {
        // The string must be JSON of CheckUpdateEntity; Gson maps its fields by name.
        val entity = Gson().fromJson(data, CheckUpdateEntity::class.java)
        val fragment = CommonDialogFragment.newInstance()
        fragment.layoutRes(R.layout.view_dialog_version_update)
        fragment.isCancelOutside(false)
        fragment.isCancel(false)
        fragment.setOnViewCreatedListener(object : CommonDialogFragment.OnViewCreatedListener {
            override fun onViewCreated(view: View) {
                val tvUpdateMsg = view.findViewById<TextView>(R.id.tvUpdateMsg)
                val tvLater = view.findViewById<TextView>(R.id.tvLater)
                val tvUpdate = view.findViewById<TextView>(R.id.tvUpdate)
                val tvForceUpdate = view.findViewById<TextView>(R.id.tvForceUpdate)
                val tvVersion = view.findViewById<TextView>(R.id.tvVersion)
                // Any mode other than SELECT, including FORCE or null, hides Later and Update and
                // leaves only the force button.
                if (entity.upgradeModeCode != "SELECT") { //强制更新
                    tvLater.visibility = View.GONE
                    tvUpdate.visibility = View.GONE
                    tvForceUpdate.visibility = View.VISIBLE
                }
                tvUpdateMsg.text = entity.upgradeDescEng
                tvUpdateMsg.movementMethod = ScrollingMovementMethod.getInstance()
                // The stored app language selects the text: CN uses upgradeDescSch, TW uses
                // upgradeDescTch, and every other value uses upgradeDescEng.
                // ScrollingMovementMethod lets long notes scroll inside the TextView.
                tvUpdateMsg.text = when (PreferenceUtils.getAppLanguage()) {
                    Constant.CN -> {
                        entity.upgradeDescSch
                    }
                    Constant.TW -> {
                        entity.upgradeDescTch
                    }
                    else -> {
                        entity.upgradeDescEng
                    }
                }
                tvVersion.text = "V" + entity.version
                tvLater.setOnClickListener {
                    fragment.dismissAllowingStateLoss()
                }
                tvForceUpdate.setOnClickListener {
                    // Only SELECT dismisses before opening the store. In any other mode the dialog
                    // stays up, so the user returns to the same blocking dialog.
                    if (entity.upgradeModeCode == "SELECT")
                        fragment.dismissAllowingStateLoss()
                    goUpdate(activity, entity)
                }
                tvUpdate.setOnClickListener {
                    if (entity.upgradeModeCode == "SELECT")
                        fragment.dismissAllowingStateLoss()
                    goUpdate(activity, entity)
                }
            }
        })
        fragment.show(fragmentManager, "")
    }

    fun goUpdate(activity: Activity, entity: CheckUpdateEntity) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("market://details?id=com.prirerex.android.gssupplier")
        // resolveActivity returns null when no installed app handles the intent; the market scheme
        // needs a store app, so the same package id is retried as an https page a browser can
        // open.
        if (intent.resolveActivity(App.instance.packageManager) != null) { //可以接收
            activity.startActivity(intent)
        } else {
            //改用网页链接跳转
            intent.data = Uri.parse("https://play.google.com/store/apps/details?id=com.prirerex.android.gssupplier")
            if (intent.resolveActivity(App.instance.packageManager) != null) { //可以接收
                activity.startActivity(intent)
            } else {
                // Reached only when neither the market URI nor the web URL resolves to an
                // activity.
                ToastUtil.show("You don't have an app market installed, not even a browser!")
            }
        }
    }

}
