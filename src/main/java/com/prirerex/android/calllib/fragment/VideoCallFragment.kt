/*
 * Video variant of ConnectingCallFragment. Only isVideo differs, and newInstance sets the host
 * ICall and the arguments bundle on the new instance.
 */
package com.prirerex.android.calllib.fragment

import android.os.Bundle
import com.prirerex.android.calllib.ievet.ICall

/**
 * A video call being made or connected.
 */
class VideoCallFragment : ConnectingCallFragment() {

    override val isVideo = true

    companion object {
        fun newInstance(iCall: ICall, bundle: Bundle?) = VideoCallFragment().apply {
            callHost = iCall
            arguments = bundle
        }
    }
}
