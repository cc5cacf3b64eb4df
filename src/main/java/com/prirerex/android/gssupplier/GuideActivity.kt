/*
 * Shows a swipeable intro of three full-screen images and, when the start label is tapped, opens
 * the next screen and closes itself. initData builds one ImageView per drawable into pageViews,
 * hands them to GuideAdapter on the ViewPager and registers this activity as the page listener.
 * onPageSelected then shows or hides the start label by page index, and the start_by_update flag
 * read from the launch intent is passed on to ActivityJumpUtil.jumpFilterGuide.
 */
package com.prirerex.android.gssupplier

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.prirerex.android.gssupplier.adapter.GuideAdapter
import com.prirerex.android.gssupplier.util.ActivityJumpUtil

class GuideActivity : BaseActivity(), ViewPager.OnPageChangeListener {
    private lateinit var guideAdapter: GuideAdapter

    /**
     * Stays false when the intent lacks the start_by_update extra.
     */
    private var startByUpdate = false

    private val imageResIds = intArrayOf(
        R.drawable.guide1,
        R.drawable.guide2,
        R.drawable.guide3
    )

    private var pageViews:MutableList<ImageView> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.guide_layout)
        initData()
    }

    private fun initData() {
        if (intent != null) {
            startByUpdate = intent.getBooleanExtra("start_by_update", false)
        }
        findViewById<TextView>(R.id.startTv).setOnClickListener {
            finishView()
        }

        var imageView: ImageView
        var i = 0
        val l = imageResIds.size
        // Pages are built in drawable order, so page i shows imageResIds[i].
        while (i < l) {
            imageView = ImageView(this)
            imageView.setBackgroundResource(imageResIds[i])
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            pageViews.add(imageView)
            i++
        }

        guideAdapter=GuideAdapter(pageViews)
        findViewById<ViewPager>(R.id.viewPager).adapter=guideAdapter
        findViewById<ViewPager>(R.id.viewPager).setOnPageChangeListener(this)
    }

    private fun finishView() {
        // The activity finishes right after the jump, so it does not stay under the next screen.
        ActivityJumpUtil.jumpFilterGuide(this, startByUpdate)
        finish()
    }

    override fun onPageScrollStateChanged(p0: Int) {

    }

    override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
    }

    override fun onPageSelected(position: Int) {
        // With three images, the label is shown only at position 2 and hidden at positions 0 and
        // 1.
        if (position == pageViews.size - 1) {
            findViewById<TextView>(R.id.startTv).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.startTv).visibility = View.GONE
        }
    }
}
