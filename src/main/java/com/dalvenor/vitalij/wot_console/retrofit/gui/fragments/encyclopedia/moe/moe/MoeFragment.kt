/*
 * Shows a list of Moe entries in a RecyclerView and lets the user filter it through a bottom sheet
 * of type, level and nation toggle buttons. onViewCreated gets MoeViewModel from the injected
 * factory and observes its mutableLiveData, so every list it emits rebuilds the adapter. It then
 * builds the bottom sheet, which the filter icon in the options menu shows. Each sheet button
 * calls a DetailedEquipmentView method that passes straight through to the view model. Injection
 * in onAttach must come before onViewCreated reads viewModelFactory, and the sheet must exist
 * before the filter icon is tapped.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.moe.moe

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.achiviements.adapter.MoeTanksAdapter
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToError
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToProgressBar
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.setToolbarSubtitle
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.setToolbarTitle
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.DetailedEquipmentView
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.TankActivity
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.moe.moe.adapter.viewmodel.Moe
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.EquipmentType
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.NationType
import com.dalvenor.vitalij.wot_console.retrofit.view.FilterImageView
import javax.inject.Inject
import robin.vitalij.wot_console.R

/**
 * Implements DetailedEquipmentView so the sheet's buttons call the interface's filter methods.
 * Each of those methods only delegates to viewModel and returns its result unchanged.
 */
class MoeFragment : BaseFragment(), DetailedEquipmentView {
    companion object {
        fun newInstance(): MoeFragment = MoeFragment()
    }

    /**
     * Filled by LocationTanki.appComponent.inject in onAttach; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: MoeViewModelFactory

    /**
     * Bound only when the inflated menu contains action_filter; otherwise it stays uninitialized
     * and is never read.
     */
    private lateinit var filterImageView: FilterImageView

    private lateinit var viewModel: MoeViewModel

    /**
     * Inflated with a null parent and attachToRoot false, so the view is returned unattached for
     * the caller to place.
     */
    override fun getContainerView(inflater: LayoutInflater): View {
        return inflater.inflate(R.layout.fragment_with_recyclerview_and_lce, null, false)
    }

    /**
     * Runs on every emission of mutableLiveData and installs a fresh adapter and layout manager
     * each time rather than updating the existing ones. view!! is not null here because the
     * observer is bound to viewLifecycleOwner, which only delivers while the view exists.
     */
    private fun initAdapter(list: List<Moe>) {
        val recyclerView = view!!.findViewById<RecyclerView>(R.id.recyclerView)
        // Clicking a tank opens its detail screen
        recyclerView.adapter = MoeTanksAdapter { tankId, tankName ->
            recyclerView.context.startActivity(
                TankActivity.getTankIntent(tankId, tankName, recyclerView.context)
            )
        }
        // Re-reads the adapter assigned just above, so this cast always succeeds.
        val tankItemArrayAdapter = recyclerView.adapter as MoeTanksAdapter
        tankItemArrayAdapter.setData(list)

        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onViewCreated, which builds the view model from viewModelFactory.
        LocationTanki.appComponent.inject(this)
    }

