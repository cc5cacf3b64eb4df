/*
 * Wraps a single ProductInfoBean in a mutable property so it can travel as one event object.
 */
package com.prirerex.android.gssupplier.util

import com.prirerex.android.gssupplier.bean.ProductInfoBean

class ConfirmAssociatedProductEvent(var productInfo: ProductInfoBean)
