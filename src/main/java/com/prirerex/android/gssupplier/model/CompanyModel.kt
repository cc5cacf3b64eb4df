/*
 * Company contact profile that Parcelize makes Parcelable, so it can travel in an Intent or
 * Bundle.
 */
package com.prirerex.android.gssupplier.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CompanyModel(
    var buyerGSOLDynamic: BuyerGSOLDynamic? = null,
    var companyName: String,
    var country: String,
    var emailAddress: String,
    var firstName: String,
    var lastName: String,
    var logo: String,
    var phone: String,
    var roleName: String,
    var supplierGSOLDynamic: SupplierGSOLDynamic? = null,
    var webSite: String
) : Parcelable
