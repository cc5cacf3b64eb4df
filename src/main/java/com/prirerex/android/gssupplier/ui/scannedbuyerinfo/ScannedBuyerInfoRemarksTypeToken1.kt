/*
 * Captures the generic type List<String?>? so that Gson can deserialize a JSON array into it.
 */
package com.prirerex.android.gssupplier.ui.scannedbuyerinfo

import com.google.gson.reflect.TypeToken

internal class ScannedBuyerInfoRemarksTypeToken1 : TypeToken<List<String?>?>()
