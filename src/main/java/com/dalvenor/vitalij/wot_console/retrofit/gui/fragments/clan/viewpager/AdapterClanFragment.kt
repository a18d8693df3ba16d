/*
 * Shows one clan in a tabbed ViewPager. When the view is created, the fragment reads its arguments
 * and asks the view model to load either the current player's clan or a clan by id. Each time the
 * view model's live data emits, the fragment builds a fresh pager adapter with three child pages.
 * The selected page index is saved on pause and put back on resume. dataBinding is inflated in
 * onCreateView, and getContainerView returns its root, so the binding must exist before that
 * method is called.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.viewpager

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseViewPagerAdapter
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToError
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToProgressBar
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.setToolbarSubtitle
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.setToolbarTitle
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.clan.ClanFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.composition.CompositionClanFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.rating.RatingClanFragment
import com.dalvenor.vitalij.wot_console.retrofit.repository.ClanDataModel
import javax.inject.Inject
import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.FragmentAdapterClanBinding

class AdapterClanFragment : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: AdapterClanViewModelFactory
    private lateinit var viewModel: AdapterClanViewModel
    /**
     * An empty string means no clan id was given; in that case loadClan is skipped.
     */
    private var clanId: String = ""
    private var isClan: Boolean = false
    private lateinit var dataBinding: FragmentAdapterClanBinding
    private lateinit var clanTitles: Array<String>
    // DEFAULT_LAST_TAB_VALUE means no tab has been saved yet
    private var lastTab: Int = DEFAULT_LAST_TAB_VALUE

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must run before onCreate, because onCreate reads the lateinit
        // viewModelFactory.
        LocationTanki.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping the provider to this fragment keeps the same view model across re-creation of
        // the view.
        viewModel = ViewModelProvider(
                this,
                viewModelFactory
        ).get(AdapterClanViewModel::class.java).apply {
            observeToProgressBar(this@AdapterClanFragment)
            observeToError(this@AdapterClanFragment)
        }
    }

    /**
     * This only works after onCreateView has assigned dataBinding.
     */
    override fun getContainerView(inflater: LayoutInflater): View = dataBinding.root

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_adapter_clan,
                container,
                false
        )
        // The lifecycle owner lets bound LiveData in the layout update while the fragment is
        // active.
        dataBinding.lifecycleOwner = this
        dataBinding.viewModel = viewModel
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
        saveSelectedTab()
    }

    override fun onResume() {
        super.onResume()
        restoreSelectedTab()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This links the tab strip to the pager. The tabs take their titles from whichever adapter
        // addTabs sets later.
        requireView().findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(requireView().findViewById(R.id.viewPager))
        setToolbarTitle(R.string.clan)
        setToolbarSubtitle(null)
        // With no arguments nothing is loaded. When isClan is true, clanId is stored but not used
        // for loading.
        arguments?.let {
            isClan = it.getBoolean(CLAN)
            clanId = it.getString(CLAN_ID) ?: ""
            if (isClan) {
                viewModel.loadClanPlayer()
            } else {
                if (clanId != "")
                    viewModel.loadClan(clanId)
            }
        }
        // The emitted value is ignored, and every emission, including null, rebuilds the pages.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, object : Observer<ClanDataModel?> {
            override fun onChanged(t: ClanDataModel?) {
                addTabs()
            }

        })
    }

    private fun addTabs() {
        // Only indexes 0, 1 and 4 are read, so the array needs at least five entries or the lookup
        // throws.
        clanTitles = resources.getStringArray(R.array.adapter_clan_title)
        val adapter = BaseViewPagerAdapter(childFragmentManager)
        adapter.addFragment(ClanFragment.newInstance(), clanTitles[0])
        adapter.addFragment(CompositionClanFragment.newInstance(), clanTitles[1])
        adapter.addFragment(RatingClanFragment.newInstance(), clanTitles[4])
        // Setting a new adapter replaces all pages. The saved tab index is applied only in
        // onResume, not here.
        requireView().findViewById<ViewPager>(R.id.viewPager).adapter = adapter
    }

    private fun restoreSelectedTab() {
        // The sentinel cannot be a real page index, so it marks that no tab has been saved yet.
        if (lastTab != DEFAULT_LAST_TAB_VALUE) {
            requireView().findViewById<ViewPager>(R.id.viewPager).currentItem = lastTab
        }
    }

    private fun saveSelectedTab() {
        // This is called from onPause, while the view still exists, so requireView does not throw
        // here.
        lastTab = requireView().findViewById<ViewPager>(R.id.viewPager).currentItem
    }


    companion object {
        /**
         * By default clanId is empty. So newInstance(false) creates a fragment that loads nothing.
         */
        fun newInstance(isClan: Boolean, clanId: String = "") = AdapterClanFragment().apply {
            arguments = Bundle().apply {
                putBoolean(CLAN, isClan)
                putString(CLAN_ID, clanId)
            }
        }

        const val CLAN = "CLAN"
        const val CLAN_ID = "clan_id"
        /**
         * Int.MAX_VALUE is used as the "nothing saved" marker for lastTab.
         */
        private const val DEFAULT_LAST_TAB_VALUE = Int.MAX_VALUE
    }
}
