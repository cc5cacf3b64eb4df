/*
 * Shows a swipeable full-screen preview of images given as URL strings, opening on a chosen index.
 * launchActivity turns the list into a single JSON string with Gson and puts it, with the start
 * index, into the intent. setupViews reads the index and the JSON under PreviewPicActivity's key
 * constants, parses the JSON back into a list and hands it to SamplePagerAdapter. Each page is a
 * PhotoView loaded from its URL that closes the screen when tapped, and onPageSelected keeps the
 * counter text in step with the pager.
 */
package com.prirerex.android.gssupplier.ui.rfi

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.GSBaseActivity
import com.prirerex.android.gssupplier.databinding.ActivityAttachmentImagePreviewBinding
import com.prirerex.android.gssupplier.ui.previewpic.PreviewPicActivity
import com.prirerex.android.gssupplier.util.GlideUtils
import com.prirerex.android.gssupplier.util.photo.photoview.PhotoView
import com.prirerex.android.gssupplier.util.photo.photoview.PhotoViewAttacher
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class AttachmentImagePreviewActivity : GSBaseActivity(),
    ViewPager.OnPageChangeListener {

    private var clickPosition = 0
    /**
     * Number of URLs in dataList, shown as the total in the page counter.
     */
    private var totalNum = 0

    // Inflates the binding reflectively and sets it as the content view
    private val viewBindingDelegate = lazy {
        (ActivityAttachmentImagePreviewBinding::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java
        )
            .invoke(null, layoutInflater) as ActivityAttachmentImagePreviewBinding)
            .apply { setContentView(root) }
    }

    private val viewBinding
        get() = viewBindingDelegate.value

    /**
     * Replaced in setupViews by the parsed list; the empty ArrayList only covers the time before
     * that.
     */
    private var dataList: MutableList<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        setStatusBarColor()
        super.onCreate(savedInstanceState)
    }

    override fun initData() {

    }

    override fun setupViews() {
        viewBinding.ivBack.setOnClickListener {
            finish()
        }

        //当前位置
        clickPosition = intent.getIntExtra(PreviewPicActivity.CLICK_POSITION, 0)

        val json = intent.getStringExtra(PreviewPicActivity.DATA_LIST)

        // The TypeToken keeps the generic element type, so Gson builds a list of String rather
        // than an untyped list.
        dataList = Gson().fromJson<MutableList<String>>(json, object : TypeToken<MutableList<String>>() {}.type)

        totalNum = dataList.size

        val samplePagerAdapter = SamplePagerAdapter(dataList)

        viewBinding.viewPager.apply {
            adapter = samplePagerAdapter
            // Set after the adapter is attached so the pager has pages to move to.
            currentItem = clickPosition
            setOnPageChangeListener(this@AttachmentImagePreviewActivity)
        }

        // Called directly because the listener is registered after currentItem is set, so the
        // starting page gets no onPageSelected call.
        showNum(clickPosition)
    }

    override fun observeData() {

    }

    inner class SamplePagerAdapter(
        var photoList: List<String>
    ) : PagerAdapter() {
        override fun getCount() = photoList.size

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // instantiateItem returns the view itself as the page key, so an identity check is
            // enough.
            return view === `object`
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val photoView = PhotoView(container.context)

            // Every page loads from its URL string; this adapter has no local-file branch.
            GlideUtils.loadUrlImageFitCenter(this@AttachmentImagePreviewActivity, photoList[position], photoView, true)

            photoView.setOnPhotoTapListener(object : PhotoViewAttacher.OnPhotoTapListener {
                override fun onPhotoTap(view: View, x: Float, y: Float) {
                    finish()
                }
            })

            container.addView(photoView, ViewPager.LayoutParams.MATCH_PARENT, ViewPager.LayoutParams.MATCH_PARENT)

            return photoView
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // Undoes the addView made in instantiateItem.
            container.removeView(`object` as View)
        }
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        showNum(position)
    }

    private fun showNum(position: Int) {
        // 1-based display: the second of five images (position 1) passes 2 and 5 to the format.
        viewBinding.numTv.text = String.format(getString(R.string.preview_title), position + 1, totalNum)
    }

    companion object {
        val CLICK_POSITION = "click_position"
        val DATA_LIST = "data_list"

        fun launchActivity(context: Context, position: Int, photoList: List<String>) {
            // The string list travels as one JSON string, for example ["a","b"], which setupViews
            // parses back into a list.
            val list = Gson().toJson(photoList)

            val intent = Intent(context, AttachmentImagePreviewActivity::class.java).apply {
                putExtra(CLICK_POSITION, position)
                putExtra(DATA_LIST, list)
            }

            context.startActivity(intent)
        }
    }

}
