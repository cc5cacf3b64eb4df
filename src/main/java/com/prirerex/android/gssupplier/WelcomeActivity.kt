/*
 * Shows up to three promo pages, read from a JSON list in preferences, in a ViewPager with dot
 * indicators. Each page advances after two seconds, and the screen closes once the last page has
 * had its time. onResume schedules the advance message and the finish runnable on a shared
 * handler, and onPause cancels them. onPageSelected cancels and reschedules them from the new
 * page. finishView optionally forwards through ActivityJumpUtil before finishing.
 */
package com.prirerex.android.gssupplier

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.prirerex.android.gssupplier.adapter.WelcomeAdapter
import com.prirerex.android.gssupplier.databinding.WelcomeLayoutBinding
import com.prirerex.android.gssupplier.model.WelcomeBean
import com.prirerex.android.gssupplier.util.ActivityJumpUtil
import com.prirerex.android.gssupplier.util.DensityUtils
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

//广告页

class WelcomeActivity : BaseActivity(), ViewPager.OnPageChangeListener {

    companion object {
        /**
         * Intent extra key; when true, finishView calls ActivityJumpUtil.jumpFilterWelcome before
         * finishing.
         */
        const val fromSplash = "from_splash"
    }

    /**
     * The first access inflates the layout and also calls setContentView, so touching skipTv in
     * initData installs the layout.
     */
    private val viewBinding by lazy {
        WelcomeLayoutBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }


    private var startByUpdate = false
    private var fromStart = false
    /**
     * Time each page is shown; the remaining total is (showNum - mCurrPos) * 2000, so three pages
     * from page 0 give 6000 ms.
     */
    private val allowShowTimeMillis: Long = 2000
    private val allowInBackgroundTimeMills: Long = 10 * 1000

