/*
 * Shows equipment as a searchable, filterable two-column grid with full-width section headers,
 * driven by DetailedEquipmentViewModel. Injection happens in onAttach, the view model is obtained
 * in onCreate, and onViewCreated builds the filter bottom sheet and starts observing the view
 * model's live data and comparison list. Each list delivered to setData rebuilds the adapter and
 * grid manager, restoring a scroll position captured in onPause. Filter buttons, search text and
 * reset all forward to the view model, and tapping an equipment item opens TankActivity. The
 * bottom sheet dialog is lateinit, so it must be built in onViewCreated before the filter menu
 * button is clicked.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.extensions.closeKeyboard
import com.dalvenor.vitalij.wot_console.retrofit.extensions.setToolbarTitle
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseLceFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.adapter.DetailedEquipmentAdapter
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.adapter.viewmodel.DetailedEquipmentImpl
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.adapter.viewmodel.DetailedEquipmentModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.adapter.viewmodel.DetailedEquipmentType
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.SelectedListTankActivity
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.TankActivity
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.viewpager.ShipDetailsViewPagerFragment
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.EquipmentType
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.NationType
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import com.dalvenor.vitalij.wot_console.retrofit.view.FilterImageView

import javax.inject.Inject

import robin.vitalij.wot_console.R

/**
 * Acts as the adapter's click listener and as DetailedEquipmentView, whose filter and reset
 * callbacks pass straight through to the view model.
 */
