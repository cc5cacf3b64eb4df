/*
 * Holds the state of one order quote (order id, products, shipping, discount and an optional
 * coupon), computes the product and order totals from it, and checks them against server limits
 * and the coupon amount. calculateProductCost must run before calculateTotalCost,
 * isCouponAvailable or the limit checks, because they all read orderProductCostData.value with !!
 * and throw while it is unset. The limit checks only report an excess after getMaxProductAmount
 * has filled quoteMaxProductAmount. getQuoteInfo, submitQuote and getMaxProductAmount each call
 * the gsol API inside a flow on Dispatchers.IO, collect on Main, and map response codes to
 * LiveData updates, toasts or logout. editShakeFilter debounces edit text pushed into
 * shakeStateFlow before passing it to a callback.
 */
package com.prirerex.android.gssupplier.ui.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.api.gsol.ApiException
import com.prirerex.android.gssupplier.base.GSBaseViewModel
import com.prirerex.android.gssupplier.model.OrderProduct
import com.prirerex.android.gssupplier.model.OrderQuoteResponse
import com.prirerex.android.gssupplier.model.QuoteMaxProductAmount
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.NumberFormat
import com.prirerex.android.gssupplier.util.ToastUtil

import java.math.BigDecimal
import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import org.json.JSONArray
import org.json.JSONObject

class OrderQuoteViewModel : GSBaseViewModel() {
    private val _quoteInfoData = MutableLiveData<OrderQuoteResponse>()
    /**
     * Stays 0 until the caller sets it. Both getQuoteInfo and submitQuote send it as the order
     * key.
     */
    var orderId: Long = 0
    /**
     * Subtracted from the order total, and sent as a string in submitQuote.
     */
    var discountCost: Double = 0.0
    /**
     * Added to the order total, and sent as a string in submitQuote.
     */
    var shippingCost: Double = 0.0
    /**
     * Null means no coupon: calculateTotalCost skips the subtraction and isCouponAvailable returns
     * true without touching its flag.
     */
    var couponAmount: Double? = null

    val quoteInfoData: LiveData<OrderQuoteResponse>
        get() = _quoteInfoData

    /**
     * calculateProductCost reads this list and submitQuote serializes it, so edits to it show up
     * in both.
     */
    var orderProductList = arrayListOf<OrderProduct>()

    /**
     * Set to true when submitQuote succeeds, and to false only on failures that do not lead to
     * logout.
     */
    var quoteData = MutableLiveData<Boolean>()

    var maxQuotaCouponData = MutableLiveData<Int>()

    /**
     * Only getMaxProductAmount fills this. While it is null, both limit checks return false.
     */
    var quoteMaxProductAmount = MutableLiveData<QuoteMaxProductAmount>()

    var orderProductCostData = MutableLiveData<Double>()  //商品总价格
    var orderTotalCostData = MutableLiveData<Double>()  //订单总价格
    /**
     * A plain holder, not observable. isProductCostMoreThanMax and isCouponAvailable write its
     * flags, so the UI has to read them after calling those methods.
     */
    var quoteBtnEnable = BtnConditionEnable()

    /**
     * 计算商品总价
     */
    fun calculateProductCost() {
        // The per-product amounts are exact in BigDecimal but are summed here as Doubles.
        var result = 0.0
        for (item in orderProductList) {
            // The fob price goes through priceFormatHalfUpNoGrouping and is read back as a Double. It is
            // then turned into a BigDecimal from its string form, because BigDecimal(Double) would
            // carry the binary expansion of the double. For example, quantity 3 at 2.50 adds 7.5.
            val quoteFob = NumberFormat.priceFormatHalfUpNoGrouping(item.quotedFob).toDouble()
            val costAdd = BigDecimal(item.quantity)
                .multiply(BigDecimal(quoteFob.toString())).toDouble()
            result += costAdd
        }
        // LiveData.value must be set on the main thread. The coupon check runs right after so its
        // flag matches the new product cost. Its Boolean result is ignored, but its toast and flag
        // still take effect.
        orderProductCostData.value = result
        isCouponAvailable()
    }

    /**
     * 计算订单总价
     */
    fun calculateTotalCost() {
        // Example: product cost 100.0, shipping 10.0, discount 5.0 and coupon 20.0 give 85.0.
        // Without a coupon the same numbers give 105.0.
        val totalCost = if (couponAmount == null) {
            orderProductCostData.value!! + shippingCost - discountCost
        } else {
            orderProductCostData.value!! + shippingCost - discountCost - couponAmount!!
        }
        orderTotalCostData.value = totalCost
    }

    /**
     * 商品总价是否超过限制
     */
    fun isProductCostMoreThanMax(): Boolean {
        // Returns false before any limit has loaded, and leaves productPriceEnable as it was.
        if (quoteMaxProductAmount.value == null) {
            return false
        }
        quoteMaxProductAmount.value?.let {
            // The comparison is strict, so a product cost equal to maxProductAmountPerOrder
            // passes.
            if (orderProductCostData.value!! > it.maxProductAmountPerOrder) {
                // This sets the flag to false. It is set back to true once the total is within
                // the limit.
                quoteBtnEnable.productPriceEnable = false
                return true
            }
        }
        quoteBtnEnable.productPriceEnable = true
        return false
    }

