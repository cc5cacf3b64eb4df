/*
 * Serializable pair of a folder name and the image items in it.
 */
package com.prirerex.android.gssupplier.util.photo

import java.io.Serializable

data class FolderBean(var name: String?, var allImageItems: MutableList<ImageItem>):Serializable
