package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewmodel;

/**
 * A row of the equipment description list; its type picks the view holder.
 */
public interface DescriptionEquipmentImpl {

    DescriptionEquipmentType getType();
}
