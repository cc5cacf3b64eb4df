/*
 * Holds one tab's title and its selected and unselected icon resource ids, and hands them back
 * unchanged through CustomTabEntity.
 */
package com.prirerex.android.gssupplier.view.tablayouthelper

import com.flyco.tablayout.listener.CustomTabEntity

class TabEntity(
    private val title: String,
    private val selectedIcon: Int,
    private val unSelectedIcon: Int
) : CustomTabEntity {
    override fun getTabTitle(): String = title
    override fun getTabSelectedIcon(): Int = selectedIcon
    override fun getTabUnselectedIcon(): Int = unSelectedIcon
}
