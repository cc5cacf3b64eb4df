/*
 * A field-less marker class whose meaning comes only from its type.
 */
package com.prirerex.android.gssupplier.util

class DraftStateChangedEvent
