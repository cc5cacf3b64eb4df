/*
 * Maps two edit modes to string tags and back.
 */
package com.prirerex.android.gssupplier.util

enum class ScanEditEnum(var typeStr: String) {

    SCAN_EDIT("scan_edit"), LOCAL_EDIT("local_edit");

    companion object {
        /**
         * Only "local_edit" gives LOCAL_EDIT; any other string, including "" or a typo, falls back
         * to SCAN_EDIT.
         */
        fun getScanEditEnum(str: String): ScanEditEnum {
            return if (str == LOCAL_EDIT.typeStr) {
                LOCAL_EDIT
            } else {
                SCAN_EDIT
            }
        }
    }
}
