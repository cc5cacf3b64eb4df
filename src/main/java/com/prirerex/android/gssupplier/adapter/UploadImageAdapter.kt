/*
 * Shows one row per invite image with its picture, an editable description, a counter out of 30,
 * and an error line when IsChineseOrNot judges the text Chinese. Typed descriptions are written
 * back into the InviteImage by the shared MyTextWatcher, and each row's focus listener switches
 * which item that watcher targets. A second watcher per row only updates the counter and the error
 * line. bindItem detaches the shared watcher while it restores the saved text and swaps out the
 * row's previous display watcher, so rebinding neither edits the data nor stacks listeners.
 */
package com.prirerex.android.gssupplier.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.databinding.ViewDataBinding

import java.util.WeakHashMap

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem
import com.prirerex.android.gssupplier.base.adapter.BaseMultiTypeNoViewHasHeaderModelRecyclerAdapter
import com.prirerex.android.gssupplier.databinding.ItemInviteUploadImageBinding
import com.prirerex.android.gssupplier.extension.clickThrottle
import com.prirerex.android.gssupplier.model.InviteImage
import com.prirerex.android.gssupplier.util.GSFileUtil
import com.prirerex.android.gssupplier.util.GlideUtils
import com.prirerex.android.gssupplier.util.IsChineseOrNot

class UploadImageAdapter(
    var itemClick: (item: InviteImage, position: Int) -> Unit,
) :
    BaseMultiTypeNoViewHasHeaderModelRecyclerAdapter<BaseAdapterItem>() {

    /**
     * A single watcher is shared by all rows. It writes typed text into whichever InviteImage was
     * focused most recently.
     */
    var myTextWatcher = MyTextWatcher()

    /**
     * Remembers the display watcher last added to each description field, so a reused row can drop
     * it before it gets one for its new item. The weak keys let entries go along with their views.
     */
    private val descWatchers = WeakHashMap<View, TextWatcher>()

    /**
     * The shared watcher is attached once per created row here; bindItem later removes and re-adds
     * it around its own setText calls.
     */
    override fun initViewHolder(binding: ViewDataBinding) {
        (binding as ItemInviteUploadImageBinding).edtImageDesc.addTextChangedListener(myTextWatcher)
    }

    override fun bindItem(binding: ViewDataBinding, item: BaseAdapterItem, position: Int) {
        if (item is UploadImageItem) {
            // The watcher follows this item only if its field already has focus, and it is detached
            // around setText below, so restoring the text changes no item.
            val descField = (binding as ItemInviteUploadImageBinding).edtImageDesc
            if (descField.hasFocus()) myTextWatcher.inviteImage = item.data
            descField.removeTextChangedListener(myTextWatcher)

            val binding = binding as ItemInviteUploadImageBinding
            binding.clImage.visibility = View.VISIBLE

            // Both the item's localFile and the file resolved from it must be non-null, or the !!
            // operators throw.
            val filePath = GSFileUtil.uriToFile(App.instance, item.data.imageFile.localFile!!, true)!!.absolutePath
            GlideUtils.loadImage(binding.ivImage, filePath, 0)

            if (item.data.imageContent.isNotEmpty()) {
                binding.edtImageDesc.setText(item.data.imageContent)
                binding.tvCount.text = String.format("%d/30", item.data.imageContent.length)
                if (IsChineseOrNot.isChinese(item.data.imageContent)) {
                    binding.tvContentError.visibility = View.VISIBLE
                    binding.tvContentError.text =binding.root.context.getString(R.string.invite_content_english)
                } else {
                    binding.tvContentError.visibility = View.GONE
                }
            } else {
                binding.edtImageDesc.setText("")
                binding.tvCount.text = String.format("%d/30", 0)
                binding.tvContentError.visibility = View.GONE
            }
            binding.edtImageDesc.addTextChangedListener(myTextWatcher)
            descWatchers[binding.edtImageDesc]?.let { binding.edtImageDesc.removeTextChangedListener(it) }
            binding.edtImageDesc.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Trailing whitespace is not counted, so "hi  " shows 2/30, though the Chinese
                    // check below still looks at the full text.
                    val lengthText = binding.edtImageDesc.text.toString().trimEnd().length
                    binding.tvCount.text = String.format("%d/30", lengthText)

                    if (IsChineseOrNot.isChinese(s.toString())) {
                        binding.tvContentError.visibility = View.VISIBLE
                        binding.tvContentError.text =binding.root.context.getString(R.string.invite_content_english)
                    } else {
                        binding.tvContentError.visibility = View.GONE
                    }
                }

            }.also { descWatchers[binding.edtImageDesc] = it })

            // Fires both when the field gains focus and when it loses focus, since hasFocus is not
            // read. Either way, the shared watcher then writes into this row's item.
            binding.edtImageDesc.onFocusChangeListener = object : View.OnFocusChangeListener {
                override fun onFocusChange(v: View, hasFocus: Boolean) {
                    myTextWatcher.inviteImage = item.data
                }

            }

            binding.ivImage.clickThrottle {
                // The callback receives the adapter position less one, so position 3 is reported
                // as 2.
                itemClick.invoke(item.data, position - 1)
            }
        }
    }

    class MyTextWatcher : TextWatcher {

        /**
         * Must be set, by a focus change or by binding a focused field, before any text is typed,
         * because reading an unset lateinit property throws.
         */
        lateinit var inviteImage: InviteImage

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable) {
            inviteImage.imageContent = s.toString()
        }
    }
}
