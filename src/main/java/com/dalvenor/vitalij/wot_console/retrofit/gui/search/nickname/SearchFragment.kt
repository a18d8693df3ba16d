/*
 * Lets the user search players by nickname, list the matches, open a profile sheet for a chosen
 * match and then relaunch the app on ProfileActivity. onCreate injects the factory, builds
 * SearchViewModel and sets its openMainScreen lambda. onViewCreated watches the view model's list
 * and builds the toolbar, banner, search box and listeners. Debounced query text goes to
 * searchPlayer. The profile sheet's callback hands the picked profile to loadPlayerUseCase. The
 * banner loads only when there is no subscription and the disableAdvertising time has passed.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.search.nickname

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
import com.dalvenor.vitalij.tanksapi.retrofit.gui.bottomsheet.profile.ProfileResultFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.activities.profile.ProfileActivity
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseNewFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.search.nickname.adapter.RegistrationAdapter
import com.dalvenor.vitalij.wot_console.retrofit.interfaces.RegistrationProfileCallback
import com.dalvenor.vitalij.wot_console.retrofit.repository.search.AccountClanResponse
import com.dalvenor.vitalij.wot_console.retrofit.utils.DebouncingQueryTextListener
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.user.UserMapper
import com.dalvenor.vitalij.wot_console.retrofit.view.CenteredTitleToolbar

import android.content.Intent
import java.util.Date

import javax.inject.Inject

import robin.vitalij.wot_console.R

class SearchFragment : BaseNewFragment() {

    companion object {
        fun newInstance(): SearchFragment {
            return SearchFragment()
        }
    }

    @Inject
    lateinit var viewModelFactory: SearchViewModelFactory

    private lateinit var viewModel: SearchViewModel
    lateinit var adRequest: AdRequest
    private var searchView: SearchView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LocationTanki.getAppComponent().inject(this)

        // The provider is scoped to this fragment, so the same SearchViewModel and its list
        // outlive configuration changes.
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(SearchViewModel::class.java)

        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)

        // The view model calls this lambda. It finishes the current activity and starts
        // ProfileActivity with CLEAR_TASK and NEW_TASK, so ProfileActivity starts in a fresh task
        // with nothing under it.
        viewModel.openMainScreen = {
            activity?.finish()
            val intent = Intent(
                requireContext(),
                ProfileActivity::class.java
            ).addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TASK
            ).addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK
            )
            startActivity(intent)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_search, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is bound to viewLifecycleOwner, so it stops with the view. Null emissions
        // are skipped, and every non-null list rebuilds the adapter.
        viewModel.mutableLiveData.observe(
            viewLifecycleOwner,
            Observer {
                if (it != null) {
                    initAdapter(it)
                }
            })
        initToolbar()
        initBanner()
        initSearch()
        setListeners()
    }

    /**
     * A new RegistrationAdapter is made on each call. Its click lambda hides the keyboard, then
     * shows ProfileResultFragment for the clicked item in the child fragment manager.
     */
    private fun initAdapter(list: List<AccountClanResponse>) {
        val view = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        view.adapter = RegistrationAdapter {
            view.context?.let { it1 ->
                it1.closeKeyboard(this@SearchFragment.view)
            }
            ProfileResultFragment.show(
                childFragmentManager,
                it,
                object : RegistrationProfileCallback {

                    // When the sheet reports an added profile, the SaveDataModel is passed to
                    // loadPlayerUseCase. That can end in openMainScreen.
                    override fun addedProfile(saveDataModel: UserMapper.SaveDataModel) {
                        viewModel.loadPlayerUseCase(saveDataModel)
                    }
                })
        }
        view.layoutManager = LinearLayoutManager(view.context)
        (view.adapter as RegistrationAdapter).setData(list)
    }

    private fun initBanner() {
        // With a subscription, the banner is hidden and the method returns before any AdRequest is
        // built.
        if (viewModel.preferenceManager.isSubscription) {
            requireView().findViewById<AdView>(R.id.adView).setVisibility(
                false
            )
            return
        }
        // disableAdvertising is compared with the current epoch milliseconds. For example, if it
        // lies one hour ahead of now, the banner stays hidden; once that time has passed, an ad is
        // requested.
        if (viewModel.preferenceManager.disableAdvertising < Date().time) {
            adRequest = AdRequest.Builder().build()
            requireView().findViewById<AdView>(R.id.adView).loadAd(adRequest)
        } else {
            requireView().findViewById<AdView>(R.id.adView).setVisibility(
                false
            )
        }
    }

    private fun initSearch() {
        requireView().findViewById<CenteredTitleToolbar>(R.id.toolbar)
            .inflateMenu(R.menu.menu_search)
        val menuItem =
            requireView().findViewById<CenteredTitleToolbar>(R.id.toolbar).menu.findItem(R.id.action_search)
        // The SearchView from the menu resource is reused. The COLLAPSE_ACTION_VIEW flag lets the
        // menu item expand into it and collapse back.
        searchView = menuItem.actionView as SearchView
        menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM or MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW)
        menuItem.actionView = searchView

        searchView?.setOnQueryTextListener(
            DebouncingQueryTextListener(
                this@SearchFragment.lifecycle,
                { newText ->
                    newText?.let {
                        // Empty text clears the results by setting an empty list.
                        if (newText.isEmpty()) {
                            viewModel.mutableLiveData.value = mutableListOf()
                        }
                        // Text that is shorter than R.integer.min_length and not empty neither
                        // searches nor clears, so earlier results stay. If min_length were 3,
                        // typing "ab" would leave the list unchanged.
                        if (newText.length >= resources.getInteger(R.integer.min_length)) {
                            viewModel.searchPlayer(newText)
                        }
                    }
                }
            )
        )
        // Closing resets the search in the view model. Returning false keeps SearchView's default
        // close behaviour of clearing the field and dismissing it.
        searchView?.setOnCloseListener {
            viewModel.clearSearch()
            false
        }
    }

    private fun initToolbar() {
        requireView().findViewById<CenteredTitleToolbar>(R.id.toolbar).title =
            getString(R.string.search_player)
        requireView().findViewById<CenteredTitleToolbar>(R.id.toolbar)
            .setNavigationIcon(R.drawable.ic_arrow_back)
        // The back arrow hands off to the activity's own back handling.
        requireView().findViewById<CenteredTitleToolbar>(R.id.toolbar).setNavigationOnClickListener {
            activity?.onBackPressed()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setListeners() {
        // Touching the list hides the keyboard. Returning false leaves the touch unconsumed, so
        // scrolling and item clicks still work.
        requireView().findViewById<RecyclerView>(R.id.recyclerView)
            .setOnTouchListener { _, _ ->
                context.closeKeyboard(view)
                false
            }

        requireView().findViewById<AdView>(R.id.adView)?.adListener = object : AdListener() {
            override fun onAdClosed() {}
            // On a failed load, the banner is hidden and another load is started with the same
            // adRequest.
            override fun onAdFailedToLoad(errorCode: Int) {
                requireView().findViewById<AdView>(R.id.adView)?.setVisibility(
                    false
                )
                requireView().findViewById<AdView>(R.id.adView)?.loadAd(adRequest)
            }

            override fun onAdLeftApplication() {}
            override fun onAdOpened() {}
            // The banner becomes visible only after an ad has loaded.
            override fun onAdLoaded() {
                requireView().findViewById<AdView>(R.id.adView)?.setVisibility(
                    true
                )
            }
        }
    }
}
