package com.prirerex.android.gssupplier.bean

/**
 * description: 保存产品的信息
 */
data class ProductInfoBean(
    var categoryName: String?,
    var categoryId: String?,
    var modelNumber: String,
    var productName: String,
    var productId: String
)
