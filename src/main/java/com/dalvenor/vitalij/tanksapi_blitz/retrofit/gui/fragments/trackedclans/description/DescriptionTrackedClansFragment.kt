/*
 * Shows one tracked clan's details in a list and offers a floating action menu to refresh the
 * clan, open its full clan screen, or stop tracking it. The clan id goes from newInstance through
 * the arguments bundle to the view model's loadData in onViewCreated. The view model sends back
 * the list items, the toolbar title and, through setDateUnix, the last-update time that decides
 * whether refreshing is allowed. Injection in onAttach must run before onCreate, which builds the
 * view model from the injected factory. The isFabOpen flag is shared by the menu's open and close
 * methods, isFabOpenCheck and the listener that hides the menu rows after closing.
 */
package com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description

import android.animation.Animator
import android.content.Context
import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.dalvenor.vitalij.tanksapi.retrofit.gui.bottomsheet.profile.ProfileResultFragment
import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.DescriptionTrackedClanAdapter
import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewModel.ContentDescriptionTrackedClanModel
import com.dalvenor.vitalij.tanksapi_blitz.retrofit.gui.fragments.trackedclans.description.adapter.viewModel.DescriptionTrackedImpl
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToError
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToProgressBar
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.setToolbarSubtitle
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.setToolbarTitle
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.setVisibility
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.viewpager.AdapterClanFragment
import com.dalvenor.vitalij.wot_console.retrofit.interfaces.RegistrationProfileCallback
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.user.UserMapper

import kotlinx.android.synthetic.main.fragment_desciption_tracked_clans.*

import robin.vitalij.wot_console.R

import java.util.Date

import javax.inject.Inject

import kotlin.math.abs

