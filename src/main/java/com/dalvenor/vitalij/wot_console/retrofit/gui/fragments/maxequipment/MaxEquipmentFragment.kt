/*
 * Shows the maximum-equipment groups for the one MaxType given in the fragment's arguments as a
 * headed list, and opens EquipmentActivity when an item is tapped. Dependencies are injected in
 * onAttach, the view model comes from the injected factory in onCreate, and onViewCreated prepares
 * the list, subscribes to the view model's groups, and only then asks it to load. Each list that
 * arrives replaces the adapter outright and switches between the list and the empty view.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToError
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToProgressBar
import com.dalvenor.vitalij.wot_console.retrofit.extensions.setVisibility
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment.adapter.GenreDataFactory
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment.adapter.expend.MaximumHeaderAdapter
import javax.inject.Inject
import robin.vitalij.wot_console.R
import evrinor.vitalij.robin.wowsmvvm.gui.fragment.cvodka.equipment.activity.EquipmentActivity

class MaxEquipmentFragment : BaseFragment(), BaseAdapter.BaseItemClickListener<Int> {

    /**
     * Rebuilt from scratch on every emission of the groups, so it only ever holds the latest data.
     */
    private var categoriesAdapter: MaximumHeaderAdapter? = null
    @Inject
    lateinit var viewModelFactory: MaxEquipmentViewModelFactory

    private lateinit var viewModel: MaxEquipmentViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must happen before onCreate reads viewModelFactory, which would otherwise throw as an
        // uninitialized lateinit; onAttach always runs before onCreate.
        LocationTanki.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(MaxEquipmentViewModel::class.java)
        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        val layoutManager = LinearLayoutManager(activity)

        view.findViewById<RecyclerView>(R.id.resurs)?.layoutManager = layoutManager

        // Tied to the view lifecycle, so delivery stops when the view is destroyed; a null
        // emission would throw at the !! below.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, Observer {
            val genres = GenreDataFactory.makeGenres(it!!, context!! )
            this.categoriesAdapter = MaximumHeaderAdapter(genres, this)
            requireView().findViewById<RecyclerView>(R.id.resurs)?.adapter = this.categoriesAdapter
            // The list and the empty view always get opposite visibility, for example an empty
            // list hides the list and shows emptyView.
            requireView().findViewById<RecyclerView>(R.id.resurs)?.setVisibility(it.isNotEmpty())
            requireView().findViewById<TextView>(R.id.emptyView)?.setVisibility(it.isEmpty())
        })


        // The fragment, not its view, is passed as owner, so the filter observer outlives a
        // destroyed view; without arguments nothing loads, and a missing MAX_TYPE makes the cast
        // throw.
        arguments?.let { viewModel.loadMaxEquipment(it.getSerializable(MAX_TYPE) as MaxType, this) }

    }


    /**
     * The Int comes from the adapter's click and is forwarded unchanged to build the intent.
     */
    override fun onItemClick(item: Int) {
        val equipmentActivityIntent = EquipmentActivity.getEquipmentActivityIntent(context, item)
        context?.startActivity(equipmentActivityIntent)
    }

    override fun getContainerView(inflater: LayoutInflater): View {
        return inflater.inflate(R.layout.fragment_maximum_equipment, null, false)
    }


    companion object {

        private const val MAX_TYPE = "max_type"

        /**
         * Only way shown to supply MAX_TYPE, which onViewCreated requires.
         */
        fun newInstance(maxType: MaxType): MaxEquipmentFragment {
            val fragment = MaxEquipmentFragment()
            val bundle = Bundle()
            bundle.putSerializable(MAX_TYPE, maxType)
            fragment.arguments = bundle
            return fragment
        }
    }
}
