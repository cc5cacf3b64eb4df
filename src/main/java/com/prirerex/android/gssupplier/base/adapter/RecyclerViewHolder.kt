/*
 * A holder that keeps a row's data binding; the binding's root serves as the item view.
 */
package com.prirerex.android.gssupplier.base.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
