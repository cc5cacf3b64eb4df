package com.prirerex.android.gssupplier.util

/**
 * The main screen's tabs in the order the bottom tab bar shows them; position is the page index
 * that the main_tab_index extra carries. MESSAGE_CENTER is the first tab, the home page (the
 * gssupplierapp home link opens it); MESSAGE is the chat list.
 */
enum class MainTabEnum(val position: Int) {
    MESSAGE_CENTER(0),
    TRADE_SHOW(1),
    MESSAGE(2),
    ACCOUNT(3)
}
