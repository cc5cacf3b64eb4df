/*
 * Base activity that injects dependencies with Dagger, creates the subclass's view model from its
 * generic type arguments and inflates its data-binding layout. onCreate runs injection before
 * super, then resolves viewModel, sets the content view, and calls observeData then setupViews. It
 * finally ties the view model's loading flag to a shared loading dialog. onResume may call
 * CommonUtil.shouldShowImagePassword after a screen-on flag kept on GlobalDealingService, and it
 * always clears that flag. Helpers tint the status bar and wire common title-bar views, and the
 * base context is wrapped so the selected language applies.
 */
package com.prirerex.android.gssupplier.base

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.extension.PreferencesUtil
import com.prirerex.android.gssupplier.service.GlobalDealingService
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.prirerex.android.gssupplier.view.LoadingDialog
import com.prirerex.android.gssupplier.vo.ViewModelTypeResolver
import com.hjq.language.MultiLanguages
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * viewModel is found from these type arguments by ViewModelTypeResolver, so subclasses should
 * declare concrete types for VM and B.
 */
abstract class BaseActivity<VM : BaseViewModel<*>, B : ViewDataBinding> : AppCompatActivity(),
        HasAndroidInjector {
    @Inject
    lateinit var mPreferences: PreferencesUtil

    lateinit var mBinding: B
    /**
     * Set in onCreate only when a view model type is resolved; otherwise reading it, as onCreate
     * does for isLoading, throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: VM

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    @LayoutRes
    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so injected fields, including viewModelFactory,
        // are ready before any lifecycle work.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // Resolve the view model class from the generic type arguments of the subclass
        (ViewModelTypeResolver.findViewModelType<BaseViewModel<*>>(javaClass) as? Class<ViewModel>)?.let {
            // A ViewModelProvider scoped to this activity returns the same instance across
            // configuration changes.
            viewModel = ViewModelProvider(this, viewModelFactory).get(it) as VM
        }

        mBinding = DataBindingUtil.setContentView(this, getLayoutId())

        // observeData runs before setupViews, and both run after mBinding and viewModel are set,
        // so subclasses can use them.
        observeData()
        setupViews()

        // b!! throws if the LiveData emits null; true shows the shared LoadingDialog for this
        // activity, and false hides it.
        viewModel.isLoading().observe(this, { b -> if (b!!) LoadingDialog.showDialog(this@BaseActivity) else LoadingDialog.hideDialog() })
    }

    /**
     * Subclasses override this with false to skip the check in onResume.
     */
    open val shouldShowImagePassword: Boolean
        get() = true

    override fun onResume() {
        super.onResume()

        if (shouldShowImagePassword) {
            // The prompt appears only when the service has flagged a screen-on and a non-empty
            // cookie is stored.
            if (GlobalDealingService.SCREEN_TURN_ON) {
                val ulCookie = PreferenceUtils.getUlCookie()
                if (!ulCookie.isNullOrEmpty()) {
                    GlobalDealingService.SCREEN_TURN_ON = false
                    CommonUtil.shouldShowImagePassword(this)
                }
            }
        }
        // Cleared on every resume, including when the check is disabled, so a later resume prompts
        // only if the flag is set again.
        GlobalDealingService.SCREEN_TURN_ON = false
    }

    override fun onStop() {
        super.onStop()
        //hide dialog in any case.
        LoadingDialog.hideDialog()
    }

    abstract fun setupViews()

    abstract fun observeData()

    /**
     * isCommon picks the primary dark color over the title-bar drawable as the window background,
     * which shows behind the now transparent status bar.
     */
    fun enableTranslucentStatusBar(isCommon: Boolean) {
        val drawble = if (isCommon)
            ContextCompat.getDrawable(this, R.color.colorPrimaryDark)
        else
            ContextCompat.getDrawable(this, R.drawable.bg_main_titlebar)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, android.R.color.transparent)
        window.setBackgroundDrawable(drawble)
    }


    /**
     * From API 23 this sets white or red and requests light-status-bar mode in both cases; older
     * versions use a translucent black bar.
     */
    fun setStatusBarColor(isWhite: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            window.statusBarColor = if(isWhite) ContextCompat.getColor(this, R.color.white) else ContextCompat.getColor(this, R.color.color_red_4541)
            val decor = window.decorView
            var ui = decor.systemUiVisibility
            ui = ui or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            decor.systemUiVisibility = ui
        } else {
            window.statusBarColor = Color.parseColor("#99000000")
        }
    }
    /**
     * color is a color resource id rather than a color value; otherwise this matches the Boolean
     * overload.
     */
    fun setStatusBarColor(color:Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            window.statusBarColor = ContextCompat.getColor(this, color)
            val decor = window.decorView
            var ui = decor.systemUiVisibility
            ui = ui or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            decor.systemUiVisibility = ui
        } else {
            window.statusBarColor = Color.parseColor("#99000000")
        }
    }
    fun setTitle(view: TextView, resId:Int) {
        view.text = this.resources.getString(resId)
    }

    fun setRightText(view: TextView, resId:Int) {
        view.text = this.resources.getString(resId)
    }
    fun setBackButtonClick(view: View) {
        view.setOnClickListener {
           finish()
        }
    }

    fun setViewGone(view: View){
        view.visibility=View.GONE
    }

    override fun onDestroy() {
        // Unbinding before super releases the binding's references to views and the lifecycle.
        mBinding.unbind()
        super.onDestroy()
    }

    // Wrap the base context so the selected app language is applied
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(MultiLanguages.attach(newBase))
    }

}
