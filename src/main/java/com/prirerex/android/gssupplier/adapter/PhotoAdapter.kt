/*
 * Pages full-screen photos in a ViewPager, building each page when it is needed and removing it in
 * destroyItem. Each page's own view is the page key that isViewFromObject matches. A photo is
 * shown from its local path if it is the user's own or if PhotoViewActivity.originalImage is null.
 * Otherwise the downloaded original is shown when it exists under the TUIKit download folder,
 * named by its uuid. If it has not been downloaded, a button fetches it. The same static
 * originalImage is used for every page.
 */
package com.prirerex.android.gssupplier.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.bean.PhotoBean
import com.prirerex.android.gssupplier.extension.setVisible
import com.prirerex.android.gssupplier.ui.photoview.PhotoViewActivity
import com.prirerex.android.gssupplier.util.GlideUtils
import com.prirerex.android.gssupplier.util.photo.photoview.PhotoView
import com.tencent.imsdk.TIMCallBack
import com.tencent.qcloud.tim.uikit.utils.FileUtil
import com.tencent.qcloud.tim.uikit.utils.TUIKitConstants

import java.io.File

class PhotoAdapter(
    var context: Context, var dataList: MutableList<PhotoBean>,
    var viewClick: () -> Unit
): PagerAdapter() {
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return `object`==view
    }

    override fun getCount(): Int {
        return dataList.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)

    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflated without a parent; the view is attached to the container further down.
        val view = LayoutInflater.from(context).inflate(R.layout.item_photo_layout, null)
        val originalImage = PhotoViewActivity.originalImage
        val bean = dataList[position]
        val path = bean.path
        val uri = FileUtil.getUriFromPath(path)
        val self = bean.self
        val photoView = view.findViewById<PhotoView>(R.id.photoView)
        val originTv = view.findViewById<TextView>(R.id.originTv)
        // The download button starts hidden and is shown only when an original exists that has not
        // yet been downloaded.
        originTv.setVisible(false)
        if (self || originalImage == null) {
            // File type is judged by the path ending, so a path ending in "gif" goes through Glide
            // for animation and any other path goes through setImageURI.
            if (uri.path!!.endsWith("gif")) {
                GlideUtils.loadGifImage(photoView, uri)
            } else {
                photoView.setImageURI(uri)
            }
        } else {
            originalImage?.let {
                // The original's local file is the download folder path joined with the image
                // uuid.
                val originPath = TUIKitConstants.IMAGE_DOWNLOAD_DIR + originalImage.uuid
                val file = File(originPath)
                if (file.exists()) {
                    val originUri = FileUtil.getUriFromPath(file.path)
                    if (originUri.path!!.endsWith("gif")) {
                        GlideUtils.loadGifImage(photoView, originUri)
                    } else {
                        photoView.setImageURI(originUri)
                    }
                } else {
                    if (uri.path!!.endsWith("gif")) {
                        GlideUtils.loadGifImage(photoView, uri)
                    } else {
                        photoView.setImageURI(uri)
                    }
                    // Until the original is downloaded, the page shows the local image with the
                    // button visible.
                    originTv.visibility = View.VISIBLE
                    originTv.setOnClickListener(View.OnClickListener {
                        originalImage?.let {
                            val originPath = TUIKitConstants.IMAGE_DOWNLOAD_DIR + originalImage.uuid
                            val originFile = File(originPath)
                            // The file is checked again at tap time, because it may have been
                            // downloaded after the page was built.
                            if (!originFile.exists()) {
                                originalImage.getImage(
                                originPath, object : TIMCallBack {
                                    override fun onSuccess() {
                                        // On success the downloaded file is shown, and the label
                                        // and listener are cleared so further taps do nothing.
                                        photoView.setImageURI(FileUtil.getUriFromPath(originFile.path))
                                        originTv.text = ""
                                        originTv.setOnClickListener(null)
                                        notifyDataSetChanged()
                                    }

                                    // Errors are ignored, which leaves the button in place for
                                    // another try.
                                    override fun onError(code: Int, desc: String) {}
                                })
                            } else {
                                photoView.setImageURI(FileUtil.getUriFromPath(originFile?.path))
                            }
                        }
                    })
                }
            }
        }
        // A tap anywhere on the photo is forwarded to viewClick, with the tap coordinates not
        // used.
        photoView.setOnPhotoTapListener { view, x, y ->
            viewClick.invoke()
        }
        container.addView(view)
        // The returned view is the key object, which is what lets isViewFromObject and destroyItem
        // work with it directly.
        return view
    }
}
