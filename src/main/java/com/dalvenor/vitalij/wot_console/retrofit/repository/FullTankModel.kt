/*
 * Pairs two filter tank models so both sides of a comparison travel together.
 */
package com.dalvenor.vitalij.wot_console.retrofit.repository

import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.comparison.segment_difference.filter.adapter.FilterTankModel

data class FullTankModel(val tankOne: FilterTankModel, val tankTwo: FilterTankModel)
