/*
 * Wraps a mutable list of thread ID strings, which callers may still change after construction.
 */
package com.prirerex.android.gssupplier.model

data class RfiMarkDeleteEntity(
  val threadIdList: MutableList<String>
)
