/*
 * Holds fixed tables that map quote codes to display labels for quantity units, currencies,
 * shipment terms and payment terms, plus a table that maps sample codes to indexes in the
 * sample_information string resource. It also builds QuoteDraftDao drafts. The get*Value methods
 * turn a code into its label, the get*List methods give the labels for a picker, and
 * getMapKeyByMapValue turns a chosen label back into its code. Both draft builders fill
 * QuoteDraftDao by position, using the token from PreferenceUtils.getMcToken() and either a
 * LastQuoteBean or an ImportProdInfo. The object keeps no state besides its read-only maps.
 */
package com.prirerex.android.gssupplier.util

import android.content.Context
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.model.ImportProdInfo
import com.prirerex.android.gssupplier.model.LastQuoteBean
import com.prirerex.android.gssupplier.objextbox.QuoteDraftDao

object QuoteUtil {
    /**
     * Maps each code to its display label. mapOf keeps declaration order, so lists built from this
     * map follow that order, and "Bags" comes after "Yards" rather than in alphabetical place.
     */
    val unitOfQuantityMap = mapOf<String, String>(
            "BLL" to "Barrels",
            "BX" to "Boxes",
            "CTN" to "Cartons",
            "CMT" to "Centimeters",
            "CONT" to "Containers",
            "M3" to "Cubic Meters",
            "DOZ" to "Dozens",
            "FOT" to "Feet",
            "GLI" to "Gallons (UK)",
            "GLL" to "Gallons (US)",
            "GRM" to "Grams",
            "INH" to "Inches",
            "KGM" to "Kilograms",
            "KMT" to "Kilometers",
            "LTR" to "Liters",
            "MRT" to "Meters",
            "MTN" to "Metric Tonnes",
            "MLT" to "Milliliters",
            "MMT" to "Millimeters",
            "ONZ" to "Ounces",
            "PR" to "Pairs",
            "PCE" to "Pieces",
            "PTI" to "Pints (UK)",
            "PTL" to "Pints (US)",
            "LBR" to "Pounds",
            "QTI" to "Quarts",
            "SET" to "Sets",
            "SHT" to "Sheets",
            "FTK" to "Square Feet",
            "INK" to "Square Inches",
            "MTK" to "Square Meters",
            "YDK" to "Square Yards",
            "LTN" to "Tons (UK)",
            "LTS" to "Tons (US)",
            "UNT" to "Units",
            "YRD" to "Yards",
            "BAG" to "Bags"
    )


    /**
     * Every key equals its label, so getMapKeyByMapValue returns the same string it is given for
     * this map.
     */
    val unitOfPriceMap = mapOf<String, String>(
            "CHF" to "CHF",
            "EUR" to "EUR",
            "GBP" to "GBP",
            "HKD" to "HKD",
            "JPY" to "JPY",
            "NTD" to "NTD",
            "NZD" to "NZD",
            "RMB" to "RMB",
            "SGD" to "SGD",
            "USD" to "USD"
    )


    /**
     * EXPRESS_DELIVERY is the only entry whose label differs from its key.
     */
    val shipmentMap = mapOf<String, String>(
            "CFR" to "CFR",
            "CIF" to "CIF",
            "CIP" to "CIP",
            "CPT" to "CPT",
            "DAF" to "DAF",
            "DDP" to "DDP",
            "DDU" to "DDU",
            "DEQ" to "DEQ",
            "DES" to "DES",
            "EXPRESS_DELIVERY" to "Express Delivery",
            "EXW" to "EXW",
            "FAS" to "FAS",
            "FCA" to "FCA",
            "FOB" to "FOB"
    )


    /**
     * A label chosen from getPaymentList maps back to its code through getMapKeyByMapValue; for
     * example "Paypal" gives "PP".
     */
    val paymentMap = mapOf<String, String>(
            "CIA" to "Cash in Advance (CIA)",
            "COD" to "Cash on Delivery (COD)",
            "CK" to "Check",
            "DA" to "Days after Acceptance (DA)",
            "DP" to "Delivery Point (DP)",
            "LC" to "Letter of Credit (LC, L/C)",
            "LCS" to "Letter of Credit at Sight (Sight L/C)",
            "PP" to "Paypal",
            "TT" to "Telegraphic Transfer (TT,T/T)",
            "TTA" to "Telegraphic Transfer in Advance (Advance TT, T/T)"
    )


    /**
     * Maps each sample code to a zero-based index into R.array.sample_information, not to a label.
     * SI1..SI7 map to 0..6, so that array needs at least seven entries for SI7 to resolve.
     */
    val sampleMap = mapOf<String, Int>(
            "SI1" to 0,
            "SI2" to 1,
            "SI3" to 2,
            "SI4" to 3,
            "SI5" to 4,
            "SI6" to 5,
            "SI7" to 6
    )


    /**
     * Copies the values into a new list in map iteration order, so callers can change the result
     * without changing the map.
     */
    private fun getBaseCodeList(map: Map<String, String>): MutableList<String> {
        val list = arrayListOf<String>()
        map.forEach { (_, value) ->
            list.add(value)
        }
        return list
    }


    /**
     * Returns the label for key, or an empty string when the key is unknown, so callers never get
     * null.
     */
    private fun getBaseCodeValue(key: String, map: Map<String, String>): String {
        return if (map.containsKey(key)) {
            map[key]!!
        } else {
            ""
        }
    }


    /**
     * Each get*List/get*Value pair below passes its own table to the two helpers above.
     */
    fun getUnitOfQuantityList(): MutableList<String> {
        return getBaseCodeList(unitOfQuantityMap)
    }