    /**
     * Rebuilt on every onViewCreated, shown by the filter icon, hidden by the apply button and
     * dismissed in onDestroyView.
     */
    private lateinit var transitionAccountDialog: BottomSheetDialog
    private fun initModalProfileBottomSheetLayout() {
        val modalBottomView =
            layoutInflater.inflate(R.layout.modal_detailed_equipment_moe_filter, null)
        // Labels are taken by index, so the array needs at least ten entries or this throws
        // ArrayIndexOutOfBoundsException. For example, index 4 labels fiveLevelButton, whose click
        // calls checkLevel(5); each index is one less than the level it sends.
        val levelsTwiginsArr = resources.getStringArray(R.array.lvl_texniki)
        val buttonLevelFive = modalBottomView.findViewById<MaterialButton>(R.id.fiveLevelButton)
        buttonLevelFive.text = levelsTwiginsArr[4]

        val buttonLevelSix = modalBottomView.findViewById<MaterialButton>(R.id.sixLevelButton)
        buttonLevelSix.text = levelsTwiginsArr[5]

        val buttonLevelSeven = modalBottomView.findViewById<MaterialButton>(R.id.sevenLevelButton)
        buttonLevelSeven.text = levelsTwiginsArr[6]

        val buttonLevelEight = modalBottomView.findViewById<MaterialButton>(R.id.eightLevelButton)
        buttonLevelEight.text = levelsTwiginsArr[7]

        val buttonLevelNine = modalBottomView.findViewById<MaterialButton>(R.id.nineLevelButton)
        buttonLevelNine.text = levelsTwiginsArr[8]

        val buttonLevelTen = modalBottomView.findViewById<MaterialButton>(R.id.tenLevelButton)
        buttonLevelTen.text = levelsTwiginsArr[9]


        // activity!! holds here because this runs from onViewCreated, while the fragment is
        // attached.
        transitionAccountDialog = BottomSheetDialog(this.activity!!)
        transitionAccountDialog.setContentView(modalBottomView)
        transitionAccountDialog.setCanceledOnTouchOutside(true)
        transitionAccountDialog.setCancelable(true)
        // A transparent window background lets the sheet layout's own background show through.
        transitionAccountDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Clears the checked buttons in the sheet, then the view model's filter, so the sheet and
        // the list stay in step.
        modalBottomView.findViewById<MaterialButton>(R.id.resetButton).setOnClickListener {
            resetButton(modalBottomView)
        }
        modalBottomView.findViewById<MaterialButton>(R.id.applyButton).setOnClickListener {
            // hide keeps the dialog so that show can reuse it. Nothing is applied here because
            // every filter button already called the view model when it was clicked.
            transitionAccountDialog.hide()
        }

        // The Boolean returned by checkType is discarded by all of these listeners.
        modalBottomView.findViewById<MaterialButton>(R.id.heavyTankButton).setOnClickListener {
            checkType(
                EquipmentType.HEAVY_TANK
            )
        }
        modalBottomView.findViewById<MaterialButton>(R.id.atSpgButton).setOnClickListener {
            checkType(
                EquipmentType.AT_SPG
            )
        }
        modalBottomView.findViewById<MaterialButton>(R.id.spgButton).setOnClickListener {
            checkType(
                EquipmentType.SPG
            )
        }

        modalBottomView.findViewById<MaterialButton>(R.id.mediumTankButton).setOnClickListener {
            checkType(
                EquipmentType.MEDIUM_TANK
            )
        }
        modalBottomView.findViewById<MaterialButton>(R.id.lightTankButton).setOnClickListener {
            checkType(
                EquipmentType.LIGHT_TANK
            )
        }


        // The number passed is the tier itself, not an index into levelsTwiginsArr.
        buttonLevelFive.setOnClickListener { checkLevel(5) }
        buttonLevelSix.setOnClickListener { checkLevel(6) }
        buttonLevelSeven.setOnClickListener { checkLevel(7) }
        buttonLevelEight.setOnClickListener { checkLevel(8) }
        buttonLevelNine.setOnClickListener { checkLevel(9) }
        buttonLevelTen.setOnClickListener { checkLevel(10) }

        modalBottomView.findViewById<MaterialButton>(R.id.usaButton)
            .setOnClickListener {
                checkNations(
                    NationType.USA
                )
            }
        modalBottomView.findViewById<MaterialButton>(R.id.italyButton)
            .setOnClickListener {
                checkNations(
                    NationType.ITALY
                )
            }
        modalBottomView.findViewById<MaterialButton>(R.id.franceButton)
            .setOnClickListener {
                checkNations(
                    NationType.FRANCE
                )
            }
        modalBottomView.findViewById<MaterialButton>(R.id.ussrButton)
            .setOnClickListener {
                checkNations(
                    NationType.USSR
                )
            }
        modalBottomView.findViewById<MaterialButton>(R.id.chinaButton)
            .setOnClickListener {
                checkNations(
                    NationType.CHINA
                )
            }
        modalBottomView.findViewById<MaterialButton>(R.id.ukButton)
            .setOnClickListener {
                checkNations(
                    NationType.UK
                )
            }
        modalBottomView.findViewById<MaterialButton>(R.id.japanButton)
            .setOnClickListener {
                checkNations(
                    NationType.JAPAN
                )
            }
        modalBottomView.findViewById<MaterialButton>(R.id.germanyButton)
            .setOnClickListener {
                checkNations(
                    NationType.GERMANY
                )
            }
        // The button with id otherButton maps to NationType.MERC.
        modalBottomView.findViewById<MaterialButton>(R.id.otherButton)
            .setOnClickListener {
                checkNations(
                    NationType.MERC
                )
            }
        modalBottomView.findViewById<MaterialButton>(R.id.swedenButton)
            .setOnClickListener {
                checkNations(
                    NationType.SWEDEN
                )
            }
        modalBottomView.findViewById<MaterialButton>(R.id.polandButton)
            .setOnClickListener {
                checkNations(
                    NationType.POLAND
                )
            }
        modalBottomView.findViewById<MaterialButton>(R.id.czechButton)
            .setOnClickListener {
                checkNations(
                    NationType.CZECH
                )
            }


    }

