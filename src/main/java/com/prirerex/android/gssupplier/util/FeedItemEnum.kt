/*
 * Lists the four feed categories: RFI, RFQ, trade and setting.
 */
package com.prirerex.android.gssupplier.util

enum class FeedItemEnum { RFI, RFQ, TRADE, SETTING }
