/*
 * Defines a class with no members, so its instances carry nothing beyond their type.
 */
package com.prirerex.android.gssupplier.util

class DistilProtectionTokenCompletedEvent
