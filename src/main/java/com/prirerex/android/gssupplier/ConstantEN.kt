package com.prirerex.android.gssupplier

import java.util.Locale

/**
 * English sibling of ConstantCN and ConstantTW; CommonUtil falls back to these maps, then to the key.
 */
object ConstantEN {

    var rfiInquiryTypeMap = mapOf(
            "PRODUCT" to "Product Inquiry",
            "PRODUCT_UPSELL" to "Product Inquiry",
            "CATEGORY" to "Product Inquiry",

            "SUPPLIER" to "Supplier Inquiry",

            "SAMPLE" to "Sample Request",
            "OTHER" to "Other Inquiry"
    )

    /**
     * The same country codes as ConstantCN, named in English by the platform's locale data.
     */
    var countryMap = ConstantCN.countryMap.keys.associateWith {
        Locale("", it).getDisplayCountry(Locale.ENGLISH)
    }

    /**
     * No English state names are kept: getStateCode then shows the code itself.
     */
    val stateMap = mapOf<String, String>()
}
