/*
 * Lets the user search players by nickname and pick profiles to add to a comparison list. onCreate
 * injects the factory, builds the ViewModel and assigns its openProfile callback. Once the view
 * exists, typing enough characters calls searchPlayer, and each list in viewModel.data refills the
 * RecyclerView. A tapped row goes to checkVersion, and a profile added from
 * CompareProfileResultFragment reaches addedUser. A menu action view receives the size of the
 * comparison repository's userModels and opens the selected-users screen.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected.compare.CompareProfileResultFragment
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected.listuser.SelectedListUserActivity
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.afterTextChanged
import com.dalvenor.vitalij.wot_console.retrofit.gui.search.nickname.adapter.RegistrationAdapter
import com.dalvenor.vitalij.wot_console.retrofit.repository.search.AccountClanResponse
import com.dalvenor.vitalij.wot_console.retrofit.usecase.PlayerModel
import com.dalvenor.vitalij.wot_console.retrofit.utils.view.SelectedComparisonImageView
import javax.inject.Inject
import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.FragmentComparisonSelectedBinding

class ComparisonSelectedFragment : Fragment() {
	/**
	 * Only set once the options menu is inflated, so a size update that arrives before that is
	 * skipped through the safe call.
	 */
	private var selectedComparisonImageView: SelectedComparisonImageView? = null
	private lateinit var viewModel: ComparisonSelectedViewModel

	@Inject
	lateinit var viewModelFactory: ComparisonSelectedViewModelFactory

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Must come before ViewModelProvider, which reads the lateinit factory.
		LocationTanki.appComponent.inject(this)
		viewModel = ViewModelProvider(this, viewModelFactory).get(ComparisonSelectedViewModel::class.java)
		// The lambda's argument is passed to CompareProfileResultFragment.show, and the callback
		// routes addedProfile back into the ViewModel.
		viewModel.openProfile = {
			CompareProfileResultFragment.show(fragmentManager, it, object : CompareProfileCallback {
				override fun compareWithYourself(accountId: String) {
					TODO("not implemented")
				}

				override fun addedProfile(userModel: PlayerModel) {
					viewModel.addedUser(userModel)
				}
			})
		}
		viewModel.initOwner(this)
		// Without this call, onCreateOptionsMenu is never invoked and the counter view never
		// exists.
		setHasOptionsMenu(true)
	}

	override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
		inflater.inflate(R.menu.menu_selected_comparison, menu)
		val menuItem = menu.findItem(R.id.action_list_user)
		menuItem?.let {
			// The cast assumes the menu item declares a SelectedComparisonImageView as its action
			// view, and any other view type throws ClassCastException.
			selectedComparisonImageView = it.actionView as SelectedComparisonImageView
			selectedComparisonImageView?.setOnClickListener {
				startActivity(SelectedListUserActivity.getSelectedListUser(requireContext()))
			}
		}
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		val binding = DataBindingUtil.inflate<FragmentComparisonSelectedBinding>(inflater,
				R.layout.fragment_comparison_selected, container, false).apply {
			// A lifecycle owner is needed for LiveData expressions in the layout to update.
			lifecycleOwner = this@ComparisonSelectedFragment
			viewModel = this@ComparisonSelectedFragment.viewModel
		}
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Observing with viewLifecycleOwner drops these observers when the view is destroyed, so
		// recreated views do not stack duplicates.
		viewModel.data.observe(viewLifecycleOwner, Observer { accountClanResponses ->
			accountClanResponses?.let {
				initAdapter(it)
			}
		})
		viewModel.comparisonListUserRepository.userModels.observe(viewLifecycleOwner, Observer { userModels ->
			selectedComparisonImageView?.setFilterSize(userModels.size)
		})
		val editText = requireView().findViewById<TextInputEditText>(R.id.textInputEditText)
		editText.afterTextChanged {
			// Clears a previously shown nickname error as soon as any text is present.
			if (it.isNotEmpty()) {
				requireView().findViewById<TextInputLayout>(R.id.nicknameText).error = null
			}
			// The search starts only at the resource threshold. If min_length were 3, "ab" would
			// do nothing and "abc" would call searchPlayer.
			if (it.length >= context!!.resources.getInteger(R.integer.min_length)) {
				viewModel.searchPlayer()
			}
		}
	}

	/**
	 * Each emission builds a fresh adapter and layout manager, then hands the list to setData. A
	 * row tap passes its AccountClanResponse to checkVersion.
	 */
	private fun initAdapter(it: List<AccountClanResponse>) {
		val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
		recyclerView.adapter = RegistrationAdapter { accountClanResponse ->
			viewModel.checkVersion(accountClanResponse)
		}
		recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
		(recyclerView.adapter as RegistrationAdapter).setData(it)
	}

	companion object {
		fun newInstance(): ComparisonSelectedFragment {
			return ComparisonSelectedFragment()
		}
	}

	/**
	 * Implemented inline in onCreate and handed to CompareProfileResultFragment.show. addedProfile
	 * forwards the chosen PlayerModel to viewModel.addedUser.
	 */
	interface CompareProfileCallback {
		fun compareWithYourself(accountId: String)
		fun addedProfile(userModel: PlayerModel)
	}

}
