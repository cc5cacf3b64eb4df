/*
 * Describes one order notification message that Gson builds from JSON by the @SerializedName keys
 * and that can be passed on as a Java Serializable.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Each key matches its property name, so the JSON names stay fixed even if properties are renamed;
 * all fields are var and declared non-null.
 */
data class OrderNotify(
    @SerializedName("createDateTime")
    var createDateTime: Long,
    @SerializedName("createDateDisplay")
    var createDateDisplay: String,
    @SerializedName("id")
    var id: String,
    @SerializedName("international")
    var international: String,
    @SerializedName("messageStatus")
    var messageStatus: Int,
    @SerializedName("messageType")
    var messageType: String,
    @SerializedName("orderId")
    var orderId: String,
    @SerializedName("orderStatus")
    var orderStatus: String,
    @SerializedName("roleType")
    var roleType: String,
    @SerializedName("sourceCode")
    var sourceCode: String,
    @SerializedName("title")
    var title: String,
    @SerializedName("userId")
    var userId: String,
    @SerializedName("primaryImageUrl")
    var primaryImageUrl: String
) : Serializable
