/*
 * Interface with two methods, deleteDraft and saveDraft, that take no arguments and return
 * nothing.
 */
package com.prirerex.android.gssupplier.util

interface RfiReplyDraftCallback {
    fun deleteDraft()
    fun saveDraft()
}
