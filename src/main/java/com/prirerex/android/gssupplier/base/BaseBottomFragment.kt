/*
 * Subclasses supply a layout id and a setupViews hook; onCreateView inflates that layout with data
 * binding and returns its root as the sheet's content view.
 */
package com.prirerex.android.gssupplier.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet whose layout is bound into mBinding before setupViews runs.
 */
abstract class BaseBottomFragment<T : ViewDataBinding> : BottomSheetDialogFragment() {

    /**
     * Reading it before onCreateView has run throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: T

    abstract fun getLayoutId(): Int

    abstract fun setupViews()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is not attached to container here; the fragment attaches the returned root
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        setupViews()
        return mBinding.root
    }
}