    /**
     * The filter icon's listener reads transitionAccountDialog when clicked. That is safe because
     * setHasOptionsMenu(true) is only called after the sheet is built.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.filter_action_menu, menu)
        val menuItem = menu.findItem(R.id.action_filter)
        if (menuItem != null) {
            filterImageView = menuItem.actionView as FilterImageView
            filterImageView.setOnClickListener {
                transitionAccountDialog.show()
            }
        }
    }

    /**
     * Clears the checked state of the four toggle groups on the given sheet view, then calls
     * resetFilter.
     */
    private fun resetButton(modalBottomView: View) {
        modalBottomView.findViewById<MaterialButtonToggleGroup>(R.id.toggleTypeGroup).clearChecked()
        modalBottomView.findViewById<MaterialButtonToggleGroup>(R.id.toggleLevelTwoGroup)
            .clearChecked()
        modalBottomView.findViewById<MaterialButtonToggleGroup>(R.id.toggleNationOneGroup)
            .clearChecked()
        modalBottomView.findViewById<MaterialButtonToggleGroup>(R.id.toggleNationTwoGroup)
            .clearChecked()
        resetFilter()
    }

    /**
     * Returns the view model's result as is.
     */
    override fun checkNations(nationType: NationType): Boolean {
        return viewModel.checkNations(nationType)
    }

    override fun checkType(equipmentType: EquipmentType): Boolean {
        return viewModel.checkType(equipmentType)
    }

    override fun checkLevel(level: Int): Boolean {
        return viewModel.checkLevel(level)
    }

    override fun resetFilter() {
        viewModel.resetFilter()
    }

    /**
     * Uses dismiss rather than hide so the dialog window does not outlive the view. The
     * isInitialized check covers a view destroyed before the sheet was built.
     */
    override fun onDestroyView() {
        // The dialog is rebuilt with each new view in onViewCreated.
        if (::transitionAccountDialog.isInitialized) {
            transitionAccountDialog.dismiss()
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to the fragment, not the view. The same MoeViewModel and its
        // filter state survive view recreation, while the adapter and sheet are rebuilt.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(MoeViewModel::class.java)

        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)

        // Bound to viewLifecycleOwner, so the observer is removed with the view. A new view's
        // observer receives the latest list again, as LiveData does for new observers.
        viewModel.mutableLiveData.observe(viewLifecycleOwner,
            Observer<List<Moe>> { moe -> initAdapter(moe) }
        )
        setToolbarTitle(R.string.moe)
        setToolbarSubtitle(null)
        initModalProfileBottomSheetLayout()
        // Called after initModalProfileBottomSheetLayout so the menu's click listener always has a
        // dialog to show.
        setHasOptionsMenu(true)
    }
}
