/*
 * Binds a section-title row: after the base bindData runs, the header string of a
 * HeaderItemModelCvodka is copied into the header TextView.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewHolder

import android.view.View
import android.widget.TextView

import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewModel.Cvodka
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewModel.HeaderItemModelCvodka

import robin.vitalij.wot_console.R

class HeaderItemCvodkaViewHolder(itemView: View, listener: BaseAdapter.BaseItemClickListener<Cvodka>?) : BaseCvodkaViewHolder(itemView, listener) {
    override fun bindData(item: Cvodka) {
        super.bindData(item)
        // Only HeaderItemModelCvodka items may reach this holder, because any other Cvodka subtype
        // makes the cast throw ClassCastException.
        val cvodka: HeaderItemModelCvodka = item as HeaderItemModelCvodka
        itemView.findViewById<TextView>(R.id.header).text = cvodka.header
    }

}
