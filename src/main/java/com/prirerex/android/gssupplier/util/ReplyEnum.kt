/*
 * Three reply actions, each with an integer code from 0 to 2.
 */
package com.prirerex.android.gssupplier.util

enum class ReplyEnum(val typeInt: Int) {
    UPDATE(0),
    SAVE(1),
    REPLY(2),
}
