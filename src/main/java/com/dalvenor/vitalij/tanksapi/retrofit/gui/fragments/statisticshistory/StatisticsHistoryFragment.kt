/*
 * Shows statistics history as a RecyclerView list, with a spinner that picks a battle type. After
 * injection, onViewCreated observes two streams from the view model: the history list and the
 * battle types for the spinner. It then calls loadSession. An empty history replaces the content
 * with EmptySessionFragment. A non-empty history fills the list through setData and attaches a
 * spinner listener that forwards the selected position to viewModel.setPosition. setData looks up
 * viewModel.typeBattles by the spinner's current selection, so the spinner needs a valid selection
 * by the time history data arrives.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.statisticshistory

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.emptysession.EmptySessionFragment
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.statisticshistory.adapter.StatisticsHistoryAdapter
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.statisticshistory.adapter.viewmodel.StatisticsHistory
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToError
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToProgressBar
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.replaceFragment
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.setToolbarSubtitle
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.setToolbarTitle
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.setVisibility
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseFragment
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles
import com.dalvenor.vitalij.wot_console.retrofit.view.TypeBattlesAdapter
import javax.inject.Inject
import robin.vitalij.wot_console.R

class StatisticsHistoryFragment : BaseFragment(), BaseAdapter.BaseItemClickListener<NumberSessionModel> {

    @Inject
    lateinit var viewModelFactory: StatisticsHistoryViewModelFactory

    private lateinit var viewModel: StatisticsHistoryViewModel

    /**
     * Gives the spinner a new adapter over the battle types and selects index 0, so the first type
     * becomes the current choice.
     */
    private fun initSpinnerAdapter(typeBattles: List<TypeBattles>) {
        val adapter = TypeBattlesAdapter(requireContext(), typeBattles)
        requireView().findViewById<Spinner>(R.id.statisticsSpinner).adapter = adapter
        requireView().findViewById<Spinner>(R.id.statisticsSpinner).setSelection(0)
    }

    /**
     * Replaces any listener set before. It runs on every non-empty history emission, so only the
     * latest listener object stays attached.
     */
    private fun setListener() {
        requireView().findViewById<Spinner>(R.id.statisticsSpinner)
            .onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                viewModel.setPosition(position)
            }

        }
    }

    /**
     * Fills the lateinit viewModelFactory before onViewCreated reads it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        LocationTanki.getAppComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarTitle(R.string.statistics_history)
        setToolbarSubtitle(null)
        setHasOptionsMenu(true)

        val statisticsHistoryViewModel =
            ViewModelProvider(this, viewModelFactory).get(StatisticsHistoryViewModel::class.java).also {
                it.observeToProgressBar(this)
                it.observeToError(this)
            }

        viewModel = statisticsHistoryViewModel

        // An empty list triggers the replace transaction but still runs the spinner visibility
        // line below, which then hides the spinner.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, Observer {
            if (it.isEmpty()) {
                replaceFragment(
                    R.id.content_main, EmptySessionFragment.newInstance(false),
                    EmptySessionFragment::class.java.simpleName
                )
            }

            // Shows the spinner only while there is history to filter.
            requireView().findViewById<Spinner>(R.id.statisticsSpinner).setVisibility(it.isNotEmpty())

            if (it.isNotEmpty()) {
                setData(it)
                setListener()
            }
        })

        // Each new battle-type list rebuilds the spinner adapter and resets the selection to 0.
        viewModel.spinnerMutableLiveData.observe(viewLifecycleOwner, Observer { list ->
            initSpinnerAdapter(list)
        })

        // Starts loading. Results reach the two observers registered above.
        viewModel.loadSession()
    }

    /**
     * Size 2 is handled like an empty list. With 2 items the content is replaced by
     * EmptySessionFragment and the RecyclerView is hidden, while 3 items are shown. The adapter is
     * rebuilt on every call.
     */
    fun setData(data: List<StatisticsHistory>) {
        if (data.isEmpty() || data.size == 2) {
            replaceFragment(
                R.id.content_main, EmptySessionFragment.newInstance(false),
                EmptySessionFragment::class.java.simpleName
            )
        }

        requireView().findViewById<RecyclerView>(R.id.recyclerView).setVisibility( !data.isEmpty() && !(data.size == 2))

        with(requireView().findViewById<RecyclerView>(R.id.recyclerView))
        {
            // The spinner's selectedItemPosition must be a valid index into viewModel.typeBattles.
            // A Spinner with no selection reports -1, and get then throws.
            adapter =
                StatisticsHistoryAdapter(
                    viewModel.typeBattles.get(requireView().findViewById<Spinner>(R.id.statisticsSpinner).selectedItemPosition),
                    {}
                )
                (adapter as StatisticsHistoryAdapter).setData(data)
            // A new layout manager on each call resets the scroll position along with the data.
            layoutManager = LinearLayoutManager(context)
        }
    }

    override fun getContainerView(inflater: LayoutInflater): View =
        inflater.inflate(R.layout.fragment_statistics_history, null, false)

    override fun onItemClick(item: NumberSessionModel) {

    }
}
