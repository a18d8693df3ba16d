/*
 * Shows a header of sortable columns (tier, battles, wins, wn8) for an equipment list, and keeps
 * the sort order in preferenceManager rather than in the view. The constructor inflates the
 * layout, injects preferenceManager through LocationTanki.appComponent and attaches a click
 * handler to each column row. A tap rewrites the stored EquipmentsEnum, calls the registered
 * EquipmentListener's sortClick and then redraws the arrows from the stored value, so the icons
 * follow the preference. unit registers the listener and draws the first arrow state; the
 * constructor draws no arrows itself.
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
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.EquipmentsEnum
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import javax.inject.Inject
import robin.vitalij.wot_console.R

class EquipmentSortingView(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    /**
     * Filled by the inject call in init, not by the constructor; because it is lateinit, reading
     * it before that call throws.
     */
    @Inject
    lateinit var preferenceManager: PreferenceManager
    /**
     * Null until unit is called, so a tap before then still updates the preference and the icons
     * but notifies nobody.
     */
    private var equipmentListener: EquipmentListener? = null

    init {
        // The layout is added before setListener runs because the click handlers are looked up
        // with findViewById on this inflated child; attachToRoot is false, so addView does the
        // attaching.
        this.addView(LayoutInflater.from(context).inflate(R.layout.view_equipment_sorting, this, false))
        LocationTanki.appComponent.inject(this)
        setListener()
    }

    /**
     * The default argument is evaluated on every call, so a plain updateSortImage() redraws from
     * whatever order is currently stored, which the click handlers rely on after changing it.
     */
    fun updateSortImage(equipmentsEnum: EquipmentsEnum = preferenceManager.sortEquipmentsEnum) = setImage(equipmentsEnum)

    /**
     * Shows one direction arrow, next to the active column, and hides the other three with
     * INVISIBLE so the row widths stay the same: downward for the Big variants, upward for Little.
     * Only the tier cases also swap the tier icon itself, so after switching to another column the
     * tier icon keeps its last image.
     */
    private fun setImage(equipmentsEnum: EquipmentsEnum) {
        when (equipmentsEnum) {
            EquipmentsEnum.LvlBig -> {
                findViewById<ImageView>(R.id.tier).setImageResource(R.drawable.ic_x_i)
                findViewById<ImageView>(R.id.tierArrow).setImageResource(R.drawable.ic_arrow_downward)
                findViewById<ImageView>(R.id.tierArrow).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.battlesArrow).visibility = View.INVISIBLE
                findViewById<ImageView>(R.id.winsArrow).visibility = View.INVISIBLE
                findViewById<ImageView>(R.id.wn8Arrow).visibility = View.INVISIBLE
            }
            EquipmentsEnum.LvlLittle -> {
                findViewById<ImageView>(R.id.tier).setImageResource(R.drawable.ic_i_x)
                findViewById<ImageView>(R.id.tierArrow).setImageResource(R.drawable.ic_arrow_upward)
                findViewById<ImageView>(R.id.tierArrow).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.tierArrow).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.battlesArrow).visibility = View.INVISIBLE
                findViewById<ImageView>(R.id.winsArrow).visibility = View.INVISIBLE
                findViewById<ImageView>(R.id.wn8Arrow).visibility = View.INVISIBLE
            }
            EquipmentsEnum.BattlesBig -> {
                findViewById<ImageView>(R.id.battlesArrow).setImageResource(R.drawable.ic_arrow_downward)
                findViewById<ImageView>(R.id.battlesArrow).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.tierArrow).visibility = View.INVISIBLE
                findViewById<ImageView>(R.id.winsArrow).visibility = View.INVISIBLE
                findViewById<ImageView>(R.id.wn8Arrow).visibility = View.INVISIBLE
            }
            EquipmentsEnum.BattlesLittle -> {
                findViewById<ImageView>(R.id.battlesArrow).setImageResource(R.drawable.ic_arrow_upward)
                findViewById<ImageView>(R.id.battlesArrow).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.tierArrow).visibility = View.INVISIBLE
                findViewById<ImageView>(R.id.winsArrow).visibility = View.INVISIBLE
                findViewById<ImageView>(R.id.wn8Arrow).visibility = View.INVISIBLE
            }
            EquipmentsEnum.WinsLittle -> {
                findViewById<ImageView>(R.id.winsArrow).setImageResource(R.drawable.ic_arrow_upward)
                findViewById<ImageView>(R.id.winsArrow).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.tierArrow).visibility = View.INVISIBLE
                findViewById<ImageView>(R.id.wn8Arrow).visibility = View.INVISIBLE
                findViewById<ImageView>(R.id.battlesArrow).visibility = View.INVISIBLE
            }
            EquipmentsEnum.WinsBig -> {
                findViewById<ImageView>(R.id.winsArrow).setImageResource(R.drawable.ic_arrow_downward)
                findViewById<ImageView>(R.id.winsArrow).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.tierArrow).visibility = View.INVISIBLE
                findViewById<ImageView>(R.id.wn8Arrow).visibility = View.INVISIBLE
                findViewById<ImageView>(R.id.battlesArrow).visibility = View.INVISIBLE
            }
            EquipmentsEnum.Wn8Little -> {
                findViewById<ImageView>(R.id.wn8Arrow).setImageResource(R.drawable.ic_arrow_upward)
                findViewById<ImageView>(R.id.wn8Arrow).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.tierArrow).visibility = View.INVISIBLE
                findViewById<ImageView>(R.id.winsArrow).visibility = View.INVISIBLE
                findViewById<ImageView>(R.id.battlesArrow).visibility = View.INVISIBLE
            }
            EquipmentsEnum.Wn8Big -> {
                findViewById<ImageView>(R.id.wn8Arrow).setImageResource(R.drawable.ic_arrow_downward)
                findViewById<ImageView>(R.id.wn8Arrow).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.tierArrow).visibility = View.INVISIBLE
                findViewById<ImageView>(R.id.winsArrow).visibility = View.INVISIBLE
                findViewById<ImageView>(R.id.battlesArrow).visibility = View.INVISIBLE
            }
            else -> {
            }
        }
    }

    /**
     * Each row toggles between its own Big and Little order: if the stored value is that column's
     * Big it becomes Little, and any other value, including another column's order, becomes Big.
     * Example: with BattlesBig stored, a tier tap gives LvlBig, a second gives LvlLittle and a
     * third returns to LvlBig.
     */
    private fun setListener() {
        findViewById<TableRow>(R.id.tierTableRow).setOnClickListener {
            when (preferenceManager.sortEquipmentsEnum) {
                EquipmentsEnum.LvlBig ->
                    preferenceManager.sortEquipmentsEnum = EquipmentsEnum.LvlLittle
                else ->
                    preferenceManager.sortEquipmentsEnum = EquipmentsEnum.LvlBig
            }
            // The listener is called only after the new order has been written, and the icons are
            // redrawn from the stored value afterwards.
            equipmentListener?.sortClick()
            updateSortImage()
        }
        findViewById<TableRow>(R.id.battlesTableRow).setOnClickListener {
            when (preferenceManager.sortEquipmentsEnum) {
                EquipmentsEnum.BattlesBig ->
                    preferenceManager.sortEquipmentsEnum = EquipmentsEnum.BattlesLittle
                else ->
                    preferenceManager.sortEquipmentsEnum = EquipmentsEnum.BattlesBig
            }
            equipmentListener?.sortClick()
            updateSortImage()
        }
        findViewById<TableRow>(R.id.winsTableRow).setOnClickListener {
            when (preferenceManager.sortEquipmentsEnum) {
                EquipmentsEnum.WinsBig ->
                    preferenceManager.sortEquipmentsEnum = EquipmentsEnum.WinsLittle
                else ->
                    preferenceManager.sortEquipmentsEnum = EquipmentsEnum.WinsBig
            }
            equipmentListener?.sortClick()
            updateSortImage()
        }
        findViewById<TableRow>(R.id.wn8TableRow).setOnClickListener {
            when (preferenceManager.sortEquipmentsEnum) {
                EquipmentsEnum.Wn8Big ->
                    preferenceManager.sortEquipmentsEnum = EquipmentsEnum.Wn8Little
                else ->
                    preferenceManager.sortEquipmentsEnum = EquipmentsEnum.Wn8Big
            }
            equipmentListener?.sortClick()
            updateSortImage()
        }
    }

    // When isVisible is false, the wn8 and wins sorting rows are hidden.
    fun unit(equipmentListener: EquipmentListener, isVisible: Boolean = true) {
        this.equipmentListener = equipmentListener
        // Draws the arrow for the stored order right away, so a saved preference is visible
        // without a tap.
        updateSortImage()
        // Rows hidden here with GONE are not made visible again anywhere in this class, so a later
        // call with true leaves them hidden.
        if (!isVisible) {
            findViewById<TableRow>(R.id.wn8TableRow).visibility = View.GONE
            findViewById<TableRow>(R.id.winsTableRow).visibility = View.GONE
        }
    }

    interface OnSortingButtonListener {
        fun onSortingButtonClick()
    }
}
