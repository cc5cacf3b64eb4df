/*
 * Wraps one CloudCustomDataBean under the cloudCustomData property and adds no other state.
 */
package com.prirerex.android.gssupplier.model

data class CloudCustomDataEntity(
    val cloudCustomData: CloudCustomDataBean
)
