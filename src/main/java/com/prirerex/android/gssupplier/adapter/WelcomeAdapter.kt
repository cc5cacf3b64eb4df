/*
 * Pages a ViewPager through WelcomeBean items. Each page is inflated fresh, shows the item's image
 * from the app's external files directory, and passes taps on the image to the caller. The page
 * view is also the key object that instantiateItem returns. That is why isViewFromObject compares
 * the view with the object directly and destroyItem removes it as is.
 */
package com.prirerex.android.gssupplier.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.model.WelcomeBean
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.GlideUtils
import java.io.File

class WelcomeAdapter(
    private val context: Context,
    var dataList: List<WelcomeBean>,
    private val onItemClick: (WelcomeBean) -> Unit
) : PagerAdapter() {

    /**
     * Read once when the adapter is built, and used as the height bound for every page image.
     */
    private val fixedHeight: Int = context.resources.getDimensionPixelSize(R.dimen.welcome_fixed_height)

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun getCount(): Int {
        return dataList.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemView: View = LayoutInflater.from(context).inflate(R.layout.welcome_item_layout, null)
        val imageView: ImageView = itemView.findViewById(R.id.imageView)
        val textView: TextView = itemView.findViewById(R.id.textView)

        val item = dataList[position]
        val imagePath: String? = item.imagePath

        // Only the file name of imagePath is used, looked up in the external files directory. A
        // null path leaves the image as inflated.
        if (imagePath != null) {

            val imageName = CommonUtil.getFileNameSplitPath(imagePath)
            val finallyImagePath = CommonUtil.getExternalFilesDirPath(context) + File.separator + imageName
            GlideUtils.loadImageFitWidthOrHeight(context, finallyImagePath, imageView, false, false, fixedHeight)
        }

        imageView.setOnClickListener {
            onItemClick(dataList[position])
        }

        container.addView(itemView)
        return itemView
    }
}
