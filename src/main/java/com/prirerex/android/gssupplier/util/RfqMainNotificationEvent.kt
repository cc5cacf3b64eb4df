/*
 * Class with no properties or methods, so only its type tells it apart.
 */
package com.prirerex.android.gssupplier.util

class RfqMainNotificationEvent
