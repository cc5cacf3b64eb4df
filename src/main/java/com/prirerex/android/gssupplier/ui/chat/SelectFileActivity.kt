/*
 * Lets the user pick a file on one of two pager pages, recents at index 0 and browse at index 1,
 * and returns the chosen file to the caller as a file Uri. The pages report the current choice
 * through selectFile, which stores it and restyles the confirm button. Confirm opens a dialog
 * showing the recipient and the file's details, and its send button sets RESULT_OK and finishes.
 * An IntoChildFolderEvent on the Bus switches the toolbar icon between close and back. The
 * subscription made in observeData is released in onDestroy.
 */
package com.prirerex.android.gssupplier.ui.chat

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.eightbitlab.rxbus.Bus
import com.eightbitlab.rxbus.registerInBus
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.adapter.SelectedFileViewPageAdapter
import com.prirerex.android.gssupplier.base.BaseActivity
import com.prirerex.android.gssupplier.databinding.ActivitySelectFileBinding
import com.prirerex.android.gssupplier.model.FileEntity
import com.prirerex.android.gssupplier.util.DensityUtils
import com.prirerex.android.gssupplier.util.GlideUtils
import com.prirerex.android.gssupplier.util.IntoChildFolderEvent
import com.prirerex.android.gssupplier.view.CommonDialogFragment
import com.prirerex.android.gssupplier.view.widget.GSHeadView
import java.io.File

class SelectFileActivity : BaseActivity<SelectFileViewModel, ActivitySelectFileBinding>() {
    companion object {
        /**
         * Intent extra keys. launch sets only CHAT_NAME, while the dialog reads both keys from the
         * intent.
         */
        const val CHAT_NAME = "receiveName"
        const val CHAT_AVATAR = "receiveAvatar"

        /**
         * Starts the screen for a result so the caller gets the picked file in onActivityResult
         * under requestCode.
         */
        fun launch(context: Activity, name: String, requestCode: Int) {
            val intent = Intent(context, SelectFileActivity::class.java)
            intent.putExtra(CHAT_NAME, name)
            context.startActivityForResult(intent, requestCode)
        }
    }

    /**
     * Created on first use with the activity's fragment manager. Its mCurrentFragment decides
     * where back navigation goes.
     */
    private val mSelectedFileViewPageAdapter by lazy {
        SelectedFileViewPageAdapter(supportFragmentManager)
    }
    /**
     * Kept so the dialog's send and cancel handlers can dismiss it and onDestroy can clear its
     * listener.
     */
    var mCommonDialogFragment: CommonDialogFragment ? = null

