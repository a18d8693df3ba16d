package com.dalvenor.vitalij.wot_console.retrofit.gui.lists.files

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.viewholder.BaseListViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewModel.AchievementModelCvodka
import com.dalvenor.vitalij.wot_console.retrofit.utils.DialogUtils
import com.dalvenor.vitalij.wot_console.retrofit.utils.ImageUtils
import robin.vitalij.wot_console.R

/**
 * Fills one achievement row: shows the item's count, loads its image from imageUrl into
 * equipmentImage, and on tap opens an achievement dialog with the drawable that image currently
 * holds.
 */
class FilesViewHolder(itemView: View, listener: BaseAdapter.BaseItemClickListener<AchievementModelCvodka>?) : BaseListViewHolder<AchievementModelCvodka>(itemView, listener) {

    override fun bindData(item: AchievementModelCvodka) {
        super.bindData(item)
        var str: String? = ""
        // A count of zero or below leaves the label blank; a positive count is padded with spaces,
        // so 12 becomes " 12 ".
        if (item.value > 0) {
            str = StringBuilder().append(' ').append(item.value).append(' ').toString()
        }
        itemView.findViewById<TextView>(R.id.valueSession).text = str
        ImageUtils.loadAttachmentImage(context, item.imageUrl, itemView.findViewById(R.id.equipmentImage))
        // The drawable is read at tap time, so the dialog gets the image as loaded at that moment.
        itemView.setOnClickListener { DialogUtils.startAchievementAlertDialog(context, itemView.findViewById<ImageView>(R.id.equipmentImage).drawable, item) }
    }
}
