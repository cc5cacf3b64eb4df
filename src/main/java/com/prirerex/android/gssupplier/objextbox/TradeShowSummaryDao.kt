/*
 * Defines an ObjectBox-persisted record for one trade show summary: times, address, buyer counts,
 * pre-registration flag and per-language URLs.
 */
package com.prirerex.android.gssupplier.objextbox

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * With id left at its default of 0, ObjectBox assigns a new id on first put.
 */
@Entity
data class TradeShowSummaryDao(
    @Id var id: Long = 0,
    var mcToken: String,
    var name: String?,
    var iconUrl: String?,
    var startTime: Long,
    var endTime:Long,
    var address: String?,
    var preBuyerCount: Long,
    var myBuyerCount: Long,
    var showId: String,
    var showPreReg: Boolean,
    var groupCode:String?,
    var tsUrlEn:String?,
    var tsUrlHant:String?,
    var tsUrlHans:String?,
    var urlEn:String?,
    var urlHant:String?,
    var urlHans:String?
)
