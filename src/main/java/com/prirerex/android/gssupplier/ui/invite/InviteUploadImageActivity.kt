/*
 * Lets the user set one cover image and up to four further images on a MyInviteData, each cropped
 * to a 12:9 ratio with UCrop, then uploads them through InviteUploadImageViewModel and returns the
 * updated data to the caller. The parcel from the launching intent is read in setupViews, and
 * initData then builds the adapter list from it, so setupViews must run first. Picked images pass
 * through a document picker and then a crop launcher. The crop result is written both into
 * inviteData and into imageList, and the two lists are kept index-aligned. Deletions reported by
 * the preview screens arrive in onActivityResult.
 */
package com.prirerex.android.gssupplier.ui.invite

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.webkit.MimeTypeMap
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.adapter.UploadImageAdapter
import com.prirerex.android.gssupplier.adapter.UploadImageItem
import com.prirerex.android.gssupplier.base.GSBaseActivity
import com.prirerex.android.gssupplier.base.GSBaseViewModel
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem
import com.prirerex.android.gssupplier.databinding.ActivityInviteUploadImageBinding
import com.prirerex.android.gssupplier.databinding.ViewFooterInviteUploadCoverBinding
import com.prirerex.android.gssupplier.databinding.ViewHeaderInviteUploadCoverBinding
import com.prirerex.android.gssupplier.extension.clickThrottle
import com.prirerex.android.gssupplier.model.AttachFile
import com.prirerex.android.gssupplier.model.InviteCoverImage
import com.prirerex.android.gssupplier.model.InviteImage
import com.prirerex.android.gssupplier.model.MyInviteData
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.GSFileUtil
import com.prirerex.android.gssupplier.util.GlideUtils
import com.prirerex.android.gssupplier.util.IsChineseOrNot
import com.prirerex.android.gssupplier.util.Spanny
import com.prirerex.android.gssupplier.util.ToastUtil
import com.prirerex.android.gssupplier.view.CommonDialogFragment
import com.yalantis.ucrop.UCrop
import java.io.File

class InviteUploadImageActivity : GSBaseActivity() {

