/*
 * Shows an equipment session for one tank by passing four launch values to a pager fragment.
 * getEquipmentActivityIntent stores the two equipment ids, the tank id and the date under private
 * keys. onCreate injects dependencies, applies the saved theme, then builds the fragment from
 * those extras. Back presses pop fragments before closing the activity.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.showequipment.show

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.base.activity.BaseFragmentActivity
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.equipmentsession.viewpager.AdapterEquipmentSessionBetaFragment
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager

import javax.inject.Inject

class ShowEquipmentActivity : BaseFragmentActivity() {

    @Inject
    lateinit var preferenceManager: PreferenceManager

    private fun addShowEquipmentFragment(){

        // A missing extra reads as 0; the !! throws only when intent is null.
        val id_equipment_player = intent?.getLongExtra(ID_EQUIPMENT_PLAYER, 0)!!
        val id_equipment_player_last = intent?.getLongExtra(ID_EQUIPMENT_PLAYER_LAST, 0)!!
        val tank_id = intent?.getIntExtra(TANK_ID, 0)!!
        val date = intent?.getLongExtra(DATE,0)!!

        replaceFragment(AdapterEquipmentSessionBetaFragment.newInstance(
                id_equipment_player,
                id_equipment_player_last,tank_id,date))
    }

    override fun onBackPressed() {
        // Each back press removes one back-stack entry, and the activity finishes only once the
        // stack is empty.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStackImmediate()
        } else {
            finish()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {

        // Injection must come first because setTheme reads the lateinit preferenceManager, and the
        // theme must be set before super.onCreate to take effect.
        LocationTanki.appComponent.inject(this)
        setTheme(preferenceManager.theme)
        super.onCreate(savedInstanceState)
        addShowEquipmentFragment()
        enableBackButton()
    }

    companion object {
        private const val ID_EQUIPMENT_PLAYER = "id_equipment_player"
        private const val ID_EQUIPMENT_PLAYER_LAST = "id_equipment_player_last"
        private const val TANK_ID = "tank_id"
        private const val DATE = "date"
        /**
         * These keys must match the ones read in addShowEquipmentFragment, or the fragment gets 0
         * values.
         */
        fun getEquipmentActivityIntent(context: Context?, idEquipmentPlayer: Long, idEquipmentPlayerLast: Long, tankId: Int, date: Long): Intent {
            val intent = Intent(context, ShowEquipmentActivity::class.java)
            intent.putExtra(ID_EQUIPMENT_PLAYER, idEquipmentPlayer)
            intent.putExtra(ID_EQUIPMENT_PLAYER_LAST, idEquipmentPlayerLast)
            intent.putExtra(TANK_ID, tankId)
            intent.putExtra(DATE, date)
            return intent
        }
    }

}
