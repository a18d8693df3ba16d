/*
 * Turns a list of session equipment models into groups for the expandable list. Each model becomes
 * one Header holding the model, its index in the list and the context. Each Header has exactly one
 * non-favorite Body child that wraps the same model.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.session.adapter

import android.content.Context

import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.session.adapter.expend.Body
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.session.adapter.expend.Header

object HeaderSessionFactory {
    /**
     * The single child uses isFavorite false, so SessionTankAdapter shows it as an
     * ARTIST_VIEW_TYPE row.
     */
    private fun makeRockArtists (dannie_tank_players: SessionBetaEquipmentModel): List<Body> {
        return ArrayList<Body>().apply {
            add(Body("Queen", false,dannie_tank_players))
        }
    }

    /**
     * Headers keep input order. Three models give three headers with indices 0, 1 and 2, and an
     * empty list gives an empty result.
     */
    fun makeGenres(finishedEquipments:List<SessionBetaEquipmentModel>, context: Context):List<Header> {
        val size = finishedEquipments.size
        return ArrayList<Header>(0).apply {
            (0 until size).forEach { add( Header(finishedEquipments[it],makeRockArtists(finishedEquipments[it]),it,context)) }
        }
    }
}
