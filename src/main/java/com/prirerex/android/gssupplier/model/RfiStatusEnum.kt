/*
 * Two statuses, each holding a Boolean: unreplied is false and replied is true.
 */
package com.prirerex.android.gssupplier.model

enum class RfiStatusEnum(var type:Boolean) {
  RFI_UNREPLY(false),
  RFI_REPLY(true),
}
