/*
 * Event carrying a mutable position; as a data class, equality compares position.
 */
package com.prirerex.android.gssupplier.util

data class SwitchFragmentEvent(var position: Int)
