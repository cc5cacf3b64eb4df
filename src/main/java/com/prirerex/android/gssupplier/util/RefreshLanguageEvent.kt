/*
 * Empty event type whose instances carry no data, only their class.
 */
package com.prirerex.android.gssupplier.util

class RefreshLanguageEvent
