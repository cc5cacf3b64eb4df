/*
 * Runs a full-screen onboarding guide of three pages and then moves on to the next screen.
 * initUIViews builds the page fragments, creates one indicator dot per page and attaches the
 * ViewPager. After that, every page selection calls updateViews, which enables only the current
 * page's dot and shows btUse only on the last page. Pressing btUse calls
 * ActivityJumpUtil.jumpFilterGuide with the start_by_update flag from the launching intent and
 * finishes this activity.
 */
package com.prirerex.android.gssupplier.ui.guide

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.prirerex.android.gssupplier.BaseActivity
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.util.ActivityJumpUtil
import com.prirerex.android.gssupplier.util.DensityUtils

class GuideProActivity : BaseActivity(),
    ViewPager.OnPageChangeListener {

    private val btUse: TextView by lazy { findViewById<TextView>(R.id.btUse) }
    private val llDots: LinearLayout by lazy { findViewById<LinearLayout>(R.id.llDots) }
    private val vpGuide: ViewPager by lazy { findViewById<ViewPager>(R.id.vpGuide) }
    /**
     * Read from the start_by_update extra in initUIViews, or false when the extra is absent. It is
     * only forwarded to jumpFilterGuide on exit.
     */
    private var startByUpdate:Boolean=false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Requesting to turn off the title in the activity
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Making activity full screen
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        // The no-title request comes before super.onCreate and setContentView because window
        // features must be requested before content is added.
        super.onCreate(savedInstanceState)
        // 设置透明状态栏
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.statusBarColor = Color.TRANSPARENT;
        // The layout-fullscreen and stable flags let the content draw behind the status bar, which
        // was made transparent just above.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        setContentView(R.layout.activity_guide_pro)

        initUIViews()


    }

    /**
     * Holds the page count. updateViews uses it to find the last index, so it must equal the
     * adapter's count.
     */
    var guideLen: Int = 0
    lateinit var dotImgViews: ArrayList<ImageView>

    private fun initUIViews() {
        if (intent != null) {
            startByUpdate = intent.getBooleanExtra("start_by_update", false)
        }
        // 需要显示的引导页
        val guideList = ArrayList<Fragment>()
        guideList.add(GuideFirstFragment())
        guideList.add(GuideSecondFragment())
        guideList.add(GuideThirdFragment())

        // The order matters here. guideLen must be set before initIndicator creates the dots, and
        // dotImgViews must exist before updateViews walks it for the initial page 0.
        guideLen = guideList.size
        initIndicator()
        initViewPager(guideList)

        btUse.setOnClickListener{finishView()}

        updateViews()
    }

    private fun initIndicator() {
        dotImgViews = ArrayList(guideLen)
        val ll_params =
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        val indicatorMargin: Int = DensityUtils.dip2px(this, 4f)
        ll_params.setMargins(indicatorMargin, 0, indicatorMargin, 0)
        // Each dot gets the same layout params, with the horizontal margin from
        // DensityUtils.dip2px(this, 4f) on both sides.
        for (i in 0 until guideLen) {
            val imageView = ImageView(this)
            imageView.setImageResource(R.drawable.guide_dot)
            // Every dot starts disabled, and updateViews then enables only the dot at the current
            // position.
            imageView.isEnabled = false
            dotImgViews.add(imageView)
            llDots.addView(imageView, ll_params)
        }
    }

    private fun initViewPager(guideList: List<Fragment>) {
        val adapter = FragAdapter(
            supportFragmentManager,
            guideList
        )

        vpGuide.adapter = adapter
        vpGuide.currentItem = 0
        vpGuide.addOnPageChangeListener(this)
    }

    private fun updateViews() {
        val curPos: Int =vpGuide.currentItem
        for (i in 0 until guideLen) dotImgViews[i].isEnabled = curPos == i

        // With three pages, the button is visible only at position 2 and is GONE at positions 0
        // and 1, so it takes no layout space there.
        if (curPos == guideLen - 1){
            btUse.visibility = View.VISIBLE
        }else{
            btUse.visibility = View.GONE
        }
    }

    private fun finishView() {
        ActivityJumpUtil.jumpFilterGuide(this,startByUpdate)
        finish()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    /**
     * Called on each page change. updateViews reads vpGuide.currentItem rather than this position
     * argument.
     */
    override fun onPageSelected(position: Int) {
        updateViews()
    }

    override fun onPageScrollStateChanged(state: Int) {}

    /**
     * Serves the fragment instances built in initUIViews, so getItem hands back the list element
     * for a position instead of creating a new fragment.
     */
    class FragAdapter(fm: FragmentManager, private val mFragments: List<Fragment>) :
        FragmentPagerAdapter(fm) {
        override fun getCount() = mFragments.size

        override fun getItem(p: Int) = mFragments[p]
    }
}
