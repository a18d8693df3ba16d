/*
 * Collects parsed Mod entries through addMod, alongside a Header that holds url, source and
 * version.
 */
package com.dalvenor.vitalij.wot_console.retrofit.model.Modxvm

class Modxvm {

    /**
     * Reading header before it is assigned throws, because the property is lateinit.
     */
    lateinit
    var header: Modxvm.Header

    var modArrayList: ArrayList<Mod> = ArrayList(0)

    fun addMod(mod: Mod) {
        modArrayList.add(mod)
    }


    /**
     * The output lists only the mods and leaves the header out.
     */
    override fun toString(): String {
        return StringBuilder("Modxvm{modArrayList=").append(modArrayList).append("}").toString()
    }

    class Header(var url: String, var source: String, var version: String)
}
