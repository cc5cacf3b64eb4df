/*
 * Empty class with no state; instances carry meaning only through their type.
 */
package com.prirerex.android.gssupplier.util

class UpdateUserInfoEvent
