/*
 * Message-less exception, told apart from others only by type.
 */
package com.prirerex.android.gssupplier.api

class DataAbnormalException : Exception()
