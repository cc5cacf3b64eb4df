/*
 * ObjectBox-stored banner record: mcToken, optional des, and link and image URLs for En, Hant and
 * Hans.
 */
package com.prirerex.android.gssupplier.objextbox

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * ObjectBox assigns id when put with 0.
 */
@Entity
data class ConfigBannerDao (
    @Id var id: Long =0,
    var mcToken: String,
    var des: String?,
    var linkUrlEn: String,
    var linkUrlHant: String,
    var linkUrlHans: String,
    var imgUrlEn: String,
    var imgUrlHant: String,
    var imgUrlHans: String
)
