/*
 * Sorts String-and-Long pairs ascending by their Long value. The !! operators throw if either pair
 * is null.
 */
package com.prirerex.android.gssupplier.util

import java.util.Comparator

import kotlin.Pair
import kotlin.comparisons.compareValues

class SortExhibitionPairComparator<T> : Comparator<Pair<String, Long>> {

    override fun compare(o1: Pair<String, Long>?, o2: Pair<String, Long>?): Int {
        return compareValues(o1!!.second, o2!!.second)
    }
}
