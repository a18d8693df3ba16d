/*
 * Callback interface whose one method, sortClick, reports a sort click to its implementer.
 */
package com.dalvenor.vitalij.wot_console.retrofit.utils.view

interface EquipmentListener {
    fun sortClick()
}