    /**
     * Set in initData and onPause; onResume measures time away against it.
     */
    private var pauseTime: Long = 0
    private var mCurrPos = 0
    private val goNext = 1011
    private lateinit var dotsImageViews: MutableList<ImageView>
    private val maxAllowNum = 3
    private var showNum = 0
    private val welcomeBeans = mutableListOf<WelcomeBean>()
    private lateinit var gssAdapter: WelcomeAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
    }

    @SuppressLint("SetTextI18n")
    private fun initData() {
        // Starting the clock here makes the first onResume see almost no elapsed time, so it
        // schedules the timers instead of finishing.
        pauseTime = System.currentTimeMillis()

        if (intent != null) {
            fromStart = intent.getBooleanExtra(fromSplash, false)
            startByUpdate = intent.getBooleanExtra("start_by_update", false)
        }
        viewBinding.skipTv.setOnClickListener {
            removeHandlerData()
            finishView()
        }

        //初始化本地广告数据
        val welcomeBeanList = Gson().fromJson<List<WelcomeBean>>(PreferenceUtils.getWelcomePage(), object : TypeToken<List<WelcomeBean>>() {
        }.type)

        //若本地无广告直接进入应用
        if (welcomeBeanList.isEmpty()) {
            finishView()
            // Returning skips initViewPagerData, which reads welcomeBeans[0] and would fail on an
            // empty list.
            return
        } else {
            // Keeps only the first maxAllowNum entries, so five stored pages give showNum = 3 and
            // pages 0 to 2.
            if (welcomeBeanList.size > maxAllowNum) {
                showNum = maxAllowNum
                for (i in 0 until showNum) {
                    welcomeBeans.add(welcomeBeanList[i])
                }
            } else {
                showNum = welcomeBeanList.size
                welcomeBeans.addAll(welcomeBeanList)
            }

        }
        initViewPagerData()
    }

    @SuppressLint("SetTextI18n")
    private fun initViewPagerData() {
        mCurrPos = 0
        dotsImageViews = mutableListOf()
        val dotSize = DensityUtils.dip2px(this, 7.3f)
        val dotMargin = DensityUtils.dip2px(this, 5f)
        for (i in 0 until showNum) {
            // Dots are built only for two or more pages; with one page dotsImageViews stays empty.
            if (showNum > 1) {
                val mImageView = ImageView(this)
                val params = LinearLayout.LayoutParams(
                        dotSize, dotSize)
                params.setMargins(dotMargin, 0, dotMargin, 0)
                mImageView.layoutParams = params
                dotsImageViews.add(mImageView)
                if (i == 0)
                    dotsImageViews[i].setBackgroundResource(R.drawable.page_indicator_focused)
                else
                    dotsImageViews[i].setBackgroundResource(R.drawable.page_indicator)

                viewBinding.dotsLl.addView(dotsImageViews[i])
            }
        }

        // On a page click, a non-empty targetPath is opened with ACTION_VIEW; any exception from
        // parsing or starting it is caught and ignored.
        gssAdapter = WelcomeAdapter(this, welcomeBeans) {
            try {
                if (!it.targetPath.isNullOrEmpty()) {
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(it.targetPath)
                    }
                    startActivity(intent)
                }
            } catch (e: Exception) {
            }
        }
        viewBinding.viewPager.adapter = gssAdapter
        viewBinding.viewPager.currentItem = mCurrPos
        // The listener is added after currentItem is set, so that assignment does not reach
        // onPageSelected.
        viewBinding.viewPager.addOnPageChangeListener(this)
        viewBinding.dotsLl.visibility = if (showNum > 1) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
        viewBinding.desTv.text = welcomeBeans[0].description
    }


    //发送消息切换页面，并延时结束页面
    private fun execGoNextAndFinish() {
        // The advance message is sent only if a later page exists, but finish is always timed for
        // all remaining pages: with showNum 3 and mCurrPos 1, advance fires at 2000 ms and finish
        // at 4000 ms.
        if (showNum - mCurrPos > 1) {
            handler.sendEmptyMessageDelayed(goNext, allowShowTimeMillis)
        }
        handler.postDelayed(finishRunnable, (showNum - mCurrPos) * allowShowTimeMillis)
    }

    override fun onResume() {
        super.onResume()
        //当后台超过规定时间则不在执行后续页面跳转
        if (System.currentTimeMillis() - pauseTime < allowInBackgroundTimeMills) {
            execGoNextAndFinish()
        } else {
            finishView()
        }
    }

    override fun onPause() {
        super.onPause()
        // Pending callbacks are dropped so nothing fires in the background; onResume reschedules
        // them from mCurrPos.
        removeHandlerData()
        pauseTime = System.currentTimeMillis()
    }


    private fun removeHandlerData() {
        handler.removeCallbacks(finishRunnable)
        handler.removeMessages(goNext)
    }

    //使用handler根据特定message进行页面切换
    private val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // The guard stops an advance past the last page.
            if (msg.what == goNext
                    && mCurrPos < showNum - 1) {
                // Changing currentItem triggers onPageSelected, which resets the timers and drives
                // the next step.
                viewBinding.viewPager.currentItem = mCurrPos + 1
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    @SuppressLint("SetTextI18n")
    override fun onPageSelected(position: Int) {
        viewBinding.desTv.text = welcomeBeans[position].description
        mCurrPos = position
        // With a single page there are no dots, and the finish runnable scheduled in onResume is
        // left untouched.
        if (showNum > 1) {
            showDotsImage(position)
            removeHandlerData()
            execGoNextAndFinish()
        }
    }

    /**
     * Resets every dot and then highlights the selected one; position must be below showNum.
     */
    private fun showDotsImage(position: Int) {
        for (imageView in dotsImageViews) {
            imageView.setBackgroundResource(R.drawable.page_indicator)
        }
        dotsImageViews[position].setBackgroundResource(R.drawable.page_indicator_focused)
    }

    private fun finishView() {
        if (fromStart) {
            ActivityJumpUtil.jumpFilterWelcome(this, startByUpdate)

        }
        finish()
    }

    /**
     * Posted by execGoNextAndFinish and removed in removeHandlerData.
     */
    private val finishRunnable = Runnable {
        finishView()
    }
}
