/*
 * Shows a tank's equipment description as a list of items loaded by DescriptionEquipmentViewModel,
 * and opens a selection dialog when certain items are tapped. Injection in onAttach supplies the
 * factory that onViewCreated uses to get the view model, whose progress and error state are bound
 * to this fragment. Each list the view model publishes rebuilds the RecyclerView adapter and
 * layout manager. Clicks come back through onItemClick, which picks a dialog by the item's
 * concrete type, and the fragment is also the DialogListener handed to those dialogs.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.base.dialog.DialogListener
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToError
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToProgressBar
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.DescriptionEquipmentAdapter
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewmodel.DescriptionEquipmentImpl
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewmodel.DescriptionEquipmentType
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewmodel.EnginesEquipmentModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewmodel.GunsEquipmentModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewmodel.SuspensionsEquipmentModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewmodel.TurretsEquipmentModel
import com.dalvenor.vitalij.wot_console.retrofit.utils.DialogUtils
import javax.inject.Inject
import robin.vitalij.wot_console.R

open class DescriptionEquipmentFragment : BaseFragment(), BaseAdapter.BaseItemClickListener<DescriptionEquipmentImpl>, DialogListener {

    companion object {
        fun newInstance(): DescriptionEquipmentFragment {
            return DescriptionEquipmentFragment()
        }
    }

    @Inject
    lateinit var viewModelFactory: DescriptionEquipmentModelFactory

    private lateinit var viewModel: DescriptionEquipmentViewModel

    private var equipmentId = 0

    /**
     * Injection happens here so that viewModelFactory is set before onViewCreated needs it; the
     * view model itself is created only after the view exists.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        LocationTanki.getAppComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = arguments

        if (arguments != null) {
            // A missing argument bundle or key leaves equipmentId at 0.
            equipmentId = arguments.getInt("equipment_id", 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(DescriptionEquipmentViewModel::class.java).also {
            it.observeToProgressBar(this)
            it.observeToError(this)
        }
        // The list observer is tied to the view lifecycle, so it stops with the view and is
        // registered again on each onViewCreated; each emitted list replaces the whole adapter.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, object : Observer<List<DescriptionEquipmentImpl>> {
            override fun onChanged(equipmentModels: List<DescriptionEquipmentImpl>) {
                initAdapter(equipmentModels)
            }
        })
        // Loading starts after the observer above is attached, and results reach the screen only
        // through initAdapter.
        viewModel.loadDescriptionEquipment(this)
    }

    /**
     * Builds a fresh DescriptionEquipmentAdapter with this fragment as click listener and fills
     * it. It then sets a two-column GridLayoutManager whose span lookup reads each position's view
     * type from the adapter.
     */
    private fun initAdapter(equipmentList: List<DescriptionEquipmentImpl>) {
        val recyclerView = view!!.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.adapter = DescriptionEquipmentAdapter(recyclerView.context, this)
        val equipmentAdapter = recyclerView.adapter as DescriptionEquipmentAdapter
        equipmentAdapter.updateItems(equipmentList)
        val layoutManager = GridLayoutManager(activity, 2)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val type = recyclerView.adapter as DescriptionEquipmentAdapter
                val typeEnum = type.getItemViewType(position)
                when (typeEnum) {
                    DescriptionEquipmentType.HEADER.id, DescriptionEquipmentType.ROUND_PROGRESS.id, DescriptionEquipmentType.CHARACTERISTIC.id, DescriptionEquipmentType.TITLE.id, DescriptionEquipmentType.SUSPENSIONS.id -> {
                    }
                }
                // Every position takes both spans, so each item fills the full row width whatever
                // its type; for example, position 0 and position 5 both get 2 of 2 columns.
                return 2
            }
        }
        recyclerView.layoutManager = layoutManager
    }

    override fun getContainerView(inflater: LayoutInflater): View {
        return inflater.inflate(R.layout.fragment_with_recyclerview_and_lce, null, false)
    }

    /**
     * Each of the four item types opens its own dialog on the child fragment manager, passing the
     * model's current selection and this fragment as listener; any other item type does nothing.
     */
    override fun onItemClick(item: DescriptionEquipmentImpl) {
        if (item is SuspensionsEquipmentModel) {
            DialogUtils.showSuspensionsDialog(this, childFragmentManager, item.suspensionCheck)
        } else if (item is EnginesEquipmentModel) {
            DialogUtils.showEnginesDialog(this, childFragmentManager, item.enginesCheck)
        } else if (item is TurretsEquipmentModel) {
            DialogUtils.showTurretsDialog(this, childFragmentManager, item.turretsCheck)
        } else if (item is GunsEquipmentModel) {
            DialogUtils.showGunsDialog(this, childFragmentManager, item.gunsCheck)
        }
    }

    override fun onPositiveButtonClick() {

    }
}
