/*
 * Shows one shared loading dialog with a transparent background that ignores outside touches, held
 * in a static reference. showDialog reuses the held dialog unless the activity is finishing.
 * hideDialog dismisses it if it is showing and drops it, so the next show builds one for the
 * current activity. reset only drops the reference without dismissing.
 */
package com.prirerex.android.gssupplier.view

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable

import com.prirerex.android.gssupplier.R

import javax.inject.Singleton

@Singleton
class LoadingDialog(context: Context)
    : Dialog(context, R.style.ws_loading_dialog) {
    companion object {
        var dialog: LoadingDialog? = null
        fun showDialog(context:Activity) {
            if (!context.isFinishing){
                if (dialog == null) {
                    dialog = LoadingDialog(context)
                }
                dialog?.show()
            }

        }
        fun hideDialog() {
            if (dialog?.isShowing == true) {
                dialog?.dismiss()
            }
            dialog = null
        }
        fun reset(){
            dialog = null
        }
    }

    init {
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(R.layout.dialog_loading)
        setCanceledOnTouchOutside(false)
    }
}
