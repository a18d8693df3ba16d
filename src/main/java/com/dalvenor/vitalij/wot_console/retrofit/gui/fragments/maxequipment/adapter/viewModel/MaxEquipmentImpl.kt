/*
 * The common type of the records list's child rows; each reports its MaxEquipmentType and is
 * Parcelable.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment.adapter.viewModel

import android.os.Parcelable

interface MaxEquipmentImpl : Parcelable {
    val type: MaxEquipmentType
}
