/*
 * Renders a sortable header row for the clan statistics list and keeps the chosen sort column and
 * direction in the injected PreferenceManager. Tapping a column row flips the stored
 * EquipmentClanEnum between that column's Big and Little values, notifies the registered listener,
 * and redraws the arrows from the stored value. The stored preference is the only sort state here:
 * the arrows are always re-derived from it, never tracked in the view. Call unit after
 * construction to attach the listener and show the arrow for the stored sort.
 */
package com.dalvenor.vitalij.wot_console.retrofit.utils.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TableRow
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.rating.EquipmentClanEnum
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import javax.inject.Inject
import robin.vitalij.wot_console.R

class StatisticsClanSortingView(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    /**
     * Stays null until unit is called; taps before that still change the preference and arrows but
     * notify nobody.
     */
    private var equipmentListener: EquipmentListener? = null
    /**
     * Filled by the app component in init, so it must not be read before injection or a lateinit
     * access exception is thrown.
     */
    @Inject
    lateinit var preferenceManager: PreferenceManager

    init {
        // Inflating with attachToRoot false and then calling addView makes the layout's root a
        // single child of this LinearLayout.
        addView(LayoutInflater.from(context).inflate(R.layout.view_statistics_clan_sorting, this, false))
        LocationTanki.getAppComponent().inject(this)
        // Listeners are wired here, but no arrow is drawn until unit or the first tap, so the
        // initial arrow visibility comes from the layout.
        setListener()
    }

    /**
     * The default argument reads the stored preference at call time, and every caller relies on
     * it. Big values map to a downward arrow and Little values to an upward one; for example,
     * stored WinsBig shows a downward arrow on winsArrow and hides the other five. Any enum value
     * not listed leaves the arrows unchanged.
     */
    private fun setImage(equipmentsEnum: EquipmentClanEnum = preferenceManager.sortClanStatisticsEnum) {
        when (equipmentsEnum) {
            EquipmentClanEnum.NameBig -> showArrow(R.id.accountNameArrow, R.drawable.ic_arrow_downward)
            EquipmentClanEnum.NameLittle -> showArrow(R.id.accountNameArrow, R.drawable.ic_arrow_upward)
            EquipmentClanEnum.BattlesLittle -> showArrow(R.id.battlesArrow, R.drawable.ic_arrow_upward)
            EquipmentClanEnum.BattlesBig -> showArrow(R.id.battlesArrow, R.drawable.ic_arrow_downward)
            EquipmentClanEnum.WinsBig -> showArrow(R.id.winsArrow, R.drawable.ic_arrow_downward)
            EquipmentClanEnum.WinsLittle -> showArrow(R.id.winsArrow, R.drawable.ic_arrow_upward)
            EquipmentClanEnum.AverageDamageBig -> showArrow(R.id.averageDamageArrow, R.drawable.ic_arrow_downward)
            EquipmentClanEnum.AverageDamageLittle -> showArrow(R.id.averageDamageArrow, R.drawable.ic_arrow_upward)
            EquipmentClanEnum.PersonalRatingBig -> showArrow(R.id.personalRatingArrow, R.drawable.ic_arrow_downward)
            EquipmentClanEnum.PersonalRatingLittle -> showArrow(R.id.personalRatingArrow, R.drawable.ic_arrow_upward)
            EquipmentClanEnum.AverageHitsBig -> showArrow(R.id.averageHitsArrow, R.drawable.ic_arrow_downward)
            EquipmentClanEnum.AverageHitsLittle -> showArrow(R.id.averageHitsArrow, R.drawable.ic_arrow_upward)
            else -> {}
        }
    }

    // Shows the arrow of the sorted column with the given drawable and hides all other arrows
    private fun showArrow(shown: Int, drawable: Int) {
        // INVISIBLE rather than GONE keeps each hidden arrow's space, so the header columns keep
        // their widths.
        val all = intArrayOf(R.id.accountNameArrow, R.id.winsArrow, R.id.battlesArrow, R.id.averageDamageArrow, R.id.averageHitsArrow, R.id.personalRatingArrow)
        findViewById<ImageView>(shown).setImageResource(drawable)
        for (ii in all) {
            findViewById<ImageView>(ii).visibility = if (ii == shown) View.VISIBLE else View.INVISIBLE
        }
    }

    private fun setListener() {
        findViewById<TableRow>(R.id.battlesTableRow).setOnClickListener {
            // Only an exact BattlesBig switches to BattlesLittle; BattlesLittle or any other
            // column's value becomes BattlesBig. So a first tap on a new column always sorts Big,
            // and each further tap alternates.
            if (preferenceManager.sortClanStatisticsEnum == EquipmentClanEnum.BattlesBig) {
                preferenceManager.sortClanStatisticsEnum = EquipmentClanEnum.BattlesLittle
            } else {
                preferenceManager.sortClanStatisticsEnum = EquipmentClanEnum.BattlesBig
            }
            // The preference is written before sortClick runs, so the new sort is already stored
            // when the listener is notified.
            equipmentListener?.sortClick()
            setImage()
        }
        findViewById<TableRow>(R.id.winsTableRow).setOnClickListener {
            if (preferenceManager.sortClanStatisticsEnum == EquipmentClanEnum.WinsBig) {
                preferenceManager.sortClanStatisticsEnum = EquipmentClanEnum.WinsLittle
            } else {
                preferenceManager.sortClanStatisticsEnum = EquipmentClanEnum.WinsBig
            }
            equipmentListener?.sortClick()
            setImage()
        }
        findViewById<TableRow>(R.id.averageDamageTableRow).setOnClickListener {
            if (preferenceManager.sortClanStatisticsEnum == EquipmentClanEnum.AverageDamageBig) {
                preferenceManager.sortClanStatisticsEnum = EquipmentClanEnum.AverageDamageLittle
            } else {
                preferenceManager.sortClanStatisticsEnum = EquipmentClanEnum.AverageDamageBig
            }
            equipmentListener?.sortClick()
            setImage()
        }
        findViewById<TableRow>(R.id.accountNameTableRow).setOnClickListener {
            if (preferenceManager.sortClanStatisticsEnum == EquipmentClanEnum.NameBig) {
                preferenceManager.sortClanStatisticsEnum = EquipmentClanEnum.NameLittle
            } else {
                preferenceManager.sortClanStatisticsEnum = EquipmentClanEnum.NameBig
            }
            equipmentListener?.sortClick()
            setImage()
        }
        findViewById<TableRow>(R.id.personalRatingTableRow).setOnClickListener {
            if (preferenceManager.sortClanStatisticsEnum == EquipmentClanEnum.PersonalRatingBig) {
                preferenceManager.sortClanStatisticsEnum = EquipmentClanEnum.PersonalRatingLittle
            } else {
                preferenceManager.sortClanStatisticsEnum = EquipmentClanEnum.PersonalRatingBig
            }
            equipmentListener?.sortClick()
            setImage()
        }
        // The same toggle as the other rows: AverageHitsBig goes to AverageHitsLittle, and
        // anything else goes to AverageHitsBig.
        findViewById<TableRow>(R.id.averageHitsTableRow).setOnClickListener {
            if (preferenceManager.sortClanStatisticsEnum == EquipmentClanEnum.AverageHitsBig) {
                preferenceManager.sortClanStatisticsEnum = EquipmentClanEnum.AverageHitsLittle
            } else {
                preferenceManager.sortClanStatisticsEnum = EquipmentClanEnum.AverageHitsBig
            }
            equipmentListener?.sortClick()
            setImage()
        }
    }

    /**
     * Replaces any earlier listener, then draws the arrow for the sort already stored, so the
     * header matches the current preference when shown.
     */
    fun unit(equipmentListener: EquipmentListener) {
        this.equipmentListener = equipmentListener
        setImage()
    }
}
