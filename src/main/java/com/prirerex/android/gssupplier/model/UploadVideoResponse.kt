/*
 * Carries a video upload's duration and its reassignable file key.
 */
package com.prirerex.android.gssupplier.model

data class UploadVideoResponse(val duration: Long, var fileKey: String)
