/*
 * Data event pairing a nullable new remark with an id and nickname.
 */
package com.prirerex.android.gssupplier.util

data class UpdateFriendRemarkEvent(var newRemark: String?,var id:String,var nickName:String)
