/*
 * Gson type token for reading a JSON array as List<String>.
 */
package com.prirerex.android.gssupplier.ui.rfidetailreply

import com.google.gson.reflect.TypeToken

internal class RfiDetailReplyStringListToken1: TypeToken<List<String>>()
