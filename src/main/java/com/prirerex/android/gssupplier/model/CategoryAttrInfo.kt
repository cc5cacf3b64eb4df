package com.prirerex.android.gssupplier.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

//{"attrName":"Outlet/insert Material","attrValue":["nylon","Polyacetal"]}
@Parcelize
data class CategoryAttrInfo(val attrName: String,
                            val attrValue: List<String> = arrayListOf()) : Parcelable
