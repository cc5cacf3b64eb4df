/*
 * Compares two beans by the toString form of their startTime through the injected
 * Comparator<String>, so the ordering is textual. Null beans make the !! operators throw.
 */
package com.prirerex.android.gssupplier.util

import com.prirerex.android.gssupplier.model.ExhibitorBean

import java.util.Comparator

class SortTimeExhibitionComparator<T>(private val comparator: Comparator<String>) : Comparator<ExhibitorBean> {
    override fun compare(o1: ExhibitorBean?, o2: ExhibitorBean?): Int {
        return comparator.compare(o1!!.startTime.toString(), o2!!.startTime.toString())
    }
}