class DetailedEquipmentFragment : BaseLceFragment<ConstraintLayout, List<DetailedEquipmentImpl>>(),
    BaseAdapter.BaseItemClickListener<DetailedEquipmentImpl>, DetailedEquipmentView {

    @Inject
    lateinit var viewModelFactory: DetailedEquipmentViewModelFactory

    @Inject
    lateinit var preferenceManager: PreferenceManager

    private lateinit var viewModel: DetailedEquipmentViewModel
    /**
     * False means the next initAdapter call should jump to scrollPosition; it becomes true after
     * that jump and false again in onPause.
     */
    private var dataInitialSetComplete = false

    /**
     * First visible adapter position saved in onPause; starts at 0, so the first load opens at the
     * top.
     */
    private var scrollPosition = 0

    /**
     * Stays null until initAdapter runs once, and onPause saves nothing while it is null.
     */
    var gridlayoutManager: GridLayoutManager? = null

    private lateinit var filterImageView: FilterImageView

    /**
     * Nullable because the comparison menu item may be missing; the comparison-list observer
     * updates its badge only through a safe call.
     */
    private var comparisonImageView: FilterImageView? = null

    /**
     * Built in onViewCreated, shown by the filter menu button, and hidden by the apply button.
     */
    private lateinit var transitionAccountDialog: BottomSheetDialog

    /**
     * Creates a new adapter and layout manager on every data delivery, so the previous scroll
     * state is lost each time; the saved scrollPosition compensates for this once per resume.
     */
    private fun initAdapter(list: List<DetailedEquipmentImpl>) {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)

        recyclerView.adapter = DetailedEquipmentAdapter(recyclerView.context, this)

        (recyclerView.adapter as DetailedEquipmentAdapter).updateItems(list)

        // Two columns, so ordinary items sit side by side.
        val manager = GridLayoutManager(activity, 2)
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when ((recyclerView.adapter as DetailedEquipmentAdapter).getItemViewType(position)) {
                    // A header takes all spanCount (2) columns and fills a whole row, while other
                    // items take 1. For header, A, B, C the rows are: header, then A|B, then C
                    // alone.
                    DetailedEquipmentType.HEADER.id -> manager.spanCount
                    else -> 1
                }
            }
        }
        recyclerView.layoutManager = manager
        gridlayoutManager = manager

        if (!dataInitialSetComplete) {
            // Set the initial scroll position if there's been no data loaded prior to it.
            recyclerView.layoutManager?.scrollToPosition(scrollPosition)
            // Setting this stops later deliveries, such as search or filter results, from jumping
            // back to the saved position.
            dataInitialSetComplete = true
        }
    }

    private fun initModalProfileBottomSheetLayout() {
        val modalBottomView = layoutInflater.inflate(R.layout.modal_detailed_equipment_filter, null)

        // The string array needs at least ten entries; indexes 0 to 9 label the level buttons that
        // report levels 1 to 10.
        val levelArray = resources.getStringArray(R.array.lvl_texniki)
        modalBottomView.findViewById<MaterialButton>(R.id.oneLevelButton).text = levelArray[0]
        modalBottomView.findViewById<MaterialButton>(R.id.twoLevelButton).text = levelArray[1]
        modalBottomView.findViewById<MaterialButton>(R.id.threeLevelButton).text = levelArray[2]
        modalBottomView.findViewById<MaterialButton>(R.id.fourLevelButton).text = levelArray[3]
        modalBottomView.findViewById<MaterialButton>(R.id.fiveLevelButton).text = levelArray[4]
        modalBottomView.findViewById<MaterialButton>(R.id.sixLevelButton).text = levelArray[5]
        modalBottomView.findViewById<MaterialButton>(R.id.sevenLevelButton).text = levelArray[6]
        modalBottomView.findViewById<MaterialButton>(R.id.eightLevelButton).text = levelArray[7]
        modalBottomView.findViewById<MaterialButton>(R.id.nineLevelButton).text = levelArray[8]
        modalBottomView.findViewById<MaterialButton>(R.id.tenLevelButton).text = levelArray[9]

        transitionAccountDialog = BottomSheetDialog(requireActivity())
        transitionAccountDialog.setContentView(modalBottomView)
        transitionAccountDialog.setCanceledOnTouchOutside(true)
        transitionAccountDialog.setCancelable(true)
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        transitionAccountDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Reset clears every toggle group in the sheet and then clears the view model's filter.
        modalBottomView.findViewById<MaterialButton>(R.id.resetButton).setOnClickListener {
            resetButton(modalBottomView)
        }
        // Apply only hides the sheet; it reads no buttons, because each button already reported
        // its choice to the view model when clicked.
        modalBottomView.findViewById<MaterialButton>(R.id.applyButton).setOnClickListener {
            transitionAccountDialog.hide()
        }

        // The Boolean returned by checkType is ignored here; the click only toggles the type in
        // the view model.
        modalBottomView.findViewById<MaterialButton>(R.id.heavyTankButton).setOnClickListener { checkType(EquipmentType.HEAVY_TANK) }
        modalBottomView.findViewById<MaterialButton>(R.id.atSpgButton).setOnClickListener { checkType(EquipmentType.AT_SPG) }
        modalBottomView.findViewById<MaterialButton>(R.id.spgButton).setOnClickListener { checkType(EquipmentType.SPG) }
        modalBottomView.findViewById<MaterialButton>(R.id.mediumTankButton).setOnClickListener { checkType(EquipmentType.MEDIUM_TANK) }
        modalBottomView.findViewById<MaterialButton>(R.id.lightTankButton).setOnClickListener { checkType(EquipmentType.LIGHT_TANK) }

        modalBottomView.findViewById<MaterialButton>(R.id.oneLevelButton).setOnClickListener { checkLevel(1) }
        modalBottomView.findViewById<MaterialButton>(R.id.twoLevelButton).setOnClickListener { checkLevel(2) }
        modalBottomView.findViewById<MaterialButton>(R.id.threeLevelButton).setOnClickListener { checkLevel(3) }
        modalBottomView.findViewById<MaterialButton>(R.id.fourLevelButton).setOnClickListener { checkLevel(4) }
        modalBottomView.findViewById<MaterialButton>(R.id.fiveLevelButton).setOnClickListener { checkLevel(5) }
        modalBottomView.findViewById<MaterialButton>(R.id.sixLevelButton).setOnClickListener { checkLevel(6) }
        modalBottomView.findViewById<MaterialButton>(R.id.sevenLevelButton).setOnClickListener { checkLevel(7) }
        modalBottomView.findViewById<MaterialButton>(R.id.eightLevelButton).setOnClickListener { checkLevel(8) }
        modalBottomView.findViewById<MaterialButton>(R.id.nineLevelButton).setOnClickListener { checkLevel(9) }
        modalBottomView.findViewById<MaterialButton>(R.id.tenLevelButton).setOnClickListener { checkLevel(10) }

        modalBottomView.findViewById<MaterialButton>(R.id.usaButton)
            .setOnClickListener { checkNations(NationType.USA) }
        modalBottomView.findViewById<MaterialButton>(R.id.franceButton)
            .setOnClickListener { checkNations(NationType.FRANCE) }
        modalBottomView.findViewById<MaterialButton>(R.id.ussrButton)
            .setOnClickListener { checkNations(NationType.USSR) }
        modalBottomView.findViewById<MaterialButton>(R.id.chinaButton)
            .setOnClickListener { checkNations(NationType.CHINA) }
        modalBottomView.findViewById<MaterialButton>(R.id.ukButton).setOnClickListener { checkNations(NationType.UK) }
        modalBottomView.findViewById<MaterialButton>(R.id.japanButton)
            .setOnClickListener { checkNations(NationType.JAPAN) }
        modalBottomView.findViewById<MaterialButton>(R.id.germanyButton)
            .setOnClickListener { checkNations(NationType.GERMANY) }
        // The button with the otherButton id reports NationType.MERC.
        modalBottomView.findViewById<MaterialButton>(R.id.otherButton)
            .setOnClickListener { checkNations(NationType.MERC) }
        modalBottomView.findViewById<MaterialButton>(R.id.swedenButton)
            .setOnClickListener { checkNations(NationType.SWEDEN) }
        modalBottomView.findViewById<MaterialButton>(R.id.polandButton)
            .setOnClickListener { checkNations(NationType.POLAND) }
        modalBottomView.findViewById<MaterialButton>(R.id.czechButton)
            .setOnClickListener { checkNations(NationType.CZECH) }
        modalBottomView.findViewById<MaterialButton>(R.id.italyButton)
            .setOnClickListener { checkNations(NationType.ITALY) }
    }

    private fun resetButton(modalBottomView: View) {
        modalBottomView.findViewById<MaterialButtonToggleGroup>(R.id.toggleTypeGroup).clearChecked()
        modalBottomView.findViewById<MaterialButtonToggleGroup>(R.id.toggleLevelOneGroup)
            .clearChecked()
        modalBottomView.findViewById<MaterialButtonToggleGroup>(R.id.toggleLevelTwoGroup)
            .clearChecked()
        modalBottomView.findViewById<MaterialButtonToggleGroup>(R.id.toggleNationOneGroup)
            .clearChecked()
        modalBottomView.findViewById<MaterialButtonToggleGroup>(R.id.toggleNationTwoGroup)
            .clearChecked()
        // The view model filter is reset after the toggle groups, so the sheet and the filter
        // state end up cleared together.
        resetFilter()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must finish here, before onCreate reads viewModelFactory.
        LocationTanki.getAppComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The provider is scoped to this fragment, so the same view model instance is returned
        // while the fragment lives, including across configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            DetailedEquipmentViewModel::class.java
        )
        // Without this call, onCreateOptionsMenu is never invoked and the filter, comparison and
        // search actions never appear.
        setHasOptionsMenu(true)
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.detailed_tanks_menu, menu)
        menu.findItem(R.id.action_filter)?.let {
            // The field is reassigned on every menu creation, so it always points at the current
            // action view.
            filterImageView = (it.actionView as FilterImageView).apply {
                setOnClickListener {
                    transitionAccountDialog.show()
                }
            }
        }

        menu.findItem(R.id.action_comparison)?.let {
            comparisonImageView = (it.actionView as FilterImageView)
            comparisonImageView?.setDrawableRes(R.drawable.ic_comparison)
            comparisonImageView?.setOnClickListener {
                // Opens the list of equipment picked for comparison.
                startActivity(SelectedListTankActivity.getSelectedListUser(context))
            }
        }

        val searchItem = menu.findItem(R.id.action_search)
        val searchManager = searchItem.actionView as SearchView
        // Collapsing the action view lets the search field expand from an icon and shrink back
        // when closed.
        searchItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM or MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW)
        searchItem.actionView = searchManager

        // Closing the search clears the name filter and requests a refresh; returning false keeps
        // SearchView's default close behaviour.
        searchManager.setOnCloseListener {
            viewModel.searchName = ""
            viewModel.showData()
            false
        }
        searchManager.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submit does nothing extra, because filtering already happens on every text change.
            override fun onQueryTextSubmit(newText: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Null and empty text are both stored as an empty string, so searchName never
                // becomes null through this listener.
                if (newText == null || newText.isEmpty()) {
                    viewModel.searchName = ""
                    viewModel.showData()
                } else {
                    viewModel.searchName = newText
                    viewModel.showData()
                }

                // Returning false leaves SearchView's default handling of the query in place.
                return false
            }
        })
    }

    override fun onPause() {
        super.onPause()
        gridlayoutManager?.let {
            // Captures where the user was so that the next setData, which builds a fresh layout
            // manager, can scroll back there.
            scrollPosition = it.findFirstVisibleItemPosition()
            // Re-arms the one-time scroll restore in initAdapter.
            dataInitialSetComplete = false
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolBarTitle()
        initModalProfileBottomSheetLayout()
        // Observing with viewLifecycleOwner ties the subscription to the view, so nothing is
        // delivered after the view is destroyed.
        viewModel.asLiveData().observe(viewLifecycleOwner, dataObserver)
        viewModel.comparisonListUserRepository.getComparisonTank().observe(viewLifecycleOwner, {
            // The comparison badge shows how many entries the comparison repository currently
            // holds.
            comparisonImageView?.setFilterSize(it.size)
        })
        // Any touch on the list hides the keyboard; returning false lets the RecyclerView still
        // handle scrolling and clicks.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).setOnTouchListener { _, _ ->
            context.closeKeyboard(view)
            false
        }
    }

    /**
     * Supplies the content layout that the base LCE fragment places in its content slot.
     */
    override fun getContainerView(inflater: LayoutInflater): View =
        inflater.inflate(R.layout.fragment_with_recyclerview_and_lce, null, false)


    /**
     * Delegates to the view model and returns its result unchanged.
     */
    override fun checkType(equipmentType: EquipmentType): Boolean {
        return viewModel.checkType(equipmentType)
    }

    /**
     * Level values arrive as 1 to 10 from the bottom sheet buttons.
     */
    override fun checkLevel(level: Int): Boolean {
        return viewModel.checkLevel(level)
    }

    override fun checkNations(nationType: NationType): Boolean {
        return viewModel.checkNations(nationType)
    }


    /**
     * Called from resetButton after the toggle groups have been cleared.
     */
    override fun resetFilter() {
        viewModel.resetFilter()
    }

    override fun setToolBarTitle() {
        setToolbarTitle(R.string.equipment)
    }

    /**
     * Only DETAILED items react to clicks; header rows fall through to the empty branch.
     */
    override fun onItemClick(item: DetailedEquipmentImpl) {
        when (item.type) {
            DetailedEquipmentType.DETAILED -> {
                // Smart-casts the item for the code below; a DETAILED item that is not a
                // DetailedEquipmentModel would throw ClassCastException here.
                item as DetailedEquipmentModel
                // The view model receives the clicked equipment before the details screen opens.
                viewModel.updateDetailedEquipment(item.detailedEquipment)
                ShipDetailsViewPagerFragment.newInstance(item.detailedEquipment.tankId)
                context?.startActivity(
                    TankActivity.getTankIntent(
                        item.detailedEquipment.tankId,
                        item.detailedEquipment.name,
                        context
                    )
                )
            }
            else -> {
                //Nothing because It's Header
            }
        }
    }


    /**
     * Base-class hook for starting the load; the tanks then arrive through the observed live data.
     */
    override fun loadData() {
        viewModel.loadTanks()
    }

    /**
     * Each delivered list rebuilds the adapter and grid, so a search or filter update goes through
     * initAdapter again.
     */
    override fun setData(data: List<DetailedEquipmentImpl>) {
        initAdapter(data)
    }
}
