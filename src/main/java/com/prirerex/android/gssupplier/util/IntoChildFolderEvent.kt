/*
 * Wraps one mutable Boolean, childFolder, set at construction and changeable afterwards.
 */
package com.prirerex.android.gssupplier.util

class IntoChildFolderEvent(var childFolder: Boolean)
