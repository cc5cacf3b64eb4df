/*
 * ObjectBox entity for a saved video post: path, duration, optional cover and message, and its
 * save time.
 */
package com.prirerex.android.gssupplier.objextbox

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class VideoPostDao(
    @Id var id: Long = 0,
    var mcToken: String,
    var videoPath: String,
    var videoDuration: Long,
    var coverPath: String?,
    var msg: String?,
    var saveTime: Long,
)
