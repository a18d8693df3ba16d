/*
 * Shows the filter screen in either ship mode or the other mode, chosen by the is_ships argument.
 * onCreate injects the factory, builds FilterViewModel and reads that flag. onViewCreated then
 * asks the view model to load the stored filter, switches which controls are shown and fills the
 * spinners. The data-bound layout reads the view model's observable positions. The reset menu item
 * goes to the view model, and the up button closes the activity.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.setVisibility
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles
import com.dalvenor.vitalij.wot_console.retrofit.view.TypeBattlesAdapter

import javax.inject.Inject

import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.FragmentFilterBinding

class FilterFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: FilterViewModelFactory

    private lateinit var itemActionReset: MenuItem
    private lateinit var viewModel: FilterViewModel

    private var isShips: Boolean = false

    companion object {
        /**
         * Stores the flag under the is_ships key that onCreate reads back; a fragment built
         * without arguments keeps isShips false.
         */
        fun newInstance(isShips: Boolean): FilterFragment = FilterFragment().apply {
            arguments = Bundle().apply {
                putBoolean("is_ships", isShips)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not invoked for
        // this fragment, so the reset item would not appear.
        setHasOptionsMenu(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first because viewModelFactory is lateinit and is read on the next
        // line.
        LocationTanki.getAppComponent().inject(this)

        viewModel = ViewModelProvider(this, viewModelFactory).get(FilterViewModel::class.java)
        // The view model keeps this activity so that setFilter can close it after saving.
        viewModel.activity = activity

        arguments?.let {
            isShips = it.getBoolean("is_ships")
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing drops any items the host has already added, so only the reset menu is shown.
        menu.clear()
        inflater.inflate(R.menu.reset_menu, menu)
        itemActionReset = menu.findItem(R.id.action_reset)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentFilterBinding>(inflater, R.layout.fragment_filter, container, false).apply {
            // A lifecycle owner lets the binding observe LiveData, and the viewModel variable
            // feeds the layout's expressions, including the selected spinner positions.
            lifecycleOwner = this@FilterFragment
            viewModel = this@FilterFragment.viewModel
        }
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            activity?.finish()
            true
        }
        // Reset also saves and closes the screen, because resetFilter ends by calling setFilter.
        R.id.action_reset -> {
            viewModel.resetFilter()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }


    override fun onPause() {
        super.onPause()
        itemActionReset.isEnabled = false
    }

    override fun onResume() {
        super.onResume()
        // onResume can run before the menu has been created, so the item is touched only once it
        // exists.
        if (::itemActionReset.isInitialized) {
            itemActionReset.isEnabled = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Uses the view lifecycle so that the repository observer is removed when this view is
        // destroyed.
        viewModel.loadFilterModel(viewLifecycleOwner, isShips)

        // The favourite switch and the personal rating controls are tied to ship mode; the top
        // title and spinner are tied to the other mode.
        requireView().findViewById<SwitchCompat>(R.id.favoriteSwitcher).setVisibility(isShips)
        requireView().findViewById<TextView>(R.id.topTitle).setVisibility(!isShips)
        requireView().findViewById<Spinner>(R.id.topSpinner).setVisibility(!isShips)

        requireView().findViewById<TextView>(R.id.personalRatingTitle).setVisibility(isShips)
        requireView().findViewById<Spinner>(R.id.personalRatingSpinner).setVisibility(isShips)

        // The switch writes only isFavoriteNew, which is the value setFilter saves; the bound
        // isFavorite field only reflects the loaded state.
        requireView().findViewById<SwitchCompat>(R.id.favoriteSwitcher).setOnCheckedChangeListener { _, isChecked ->
            viewModel.isFavoriteNew = isChecked
        }
        // List order sets the spinner positions, so ALL is 0 and COMPANY is 1. The view model
        // turns a position back into a type with TypeBattles.getById.
        val spinnerTypeBattles = ArrayList<TypeBattles>()
        spinnerTypeBattles.add(TypeBattles.ALL)
        spinnerTypeBattles.add(TypeBattles.COMPANY)
        val typeBattlesAdapter = TypeBattlesAdapter(requireContext(), spinnerTypeBattles)
        requireView().findViewById<Spinner>(R.id.typeBattlesSpinner).adapter = typeBattlesAdapter

        // Entries come from string arrays. setFilter maps each selected position back through
        // NumberBattles.getById or NumberPersonalRating.getById.
        requireView().findViewById<Spinner>(R.id.battlesSpinner).adapter = ArrayAdapter(requireActivity(), R.layout.spinner_item,
                resources.getStringArray(R.array.maximum_battles_string)).apply { setDropDownViewResource(R.layout.spinner_dropdown_item) }
        requireView().findViewById<Spinner>(R.id.personalRatingSpinner).adapter = ArrayAdapter(requireActivity(), R.layout.spinner_item,
                resources.getStringArray(R.array.maximum_wn8_string)).apply { setDropDownViewResource(R.layout.spinner_dropdown_item) }
    }
}
