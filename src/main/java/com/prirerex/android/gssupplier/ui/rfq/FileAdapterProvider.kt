/*
 * Builds a new FileEditAdapter on each call, so no two callers share an instance.
 */
package com.prirerex.android.gssupplier.ui.rfq

import com.prirerex.android.gssupplier.ui.rfi.adapter.FileEditAdapter

internal object FileAdapterProvider :
    () -> FileEditAdapter {
    override fun invoke(): FileEditAdapter {
        return FileEditAdapter()
    }
}
