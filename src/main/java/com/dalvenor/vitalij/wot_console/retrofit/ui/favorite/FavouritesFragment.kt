/*
 * Shows the current account's favourite tanks in a list that is redrawn whenever the view model
 * publishes a new list. When the view is created, the fragment gets its view model from the
 * injected factory, attaches the progress and error observers, observes the list, sets the action
 * bar title and only then starts the load. The first list builds the adapter, and later lists
 * update that adapter in place. A row's callback passes the tank to the view model's favourite
 * toggle and saves the layout manager's state.
 */
package com.dalvenor.vitalij.wot_console.retrofit.ui.favorite

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.wot_console.R
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToError
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToProgressBar
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseFragment
import com.dalvenor.vitalij.wot_console.retrofit.ui.favorite.adapter.FavoriteTankAdapter
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.TankFavoriteModel
import javax.inject.Inject

class FavouritesFragment : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: FavouritesViewModelFactory
    private lateinit var viewModel: FavouritesViewModel

    private var recyclerViewState: Parcelable? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills viewModelFactory, which onViewCreated reads, so this has to run before the view is
        // created.
        LocationTanki.appComponent.inject(this)
    }

    override fun getContainerView(inflater: LayoutInflater): View {
        return inflater.inflate(R.layout.fragment_recycler, null, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)

        // The provider is tied to this fragment's own store, so a recreated view gets back the
        // view model that is already there.
        val viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[FavouritesViewModel::class.java]
        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)

        this.viewModel = viewModel
        // Bound to the view's lifecycle, so the observer is dropped with the view and every new
        // view subscribes again.
        this.viewModel.mutableLiveData.observe(viewLifecycleOwner, this::initAdapter)
        (activity as AppCompatActivity).supportActionBar?.title = resources.getString(R.string.favorite_tanks)
        // Called after the observer is registered, so the list that results is always delivered to
        // initAdapter.
        this.viewModel.loadFavourites()
    }

    private fun initAdapter(a: List<TankFavoriteModel>) {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // A non-null adapter means the list was already built, so only its data is swapped and the
        // same adapter stays attached.
        if (recyclerView.adapter != null) {
            (recyclerView.adapter as FavoriteTankAdapter).updateData(a)
        } else {
            val mAdapter = FavoriteTankAdapter {
                viewModel.changeFavorite(it)
                // Remember the scroll position before the list gets reloaded
                recyclerViewState = requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager?.onSaveInstanceState()
            }
            // RecyclerView rejects this change once an adapter has observers, so it must come
            // before the adapter is attached below.
            mAdapter.setHasStableIds(true)
            recyclerView.run {
                adapter = mAdapter
                (recyclerView.adapter as FavoriteTankAdapter).setData(a)
                layoutManager = LinearLayoutManager(context)
            }
        }
    }
}
