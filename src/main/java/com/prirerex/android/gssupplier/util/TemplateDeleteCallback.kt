/*
 * Single-method callback interface; implementers decide what confirm() does when called.
 */
package com.prirerex.android.gssupplier.util

interface TemplateDeleteCallback {
    fun confirm()
}
