/*
 * Four named choices with no data; their declaration order fixes ordinals 0 to 3.
 */
package com.prirerex.android.gssupplier.util

enum class ScannerDownloadEnum {
    PRE_ONE, PRE_SIX, PRE_TWELVE, PRE_TWENTY_FOUR
}
