/*
 * Turns a Modxvm response into a ModModel: converterMod builds a ModTitle from the header with a
 * fixed id of 1, then getMods maps each Mod to a ModWN8 tagged with the server type. A null
 * response returns a ModModel with neither field set.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.utils.converter

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.xvm8.ModTitle
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.xvm8.ModWN8
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.ModModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.ServerType
import com.dalvenor.vitalij.wot_console.retrofit.model.Modxvm.Mod
import com.dalvenor.vitalij.wot_console.retrofit.model.Modxvm.Modxvm

object ConverterMod {
    private fun getMods(mods: List<Mod>?, serverType: ServerType): List<ModWN8> {
        val result: MutableList<ModWN8> = ArrayList()
        // A null list leaves the loop before any pass and returns the empty result.
        for (mod in mods.run { this } ?: return result) {
            // The last argument joins idNum and serverType.id with an underscore, so mod 12 on
            // server 3 gives "12_3".
            result.add(
                ModWN8(
                    mod.idNum,
                    1,
                    mod.expDef,
                    mod.expFrag,
                    mod.expSpot,
                    mod.expDamage,
                    mod.expWinRate,
                    serverType.id,
                    String.format("%s_%s", mod.idNum, serverType.id)
                )
            )
        }
        return result
    }

    fun converterMod(modxvm: Modxvm?, serverType: ServerType): ModModel {
        val modModel = ModModel()
        if (modxvm == null) return modModel
        modModel.modTitle = ModTitle(1, modxvm.header.url, modxvm.header.source, modxvm.header.version)
        modModel.modWN8s = getMods(modxvm.modArrayList, serverType)
        return modModel
    }
}
