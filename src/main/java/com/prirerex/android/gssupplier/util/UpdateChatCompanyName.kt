/*
 * Event carrying a non-null company name string, mutable after construction.
 */
package com.prirerex.android.gssupplier.util

class UpdateChatCompanyName(var companyName: String)
