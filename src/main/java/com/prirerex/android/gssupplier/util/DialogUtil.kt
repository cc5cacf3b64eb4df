/*
 * Builds and shows dialogs through CommonDialogFragment, and every dialog follows the same
 * sequence. A fresh instance is configured with layout, cancel flag, location and size. Then a
 * view-created listener is attached to bind the inflated views, and finally the dialog is shown
 * under a tag. The three notice dialogs pass isCancel(false) and are the screen width minus 112dp
 * wide. The product card passes isCancel(true) and uses the screen width minus 24dp. Buttons
 * dismiss with state loss allowed and, where a callback is given, call it afterwards.
 */
package com.prirerex.android.gssupplier.util

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.text.style.ForegroundColorSpan

import androidx.fragment.app.FragmentManager

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.model.ProductDirectoryDetailResp
import com.prirerex.android.gssupplier.util.statistics.event.PPCardEvent
import com.prirerex.android.gssupplier.view.CommonDialogFragment

object DialogUtil {

    /**
     * The only bound button is OK, which just dismisses; nothing is reported back to the caller.
     */
    fun showLogoutDialog(context: Context, supportFragmentManager: FragmentManager) {
        val dialogFragment = CommonDialogFragment.newInstance().apply {
            layoutRes(R.layout.dialog_chat_logout)
            isCancel(false)
            location(1)
            // If dip2px turns 112dp into 336px at density 3, a 1080px-wide screen gives a
            // 744px-wide dialog with wrapped height.
            layoutParams(
                DensityUtils.getScreenWidth(context) - DensityUtils.dip2px(
                    context, 112f
                ), WindowManager.LayoutParams.WRAP_CONTENT
            )
        }
        // The listener is registered before show so the views can be bound once the layout has
        // been inflated.
        dialogFragment.setOnViewCreatedListener(object :
            CommonDialogFragment.OnViewCreatedListener {
            override fun onViewCreated(rootView: View) {
                rootView.findViewById<TextView>(R.id.tvOK).setOnClickListener {
                    dialogFragment.dismissAllowingStateLoss()
                }
            }
        })
        dialogFragment.show(supportFragmentManager, "logoutDialog")
    }

    /**
     * The callback runs only from the confirm button's click, after the dialog is dismissed.
     */
    fun showMaxTipVideoCount(context: Context, supportFragmentManager: FragmentManager, callback : () -> Unit) {
        val dialogFragment = CommonDialogFragment.newInstance().apply {
            layoutRes(R.layout.dialog_call_max_tip)
            isCancel(false)
            location(1)
            layoutParams(
                DensityUtils.getScreenWidth(context) - DensityUtils.dip2px(
                    context, 112f
                ), WindowManager.LayoutParams.WRAP_CONTENT
            )
        }
        dialogFragment.setOnViewCreatedListener(object :
            CommonDialogFragment.OnViewCreatedListener {
            override fun onViewCreated(rootView: View) {
                rootView.findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
                    dialogFragment.dismissAllowingStateLoss()
                    callback()
                }
            }
        })
        dialogFragment.show(supportFragmentManager, "maxDialog")
    }

    /**
     * Same structure as showMaxTipVideoCount but with a different layout. Both use the tag
     * "maxDialog", so a lookup by tag cannot tell them apart.
     */
    fun showHaveMaxVideoCount(context: Context, supportFragmentManager: FragmentManager, callback : () -> Unit) {
        val dialogFragment = CommonDialogFragment.newInstance().apply {
            layoutRes(R.layout.dialog_call_have_max)
            isCancel(false)
            location(1)
            layoutParams(
                DensityUtils.getScreenWidth(context) - DensityUtils.dip2px(
                    context, 112f
                ), WindowManager.LayoutParams.WRAP_CONTENT
            )
        }
        dialogFragment.setOnViewCreatedListener(object :
            CommonDialogFragment.OnViewCreatedListener {
            override fun onViewCreated(rootView: View) {
                rootView.findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
                    dialogFragment.dismissAllowingStateLoss()
                    callback()
                }
            }
        })
        dialogFragment.show(supportFragmentManager, "maxDialog")
    }

    /**
     * The same data object fills the card and is passed unchanged to sendCard when Send is tapped.
     */
    fun showPPCard(context: Context, supportFragmentManager: FragmentManager, data : ProductDirectoryDetailResp, sendCard: (data: ProductDirectoryDetailResp) -> Unit) {
        val dialogFragment = CommonDialogFragment.newInstance().apply {
            layoutRes(R.layout.dialog_product_card)
            isCancel(true)
            location(1)
            layoutParams( DensityUtils.getScreenWidth(context) - DensityUtils.dip2px(
                    context, 24f
                ), ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        dialogFragment.setOnViewCreatedListener(object :
            CommonDialogFragment.OnViewCreatedListener {
            override fun onViewCreated(rootView: View) {
                val tvCancel = rootView.findViewById<View>(R.id.tvCancel)
                val tvSend = rootView.findViewById<View>(R.id.tvSend)
                val tvProductDesc = rootView.findViewById<TextView>(R.id.tvProductDesc)
                val tvProductPrice = rootView.findViewById<TextView>(R.id.tvProductPrice)
                val tvProductPiece = rootView.findViewById<TextView>(R.id.tvProductPiece)
                val ivProduct = rootView.findViewById<ImageView>(R.id.ivProduct)

                // The mipmap resource is the placeholder image passed to GlideUtils.
                GlideUtils.loadImage(ivProduct, data.primaryImageUrl, R.mipmap.empty_pp_225w)
                tvProductDesc.text = data.productName
                tvProductPrice.text = data.listVoShowPriceStr
                // Quantity and unit share one color and the "(MOQ)" suffix uses another. For
                // example, quantity "10" and unit "pieces" render as "10 pieces(MOQ)".
                val spanny = Spanny()
                    .append(data.minOrderQuantity, ForegroundColorSpan(rootView.resources.getColor(R.color.color_2d)))
                    .append(" " + data.minOrderSingleUnit, ForegroundColorSpan(rootView.resources.getColor(R.color.color_2d)))
                    .append("(MOQ)", ForegroundColorSpan(rootView.resources.getColor(R.color.color_99)))
                tvProductPiece.text = spanny
                // Send records a tracking event and calls sendCard but does not dismiss, so the
                // card stays open until Cancel or other code closes it.
                tvSend.setOnClickListener {
                    PPCardEvent("PP_card_button_clicks").onTCEventNew()
                    sendCard(data)
                }
                tvCancel.setOnClickListener {
                    dialogFragment.dismissAllowingStateLoss()
                }
            }
        })

        // Shown under the tag "cardDialog", which differs from the notice dialogs' tags.
        dialogFragment.show(supportFragmentManager, "cardDialog")
    }

}
