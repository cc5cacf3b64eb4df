/*
 * Empty marker class posted as an event; receivers match on its type.
 */
package com.prirerex.android.gssupplier.util

class RefreshHomeChatUIEvent
