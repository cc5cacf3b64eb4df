/*
 * Pairs each contract tier constant with its code string, kept in the mutable property type.
 */
package com.prirerex.android.gssupplier.model

enum class ContractCodeType(var type: String) {
    PREMIER_VIP("P6500"),
    SUPER_VIP("P5500"),
    ADVANCED_VIP("P4500"),
    STANDARD_VIP("P3200"),
    P6("P6100"),
    P5("P5100"),
    P4("P4100"),
    P3("P3400"),
    P2("P2100"),
    P1("P1100"),
    P0("P0100"),
    AGG("P0050"),
    None(""),
}
