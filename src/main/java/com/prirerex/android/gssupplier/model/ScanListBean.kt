/*
 * Gson-mapped record of one scan, holding the barcode, buyer identity and country, scanner and
 * time, remark and flags; implementing Serializable lets the whole object be stored or passed as
 * one value.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All text fields are nullable vars, so readers must handle null; the three flags default to
 * false.
 */
data class ScanListBean(
  @SerializedName("barCode")
  var barCode: String?,
  @SerializedName("buyerEmail")
  var buyerEmail: String?,
  @SerializedName("buyerId")
  var buyerId: String?,
  @SerializedName("country")
  var country: String?,
  @SerializedName("countryIcon")
  var countryIcon: String?,
  @SerializedName("firstName")
  var firstName: String?,
  @SerializedName("lastName")
  var lastName: String?,
  @SerializedName("lastUpdateDate")
  var lastUpdateDate: String?,
  // operator
  @SerializedName("scannedBy")
  var scannedBy: String?,
  // query time
  @SerializedName("scannedTime")
  var scannedTime: String?,
  @SerializedName("remark")
  var remark: String?,
  @SerializedName("verifiedFlag")
  var verifiedFlag: Boolean = false,
  // checked RFI Flag
  @SerializedName("rfiFlag")
  var rfiFlag : Boolean = false,
  // checked RFQ Flag
  @SerializedName("rfqFlag")
  var rfqFlag : Boolean = false
) : Serializable
