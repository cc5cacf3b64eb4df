/*
 * Base fragment that calls setupViews, observeData and initData in that order after the view is
 * created. Its showLoading and dismissLoading calls flip a Boolean LiveData that LoadingObserver
 * renders.
 */
package com.prirerex.android.gssupplier.base

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

abstract class GSBaseFragment : Fragment {

    private val loadingData by lazy { MutableLiveData<Boolean>() }

    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)
    constructor() : super()

    abstract fun setupViews()

    abstract fun observeData()

    abstract fun initData()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeData()
        initData()
        // Registered last and bound to viewLifecycleOwner, yet it still receives a value set
        // earlier, since LiveData delivers its latest value once the observer is active.
        loadingData.observe(viewLifecycleOwner, LoadingObserver(requireActivity(), isCancellable()))
    }

    protected open fun isCancellable(): Boolean {
        return true
    }

    protected fun showLoading() {
        loadingData.value = true
    }

    protected fun dismissLoading() {
        loadingData.value = false
    }

}
