/*
 * A full-screen notice that the account was forced offline, opened from any context. It sets the
 * status bar colour through the base class. Touches outside the window do not close it; the OK
 * button does.
 */
package com.prirerex.android.gssupplier

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import android.widget.TextView

/** 被强制下线 */
class ForceOfflineActivity : BaseActivity() {

    companion object {

        fun launchActivity(context: Context) {
            val intent = Intent(context, ForceOfflineActivity::class.java)
            // Android requires a new task when an activity is started from a context that is not
            // an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so the window flag and colour are in place before the
        // content is created.
        enableTranslucentStatusBar()
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        // Set after setContentView, so the window fills the screen whatever size the theme gives
        // it.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        setupViews()
    }

    fun setupViews() {
        setFinishOnTouchOutside(false)

        findViewById<TextView>(R.id.tvOK).setOnClickListener {
            finish()
        }
    }

    fun getLayoutId(): Int {
        return R.layout.activity_force_offline
    }

}
