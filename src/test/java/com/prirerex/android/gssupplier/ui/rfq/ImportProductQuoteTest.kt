/*
 * Drives the RFQ quote flow under Robolectric. An account and a product listed for its first
 * company are set up on LocalBackend.server, an RFQ is posted, and the user goes from the RFQ
 * detail through the import screens to the quote form. The form arrives with the product's name
 * and delivery days filled in, so only MOQ and port are typed before submitting. The same RFQ's
 * detail is then launched again and must show the quotation on its second tab.
 */
package com.prirerex.android.gssupplier.ui.rfq

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.flyco.tablayout.CommonTabLayout
import com.prirerex.android.gssupplier.LocalBackend
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.Screens.follow
import com.prirerex.android.gssupplier.Screens.rows
import com.prirerex.android.gssupplier.Screens.signIn
import com.prirerex.android.gssupplier.Screens.tap
import com.prirerex.android.gssupplier.Screens.texts
import com.prirerex.android.gssupplier.Screens.waitFor
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** RFQ detail, Quote now, Import product: a product of the supplier's store fills the quote form, delivery days
 *  included, and the quotation is posted. */
@RunWith(RobolectricTestRunner::class)
class ImportProductQuoteTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            // Runs once before any test of the class; @JvmStatic makes it the static method JUnit
            // 4 requires for @BeforeClass.
            LocalBackend.start()
        }
    }

    @Test
    fun importedProductIsPosted() {
        val server = LocalBackend.server
        // The product below is listed under the supplierId of this account's first company, so the
        // import screens can offer it to this user.
        val account = server.createAccount("ivy@fans.example", "Fans-2024", "Ivy", "Ko", "", "Cool Fans Ltd")
        server.supplierListsProduct(account.companies[0].supplierId, "Fans", "Tower fan TF-9", "TF-9", "A 100 cm tower fan with three speeds",
            "USD", 18.0, 22.0, 50, "PCE", 25)
        val rfq = server.buyerPostsRfq("Bob", "Orr", "US", "Tower fans", "300 tower fans", 300, "Pieces")
        signIn("ivy@fans.example", "Fans-2024")

        RFQDetailActivity.launchActivity(RuntimeEnvironment.getApplication(), rfq)
        val detail = follow(RFQDetailActivity::class.java)
        // takeIf turns the button into null until its text is the quote-now string, so the tap
        // waits for the detail to show that label.
        tap(waitFor { detail.findViewById<TextView>(R.id.tvBottomBtn).takeIf { it.text == detail.getString(R.string.rfq_quote_now) } })
        val choices = waitFor { detail.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()?.dialog }
        tap(choices.findViewById(R.id.tvImportProduct))
        val categories = follow(ProductImportCategoryActivity::class.java).findViewById<RecyclerView>(R.id.rvProductList)
        rows(categories, 1)
        tap(waitFor { categories.getChildAt(0) })
        val products = follow(ProductImportListActivity::class.java).findViewById<RecyclerView>(R.id.rvProductList)
        rows(products, 1)
        tap(waitFor { products.getChildAt(0) }.findViewById(R.id.tvProductImport))

        val form = follow(EditQuoteActivity::class.java)
        waitFor { form.findViewById<EditText>(R.id.edtProductName).takeIf { it.text.toString() == "Tower fan TF-9" } }
        // The 25 is the last argument given to supplierListsProduct above, carried into the
        // delivery field by the import.
        assertEquals("25", form.findViewById<EditText>(R.id.edtDelivery).text.toString())
        // The form leaves the MOQ and the port to the user.
        form.findViewById<EditText>(R.id.edtMoq).setText("100")
        form.findViewById<EditText>(R.id.edtPort).setText("Ningbo")
        tap(form.findViewById(R.id.clSubmit))

        waitFor { form.isFinishing.takeIf { it } }
        // The RFQ's detail, opened again, shows the quotation posted.
        RFQDetailActivity.launchActivity(RuntimeEnvironment.getApplication(), rfq)
        val quoted = follow(RFQDetailActivity::class.java)
        // Once the RFQ is quoted, the bottom button reads the chat string instead of quote now.
        waitFor { quoted.findViewById<TextView>(R.id.tvBottomBtn).takeIf { it.text == quoted.getString(R.string.chat) } }
        val tabs = waitFor { quoted.findViewById<CommonTabLayout>(R.id.tabQuoteType) }
        // The tab layout's first child holds the tab views; index 1 is the second tab.
        tap((tabs.getChildAt(0) as ViewGroup).getChildAt(1))
        waitFor { texts(quoted.window.decorView).takeIf { "Tower fan TF-9" in it && "25" in it } }
    }
}
