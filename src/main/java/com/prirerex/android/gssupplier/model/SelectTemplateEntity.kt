/*
 * Describes a saved template and is Parcelable, so it can be put into a Bundle.
 */
package com.prirerex.android.gssupplier.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectTemplateEntity(
    val content: String?,
    val createBy: String?,
    val createDate: String?,
    val defaultFlag: Boolean = false,
    val irtId: String?,
    val lupdBy: String?,
    val lupdDate: String?,
    val supplierId: String?,
    val templateName: String?,
    val userId: String?
) : Parcelable
