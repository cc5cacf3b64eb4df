/*
 * Pages a fixed list of prebuilt ImageViews in a ViewPager, adding a page's view when it is shown
 * and removing that same view when the pager drops it.
 */
package com.prirerex.android.gssupplier.adapter

import android.view.View
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

class GuideAdapter(private val pageViews: List<ImageView>) : PagerAdapter() {

    override fun getCount(): Int {
        return pageViews.size
    }

    /**
     * instantiateItem returns the page view itself as the page key, so an equality check is
     * enough.
     */
    override fun isViewFromObject(view: View, arg1: Any): Boolean {
        return view == arg1
    }

    @Deprecated("Deprecated in Java")
    override fun destroyItem(container: View, position: Int, `object`: Any) {
        (container as ViewPager).removeView(pageViews[position])
    }

    @Deprecated("Deprecated in Java")
    override fun instantiateItem(view: View, position: Int): Any {
        (view as ViewPager).addView(pageViews[position])
        return pageViews[position]
    }
}
