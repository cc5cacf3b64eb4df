package com.prirerex.android.gssupplier.util

import com.prirerex.android.gssupplier.model.TradeshowScanned

/**
 * @Description: 用扫描过的展会数据更新界面的事件
 */
data class UpdateTradeShowViewEvent(var data: List<TradeshowScanned>)
