/*
 * Holds one video record parsed by Gson, with each property bound to the JSON key named in its
 * SerializedName annotation rather than its Kotlin name.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

/**
 * The fields typed Any? get whatever generic structure the JSON holds, such as maps or lists,
 * while the creator is parsed into a nested VideoUserBean.
 */
data class VideoQueryBean(
    @SerializedName("coverURL")
    var coverUrl: String,
    @SerializedName("processStatus")
    var processStatus: String,
    @SerializedName("videoURL")
    var videoUrl: String,
    @SerializedName("deleteUser")
    var deleteUser: Any?,
    @SerializedName("videoId")
    var videoId: Long?,
    @SerializedName("company")
    var companyBean: Any?,
    @SerializedName("createUser")
    var createUser: VideoUserBean,
    @SerializedName("origFileName")
    var origFileName: String?,
    @SerializedName("createDate")
    var createDate: String,
    @SerializedName("deleteDate")
    var deleteDate: String?,
    @SerializedName("products")
    var productsBean: Any?,
    @SerializedName("star")
    var star: Int?,
    @SerializedName("desc")
    var desc: String?
)
