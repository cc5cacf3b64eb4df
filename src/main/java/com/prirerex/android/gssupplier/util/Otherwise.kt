package com.prirerex.android.gssupplier.util

object Otherwise : BooleanExt<Nothing>(true)
