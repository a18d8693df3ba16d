/*
 * Shows a bottom sheet that loads comparison profile results for one account and lets the user
 * either add that profile to the comparison list or compare against their own profile. show()
 * builds the sheet and puts the account id in its arguments. onCreate injects the factory and
 * obtains the view model, onCreateView inflates the binding, and loadData passes the stored id to
 * the view model. Each result list that reaches setData is drawn in a two-column grid. Both
 * buttons dismiss the sheet before calling into the view model.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected.compare

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.dalvenor.vitalij.tanksapi.retrofit.gui.bottomsheet.profile.adapter.ProfileResult
import com.dalvenor.vitalij.tanksapi.retrofit.gui.bottomsheet.profile.adapter.ProfileResultAdapter
import com.dalvenor.vitalij.tanksapi.retrofit.gui.bottomsheet.profile.adapter.ProfileResultType
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.ComparisonActivity
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected.ComparisonSelectedFragment
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.viewpager.ComparisonDataType
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseLceBottomSheetDialogFragment
import javax.inject.Inject
import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.BottomSheetCompareProfileBinding

class CompareProfileResultFragment : BaseLceBottomSheetDialogFragment<LinearLayout, List<ProfileResult>>() {

    /**
     * Filled by the injection in onCreate, which must run before the ViewModelProvider call that
     * reads it.
     */
    @Inject
    lateinit var viewModelFactory: CompareProfileResultViewModelFactory
    private lateinit var dataBinding: BottomSheetCompareProfileBinding
    private lateinit var viewModel: CompareProfileResultViewModel
    /**
     * Replaced by a new adapter on every setData call rather than updated in place.
     */
    private var profileResultAdapter: ProfileResultAdapter? = null
    private var registrationProfileCallback: ComparisonSelectedFragment.CompareProfileCallback? = null

    /**
     * Builds a new adapter and grid layout for each data list and replaces whatever the recycler
     * view held. Because of view!!, it may only run while the fragment's view exists.
     */
    private fun initAdapter(data: List<ProfileResult>) {
        profileResultAdapter = ProfileResultAdapter()
        profileResultAdapter!!.setData(data)
        val recyclerView: RecyclerView = view!!.findViewById(R.id.recyclerView)
        recyclerView.adapter = profileResultAdapter
        val layoutManager =
            GridLayoutManager(activity, 2)
        // Battles items take one of the two columns, everything else spans the full row
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // The span is read from the adapter's view type. For items BATTLES, BATTLES,
                // other, the two battles items share one row (1 + 1 = 2) and the third fills the
                // next row alone. A null adapter or an unknown type falls to else and spans 2.
                return when (recyclerView.adapter?.getItemViewType(position)) {
                    ProfileResultType.FAVORITE_SHIP.id -> 2
                    ProfileResultType.BATTLES.id -> 1
                    else -> 2
                }
            }
        }
        recyclerView.layoutManager = layoutManager
    }

    override fun getContainerView(inflater: LayoutInflater): View {
        return dataBinding.root
    }

    /**
     * With no arguments no request is made at all. A missing key yields an empty id, which is
     * still passed on.
     */
    override fun loadData() {
        arguments?.let {
            val accountId = it.getString(ARG_ACCOUNT_ID, "")
            viewModel.loadData(accountId = accountId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come first, because viewModelFactory is lateinit and is read on the
        // next line.
        LocationTanki.appComponent.inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(CompareProfileResultViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val inflateDataBinding = DataBindingUtil.inflate<BottomSheetCompareProfileBinding>(
            inflater,
            R.layout.bottom_sheet_compare_profile,
            container,
            false
        )
        // getContainerView returns dataBinding.root, so the binding is assigned here, before
        // super.onCreateView, to have it ready for any call to that method.
        dataBinding = inflateDataBinding
        // Setting the lifecycle owner lets LiveData used in the layout's binding expressions
        // update the views, and viewModel is the variable those expressions read.
        dataBinding.setLifecycleOwner(this)
        dataBinding.viewModel = viewModel
        return super.onCreateView(inflater, container, savedInstanceState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so the observer is removed with the view and a recreated
        // view does not observe twice.
        viewModel.asLiveData().observe(viewLifecycleOwner, dataObserver)
        val addedProfile: MaterialButton = view.findViewById(R.id.addedProfile)
        addedProfile.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                dismiss()
                // Adds the player model and the mapped save data, each only if it has already
                // loaded.
                viewModel.addedUserMode()
            }
        })
        val compareWithYourself = view.findViewById<MaterialButton>(R.id.compareWithYourself)
        compareWithYourself.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                dismiss()
                // Does nothing if the save data has not loaded yet. The comparison activity is
                // started either way.
                viewModel.addedCurrentUser()
                startActivity(
                    ComparisonActivity.getComparisonActivityIntent(
                        context!!,
                        "",
                        "",
                        false,
                        false,
                        ComparisonDataType.COMPARISION_WITCH_YOUR
                    )
                )
            }
        })
    }

    /**
     * Each list of results rebuilds the grid through initAdapter.
     */
    override fun setData(data: List<ProfileResult>) {
        initAdapter(data)
    }

    companion object {
        private const val TAG = "CompareProfileResultFragment"
        private const val ARG_ACCOUNT_ID = "account_id"
        fun show(
            fragmentManager: FragmentManager?,
            accountId: String,
            registrationProfileCallback: ComparisonSelectedFragment.CompareProfileCallback
        ) {
            val findDeaultInputFragment =
                CompareProfileResultFragment()
            findDeaultInputFragment.registrationProfileCallback = registrationProfileCallback
            val args = Bundle()
            args.putString(ARG_ACCOUNT_ID, accountId)
            findDeaultInputFragment.arguments = args
            // With a null manager the fragment is built but never shown.
            if (fragmentManager != null) {
                findDeaultInputFragment.show(
                    fragmentManager,
                    TAG
                )
            }
        }
    }


}
