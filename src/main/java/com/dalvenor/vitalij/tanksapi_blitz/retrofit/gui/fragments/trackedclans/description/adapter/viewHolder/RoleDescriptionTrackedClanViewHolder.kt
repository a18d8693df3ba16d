/*
 * Shows a role row by casting the bound item to RoleDescriptionTrackedClanModel and writing its
 * role text into the header TextView.
 */
package com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewHolder

import android.view.View
import android.widget.TextView
import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewModel.DescriptionTrackedImpl
import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewModel.RoleDescriptionTrackedClanModel
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import robin.vitalij.wot_console.R

class RoleDescriptionTrackedClanViewHolder(itemView: View, listener: BaseAdapter.BaseItemClickListener<DescriptionTrackedImpl>?) : BaseDescriptionTrackedClanViewHolder(itemView,listener) {
    override fun bindData(item: DescriptionTrackedImpl) {
        super.bindData(item)
        (item as RoleDescriptionTrackedClanModel).let { model->
            itemView.findViewById<TextView>(R.id.header).let {
                it.text = model.role
            }
        }
    }
}
