/*
 * Shows a clan's history as a list. Injection in onAttach supplies the factory, and onViewCreated
 * then gets HistoryClanViewModel, observes its list LiveData with the view lifecycle and starts
 * the load once. Each emitted list replaces the RecyclerView's adapter with a fresh
 * ClanHistoryAdapter holding those items.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.history

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.ServerType
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.history.adapter.ClanHistoryAdapter
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.more.history.adapter.model.HistorySessionModel
import javax.inject.Inject
import robin.vitalij.wot_console.R

class HistoryClanFragment : BaseFragment() {


  lateinit var gridlayoutManager: GridLayoutManager

  var serverType: ServerType = ServerType.PS4

  private lateinit var viewModel: HistoryClanViewModel

  /**
   * Kept on the fragment instance, not the view, so a recreated view reattaches to the existing
   * LiveData without adding a second repository observer.
   */
  private var historyLoadStarted = false

  companion object {
    fun newInstance(): HistoryClanFragment {
      return HistoryClanFragment()
    }
  }

  /**
   * Needs a live view, because view!! throws once the view is destroyed; the view-lifecycle
   * observer delivers only while the view exists.
   */
  private fun initAdapter(list: List<HistorySessionModel>) {
    val listDevice = view!!.findViewById<RecyclerView>(R.id.recyclerView)
    listDevice.adapter = ClanHistoryAdapter(listDevice.context)
    (listDevice.adapter as ClanHistoryAdapter).updateItems(list)
    listDevice.layoutManager = LinearLayoutManager(listDevice.context)

  }


  @Inject
  lateinit var viewModelFactory: HistoryClanModelFactory

  override fun getContainerView(inflater: LayoutInflater): View {
    return inflater.inflate(R.layout.fragment_clan_history, null, false)
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Must run before onViewCreated, which reads the injected viewModelFactory.
    LocationTanki.appComponent.inject(this)
  }


  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    viewModel =
      ViewModelProvider(this, viewModelFactory).get(HistoryClanViewModel::class.java)


    // Tied to viewLifecycleOwner so emissions stop when the view is destroyed; on reattach
    // LiveData redelivers the last list.
    viewModel.mutableLiveData.observe(viewLifecycleOwner, Observer {
      initAdapter(it)
    })

    if (!historyLoadStarted) {
      historyLoadStarted = true
      // Passes the fragment itself as the owner, so the repository observation follows the
      // fragment's lifecycle, not the view's.
      viewModel.loadHistoryClan(this)
    }

  }


}
