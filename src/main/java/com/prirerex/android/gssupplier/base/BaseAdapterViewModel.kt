/*
 * Declares an empty abstract class with no members or behavior.
 */
package com.prirerex.android.gssupplier.base

abstract class BaseAdapterViewModel
