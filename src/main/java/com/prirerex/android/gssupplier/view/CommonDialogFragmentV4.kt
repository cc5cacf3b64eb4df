/*
 * Builds a configurable dialog fragment. Callers get an instance from newInstance, chain
 * layoutRes, location, layoutParams, isCancel and isCancelOutside on it, and then show it. The
 * settings live in plain fields, so they must be set before the fragment's view is created.
 * onCreateView inflates the chosen layout and passes it to the optional listener for binding.
 * onActivityCreated then applies the cancel flags and sizes and places the window according to the
 * location type.
 */
package com.prirerex.android.gssupplier.view

import android.app.DialogFragment
import android.app.FragmentManager
import android.app.FragmentTransaction
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.IntDef
import androidx.annotation.LayoutRes

import com.prirerex.android.gssupplier.R

open class CommonDialogFragmentV4: DialogFragment() {

    /**
     * Limits location arguments to CENTER or BOTTOM at compile time; the annotation is kept only
     * in source.
     */
    @IntDef(CENTER, BOTTOM)
    @Retention(AnnotationRetention.SOURCE)
    annotation class LocationType

    companion object {
        const val CENTER = 1
        const val BOTTOM = 2
        fun newInstance():CommonDialogFragmentV4{
            return  CommonDialogFragmentV4().apply {
                setStyle(STYLE_NORMAL, R.style.ws_dialog)
            }
        }
    }

    interface OnViewCreatedListener {
        fun onViewCreated(rootView: View)
    }

    /**
     * Commits with state loss allowed, so showing the dialog after the host has saved its state
     * does not throw, but the add may be lost if that saved state is later restored.
     */
    @Deprecated("Deprecated in Java")
    override fun show(fm: FragmentManager, tag: String?) {
        val transaction: FragmentTransaction = fm.beginTransaction()
        transaction.add(this, tag)
        transaction.commitAllowingStateLoss()
    }

    private var mLayoutRes: Int = 0
    private var mOnViewCreatedListener: OnViewCreatedListener? = null
    @LocationType
    private var mLocationType = 0
    private var mIsCancelOutside = true
    private var mIsCancel = true
    // -3 means no size was set, so the location's default size is used
    private var mWidth = -3
    private var mHeight = -3

    fun setOnViewCreatedListener(onViewCreatedListener: OnViewCreatedListener?) {
        mOnViewCreatedListener = onViewCreatedListener
    }

    fun layoutRes(@LayoutRes layoutRes: Int): CommonDialogFragmentV4 {
        mLayoutRes = layoutRes
        return this
    }

    fun location(@LocationType locationType: Int): CommonDialogFragmentV4 {
        mLocationType = locationType
        return this
    }

    fun layoutParams(width: Int, height: Int): CommonDialogFragmentV4 {
        mWidth = width
        mHeight = height
        return this
    }

    fun isCancel(isCancel: Boolean): CommonDialogFragmentV4 {
        mIsCancel = isCancel
        return this
    }

    fun isCancelOutside(isCancelOutside: Boolean): CommonDialogFragmentV4 {
        mIsCancelOutside = isCancelOutside
        return this
    }

    /**
     * Inflates mLayoutRes, so layoutRes must be called first. The listener receives the view
     * before it is returned, which is where callers find and bind child views.
     */
    @Deprecated("Deprecated in Java")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(mLayoutRes, container, false)
        mOnViewCreatedListener?.onViewCreated(view)
        return view
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after the dialog exists, so the sizing here overrides the theme's window size.
        // mLocationType starts at 0, so without a location call the else branch is used.
        val dialog = dialog!!
        val window = dialog.window
        val params = WindowManager.LayoutParams()
        dialog.setCanceledOnTouchOutside(mIsCancelOutside)
        dialog.setCancelable(mIsCancel)
        when (mLocationType) {
            CENTER -> {
                params.copyFrom(window!!.attributes)
                val dm = DisplayMetrics()
                this.activity!!.windowManager.defaultDisplay.getMetrics(dm)
                // With an unset width on a 1080-pixel-wide display, this gives 864 pixels.
                params.width = if (mWidth != -3) mWidth else (dm.widthPixels * 0.8).toInt()
                params.height = if (mHeight != -3) mHeight else ViewGroup.LayoutParams.WRAP_CONTENT
                window.attributes = params
            }
            BOTTOM -> {
                // Gravity is set before the attributes are copied, so the copied params keep
                // BOTTOM when they are written back.
                window!!.setGravity(Gravity.BOTTOM)
                params.copyFrom(window.attributes)
                params.width = if (mWidth != -3) mWidth else ViewGroup.LayoutParams.MATCH_PARENT
                params.height = if (mHeight != -3) mHeight else ViewGroup.LayoutParams.WRAP_CONTENT
                window.attributes = params
            }
            else -> {
                params.copyFrom(window!!.attributes)
                val dm = DisplayMetrics()
                this.activity!!.windowManager.defaultDisplay.getMetrics(dm)
                // Same as CENTER but with 85% of the display width, for example 918 pixels on a
                // 1080-pixel display.
                params.width = if (mWidth != -3) mWidth else (dm.widthPixels * 0.85).toInt()
                params.height = if (mHeight != -3) mHeight else ViewGroup.LayoutParams.WRAP_CONTENT
                window.attributes = params
            }
        }
    }
}
