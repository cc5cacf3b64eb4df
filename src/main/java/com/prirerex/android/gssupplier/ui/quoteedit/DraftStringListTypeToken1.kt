/*
 * Gson TypeToken capturing List<String>, so the generic type survives erasure.
 */
package com.prirerex.android.gssupplier.ui.quoteedit

import com.google.gson.reflect.TypeToken

class DraftStringListTypeToken1 : TypeToken<List<String>>()
