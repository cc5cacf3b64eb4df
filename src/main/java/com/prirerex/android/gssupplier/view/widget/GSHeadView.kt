/*
 * Stacks three children in a FrameLayout: the initials disc, the picture over it, and a star in
 * the bottom end corner. Every setter goes through showHead, which always writes the initials but
 * shows either the picture or the disc, never both. Only setPotentialHead changes the star, so the
 * other setters leave it as it was last set when the view is reused.
 */
package com.prirerex.android.gssupplier.view.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * A round avatar: the picture at avatarUrl when there is one, otherwise the initials of the name
 * on a coloured disc.
 */
class GSHeadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val tvName = TextView(context).apply {
        gravity = Gravity.CENTER
        typeface = Typeface.DEFAULT_BOLD
        setTextColor(Color.WHITE)
        background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(Color.parseColor("#3D7EFF"))
        }
    }

    private val ivHead = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }

    private val tvRecommend = TextView(context).apply {
        text = "\u2605"
        setTextColor(Color.parseColor("#FF8A00"))
        visibility = View.GONE
    }

    /**
     * The children are added in this order, so the picture draws over the disc and the star draws
     * over both.
     */
    init {
        addView(tvName, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(ivHead, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(tvRecommend, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.BOTTOM))
    }

    fun setHead(firstName: String?, lastName: String?, avatarUrl: String?) {
        // For example, ("abc", " de") gives "AD". Null or blank parts are skipped, and if both
        // parts are skipped the disc is empty.
        val initials = listOf(firstName, lastName).mapNotNull { it?.trim()?.firstOrNull() }.joinToString("")
        showHead(initials.uppercase(), avatarUrl)
    }

    /**
     * name is a whole name: its first letter is shown.
     */
    fun setHead(name: String?, avatarUrl: String?) {
        // A null or blank name gives an empty disc.
        showHead(name?.trim()?.firstOrNull()?.toString()?.uppercase() ?: "", avatarUrl)
    }

    /**
     * Initials worked out by the caller, shown on the disc with no picture.
     */
    var text: CharSequence
        get() = tvName.text
        set(value) = showHead(value.toString(), null)

    /**
     * A potential buyer's head, marked when the buyer is a recommended one.
     */
    fun setPotentialHead(firstName: String?, lastName: String?, avatarUrl: String?, recommendFlag: Boolean) {
        setHead(firstName, lastName, avatarUrl)
        tvRecommend.visibility = if (recommendFlag) View.VISIBLE else View.GONE
    }

    private fun showHead(initials: String, avatarUrl: String?) {
        tvName.text = initials
        // A null or empty url falls back to the disc with the initials.
        if (avatarUrl.isNullOrEmpty()) {
            ivHead.visibility = View.GONE
            tvName.visibility = View.VISIBLE
        } else {
            ivHead.visibility = View.VISIBLE
            tvName.visibility = View.GONE
            // The picture is loaded into ivHead with a circular crop, and the disc stays hidden
            // while it loads.
            Glide.with(ivHead).load(avatarUrl).apply(RequestOptions.circleCropTransform()).into(ivHead)
        }
    }
}
