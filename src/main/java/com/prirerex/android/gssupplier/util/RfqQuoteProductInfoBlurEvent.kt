/*
 * Class with no properties or methods, so only its type identifies it.
 */
package com.prirerex.android.gssupplier.util

class RfqQuoteProductInfoBlurEvent
