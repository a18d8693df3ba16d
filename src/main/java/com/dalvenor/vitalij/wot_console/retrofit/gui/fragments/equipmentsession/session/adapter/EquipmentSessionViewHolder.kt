/*
 * Fills one item_equipment_session row from an EquipmentRatingModel. bindData runs the base
 * binding first and then setDate, which sets both titles. setDate then calls setCompain for the
 * comparison value and the difference, and setSession for the session value. Each value gets a
 * color from UtilsDisplay.getColor when the model's shala array is not null. The difference is
 * valueLast minus value, with its sign and color picked by comparing against NULL_DOUBLE.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.equipmentsession.session.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.viewholder.BaseListViewHolder
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.equipmentsession.session.EquipmentRatingModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.UtilsDisplay
import com.dalvenor.vitalij.wot_console.retrofit.utils.TextUtils
import kotlinx.android.synthetic.main.item_equipment_session.view.*
import robin.vitalij.wot_console.R

class EquipmentSessionViewHolder(item : View, listener : BaseAdapter.BaseItemClickListener<EquipmentRatingModel>?,val activity: FragmentActivity) : BaseListViewHolder<EquipmentRatingModel>(item,listener){
    override fun bindData(item: EquipmentRatingModel) {
        super.bindData(item)
        setDate(item)
    }

    companion object{
        const val NULL = 0
        /**
         * This is the zero that the difference is compared against in setCompain.
         */
        const val  NULL_DOUBLE = 0.0
    }
    private fun setDate(sessionEquipmentModel: EquipmentRatingModel){
        itemView.titleSession.text = sessionEquipmentModel.titleSession
        itemView.tilteCompain.text = sessionEquipmentModel.titleLast
           // The order of arguments matters: value becomes wn8 and valueLast becomes wn8Last, so
           // the difference is valueLast − value.
           setCompain(sessionEquipmentModel.value,sessionEquipmentModel.valueLast,sessionEquipmentModel.shala)
        setSession(sessionEquipmentModel.valueSession,sessionEquipmentModel.shala)
    }
    private fun setSession(wn8Session : Double,shala : IntArray?){
            itemView.valueSession.text =  TextUtils.getNumberString(wn8Session)
        // When shala is null, only the text is set and the text color stays as it was.
        if (null != shala) {
            itemView.valueSession.setTextColor(UtilsDisplay.getColor(
                        shala,
                        wn8Session,
                        context
                    )
            )
        }
    }
    @SuppressLint("SetTextI18n")
    private fun setCompain(wn8: Double, wn8Last: Double, shala: IntArray?) {

            itemView.valueCompain.text =  TextUtils.getNumberString(wn8Last)
        if (null != shala) {

                itemView.valueCompain.setTextColor(UtilsDisplay.getColor(
                        shala,
                        wn8Last,
                        context
                    )
                )
            }
        // Show the change against the previous value: green when up, red when down, nothing when unchanged
        val tempDeference = wn8Last - wn8
        // For example, value 1500 and valueLast 1620 give 120, which is shown as " (+…)" in green.
        // Value 1620 and valueLast 1500 give −120, which takes the red branch.
        when {
            tempDeference > NULL_DOUBLE -> {
                    itemView.wn8Difference.setTextColor(context.resources.getColor(R.color.colorZelenyq))
                    itemView.wn8Difference.text =
                        " (+" + TextUtils.getNumberString(tempDeference) + ")"
            }
            // Only an exact match clears the text, and the color is left unchanged. A NaN
            // difference fails both earlier tests and falls through to the red branch.
            tempDeference == NULL_DOUBLE -> itemView.wn8Difference.text = ""
            else -> {
                    // This branch adds no sign of its own, so the number string alone shows the
                    // value.
                    itemView.wn8Difference.setTextColor(context.resources.getColor(R.color.colorRed))
                    itemView.wn8Difference.text =
                        " (" + TextUtils.getNumberString(tempDeference) + ")"
            }
        }
    }


}
