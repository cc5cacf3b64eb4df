/*
 * Carries the full List<WelcomeBean> type, which erasure would otherwise drop, for Gson
 * deserialization.
 */
package com.prirerex.android.gssupplier.util

import com.prirerex.android.gssupplier.model.WelcomeBean
import com.google.gson.reflect.TypeToken

class WelcomePageListTypeToken : TypeToken<List<WelcomeBean>>() {
}
