/*
 * Immutable shipping record of carrier, cost and tracking number, serializable through
 * java.io.Serializable.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Each SerializedName matches its property name, so Gson reads identically named JSON keys.
 */
data class ShippingInfoVO(@SerializedName("carrier")
                          val carrier: String,
                          @SerializedName("shippingCost")
                          val shippingCost: Double,
                          @SerializedName("trackingNum")
                          val trackingNum: String) : Serializable
