/*
 * Filter choices mapped to Int codes, with -1 for the default.
 */
package com.prirerex.android.gssupplier.model

enum class RfiEmailEnum(var type: Int) {
    RFI_DEFAULT(-1),
    RFI_ALL(0),
    RFI_YES(1),
    RFI_NO(2)
}
