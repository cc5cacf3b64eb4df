/*
 * Single-method callback called through confirm, with no arguments.
 */
package com.prirerex.android.gssupplier.util

interface RfiDeleteCallback {
    fun confirm()
}
