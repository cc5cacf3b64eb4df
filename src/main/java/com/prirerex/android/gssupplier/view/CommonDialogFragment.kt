/*
 * A dialog fragment that inflates a layout chosen by the caller and hands the root view to a
 * listener, so callers can bind it without a subclass. Build it with newInstance, chain layoutRes,
 * location, layoutParams and the cancel flags, set the listeners, then call show. All settings are
 * plain fields read in onCreateView and onActivityCreated, so they must be set before showing.
 * onActivityCreated applies the cancel flags and sizes the window according to the location type.
 */
package com.prirerex.android.gssupplier.view

import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.IntDef
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.prirerex.android.gssupplier.R

open class CommonDialogFragment : DialogFragment() {
    /**
     * Checked by lint only at compile time; at runtime any Int reaches location().
     */
    @IntDef(CENTER, BOTTOM)
    @MustBeDocumented
    @Retention(AnnotationRetention.SOURCE)
    annotation class LocationType

    private var mLayoutRes = 0

    private var mOnViewCreatedListener: OnViewCreatedListener? = null
    private var mOnViewDismissListener: OnViewDismissListener? = null

    @LocationType
    private var mLocationType = 0

    private var mIsCancelOutside = true

    private var mIsCancel = true

    /**
     * The -3 sentinel differs from MATCH_PARENT (-1) and WRAP_CONTENT (-2), so callers can pass
     * either through layoutParams and it is applied as given.
     */
    private var mWidth: Int = HEIGHT_DEFAULT
    private var mHeight: Int = HEIGHT_DEFAULT
    /**
     * Commits while allowing state loss, so showing after onSaveInstanceState does not throw, but
     * that transaction may not survive a state restore.
     */
    override fun show(fm: FragmentManager, tag: String?) {
        val ft = fm.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    fun setOnViewCreatedListener(onViewCreatedListener: OnViewCreatedListener?) {
        mOnViewCreatedListener = onViewCreatedListener
    }

    fun setOnViewDismissListener(onViewDismissListener: OnViewDismissListener?) {
        mOnViewDismissListener = onViewDismissListener
    }

    /**
     * Each builder setter returns this for chaining. None of them reapplies its value to a window
     * that is already shown.
     */
    fun layoutRes(@LayoutRes layoutRes: Int): CommonDialogFragment {
        mLayoutRes = layoutRes
        return this
    }

    fun location(@LocationType locationType: Int): CommonDialogFragment {
        mLocationType = locationType
        return this
    }

    fun layoutParams(width: Int, height: Int): CommonDialogFragment {
        mWidth = width
        mHeight = height
        return this
    }

    fun isCancel(isCancel: Boolean): CommonDialogFragment {
        mIsCancel = isCancel
        return this
    }

    fun isCancelOutside(isCancelOutside: Boolean): CommonDialogFragment {
        mIsCancelOutside = isCancelOutside
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout and listeners are plain fields, lost when Android recreates the dialog (for
        // example on rotation), so a recreated one closes instead of inflating id 0.
        if (mLayoutRes == 0) {
            dismissAllowingStateLoss()
            return View(inflater.context)
        }
        val view = inflater.inflate(mLayoutRes, container, false)
        // The listener gets the root before it is attached, so any binding done there is in place
        // before the dialog first appears.
        mOnViewCreatedListener?.onViewCreated(view)
        return view
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        mOnViewDismissListener?.onDismiss(dialog)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val window = dialog!!.window
        val attr: WindowManager.LayoutParams
        dialog!!.setCanceledOnTouchOutside(mIsCancelOutside)
        dialog!!.setCancelable(mIsCancel)
        when (mLocationType) {
            // With no explicit size, BOTTOM gives a full-width sheet as tall as its content,
            // pinned to the bottom with the bottom_dialog_animation style.
            BOTTOM -> {
                window!!.setGravity(Gravity.BOTTOM)
                window.setWindowAnimations(R.style.bottom_dialog_animation)
                attr = WindowManager.LayoutParams()
                attr.copyFrom(window.attributes)
                if (mWidth != HEIGHT_DEFAULT) {
                    attr.width = mWidth
                } else {
                    attr.width = WindowManager.LayoutParams.MATCH_PARENT
                }
                if (mHeight != HEIGHT_DEFAULT) {
                    attr.height = mHeight
                } else {
                    attr.height = WindowManager.LayoutParams.WRAP_CONTENT
                }
                window.attributes = attr
            }
            CENTER -> {
                attr = WindowManager.LayoutParams()
                attr.copyFrom(window!!.attributes)
                val outMetrics = DisplayMetrics()
                requireActivity().windowManager.defaultDisplay.getMetrics(outMetrics)
                if (mWidth != HEIGHT_DEFAULT) {
                    attr.width = mWidth
                } else {
                    // For example, a 1080-pixel-wide display gives a default width of (1080 *
                    // 0.8).toInt() = 864.
                    attr.width = (outMetrics.widthPixels * 0.8).toInt()
                }
                if (mHeight != HEIGHT_DEFAULT) {
                    attr.height = mHeight
                } else {
                    attr.height = WindowManager.LayoutParams.WRAP_CONTENT
                }
                window.attributes = attr
            }
            else -> {
                attr = WindowManager.LayoutParams()
                attr.copyFrom(window!!.attributes)
                val widthPixels = DisplayMetrics()
                requireActivity().windowManager.defaultDisplay.getMetrics(widthPixels)
                if (mWidth != HEIGHT_DEFAULT) {
                    attr.width = mWidth
                } else {
                    // Reached when location was never set, since the field starts at 0. A
                    // 1080-pixel display gives (1080 * 0.85).toInt() = 918.
                    attr.width = (widthPixels.widthPixels * 0.85).toInt()
                }
                if (mHeight != HEIGHT_DEFAULT) {
                    attr.height = mHeight
                } else {
                    attr.height = WindowManager.LayoutParams.WRAP_CONTENT
                }
                window.attributes = attr
            }
        }
    }

    interface OnViewCreatedListener {
        fun onViewCreated(rootView: View)
    }

    interface OnViewDismissListener {
        fun onDismiss(dialog: DialogInterface)
    }

    companion object {
        fun newInstance(): CommonDialogFragment {
            val fragment = CommonDialogFragment()
            // Applies the ws_dialog style; creating the class with its constructor skips this
            // style.
            fragment.setStyle(STYLE_NORMAL, R.style.ws_dialog)
            return fragment
        }

        const val WIDTH_DEFAULT = -3
        const val HEIGHT_DEFAULT = -3
        /**
         * CENTER and BOTTOM are the only LocationType values, and any other value uses the else
         * branch's 85% width.
         */
        const val CENTER = 1
        const val BOTTOM = 2
    }
}
