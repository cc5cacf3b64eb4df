/*
 * Base dialog fragment that runs its subclass's setupViews, observeData and initData hooks in that
 * order once the view exists. It then drives a loading indicator from a private Boolean LiveData.
 */
package com.prirerex.android.gssupplier.base

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData

abstract class GSBaseDialogFragment : DialogFragment {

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
        // The observer is tied to viewLifecycleOwner, so it is active only while the view exists.
        // A showLoading call made inside initData still shows, because LiveData hands its latest
        // value to a newly active observer. isCancellable is read only here.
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