class DescriptionTrackedClansFragment : BaseFragment(),
    BaseAdapter.BaseItemClickListener<DescriptionTrackedImpl>,FabListener {

    companion object {
        /**
         * The id is stored under the same key that onViewCreated reads back, so the two strings
         * must stay identical.
         */
        fun newInstance(clanEntityId: String): DescriptionTrackedClansFragment {
            val fragment = DescriptionTrackedClansFragment()
            val bundle = Bundle()
            bundle.putString("clan_entity_id", clanEntityId)
            fragment.arguments = bundle
            return fragment
        }
    }
    /**
     * Holds the last title received from toolbarMutableLiveData.
     */
    private var clanName: String = ""
    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Inject
    lateinit var viewModelFactory: DescriptionTrackedClansViewModelFactory

    private lateinit var viewModel: DescriptionTrackedClansViewModel

    /**
     * True between showFABMenu and closeFABMenu; the menu's click handlers, isFabOpenCheck and
     * listenerDispatch all read it.
     */
    var isFabOpen = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills preferenceManager and viewModelFactory; onCreate uses the factory right after
        // this, so the order matters.
        LocationTanki.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = ViewModelProvider(this, viewModelFactory).get(
            DescriptionTrackedClansViewModel::class.java
        )
        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)

        // Called with the clan's last update time in milliseconds. For example, an update 10 hours
        // ago leaves 12h − 10h = 7,200,000 ms, which is shown as the remaining wait instead of
        // enabling the refresh action.
        viewModel.setDateUnix = { sourceDate: Long ->
            val today = Date().time

            // Clan data may be refreshed once every 12 hours
            if (today - sourceDate >= DateUtils.HOUR_IN_MILLIS * 12) {
                refillTextView.text = getString(R.string.update_data)
                refillTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorBlack))
                refullFab.isEnabled = true
                refillLayout.setOnClickListener {
                    this@DescriptionTrackedClansFragment.viewModel.loadClan()
                    closeFABMenu()
                }
            } else {
                refillTextView.text = String.format(
                    getString(R.string.update_through), printDifference(
                        (DateUtils.HOUR_IN_MILLIS * 12 - (today - sourceDate))
                    )
                )
                // Replaces any listener set by the other branch, so tapping the row does nothing
                // while refreshing is still locked.
                refillLayout.setOnClickListener {
                }
                refillTextView.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_gray
                    )
                )
                refullFab.isEnabled = false
            }
        }
        this.viewModel = viewModel
    }

    override fun getContainerView(inflater: LayoutInflater): View = inflater.inflate(
        R.layout.fragment_desciption_tracked_clans,
        null,
        false
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears any subtitle left on the shared toolbar, since only a title is shown here.
        setToolbarSubtitle(null)
        viewModel.mutableLiveData.observe(viewLifecycleOwner, Observer<List<DescriptionTrackedImpl>> {
            initAdapter(it)
        })
        viewModel.toolbarMutableLiveData.observe(viewLifecycleOwner, Observer{
            clanName = it
            setToolbarTitle(clanName)
        })
        // A missing id becomes "", which is still passed to loadData.
        arguments?.let { bundle ->
            viewModel.loadData(
                bundle.getString(
                    "clan_entity_id",
                    ""
                )
            )
        }

        recyclerView.setNestedScrollingEnabled(true)
        // The dimmed background closes the menu when tapped outside the rows.
        fabBGLayout.setOnClickListener {
            closeFABMenu()
        }
        menuFab.setOnClickListener {
            if (!isFabOpen)
                showFABMenu()
            else
                closeFABMenu()
        }
        dispatchLayout.setOnClickListener {
            when (viewModel.descriptionTrackedClanModel?.clanEntity?.server) {
                "eu" ->{
                }
                "com" ->{
                }
                "ru" ->{
                }
            }

            // Falls back to "" when the view model has no clan entity yet.
            addFragmentStack(R.id.content_main,
                AdapterClanFragment.newInstance(false,viewModel.descriptionTrackedClanModel?.clanEntity?.clanId?:"")
            )
            closeFABMenu()
        }

        exchangeLayout.setOnClickListener {
            // Menu actions close the menu after they run, so isFabOpen stays in step with what is
            // shown.
            viewModel.removeTrackedClan()
            closeFABMenu()
        }
    }

    /**
     * Only content rows react; other DescriptionTrackedImpl items are ignored.
     */
    override fun onItemClick(item: DescriptionTrackedImpl) {
        when (item) {
            is ContentDescriptionTrackedClanModel -> {
                when (viewModel.descriptionTrackedClanModel?.clanEntity?.server) {
                    "ps4" ->{
                    }
                    "xbox" ->{
                    }
                }
                // Opens the profile bottom sheet as a child of this fragment; when a profile is
                // saved there, the callback hands the result to the view model.
                ProfileResultFragment.show(
                    childFragmentManager,
                    item.dataClanPersonal.accountId,
                    object : RegistrationProfileCallback{
                        override fun addedProfile(saveDataModel: UserMapper.SaveDataModel) {
                            viewModel.loadPlayerUseCase(saveDataModel)
                        }
                    }
                )
            }
        }
    }


    /**
     * Attached only to dispatchLayout's closing animation. When it ends, it hides the three rows
     * if the menu is still closed. If the menu was reopened before the animation finished, the
     * flag is true and the rows stay visible.
     */
    private var listenerDispatch: Animator.AnimatorListener = object : Animator.AnimatorListener {
            override fun onAnimationEnd(animator: Animator) {
                if (!this@DescriptionTrackedClansFragment.isFabOpen) {
                    exchangeLayout.setVisibility(false)
                    refillLayout.setVisibility(false)
                    dispatchLayout.setVisibility(false)

                }
            }

            override fun onAnimationRepeat(animator: Animator) {
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationStart(animator: Animator) {
            }
        }

    /**
     * Shows the hours and minutes left over after whole days; whole days are not shown. For
     * example, 25,380,000 ms gives 7 hours 3 minutes. Remaining times stay under 12 hours, so there
     * are no whole days there.
     */
    private fun printDifference(different: Long): String {

        // Seconds are dropped, not rounded: 7,259,999 ms gives 2 hours, 59,999 ms over, so 0
        // minutes.
        val withoutDays = different % DateUtils.DAY_IN_MILLIS

        val elapsedHours = withoutDays / DateUtils.HOUR_IN_MILLIS
        val withoutHours = withoutDays % DateUtils.HOUR_IN_MILLIS

        val elapsedMinutes = withoutHours / DateUtils.MINUTE_IN_MILLIS

        return String.format(
            getString(R.string.update_total_date),
            abs(elapsedHours),
            abs(elapsedMinutes)
        )
    }

    /**
     * Builds a new adapter and layout manager on every emission, with this fragment as the item
     * click listener.
     */
    private fun initAdapter(list: List<DescriptionTrackedImpl>) {
        recyclerView.apply {
            this.adapter = DescriptionTrackedClanAdapter(context, this@DescriptionTrackedClansFragment)
            (this.adapter as DescriptionTrackedClanAdapter).updateItems(list)
            layoutManager = LinearLayoutManager(context)
        }

    }

    /**
     * Returns true only when there was an open menu to close, so the caller can treat the event as
     * handled.
     */
    override fun isFabOpenCheck(): Boolean {
        if (this.isFabOpen) {
            closeFABMenu()
            return true
        }
        return false
    }

    /**
     * The flag is set before any animation starts, so an already-running close animation sees the
     * menu as open when it ends and leaves the rows visible.
     */
    private fun showFABMenu() {
        isFabOpen = true
        exchangeLayout.setVisibility(true)
        refillLayout.setVisibility(true)
        dispatchLayout.setVisibility(true)
        fabBGLayout.setVisibility(true)
        // closeFABMenu rotates by the negative of this same resource, so each open and close pair
        // brings the button back to its starting angle.
        menuFab.animate().rotationBy((resources.getInteger(R.integer.rotationBy)).toFloat())
        // Each row slides up by a larger offset (55, 100, 145), stacking the three rows above the
        // button.
        exchangeLayout.animate()
            .translationY(-resources.getDimension(R.dimen.standard_55))
        refillLayout.animate()
            .translationY(-resources.getDimension(R.dimen.standard_100))
        dispatchLayout.animate()
            .translationY(-resources.getDimension(R.dimen.standard_145))
    }

    private fun closeFABMenu() {
        isFabOpen = false
        // The background hides at once, while the rows stay visible until listenerDispatch runs at
        // the end of the slide.
        fabBGLayout.setVisibility(false)

        menuFab.animate().rotationBy(-(resources.getInteger(R.integer.rotationBy)).toFloat())

        // Every row returns to the same translationY resource value, undoing the stacked offsets
        // set in showFABMenu.
        exchangeLayout.animate()
            .translationY(resources.getInteger(R.integer.translationY).toFloat())
        refillLayout.animate()
            .translationY(resources.getInteger(R.integer.translationY).toFloat())
        dispatchLayout.animate()
            .translationY(resources.getInteger(R.integer.translationY).toFloat())
            .setListener(listenerDispatch)
    }

}
