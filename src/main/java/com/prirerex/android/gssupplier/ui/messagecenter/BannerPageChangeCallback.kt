/*
 * Page-change callback whose onPageSelected does nothing.
 */
package com.prirerex.android.gssupplier.ui.messagecenter

import androidx.viewpager2.widget.ViewPager2

class BannerPageChangeCallback() : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
    }
}
