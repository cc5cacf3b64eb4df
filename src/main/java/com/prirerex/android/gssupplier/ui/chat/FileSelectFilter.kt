/*
 * Implements java.io.FileFilter to keep every directory and to keep a plain file only when its
 * name ends with one of mTypes. Because mTypes is a public var, the rule can change between calls.
 */
package com.prirerex.android.gssupplier.ui.chat

import java.io.File
import java.io.FileFilter
import java.util.Locale

class FileSelectFilter(var mTypes: Array<String?>?) : FileFilter {
    // Directories always pass; files pass when their name ends with one of the types in lower or upper case
    override fun accept(file: File?): Boolean {
        return if (file != null) {
            if (file.isDirectory) {
                true
            } else if (mTypes != null) {
                if (mTypes!!.isEmpty()) {
                    true
                } else {
                    for (type in mTypes!!) {
                        // Null entries are skipped. Only the all-lower and all-upper forms are
                        // tried, so type ".Pdf" accepts "a.pdf" and "a.PDF" but not "a.Pdf".
                        if (type != null) {
                            if (file.name.endsWith(type.lowercase(Locale.getDefault())) || file.name.endsWith(
                                    type.uppercase(
                                        Locale.getDefault()
                                    )
                                )
                            ) {
                                return true
                            }
                        }
                    }
                    false
                }
            } else {
                false
            }
        } else {
            false
        }
    }
}
