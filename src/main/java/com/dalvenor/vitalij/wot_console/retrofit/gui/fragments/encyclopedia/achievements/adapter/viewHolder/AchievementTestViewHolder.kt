/*
 * Binds one achievement row: it shows the medal image and explains the medal when the row is
 * tapped. With zero or one option, a tap opens an alert built from the medal's description,
 * condition and hero info. With more options, the medal name goes to
 * DialogUtils.showAchievementDialog along with the constructor's fragment manager and dialog
 * listener.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.achievements.adapter.viewHolder

import android.app.Dialog
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.base.dialog.DialogListener
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewHolder.BaseCvodkaViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewModel.Cvodka
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.achievements.adapter.viewModel.AchievementTestModel
import com.dalvenor.vitalij.wot_console.retrofit.utils.DialogUtils
import com.dalvenor.vitalij.wot_console.retrofit.utils.ImageUtils
import robin.vitalij.wot_console.R

class AchievementTestViewHolder(itemView: View, listener: BaseAdapter.BaseItemClickListener<Cvodka>?, val childFragmentManager: FragmentManager, val dialogListener: DialogListener) :
        BaseCvodkaViewHolder(itemView, listener) {

    override fun bindData(item: Cvodka) {
        super.bindData(item)
        // Items bound here must be AchievementTestModel; any other Cvodka makes this cast throw
        // ClassCastException.
        val model = item as AchievementTestModel
        // With no options the medal's own image is shown; otherwise the first option's image takes
        // its place.
        if (model.medal.options.isEmpty()) {
            ImageUtils.loadAttachmentImage(context, model.medal.medal.image, itemView.findViewById(R.id.equipmentImage))
        } else {
            val url: String? = model.medal.options[0].image
            ImageUtils.loadAttachmentImage(context, url, itemView.findViewById(R.id.equipmentImage))
        }
        itemView.setOnClickListener {
            // The drawable is read at tap time, so the dialog icon is whatever the image view
            // holds at that moment.
            val draw = itemView.findViewById<ImageView>(R.id.equipmentImage).drawable
            if (model.medal.options.isEmpty()) {
                // The message joins description, condition and hero info with blank lines and
                // skips null parts: description "D", condition null and hero info "H" give
                // "D\n\nH".
                var message = "${model.medal.medal.description}"
                if (model.medal.medal.condition != null) {
                    message = "$message\n\n${model.medal.medal.condition}"
                }
                var message2: String? = null
                if (model.medal.medal.heroInfo != null) {
                    message2 = "$message\n\n${model.medal.medal.heroInfo}"
                } else {
                    message2 = message
                }
                val dialogBuilder = MaterialAlertDialogBuilder(this.context)
                // Because it is not cancelable, back presses and outside taps leave it open; only
                // the OK button closes it.
                dialogBuilder
                        .setTitle(model.medal.medal.name18In)
                        .setMessage(message2)
                        .setIcon(draw)
                        .setCancelable(false)
                        .setNegativeButton(android.R.string.ok) { dialog, _ -> dialog.cancel() }
                val dialog: Dialog = dialogBuilder.create()
                dialog.show()
            } else if (model.medal.options.size == 1) {
                var message = "${model.medal.medal.description}"

                if (model.medal.medal.condition != null) {
                    message = "$message\n\n${model.medal.medal.condition}"
                }
                if (model.medal.medal.heroInfo != null) {
                    message = "$message\n\n${model.medal.medal.heroInfo}"
                }
                val dialogBuilder = MaterialAlertDialogBuilder(this.context)
                dialogBuilder
                        .setTitle(model.medal.medal.name18In)
                        .setMessage(message)
                        .setIcon(draw)
                        .setCancelable(false)
                        .setNegativeButton(android.R.string.ok) { dialog, _ -> dialog.cancel() }
                val dialog: Dialog = dialogBuilder.create()
                dialog.show()
            } else {
                // Two or more options open a separate dialog keyed by medal.name, not by the
                // name18In used as the alert title above.
                DialogUtils.showAchievementDialog(dialogListener, childFragmentManager, model.medal.medal.name)
            }
        }
    }
}
