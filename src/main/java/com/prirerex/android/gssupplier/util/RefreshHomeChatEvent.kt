/*
 * Event class with no payload; listeners react only to its type.
 */
package com.prirerex.android.gssupplier.util

class RefreshHomeChatEvent
