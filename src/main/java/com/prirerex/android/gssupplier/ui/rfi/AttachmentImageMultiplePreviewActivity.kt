/*
 * Shows a swipeable full-screen preview of a list of attachment images, opening on the one that
 * was tapped. launchActivity puts the start index and the AttachFile list into the intent as a
 * parcelable list. setupViews reads both back, hands the list to SamplePagerAdapter and moves the
 * ViewPager to the start index. The adapter builds one PhotoView per page, loading a local URI
 * when the attachment has one and its remote URL otherwise, and removes that view when the pager
 * drops the page. onPageSelected keeps the counter text in step with the current page.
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
import com.prirerex.android.gssupplier.model.AttachFile
import com.prirerex.android.gssupplier.util.GlideUtils
import com.prirerex.android.gssupplier.util.photo.photoview.PhotoView
import com.prirerex.android.gssupplier.util.photo.photoview.PhotoViewAttacher

class AttachmentImageMultiplePreviewActivity : GSBaseActivity(),
    ViewPager.OnPageChangeListener {

    /**
     * Filled once in setupViews from the intent; because it is lateinit, reading it before then
     * throws.
     */
    private lateinit var attachFileList: ArrayList<AttachFile>

    private var clickPosition = 0
    /**
     * Size of attachFileList, shown as the total in the page counter.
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

    /**
     * The first read runs the lazy block, so the first use in setupViews is what inflates the
     * layout and sets it on screen.
     */
    private val viewBinding
        get() = viewBindingDelegate.value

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
        clickPosition = intent.getIntExtra(CLICK_POSITION, 0)

        // The !! requires the activity to be started with this extra present, as launchActivity
        // does; without it, this line throws.
        attachFileList = intent.getParcelableArrayListExtra(DATA_LIST)!!

        totalNum = attachFileList.size

        val samplePagerAdapter = SamplePagerAdapter(attachFileList)

        viewBinding.viewPager.apply {
            adapter = samplePagerAdapter
            // Set after the adapter is attached so the pager has pages to move to.
            currentItem = clickPosition
            setOnPageChangeListener(this@AttachmentImageMultiplePreviewActivity)
        }

        // Called directly because the listener is registered only after currentItem is set, so
        // onPageSelected does not fire for the starting page.
        showNum(clickPosition)
    }

    override fun observeData() {

    }

    inner class SamplePagerAdapter(
        var photoList: List<AttachFile>
    ) : PagerAdapter() {
        override fun getCount() = photoList.size

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // instantiateItem returns the PhotoView itself as the page key, so an identity check
            // matches a view to its page.
            return view === `object`
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val photoView = PhotoView(container.context)
            val attachFile = photoList[position]
            val localFile = attachFile.localFile
            // A local file takes priority over the remote URL; a null remote URL falls back to an
            // empty string.
            if (localFile != null) {
                GlideUtils.loadUriImageFitCenter(this@AttachmentImageMultiplePreviewActivity, localFile, photoView, true)
            } else {
                GlideUtils.loadUrlImageFitCenter(
                    this@AttachmentImageMultiplePreviewActivity,
                    attachFile.remoteFileUrl ?: "",
                    photoView,
                    true
                )
            }

            // Tapping the photo closes the preview, the same as the back button.
            photoView.setOnPhotoTapListener(object : PhotoViewAttacher.OnPhotoTapListener {
                override fun onPhotoTap(view: View, x: Float, y: Float) {
                    finish()
                }
            })

            container.addView(photoView, ViewPager.LayoutParams.MATCH_PARENT, ViewPager.LayoutParams.MATCH_PARENT)

            return photoView
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // Undoes the addView made in instantiateItem for this page.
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
        // The counter is 1-based: with position 0 of 3 images, 1 and 3 are passed to the
        // preview_title format.
        viewBinding.numTv.text = String.format(getString(R.string.preview_title), position + 1, totalNum)
    }

    companion object {
        val CLICK_POSITION = "click_position"
        val DATA_LIST = "data_list"

        fun launchActivity(context: Context, position: Int, photoList: List<AttachFile>) {
            val intent = Intent(context, AttachmentImageMultiplePreviewActivity::class.java).apply {
                putExtra(CLICK_POSITION, position)
                // The cast requires photoList to be an ArrayList at runtime; any other List
                // implementation throws a ClassCastException here.
                putParcelableArrayListExtra(DATA_LIST, photoList as ArrayList<AttachFile>)
            }

            context.startActivity(intent)
        }
    }

}
