/*
 * Shows a list of DynamicScheduleModel rows for one DynamicInfographicType and TypeBattles. The
 * factory is injected in onAttach and the view model is built in onCreate. In onViewCreated, the
 * fragment reads both values from its arguments, starts the load and observes the view model's
 * LiveData. Each emitted list replaces the RecyclerView's adapter. loadDynamic reloads with
 * another TypeBattles and keeps the stored infographic type.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.statisticsdynamic.schedule

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToError
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToProgressBar
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.statisticsdynamic.schedule.adapter.DynamicScheduleAdapter
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.statisticsdynamic.schedule.adapter.DynamicScheduleModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_with_recyclerview_and_lce.view.*
import robin.vitalij.wot_console.R

class DynamicScheduleFragment : BaseFragment() {
    private lateinit var viewModel: DynamicScheduleViewModel
    @Inject
    lateinit var viewModelFactory: DynamicScheduleViewModelFactory

    override fun getContainerView(inflater: LayoutInflater): View =
        inflater.inflate(R.layout.fragment_with_recyclerview_and_lce, null, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to happen here, before onCreate, because onCreate needs viewModelFactory.
        LocationTanki.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to the fragment rather than its view, so it outlives view
        // recreation and keeps its last LiveData value.
        viewModel = ViewModelProvider(this, viewModelFactory)[DynamicScheduleViewModel::class.java]
        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null) {
            // Both casts expect the keys that newInstance writes. Arguments that lack them make
            // these casts fail.
            val dynamicInfographicType =
                requireArguments().getSerializable(DYNAMIC_INFOGRAPHIC_TYPE) as DynamicInfographicType
            val typeBattles =
                requireArguments().getSerializable(TYPE_BATTLES) as TypeBattles
            viewModel.loadSession(dynamicInfographicType, typeBattles, this)
        }
        // Using the view's lifecycle owner drops this observer when the view is destroyed, so
        // initAdapter is not called without a view.
        viewModel.mutableLiveData.observe(this.viewLifecycleOwner, { initAdapter(it) })
    }

    /**
     * Builds a new adapter and layout manager for every emitted list, so the RecyclerView shows
     * exactly the latest list.
     */
    fun initAdapter(dynamicInfographicModel: List<DynamicScheduleModel>) {
        requireView().recyclerView.adapter = DynamicScheduleAdapter()
        (requireView().recyclerView.adapter as DynamicScheduleAdapter).setData(dynamicInfographicModel)
        requireView().recyclerView.layoutManager = LinearLayoutManager(requireView().recyclerView.context)
    }

    /**
     * Reloads with a new battle type but keeps the infographic type from the arguments. Nothing
     * happens if onCreate has not yet created the view model, or if the fragment has no arguments.
     */
    fun loadDynamic(typeBattles: TypeBattles) {
        if (arguments != null) {
            if (this::viewModel.isInitialized) {
                val dynamicInfographicType =
                    requireArguments().getSerializable(DYNAMIC_INFOGRAPHIC_TYPE) as DynamicInfographicType
                viewModel.loadSession(dynamicInfographicType, typeBattles, this)
            }
        }
    }

    companion object {
        private const val DYNAMIC_INFOGRAPHIC_TYPE = "dynamic_infographic_type"
        private const val TYPE_BATTLES = "type_battles"

        /**
         * Stores both values as Serializable arguments, so they are available again when the
         * fragment is recreated.
         */
        fun newInstance(dynamicInfographicType: DynamicInfographicType, typeBattles: TypeBattles) =
            DynamicScheduleFragment()
                .apply {
                    arguments = Bundle().apply {
                        putSerializable(DYNAMIC_INFOGRAPHIC_TYPE, dynamicInfographicType)
                        putSerializable(TYPE_BATTLES, typeBattles)
                    }
                }
    }
}
