/*
 * Bundles a video attachment, its text, a cover attachment and a duration into one Parcelable
 * value that can be handed between components.
 */
package com.prirerex.android.gssupplier.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InviteVideo(var videoFile: AttachFile? = null, var videoContent: String = "", var coverFile: AttachFile? = null, var videoDuration: Long = 0) :
    Parcelable
