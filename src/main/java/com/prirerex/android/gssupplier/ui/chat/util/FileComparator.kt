/*
 * Sorts directories before plain files, then by name ignoring case; a null on either side always
 * yields -1.
 */
package com.prirerex.android.gssupplier.ui.chat.util

import java.io.File

class FileComparator : Comparator<File> {
    override fun compare(f1: File?, f2: File?): Int {
        if (f1 == null || f2 == null) {
            return -1
        } else if (f1 == f2) {
            return 0
        } else if (f1.isDirectory && f2.isFile) {
            return -1
        } else if (f1.isFile && f2.isDirectory) {
            return 1
        }
        // Both entries are the same kind here, so e.g. "b.txt" sorts after "A.txt".
        return f1.name.compareTo(f2.name, true)

    }
}
