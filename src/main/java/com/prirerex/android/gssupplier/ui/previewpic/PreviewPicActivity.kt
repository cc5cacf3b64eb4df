/*
 * Shows a swipeable full-screen pager of image paths handed over through an Intent, with a counter
 * of the current photo over the total. launchActivity packs the list as JSON together with the
 * start index and a network flag. setupViews unpacks them, installs the adapter, jumps to the
 * start page and registers the activity as page listener. onPageSelected moves clickPosition
 * toward the selected page and refreshView redraws the counter. Each page is a PhotoView that
 * finishes the activity when tapped.
 */
package com.prirerex.android.gssupplier.ui.previewpic

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.BaseActivity
import com.prirerex.android.gssupplier.databinding.ActivityPreviewPicBinding
import com.prirerex.android.gssupplier.util.GlideUtils
import com.prirerex.android.gssupplier.util.photo.photoview.PhotoView
import com.prirerex.android.gssupplier.util.photo.photoview.PhotoViewAttacher
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PreviewPicActivity : BaseActivity<PreviewPicViewModel, ActivityPreviewPicBinding>(),
    ViewPager.OnPageChangeListener {

    companion object {
        val CLICK_POSITION = "click_position"
        val DATA_LIST = "data_list"
        val LOAD_FROM_NETWORK = "load_from_network"

        fun launchActivity(
            context: Context,
            position: Int,
            isLoadFromNetwork: Boolean,
            photoList: List<String>
        ) {
            // The list travels as one JSON string extra, which setupViews parses back with a
            // matching TypeToken.
            val photoListJson = Gson().toJson(photoList)
            val intent = Intent(context, PreviewPicActivity::class.java)
            intent.putExtra(CLICK_POSITION, position)
            intent.putExtra(DATA_LIST, photoListJson)
            intent.putExtra(LOAD_FROM_NETWORK, isLoadFromNetwork)
            context.startActivity(intent)
        }
    }

    private var clickPosition = 0
    private var dataList = mutableListOf<String>()
    /**
     * Last selected page index, compared in onPageSelected to tell the swipe direction.
     */
    private var oldLocation = 0
    private var totalNum = 0
    private var isLoadFromNetwork = false
    override fun getLayoutId(): Int {
        return R.layout.activity_preview_pic
    }

    override fun setupViews() {
        clickPosition = intent.getIntExtra(CLICK_POSITION, 0)
        val photoListJson = intent.getStringExtra(DATA_LIST)
        isLoadFromNetwork = intent.getBooleanExtra(LOAD_FROM_NETWORK, false)
        // The anonymous TypeToken keeps the generic element type so Gson yields a list of strings.
        dataList = Gson().fromJson<MutableList<String>>(
            photoListJson,
            object : TypeToken<MutableList<String>>() {}.type
        )
        // Seeding oldLocation with the start page keeps the first onPageSelected comparison
        // correct.
        oldLocation = clickPosition
        totalNum = dataList.size

        mBinding.viewPager.apply {
            setAdapter(SamplePagerAdapter(dataList))
            setCurrentItem(clickPosition)
            setOnPageChangeListener(this@PreviewPicActivity)
        }
        refreshView()
    }

    override fun observeData() {

    }

    private fun refreshView() {
        // The counter is one-based: index 0 of 4 photos passes 1 and 4 to the preview_title
        // format.
        mBinding.numTv.text = String.format(getString(R.string.preview_title), clickPosition + 1, totalNum)
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    /**
     * clickPosition steps by one per selection rather than copying position; opened at 2, swiping
     * right makes it 3 and the counter reads 4.
     */
    override fun onPageSelected(position: Int) {
        if (position > oldLocation) {
            clickPosition++
        }else if (position < oldLocation){
            clickPosition--
        }
        oldLocation = position
        refreshView()
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    inner class SamplePagerAdapter(var photoList: List<String>) : PagerAdapter() {
        /**
         * instantiateItem returns the page view itself as its key, so identity comparison
         * suffices.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

        override fun getCount() = photoList.size

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val photoView = PhotoView(container.context)
            // Passes the inverse of the LOAD_FROM_NETWORK extra as the last argument.
            GlideUtils.loadUrlImageFitCenter(this@PreviewPicActivity, photoList[position], photoView,!isLoadFromNetwork)
            // Tapping the photo closes the preview
            photoView.setOnPhotoTapListener(object : PhotoViewAttacher.OnPhotoTapListener {
                override fun onPhotoTap(view: View, x: Float, y: Float) {
                    finish()
                }
            })
            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
            return photoView
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // Removes the view added in instantiateItem so discarded pages leave the container.
            container.removeView(`object` as View)
        }
    }
}
