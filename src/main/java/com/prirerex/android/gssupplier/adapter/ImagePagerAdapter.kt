/*
 * Pages ImageItem entries in a ViewPager, inflating a new page view for each position, loading its
 * imagePath through GlideUtils, and removing that view when the pager drops it.
 */
package com.prirerex.android.gssupplier.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.util.GlideUtils
import com.prirerex.android.gssupplier.util.photo.ImageItem

class ImagePagerAdapter(var context: Context, var dataList: List<ImageItem>) :
    PagerAdapter() {

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // instantiateItem returns the inflated view as the page key, so this is a direct equality
        // check.
        return `object` == view
    }

    override fun getCount(): Int {
        return dataList.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // attachToRoot is false because the view is added to the container explicitly below.
        val view = LayoutInflater.from(context).inflate(R.layout.item_pager_image, container, false)
        var url = dataList[position].imagePath
        GlideUtils.loadUrlImageFitCenter(context, url, view.findViewById<ImageView>(R.id.imageView), true)
        container.addView(view)
        return view
    }
}
