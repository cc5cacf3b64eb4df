/*
 * ObjectBox entity with one row per video upload: file paths, token, cookie, product, org and
 * publish state. An id of 0 lets ObjectBox assign a new id on put.
 */
package com.prirerex.android.gssupplier.objextbox

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class UploadVideoDao(
    @Id var id: Long = 0,
    var mcToken: String,
    var videoPath: String,
    var coverPath: String,
    var msg: String?,
    var productId: String?,
    var orgId: String,
    var ul2Cookie: String,
    var publicUser: String,
    var publicStatus: String,//发布状态
    var publishTime: Long,
)
