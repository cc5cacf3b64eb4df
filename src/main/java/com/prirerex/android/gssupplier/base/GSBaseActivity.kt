/*
 * Base activity that applies the chosen app language to its context. On creation it runs
 * setupViews, observeData and initData in that order. It also drives a loading indicator through a
 * LiveData that showLoading and dismissLoading set.
 */
package com.prirerex.android.gssupplier.base

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.prirerex.android.gssupplier.R
import com.hjq.language.MultiLanguages

abstract class GSBaseActivity : AppCompatActivity() {

    private val loadingData: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews()
        observeData()
        initData()
        // The observer is attached after the hooks, but a showLoading call made inside them still
        // arrives, since LiveData hands its latest value to an observer once it becomes active.
        loadingData.observe(this, LoadingObserver(this, isCancellable()))
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(MultiLanguages.attach(newBase))
    }

    /**
     * color is a resource id, not a color value. On API 23 and up the bar takes that color with
     * dark icons, below that a fixed color.
     */
    fun setStatusBarColor(color: Int = R.color.white) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.apply {
                clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
                statusBarColor = ContextCompat.getColor(this@GSBaseActivity, color)
                decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        } else {
            window.statusBarColor = Color.parseColor("#99000000")
        }
    }

    protected open fun isCancellable() = true

    abstract fun setupViews()
    abstract fun observeData()
    abstract fun initData()

    /**
     * Setting value directly means both methods must be called on the main thread.
     */
    fun showLoading() {
        loadingData.value = true
    }

    fun dismissLoading() {
        loadingData.value = false
    }
}
