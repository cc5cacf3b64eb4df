package com.prirerex.android.gssupplier.model

/**
 * @Packagm: com.prirerex.android.gssupplier.model
 * @Description: 视频关联产品
 */
data class VideoProductListData(
    val modelNumber:String,
    val primaryImageUrl:String,
    val productId:String,
    val productName:String,
    val categoryId: String,
    val categoryName:String
)
