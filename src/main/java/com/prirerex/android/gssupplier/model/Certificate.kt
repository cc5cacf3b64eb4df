/*
 * Parcelable pair of an image string and a title, generated by Parcelize.
 */
package com.prirerex.android.gssupplier.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Certificate(var image: String,
                       var title: String) : Parcelable
