package com.dalvenor.vitalij.wot_console.retrofit.usecase

/**
 * One consumable a tank can carry; the reply gives it the same fields as equipment.
 */
class ConsumablesModel : EquipmentVehModel()
