/*
 * Requests runtime permissions through SoulPermission. When any are refused, it shows a dialog
 * that lists them by localized label and offers a jump to the app's settings page. The library's
 * outcome goes to the optional caller lambdas first, then the dialog is built. getPermissionName
 * supplies each line of the dialog text. The dialog is shown through the passed activity's support
 * fragment manager.
 */
package com.prirerex.android.gssupplier.util

import android.Manifest
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ScreenUtils
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.view.CommonDialogFragment
import com.qw.soul.permission.SoulPermission
import com.qw.soul.permission.bean.Permission
import com.qw.soul.permission.bean.Permissions
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener

object PermissionUtil {

    /**
     * 权限管理
     * @param permissions - 判断的权限，执行合集
     */
    @JvmStatic
    fun requestPermissions(
        activity: FragmentActivity,
        onAllPermissionOk: ((Array<Permission>) -> Unit)?,
        onPermissionDenied: ((Array<Permission>) -> Unit)?,
        vararg permissions: String
    ) {
        // The listener receives either the full granted set or only the refused permissions; both
        // caller lambdas are invoked null-safely, so either may be omitted.
        SoulPermission.getInstance().checkAndRequestPermissions(
            Permissions.build(*permissions),
            object : CheckRequestPermissionsListener {
                override fun onAllPermissionOk(allPermissions: Array<Permission>) {
                    onAllPermissionOk?.invoke(allPermissions)
                }

                override fun onPermissionDenied(refusedPermissions: Array<Permission>) {
                    // The caller's denial handler runs before the dialog is created, so it cannot
                    // see or alter the dialog.
                    onPermissionDenied?.invoke(refusedPermissions)
                    // The fragment is held in a local so both button handlers below can dismiss
                    // this same instance.
                    val dialogBuilder =
                        CommonDialogFragment.newInstance()
                    // Width is the screen width minus 32dp in pixels, e.g. a 1080px screen where
                    // dip2px returns 96 gives a 984px-wide dialog; height wraps its content.
                    dialogBuilder
                        .layoutRes(R.layout.common_select_layout)
                        .isCancel(true)
                        .location(1)
                        .layoutParams(ScreenUtils.getScreenWidth() - DensityUtils.dip2px(activity, 32f), ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setOnViewCreatedListener(object :
                            CommonDialogFragment.OnViewCreatedListener {
                            // Runs after the layout is inflated; every view lookup is null-safe,
                            // so a layout lacking tvLeft, tvRight or tvMsg just skips that part.
                            override fun onViewCreated(rootView: View) {
                                rootView.findViewById<View>(R.id.tvLeft)?.setOnClickListener {
                                    // Sends the user to the app's settings to grant permissions
                                    // there; dismissAllowingStateLoss avoids an exception if the
                                    // activity has already saved its state.
                                    CommonUtil.goAppDetailSettingIntent(activity)
                                    dialogBuilder.dismissAllowingStateLoss()
                                }
                                rootView.findViewById<View>(R.id.tvRight)?.setOnClickListener {
                                    dialogBuilder.dismissAllowingStateLoss()
                                }
                                val tvMsg = rootView.findViewById<TextView>(R.id.tvMsg)
                                // Builds the hint followed by one label per refused permission,
                                // each on a new line; refusing READ and WRITE_EXTERNAL_STORAGE
                                // together lists the storage label twice.
                                var msg =
                                    dialogBuilder.getString(R.string.permission_hint)
                                for (permission in refusedPermissions) {
                                    msg += "\n" + getPermissionName(
                                        activity,
                                        permission.permissionName
                                    )
                                }
                                tvMsg?.let { it.text = msg }
                            }
                        })
                    // Each denial creates and shows a new instance under this tag; nothing checks
                    // whether one is already showing.
                    dialogBuilder.show(activity.supportFragmentManager, "permissionDialog")
                }
            }
        )
    }


    /**
     * Accepts single permission names and permission group names alike. Any name not listed, such
     * as ACCESS_BACKGROUND_LOCATION, gets the undefined label.
     */
    fun getPermissionName(context: Context, permissionName: String): String {
        // Matching is exact string equality on the permission or group name, and labels are read
        // from the context's resources, so they follow its current locale.
        return when (permissionName) {
            Manifest.permission_group.CONTACTS, Manifest.permission.WRITE_CONTACTS, Manifest.permission.GET_ACCOUNTS, Manifest.permission.READ_CONTACTS -> {
                context.resources.getString(R.string.permission_contact)
            }

            Manifest.permission_group.CAMERA, Manifest.permission.CAMERA ->
                context.resources.getString(R.string.permission_camera)

            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission_group.STORAGE ->
                context.resources.getString(R.string.permission_storage)

            Manifest.permission_group.LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION ->
                context.resources.getString(R.string.permission_location)

            // READ_PHONE_STATE gets its own phone-status label, separate from the call label used
            // for the PHONE group below.
            Manifest.permission.READ_PHONE_STATE ->
                context.resources.getString(R.string.permission_phone_status)

            Manifest.permission_group.MICROPHONE, Manifest.permission.RECORD_AUDIO ->
                context.resources.getString(R.string.permission_microphone)

            Manifest.permission_group.PHONE, Manifest.permission.READ_CALL_LOG, Manifest.permission.CALL_PHONE, Manifest.permission.WRITE_CALL_LOG, Manifest.permission.USE_SIP, Manifest.permission.PROCESS_OUTGOING_CALLS, Manifest.permission.ADD_VOICEMAIL ->
                context.resources.getString(R.string.permission_call)

            else -> {
                context.resources.getString(R.string.permission_undefined)
            }
        }
    }


}
