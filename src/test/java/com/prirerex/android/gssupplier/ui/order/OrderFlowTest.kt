/*
 * Follows one order from the supplier's side. The server places an order from a buyer, and the
 * supplier opens it from the Account tab's order list and submits a quote after checking the
 * discount rules. Once the server marks the order paid, the supplier ships it with a carrier and
 * tracking number. The order list activity stays open the whole time, and its first row opens the
 * detail twice: once to quote and once to ship. The quote screen's result is handed back to the
 * detail activity by hand.
 */
package com.prirerex.android.gssupplier.ui.order

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirerex.android.gssupplier.LocalBackend
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.Screens.dialogView
import com.prirerex.android.gssupplier.Screens.follow
import com.prirerex.android.gssupplier.Screens.fragmentView
import com.prirerex.android.gssupplier.Screens.rows
import com.prirerex.android.gssupplier.Screens.signInToMain
import com.prirerex.android.gssupplier.Screens.waitFor
import com.prirerex.android.gssupplier.Screens.tap
import com.prirerex.android.gssupplier.extension.CLICK_THROTTLE_INTERVAL
import com.prirerex.android.gssupplier.ui.main.AccountFragment
import com.prirerex.android.gssupplier.util.MainTabEnum
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** An order a buyer places reaches the supplier's order list, is quoted, paid by the buyer and shipped. */
@RunWith(RobolectricTestRunner::class)
class OrderFlowTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            LocalBackend.start()
        }
    }

    private val server = LocalBackend.server

    @Test
    fun orderPlacedByABuyerIsQuotedShippedAndShowsItsTrackingNumber() {
        val account = server.createAccount("lu@lamps.example", "Lamp-2024", "Lu", "Ng", "", "Bright Lamps Ltd")
        // 100 units at 4.5 give a product cost of 450, the figure the discount checks below are
        // judged against.
        val orderId = server.buyerPlacesOrder(account.companies[0].supplierId, "max@shop.example", "Max", "Orr", "US",
            "Desk lamp", 100, "pcs", 4.5, "Blue ones please")
        val main = signInToMain("lu@lamps.example", "Lamp-2024", MainTabEnum.ACCOUNT.position)
        fragmentView(main, AccountFragment::class.java).findViewById<View>(R.id.llSettingOrder).performClick()

        val list = follow(OrderListActivity::class.java).findViewById<RecyclerView>(R.id.rvOrderList)
        rows(list, 1)
        tap(waitFor { list.getChildAt(0) })
        val detail = follow(OrderDetailActivity::class.java)
        tap(waitFor { detail.findViewById<View>(R.id.tvOrderActionQuote).takeIf { it.isShown } })

        val quote = follow(OrderQuoteActivity::class.java)
        // The test waits until the quote screen has loaded both the maximum amount and the product
        // cost before typing, since the discount tip is worked out from them.
        waitFor { quote.viewModel.quoteMaxProductAmount.value }
        waitFor { quote.viewModel.orderProductCostData.value }
        quote.findViewById<EditText>(R.id.edtShippingCost).setText("20")
        // A discount of the whole product cost is refused; one below it reads as taken off the total.
        val discount = quote.findViewById<EditText>(R.id.edtDiscountCost)
        val discountTip = quote.findViewById<TextView>(R.id.tvDiscountTip)
        // 450 equals the whole product cost (100 × 4.5), so the tip shows the refusal text.
        discount.setText("450")
        assertEquals(quote.getString(R.string.order_quote_discount_price), discountTip.text.toString())
        // 10 is below 450, so the tip switches to the hint text.
        discount.setText("10")
        assertEquals(quote.getString(R.string.order_dialog_quote_hit), discountTip.text.toString())
        tap(quote.findViewById(R.id.tvQuoteSubmit))
        waitFor { quote.isFinishing.takeIf { it } }
        // Robolectric does not pass a finished activity's result back by itself. The quote's
        // result code and intent are therefore given to the detail activity with receiveResult.
        shadowOf(detail).receiveResult(quote.intent, shadowOf(quote).resultCode, shadowOf(quote).resultIntent)

        // Quoted, the order waits for the buyer; once paid, the supplier opens it again to ship it.
        waitFor { detail.findViewById<View>(R.id.tvOrderActionQuote).takeIf { !it.isShown } }
        server.buyerPaysOrder(orderId)
        // A second tap on the row within the throttle window is dropped as a double tap; the user comes back to it later.
        Thread.sleep(CLICK_THROTTLE_INTERVAL)
        // The list activity from the start is reused, and its first row is still this order.
        tap(list.getChildAt(0))
        val paid = follow(OrderDetailActivity::class.java)
        tap(waitFor { paid.findViewById<View>(R.id.tvOrderActionPendingShipment).takeIf { it.isShown } })
        // The shipping dialog is found through a view it contains, the tracking number field.
        val shipping = dialogView(paid, R.id.edtTrackingNumber)
        shipping.findViewById<EditText>(R.id.edtCarrierContent).setText("DHL")
        shipping.findViewById<EditText>(R.id.edtTrackingNumber).setText("JD0146000012345")
        tap(shipping.findViewById(R.id.tvSubmit))

        // Waits until the tracking number text is non-empty, then checks it is the number that was
        // entered.
        assertEquals("JD0146000012345", waitFor {
            paid.findViewById<TextView>(R.id.tvOrderTrackingNumber).text.toString().takeIf { it.isNotEmpty() }
        })
    }
}
