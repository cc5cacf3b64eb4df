/*
 * Gives fragments a data-bound layout, injected preferences and a view model picked from the
 * subclass's type arguments. Injection runs on attach. onCreateView then inflates the binding,
 * gets the view model from this fragment's provider, runs the two setup hooks and ties the shared
 * loading dialog to the view model's loading flag.
 */
package com.prirerex.android.gssupplier.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.prirerex.android.gssupplier.extension.PreferencesUtil
import com.prirerex.android.gssupplier.view.LoadingDialog
import dagger.android.support.AndroidSupportInjection
import java.lang.reflect.ParameterizedType
import javax.inject.Inject

abstract class BaseFragment<VM : BaseViewModel<*>, B : ViewDataBinding> :
    Fragment() {

    lateinit var mBinding: B

    lateinit var viewModel: VM

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mPreferences: PreferencesUtil

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so the factory and preferences are set before any
        // later lifecycle step reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)

        // Find the concrete BaseViewModel subclass among the subclass's generic type arguments
        val viewModelClass = (javaClass.genericSuperclass as? ParameterizedType)
            ?.actualTypeArguments
            ?.filter {
                // For BaseFragment<SomeViewModel, SomeBinding>, only SomeViewModel passes, because
                // the binding type fails the assignability test and BaseViewModel itself is
                // excluded.
                it is Class<*> && it != BaseViewModel::class.java &&
                        BaseViewModel::class.java.isAssignableFrom(it)
            }
            ?.firstOrNull() as Class<out ViewModel>?
        if (viewModelClass != null) {
            @Suppress("UNCHECKED_CAST")
            viewModel = ViewModelProvider(this, viewModelFactory)[viewModelClass] as VM
        }
        // Both hooks run after viewModel is assigned, so they may use it, and observeData runs
        // first.
        observeData()
        setupViews()

        viewModel.isLoading().observe(viewLifecycleOwner) {
            if (it) {
                LoadingDialog.showDialog(activity!!)
            } else {
                LoadingDialog.hideDialog()
            }
        }

        return mBinding.root
    }

    abstract fun getLayoutId(): Int
    abstract fun setupViews()
    abstract fun observeData()
}
