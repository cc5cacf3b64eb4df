/*
 * Sets up data-bound activities that need no view model. Subclasses inject themselves through
 * androidInject, and the activity hosts the dispatching injector for its fragments.
 */
package com.prirerex.android.gssupplier.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

abstract class BaseNoViewModelActivity<B : ViewDataBinding> :
    AppCompatActivity(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    lateinit var mBinding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate so injected fields exist before restored fragments look
        // up this activity's injector.
        androidInject()
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, getLayoutId())
        setupViews()
    }

    override fun onDestroy() {
        mBinding.apply {
            // Unbinding before super.onDestroy detaches the binding from its views.
            unbind()
        }
        super.onDestroy()
    }

    abstract fun getLayoutId(): Int
    abstract fun setupViews()
    abstract fun androidInject()
}
