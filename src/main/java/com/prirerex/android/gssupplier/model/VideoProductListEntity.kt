package com.prirerex.android.gssupplier.model

/**
 * @Packagm: com.prirerex.android.gssupplier.model
 * @Description: 产品列表回参
 */
data class VideoProductListEntity(
    val pageNum:Int,
    val pageSize:Int,
    val totalPage:Int,
    val total:Int,
    var list:MutableList<VideoProductListData>
)
