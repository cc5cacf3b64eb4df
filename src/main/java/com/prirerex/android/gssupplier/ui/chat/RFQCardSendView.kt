/*
 * Shows a request-for-quotation card that the user can send or dismiss. The first init block
 * inflates the card layout into this view, and the second wires the close and send buttons to it.
 * setData fills in the product name, image and price line. setRFQCardClickListener supplies the
 * callback that the send button fires. Closing only hides the card, and setData never makes it
 * visible again.
 */
package com.prirerex.android.gssupplier.ui.chat

import android.content.Context
import android.graphics.Typeface
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.model.RFQCardEntity
import com.prirerex.android.gssupplier.util.GlideUtils
import com.prirerex.android.gssupplier.util.Spanny

class RFQCardSendView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private var rfqEntity: RFQCardEntity? = null

    /**
     * Each lookup runs on first access, so it finds its view only after the first init block has
     * inflated the layout.
     */
    private val flRfqProductAvatar by lazy { findViewById<FrameLayout>(R.id.flRfqProductAvatar) }
    private val ivRfqProductAvatar by lazy { findViewById<ImageView>(R.id.ivRfqProductAvatar) }
    private val flRfqNoAvatar by lazy { findViewById<FrameLayout>(R.id.flRfqNoAvatar) }
    private val tvRfqInfo by lazy { findViewById<TextView>(R.id.tvRfqInfo) }
    private val tvRfqDesc by lazy { findViewById<TextView>(R.id.tvRfqDesc) }
    private val ivRfqClose by lazy { findViewById<ImageView>(R.id.ivRfqClose) }
    private val tvRfqSend by lazy { findViewById<TextView>(R.id.tvRfqSend) }

    private var rfqCardClickListener: RFQCardClickListener? = null

    private var view: View? = null

    // 定义点击监听接口
    interface RFQCardClickListener {
        fun onClick()
    }

    init {
        layoutParams =
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
        view = View.inflate(
            context,
            R.layout.message_adapter_content_show_send_rfq_card,
            this
        )
    }

    /**
     * This must come after the inflating init block, because these lazy lookups need the layout in
     * place.
     */
    init {
        ivRfqClose.setOnClickListener {
            // View.inflate with this as root returns this view, so the close button hides the
            // whole card.
            view?.visibility = GONE
        }
        tvRfqSend.setOnClickListener { rfqCardClickListener?.onClick() }
    }

    /**
     * 设置RFQ卡片数据
     */
    fun setData(entity: RFQCardEntity) {
        rfqEntity = entity
        tvRfqInfo.text = entity.rfqProductName
        // A null or empty URL shows the placeholder frame; any other URL shows the image frame and
        // passes R.mipmap.ic_empty to the loader.
        if (entity.rfqImageUrl.isNullOrEmpty()) {
            flRfqProductAvatar.visibility = GONE
            flRfqNoAvatar.visibility = VISIBLE
        } else {
            flRfqProductAvatar.visibility = VISIBLE
            flRfqNoAvatar.visibility = GONE
            GlideUtils.loadImage(ivRfqProductAvatar,entity.rfqImageUrl?:"",R.mipmap.ic_empty)
        }
        // One styled line: the price in bold dark text, then the unit-price label in grey
        // parentheses; for example, a price of 12 renders as "12 (label)".
        tvRfqDesc.text = Spanny()
            .append(
                entity.rfqPrice,
                ForegroundColorSpan(resources.getColor(R.color.color_2D2D2D)),
                StyleSpan(Typeface.BOLD)
            )
            .append(
                " (" + resources.getString(R.string.rd_unit_price) + ")",
                ForegroundColorSpan(resources.getColor(R.color.color_999999))
            )

    }

    /**
     * 设置点击事件监听
     */
    fun setRFQCardClickListener(rfiCardClickListener: RFQCardClickListener) {
        // Replaces any earlier listener; taps made before this call do nothing.
        this.rfqCardClickListener = rfiCardClickListener
    }

    fun sendRFICard() {

    }

}
