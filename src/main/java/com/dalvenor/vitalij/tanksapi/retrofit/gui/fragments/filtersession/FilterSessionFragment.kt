/*
 * Lets the user choose a start and an end session from two spinners and shows comparison tabs
 * beneath them. On view creation it sets up the toolbar, gets a FilterSessionViewModel from the
 * injected factory, and assigns two callback properties on it: one rebuilds the end spinner and
 * one builds the tabs. It then observes the session data and calls loadSession. If either session
 * list is empty it swaps in an empty-session screen; otherwise setData fills both spinners, whose
 * selection listeners send positions back to the view model. Injection in onAttach must happen
 * before onViewCreated reads viewModelFactory.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.ViewModelProvider
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.emptysession.EmptySessionFragment
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.achiviements.AchiviementsFilterSessionFragment
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.cvodka.CvodkaFilterSessionFragment
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.otherschedule.FilterOtherScheduleFragment
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.schedule.FilterScheduleFragment
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.statistics.StatisticsFilterSessionFragment
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.tanks.TanksFilterSessionFragment
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseViewPagerAdapter
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToError
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToProgressBar
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.replaceFragment
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.setToolbarSubtitle
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.setToolbarVisibility
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.setVisibility
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseFragment
import com.dalvenor.vitalij.wot_console.retrofit.utils.view.FilterSessionAdapter
import kotlinx.android.synthetic.main.fragment_filter_session.*
import robin.vitalij.wot_console.R
import javax.inject.Inject

class FilterSessionFragment : BaseFragment() {
    /**
     * Filled by the app component in onAttach; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: FilterSessionViewModelFactory

    private lateinit var viewModel: FilterSessionViewModel

    companion object {
        fun newInstance() = FilterSessionFragment()
    }

    /**
     * Builds six pages, and the order of the addFragment calls sets the tab order and titles.
     * initTab calls this before tabLayout.setupWithViewPager, so the tab layout links to a pager
     * that already has an adapter.
     */
    private fun addTabs() {
        val adapter = BaseViewPagerAdapter(childFragmentManager)
        adapter.addFragment(
            CvodkaFilterSessionFragment.newInstance(),
            getString(R.string.summary)
        )
        adapter.addFragment(
            StatisticsFilterSessionFragment.newInstance(),
            getString(R.string.statistics_title)
        )

        adapter.addFragment(
            TanksFilterSessionFragment.newInstance(),
            getString(R.string.title_nastroiki_tank)
        )

        adapter.addFragment(
            AchiviementsFilterSessionFragment.newInstance(),
            getString(R.string.achiviements)
        )

        adapter.addFragment(FilterScheduleFragment(), getString(R.string.graphs))
        adapter.addFragment(
            FilterOtherScheduleFragment.newInstance(true),
            getString(R.string.other_graphs)
        )

        viewPager.adapter = adapter
    }

    private fun setToolbar() {
        setToolbarSubtitle(null)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        // The back arrow hands off to the activity's back handling; while the fragment is
        // detached, activity is null and the click does nothing.
        toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        toolbar.title = getString(R.string.session_filter)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        LocationTanki.getAppComponent().inject(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just once, because this screen sets up its own toolbar view in
        // setToolbar.
        setToolbarVisibility(false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbar()
        // Scoped to this fragment, so the same view model instance survives configuration changes
        // while the fragment lives.
        viewModel = ViewModelProvider(this, viewModelFactory)[FilterSessionViewModel::class.java]
        viewModel.run {
            observeToProgressBar(this@FilterSessionFragment)
            observeToError(this@FilterSessionFragment)
            // Given a list, it builds a new end spinner adapter and selects the last entry; with
            // five entries that is index 4.
            initEndAdapter = {
                val adapter =
                    FilterSessionAdapter(context!!, it)
                endSession.adapter = adapter
                endSession.setSelection(it.size - 1)
            }
            // The tabs are created only when the view model calls this, not when the view is
            // created.
            initTab = {
                addTabs()
                tabLayout.setupWithViewPager(viewPager)
            }
        }
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed, while
        // the fragment itself may live on.
        viewModel.mutableLiveData.observe(viewLifecycleOwner) {


            // A missing start list or a missing end list leaves nothing to compare, so either case
            // leads to the empty screen.
            if (it.start.isEmpty() || it.end.isEmpty()) {
                endSession.setVisibility(true)
                startSession.setVisibility(true)
                tabLayout.setVisibility(true)

                // No sessions to compare: show the empty-session screen instead
                val fragment = EmptySessionFragment.newInstance(
                    true, getString(
                        R.string.session_filter
                    )
                )
                replaceFragment(R.id.container, fragment, fragment.javaClass.simpleName)
            } else {
                setData(it)
            }
        }
        // Called last, so the observer and both callbacks are already in place when the first
        // result arrives.
        viewModel.loadSession()
    }

    fun setData(data: FilteSessionResponse) {
        val adapter =
            FilterSessionAdapter(context!!, data.start)
        startSession.adapter = adapter

        // Selects the first start session without animation, before the listener below is
        // attached.
        startSession.setSelection(0, false)
        startSession.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                viewModel.startSessions(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }

        // This listener is set before the end adapter is assigned further down.
        endSession.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Sends the current start position along with the chosen end position, so the view
                // model gets both ends of the range.
                viewModel.endSessions(startSession.selectedItemPosition, position)

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }

        val adapter2 =
            FilterSessionAdapter(context!!, data.end)
        endSession.adapter = adapter2
        // The end spinner defaults to the newest entry; with three end sessions it selects index
        // 2.
        endSession.setSelection(data.end.size - 1)

    }

    /**
     * Inflated with no parent and not attached, so the caller decides where the view goes.
     */
    override fun getContainerView(inflater: LayoutInflater): View =
        inflater.inflate(R.layout.fragment_filter_session, null, false)
}
