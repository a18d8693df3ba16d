/*
 * Shows a list of equipment entries in a RecyclerView, with a bottom-sheet dialog of filters whose
 * buttons and spinners send each choice straight to EquipmentsViewModel. Dependencies are injected
 * in onAttach and the view model is built in onCreate. onCreateView inflates the binding, and
 * onViewCreated builds the dialog and starts observing the view model's LiveData. New lists reach
 * setData, which fills the adapter, switches between the list and the empty state, and updates the
 * count on the filter icon in the options menu. The scroll position is saved in onPause and
 * restored once, on the next data delivery.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.cvodka.equipment.adapter.EquipmentAdapter
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.setVisibility
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseLceFragment
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.EquipmentType
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.NationType
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.FilterModel
import com.dalvenor.vitalij.wot_console.retrofit.utils.navigation.Navigator
import com.dalvenor.vitalij.wot_console.retrofit.utils.view.EquipmentListener
import com.dalvenor.vitalij.wot_console.retrofit.utils.view.EquipmentSortingView
import com.dalvenor.vitalij.wot_console.retrofit.view.FilterImageView

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_equipment.*
import kotlinx.android.synthetic.main.modal_equipment.view.*

import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.FragmentEquipmentBinding

import evrinor.vitalij.robin.wowsmvvm.gui.fragment.cvodka.equipment.activity.EquipmentActivity

/**
 * A content-loading fragment with a LinearLayout content view and untyped data; it takes item
 * clicks from the adapter and sort clicks from EquipmentSortingView.
 */
