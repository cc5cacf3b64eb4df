/*
 * Shows a round avatar as either initials on a filled oval or an image loaded from a URL, inside a
 * background frame with 1dp padding. Both children are created and added in init, so both exist
 * from construction. Each setAvatar overload makes one child visible, hides the other, and shows
 * or hides the whole view. The view starts GONE and becomes visible only after a setAvatar call
 * with non-empty input.
 */
package com.prirerex.android.calllib.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.prirerex.android.calllib.R
import com.makeramen.roundedimageview.RoundedImageView

class TextAvatarImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The initials layer. It fills the padded area, so the oval background is as large as the view
     * minus the 1dp frame.
     */
    private val mTv: TextView by lazy {
        TextView(context).apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            gravity = Gravity.CENTER
            typeface = Typeface.DEFAULT_BOLD
            // The white initials sit on a coloured disc inside the white frame.
            background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(Color.parseColor("#3D7EFF"))
            }
            setTextColor(resources.getColor(R.color.white))
            // getDimension returns pixels, but the textSize setter takes scaled pixels, so the
            // value is divided by the density. For example, 57px at density 3 becomes 19.
            textSize = context.resources.getDimension(R.dimen.sp_19) / context.resources.displayMetrics.density
        }
    }

    private val mIv: RoundedImageView by lazy {
        RoundedImageView(context).apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            isOval = true
            // CENTER draws the image centred at its own size, without scaling it to the view.
            scaleType = ImageView.ScaleType.CENTER
            setImageResource(R.mipmap.photo_placehold)
        }
    }

    init {
        setBackgroundResource(R.mipmap.photo_bg_white)
        // The same 1dp inset on each side leaves a thin ring of the frame background visible
        // around either child.
        setPadding(
            resources.getDimension(R.dimen.dp_1).toInt(),
            resources.getDimension(R.dimen.dp_1).toInt(),
            resources.getDimension(R.dimen.dp_1).toInt(),
            resources.getDimension(R.dimen.dp_1).toInt()
        )
        addView(mTv)
        addView(mIv)
        // Nothing shows until a setAvatar call supplies a name or a URL.
        visibility = View.GONE
    }

    /**
     * Builds the text from the first character of each name: "Ann" and "Lee" give "AL". It also
     * hides the image layer, so any earlier URL avatar is no longer shown.
     */
    fun setAvatar(firstName: String, lastName: String) {
        mTv.visibility = View.VISIBLE
        mIv.visibility = View.GONE
        val first = if (firstName.isNotEmpty()) {
            firstName.substring(0, 1)
        } else {
            ""
        }
        val last = if (lastName.isNotEmpty()) {
            lastName.substring(0, 1)
        } else {
            ""
        }
        mTv.text = first + last
        // One name is enough: "Ann" and "" show "A". With both names empty the view stays hidden.
        visibility = if (firstName.isNotEmpty() || lastName.isNotEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Switches to the image layer. An empty URL hides the whole view and starts no load, so the
     * image layer keeps whatever it showed before.
     */
    fun setAvatar(url: String) {
        mTv.visibility = View.GONE
        mIv.visibility = View.VISIBLE
        visibility = if (url.isNotEmpty()) {
            displayAvatar(url)
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun displayAvatar(url: String) {
        if (TextUtils.isEmpty(url)) {
            return
        }
        // Glide.with(mIv) ties the request to the view's host lifecycle. into() replaces any
        // earlier request on the same view, so repeated calls end with the last URL.
        Glide.with(mIv).load(url).into(mIv)
    }

}
