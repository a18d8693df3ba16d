package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.adapter.viewmodel;

/**
 * A row of the vehicle list: a nation header or a vehicle.
 */
public interface DetailedEquipmentImpl {

    DetailedEquipmentType getType();
}