    /**
     * Null until a page passes a file to selectFile. While null, the confirm button does nothing.
     */
    private var mSelectFile: FileEntity ? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_select_file
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setStatusBarColor(R.color.colorMainBackground)
        super.onCreate(savedInstanceState)
    }

    override fun setupViews() {
        // Starts in the close state. observeData swaps this icon and listener when a child folder
        // is entered or left.
        mBinding.toolbar.ivBack.setImageResource(R.mipmap.icon_close)
        mBinding.toolbar.ivBack.setOnClickListener { finish() }
        mBinding.toolbar.toolBar.setBackgroundColor(
            resources.getColor(
                R.color.colorMainBackground
            )
        )

        // Grey text on bg_btn_dddddd is the no-selection look. selectFile restores it for null and
        // switches to white on bg_btn_fe4541 for a file.
        mBinding.toolbar.tvRight.run {
            visibility = View.VISIBLE
            setTextColor(context.resources.getColor(R.color.color_99))
            text = getString(R.string.confirm)
            setTextSize(2, 14f)
            setPadding(
                DensityUtils.dip2px(context, 12f),
                DensityUtils.dip2px(context, 6f),
                DensityUtils.dip2px(context, 12f),
                DensityUtils.dip2px(context, 6f)
            )
            setBackgroundResource(R.drawable.bg_btn_dddddd)
        }

        mBinding.vpSelect.adapter = mSelectedFileViewPageAdapter

        mBinding.rgSelect.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                // The browse page is index 1 in the adapter.
                R.id.rbSelectBrowse -> mBinding.vpSelect.setCurrentItem(1, true)
                R.id.rbSelectRecents -> {
                    // Leaving the browse page sends false first, so the toolbar goes back to the
                    // close icon before the pager shows recents.
                    Bus.send(IntoChildFolderEvent(false))
                    mBinding.vpSelect.setCurrentItem(0, true)
                }
            }
        }

        mBinding.toolbar.tvRight.setOnClickListener {
            mSelectFile?.apply { showSubmitDialog(this) }
        }
    }

    override fun observeData() {
        Bus
            .observe<IntoChildFolderEvent>()
            .subscribe { if (it.childFolder) {
                mBinding.toolbar.ivBack.setImageResource(R.mipmap.ic_back)
                // Inside a child folder the back icon sends the browse fragment to its parent when
                // that fragment is current, and otherwise closes the screen.
                mBinding.toolbar.ivBack.setOnClickListener {
                    val frg = mSelectedFileViewPageAdapter.mCurrentFragment
                    if (frg is SelectFileBrowseFragment) {
                        frg.onBackToParent()
                    } else
                        finish()
                }
            } else {
                mBinding.toolbar.ivBack.setImageResource(R.mipmap.icon_close)
                mBinding.toolbar.ivBack.setOnClickListener {
                    finish()
                }
            } }
            .registerInBus(this)
    }

    /**
     * Both branches set the same text, size and padding, so only the colours and background show
     * whether a file is selected.
     */
    fun selectFile(selectFile: FileEntity?) {
        if (selectFile == null) {
            mSelectFile = null
            mBinding.toolbar.tvRight.run {
                visibility = View.VISIBLE
                setTextColor(context.resources.getColor(R.color.color_99))
                text = getString(R.string.confirm)
                setTextSize(2, 14f)
                setPadding(
                    DensityUtils.dip2px(context, 12f),
                    DensityUtils.dip2px(context, 6f),
                    DensityUtils.dip2px(context, 12f),
                    DensityUtils.dip2px(context, 6f)
                )
                setBackgroundResource(R.drawable.bg_btn_dddddd)
            }
        } else {
            mSelectFile = selectFile
            mBinding.toolbar.tvRight.run {
                visibility = View.VISIBLE
                setTextColor(context.resources.getColor(R.color.white))
                text = getString(R.string.confirm)
                setTextSize(2, 14f)
                setPadding(
                    DensityUtils.dip2px(context, 12f),
                    DensityUtils.dip2px(context, 6f),
                    DensityUtils.dip2px(context, 12f),
                    DensityUtils.dip2px(context, 6f)
                )
                setBackgroundResource(R.drawable.bg_btn_fe4541)
            }
        }
    }

    private fun showSubmitDialog(mFileEntity: FileEntity) {
        mCommonDialogFragment = CommonDialogFragment.newInstance().apply {
            // The dialog is 32dp narrower than the screen. A 1080px-wide screen gives 1080 minus
            // the pixel value of 32dp, with the height wrapping its content.
            layoutParams(DensityUtils.getScreenWidth(this@SelectFileActivity) - DensityUtils.dip2px(
                this@SelectFileActivity,
                32f
            ), LinearLayout.LayoutParams.WRAP_CONTENT)
            location(Gravity.CENTER_HORIZONTAL)
            layoutRes(R.layout.dialog_select_file_submit)
            setOnViewCreatedListener(object : CommonDialogFragment.OnViewCreatedListener {
                override fun onViewCreated(view: View) {
                    view?.apply {
                        findViewById<TextView>(R.id.selectFileDialogTvName).text = intent.getStringExtra(
                            CHAT_NAME)
                        findViewById<ImageView>(R.id.selectFileDialogIvFileLogo).apply {
                            // The match ignores case, so both "img" and "IMG" load a preview from
                            // the file path. Other types show an icon instead.
                            if (mFileEntity.fileType != null && mFileEntity.fileType?.title.equals("IMG", true)) {
                                GlideUtils.loadImage(this, Uri.fromFile(File(mFileEntity.path)))
                            } else {
                                var res = R.mipmap.ic_file_def
                                // A positive iconStyle replaces the default ic_file_def icon.
                                if (mFileEntity.fileType != null && mFileEntity.fileType?.iconStyle!! > 0) {
                                    res = mFileEntity.fileType?.iconStyle!!
                                }
                                setImageResource(res)
                            }
                        }
                        findViewById<GSHeadView>(R.id.selectFileDialogGsHead).setHead(
                            intent.getStringExtra(
                                CHAT_NAME
                            ), intent.getStringExtra(CHAT_AVATAR))
                        findViewById<TextView>(R.id.selectFileDialogTvFileName).text = mFileEntity.name
                        // The format is blanked when the name already ends with it. For example,
                        // "report.pdf" with format "pdf" shows "", while "report" shows "pdf". A
                        // null format leaves the field empty.
                        findViewById<TextView>(R.id.selectFileDialogTvFileFormat).text =
                            if (mFileEntity.format != null && mFileEntity.name != null && mFileEntity.name!!.endsWith(
                                    mFileEntity.format!!
                                )
                            ) "" else mFileEntity.format
                        findViewById<TextView>(R.id.selectFileDialogTvFileSize).text = mFileEntity.size
                        findViewById<TextView>(R.id.selectFileDialogTvSend).setOnClickListener {
                            mCommonDialogFragment?.dismiss()
                            // With a null path, send only dismisses the dialog and the screen
                            // stays open with no result set.
                            mFileEntity.path?.apply {
                                setResult(RESULT_OK, Intent().also {
                                    it.data = Uri.fromFile(File(this))
                                })
                                finish()
                            }
                        }
                        findViewById<TextView>(R.id.selectFileDialogTvCancel).setOnClickListener { mCommonDialogFragment ?.dismiss() }
                    } } })
        }.also { it?.show(supportFragmentManager, "") }
    }

    /**
     * The back key first lets the browse fragment step up a folder when isHasToBack is true.
     * Otherwise it finishes. Both paths return true, so super never handles the back key.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            mSelectedFileViewPageAdapter.mCurrentFragment.apply {
                if (this is SelectFileBrowseFragment && this.isHasToBack()) {
                    this.onBackToParent()
                    return true
                }
            }
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        // Clearing the listener means the dialog no longer holds the callback that refers to this
        // activity and its file.
        mCommonDialogFragment?.setOnViewCreatedListener(null)
        mCommonDialogFragment = null
        Bus.unregister(this)
        super.onDestroy()
    }
}
