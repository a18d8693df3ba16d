/*
 * A description row that holds only a title and reports the type TITLE.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewmodel

class TitleEquipmentModel(val title: String) : DescriptionEquipmentImpl {
    override fun getType(): DescriptionEquipmentType {
        return DescriptionEquipmentType.TITLE
    }
}
