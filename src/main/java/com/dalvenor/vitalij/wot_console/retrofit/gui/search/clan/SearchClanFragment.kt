/*
 * Runs the clan search screen: a toolbar SearchView sends debounced queries to
 * SearchClanViewModel, and each change of its mutableLiveData list is rendered by a fresh
 * ClanAdapter. The view model is created from the injected factory in onCreate, where progress and
 * error observers are attached; onViewCreated then sets up toolbar, banner, search and listeners
 * in that order. The adRequest built in initBanner is reused by the ad listener from setListeners
 * to retry a failed load.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.search.clan

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToError
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToProgressBar
import com.dalvenor.vitalij.wot_console.retrofit.extensions.closeKeyboard
import com.dalvenor.vitalij.wot_console.retrofit.extensions.setVisibility
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseNewFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.viewpager.AdapterClanActivity
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.registration.clan.ClanModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.search.clan.adapter.ClanAdapter
import com.dalvenor.vitalij.wot_console.retrofit.utils.DebouncingQueryTextListener
import com.dalvenor.vitalij.wot_console.retrofit.view.CenteredTitleToolbar
import java.util.Date
import javax.inject.Inject
import robin.vitalij.wot_console.R

class SearchClanFragment : BaseNewFragment() {

    companion object {
        fun newInstance(): SearchClanFragment = SearchClanFragment()
    }

    private lateinit var viewModel: SearchClanViewModel

    @Inject
    lateinit var viewModelFactory: SearchClanViewModelFactory
    private var searchView: SearchView? = null

    /**
     * Assigned only when initBanner decides to show ads; reused for retries in onAdFailedToLoad.
     */
    lateinit var adRequest: AdRequest

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        LocationTanki.appComponent.inject(this)

        // Scoped to this fragment, so the same view model survives configuration changes while the
        // fragment lives.
        viewModel = ViewModelProvider(this, viewModelFactory)[SearchClanViewModel::class.java]
        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_search, container, false)

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observed with the view lifecycle so updates stop when the view is destroyed; null values
        // are ignored.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, Observer {
            it?.let { list ->
                initAdapter(list)
            }
        })
        initToolbar()
        initBanner()
        initSearch()
        setListeners()
    }

    private fun initAdapter(list: List<ClanModel>) {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The adapter and layout manager are rebuilt on every list update; each click builds the
        // clan screen for that clan, passing an empty id when clanId is null.
        recyclerView.adapter = ClanAdapter {
            AdapterClanActivity.newInstance(
                recyclerView.context,
                false,
                it.clanId ?: "")
        }

        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        (recyclerView.adapter as ClanAdapter).setData(list)
    }

    private fun initBanner() {
        // Ads load only for users without a subscription once the disableAdvertising time, in
        // milliseconds, is earlier than the current clock; a value one hour ahead of now hides the
        // banner.
        if (!viewModel.preferenceManager.isSubscription && viewModel.preferenceManager.disableAdvertising < Date().time) {
            adRequest = AdRequest.Builder().build()
            requireView().findViewById<AdView>(R.id.adView).loadAd(adRequest)
        } else {
            requireView().findViewById<AdView>(R.id.adView).setVisibility(false)
        }
    }

    private fun initSearch() {
        requireView().findViewById<CenteredTitleToolbar>(R.id.toolbar).inflateMenu(R.menu.menu_search)
        val item: MenuItem = requireView().findViewById<CenteredTitleToolbar>(R.id.toolbar).menu.findItem(R.id.action_search)
        searchView = item.actionView as SearchView
        // The collapse flag lets the search field fold back into its icon when closed.
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM or MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW)
        item.actionView = searchView

        searchView?.setOnQueryTextListener(
            DebouncingQueryTextListener(
                this.lifecycle
            ) { newText ->
                newText?.let {
                    // Clearing the text posts an empty list, which the observer turns into an
                    // empty adapter.
                    if(it.isEmpty()) {
                        viewModel.mutableLiveData.value = ArrayList()
                    }
                    // Queries shorter than the min_length resource are not sent; with a threshold
                    // of 3, "ab" is dropped and "abc" triggers searchClan.
                    if (it.length >= resources.getInteger(R.integer.min_length)) {
                        viewModel.searchClan(it)
                    }
                }
            }
        )

        searchView?.setOnCloseListener {
            viewModel.clearSearch()
            // Returning false keeps the SearchView's default close handling after the view model
            // is cleared.
            false
        }
    }

    private fun initToolbar() {
        requireView().findViewById<CenteredTitleToolbar>(R.id.toolbar).title = getString(R.string.search_clan)
        requireView().findViewById<CenteredTitleToolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_arrow_back)
        requireView().findViewById<CenteredTitleToolbar>(R.id.toolbar).setNavigationOnClickListener {
            activity?.onBackPressed()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setListeners() {
        requireView().findViewById<RecyclerView>(R.id.recyclerView).setOnTouchListener { _, _ ->
            context.closeKeyboard(view)
            // Any touch on the list hides the keyboard; returning false leaves the touch
            // unconsumed so scrolling and item clicks still work.
            false
        }

        requireView().findViewById<AdView>(R.id.adView)?.adListener = object : AdListener() {
            // On failure the banner is hidden and the same request is loaded again; the banner
            // reappears only through onAdLoaded.
            override fun onAdFailedToLoad(errorCode: Int) {
                requireView().findViewById<AdView>(R.id.adView)?.setVisibility(false)
                requireView().findViewById<AdView>(R.id.adView)?.loadAd(adRequest)
            }

            override fun onAdLoaded() {
                requireView().findViewById<AdView>(R.id.adView)?.setVisibility(true)
            }

            override fun onAdOpened() {}
            override fun onAdLeftApplication() {}
            override fun onAdClosed() {}
        }
    }
}
