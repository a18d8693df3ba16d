/*
 * Turns session equipment models into expandable group headers, one per model in input order, each
 * holding a single child body built from the same model.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.adapter

import android.content.Context
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.adapter.expend.Body
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.adapter.expend.Header

object HeaderSessionFactory {
    private fun makeRockArtists(sessionEquipment: SessionBetaEquipmentModel): List<Body> {
        val artists = ArrayList<Body>()
        artists.add(
                Body(
                    "Queen",
                    false,
                    sessionEquipment
                )
        )
        return artists
    }

    fun makeGenres(finishedEquipments: List<SessionBetaEquipmentModel>, context: Context): List<Header> {
        val genres = ArrayList<Header>(0)
        for (i in finishedEquipments.indices) {
            // Each header receives its position i as its index; an empty input list gives an empty
            // result.
            genres.add(Header(finishedEquipments[i], makeRockArtists(finishedEquipments[i]), i, context))
        }
        return genres
    }
}
