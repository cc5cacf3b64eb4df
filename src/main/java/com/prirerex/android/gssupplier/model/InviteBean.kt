/*
 * Holds one show string and prints it as InviteBean(show=...).
 */
package com.prirerex.android.gssupplier.model

data class InviteBean(
    var show:String
) {
    override fun toString(): String {
        return "InviteBean(show=$show)"
    }
}
