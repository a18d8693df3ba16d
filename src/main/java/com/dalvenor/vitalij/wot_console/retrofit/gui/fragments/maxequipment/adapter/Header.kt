package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment.adapter

import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment.adapter.viewModel.MaxEquipmentImpl
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup

/**
 * One group of the records list: its title and icon, and the header and tank rows under it.
 */
class Header(title: String, items: List<MaxEquipmentImpl>, val iconResId: Int) :
    ExpandableGroup<MaxEquipmentImpl>(title, items)
