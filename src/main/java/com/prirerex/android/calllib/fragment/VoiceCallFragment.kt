/*
 * Voice variant of ConnectingCallFragment. Only isVideo differs, and newInstance sets the host
 * ICall and the arguments bundle on the new instance.
 */
package com.prirerex.android.calllib.fragment

import android.os.Bundle
import com.prirerex.android.calllib.ievet.ICall

/**
 * A voice call being made or connected.
 */
class VoiceCallFragment : ConnectingCallFragment() {

    override val isVideo = false

    companion object {
        fun newInstance(iCall: ICall, bundle: Bundle?) = VoiceCallFragment().apply {
            callHost = iCall
            arguments = bundle
        }
    }
}
