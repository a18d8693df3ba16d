/*
 * Supplies DetailedEquipmentViewModel to the base factory and passes it the three injected
 * repositories. The first createViewModel call stores the instance in viewModel, and later calls
 * on the same factory return that same object instead of building a new one.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonTankRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.detailed.DBModuleEquipmentRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.tanks.TanksBuildingRepository
import javax.inject.Inject

class DetailedEquipmentViewModelFactory @Inject constructor(
    private val moduleEquipmentRepository: DBModuleEquipmentRepository,
    private val tanksBuildingRepository: TanksBuildingRepository,
    private val comparisonListUserRepository: ComparisonTankRepository
) :
    BaseViewModelFactory<DetailedEquipmentViewModel>(DetailedEquipmentViewModel::class.java) {
    private var viewModel: DetailedEquipmentViewModel? = null
    override fun createViewModel(): DetailedEquipmentViewModel {
        return viewModel ?: DetailedEquipmentViewModel(
            moduleEquipmentRepository,
            tanksBuildingRepository,
            comparisonListUserRepository
        ).also { viewModel = it }
    }
}
