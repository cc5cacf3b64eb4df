/*
 * Carries one video upload flag, false unless set.
 */
package com.prirerex.android.gssupplier.model

data class FeedsVideo(
    val isUploadVideoFlag: Boolean=false
)
