/*
 * Captures the GetUserLevelReplayNumData type so Gson can deserialize JSON into it.
 */
package com.prirerex.android.gssupplier.util

import com.prirerex.android.gssupplier.model.GetUserLevelReplayNumData
import com.google.gson.reflect.TypeToken

class GetUserLevelReplayNumTypeToken : TypeToken<GetUserLevelReplayNumData>() {
}
