/*
 * Shows a ranked list of users from TopViewModel and lets the user switch the ranking type.
 * onAttach injects the factory, and onCreate gets the view model and hooks up the progress and
 * error observers. onCreateView binds the layout to that view model, and onViewCreated rebuilds
 * the list each time new users arrive. Tapping the type card opens a bottom sheet whose callback
 * stores the chosen type and reloads, so new data returns through the same LiveData. Tapping a
 * user row opens a profile sheet for that account id.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.top

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.dalvenor.vitalij.tanksapi.retrofit.gui.bottomsheet.profile.ProfileResultFragment
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToError
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToProgressBar
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseNewFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.bottomsheet.top.TopResultFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.top.adapter.TopAdapter
import com.dalvenor.vitalij.wot_console.retrofit.gui.top.adapter.TopUserModel
import com.dalvenor.vitalij.wot_console.retrofit.interfaces.RegistrationProfileCallback
import com.dalvenor.vitalij.wot_console.retrofit.interfaces.TopResultCallback
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.TopType
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.user.UserMapper
import javax.inject.Inject
import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.FragmentTopBinding

class TopFragment : BaseNewFragment() {

    /**
     * Filled in by onAttach, which runs before onCreate reads it.
     */
    @Inject
    lateinit var viewModelFactory: TopViewModelFactory

    private lateinit var viewModel: TopViewModel

    /**
     * Builds a fresh TopAdapter and layout manager on each call, so each list emission replaces
     * the adapter rather than updating it. The click lambda receives the account id of the tapped
     * row.
     */
    private fun initAdapter(users: List<TopUserModel>) {
        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            adapter = TopAdapter {
                ProfileResultFragment.show(
                    fragmentManager = childFragmentManager,
                    accountId = it,
                    registrationProfileCallback = object : RegistrationProfileCallback {
                        // Left empty, so a profile added from this sheet causes nothing on this
                        // screen.
                        override fun addedProfile(saveDataModel: UserMapper.SaveDataModel) {}
                    }
                )
            }
        }.run {
            (adapter as TopAdapter).setData(users)
            layoutManager = LinearLayoutManager(context)
        }
    }

    private fun setListener() {
        // The listener is set again each time the view is created, because the card belongs to the
        // new view.
        requireView().findViewById<MaterialCardView>(R.id.typeTopCard).setOnClickListener {
            TopResultFragment.show(
                fragmentManager = childFragmentManager,
                topResultCallback = object : TopResultCallback {
                    override fun checkTop(topType: TopType) {
                        // The type must be stored first, because loadData reads topType when it
                        // builds the request.
                        viewModel.topType.set(topType)
                        viewModel.loadData()
                    }
                }
            )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must finish here, since onCreate passes viewModelFactory to ViewModelProvider.
        LocationTanki.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is the owner, so the view model lives as long as the fragment rather than
        // its view.
        ViewModelProvider(this, viewModelFactory).get(TopViewModel::class.java).apply {
            observeToProgressBar(this@TopFragment)
            observeToError(this@TopFragment)
        }.run {
            viewModel = this
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentTopBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_top,
            container, false
        )
        // Without a lifecycle owner, bound observable values would not refresh the layout.
        binding.lifecycleOwner = this
        // Relies on onCreate having set the lateinit viewModel before the view is inflated.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the view's lifecycle so the observer is removed when the view is destroyed. A
        // recreated view gets the last list again and rebuilds the adapter from it.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, Observer {
            initAdapter(it)
        })
        setListener()
    }
}