    /**
     * 订单总价是否超过限制
     */
    fun isTotalCostMoreThanMax(): Boolean {
        if (quoteMaxProductAmount.value == null) {
            return false
        }
        quoteMaxProductAmount.value?.let {
            // Unlike the product check, this one sets no button flag. It needs calculateTotalCost
            // to have run first.
            if (orderTotalCostData.value!! > it.maxAmountPerOrder) {
                return true
            }
        }
        return false
    }

    /**
     * 检测订单总价是否小于1
     */
    fun isTotalCostLessThanOne(): Boolean {
        // A total of 0.99 returns true and 1.0 returns false. It throws if the total has not been
        // computed.
        return orderTotalCostData.value!! < 1
    }

    /**
     * 优惠券是否可用
     */
    fun isCouponAvailable():Boolean {
        if(couponAmount ==null){
            return true
        }else {
            // A coupon of 50 against a product cost of 40 shows the tip toast and disables the
            // flag. A coupon equal to the product cost is accepted.
            if (couponAmount!! > orderProductCostData.value!!) {
                ToastUtil.show(
                    App.getInstance().getString(
                        R.string.order_order_coupon_tip
                    )
                )
                quoteBtnEnable.couponPriceEnable = false
                return false
            }
            quoteBtnEnable.couponPriceEnable = true
            return true
        }
    }

