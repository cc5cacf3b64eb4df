/*
 * One inquiry row; equals, hashCode and copy use every constructor field.
 */
package com.prirerex.android.gssupplier.model

/**
 * Only readFlag and draftStatus are mutable, and changing them alters equals and hashCode; only
 * principal and supplier-user names may be null.
 */
data class RFIInfo(
    val buyerAvatar: String,
    val buyerId: Long,
    val country: String,
    val createDate: Long,
    val firstName: String,
    val hasAttachmentFlag: Boolean,
    val inquiryId: String,
    val inquiryType: String,
    val lastDate: Long,
    val lastName: String,
    val principalEmail: String,
    val principalFirstName: String?,
    val principalLastName: String?,
    val supplierUserFirstName: String?,
    val supplierUserLastName: String?,
    val productTitle: String,
    var readFlag: Boolean,
    val replyFlag: Boolean,
    val recommendBuyerFlag: Boolean,
    val subject: String,
    var draftStatus: Boolean
)
