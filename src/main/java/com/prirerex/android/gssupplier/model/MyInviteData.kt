package com.prirerex.android.gssupplier.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Describe: 客户邀约
 */
@Keep
@Parcelize
data class MyInviteData(
    var companyName: String = "",
    var showName: String = "",
    var inviteContent: String = "",
    var coverImage: InviteCoverImage? = null,
    var images: ArrayList<InviteImage> = arrayListOf(),
    var video: InviteVideo = InviteVideo(),
) : Parcelable
