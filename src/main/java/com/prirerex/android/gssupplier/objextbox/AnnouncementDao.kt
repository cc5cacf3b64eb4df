/*
 * ObjectBox-stored announcement record holding timing, status, type and three text fields.
 */
package com.prirerex.android.gssupplier.objextbox

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * Leaving id at 0 makes ObjectBox assign one on put.
 */
@Entity
data class AnnouncementDao(
    @Id var id: Long = 0,
    var announcementStartTime: Long,
    var announcementStatus: Int,
    var announcementType: Int,
    var eventEndTime: Long,
    var eventStartTime: Long,
    var ch: String,
    var en: String,
    var tw: String
)
