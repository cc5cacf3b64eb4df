/*
 * Same type capture as its sibling token: a nullable List of nullable Strings for Gson.
 */
package com.prirerex.android.gssupplier.ui.scannedbuyerinfo

import com.google.gson.reflect.TypeToken

internal class ScannedBuyerInfoRemarksTypeToken2 : TypeToken<List<String?>?>()
