/*
 * Maps the update, save and reply clicks to integer codes 0, 1 and 2.
 */
package com.prirerex.android.gssupplier.util

enum class QuoteEditCompanyEnum(val typeInt: Int) {
    UPDATE(0),  //点击update
    SAVE(1),    //点击save
    REPLY(2)    //点击reply
}