    private val viewModel: InviteUploadImageViewModel by viewModels()
    /**
     * The first access inflates the layout and calls setContentView, so the screen's content is
     * set wherever viewBinding is first touched.
     */
    private val viewBinding: ActivityInviteUploadImageBinding by lazy {
        ActivityInviteUploadImageBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    private lateinit var mImageAdapter: UploadImageAdapter
    private lateinit var headerBinding: ViewHeaderInviteUploadCoverBinding
    private lateinit var footerBinding: ViewFooterInviteUploadCoverBinding
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Each element is an UploadImageItem, at the same index as its InviteImage in
     * inviteData.images. Images added on this screen get their own InviteImage object here, so
     * captions typed into the list must be copied back on success.
     */
    var imageList = mutableListOf<BaseAdapterItem>()
    lateinit var inviteData: MyInviteData

    override fun onCreate(savedInstanceState: Bundle?) {
        // Sets the status bar colour before super.onCreate runs.
        setStatusBarColor()
        super.onCreate(savedInstanceState)
    }

    override fun setupViews() {
        viewBinding.toolbar.tvTitle.text = getString(R.string.invite_image_upload_title)
        viewBinding.toolbar.ivBack.setOnClickListener {
            // With no cropped cover chosen there is nothing to keep, so back leaves at once;
            // otherwise the user is asked whether to save.
            if (inviteData.coverImage?.imageFile?.localFile == null) {
                onBackPressed()
            } else {
                showSave()
            }
        }
        viewBinding.toolbar.tvRight.visibility = View.VISIBLE
        viewBinding.toolbar.tvRight.text = getString(R.string.save)
        // The extra is required: the non-null assertion throws if the caller did not pass
        // INVITE_DATA.
        inviteData = intent.getParcelableExtra(INVITE_DATA)!!
        mImageAdapter = UploadImageAdapter { item, position ->
            val images = ArrayList(inviteData.images.map { PreviewImagesActivity.ImageUrl(GSFileUtil.uriToFile(App.instance, it.imageFile.localFile!!)?.absolutePath ?: "") })
            PreviewImagesActivity.startImages(
                this,
                images,
                position
            )
        }
        layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        viewBinding.rvImages.layoutManager = layoutManager
        viewBinding.rvImages.adapter = mImageAdapter
        // Header and footer are inflated without attaching, because addHeaderView and
        // addFooterView add them to the list below.
        headerBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.view_header_invite_upload_cover,
            viewBinding.rvImages.headerViewContainer,
            false
        )
        footerBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.view_footer_invite_upload_cover,
            viewBinding.rvImages.footerViewContainer,
            false
        )
        viewBinding.rvImages.addHeaderView(headerBinding.root)
        viewBinding.rvImages.addFooterView(footerBinding.root)
        headerBinding.flHeaderAdd.clickThrottle { selectCoverImage() }
        headerBinding.tvCoverTitleTip.text =
            " ( ${getString(R.string.invite_image_size_tip)} 1200x900 )"
        headerBinding.tvImageTitleTip.text =
            "   ( ${getString(R.string.invite_image_size_tip)} 1200x900 )"
        footerBinding.flFooterAdd.clickThrottle { selectOtherImages() }
        viewBinding.toolbar.tvRight.clickThrottle {
            // Saving only proceeds when validation passes. The outcome comes back through
            // uploadSuccess.
            if (checkIsSelect()) {
                CommonUtil.hideInputMethod(this)
                viewModel.getRemoteImageUrl(inviteData)
            }
        }
    }

    override fun initData() {
        updateHeaderView()
        updateFooterView()
        inviteData.images.forEach { imageList.add(UploadImageItem(it)) }
        mImageAdapter.updateDataList(imageList)
    }

    /**
     * Returns false and turns the cover tip red when no cropped cover exists. It also returns
     * false with a toast for the first image whose non-empty caption IsChineseOrNot flags. For
     * example, captions "" and "hello" pass when a cover is set.
     */
    private fun checkIsSelect(): Boolean {
        if (inviteData.coverImage == null || inviteData.coverImage?.imageFile?.localFile == null) {
            val tipStringSpan = Spanny()
                .append(
                    "* ",
                    ForegroundColorSpan(resources.getColor(R.color.color_red_4541))
                )
                .append(
                    getString(R.string.invite_image_set_cover_tip),
                    ForegroundColorSpan(resources.getColor(R.color.color_red_4541))
                )
            headerBinding.tvCoverTip.text = tipStringSpan
            return false
        }

        imageList.forEach {
            // Assumes every list item is an UploadImageItem.
            it as UploadImageItem
            if (it.data.imageContent.isNotEmpty() && IsChineseOrNot.isChinese(it.data.imageContent)) {
                ToastUtil.show(getString(R.string.invite_content_english))
                return false
            }
        }
        return true
    }

    override fun observeData() {
        viewModel.requestStatusData.observe(this) {
            if (it == GSBaseViewModel.DataStatus.LOADING) {
                showLoading()
            } else {
                dismissLoading()
            }
        }
        // Only true finishes the screen. The captions are copied from imageList into
        // inviteData.images by index before the data is returned with RESULT_OK.
        viewModel.uploadSuccess.observe(this) {
            if (it == true) {
                val intent = Intent()
                inviteData.images.forEachIndexed { index, myInviteData ->
                    if (index < inviteData.images.size) {
                        val item = imageList[index]
                        inviteData.images[index].imageContent = (item as UploadImageItem).data.imageContent
                    }
                }
                intent.putExtra(INVITE_DATA, inviteData)
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else if (it == false) {

            }
        }
    }

    private fun selectCoverImage() {
        // Without a cover this opens the picker. With a cover it opens a preview instead, and
        // onActivityResult treats an OK result for REQUEST_PREVIEW_COVER as removing the cover.
        if (inviteData.coverImage == null || inviteData.coverImage?.imageFile?.localFile == null) {
            coverSelectRegister.launch(arrayOf("image/*"))
        } else {
            PreviewImagesActivity.startCover(this, GSFileUtil.uriToFile(App.instance, inviteData.coverImage!!.imageFile.localFile!!)?.absolutePath ?: "")
        }
    }

    private fun selectOtherImages() {
        otherSelectRegister.launch(arrayOf("image/*"))
    }

    /**
     * AndroidX requires launchers to be registered before the activity is started, which is why
     * they are property initialisers.
     */
    private val coverSelectRegister =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) {
            // A null uri means the picker was dismissed. The 12:9 ratio matches the 1200x900 size
            // hint.
            it?.let { uri ->
                setCropOptions(uri, 12F, 9F, coverCropRegister)
            }
        }

    private val coverCropRegister =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // The cropped uri becomes the new cover, with only the uri set on AttachFile, and
                // the header is redrawn to show it.
                UCrop.getOutput(it.data!!)!!.let { uri ->
                    inviteData.coverImage =
                        InviteCoverImage(AttachFile(uri, null, null, null, null, null))
                    updateHeaderView()
                }
            }
        }

    private val otherSelectRegister =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) {
            it?.let { uri ->
                setCropOptions(uri, 12F, 9F, otherCropRegister)
            }
        }

    private val otherCropRegister =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                UCrop.getOutput(it.data!!)!!.let { uri ->
                    GSFileUtil.uriToFile(App.instance, uri, true)!!.let { file ->
                        file.absolutePath
                        // The image is appended to both lists at the end, so their indexes stay
                        // aligned.
                        inviteData.images.add(
                            InviteImage(AttachFile(uri, null, null, null, null, null), "")
                        )
                        imageList.add(UploadImageItem(InviteImage(AttachFile(uri, null, null, null, null, null), "")))
                        mImageAdapter.notifyDataSetChanged()
                        updateFooterView()
                        // Scrolls toward the end so the new image and the footer come into view.
                        layoutManager.scrollToPosition(mImageAdapter.itemCount + 1)
                    }
                }
            }
        }

    /**
     * Writes the crop to cacheDir under a timestamped name, using the extension mapped from the
     * source MIME type; image/jpeg, for example, gives "invite_<millis>.jpg". The crop is locked
     * to the given ratio, with rotation, free-style cropping, the grid and the bottom controls
     * turned off.
     */
    private fun setCropOptions(
        uri: Uri,
        ratioX: Float,
        ratioY: Float,
        cropRegister: ActivityResultLauncher<Intent>
    ) {
        val destinationFileName =
            "invite_${System.currentTimeMillis()}." + MimeTypeMap.getSingleton()
                .getExtensionFromMimeType(contentResolver.getType(uri))

        val options = UCrop.Options().apply {
            isOpenWhiteStatusBar(true)
            setRotateEnabled(false)
            setFreeStyleCropEnabled(false)
            setShowCropGrid(false)
            setHideBottomControls(true)
        }
        UCrop.of(uri, Uri.fromFile(File(cacheDir, destinationFileName)))
            .withAspectRatio(ratioX, ratioY)
            .withOptions(options)
            .getIntent(this).let { cropRegister.launch(it) }
    }

    /**
     * Returns the launching intent with RESULT_CANCELED, so the caller sees no change.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        setResult(Activity.RESULT_CANCELED, intent)
    }

    companion object {
        private const val INVITE_DATA = "invite_data"
        const val REQUEST_PREVIEW_COVER = 11
        const val REQUEST_PREVIEW_IMAGES = 22
        /**
         * Starts this screen for a result under REQUEST_PREVIEW_COVER, so the caller receives the
         * edited data under that code.
         */
        fun launch(context: Activity, inviteData: MyInviteData) {
            val intent = Intent(context, InviteUploadImageActivity::class.java)
            intent.putExtra(INVITE_DATA, inviteData)
            context.startActivityForResult(intent, REQUEST_PREVIEW_COVER)
        }
    }

    /**
     * Resets the cover tip to grey, undoing the red set by checkIsSelect. It then shows either the
     * add icon or the cropped cover loaded from its file path.
     */
    private fun updateHeaderView() {
        val tipStringSpan = Spanny()
            .append(
                "* ",
                ForegroundColorSpan(resources.getColor(R.color.color_red_4541))
            )
            .append(
                getString(R.string.invite_image_set_cover_tip),
                ForegroundColorSpan(resources.getColor(R.color.color_99))
            )
        headerBinding.tvCoverTip.text = tipStringSpan
        if (inviteData.coverImage == null || inviteData.coverImage?.imageFile?.localFile == null) {
            headerBinding.ivAdd.visibility = View.VISIBLE
            headerBinding.ivImageCover.visibility = View.GONE
        } else {
            headerBinding.ivAdd.visibility = View.GONE
            headerBinding.ivImageCover.visibility = View.VISIBLE
            GlideUtils.loadImage(
                headerBinding.ivImageCover,
                GSFileUtil.uriToFile(
                    App.instance,
                    inviteData.coverImage!!.imageFile.localFile!!
                )?.absolutePath,
                0
            )
        }
    }

    /**
     * Runs from initData, after each added crop and after each deletion, so the add control
     * follows the list size.
     */
    private fun updateFooterView() {
        // at most four images; hide the add button once reached
        if (inviteData.images.size >= 4) {
            footerBinding.flFooterAdd.visibility = View.GONE
            footerBinding.tvFooterTip.visibility = View.GONE
        } else {
            footerBinding.flFooterAdd.visibility = View.VISIBLE
            footerBinding.tvFooterTip.visibility = View.VISIBLE
        }
    }

    /**
     * Both buttons close the dialog. Save runs the same validation and upload as the toolbar
     * button, even when validation fails and nothing is uploaded. Cancel leaves through
     * onBackPressed with RESULT_CANCELED.
     */
    private fun showSave() {
        val selectDialog = CommonDialogFragment.newInstance()
        selectDialog.layoutRes(R.layout.dialog_save_draft)
            .isCancel(true).location(2).layoutParams(ScreenUtils.getScreenWidth(), -3)
            .setOnViewCreatedListener(object : CommonDialogFragment.OnViewCreatedListener {
                override fun onViewCreated(rootView: View) {
                    rootView.findViewById<View>(R.id.tvSave)?.setOnClickListener {
                        if (checkIsSelect()) {
                            CommonUtil.hideInputMethod(this@InviteUploadImageActivity)
                            viewModel.getRemoteImageUrl(inviteData)
                        }
                        selectDialog.dismissAllowingStateLoss()
                    }
                    rootView.findViewById<View>(R.id.tvCancel)?.setOnClickListener {
                        selectDialog.dismissAllowingStateLoss()
                        onBackPressed()
                    }
                }
            })
        selectDialog.show(supportFragmentManager, "selectVideoDialog")
    }

    @Deprecated(message = "Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_PREVIEW_COVER -> {
                    inviteData.coverImage = null
                    updateHeaderView()
                }

                REQUEST_PREVIEW_IMAGES -> {
                    // A missing extra defaults to 0, and out-of-range positions are ignored. For
                    // example, with three images and del_position 1, the second image is removed
                    // from both lists and the add control reappears.
                    val pos = data?.getIntExtra("del_position", 0)
                    if (pos != null && pos < inviteData.images.size) {
                        inviteData.images.removeAt(pos)
                        imageList.removeAt(pos)
                        mImageAdapter.notifyDataSetChanged()
                        updateFooterView()
                    }
                }
            }
        }
    }
}
