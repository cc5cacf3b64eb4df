/*
 * ObjectBox-stored draft record: mcToken, requestId and type are required, and the remaining text
 * fields are nullable.
 */
package com.prirerex.android.gssupplier.objextbox

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * With id 0, ObjectBox assigns an id on put.
 */
@Entity
data class DraftDao(
    @Id var id: Long = 0,
    var mcToken: String,
    var requestId: String,
    var type: String,
    var content: String?,
    var usp: String?,
    var fileList: String?,
    var photoList: String?
)
