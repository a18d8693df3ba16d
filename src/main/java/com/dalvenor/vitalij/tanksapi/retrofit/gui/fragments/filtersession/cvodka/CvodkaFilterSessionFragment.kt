/*
 * Shows a summary list from a repository as a 12-column grid, where each cell's width depends on
 * the row's type and the screen orientation. Injection in onAttach supplies the view model factory
 * before onViewCreated uses it. onViewCreated then gets the view model, wires its progress and
 * error output and observes its list before starting the load. Each list the view model publishes
 * rebuilds the adapter and grid through initAdapter.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.cvodka

import android.content.Context
import android.content.res.Configuration.ORIENTATION_PORTRAIT
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToError
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToProgressBar
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.setToolbarSubtitle
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.CvodkaAdapter
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewModel.Cvodka
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewModel.EnumCvodka
import javax.inject.Inject
import robin.vitalij.wot_console.R

class CvodkaFilterSessionFragment : BaseFragment(),
		BaseAdapter.BaseItemClickListener<Cvodka> {

	@Inject
	lateinit var viewModelFactory: CvodkaFilterSessionViewModelFactory

	private lateinit var viewModel: CvodkaFilterSessionViewModel

	override fun getContainerView(inflater: LayoutInflater) =
			inflater.inflate(R.layout.fragment_with_recyclerview_and_lce, null, false)


	override fun onAttach(context: Context) {
		super.onAttach(context)
		// Fills viewModelFactory; without this, the lateinit read in onViewCreated would throw.
		LocationTanki.appComponent.inject(this)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setToolbarSubtitle(null)
		viewModel = ViewModelProvider(this, viewModelFactory)
				.get(CvodkaFilterSessionViewModel::class.java).apply {
					observeToProgressBar(this@CvodkaFilterSessionFragment)
					observeToError(this@CvodkaFilterSessionFragment)
					// Tied to the view lifecycle, so updates stop once the view is destroyed;
					// every emitted list rebuilds the whole grid.
					mutableLiveData.observe(viewLifecycleOwner, Observer {
						initAdapter(it)
					})
				}.also {
					// Inside also, this is still the fragment, so the repository data is observed
					// with the fragment's lifecycle rather than the view's; loading starts only
					// after the observers above exist.
					it.loadData(this)
				}


	}

	private fun initAdapter(item: List<Cvodka>) {
		val adapterRecyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
		adapterRecyclerView.adapter = CvodkaAdapter(requireContext())
		(adapterRecyclerView.adapter as CvodkaAdapter).addItems(item)
		val manager = GridLayoutManager(activity, MAX_SPAN_COUNT)
		// Spans out of 12: a portrait image takes 6 (two per row) and a landscape one 4 (three); a
		// rating takes 6; an achievement takes 3 in portrait (four per row) and 2 in landscape
		// (six). Headers, header items, unknown types and a missing adapter (null type) fill the
		// row.
		manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
			override fun getSpanSize(position: Int): Int {
				val itemViewType = adapterRecyclerView.adapter
						?.getItemViewType(position)
				return when (itemViewType) {
					EnumCvodka.HEADER.id,
					EnumCvodka.HEADER_ITEM.id -> MAX_SPAN_COUNT
					EnumCvodka.IMAGE_MODEL.id -> if (adapterRecyclerView.resources.configuration.orientation == ORIENTATION_PORTRAIT)
						MAX_SPAN_COUNT / 2
					else
						MAX_SPAN_COUNT / 3
					EnumCvodka.RATING_MODEL.id -> MAX_SPAN_COUNT / 2
					EnumCvodka.ACHIEVEMENT.id -> if (adapterRecyclerView.resources.configuration.orientation == ORIENTATION_PORTRAIT)
						MAX_SPAN_COUNT / 4
					else
						MAX_SPAN_COUNT / 6
					else -> MAX_SPAN_COUNT
				}
			}
		}
		adapterRecyclerView.layoutManager = manager
	}

	override fun onItemClick(item: Cvodka) {
	}

	companion object {
		/**
		 * Divides evenly by 2, 3, 4 and 6, so every span size in the lookup is whole and rows fill
		 * exactly.
		 */
		const val MAX_SPAN_COUNT = 12

		fun newInstance(): CvodkaFilterSessionFragment {
			return CvodkaFilterSessionFragment()
		}
	}
}
