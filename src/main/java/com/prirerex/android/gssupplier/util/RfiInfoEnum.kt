/*
 * Two RFI reply states, mapped to list positions 0 and 1.
 */
package com.prirerex.android.gssupplier.util

enum class RfiInfoEnum(var position:Int) {
    /**
     * already replied
     */
    REPLIED(0),

    /**
     * waiting for reply
     */
    UNREPLIED(1);

    companion object {
        /**
         * Only position 1 gives UNREPLIED; any other value, such as 2 or -1, falls back to
         * REPLIED.
         */
        fun getInfoEnumByPosition(position: Int): RfiInfoEnum {
            return if (position == UNREPLIED.position)
                UNREPLIED
            else REPLIED
        }
    }

}
