package com.prirerex.android.gssupplier.util

/**
 * The main screen's tabs in the order the bottom tab bar shows them; position is the page index
 * that the main_tab_index extra carries.
 */
enum class MainTabEnum(val position: Int) {
    HOME(0),
    TRADE_SHOW(1),
    MESSAGE_CENTER(2),
    ACCOUNT(3)
}