class EquipmentsFragment : BaseLceFragment<LinearLayout, Any?>(), BaseAdapter.BaseItemClickListener<EquipmentDisplayModel>,
    EquipmentListener {

    private lateinit var viewModel: EquipmentsViewModel
    private lateinit var filterImageView: FilterImageView
    private lateinit var dataBinding: FragmentEquipmentBinding
    /**
     * Saved in onPause and used once by initAdapter, then set back to null so later list updates
     * keep the current scroll position.
     */
    private var recyclerViewState: Parcelable? = null
    /**
     * Last list size, kept so onCreateOptionsMenu can show the count even if data arrived before
     * the menu was created.
     */
    private var size : Int = 0


    /**
     * Set by injection in onAttach; onCreate needs it to build the view model.
     */
    @Inject
    lateinit var viewModelFactory: EquipmentViewModelFactory

    lateinit var menu: Menu

    @Inject
    lateinit var navigator: Navigator

    /**
     * Built in onViewCreated, opened by the filter icon and dismissed in onDestroyView.
     */
    private lateinit var transitionAccountDialog: BottomSheetDialog
    private lateinit var equipmentsEnum: EquipmentsEnum

    companion object {
        fun newInstance(): EquipmentsFragment {
            return EquipmentsFragment()
        }
    }

    /**
     * On the first call it creates the adapter and layout manager; on later calls it only swaps
     * the items. The saved state is restored after the items are set, so the layout manager has
     * rows to scroll to.
     */
    private fun initAdapter(list : MutableList<EquipmentDisplayModel>) {
        if (recyclerView.adapter == null) {
            recyclerView.adapter = EquipmentAdapter(this)
            (recyclerView.adapter as EquipmentAdapter).setData(list)
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        } else {
            (recyclerView.adapter as EquipmentAdapter).updateItems(list)
        }
        if (recyclerViewState != null) {
            recyclerView.layoutManager?.onRestoreInstanceState(recyclerViewState)
            recyclerViewState = null
        }
    }


    /**
     * Inflates the filter sheet and wires every control to the view model. The ten level buttons
     * take their labels from lvl_texniki at indices 0 to 9, so that array needs at least ten
     * entries.
     */
    private fun initModalProfileBottomSheetLayout() {
        val modalBottomView = layoutInflater.inflate(R.layout.modal_equipment, null)
        val modalList = resources.getStringArray(R.array.lvl_texniki)
        modalBottomView.oneLevelButton.text = modalList[0]
        modalBottomView.twoLevelButton.text = modalList[1]
        modalBottomView.threeLevelButton.text = modalList[2]
        modalBottomView.fourLevelButton.text = modalList[3]
        modalBottomView.fiveLevelButton.text = modalList[4]
        modalBottomView.sixLevelButton.text = modalList[5]
        modalBottomView.sevenLevelButton.text = modalList[6]
        modalBottomView.eightLevelButton.text = modalList[7]
        modalBottomView.nineLevelButton.text = modalList[8]
        modalBottomView.tenLevelButton.text = modalList[9]

        // activity!! throws if the fragment is detached; this runs from onViewCreated, while it is
        // attached.
        transitionAccountDialog = BottomSheetDialog(activity!!)
        transitionAccountDialog.setContentView(modalBottomView)
        transitionAccountDialog.setCanceledOnTouchOutside(true)
        transitionAccountDialog.setCancelable(true)
        // A transparent window background lets the sheet layout's own background show instead of
        // the dialog default.
        transitionAccountDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Reset clears both the toggle states in the sheet and the filter in the view model; see
        // resetButton.
        modalBottomView.resetButton.setOnClickListener {
            resetButton(modalBottomView)
        }

        // Apply only hides the sheet, because each control has already sent its change to the view
        // model when it was clicked.
        modalBottomView.applyButton.setOnClickListener {
            transitionAccountDialog.hide()
        }

        modalBottomView.favoriteButton.setOnClickListener {
            viewModel.checkFavorite()
        }

        modalBottomView.premiumButton.setOnClickListener {
            viewModel.checkPremium()
        }

        modalBottomView.heavyTankButton.setOnClickListener {
            viewModel.checkType(EquipmentType.HEAVY_TANK)
        }

        modalBottomView.atSpgButton.setOnClickListener {
            viewModel.checkType(EquipmentType.AT_SPG)
        }

        modalBottomView.mediumTankButton.setOnClickListener {
            viewModel.checkType(EquipmentType.MEDIUM_TANK)
        }

        modalBottomView.lightTankButton.setOnClickListener {
            viewModel.checkType(EquipmentType.LIGHT_TANK)
        }

        modalBottomView.spgButton.setOnClickListener {
            viewModel.checkType(EquipmentType.SPG)
        }

        // Level buttons pass a level one higher than their label index, so label 0 goes with level
        // 1 and label 9 with level 10.
        modalBottomView.oneLevelButton.setOnClickListener {
            viewModel.checkLevel(1)
        }

        modalBottomView.twoLevelButton.setOnClickListener {
            viewModel.checkLevel(2)
        }

        modalBottomView.threeLevelButton.setOnClickListener {
            viewModel.checkLevel(3)
        }

        modalBottomView.fourLevelButton.setOnClickListener {
            viewModel.checkLevel(4)
        }

        modalBottomView.fiveLevelButton.setOnClickListener {
            viewModel.checkLevel(5)
        }

        modalBottomView.sixLevelButton.setOnClickListener {
            viewModel.checkLevel(6)
        }

        modalBottomView.sevenLevelButton.setOnClickListener {
            viewModel.checkLevel(7)
        }

        modalBottomView.eightLevelButton.setOnClickListener {
            viewModel.checkLevel(8)
        }

        modalBottomView.nineLevelButton.setOnClickListener {
            viewModel.checkLevel(9)
        }

        modalBottomView.tenLevelButton.setOnClickListener {
            viewModel.checkLevel(10)
        }

        modalBottomView.usaButton.setOnClickListener {
            viewModel.checkNations(NationType.USA)
        }

        modalBottomView.franceButton.setOnClickListener {
            viewModel.checkNations(NationType.FRANCE)
        }

        modalBottomView.ussrButton.setOnClickListener {
            viewModel.checkNations(NationType.USSR)
        }

        modalBottomView.chinaButton.setOnClickListener {
            viewModel.checkNations(NationType.CHINA)
        }

        modalBottomView.ukButton.setOnClickListener {
            viewModel.checkNations(NationType.UK)
        }

        modalBottomView.japanButton.setOnClickListener {
            viewModel.checkNations(NationType.JAPAN)
        }

        modalBottomView.germanyButton.setOnClickListener {
            viewModel.checkNations(NationType.GERMANY)
        }

        // The "other" button stands for NationType.MERC.
        modalBottomView.otherButton.setOnClickListener {
            viewModel.checkNations(NationType.MERC)
        }

        modalBottomView.swedenButton.setOnClickListener {
            viewModel.checkNations(NationType.SWEDEN)
        }

        modalBottomView.polandButton.setOnClickListener {
            viewModel.checkNations(NationType.POLAND)
        }

        modalBottomView.czechButton.setOnClickListener {
            viewModel.checkNations(NationType.CZECH)
        }

        modalBottomView.italyButton.setOnClickListener {
            viewModel.checkNations(NationType.ITALY)
        }

        // Spinner entries come from maximum_battles_string, and the starting selection is
        // equipmentFilter.battles, which is used as a list position.
        val aa1 = ArrayAdapter(
            activity!!, R.layout.spinner_item,
            resources.getStringArray(R.array.maximum_battles_string)
        )
        aa1.setDropDownViewResource(android.R.layout.simple_list_item_checked)
        modalBottomView.spinnerBattles.adapter = aa1
        // The listener below passes the selected position back through checkBattles, so the filter
        // stores a position, not a battle count.
        modalBottomView.spinnerBattles.setSelection(viewModel.equipmentFilter.battles)

        val aa2 = ArrayAdapter(
            activity!!, R.layout.spinner_item,
            resources.getStringArray(R.array.maximum_wn8_string)
        )
        aa2.setDropDownViewResource(android.R.layout.simple_list_item_checked)
        modalBottomView.spinnerDamage.adapter = aa2
        // The damage spinner works the same way: averageDamage is a position in
        // maximum_wn8_string.
        modalBottomView.spinnerDamage.setSelection(viewModel.equipmentFilter.averageDamage)

        modalBottomView.spinnerBattles.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                viewModel.checkBattles(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        modalBottomView.spinnerDamage.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                viewModel.checkDamage(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * Clears the six toggle groups in the sheet first, then resets the filter in the view model,
     * so the controls and the model state both go back to empty.
     */
    private fun resetButton(modalBottomView: View) {
        modalBottomView.toggleGoldGroup.clearChecked()
        modalBottomView.toggleTypeGroup.clearChecked()
        modalBottomView.toggleLevelOneGroup.clearChecked()
        modalBottomView.toggleLevelTwoGroup.clearChecked()
        modalBottomView.toggleNationOneGroup.clearChecked()
        modalBottomView.toggleNationTwoGroup.clearChecked()
        viewModel.resetFilter()
    }

    /**
     * dataBinding is assigned in onCreateView before super.onCreateView runs, so it is ready if
     * the base class asks for the container there.
     */
    override fun getContainerView(inflater: LayoutInflater): View {
        return dataBinding.contentView
    }

    override fun loadData() = viewModel.loadData()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injecting in onAttach fills viewModelFactory and navigator before onCreate reads them.
        LocationTanki.getAppComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        equipmentsEnum = EquipmentsEnum.LvlBig
        // Without this flag, onCreateOptionsMenu is not called and the filter icon never appears.
        setHasOptionsMenu(true)
        // The view model is scoped to this fragment, so it survives configuration changes along
        // with its filter state.
        viewModel = ViewModelProvider(this, viewModelFactory).get(EquipmentsViewModel::class.java)
    }

    @SuppressLint("ResourceType")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.filter_action_menu,menu)

        // The action_filter item's action view is expected to be a FilterImageView; clicking it
        // opens the filter sheet.
        val myContainter = menu.findItem(R.id.action_filter)
        if (myContainter != null) {

            filterImageView = myContainter.actionView as FilterImageView

            filterImageView.setOnClickListener { transitionAccountDialog.show() }
        }
        // Shows the count from the last setData call, which covers data that arrived before the
        // menu was created.
        filterImageView.setFilterSize(size)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dataBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_equipment, container, false
        )
        // Setting a lifecycle owner lets the layout's bindings to the view model's LiveData update
        // by themselves.
        dataBinding.lifecycleOwner = this
        dataBinding.viewModel = viewModel
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
        // Saves the scroll position while the view still exists; initAdapter restores it on the
        // next data delivery.
        recyclerViewState = recyclerView.layoutManager?.onSaveInstanceState()
    }

    override fun onDestroyView() {
        // The dialog exists only after onViewCreated has run; dismissing it here keeps its window
        // from outliving the fragment's view.
        if (::transitionAccountDialog.isInitialized) {
            transitionAccountDialog.dismiss()
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each FilterModel change sets the typeBattles text from the title resource of its battle
        // type.
        viewModel.filterModel.observe(viewLifecycleOwner,
            Observer { t: FilterModel ->
            typeBattles.text = getString(t.typeBattles.getTitleRes())
        })

        initModalProfileBottomSheetLayout()

        // Registers this fragment as the EquipmentListener, so sorting taps reach sortClick and
        // then viewModel.sortEquipments.
        requireView().findViewById<EquipmentSortingView>(R.id.sortingView).unit(this)
        // getDataObserver comes from the base class and passes loaded data to setData(Any?).
        viewModel.asLiveData().observe(viewLifecycleOwner, getDataObserver())
    }

    override fun setData(data: Any?) {
        // Casts the base class's untyped data to the list the view model emits and forwards it to
        // the typed overload.
        setData(data as MutableList<EquipmentDisplayModel>)
    }

    override fun sortClick() {
        viewModel.sortEquipments()
    }

    override fun onItemClick(item: EquipmentDisplayModel) {
        // Starts the detail screen for the clicked item's tankId; if the fragment has no context,
        // nothing is started.
        val intent = EquipmentActivity.getEquipmentActivityIntent(context, item.tankId)
        val context = context
        context?.startActivity(
            intent
        )
    }

    /**
     * An empty list shows emptyFilter and typeBattles and hides the sorting bar and the list; a
     * non-empty one does the opposite. For example, 0 items shows the empty state, and 12 items
     * shows the list with 12 on the filter icon.
     */
    fun setData(data: MutableList<EquipmentDisplayModel>) {
        initAdapter(data)
        size = data.size
        emptyFilter.setVisibility(data.isEmpty())
        requireView().findViewById<EquipmentSortingView>(R.id.sortingView).setVisibility(!data.isEmpty())
        requireView().findViewById<RecyclerView>(R.id.recyclerView).setVisibility(!data.isEmpty())
        typeBattles.setVisibility(data.isEmpty())
        // The filter icon exists only after the options menu has been created; until then the
        // count stays in size for onCreateOptionsMenu to use.
        if (::filterImageView.isInitialized) {
            size = data.size
            filterImageView.setFilterSize(data.size)
        }
    }

}
