/*
 * ObjectBox entity holding video permission data: a token, star level, online flag and two integer
 * values.
 */
package com.prirerex.android.gssupplier.objextbox

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class VideoPermissionDao(
    @Id var id: Long = 0,
    var mcToken: String,
    var starLevel: String,
    var gsolOnline: Boolean,
    var count: Int,
    var standard: Int//广研标
)
