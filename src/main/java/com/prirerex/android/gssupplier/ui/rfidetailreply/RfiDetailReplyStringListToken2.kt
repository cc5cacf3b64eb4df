/*
 * A second Gson token with the same List<String> type as the first.
 */
package com.prirerex.android.gssupplier.ui.rfidetailreply

import com.google.gson.reflect.TypeToken

internal class RfiDetailReplyStringListToken2: TypeToken<List<String>>()
