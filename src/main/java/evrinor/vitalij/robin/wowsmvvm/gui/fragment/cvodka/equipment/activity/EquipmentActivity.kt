/*
 * Shows one equipment item full-screen: callers build the launch intent with an equipment id, and
 * onCreate injects dependencies, applies the saved theme, then shows a ShowEquipmentFragment for
 * that id with back navigation enabled.
 */
package evrinor.vitalij.robin.wowsmvvm.gui.fragment.cvodka.equipment.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.base.activity.BaseFragmentActivity
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.showequipment.viewpager.ShowEquipmentFragment
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager

import javax.inject.Inject

class EquipmentActivity: BaseFragmentActivity() {

    companion object {
        fun getEquipmentActivityIntent(context: Context?, idEquipment: Int): Intent {
            return Intent(context, EquipmentActivity::class.java).apply {
                putExtra(ID_EQUIPMENT, idEquipment)
            }
        }
        const val ID_EQUIPMENT = "idEquipment"
    }


    @Inject
    lateinit var preferenceManager: PreferenceManager

    private fun addShowEquipmentFragment() {
        // A missing extra makes getIntExtra return its default, so the fragment receives id 0.
        replaceFragment(
            ShowEquipmentFragment.newInstance(intent?.getIntExtra(ID_EQUIPMENT, 0)!!)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come first because the next line reads the lateinit preferenceManager,
        // and setTheme must precede super.onCreate for the theme to style the views.
        LocationTanki.appComponent.inject(this)
        setTheme(preferenceManager.theme)
        super.onCreate(savedInstanceState)
        addShowEquipmentFragment()
        enableBackButton()


    }




}