    fun getUnitOfQuantityValue(key: String): String {
        return getBaseCodeValue(key, unitOfQuantityMap)
    }

    fun getUnitOfPriceList(): MutableList<String> {
        return getBaseCodeList(unitOfPriceMap)
    }

    fun getUnitOfPriceValue(key: String): String {
        return getBaseCodeValue(key, unitOfPriceMap)
    }

    fun getShipmentList(): MutableList<String> {
        return getBaseCodeList(shipmentMap)
    }

    fun getShipmentValue(key: String): String {
        return getBaseCodeValue(key, shipmentMap)
    }

    fun getPaymentList(): MutableList<String> {
        return getBaseCodeList(paymentMap)
    }

    fun getPaymentValue(key: String): String {
        return getBaseCodeValue(key, paymentMap)
    }

    /**
     * Resolves a code to an index through sampleMap, then the index to a localized string from
     * resources; "SI3" gives index 2, which is the third array entry. The resource array is loaded
     * on every call, even for an unknown code, which returns "".
     */
    fun getSampleValue(content: Context, key: String): String {
        val stringList = content.resources.getStringArray(R.array.sample_information)
        val map = sampleMap
        return if (map.containsKey(key)) {
            stringList[map[key]!!]
        } else {
            ""
        }
    }

    /**
     * Returns the whole sample_information array; its positions are the indexes that sampleMap
     * points to.
     */
    fun getSampleList(content: Context): MutableList<String> {
        val stringList = content.resources.getStringArray(R.array.sample_information)
        return stringList.toMutableList()
    }

    /**
     * Loads the array again on each call and returns a mutable copy.
     */
    fun getTimeRangeList(content: Context): MutableList<String> {
        val stringList = content.resources.getStringArray(R.array.time_range)
        return stringList.toMutableList()
    }

    /**
     * Reads time_range_string, which is a separate resource array from the time_range array used
     * by getTimeRangeList.
     */
    fun getTimeRangeStringList(content: Context): MutableList<String> {
        val stringList = content.resources.getStringArray(R.array.time_range_string)
        return stringList.toMutableList()
    }

    /**
     * Reverse lookup that returns the key whose value equals value (compared with ==), or null
     * when no value matches. If several keys share a value, the first key in iteration order wins;
     * for example "Pieces" in unitOfQuantityMap gives "PCE".
     */
    fun <T> getMapKeyByMapValue(value: T, map: Map<String, T>): String? {
        return if (map.containsValue(value)) {
            var result: String? = null
            map.forEach {
                // keep the first matching key
                if (result == null && it.value == value) {
                    result = it.key
                }
            }
            result
        } else {
            null
        }
    }
    /**
     * The supplier's last quotation as a draft of the quotation for requestId, without its files.
     */
    fun getQuoteDraftData(requestId: String, quote: LastQuoteBean): QuoteDraftDao {
        // Arguments are positional and must follow QuoteDraftDao's constructor order: 0L, the
        // token from PreferenceUtils.getMcToken(), requestId and two nulls, then quote's fields in
        // order, with null in the last slot. The token is read when this method is called.
        return QuoteDraftDao(
            0L, PreferenceUtils.getMcToken(), requestId, null, null,
            quote.title, quote.description, quote.keyword, quote.priceType,
            quote.quantity, quote.quantityUnit, quote.unitPrice, quote.currencyCode,
            quote.quantity2, quote.unitPrice2, quote.quantity3, quote.unitPrice3,
            quote.quantity4, quote.unitPrice4, quote.quantity5, quote.unitPrice5,
            quote.minUnitPrice, quote.maxUnitPrice, quote.shipmentTermCode, quote.paymentTermCode,
            quote.paymentTermOthers, quote.port, quote.leadDays, quote.quotationValidityTimestamp,
            quote.companyCertification, quote.productCertification, quote.modelNumber,
            quote.sampleInformationCode, quote.sampleInformationOther, quote.companyDescription, null
        )
    }

    /**
     * An imported product as a draft of the quotation for requestId: a product with a min/max unit
     * price is quoted as a price range, others by order quantity (MOQ at the FOB price).
     */
    fun importProdInfoToQuoteDraft(requestId: String, info: ImportProdInfo): QuoteDraftDao {
        // One bound is enough: a min of "10" with a null max gives RANGE. The draft is MULTIPLE
        // only when both bounds are null or empty.
        val isRange = !info.gsolMinUnitPrice.isNullOrEmpty() || !info.gsolMaxUnitPrice.isNullOrEmpty()
        // Uses the same slots as getQuoteDraftData: MOQ quantity and code go into the quantity and
        // unit slots, and FOB price and code go into the unit-price and currency slots. The eight
        // tier slots and the validity timestamp stay null, and the big image link fills the last
        // slot, which getQuoteDraftData leaves null.
        return QuoteDraftDao(
            0L, PreferenceUtils.getMcToken(), requestId, null, null,
            info.gsolProductName, info.gsolDescription, info.gsolCategory,
            if (isRange) "RANGE" else "MULTIPLE",
            info.gsolMOQQuantity, info.gsolMOQCode, info.gsolFOBPrice, info.gsolFOBCode,
            null, null, null, null, null, null, null, null,
            info.gsolMinUnitPrice, info.gsolMaxUnitPrice, info.gsolShipmentTermCode,
            info.gsolPaymentTermsCode, info.paymentTermValue, info.gsolPort, info.leadTime, null,
            info.gsolCompanyCertification, info.gsolProductCertification, info.gsolModelNumber,
            info.gsolSampleAvailability, null, null, info.gsolBigImageLink
        )
    }
}
