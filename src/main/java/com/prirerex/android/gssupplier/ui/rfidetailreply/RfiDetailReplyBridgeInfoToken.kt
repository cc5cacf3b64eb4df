/*
 * Gson type token that keeps the nullable BridgeBaseInfo type available at runtime for
 * deserialising.
 */
package com.prirerex.android.gssupplier.ui.rfidetailreply

import com.prirerex.android.gssupplier.model.BridgeBaseInfo
import com.google.gson.reflect.TypeToken

internal class RfiDetailReplyBridgeInfoToken: TypeToken<BridgeBaseInfo?>()
