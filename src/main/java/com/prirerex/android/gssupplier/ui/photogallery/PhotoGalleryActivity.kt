/*
 * Shows the list held in PhotoUtil.contentList and lets the user finish or abandon a photo choice;
 * when launched with the from-recent flag, that list is reloaded from AlbumHelper first. The
 * screen adds itself to PhotoUtil.activityList. It reads the shared PhotoUtil.tempSelectBitmap
 * selection, which other screens such as the preview change, so the bottom button is redrawn on
 * setup and again on each onRestart. The done button and the confirmed back dialog both end in
 * CommonUtil.photoChooseConfirm with the album type, and differ only in the confirm flag.
 */
package com.prirerex.android.gssupplier.ui.photogallery

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.adapter.PhotoGalleryAdapter
import com.prirerex.android.gssupplier.base.BaseActivity
import com.prirerex.android.gssupplier.databinding.ActivityPhotoGalleryBinding
import com.prirerex.android.gssupplier.extension.setVisible
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.RecentPhotoTypeEnum
import com.prirerex.android.gssupplier.util.photo.AlbumHelper
import com.prirerex.android.gssupplier.util.photo.PhotoUtil
import com.prirerex.android.gssupplier.view.BaseDialogFragment
import com.prirerex.android.gssupplier.view.CommonSelectDialog

class PhotoGalleryActivity : BaseActivity<PhotoGalleryViewModel, ActivityPhotoGalleryBinding>() {
    private lateinit var photoGalleryAdapter: PhotoGalleryAdapter
    /**
     * True only when the launch intent carried FROM_RECENT set to true; it is read once in
     * setupViews.
     */
    private var fromRecent = false

    companion object {
        var FROM_RECENT = "from_recent"

        /**
         * Passes fromRecent as a boolean extra under FROM_RECENT, the key setupViews reads back
         * with a default of false.
         */
        fun launchActivity(context: Context, fromRecent: Boolean) {
            val intent = Intent(context, PhotoGalleryActivity::class.java)
            intent.putExtra(FROM_RECENT, fromRecent)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_photo_gallery
    }

    override fun setupViews() {

        intent.apply {
            fromRecent = getBooleanExtra(FROM_RECENT, false)

            // AlbumHelper is initialised before getImagesBucketList is called; without the flag,
            // whatever list is already in PhotoUtil.contentList is shown as it is.
            if (fromRecent) {
                AlbumHelper.init(this@PhotoGalleryActivity)
                PhotoUtil.contentList = AlbumHelper.getImagesBucketList(true).toMutableList()
            }
        }

        PhotoUtil.activityList.add(this@PhotoGalleryActivity)

        mBinding.toolbar.tvTitle.text = getString(R.string.gallery)
        mBinding.toolbar.ivBack.setOnClickListener {
            onBackPressed()
        }
        mBinding.completeLayout.completeTv.setOnClickListener {
            execConfirm(true)
        }

        photoGalleryAdapter = PhotoGalleryAdapter(this)
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@PhotoGalleryActivity)
            adapter = photoGalleryAdapter
        }

        // The adapter and the empty label read the same shared list, so an empty list shows
        // emptyTv over an empty RecyclerView.
        photoGalleryAdapter.updateDataList(PhotoUtil.contentList)
        mBinding.emptyTv.setVisible(PhotoUtil.contentList.size == 0)

        refreshBottomStatus()
    }

    override fun observeData() {

    }

    /**
     * Back never closes the screen directly, because super is not called; only the dialog's
     * confirm button acts, by calling execConfirm(false), while cancel and the other button do
     * nothing.
     */
    override fun onBackPressed() {
        val dialog = CommonSelectDialog().apply {
            setData(
                null,
                this@PhotoGalleryActivity.getString(R.string.give_up_choose),
                this@PhotoGalleryActivity.getString(R.string.confirm),
                this@PhotoGalleryActivity.getString(R.string.cancel),
                true
            )
            show(supportFragmentManager, "photo")
            setListener(object : BaseDialogFragment.DialogClickListener {
                override fun onDialogConfirmClick(select: Any) {
                    execConfirm(false)
                }

                override fun onDialogCancelClick() {}

                override fun onDialogOtherClick() {}
            })
        }
    }

    /**
     * isConfirm is true for the done button and false for giving up from the back dialog; the
     * album type and a null path are passed in both cases.
     */
    private fun execConfirm(isConfirm: Boolean) {
        CommonUtil.photoChooseConfirm(isConfirm, RecentPhotoTypeEnum.ALBUM.typeInt, null)
    }

    /**
     * Selections may have changed in a screen opened on top of this one, so the count is
     * recomputed whenever the activity comes back to the front.
     */
    override fun onRestart() {
        super.onRestart()
        refreshBottomStatus()
    }

    /**
     * Example: with 3 selected paths the button is enabled and shows done_choose formatted with 3;
     * with none it is disabled and shows the plain done text.
     */
    private fun refreshBottomStatus() {
        val confirmEnable = PhotoUtil.tempSelectBitmap.size > 0
        mBinding.completeLayout.completeTv.isEnabled = confirmEnable
        mBinding.completeLayout.completeTv.text = if (confirmEnable) {
            String.format(
                getString(R.string.done_choose),
                PhotoUtil.tempSelectBitmap.size
            )
        } else {
            getString(R.string.done)
        }
    }
}
