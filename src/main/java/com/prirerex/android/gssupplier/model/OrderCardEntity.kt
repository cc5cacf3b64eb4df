/*
 * Pairs card details with a type string; both serialize together.
 */
package com.prirerex.android.gssupplier.model

import java.io.Serializable

data class OrderCardEntity(var customDetail: OrderCardDetailEntity, var customType: String):Serializable {
}
