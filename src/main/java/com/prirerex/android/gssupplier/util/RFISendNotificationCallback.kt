/*
 * Callback interface that returns one chosen SubUser through confirmData.
 */
package com.prirerex.android.gssupplier.util

import com.prirerex.android.gssupplier.model.SubUser

interface RFISendNotificationCallback {
 fun confirmData(selectUser: SubUser)
}
