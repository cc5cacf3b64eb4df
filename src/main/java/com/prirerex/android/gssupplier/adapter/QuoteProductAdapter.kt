/*
 * Lists order products for quoting, each row with image, model number, quantity with unit and an
 * editable FOB price; each edit is parsed, written back into that row's OrderProduct and reported
 * through modifyPrice with the row position.
 */
package com.prirerex.android.gssupplier.adapter

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseNoViewModelRecyclerAdapter
import com.prirerex.android.gssupplier.base.adapter.RecyclerViewHolder
import com.prirerex.android.gssupplier.databinding.ItemQuoteProductBinding
import com.prirerex.android.gssupplier.model.OrderProduct
import com.prirerex.android.gssupplier.util.GlideUtils
import com.prirerex.android.gssupplier.util.NumberFormat

class QuoteProductAdapter(
    var modifyPrice: (Double,OrderProduct,Int) -> Unit,
) : BaseNoViewModelRecyclerAdapter<ItemQuoteProductBinding, OrderProduct>() {

    override fun initViewHolder(holder: RecyclerViewHolder) {
        // Rows are not recycled, so a holder and the watcher built for it stay tied to one model
        // and position instead of writing edits into another product.
        holder.setIsRecyclable(false)
        super.initViewHolder(holder)
    }
    override fun bindItem(binding: ItemQuoteProductBinding, model: OrderProduct, position: Int) {
        GlideUtils.loadImage(
            binding.ivQuoteProductImage,
            model.primaryImageUrl,
            R.mipmap.zhanweitu
        )
        binding.tvOrderModelNumber.text = model.modelNumber
        binding.tvQuoteCount.text = "${model.quantity} ${model.unit}"
        // On the first bind no watcher is attached yet, so this setText does not fire modifyPrice.
        binding.edtQuotePrice.setText(NumberFormat.priceFormatHalfUp(model.quotedFob).toString())
        val priceWatcher = object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                NumberFormat.edtInputTwoDecimal(binding.edtQuotePrice,s)
            }

            override fun afterTextChanged(s: Editable?) {
                // Normalises the text before parsing: empty becomes 0 and a leading dot gets a 0
                // prefix, e.g. .5 becomes 0.5, while 12. parses as 12.0.
                val edtPrice = if (TextUtils.isEmpty(s)) "0" else if (s.toString().startsWith(".")) "0$s" else s.toString()
                model.quotedFob = edtPrice.toDouble()
                modifyPrice.invoke(edtPrice.toDouble(),model,position)
            }
        }
        // The watcher is attached only once the field gains focus and is removed first, so
        // repeated focus changes do not stack it twice.
        binding.edtQuotePrice.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.edtQuotePrice.removeTextChangedListener(priceWatcher)
                binding.edtQuotePrice.addTextChangedListener(priceWatcher)
            }
        }
    }

    override fun getLayoutId() = R.layout.item_quote_product
}
