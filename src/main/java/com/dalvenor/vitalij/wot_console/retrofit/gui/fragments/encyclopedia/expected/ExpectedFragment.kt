/*
 * Shows a list of Expected entries in a RecyclerView and lets the user narrow it with a
 * bottom-sheet filter of vehicle type, level and nation. The view model comes from an injected
 * factory in onViewCreated, so Dagger injection in onAttach must run first. Its LiveData drives
 * the list, and each emission builds a fresh adapter. Every filter button forwards its choice to
 * the view model as soon as it is tapped, and the toolbar filter icon opens the sheet, which is
 * built before the options menu is requested.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.expected

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToError
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToProgressBar
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.setToolbarTitle
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.DetailedEquipmentView
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.TankActivity
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.expected.adapter.ExpectedAdapter
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.expected.adapter.viewmodel.Expected
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.ServerType
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.EquipmentType
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.NationType
import com.dalvenor.vitalij.wot_console.retrofit.view.FilterImageView
import javax.inject.Inject
import robin.vitalij.wot_console.R

/**
 * Implements DetailedEquipmentView by passing each filter call to ExpectedViewModel, so viewModel
 * must be set before any filter or reset button is tapped.
 */
class ExpectedFragment : BaseFragment(), DetailedEquipmentView {

    private lateinit var filterImageView: FilterImageView
    /**
     * Rebuilt on every onViewCreated, so it belongs to the current view. Both the menu icon and
     * the apply button act on it.
     */
    private lateinit var transitionAccountDialog: BottomSheetDialog

    @Inject
    lateinit var viewModelFactory: ExpectedViewModelFactory
    /**
     * Scoped to the fragment rather than to its view, so the same instance and its filter state
     * survive view recreation while observers are attached again.
     */
    private lateinit var viewModel: ExpectedViewModel

    companion object {
        /**
         * Stores the server type under SERVER in the arguments bundle. bundleOf throws
         * IllegalArgumentException if ServerType is not a type a Bundle can hold.
         */
        fun newInstance(serverType: ServerType) = ExpectedFragment().apply {
            arguments = bundleOf(SERVER to serverType)
        }
        const val SERVER = "server"
    }

