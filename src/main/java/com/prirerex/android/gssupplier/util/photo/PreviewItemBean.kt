package com.prirerex.android.gssupplier.util.photo

import java.io.Serializable

/**
 * What the photo preview pages through: the images, the one tapped and how many there are.
 */
class PreviewItemBean(
    val title: String,
    val choosePosition: Int,
    val totalNum: Int,
    val allImageItems: List<ImageItem>
) : Serializable
