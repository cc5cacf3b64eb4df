/*
 * Order card details; every field but subject accepts null.
 */
package com.prirerex.android.gssupplier.model

import java.io.Serializable

data class OrderCardDetailEntity(var imageUrl: String?, var orderId: String?, var orderUrl: String?, var orderTime: String?, var subject: String):Serializable {
}
