/*
 * Plain enum of three actions with no attached values.
 */
package com.prirerex.android.gssupplier.util

enum class RfiDetailMoreEnum {
    REASSIGN,
    SEND_BACK,
    DELETE
}
