package com.prirerex.android.gssupplier.util

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Color

import androidx.core.content.ContextCompat

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.R
import com.luck.picture.lib.PictureSelectionModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.language.LanguageConfig
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.style.PictureCropParameterStyle
import com.luck.picture.lib.style.PictureParameterStyle
import com.luck.picture.lib.style.PictureWindowAnimationStyle

/**
 * 相册选择与拍摄工具类
 */
object PictureSelectorUtil {
    /**
     * These three styles are shared by every picker this object opens, so changing a field here
     * restyles all later gallery, cover and camera screens.
     */
    var mPictureParameterStyle: PictureParameterStyle = PictureParameterStyle()
    var mCropParameterStyle: PictureCropParameterStyle = PictureCropParameterStyle()
    var mWindowAnimationStyle: PictureWindowAnimationStyle = PictureWindowAnimationStyle()
    /**
     * Has no initializer: the init block assigns App.instance before getWhiteStyle reads it, and
     * that order must stay.
     */
    private var context: Context
    fun getContext(): Context {
        return context
    }

    /**
     * Replacing the context later does not rerun getWhiteStyle, so colors already resolved from
     * the first context stay in the styles.
     */
    fun setContext(context: Context) {
        this.context = context
    }

    /**
     * 最多选择1个视频
     * @param activity
     * @param callback
     * @param maxSecond
     */
    fun getVideo(activity: Activity, callback: PictureSelectorCallback, maxSecond: Long) {
        // Video gallery for one item, with no camera tile, preview or crop. maxSecond is divided
        // by 1000 and truncated for the recording limit: 15000 gives 15, and anything under 1000
        // gives 0.
        startChoose(
            activity,
            PictureMimeType.ofVideo(),
            1,
            1,
            true,
            false,
            false,
            false,
            false,
            maxSecond,
            ArrayList<LocalMedia>(),
            callback
        )
    }

    /**
     * 最多选择1张照片
     * @param activity
     * @param callback
     */
    fun getPhoto(activity: Activity, callback: PictureSelectorCallback) {
        // Image gallery for one item with camera tile, preview and crop on; the crop uses the 16:9
        // ratio fixed in startChoose.
        startChoose(
            activity,
            PictureMimeType.ofImage(),
            1,
            1,
            true,
            true,
            true,
            false,
            true,
            Constant.MAX_SECOND_VIDEO,
            ArrayList<LocalMedia>(),
            callback
        )
    }

    /**
     * 拍摄一个视频
     * @param activity
     * @param callback
     */
    fun takeVideo(activity: Activity, callback: PictureSelectorCallback) {
        startSingleTake(activity, PictureMimeType.ofVideo(), callback)
    }

    /**
     * 拍摄一张照片
     * @param activity
     * @param callback
     */
    fun takePhoto(activity: Activity, callback: PictureSelectorCallback) {
        startSingleTake(activity, PictureMimeType.ofImage(), callback)
    }

