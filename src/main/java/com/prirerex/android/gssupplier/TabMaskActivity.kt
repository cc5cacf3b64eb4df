/*
 * Shows a full-screen overlay activity, launched through launchActivity. The show_tip extra
 * decides whether the tip text is visible, and the Got button is the only way to close it, because
 * touches outside are ignored.
 */
package com.prirerex.android.gssupplier

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.LayoutRes

import com.prirerex.android.gssupplier.extension.setVisible

class TabMaskActivity : BaseActivity() {

    private var showTip: Boolean = false

    companion object {
        var SHOW_TIP = "show_tip"

        fun launchActivity(context: Context, showTip: Boolean) {
            context.startActivity(
                Intent(context, TabMaskActivity::class.java).apply {
                    putExtra(SHOW_TIP, showTip)
                }
            )
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableTranslucentStatusBar()
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())

        // Stretches the window to fill the whole screen rather than keep the size the theme would
        // give it.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        setupViews()


    }


    fun setupViews() {

        //防止点击其它区域关闭Activity
        setFinishOnTouchOutside(false)

        // A missing extra defaults to false, which hides the tip.
        showTip = intent.getBooleanExtra(SHOW_TIP, false)


        //Got按钮点击事件
        findViewById<TextView>(R.id.gotTv).setOnClickListener {
            finish()
        }

        val tipView = findViewById<TextView>(R.id.tipTv)
        tipView.setVisible(showTip)

    }

    @LayoutRes
    fun getLayoutId(): Int {
        return R.layout.activity_tab_mask
    }

}
