/*
 * Callback with separate hooks, selectCamera and selectAblum, both of which implementers must
 * provide.
 */
package com.prirerex.android.gssupplier.util

interface SelectPictureCallback {
    fun selectCamera()
    fun selectAblum()
}
