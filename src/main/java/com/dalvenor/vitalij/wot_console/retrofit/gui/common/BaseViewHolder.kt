/*
 * RecyclerView holder built on a data binding's root view; subclasses fill it for each item in
 * bind.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.common

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T>(private val binding: ViewDataBinding) :
    RecyclerView.ViewHolder(binding.root) {

    open fun getBinding(): ViewDataBinding? = binding

    abstract fun bind(item: T)
}
