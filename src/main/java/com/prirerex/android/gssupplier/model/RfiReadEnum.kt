/*
 * Read-state filter codes: -1 default, 0 all, 1 unread.
 */
package com.prirerex.android.gssupplier.model

enum class RfiReadEnum(var type: Int) {
    RFI_DEFAULT(-1),
    RFI_ALL(0),
    RFI_UNREAD(1)
}
