/*
 * Supplies images to Html.fromHtml. getDrawable returns an empty LevelListDrawable at once, and
 * Glide fills it in later. After that, the text is reassigned so the TextView lays out again
 * around the sized image.
 */
package com.prirerex.android.gssupplier.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import android.text.Html
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Loads the images of an HTML text with Glide; each shows in textView, at most its width, once
 * loaded.
 */
class HtmlImageGetter(private val textView: TextView?, private val context: Context) : Html.ImageGetter {

    override fun getDrawable(source: String?): Drawable {
        // This holder goes back to Html straight away. Level 0 has no drawable, so it draws
        // nothing until level 1 is added.
        val holder = LevelListDrawable()
        // A missing source or a null view returns the empty holder and starts no load.
        if (source.isNullOrEmpty() || textView == null) return holder
        Glide.with(context).load(source).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                val maxWidth = textView.width - textView.paddingLeft - textView.paddingRight
                var width = resource.intrinsicWidth
                var height = resource.intrinsicHeight
                // Only images wider than the text area are scaled, keeping the aspect ratio. For
                // example, 800×600 in a 400-pixel-wide area becomes 400×300. A view not yet
                // measured gives maxWidth of 0 or less, which keeps the native size.
                if (maxWidth in 1 until width) {
                    height = height * maxWidth / width
                    width = maxWidth
                }
                holder.addLevel(1, 1, resource)
                holder.setBounds(0, 0, width, height)
                resource.setBounds(0, 0, width, height)
                holder.level = 1
                // Reassigning the same text forces a new layout, so the line takes on the holder's
                // new height.
                textView.text = textView.text
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
        return holder
    }
}
