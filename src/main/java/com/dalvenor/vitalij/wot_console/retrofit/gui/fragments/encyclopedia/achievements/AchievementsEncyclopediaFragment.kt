/*
 * Displays every achievement in a grid grouped under section headers. The factory is injected in
 * onAttach, the view model is built from it in onViewCreated, and the view model's list is
 * observed. Each emitted list goes to init, which fills a TestAdapter and sets a 12-column grid.
 * Its span lookup gives headers the full width and sizes achievement cells by screen orientation.
 * The item click and dialog positive-button callbacks have empty bodies.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.achievements

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.base.adapter.BaseAdapter
import com.dalvenor.vitalij.wot_console.retrofit.base.dialog.DialogListener
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToError
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToProgressBar
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewModel.Cvodka
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewModel.EnumCvodka
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.achievements.adapter.TestAdapter

import javax.inject.Inject

import robin.vitalij.wot_console.R

class AchievementsEncyclopediaFragment : BaseFragment(),
    BaseAdapter.BaseItemClickListener<Cvodka>,
    DialogListener {


    @Inject
    lateinit var viewModelFactory: AchievementsEncyclopediaViewModelFactory
    private lateinit var viewModel: AchievementsEncyclopediaViewModel

    override fun onItemClick(item: Cvodka) {

    }




    companion object {
        /**
         * Column count of the grid; it divides evenly by both 4 and 6, so achievement cells fill a
         * row exactly in either orientation.
         */
        private const val MAX_SPAN_COUNT = 12
    }

    /**
     * Runs on every emission of the list, so each time it installs a new adapter and a new layout
     * manager rather than updating the existing ones.
     */
    private fun init(medals: List<Cvodka>) {
        requireView().findViewById<RecyclerView>(R.id.recyclerView).run {
            this.adapter = TestAdapter(requireContext(), this@AchievementsEncyclopediaFragment, fragmentManager!!,
                this@AchievementsEncyclopediaFragment)
            (this.adapter as TestAdapter).addItems(medals)
            val layoutManager = GridLayoutManager(activity, MAX_SPAN_COUNT)
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // In portrait an achievement takes 12 / 4 = 3 spans, giving four per row; in
                    // landscape it takes 12 / 6 = 2 spans, giving six per row. Headers and any
                    // other view type take all 12 spans and sit on a row of their own.
                    return when (this@run.adapter?.getItemViewType(position)) {
                        EnumCvodka.HEADER.id -> MAX_SPAN_COUNT
                        EnumCvodka.ACHIEVEMENT.id -> {
                            if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                                MAX_SPAN_COUNT / 4
                            } else {
                                MAX_SPAN_COUNT / 6
                            }
                        }
                        else -> MAX_SPAN_COUNT
                    }
                }
            }
            this.layoutManager = layoutManager
        }
    }

    override fun onPositiveButtonClick() {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to happen here, before onViewCreated, because viewModelFactory is lateinit
        // and reading it before injection would throw.
        LocationTanki.getAppComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).supportActionBar!!.setTitle(resources.getString(R.string.achiviements))
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(AchievementsEncyclopediaViewModel::class.java)
        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)
        // Observed with viewLifecycleOwner so the callback stops when the view is destroyed and
        // init only runs while the view exists.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, Observer {
            init(it)
        })
    }


    override fun getContainerView(inflater: LayoutInflater) = inflater.inflate(R.layout.fragment_with_recyclerview_and_lce, null, false)

}
