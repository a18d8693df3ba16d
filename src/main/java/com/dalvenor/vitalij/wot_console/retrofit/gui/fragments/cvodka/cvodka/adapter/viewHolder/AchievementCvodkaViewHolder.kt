/*
 * Shows one achievement entry of the summary list. After the base bind, the item is cast to
 * AchievementModelCvodka. Its value, image and session amount fill the row, and a tap opens an
 * alert dialog built from the item and the loaded image.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewHolder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewModel.AchievementModelCvodka
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewModel.Cvodka
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.UtilsDisplay
import com.dalvenor.vitalij.wot_console.retrofit.utils.DialogUtils
import com.dalvenor.vitalij.wot_console.retrofit.utils.ImageUtils

import robin.vitalij.wot_console.R

class AchievementCvodkaViewHolder : BaseCvodkaViewHolder {

    override fun bindData(item: Cvodka) {
        super.bindData(item)
        // The cast throws ClassCastException for any other Cvodka subtype, so the adapter must
        // create this holder only for achievement items; after the cast, item is smart-cast for
        // the rest of the method, including the click lambda.
        item as AchievementModelCvodka
        // A value of 3 becomes " 3 " with padding spaces, while zero or a negative value clears
        // the label so no old text is left.
        val value = if (item.value > 0) " ${item.value} " else ""
        itemView.findViewById<TextView>(R.id.valueSession).text = value
        val url = item.imageUrl
        ImageUtils.loadAttachmentImage(context, url, itemView.findViewById<ImageView>(R.id.equipmentImage))
        if (item.amountSession == 0) {
            itemView.findViewById<TextView>(R.id.amountSession).isVisible = false
        } else {
            itemView.findViewById<TextView>(R.id.amountSession).isVisible = true
            itemView.findViewById<TextView>(R.id.amountSession).text = "+" + UtilsDisplay.getNumberString(item.amountSession)
            itemView.findViewById<TextView>(R.id.amountSession).setTextColor(
                    ContextCompat.getColor(context, R.color.colorZelenyq))
        }

        // The drawable is read when the tap happens, not during binding, so the dialog gets
        // whatever image loadAttachmentImage has put into equipmentImage by then.
        itemView.setOnClickListener {
            DialogUtils.startAchievementAlertDialog(context, itemView.findViewById<ImageView>(R.id.equipmentImage).drawable, item)
        }
    }

    constructor(itemView: View, listener: BaseAdapter.BaseItemClickListener<Cvodka>?) : super(itemView,
            listener)
}
