/*
 * Shows one clan's detail screen as a tabbed pager. onCreate injects the factory, reads the tag
 * and name from the arguments and gets the view model. onViewCreated sets the title, links the
 * tabs to the pager and observes the view model through the base class's observer. loadData asks
 * the view model to fetch the clan, and setData then builds the four pages, each with a tab title.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.viewpager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseViewPagerAdapter
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.addFragmentStack
import com.dalvenor.vitalij.wot_console.retrofit.extensions.setVisibility
import com.dalvenor.vitalij.wot_console.retrofit.extensions.setToolbarTitle
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseLceFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.composition.CompositionClanFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.history.HistoryClanFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.infographic.MoreInfographicFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.main.MainClanFragment
import javax.inject.Inject
import robin.vitalij.wot_console.R

class MoreClanViewPagerFragment: BaseLceFragment<View, Boolean>(){
    companion object{
        const val  CLAN_TAG = "clan_tag"
        const val  CLAN_NAME = "clan_name"
        /**
         * The tag and name go into the arguments bundle, so Android restores them when it
         * recreates the fragment.
         */
        fun newInstance(clanName : String,clanTag : String): MoreClanViewPagerFragment {
            val fragment = MoreClanViewPagerFragment()
            val args = Bundle()
            args.putString(CLAN_TAG, clanTag)
            args.putString(CLAN_NAME, clanName)
            fragment.arguments = args
            return fragment
        }
    }
    private lateinit var viewModel: MoreClanViewPagerViewModel
    @Inject
    lateinit var viewModelFactory: MoreClanViewPagerModelFactory
    lateinit var gridlayoutManager: GridLayoutManager
    /**
     * These stay empty until onCreate copies them from the arguments.
     */
    var clanTag=""
    var clanName=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the ViewModelProvider call, because viewModelFactory is lateinit
        // and reading it earlier throws.
        LocationTanki.getAppComponent().inject(this)
        arguments?.let {
            // A missing key gives an empty string, not null.
            clanTag =  it.getString(CLAN_TAG,"")
            clanName =  it.getString(CLAN_NAME,"")
        }
        viewModel = ViewModelProvider(this,viewModelFactory).get(MoreClanViewPagerViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolBarTitle()
        // setupWithViewPager keeps the tabs in step with the pager, including an adapter that
        // addTabs sets later.
        requireView().findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(requireView().findViewById<ViewPager>(R.id.viewPager))
        // There are four pages, so a limit of 5 keeps every page alive rather than destroying and
        // recreating it on swipe.
        requireView().findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = 5
        // Binding to viewLifecycleOwner stops delivery once this fragment's view is destroyed.
        viewModel.asLiveData().observe(viewLifecycleOwner,getDataObserver())
    }
    /**
     * The flag is ignored, so the tabs are built for true and false alike.
     */
    override fun setData(data: Boolean) {
        addTabs()
    }

    override fun setToolBarTitle() {
        // For tag "ABC" and name "Foo" this gives "[ABC]Foo".
        setToolbarTitle("${'['}$clanTag]$clanName")
    }

    override fun getContainerView(inflater: LayoutInflater): View {
        return inflater.inflate(R.layout.fragment_adapter_dynamic_session_background, null, false)
    }
    override fun loadData() {
        // Only the presence of the arguments is checked; the tag itself comes from the field set
        // in onCreate.
        arguments?.let {
            viewModel.loadMoreClan(clanTag)
        } 
    }
    private fun addTabs(){
        requireView().findViewById<TextView>(R.id.emptySession).setVisibility(false)
        // The pages are nested fragments, so they use the child manager and are tied to this
        // fragment's lifecycle.
        val adapter = BaseViewPagerAdapter(childFragmentManager)
        // The summary page gets a callback that pushes whatever fragment it passes onto the
        // content_main container.
        adapter.addFragment(MainClanFragment.newInstance(clanTag){
            addFragmentStack(R.id.content_main,it)
        },getString(R.string.summary))
        adapter.addFragment(CompositionClanFragment.newInstance(clanTag),getString(R.string.composition))
        adapter.addFragment(HistoryClanFragment.newInstance(),getString(R.string.history))
        adapter.addFragment(MoreInfographicFragment.newInstance(),getString(R.string.infographic))
        // Each call creates a new adapter and new page fragments, replacing any set before.
        requireView().findViewById<ViewPager>(R.id.viewPager).adapter = adapter
    }
}
