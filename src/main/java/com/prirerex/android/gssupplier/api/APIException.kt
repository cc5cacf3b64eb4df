/*
 * Exception carrying an info message and a Boolean code flag.
 */
package com.prirerex.android.gssupplier.api

class APIException(val info:String, val code:Boolean) : Exception()
