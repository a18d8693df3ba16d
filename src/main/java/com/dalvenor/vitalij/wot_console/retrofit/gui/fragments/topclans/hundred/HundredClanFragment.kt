/*
 * Shows a top-clan ranking for a rating type passed through fragment arguments, and opens a clan's
 * details when a content row is tapped. newInstance stores the type in a bundle, and onCreate
 * reads it back. onAttach injects the factory, which onViewCreated needs to obtain the view model.
 * onViewCreated then observes the model's list and starts the load. Each list the model publishes
 * builds a fresh adapter, and the fragment itself handles that adapter's clicks.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.hundred

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.extensions.setToolbarTitle
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.RatingClanType
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.adapter.TopClanAdapter
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.adapter.viewmodel.ContentTopClanModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.adapter.viewmodel.TopClanEnum
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.adapter.viewmodel.TopClanType
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.viewpager.MoreClanViewPagerFragment
import javax.inject.Inject
import robin.vitalij.wot_console.R

/**
 * Implements the item click listener so it can pass itself to TopClanAdapter.
 */
class HundredClanFragment : BaseFragment(), BaseAdapter.BaseItemClickListener<TopClanType> {
    private lateinit var viewModel: HundredClanViewModel

    /**
     * Filled by injection in onAttach, so it is set before onViewCreated hands it to
     * ViewModelProvider.
     */
    @Inject
    lateinit var viewModelFactory: HundredClanModelFactory
    /**
     * Stays TOTAL_WN8 only when the fragment has no arguments.
     */
    var ratingClanType = RatingClanType.TOTAL_WN8


    companion object {
        const val RATING_CLAN_TYPE = "rating_clan_type"
        /**
         * Stores the rating type as a Serializable under RATING_CLAN_TYPE, where onCreate reads it
         * back.
         */
        fun newInstance(ratingClanType: RatingClanType): HundredClanFragment {
            val hundredClanFragment = HundredClanFragment()
            val bundle = Bundle()
            bundle.putSerializable(RATING_CLAN_TYPE, ratingClanType)
            hundredClanFragment.arguments = bundle
            return hundredClanFragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        LocationTanki.appComponent.inject(this)
    }

    override fun getContainerView(inflater: LayoutInflater): View {
        return inflater.inflate(R.layout.fragment_with_recyclerview_background, null, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // When arguments exist, they must hold a RatingClanType under this key, because the
            // non-null cast throws otherwise.
            ratingClanType = it.getSerializable(RATING_CLAN_TYPE) as RatingClanType
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setToolbarTitle(ratingClanType.resTitle)

        // ViewModelProvider scopes the model to this fragment, and the factory hands back its
        // cached instance.
        viewModel = ViewModelProvider(this, viewModelFactory).get(HundredClanViewModel::class.java)

        // Observing with viewLifecycleOwner ties the subscription to the view's lifetime, and
        // every emitted list rebuilds the adapter.
        viewModel.mutableLiveData.observe(
            viewLifecycleOwner, Observer(fun(it: List<TopClanType>) {
                initAdapter(it)
            })
        )

        // The load runs only when arguments are present, so a fragment created without them shows
        // no list.
        arguments?.let {
            viewModel.loadHundredClan(ratingClanType, viewLifecycleOwner)
        }

        setToolbarTitle(ratingClanType.resTitle)
    }

    /**
     * Replaces the adapter on each call instead of updating the existing one, then fills it with
     * the given list.
     */
    private fun initAdapter(list: List<TopClanType>) {
        val recyclerViewContacts: RecyclerView = requireView().findViewById(R.id.recyclerView)

        recyclerViewContacts.adapter = TopClanAdapter(recyclerViewContacts.context, this)
        (recyclerViewContacts.adapter as TopClanAdapter).updateItems(list)
        recyclerViewContacts.layoutManager = LinearLayoutManager(recyclerViewContacts.context)
        recyclerViewContacts.isNestedScrollingEnabled = false
    }


    override fun setToolBarTitle() {
        setToolbarTitle(ratingClanType.resTitle)
    }

    /**
     * Only CONTENT rows navigate, and the type check ensures the cast to ContentTopClanModel
     * matches.
     */
    override fun onItemClick(item: TopClanType) {
        if (item.getType() == TopClanEnum.CONTENT) {
            val clanContent = item as ContentTopClanModel

            // Opens the clan pager using the row's nameClan and clanTag.
            addFragmentStack(
                    R.id.content_main,
                    MoreClanViewPagerFragment.newInstance(
                            clanContent.nameClan,
                            clanContent.clanTag))
        }
    }

}