    /*
     * Opens the gallery picker
     */
    private fun startChoose(
        activity: Activity, chooseMode: Int, maxPhotoNum: Int, maxVideoNum: Int,
        singleChoice: Boolean, showCamera: Boolean, previewImage: Boolean,
        previewVideo: Boolean, enableCrop: Boolean, maxSecond: Long,
        selectedData: List<LocalMedia>, callback: PictureSelectorCallback
    ) {
        val appLanguage = PreferenceUtils.getAppLanguage()
        // Any value other than CN or TW falls back to English. The same mapping is repeated in
        // getCoverPhoto and startSingleTake, so keep the three in step.
        val language: Int = if (appLanguage == Constant.CN) {
            LanguageConfig.CHINESE
        } else if (appLanguage == Constant.TW) {
            LanguageConfig.TRADITIONAL_CHINESE
        } else {
            LanguageConfig.ENGLISH
        }
        val model: PictureSelectionModel =
            PictureSelector.create(activity).openGallery(chooseMode)
        // Only video mode limits the listing to MP4 files; image mode is not filtered by suffix
        // here.
        if (chooseMode == PictureMimeType.ofVideo()) {
            model.querySpecifiedFormatSuffix(PictureMimeType.ofMP4())
        }
        // singleChoice selects SINGLE or MULTIPLE mode. The 16:9 ratio only matters when
        // enableCrop is true. recordVideoSecond gets maxSecond in whole seconds, truncated.
        model.loadImageEngine(GlideEngine.createGlideEngine())
            .maxSelectNum(maxPhotoNum)// 最大图片选择数量
            .minSelectNum(1) // 最小选择数量
            .maxVideoSelectNum(maxVideoNum) // 视频上限
            .isWithVideoImage(true)
            .imageSpanCount(4)
            .isReturnEmpty(false)
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .isOriginalImageControl(false)
            .selectionMode(if (singleChoice) PictureConfig.SINGLE else PictureConfig.MULTIPLE)
            .isSingleDirectReturn(true)
            .previewImage(previewImage)
            .previewVideo(previewVideo)
            .enablePreviewAudio(true)
            .isCamera(showCamera)
            .isZoomAnim(true)
            .setPictureStyle(mPictureParameterStyle)
            .setPictureWindowAnimationStyle(mWindowAnimationStyle)
            .setPictureCropStyle(mCropParameterStyle)
            .isUseCustomCamera(false)
            .setLanguage(language)
            .isWeChatStyle(false)
            .enableCrop(enableCrop) // 是否裁剪
            .compress(false) // 是否压缩
            .synOrAsy(true) //同步true或异步false 压缩 默认同步
            .withAspectRatio(16, 9)
            .hideBottomControls(true)
            .isGif(false) // 是否显示gif
            .freeStyleCropEnabled(false) // 裁剪框是否可拖拽
            .circleDimmedLayer(false) // 是否圆形裁剪
            .showCropFrame(true)
            .showCropGrid(false)
            .openClickSound(false) // 音效
            .selectionMedia(selectedData)
            .recordVideoSecond((maxSecond / 1000).toInt())
            .cutOutQuality(90)
            .minimumCompressSize(100)
            .rotateEnabled(false) // 裁剪是否可旋转图片
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // The same result list is handed to the caller as received, with no filtering
                // here.
                override fun onResult(result: List<LocalMedia>) {
                    callback.onResult(result)
                }

                override fun onCancel() {
                    callback.onCancel()
                }
            })
    }

    /*
     * Picks one cover photo from the gallery, cropped to 375:131
     */
    fun getCoverPhoto(activity: Activity, callback: PictureSelectorCallback) {
        // Same language fallback as in startChoose: anything but CN or TW gives English.
        val appLanguage = PreferenceUtils.getAppLanguage()
        val language: Int = if (appLanguage == Constant.CN) {
            LanguageConfig.CHINESE
        } else if (appLanguage == Constant.TW) {
            LanguageConfig.TRADITIONAL_CHINESE
        } else {
            LanguageConfig.ENGLISH
        }
        // Unlike startChoose, this sets no recording limit and no MP4 filter. Crop is always on,
        // at a fixed 375:131 ratio.
        PictureSelector.create(activity).openGallery(PictureMimeType.ofImage())
            .loadImageEngine(GlideEngine.createGlideEngine())
            .maxSelectNum(1)// 最大图片选择数量
            .minSelectNum(1) // 最小选择数量
            .imageSpanCount(4)
            .isReturnEmpty(false)
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .isOriginalImageControl(false)
            .selectionMode(PictureConfig.SINGLE)
            .isSingleDirectReturn(true)
            .previewImage(true)
            .enablePreviewAudio(true) // 是否可播放音频
            .isCamera(true)
            .isZoomAnim(true) // 图片列表点击 缩放效果 默认true
            .setPictureStyle(mPictureParameterStyle)
            .setPictureWindowAnimationStyle(mWindowAnimationStyle)
            .setPictureCropStyle(mCropParameterStyle) // 动态自定义裁剪主题
            .isWithVideoImage(true)

            // 自定义相机
            .isUseCustomCamera(false)
            .setLanguage(language)
            .isWeChatStyle(false) // 微信风格
            .enableCrop(true) // 是否裁剪
            .compress(false) // 是否压缩
            .synOrAsy(true) //同步true或异步false 压缩 默认同步
            .withAspectRatio(375, 131)
            .hideBottomControls(true)
            .isGif(false) // 是否显示gif
            .freeStyleCropEnabled(false) // 裁剪框是否可拖拽
            .circleDimmedLayer(false) // 是否圆形裁剪
            .showCropFrame(true)
            .showCropGrid(false)
            .openClickSound(false) // 音效
            .selectionMedia(ArrayList<LocalMedia>())
            .cutOutQuality(90)
            .minimumCompressSize(100)
            .rotateEnabled(false) // 裁剪是否可旋转图片
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // The cropped result is passed on as received.
                override fun onResult(result: List<LocalMedia>) {
                    callback.onResult(result)
                }

                override fun onCancel() {
                    callback.onCancel()
                }
            })
    }

    /*
     * Opens the camera for a single shot
     */
    private fun startSingleTake(
        activity: Activity,
        chooseMode: Int,
        callback: PictureSelectorCallback
    ) {
        // Same language fallback as in startChoose.
        val appLanguage = PreferenceUtils.getAppLanguage()
        val language: Int = if (appLanguage == Constant.CN) {
            LanguageConfig.CHINESE
        } else if (appLanguage == Constant.TW) {
            LanguageConfig.TRADITIONAL_CHINESE
        } else {
            LanguageConfig.ENGLISH
        }
        // Crop is off here, so withAspectRatio(0, 0) and the crop frame settings have no effect.
        // The video length is MAX_SECOND_VIDEO / 1000 seconds, truncated.
        PictureSelector.create(activity)
            .openCamera(chooseMode)
            .loadImageEngine(GlideEngine.createGlideEngine())
            .setLanguage(language)
            .setPictureStyle(mPictureParameterStyle)
            .setPictureCropStyle(mCropParameterStyle)
            .setPictureWindowAnimationStyle(mWindowAnimationStyle)
            .maxSelectNum(1)
            .isUseCustomCamera(false)
            .minSelectNum(1)
            .selectionMode(PictureConfig.SINGLE)
            .previewImage(true)
            .previewVideo(true)
            .enablePreviewAudio(true)
            .isCamera(false)
            .enableCrop(false) // 裁剪图片
            .compress(false) // 压缩图片
            .compressQuality(60) // 压缩百分比
            .withAspectRatio(0, 0)
            .hideBottomControls(false)
            .isGif(false)
            .freeStyleCropEnabled(false) // 裁剪框是否可拖拽
            .circleDimmedLayer(false) // 是否圆形裁剪
            .showCropFrame(true)
            .showCropGrid(true)
            .openClickSound(false) // 音效
            .selectionMedia(ArrayList())
            .recordVideoSecond((Constant.MAX_SECOND_VIDEO / 1000).toInt())
            .cutOutQuality(90)
            .minimumCompressSize(100)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // The captured item goes to the caller as received.
                override fun onResult(result: List<LocalMedia>) {
                    callback.onResult(result)
                }

                override fun onCancel() {
                    callback.onCancel()
                }
            })
    }

    /*
     * White style
     */
    private fun getWhiteStyle() {
        // Whether to change the status bar font color
        mPictureParameterStyle.isChangeStatusBarFontColor = true
        // Whether to show the completed-count number style
        mPictureParameterStyle.isOpenCompletedNumStyle = false
        // Whether to display the number style of 1, 2, 3.   default false
        mPictureParameterStyle.isOpenCheckNumStyle = false
        // The background color of the status bar
        mPictureParameterStyle.pictureStatusBarColor = Color.parseColor("#FFFFFF")
        // The background color of the title bar
        mPictureParameterStyle.pictureTitleBarBackgroundColor = Color.parseColor("#FFFFFF")
        // Title bar Style of Arrow Icon -- The Icon when the directory panel is open
        mPictureParameterStyle.pictureTitleUpResId = R.mipmap.icon_select_arrow_up
        // Title bar Style of Arrow Icon -- The Icon when the directory panel is not expanded
        mPictureParameterStyle.pictureTitleDownResId = R.mipmap.icon_select_arrow_down
        // Style of the checked dot in the folder list
        mPictureParameterStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval
        // Title bar left back icon
        mPictureParameterStyle.pictureLeftBackIcon = R.drawable.ic_back_black
        // The color of the directory name
        mPictureParameterStyle.pictureTitleTextColor = ContextCompat.getColor(
            context,
            R.color.color_2d
        )
        // Text color of the cancel button on the right of the title bar
        mPictureParameterStyle.pictureRightDefaultTextColor = ContextCompat.getColor(
            context,
            R.color.color_66
        )
        // Checkbox style of the picture list
        mPictureParameterStyle.pictureCheckedStyle = R.drawable.picture_checkbox_selector
        // The color of the bottom bar   the default color of the toolbar
        mPictureParameterStyle.pictureBottomBgColor = ContextCompat.getColor(
            context,
            R.color.picture_color_fa
        )
        // Sequential numbering style of the checked pictures
        mPictureParameterStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval
        /* Font color */
        // Preview text color when something is selected
        mPictureParameterStyle.picturePreviewTextColor = ContextCompat.getColor(
            context,
            R.color.picture_color_fa632d
        )
        // Preview text color when nothing is selected
        mPictureParameterStyle.pictureUnPreviewTextColor = ContextCompat.getColor(
            context,
            R.color.picture_color_9b
        )
        // Complete the color of the switch text
        mPictureParameterStyle.pictureCompleteTextColor = ContextCompat.getColor(
            context,
            R.color.picture_color_fa632d
        )
        // Complete text color when nothing is selected
        mPictureParameterStyle.pictureUnCompleteTextColor = ContextCompat.getColor(
            context,
            R.color.picture_color_9b
        )
        // The background color of the preview bottom bar
        mPictureParameterStyle.picturePreviewBottomBgColor = ContextCompat.getColor(
            context,
            R.color.picture_color_white
        )
        // The icon of the original image have no selected styles and check the effect of icon
        mPictureParameterStyle.pictureOriginalControlStyle = R.drawable.picture_original_checkbox
        // External preview style of delete button
        mPictureParameterStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_black_delete
        // Determine if external preview is displayed delete button
        mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = true
        /* Text sizes */

        // Title text size
        mPictureParameterStyle.pictureTitleTextSize = 16
        // The font size of the cancel button to the right of the title bar
        mPictureParameterStyle.pictureRightTextSize = 16
        // The font size of the preview
        mPictureParameterStyle.picturePreviewTextSize = 16
        // The font size of the complete button
        mPictureParameterStyle.pictureCompleteTextSize = 16

        // Title bar of the crop screen
        mCropParameterStyle.cropTitleBarBackgroundColor = ContextCompat.getColor(
            getContext(),
            R.color.white
        )
        // The crop screen's title bar and status bar are both white, matching the white gallery
        // bars set above.
        mCropParameterStyle.cropStatusBarColorPrimaryDark = ContextCompat.getColor(
            getContext(),
            R.color.white
        )
        // The crop title uses the same color as the gallery title text.
        mCropParameterStyle.cropTitleColor = ContextCompat.getColor(getContext(), R.color.color_2d)
        // Copied from the picture style, so it must stay after the assignment at the top of this
        // function; the crop screen then uses the same status bar font setting.
        mCropParameterStyle.isChangeStatusBarFontColor =
            mPictureParameterStyle.isChangeStatusBarFontColor
    }

    /**
     * Runs once, after the three style fields are created. context must be set before
     * getWhiteStyle, because that function resolves colors through it.
     */
    init {
        context = App.instance
        // 设置相册白色风格
        getWhiteStyle()
    }
}
