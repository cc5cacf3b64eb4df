/*
 * Shows an order card inside a ConstraintLayout by inflating a fixed layout into itself. setData
 * stores the entity and fills the text and image views. The click handlers pass that stored entity
 * to two optional callbacks, so a click does nothing until setData has supplied a non-null entity.
 */
package com.prirerex.android.gssupplier.ui.chat

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.model.OrderCardDetailEntity
import com.prirerex.android.gssupplier.util.GlideUtils

open class OrderCardSendView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private var mListenerSend: ((OrderCardDetailEntity) -> Unit)? = null
    private var mListenerUrl: ((OrderCardDetailEntity) -> Unit)? = null

    /**
     * Lazy lookups resolve only on first use, which happens in init after the layout has been
     * inflated into this view.
     */
    private val tv_ordercard_send_num: TextView by lazy {
        findViewById(R.id.tv_ordercard_send_num)
    }
    private val tv_ordercard_send_date: TextView by lazy {
        findViewById(R.id.tv_ordercard_send_date)
    }
    private val tv_ordercard_send_product: TextView by lazy {
        findViewById(R.id.tv_ordercard_send_product)
    }

    private val tv_ordercard_send: TextView by lazy {
        findViewById(R.id.tv_ordercard_send)
    }

    private val iv_ordercard_close: ImageView by lazy {
        findViewById(R.id.iv_ordercard_close)
    }

    private val iv_ordercard_avatar: ImageView by lazy {
        findViewById(R.id.iv_ordercard_avatar)
    }
    private val cl_ordercard_send: ConstraintLayout by lazy {
        findViewById(R.id.cl_ordercard_send)
    }

    /**
     * View.inflate with this as root returns the root, so hiding it hides this whole card.
     */
    private var  view: View? = null;
    init {
        layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
        view = View.inflate(context,
            R.layout.message_adapter_content_show_send_order_card,
            this)

        // The card is hidden only when a send callback exists. It is hidden before the entity is
        // sent, even if no entity was set.
        tv_ordercard_send.setOnClickListener {
            if (mListenerSend != null) {
                view?.visibility = View.GONE
                orderCardDetailEntity?.let { it1 -> mListenerSend!!(it1) }
            }
        }
        // Tapping the card body calls the second callback and, unlike send, leaves the card
        // visible.
        cl_ordercard_send.setOnClickListener {
            if (mListenerUrl != null) {
                orderCardDetailEntity?.let { it1 -> mListenerUrl!!(it1) }
            }
        }
        // Closing only hides the card. The stored entity and both callbacks are kept.
        iv_ordercard_close.setOnClickListener {
            view?.visibility = View.GONE
        }
    }

    fun setSendClickListener(mListener: ((OrderCardDetailEntity) -> Unit)?) {
        mListenerSend = mListener
    }

    fun setOrderCardClickListener(mListener: ((OrderCardDetailEntity) -> Unit)?) {
        mListenerUrl = mListener
    }

    private var orderCardDetailEntity: OrderCardDetailEntity? = null

    /**
     * A null entity clears the number and date. The image then loads with a null URL, and the
     * placeholder resource is passed for that load.
     */
    fun setData(entity: OrderCardDetailEntity?) {
        orderCardDetailEntity = entity
        tv_ordercard_send_num.text = entity?.orderId
        tv_ordercard_send_date.text = entity?.orderTime
        // An empty subject leaves the previous product text in place instead of clearing it.
        if (!TextUtils.isEmpty(entity?.subject)) {
            tv_ordercard_send_product.text = entity?.subject
        }
        GlideUtils.loadImage(iv_ordercard_avatar, entity?.imageUrl, R.mipmap.empty_pp_225w)
    }

    companion object {
        val ORDERTYPE = "OrderCard"
    }
}
