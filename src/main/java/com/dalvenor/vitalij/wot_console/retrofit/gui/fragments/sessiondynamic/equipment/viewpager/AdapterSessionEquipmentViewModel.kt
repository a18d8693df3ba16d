/*
 * A view model with no members of its own; all behaviour comes from BaseViewModel.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.viewpager

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModel

class AdapterSessionEquipmentViewModel : BaseViewModel()
