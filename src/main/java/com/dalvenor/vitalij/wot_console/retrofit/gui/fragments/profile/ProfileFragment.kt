/*
 * Shows the stored player profiles as a list and lets the user switch to one, compare with it or
 * delete it, and opens search or a rating comparison from the options menu. onAttach injects
 * dependencies, onCreate builds the ViewModel and hooks up progress, error and deletion feedback,
 * and onCreateView binds the layout to that ViewModel. onViewCreated then builds two bottom
 * sheets, observes the profile list and starts loading. Tapping a row stores that profile in
 * `item` and opens one of the two sheets, whose buttons act on it.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.profile

import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToError
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToProgressBar
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.replaceStackFragment
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.setToolbarSubtitle
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.setToolbarTitle
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.PersonalData
import com.dalvenor.vitalij.wot_console.retrofit.gui.activities.profile.ProfileActivity
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.profile.adapter.ProfileAdapter
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.profile.comparison.infographic.ComparisonProfileType
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.profile.comparison.infographic.InfographicProfileComparisonFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.search.nickname.SearchActivity
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import com.dalvenor.vitalij.wot_console.retrofit.utils.MessageUtils
import com.dalvenor.vitalij.wot_console.retrofit.utils.navigation.Navigator

import javax.inject.Inject

import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.FragmentProfileBinding

class ProfileFragment : BaseFragment(){


    private lateinit var dataBinding: FragmentProfileBinding

    /**
     * Returns the root of the binding inflated in onCreateView, so it is only valid after that
     * assignment.
     */
    override fun getContainerView(inflater: LayoutInflater): View = dataBinding.root

    @Inject
    lateinit var preferenceManager: PreferenceManager
    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ProfileViewModelFactory

    /**
     * The row tapped last; set in the adapter's click callback, and read by the sheet buttons,
     * which can only be reached after such a tap.
     */
    private lateinit var item: PersonalData

    private lateinit var viewModel: ProfileViewModel
    /**
     * Assigned in onCreateOptionsMenu; onPause hides it and onResume's menu invalidation makes it
     * visible again.
     */
    private lateinit var profileComparison: MenuItem



    /**
     * Runs on every list emission and builds a fresh adapter each time, passing the current
     * account id along with the rows.
     */
    private fun initAdapter(items: List<PersonalData>) {
        val recycler = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recycler.adapter = ProfileAdapter {
            item = it
            // Example: if the stored account id is 100, tapping row 100 opens the own-account
            // sheet, while tapping row 200 opens the full switch, compare and delete sheet.
            if (preferenceManager.accountId == item.accountId) {
                transitionAccountDialog.show()
            } else {
                transitionDialog.show()
            }
        }
                (recycler.adapter as ProfileAdapter).setData(items, viewModel.preferenceManager.accountId)
                recycler.layoutManager = LinearLayoutManager(recycler.context)

    }
    private lateinit var transitionAccountDialog: BottomSheetDialog
    private lateinit var transitionDialog: BottomSheetDialog
    /**
     * Builds the sheet for accounts other than the current one: switch, compare with yourself, and
     * delete.
     */
    private fun initModalBottomSheetLayout() {
        val sheetView = layoutInflater.inflate(R.layout.modal_bottomsheet, null)
        transitionDialog = BottomSheetDialog(activity!!)
        transitionDialog.setContentView(sheetView)
        transitionDialog.setCanceledOnTouchOutside(true)
        transitionDialog.setCancelable(true)

        // The window can be null, hence the check; the transparent background replaces the dialog
        // window's default background.
        val window = transitionDialog.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        }
        val button1:Button = sheetView.findViewById(R.id.positiveButton)
        val button2:Button = sheetView.findViewById(R.id.negativeButton)
        val comparison:Button = sheetView.findViewById(R.id.comparison)
        comparison.text = getString(R.string.compare_with_yourself)
        button1.text = getString(R.string.perekl)
        button2.text = getString(R.string.delete)


        // The new account id is written first so that the activity's checkNameAndClan and
        // addCvodka already see the switched account.
        button1.setOnClickListener {
            preferenceManager.accountId = item.accountId
            (activity as? ProfileActivity)?.viewModel?.checkNameAndClan()
            (activity as? ProfileActivity)?.addCvodka()
            transitionDialog.hide()
        }
        comparison.setOnClickListener {
            // Passes the current account first and the tapped one second; both flags are passed as
            // false.
            navigator.navigateComparisonActivity(
                requireContext(),
                preferenceManager.accountId,
                item.accountId,
                false,
                false
            )
            transitionDialog.hide()
        }
        // Deletion needs a second confirmation, and only the OK button calls deleteAccount; both
        // buttons also close the sheet.
        button2.setOnClickListener {
            val alertDialog = AlertDialog.Builder(context!!)
            alertDialog.setTitle(resources.getString(R.string.delete_title))
            // The delete_message string is formatted with the tapped profile's nickname.
            alertDialog.setMessage(String.format(context!!.getString(R.string.delete_message), item.nickName))
            alertDialog.setPositiveButton(android.R.string.ok) { _, _ ->
                transitionDialog.hide()
                viewModel.deleteAccount(item.accountId)
            }
            alertDialog.setNegativeButton(android.R.string.cancel) { _, _ ->
                transitionDialog.hide()
            }


            val ad = alertDialog.create()
            ad.show()
            // The button colors are set after show() because AlertDialog only returns its buttons
            // once the dialog has been shown.
            ad.getButton(DialogInterface.BUTTON_NEGATIVE)
                    .setTextColor(context!!.resources.getColor(R.color.theme_text_color))
            ad.getButton(DialogInterface.BUTTON_POSITIVE)
                    .setTextColor(context!!.resources.getColor(R.color.theme_text_color))
        }
    }
    /**
     * Builds the sheet for the current account: the positive button is hidden, and both listeners
     * only close the sheet.
     */
    private fun initModalProfileBottomSheetLayout() {
        val sheetView = layoutInflater.inflate(R.layout.modal_bottomsheet, null)
        transitionAccountDialog = BottomSheetDialog(activity!!)
        transitionAccountDialog.setContentView(sheetView)
        transitionAccountDialog.setCanceledOnTouchOutside(true)
        transitionAccountDialog.setCancelable(true)

        val window = transitionAccountDialog.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        }
        val button1:Button = sheetView.findViewById(R.id.positiveButton)
        val button2:Button = sheetView.findViewById(R.id.negativeButton)
        button1.visibility = View.GONE
        button2.text = getString(R.string.delete)


        button1.setOnClickListener {
            transitionAccountDialog.hide()
        }
        button2.setOnClickListener {
            transitionAccountDialog.hide()
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreate, which reads viewModelFactory.
        LocationTanki.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        // Scoped to this fragment, so the same ViewModel and its loaded list survive configuration
        // changes.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ProfileViewModel::class.java)
        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)
        // The callback is kept on the ViewModel, and when invoked it shows the delete_account
        // message.
        viewModel.removeAccount = {
            MessageUtils.showMessage(context, getString(R.string.delete_account))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarTitle(R.string.profiles)
        setToolbarSubtitle(null)
        initModalBottomSheetLayout()
        initModalProfileBottomSheetLayout()
        // Tied to viewLifecycleOwner so no update arrives after the view is gone; initAdapter
        // needs requireView().
        viewModel.mutableLiveData.observe(viewLifecycleOwner, Observer { prop ->
            initAdapter(prop)
        })
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are never called for
        // this fragment.
        setHasOptionsMenu(true)
        // Starts the load whose result reaches the observer above.
        viewModel.loadProfile()
    }

    override fun onPause() {
        // Hidden before leaving so the item does not stay visible while another screen is shown.
        profileComparison.isVisible = false
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Forces onCreateOptionsMenu to run again, which makes the comparison item visible once
        // more.
        activity?.invalidateOptionsMenu()
    }

    override fun onCreateView(inflater : LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with attachToRoot false; the ViewModel assigned just below must already exist,
        // so this relies on onCreate having run.
        dataBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_profile,
                container,
                false
        )
        dataBinding.lifecycleOwner = this
        dataBinding.viewModel = viewModel
        return super.onCreateView(inflater,container,savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Inflates through the activity's menuInflater rather than the inflater parameter.
        activity?.menuInflater?.inflate(R.menu.profile, menu)
        profileComparison = menu.findItem(R.id.action_comparison)
        profileComparison.isVisible = true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_add -> {
                startActivity(SearchActivity.newInstance(requireContext()))
                true
            }
            R.id.action_comparison -> {
                // Comparison needs at least two profiles and assumes the list has already been
                // loaded. Example: with one stored profile, only the add_account message is shown.
                if (viewModel.mutableLiveData.value!!.size > 1) {
                    val fragment = InfographicProfileComparisonFragment.newInstance(ComparisonProfileType.RATING)
                    // Swaps content_main for the rating infographic and adds the change to the
                    // back stack, tagged with the fragment's class name.
                    replaceStackFragment(
                            where = R.id.content_main,
                            fragment = fragment,
                            tag = fragment.javaClass.simpleName
                    )
                }else{
                    MessageUtils.showMessage(context,getString(R.string.add_account))
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }


}
