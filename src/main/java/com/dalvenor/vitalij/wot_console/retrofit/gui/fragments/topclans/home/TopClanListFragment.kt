/*
 * Shows the clan rating home screen as a list inside the LCE base fragment. onCreate injects the
 * factory and gets TopClanListViewModel. onViewCreated observes the view model's LiveData with the
 * base observer, and loadData asks the view model to load. Data reaching setData rebuilds the
 * RecyclerView adapter. A click on a category button opens HundredClanFragment, and a click on a
 * clan row opens MoreClanViewPagerFragment, both through addFragmentStack into content_main.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.addFragmentStack
import com.dalvenor.vitalij.wot_console.retrofit.extensions.setToolbarTitle
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseLceFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.adapter.TopClanAdapter
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.adapter.viewmodel.ButtonTopClanModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.adapter.viewmodel.ContentTopClanModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.adapter.viewmodel.TopClanEnum
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.adapter.viewmodel.TopClanType
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.hundred.HundredClanFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.viewpager.MoreClanViewPagerFragment
import javax.inject.Inject
import robin.vitalij.wot_console.R

class TopClanListFragment : BaseLceFragment<LinearLayout, List<TopClanType>>(), BaseAdapter.BaseItemClickListener<TopClanType> {
    private lateinit var viewModel: TopClanListViewModel

    @Inject
    lateinit var viewModelFactory: TopClanListModelFactory

    private fun initAdapter(list: List<TopClanType>) {
        // view!! needs the fragment's view to exist, so this may only run between onViewCreated
        // and the view's destruction.
        val recyclerView = view!!.findViewById<RecyclerView>(R.id.recyclerView)
        // A new adapter is built on every call, so each data update replaces the whole list
        // instead of updating items in place.
        recyclerView.adapter = TopClanAdapter(recyclerView.context, this)
        (recyclerView.adapter as TopClanAdapter)
            .updateItems(list)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }

    override fun loadData() {
        viewModel.loadTopClanList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the next line, because viewModelFactory is lateinit and would
        // throw if still unset.
        LocationTanki.appComponent.inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(TopClanListViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolBarTitle()
        // Using viewLifecycleOwner stops delivery once the view is destroyed, which keeps
        // initAdapter from dereferencing a missing view.
        viewModel.asLiveData().observe(viewLifecycleOwner,getDataObserver())
    }

    override fun setToolBarTitle() {
        setToolbarTitle(R.string.rating_clans)
    }

    companion object {
        fun newInstance(): TopClanListFragment = TopClanListFragment()
    }

    override fun onItemClick(item: TopClanType) {
        // The casts rely on BUTTON items being ButtonTopClanModel and CONTENT items being
        // ContentTopClanModel; a mismatch throws ClassCastException. Items of any other type do
        // nothing.
        if(item.type == TopClanEnum.BUTTON){
            val model = item as ButtonTopClanModel
            addFragmentStack(R.id.content_main,
                    HundredClanFragment.newInstance(model.ratingClanType))
        }
        else if(item.type == TopClanEnum.CONTENT){
            val model = item as ContentTopClanModel
            addFragmentStack(R.id.content_main,
                    MoreClanViewPagerFragment.newInstance(model.nameClan,model.clanTag))
        }
    }

    /**
     * Called by the LCE base with loaded data and delegates to initAdapter.
     */
    override fun setData(data: List<TopClanType>) = initAdapter(data)

    override fun getContainerView(inflater: LayoutInflater): View {
        // Inflated without a parent and without attaching it, so layout params from a container
        // are not applied here.
        return inflater.inflate(R.layout.fragment_with_recyclerview_and_lce, null, false)
    }
}
