/*
 * Binds one rating row from a RatingModelCvodka: the value is formatted and colored with the
 * item's own shales scale. The compain delta is then shown or hidden, depending on its sign.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewHolder

import android.view.View
import android.widget.TextView

import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewModel.Cvodka
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewModel.RatingModelCvodka
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.UtilsDisplay
import com.dalvenor.vitalij.wot_console.retrofit.utils.TextUtils

import robin.vitalij.wot_console.R

class RatingCvodkaViewHolder(itemView: View, listener: BaseAdapter.BaseItemClickListener<Cvodka>?) : BaseCvodkaViewHolder(itemView, listener) {
    override fun bindData(item: Cvodka) {
        super.bindData(item)
        val cvodka: RatingModelCvodka = item as RatingModelCvodka
        itemView.findViewById<TextView>(R.id.title).text = cvodka.title
        itemView.findViewById<TextView>(R.id.valueSession).text = TextUtils.getNumberString(cvodka.value)
        // The color scale comes from the item itself (shales), not from a resources array, so each
        // row can carry its own thresholds.
        itemView.findViewById<TextView>(R.id.valueSession).setTextColor(UtilsDisplay.getColor(cvodka.shales, cvodka.value, context))
        // An exact zero delta hides the view entirely, and GONE also frees its layout space.
        if (cvodka.compain == 0.0) {
            itemView.findViewById<TextView>(R.id.compain).visibility = View.GONE
        } else {
            // If this holder is bound again, setting VISIBLE here keeps a GONE state from an
            // earlier zero-delta item from staying in place.
            itemView.findViewById<TextView>(R.id.compain).visibility = View.VISIBLE
            if (cvodka.compain > 0.0) {
                // A positive delta gets an explicit plus sign, for example 1.5 is shown as "+"
                // followed by getNumberString(1.5), in the colorZelenyq color.
                itemView.findViewById<TextView>(R.id.compain).text = "+" + UtilsDisplay.getNumberString(cvodka.compain)
                itemView.findViewById<TextView>(R.id.compain).setTextColor(context.resources.getColor(R.color.colorZelenyq))
            } else {
                // Negative values, and any value that is neither zero nor greater than zero, take
                // this branch with no added prefix and are shown in colorRed.
                itemView.findViewById<TextView>(R.id.compain).text = UtilsDisplay.getNumberString(cvodka.compain)
                itemView.findViewById<TextView>(R.id.compain).setTextColor(context.resources.getColor(R.color.colorRed))
            }
        }
    }

}
