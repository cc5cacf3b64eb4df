/*
 * Event holding one mutable flag saying whether something is unread.
 */
package com.prirerex.android.gssupplier.util

class UnReadMyEvent(var unread: Boolean)
