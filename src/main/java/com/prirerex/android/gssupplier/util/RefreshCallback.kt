/*
 * Single-method callback interface; implementers respond in callErrorBack.
 */
package com.prirerex.android.gssupplier.util

interface RefreshCallback {
  fun  callErrorBack()
}