    private fun initAdapter(list: List<Expected>) {
        // Runs on each list emission. A new ExpectedAdapter and LinearLayoutManager replace the
        // old ones, so no adapter or scroll state carries over between updates.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            // A row click opens TankActivity for that row's id and tank name, using the
            // RecyclerView's context.
            adapter = ExpectedAdapter { id, tankName ->
                context.startActivity(TankActivity.getTankIntent(id, tankName, context))
            }
            (adapter as ExpectedAdapter).setData(list)
            layoutManager = LinearLayoutManager(context)
        }
    }
    // Инициализация данных на нижнем стендбай меню
    private fun initModalProfileBottomSheetLayout() {
        // Inflated with no parent because the dialog, not a layout, hosts this view.
        val modalBottomView = layoutInflater.inflate(R.layout.modal_detailed_equipment_filter, null)
        // The array needs at least ten entries. Indices 0 to 9 label the ten level buttons, and a
        // shorter array throws ArrayIndexOutOfBoundsException.
        val lvlList = resources.getStringArray(R.array.lvl_texniki)
        modalBottomView.apply {
            findViewById<MaterialButton>(R.id.oneLevelButton).text = lvlList[0]
            findViewById<MaterialButton>(R.id.twoLevelButton).text = lvlList[1]
            findViewById<MaterialButton>(R.id.threeLevelButton).text = lvlList[2]
            findViewById<MaterialButton>(R.id.fourLevelButton).text = lvlList[3]
            findViewById<MaterialButton>(R.id.fiveLevelButton).text = lvlList[4]
            findViewById<MaterialButton>(R.id.sixLevelButton).text = lvlList[5]
            findViewById<MaterialButton>(R.id.sevenLevelButton).text = lvlList[6]
            findViewById<MaterialButton>(R.id.eightLevelButton).text = lvlList[7]
            findViewById<MaterialButton>(R.id.nineLevelButton).text = lvlList[8]
            findViewById<MaterialButton>(R.id.tenLevelButton).text = lvlList[9]
        }
        transitionAccountDialog = BottomSheetDialog(requireActivity()).apply {
            setContentView(modalBottomView)
            setCanceledOnTouchOutside(true)
            setCancelable(true)
            // A transparent window background means only the inflated layout's own background is
            // drawn.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        modalBottomView.findViewById<MaterialButton>(R.id.resetButton).setOnClickListener {
            resetButton(modalBottomView)
        }
        // Apply only hides the sheet, keeping it for reuse. Each button below has already sent its
        // choice to the view model when tapped.
        modalBottomView.findViewById<MaterialButton>(R.id.applyButton).setOnClickListener {
            transitionAccountDialog.hide()
        }
        // The Boolean returned by each check call is ignored here. The button's checked look comes
        // from its toggle group, not from that result.
        modalBottomView.findViewById<MaterialButton>(R.id.heavyTankButton).setOnClickListener {
            checkType(EquipmentType.HEAVY_TANK)
        }
        modalBottomView.findViewById<MaterialButton>(R.id.atSpgButton).setOnClickListener {
            checkType(EquipmentType.AT_SPG)
        }
        modalBottomView.findViewById<MaterialButton>(R.id.spgButton).setOnClickListener {
            checkType(EquipmentType.SPG)
        }
        modalBottomView.findViewById<MaterialButton>(R.id.mediumTankButton).setOnClickListener {
            checkType(EquipmentType.MEDIUM_TANK)
        }
        modalBottomView.findViewById<MaterialButton>(R.id.lightTankButton).setOnClickListener {
            checkType(EquipmentType.LIGHT_TANK)
        }
        // Level buttons pass their one-based level, so oneLevelButton sends 1 while its label came
        // from lvlList[0].
        modalBottomView.findViewById<MaterialButton>(R.id.oneLevelButton).setOnClickListener {
            checkLevel(1)
        }
        modalBottomView.findViewById<MaterialButton>(R.id.twoLevelButton).setOnClickListener {
            checkLevel(2)
        }
        modalBottomView.findViewById<MaterialButton>(R.id.threeLevelButton).setOnClickListener {
            checkLevel(3)
        }
        modalBottomView.findViewById<MaterialButton>(R.id.fourLevelButton).setOnClickListener {
            checkLevel(4)
        }
        modalBottomView.findViewById<MaterialButton>(R.id.fiveLevelButton).setOnClickListener {
            checkLevel(5)
        }
        modalBottomView.findViewById<MaterialButton>(R.id.sixLevelButton).setOnClickListener {
            checkLevel(6)
        }
        modalBottomView.findViewById<MaterialButton>(R.id.sevenLevelButton).setOnClickListener {
            checkLevel(7)
        }
        modalBottomView.findViewById<MaterialButton>(R.id.eightLevelButton).setOnClickListener {
            checkLevel(8)
        }
        modalBottomView.findViewById<MaterialButton>(R.id.nineLevelButton).setOnClickListener {
            checkLevel(9)
        }
        modalBottomView.findViewById<MaterialButton>(R.id.tenLevelButton).setOnClickListener {
            checkLevel(10)
        }
        modalBottomView.findViewById<MaterialButton>(R.id.usaButton).setOnClickListener {
            checkNations(NationType.USA)
        }
        modalBottomView.findViewById<MaterialButton>(R.id.franceButton).setOnClickListener {
            checkNations(NationType.FRANCE)
        }
        modalBottomView.findViewById<MaterialButton>(R.id.ussrButton).setOnClickListener {
            checkNations(NationType.USSR)
        }
        modalBottomView.findViewById<MaterialButton>(R.id.chinaButton).setOnClickListener {
            checkNations(NationType.CHINA)
        }
        modalBottomView.findViewById<MaterialButton>(R.id.ukButton).setOnClickListener {
            checkNations(NationType.UK)
        }
        modalBottomView.findViewById<MaterialButton>(R.id.japanButton).setOnClickListener {
            checkNations(NationType.JAPAN)
        }
        modalBottomView.findViewById<MaterialButton>(R.id.germanyButton).setOnClickListener {
            checkNations(NationType.GERMANY)
        }
        // The button with the other id maps to NationType.MERC.
        modalBottomView.findViewById<MaterialButton>(R.id.otherButton).setOnClickListener {
            checkNations(NationType.MERC)
        }
        modalBottomView.findViewById<MaterialButton>(R.id.swedenButton).setOnClickListener {
            checkNations(NationType.SWEDEN)
        }
        modalBottomView.findViewById<MaterialButton>(R.id.polandButton).setOnClickListener {
            checkNations(NationType.POLAND)
        }
        modalBottomView.findViewById<MaterialButton>(R.id.czechButton).setOnClickListener {
            checkNations(NationType.CZECH)
        }
        modalBottomView.findViewById<MaterialButton>(R.id.italyButton).setOnClickListener {
            checkNations(NationType.ITALY)
        }
    }
    /**
     * Clears the toggle selections first and then tells the view model to drop its filter, so the
     * visible buttons and the stored filter are reset together.
     */
    private fun resetButton(modalBottomView: View) {
        // The first level row is reached through oneLevelButton's parent. If that parent is not a
        // MaterialButtonToggleGroup, the as? cast gives null and that row stays checked.
        modalBottomView.apply {
            findViewById<MaterialButtonToggleGroup>(R.id.toggleTypeGroup).clearChecked()
            (findViewById<MaterialButton>(R.id.oneLevelButton).parent as? MaterialButtonToggleGroup)?.clearChecked()
            findViewById<MaterialButtonToggleGroup>(R.id.toggleLevelTwoGroup).clearChecked()
            findViewById<MaterialButtonToggleGroup>(R.id.toggleNationOneGroup).clearChecked()
            findViewById<MaterialButtonToggleGroup>(R.id.toggleNationTwoGroup).clearChecked()
        }
        resetFilter()
    }
    /**
     * The three checks and resetFilter hand the call to the view model and return its result
     * unchanged.
     */
    override fun checkLevel(level: Int): Boolean = viewModel.checkLevel(level)

    override fun checkNations(nationType: NationType): Boolean = viewModel.checkNations(nationType)

    override fun checkType(equipmentType: EquipmentType): Boolean = viewModel.checkType(equipmentType)

    override fun resetFilter() = viewModel.resetFilter()

    /**
     * Inflated with attachToRoot false, so the returned view is not yet in any parent.
     */
    override fun getContainerView(inflater: LayoutInflater): View = inflater.inflate(R.layout.fragment_with_recyclerview_and_lce, null, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to happen here, before onViewCreated reads viewModelFactory. Reading that
        // lateinit field earlier throws UninitializedPropertyAccessException.
        LocationTanki.appComponent.inject(this)
    }
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.filter_action_menu, menu)
        val menuProfileItem = menu.findItem(R.id.action_filter)
        if (menuProfileItem != null) {
            // The cast throws if action_filter's action view is not a FilterImageView. The click
            // listener expects transitionAccountDialog to exist, which holds because onViewCreated
            // builds it before calling setHasOptionsMenu.
            filterImageView = menuProfileItem.actionView as FilterImageView
            filterImageView.setOnClickListener { transitionAccountDialog.show() }
        }
    }

    override fun onDestroyView() {
        // The dialog is rebuilt with each new view in onViewCreated.
        if (::transitionAccountDialog.isInitialized) {
            // Dismissing before super keeps a showing sheet's window from outliving the view it
            // was built for.
            transitionAccountDialog.dismiss()
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(ExpectedViewModel::class.java)
        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)
        // Observed with viewLifecycleOwner, so the observer is removed when the view is destroyed.
        // initAdapter relies on this because it calls requireView.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, Observer { list ->
            initAdapter(list)
        })
        // The sheet must exist before setHasOptionsMenu so the filter icon's listener always finds
        // it.
        initModalProfileBottomSheetLayout()
        setHasOptionsMenu(true)
        setToolbarTitle(R.string.moe)
    }
}
