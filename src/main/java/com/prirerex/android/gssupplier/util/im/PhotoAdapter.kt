/*
 * ViewPager adapter that shows one zoomable photo per PhotoBean. instantiateItem inflates a fresh
 * page, adds it to the container and returns the page view itself as the key, which is why
 * isViewFromObject compares the key with the view and destroyItem removes it. The sender's own
 * photos with a local path load from that file, everything else loads from the bean's path through
 * Glide. A tap anywhere on the photo calls viewClick.
 */
package com.prirerex.android.gssupplier.util.im

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.bean.PhotoBean
import com.prirerex.android.gssupplier.extension.setVisible
import com.prirerex.android.gssupplier.util.GlideUtils
import com.prirerex.android.gssupplier.util.photo.photoview.PhotoView
import com.prirerex.android.gssupplier.util.photo.photoview.PhotoViewAttacher
import com.prirerex.android.gssupplier.ui.photoview.PhotoViewActivity
import com.tencent.qcloud.tuicore.util.FileUtil

class PhotoAdapter(var context: Context, var dataList: List<PhotoBean>, var viewClick: () -> Unit) :
    PagerAdapter() {

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return obj == view
    }

    override fun getCount(): Int {
        return dataList.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View?)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflating with a null parent drops the root layout params; the view is attached to the
        // container only at the end.
        val view = LayoutInflater.from(context).inflate(R.layout.item_photo_layout, null)
        val originalImage = PhotoViewActivity.originalImage
        val beanData = dataList.get(position)
        val uri = FileUtil.getUriFromPath(beanData.localPath)
        val self = beanData.self
        val imageView = view.findViewById<PhotoView>(R.id.photoView)
        val text = view.findViewById<TextView>(R.id.originTv)
        // The origin label is hidden on every page.
        text.setVisible(false)
        // Local loading needs both the self flag and a non-empty localPath; otherwise the remote
        // path is used even for own photos.
        if (self && !TextUtils.isEmpty(beanData.localPath)) {
            // The suffix check is case-sensitive and throws if the URI has no path; only a path
            // ending in gif goes through Glide's GIF loader.
            if (uri.path!!.endsWith("gif")) GlideUtils.loadGifImage(
                imageView as ImageView?,
                uri
            ) else imageView.setImageURI(uri)
        } else {
            GlideUtils.loadBigImage(imageView as ImageView?, beanData.path)
        }

        imageView.setOnPhotoTapListener(object : PhotoViewAttacher.OnPhotoTapListener {
            override fun onPhotoTap(view: View, x: Float, y: Float) {
                viewClick()
            }
        })

        container.addView(view)
        return view
    }

}
