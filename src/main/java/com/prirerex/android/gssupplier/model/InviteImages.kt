/*
 * Gson maps an image id and its URL; being Serializable, the pair can be stored or passed whole.
 */
package com.prirerex.android.gssupplier.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class InviteImages (
  @SerializedName("imageId") var imageId : String,
  @SerializedName("imageUrl") var imageUrl : String
  ): Serializable {
}
