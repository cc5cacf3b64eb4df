/*
 * Orders ExhibitorBean items by startTime, ascending, using compareValues. Neither argument may be
 * null, since the !! operators throw.
 */
package com.prirerex.android.gssupplier.util

import com.prirerex.android.gssupplier.model.ExhibitorBean

import java.util.Comparator

import kotlin.comparisons.compareValues

class ExhibitionStartTimeComparator<T> : Comparator<ExhibitorBean?> {

    override fun compare(o1: ExhibitorBean?, o2: ExhibitorBean?): Int {
        return compareValues(o1!!.startTime, o2!!.startTime)
    }

}
