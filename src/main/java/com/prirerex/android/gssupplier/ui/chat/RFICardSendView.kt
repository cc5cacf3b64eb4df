/*
 * A custom card view that inflates its layout into itself and fills it from an RFICardEntity,
 * showing either a supplier avatar or a product avatar with a quantity line. The init block wires
 * a close button that hides the card and a send button that forwards taps to the listener set
 * through setRFICardClickListener.
 */
package com.prirerex.android.gssupplier.ui.chat

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.model.RFICardEntity
import com.prirerex.android.gssupplier.util.GlideUtils

class RFICardSendView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Each lookup runs on first access and is then cached, so none may run before the inflate in
     * init.
     */
    private val flRfiProductAvatar by lazy { findViewById<FrameLayout>(R.id.flRfiProductAvatar) }
    private val flRfiSupplierAvatar by lazy { findViewById<FrameLayout>(R.id.flRfiSupplierAvatar) }
    private val ivRfiProductAvatar by lazy { findViewById<ImageView>(R.id.ivRfiProductAvatar) }
    private val ivRfiSupplierAvatar by lazy { findViewById<ImageView>(R.id.ivRfiSupplierAvatar) }
    private val tvRfiInfo by lazy { findViewById<TextView>(R.id.tvRfiInfo) }
    private val tvRfiCount by lazy { findViewById<TextView>(R.id.tvRfiCount) }
    private val tvRfiDesc by lazy { findViewById<TextView>(R.id.tvRfiDesc) }
    private val ivRfiClose by lazy { findViewById<ImageView>(R.id.ivRfiClose) }
    private val tvRfiSend by lazy { findViewById<TextView>(R.id.tvRfiSend) }

    private var view: View? = null
    private var rfiEntity: RFICardEntity? = null
    private var rfiCardClickListener: RFICardClickListener? = null

    init {
        this.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
        // With a non-null parent, View.inflate attaches the layout and returns that parent, so
        // view is this card itself and closing hides the whole card.
        view = View.inflate(context, R.layout.message_adapter_content_show_send_rfi_card, this)
        ivRfiClose.setOnClickListener {
            view?.visibility = View.GONE
        }
        tvRfiSend.setOnClickListener {
            // With no listener registered, a tap on send does nothing.
            rfiCardClickListener?.onClick()
        }
    }

    fun setData(entity: RFICardEntity) {
        rfiEntity = entity
        // An empty name keeps whatever text the view already shows.
        if (!TextUtils.isEmpty(entity.rfiName)) {
            tvRfiInfo.text = entity.rfiName
        }
        // Both branches set all four visibilities, so calling setData again with the other kind of
        // entity leaves no stale views.
        if (entity.rfiIsSupplier) {
            tvRfiCount.visibility = View.GONE
            tvRfiDesc.visibility = View.GONE
            flRfiProductAvatar.visibility = View.GONE
            flRfiSupplierAvatar.visibility = View.VISIBLE
            GlideUtils.loadImage(ivRfiSupplierAvatar, entity.rfiImageUrl, R.mipmap.ic_supplier_logo_white)
        } else {
            tvRfiCount.visibility = View.VISIBLE
            tvRfiDesc.visibility = View.VISIBLE
            flRfiProductAvatar.visibility = View.VISIBLE
            flRfiSupplierAvatar.visibility = View.GONE
            // For example, order number 100 and unit "pcs" show as "100 pcs".
            tvRfiCount.text = "${entity.rfiOrderNumber} ${entity.rfiUnit}"
            GlideUtils.loadImage(ivRfiProductAvatar, entity.rfiImageUrl, R.mipmap.ic_empty)
        }
    }

    fun setRFICardClickListener(rfiCardClickListener: RFICardClickListener) {
        // Only one listener is held; a later call replaces the earlier one.
        this.rfiCardClickListener = rfiCardClickListener
    }

    fun sendRFICard() {

    }

    interface RFICardClickListener {
        fun onClick()
    }

}
