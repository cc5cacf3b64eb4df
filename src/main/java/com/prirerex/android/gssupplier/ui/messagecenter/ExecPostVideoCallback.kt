/*
 * Acts on the option picked in the message center fragment's bottom sheet for posting a video.
 * Position 0 asks for camera and microphone permissions one at a time and records any refusal in
 * the fragment's hasNotGranted flag. When that request stream completes, it either shows a
 * missing-permission toast or opens the video recorder. Any other position opens a video picker
 * limited to Constant.MAX_SECOND_VIDEO and sends the first chosen video's path and duration to the
 * publish screen.
 */
package com.prirerex.android.gssupplier.ui.messagecenter

import android.Manifest
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.extension.toast
import com.prirerex.android.gssupplier.ui.videopublish.VideoPublishActivity
import com.prirerex.android.gssupplier.util.BottomTransparentCallback
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.PictureSelectorCallback
import com.prirerex.android.gssupplier.util.PictureSelectorUtil
import com.luck.picture.lib.entity.LocalMedia
import com.tbruyelle.rxpermissions2.RxPermissions

class ExecPostVideoCallback(private val fragment: MessageCenterFragment) : BottomTransparentCallback {

    override fun clickPos(pos: Int) {

        if (pos == 0) {
            // The flag is reset before each request, so a refusal from an earlier attempt does not
            // block this one.
            fragment.hasNotGranted = false
            RxPermissions(fragment.activity!!)
                .requestEach(
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO
                )
                .subscribe(
                    {
                        // requestEach emits one result per permission, so a refusal of either
                        // permission sets the flag.
                        if (!it.granted) {
                            fragment.hasNotGranted = true
                        }
                    }, {

                    }, {
                        // Runs only on completion, after both results have arrived. The error
                        // handler is empty, so an error leads to neither the toast nor the
                        // recorder.
                        if (fragment.hasNotGranted)
                            fragment.activity!!.toast(
                                fragment.getString(R.string.lack_of_record_permission)
                            )
                        else {
                            CommonUtil.goToRecordVideo(
                                fragment.activity!!,
                                false
                            )
                        }
                    })
        } else {
            PictureSelectorUtil.getVideo(fragment.activity!!, object :
                PictureSelectorCallback {
                override fun onResult(result: List<LocalMedia>) {
                    // A null or empty result returns without opening the publish screen.
                    if (result.isNullOrEmpty())
                        return
                    // Only the first picked item is used.
                    val localMedia = result[0]
                    //判断视频长度
                    val isVideoTooLarge = localMedia.duration > Constant.MAX_SECOND_VIDEO

                    if (isVideoTooLarge) {
                        VideoPublishActivity.launchRecord(
                            fragment.activity!!,
                            localMedia.path,
                            localMedia.duration,
                            false
                        )
                    }

                    if (!isVideoTooLarge) {
                        VideoPublishActivity.launchRecord(
                            fragment.activity!!,
                            localMedia.path,
                            localMedia.duration,
                            false
                        )
                    }
                }

                // Cancelling the picker leaves everything unchanged.
                override fun onCancel() {

                }
            }, Constant.MAX_SECOND_VIDEO)

        }
    }

    /**
     * Dismissing the sheet without choosing an option does nothing.
     */
    override fun clickCancel() {

    }

}
