/*
 * A Room relation result: one embedded ModTitle row together with every ModWN8 row whose idMod
 * equals that title's id column.
 */
package com.dalvenor.vitalij.wot_console.retrofit.db.projection

import androidx.room.Embedded
import androidx.room.Relation
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.xvm8.ModTitle
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.xvm8.ModWN8

class ModModel {
    @Embedded
    lateinit var modTitle: ModTitle

    @Relation(entity = ModWN8::class, parentColumn = "id", entityColumn = "idMod")
    lateinit var modWN8s: List<ModWN8>
}
