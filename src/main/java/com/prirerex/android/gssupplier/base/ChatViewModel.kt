/*
 * Declares an empty class with no members, constructor arguments or behaviour.
 */
package com.prirerex.android.gssupplier.base

class ChatViewModel
