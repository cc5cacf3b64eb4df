/*
 * A foreground color span; its own type lets these spans be found separately.
 */
package com.prirerex.android.gssupplier.adapter

import android.text.style.ForegroundColorSpan

class ChatAdapterDescSpanny1(color: Int) : ForegroundColorSpan(color)
