/*
 * A WN8 comparison row holding one ModWN8 per vehicle, each of which may be null, with its type
 * fixed at WN8.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.moe.adapter.viewmodel

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.xvm8.ModWN8

class MoeTwoTankWn8Model(val modModWN8: ModWN8?, val modModWN8Two: ModWN8?) : MoeTwoTank {
    override val type = MoeTwoTankType.WN8
}
