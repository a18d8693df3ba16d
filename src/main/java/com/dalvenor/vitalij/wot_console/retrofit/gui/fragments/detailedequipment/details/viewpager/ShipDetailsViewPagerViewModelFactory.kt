/*
 * Builds ShipDetailsViewPagerViewModel for the view model provider by passing on the three
 * repositories the injector supplies to this factory. The base factory is given the view model
 * class so it can match requests to this factory.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.viewpager

import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseViewModelFactory
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonTankRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.tanks.SelectedTankRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.tanks.TanksBuildingRepository

import javax.inject.Inject

class ShipDetailsViewPagerViewModelFactory @Inject constructor(private val tanksBuildingRepository: TanksBuildingRepository,
                                                               private val selectedTankRepository: SelectedTankRepository,
                                                               private val comparisonTankRepository: ComparisonTankRepository
                                                               ) :
        BaseViewModelFactory<ShipDetailsViewPagerViewModel>(ShipDetailsViewPagerViewModel::class.java) {

    /**
     * Nothing is cached here, so each call yields a separate view model that shares the same
     * repository instances.
     */
    override fun createViewModel(): ShipDetailsViewPagerViewModel =
            ShipDetailsViewPagerViewModel(tanksBuildingRepository,  selectedTankRepository, comparisonTankRepository)
}
