/*
 * An empty view model for the trade-show tab.
 */
package com.prirerex.android.gssupplier.ui.main

import com.prirerex.android.gssupplier.base.GSBaseViewModel

class TradeShowViewModel : GSBaseViewModel()
