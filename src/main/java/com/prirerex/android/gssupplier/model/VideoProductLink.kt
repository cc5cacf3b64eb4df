/*
 * Pairs a category id with its category name for a video.
 */
package com.prirerex.android.gssupplier.model

data class VideoProductLink(var categoryId:String, var categoryName:String)
