/*
 * Event type with no fields or members.
 */
package com.prirerex.android.gssupplier.util

class GetUserRetrieveFinishEvent
