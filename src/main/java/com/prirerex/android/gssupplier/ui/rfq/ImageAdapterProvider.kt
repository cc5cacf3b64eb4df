/*
 * Builds a new ImageEditAdapter on each call, so no two callers share an instance.
 */
package com.prirerex.android.gssupplier.ui.rfq

import com.prirerex.android.gssupplier.ui.rfi.adapter.ImageEditAdapter

internal object ImageAdapterProvider : () -> ImageEditAdapter {

    override fun invoke(): ImageEditAdapter {
        return ImageEditAdapter()
    }
}