    class BtnConditionEnable{
        var productPriceEnable =true
        var couponPriceEnable =true
    }
    /*****************************************************
     *   抖动双重过滤
     ******************************************************/
    val shakeStateFlow = MutableStateFlow("")
    /**
     * Each call starts another collection in viewModelScope, so calling it twice runs the callback
     * twice for each value. The StateFlow's initial "" also reaches afterEdit after 400 ms unless
     * a newer value comes first. debounce emits only after 400 ms with no new value, and
     * distinctUntilChanged then drops a value equal to the last one passed on. The first flowOn
     * moves the upstream steps to Default, and the second runs onEach on Main.
     */
    fun editShakeFilter(afterEdit: (String) -> Unit) {
        shakeStateFlow
            .debounce(400)
            .distinctUntilChanged()
            .flatMapLatest { flow { emit(it) } }
            .catch { }
            .flowOn(Dispatchers.Default)
            .onEach {
                // 流执行到此处说明不是抖动操作
                afterEdit.invoke(it)
            }
            .flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)

    }

    /**
     * Splits on "." and checks the fraction length: "12.345" gives true, "12.34" gives false, and
     * "1.2.3" gives false because it splits into three parts.
     */
    private fun isMoreThanTwoDecimal(price: String): Boolean {
        val x = price.split(".")
        return x.size == 2 && x[1].length > 2
    }


    /**
     * 获取报价信息
     */
    fun getQuoteInfo() {
        // The request runs on IO through flowOn, while the collect and every LiveData write happen
        // on Main.
        viewModelScope.launch(Dispatchers.Main) {
            try {
                flow {
                    val map = mutableMapOf<String, Any>()
                    map["orderId"] = orderId
                    val response = App.getInstance().gsolApi.getOrderQuotation(map)
                    // Both "200" and "user.150303" are treated as success. Any other code becomes
                    // an ApiException handled in the catch below.
                    when (response.code) {
                        "200" -> {
                            emit(response)
                        }
                        "user.150303" -> {
                            emit(response)
                        }
                        else -> {
                            throw ApiException(response.code, response.msg)
                        }
                    }
                }.flowOn(Dispatchers.IO)
                    .collect {
                        // A success marks the request as done and publishes the response's data to
                        // observers of quoteInfoData.
                        requestStatusData.value = DataStatus.SUCCESS
                        _quoteInfoData.value = it.data
                    }
            } catch (e: Exception) {
                // Cancellation is swallowed so that clearing the ViewModel shows no error.
                // java.util.concurrent.CancellationException is the type coroutines throw on JVM.
                when (e) {
                    is CancellationException -> {
                    }

                    is ApiException -> when (e.code) {
                        "user.150300.1" -> CommonUtil.logout(App.getInstance())
                        "user.150300.2" -> CommonUtil.logout(App.getInstance())
                        "user.150300" -> CommonUtil.logout(App.getInstance())
                        "user.150301" -> {
                            if (CommonUtil.isLogin())
                                CommonUtil.logout(App.getInstance())
                        }
                        "user.150304" -> {
                            ToastUtil.show(App.getInstance().getString(R.string.login_code_add_black))
                            CommonUtil.logout(App.getInstance())
                        }
                        "user.150305" -> {
                            ToastUtil.show(App.getInstance().getString(R.string.login_code_add_black))
                            CommonUtil.logout(App.getInstance())
                        }
                        "user.150306" -> CommonUtil.logout(App.getInstance())
                        else -> {
                            requestStatusData.value = DataStatus.ERROR
                        }
                    }
                    else -> {
                        // Other failures, such as network errors, go to ApiException.build and
                        // then set ERROR.
                        ApiException.build(e)
                        requestStatusData.value = DataStatus.ERROR
                    }

                }

            }
        }
    }

    /**
     * 提交报价信息
     */
    @Suppress("KotlinConstantConditions")
    fun submitQuote(remark: String) {
        // LOADING is set synchronously, before the body is built and the request launched.
        requestStatusData.value = DataStatus.LOADING
        val postQuoteDto = JSONObject()
        // The costs are sent as strings. Product fields are put as they are on OrderProduct, with
        // fob and quotedFob both included.
        postQuoteDto.put("discountCost", discountCost.toString())
        postQuoteDto.put("orderId", orderId)
        postQuoteDto.put("remark", remark)
        postQuoteDto.put("shippingCost", shippingCost.toString())
        val productArray = JSONArray()
        orderProductList.forEach {
            val itemObject = JSONObject()
            itemObject.put("productId", it.productId)
            itemObject.put("fob", it.fob)
            itemObject.put("quotedFob", it.quotedFob)
            itemObject.put("quantity", it.quantity)

            productArray.put(itemObject)
        }
        postQuoteDto.put("productListDTO", productArray)

        viewModelScope.launch(Dispatchers.Main) {
            try {
                flow {
                    val map = mutableMapOf<String, Any>()
                    // The whole DTO goes to the server as one JSON string under a single form key.
                    map["postQuoteDTO"] = postQuoteDto.toString()
                    val response = App.getInstance().gsolApi.postQuotation(map)
                    when (response.code) {
                        "200" -> {
                            emit(response)
                        }
                        "user.150303" -> {
                            emit(response)
                        }
                        else -> {
                            throw ApiException(response.code, response.msg)
                        }
                    }
                }.flowOn(Dispatchers.IO)
                    .collect {
                        requestStatusData.value = DataStatus.SUCCESS
                        // The status is set before quoteData so that observers of the flag see
                        // SUCCESS already in place.
                        quoteData.value = true
                    }
            } catch (e: Exception) {
                when (e) {
                    is CancellationException -> {

                    }

                    is ApiException -> when (e.code) {
                        "user.150300.1" -> CommonUtil.logout(App.getInstance())
                        "user.150300.2" -> CommonUtil.logout(App.getInstance())
                        "user.150300" -> CommonUtil.logout(App.getInstance())
                        "user.150301" -> {
                            if (CommonUtil.isLogin())
                                CommonUtil.logout(App.getInstance())
                        }
                        "user.150304" -> {
                            ToastUtil.show(App.getInstance().getString(R.string.login_code_add_black))
                            CommonUtil.logout(App.getInstance())
                        }
                        "user.150305" -> {
                            ToastUtil.show(App.getInstance().getString(R.string.login_code_add_black))
                            CommonUtil.logout(App.getInstance())
                        }
                        "user.150306" -> CommonUtil.logout(App.getInstance())
                        else -> {
                            requestStatusData.value = DataStatus.ERROR
                            // Here quoteData turns false and requestStatusData turns ERROR. In the
                            // logout branches above, neither changes.
                            quoteData.value = false
                        }
                    }
                    else -> {
                        ApiException.build(e)
                        requestStatusData.value = DataStatus.ERROR
                        quoteData.value = false
                    }
                }
            }
        }
    }

    /**
     * 获取最大商品金额
     */
    fun getMaxProductAmount() {
        // Sets no request status. A failure leaves quoteMaxProductAmount as it was, null if it
        // never loaded, so the limit checks keep returning false.
        viewModelScope.launch(Dispatchers.Main) {
            try {
                flow {
                    val response = App.getInstance().gsolApi.postMaxAmount()
                    when (response.code) {
                        "200" -> {
                            emit(response)
                        }
                        "user.150303" -> {
                            emit(response)
                        }
                        else -> {
                            throw ApiException(response.code, response.msg)
                        }
                    }
                }.flowOn(Dispatchers.IO)
                    .collect {
                        quoteMaxProductAmount.value = it.data
                    }
            } catch (e: Exception) {
                when (e) {
                    is CancellationException -> {

                    }

                    is ApiException -> when (e.code) {
                        "user.150300.1" -> CommonUtil.logout(App.getInstance())
                        "user.150300.2" -> CommonUtil.logout(App.getInstance())
                        "user.150300" -> CommonUtil.logout(App.getInstance())
                        "user.150301" -> {
                            if (CommonUtil.isLogin())
                                CommonUtil.logout(App.getInstance())
                        }
                        "user.150304" -> {
                            ToastUtil.show(App.getInstance().getString(R.string.login_code_add_black))
                            CommonUtil.logout(App.getInstance())
                        }
                        "user.150305" -> {
                            ToastUtil.show(App.getInstance().getString(R.string.login_code_add_black))
                            CommonUtil.logout(App.getInstance())
                        }
                        "user.150306" -> CommonUtil.logout(App.getInstance())
                        else -> {
                        }
                    }
                    else -> ApiException.build(e)

                }
            }
        }
    }

}
