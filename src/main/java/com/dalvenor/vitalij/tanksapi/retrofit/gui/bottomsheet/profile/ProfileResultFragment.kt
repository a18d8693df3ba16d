/*
 * A bottom sheet loads the profile results for one account id and shows them in a two-column grid.
 * show() creates it with the id in its arguments and a callback in a field. onCreate injects the
 * factory and obtains the view model. onCreateView inflates the data binding before calling the
 * base class, because getContainerView reads that binding. After the view is created, the view
 * model's LiveData feeds the base dataObserver, and each list that reaches setData rebuilds the
 * adapter and the grid. The two buttons act only when the loaded player has an account id, and
 * they pass control to the view model, which reports back through addUser.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.bottomsheet.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.support.CommonHelpers
import com.google.android.material.button.MaterialButton
import com.dalvenor.vitalij.tanksapi.retrofit.gui.bottomsheet.profile.adapter.ProfileResult
import com.dalvenor.vitalij.tanksapi.retrofit.gui.bottomsheet.profile.adapter.ProfileResultAdapter
import com.dalvenor.vitalij.tanksapi.retrofit.gui.bottomsheet.profile.adapter.ProfileResultType
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseLceBottomSheetDialogFragment
import com.dalvenor.vitalij.wot_console.retrofit.interfaces.RegistrationProfileCallback
import javax.inject.Inject
import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.BottomSheetProfileBinding

class ProfileResultFragment :
    BaseLceBottomSheetDialogFragment<LinearLayout, List<ProfileResult>>() {
    /**
     * Replaced with a new adapter on every setData.
     */
    private var profileResultAdapter: ProfileResultAdapter? = null
    /**
     * Assigned in onCreateView; reading it earlier, as getContainerView does, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dataBinding: BottomSheetProfileBinding

    /**
     * Set only by show() and not kept in the arguments bundle, so an instance created another way
     * has it null, and addedProfile is then skipped.
     */
    private var registrationProfileCallback: RegistrationProfileCallback? = null

    /**
     * Filled by the inject call in onCreate, which must run before ViewModelProvider uses it.
     */
    @Inject
    lateinit var viewModelFactory: ProfileResultViewModelFactory
    private lateinit var viewModel: ProfileResultViewModel

    override fun getContainerView(inflater: LayoutInflater): View = dataBinding.contentView

    /**
     * With no arguments nothing is loaded; a missing key passes an empty string.
     */
    override fun loadData() {
        arguments?.let {
            viewModel.loadData(
                it.getString(
                    "account_id", ""
                )
            )
        }
    }

    override fun setData(data: List<ProfileResult>) {
        initAdapter(data)
    }

    /**
     * Needs a created view, because requireView throws otherwise.
     */
    private fun initAdapter(list: List<ProfileResult>) {
        profileResultAdapter = ProfileResultAdapter()
        profileResultAdapter?.setData(list)
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.adapter = profileResultAdapter
        // Two columns: a FAVORITE_SHIP row takes both, BATTLES items sit two to a row, and any
        // other type takes the full width. For example, the types FAVORITE_SHIP, BATTLES, BATTLES,
        // other give three rows.
        val gridLayoutManager = GridLayoutManager(activity, 2)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // With no adapter the type is null, so the span falls to the full width of 2.
                return when (recyclerView.adapter?.getItemViewType(position)) {
                    ProfileResultType.FAVORITE_SHIP.id -> 2
                    ProfileResultType.BATTLES.id -> 1
                    else -> 2
                }
            }
        }
        recyclerView.layoutManager = gridLayoutManager
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first, because the ViewModelProvider call below reads the lateinit
        // factory.
        LocationTanki.appComponent.inject(this)
        // Scoped to this fragment, so the same view model instance is returned across
        // configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            ProfileResultViewModel::class.java
        )
        // Forwards the added profile to the callback if one is set, then closes the sheet; the add
        // button relies on this lambda to dismiss.
        viewModel.addUser = {
            registrationProfileCallback?.addedProfile(it)
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The same inflater is passed twice because the helper ignores its first argument; the
        // cast must match the generated binding for bottom_sheet_profile.
        dataBinding = CommonHelpers.inflateDataBinding(
            inflater, inflater, R.layout.bottom_sheet_profile, container, false
        ) as BottomSheetProfileBinding
        // Without a lifecycle owner, LiveData used in the layout's bindings would not update the
        // views.
        dataBinding.lifecycleOwner = this
        dataBinding.viewModel = viewModel
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing through viewLifecycleOwner removes the observer when the view is destroyed,
        // not when the fragment is.
        viewModel.asLiveData().observe(viewLifecycleOwner, dataObserver)
        // Clicks are ignored until a player with an account id has loaded.
        requireView().findViewById<MaterialButton>(R.id.addedProfile).setOnClickListener {
            val item = viewModel.playerModel.get()
            item?.let {
                it.account?.personalData?.accountId?.let {
                    viewModel.addedUser()
                }
            }
        }
        requireView().findViewById<MaterialButton>(R.id.compareWithYourself).setOnClickListener {
            val item = viewModel.playerModel.get()
            item?.let {
                it.account?.personalData?.accountId?.let {
                    // This button dismisses the sheet itself before asking the view model, unlike
                    // the add button, which waits for addUser.
                    dismiss()
                    viewModel.addedCurrentUser()
                }
            }
        }
    }

    companion object {
        /**
         * show and dismiss both look the sheet up by this tag, so they must use the same value.
         */
        private const val TAG = "CompareProfileResultFragment"

        /**
         * A null fragmentManager means nothing is shown.
         */
        fun show(
            fragmentManager: FragmentManager?,
            accountId: String,
            registrationProfileCallback: RegistrationProfileCallback,
        ) {
            val bottomSheetDialogFragment = ProfileResultFragment()
            bottomSheetDialogFragment.registrationProfileCallback = registrationProfileCallback
            val bundle = Bundle()
            bundle.putString("account_id", accountId)
            bottomSheetDialogFragment.arguments = bundle
            fragmentManager?.let {
                bottomSheetDialogFragment.show(it, TAG)
            }
        }

        /**
         * Does nothing if no fragment has the tag; the cast throws ClassCastException if the
         * tagged fragment is another type.
         */
        fun dismiss(fragmentManager: FragmentManager) {
            (fragmentManager.findFragmentByTag(TAG) as ProfileResultFragment?)?.dismiss()
        }
    }
}
