/*
 * One product linked to a thread; every field is nullable, so missing JSON keys stay null.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The id is a Double, so integer use needs an explicit conversion.
 */
data class ThreadProducts(
        @SerializedName("productDesc")
        var productDesc: String?,
        @SerializedName("productImageURL")
        var productImageURL: String?,
        @SerializedName("productModelNum")
        var productModelNum: String?,
        @SerializedName("productURL")
        var productURL: String?,
        @SerializedName("threadProductId")
        var threadProductId: Double?
) : Serializable
