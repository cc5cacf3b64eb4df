package com.prirerex.android.share

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.prirerex.android.share.entity.ShareInfoEntity
import com.prirerex.android.share.entity.ShareType
import com.umeng.socialize.UMShareAPI

/**
 * The app's way into sharing: one share sheet at a time, which share and dismiss act on.
 */
object ShareConfig {

    private var shareDialog: BottomFragmentDialog? = null

    fun initShare(context: Context) {
        UMShareAPI.get(context)
    }

    /**
     * Fetches the share's thumbnail; the listener hears on the main thread.
     */
    fun downloadShareIcon(context: Context, imageUrl: String?, listener: OnDownloadShareIconListener) {
        Glide.with(context).asBitmap().load(imageUrl).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                listener.onDownloadSuccess(resource)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                listener.onDownloadFail()
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }

    /**
     * Opens the share sheet. With isManualShare a tap only reaches the click listener, which then
     * calls share(type) itself.
     */
    fun shareDialog(
        shareInfoEntity: ShareInfoEntity,
        isManualShare: Boolean,
        fragmentManager: FragmentManager,
        shareDialogClickListener: ShareDialogClickListener?,
        shareResultListener: ShareResultListener?
    ) {
        val dialog = BottomFragmentDialog.newInstance(
            shareInfoEntity, isManualShare, shareDialogClickListener, shareResultListener)
        shareDialog = dialog
        dialog.show(fragmentManager, "shareDialog")
    }

    /**
     * Shares the open sheet's entity to the target; the sheet closes.
     */
    fun share(shareType: ShareType) {
        shareDialog?.share(shareType)
        shareDialog = null
    }

    fun dismiss() {
        shareDialog?.dismissAllowingStateLoss()
        shareDialog = null
    }
}
