/*
 * Binds one order, parsed from JSON with Gson, into each of the eight order row types. It then
 * checks that every row shows the same buyer name and product name. The adapter gets no-op lambdas
 * for its six callbacks, since no row is clicked. The RecyclerView is built in code with an opened
 * OrderListActivity as its context and is measured and laid out by hand, so all eight rows become
 * child views at once.
 */
package com.prirerex.android.gssupplier.ui.order

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.prirerex.android.gssupplier.LocalBackend
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.Screens.open
import com.prirerex.android.gssupplier.adapter.OrderCancelledItem
import com.prirerex.android.gssupplier.adapter.OrderCompletedItem
import com.prirerex.android.gssupplier.adapter.OrderPaymentReviewItem
import com.prirerex.android.gssupplier.adapter.OrderListAdapter
import com.prirerex.android.gssupplier.adapter.OrderOrderedItem
import com.prirerex.android.gssupplier.adapter.OrderPendingPaymentItem
import com.prirerex.android.gssupplier.adapter.OrderPendingShipmentItem
import com.prirerex.android.gssupplier.adapter.OrderRefundingItem
import com.prirerex.android.gssupplier.adapter.OrderShippedItem
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem
import com.prirerex.android.gssupplier.model.OrderListItem
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Every order row of the order list binds the buyer and first product of its order (order_base_layout). */
@RunWith(RobolectricTestRunner::class)
class OrderRowsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            LocalBackend.start()
        }
    }

    @Test
    fun everyRowTypeBindsTheOrdersBuyerAndProduct() {
        // The JSON holds a single product, so the product each row shows must be this one.
        val order = Gson().fromJson("""{"buyerCountry":"US","buyerName":"Amy Fox","buyerPhoto":"","orderCreateDate":1700000000000,
            "orderId":7,"orderStatus":"NEW","orderStatusCode":1,"orderStatusCopy":"New","totOrderCost":"65","totProductCostOriginal":65,
            "supplierTOPCopy":"","productVOList":[{"amount":"65","fob":6.5,"modelNumber":"F1","name":"Desk fan","primaryImageUrl":"",
            "productAttrDTOList":[],"productId":"3","quantity":"10","quotedAmount":"65","quotedFob":6.5,"spec":"","unit":"Pieces"}]}""",
            OrderListItem::class.java)
        // There is one item per row type and all wrap the same order, so every row must show the
        // same texts.
        val rows: List<BaseAdapterItem> = listOf(OrderOrderedItem(order), OrderPendingPaymentItem(order), OrderPendingShipmentItem(order),
            OrderShippedItem(order), OrderRefundingItem(order), OrderPaymentReviewItem(order), OrderCancelledItem(order), OrderCompletedItem(order))
        // The activity is used only as the context for the list and its layout manager.
        val screen = open(OrderListActivity::class.java)
        val list = RecyclerView(screen).apply { layoutManager = LinearLayoutManager(screen) }
        val adapter = OrderListAdapter({ _, _ -> }, { _, _ -> }, { _, _ -> }, { _, _ -> }, { _, _ -> }, { _, _ -> })
        list.adapter = adapter
        adapter.updateDataList(rows.toMutableList())
        // The width is exactly 720 pixels and the height is UNSPECIFIED, so the list can grow to
        // fit every row instead of stopping at a visible height.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        list.layout(0, 0, 720, list.measuredHeight)

        // Equal counts show that every row type was bound and laid out as a child.
        assertEquals(rows.size, list.childCount)
        for (i in rows.indices) {
            val row = list.getChildAt(i)
            assertEquals("Amy Fox", row.findViewById<TextView>(R.id.tvName).text.toString())
            assertEquals("Desk fan", row.findViewById<TextView>(R.id.tvOrderDetail).text.toString())
        }
    }
}
