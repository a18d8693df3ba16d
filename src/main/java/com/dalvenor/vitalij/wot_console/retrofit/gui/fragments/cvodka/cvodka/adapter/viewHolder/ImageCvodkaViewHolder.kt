/*
 * Binds one statistic row that has an icon: after the base bindData, the title and value strings,
 * a drawable resource and a comparison number from an ImageModelCvodka are shown. The value is
 * displayed exactly as stored, with no number formatting.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewHolder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewModel.Cvodka
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewModel.ImageModelCvodka
import com.dalvenor.vitalij.wot_console.retrofit.utils.ImageUtils

import robin.vitalij.wot_console.R

class ImageCvodkaViewHolder(itemView: View, listener: BaseAdapter.BaseItemClickListener<Cvodka>?) : BaseCvodkaViewHolder(itemView, listener) {
    override fun bindData(item: Cvodka) {
        super.bindData(item)
        // The cast fails with ClassCastException if the adapter routes another Cvodka subtype
        // here.
        val cvodka = item as ImageModelCvodka
        itemView.findViewById<TextView>(R.id.title).text = cvodka.title
        itemView.findViewById<TextView>(R.id.valueSession).text = cvodka.value
        // The image field is used as a drawable resource id, not as a URL or bitmap.
        itemView.findViewById<ImageView>(R.id.equipmentImage).setImageResource(cvodka.image)
        // The text and color of the compain view are left entirely to
        // ImageUtils.setValueComparison, which receives the number, the view and the context.
        ImageUtils.setValueComparison(cvodka.compain, itemView.findViewById<TextView>(R.id.compain), context)
    }

}
