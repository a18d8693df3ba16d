/*
 * Shows a list of MoeModel rows for a tank in a RecyclerView. The fragment gets MoeTankViewModel
 * through the injected factory and hooks the model's progress and error reporting to itself. It
 * then observes the model's LiveData and builds a new MoeAdapter each time a list arrives.
 * Injection in onAttach has to happen before onViewCreated reads the factory.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.moe

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToError
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToProgressBar
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.moe.adapter.MoeAdapter
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.moe.adapter.viewModel.MoeModel
import javax.inject.Inject
import robin.vitalij.wot_console.R

class MoeTankFragment : BaseFragment() {

    private lateinit var viewModel: MoeTankViewModel

    @Inject
    lateinit var viewModelFactory: MoeTankViewModelFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This must run before onViewCreated, because the lateinit viewModelFactory is read there
        // and an uninitialised read throws UninitializedPropertyAccessException.
        LocationTanki.appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ViewModelProvider scoped to this fragment returns the already stored view model if there
        // is one, so the load started in its init is not started again when the view is recreated.
        val model = ViewModelProvider(this, viewModelFactory).get(MoeTankViewModel::class.java).apply {
            observeToProgressBar(this@MoeTankFragment)
            observeToError(this@MoeTankFragment)
        }
        viewModel = model
        // Observing with viewLifecycleOwner limits delivery to while the view exists, which is
        // what initAdapter needs when it looks up the RecyclerView.
        model.mutableLiveData.observe(viewLifecycleOwner, Observer {
            initAdapter(it)
        })
    }

    private fun initAdapter(list: List<MoeModel>) {
        // Every emission installs a fresh adapter and layout manager instead of updating the old
        // ones.
        with(view!!.findViewById<RecyclerView>(R.id.recyclerView)) {
            adapter = MoeAdapter()
            (adapter as MoeAdapter).apply {
                setData(list)
            }
            layoutManager = LinearLayoutManager(context)
        }
    }

    override fun getContainerView(inflater: LayoutInflater): View =
        inflater.inflate(R.layout.fragment_with_recyclerview_and_lce, null, false)
}

private const val MAX_SPAN_COUNT = 2
