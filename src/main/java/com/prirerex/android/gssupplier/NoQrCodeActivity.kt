/*
 * A full-screen notice page opened from any context with a new task. Its OK button finishes it,
 * and outside touches do not. Unlike ForceOfflineActivity, it leaves the status bar colour
 * unchanged.
 */
package com.prirerex.android.gssupplier

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import android.widget.TextView

/** Click the QR code when there is no QRCode activity of supplier. */
class NoQrCodeActivity : BaseActivity() {

    companion object {

        fun launchActivity(context: Context) {
            val intent = Intent(context, NoQrCodeActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // A new task is needed because the caller may pass a context that is not an activity.
            context.startActivity(intent)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        setupViews()
    }

    fun setupViews() {
        setFinishOnTouchOutside(false)

        findViewById<TextView>(R.id.okTv).setOnClickListener {
            finish()
        }
    }

    fun getLayoutId(): Int {
        return R.layout.activity_no_qrcode
    }

}
