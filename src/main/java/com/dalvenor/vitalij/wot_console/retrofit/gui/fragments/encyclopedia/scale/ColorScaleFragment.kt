/*
 * Shows the rating colour scales as plain text rows built in code. The view model comes from a
 * ViewModelProvider scoped to this fragment and built by the injected factory. Whenever its
 * mutableLiveData emits, setData rebuilds a vertical LinearLayout with two TextViews per item: the
 * header, then the scales joined by a dash.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.scale

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.scale.adapter.ColorScaleItem
import javax.inject.Inject
import robin.vitalij.wot_console.R

/**
 * The colour scales of the ratings: one row per rating with its thresholds.
 */
class ColorScaleFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ColorScaleViewModelFactory

    private lateinit var viewModel: ColorScaleViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This must run before onViewCreated reads viewModelFactory, since reading an unset
        // lateinit throws.
        LocationTanki.appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(ColorScaleViewModel::class.java)
        // viewLifecycleOwner stops delivery once the view is destroyed, so setData never calls
        // requireView without a view.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, Observer {
            setData(it)
        })
    }

    private fun setData(items: List<ColorScaleItem>) {
        val container = requireView().findViewById<LinearLayout>(R.id.contentView)
        // Clearing first makes each emission replace the rows: two emissions of 3 items leave 6
        // TextViews, not 12.
        container.removeAllViews()
        items.forEach { item ->
            container.addView(TextView(container.context).apply {
                text = item.header
            })
            container.addView(TextView(container.context).apply {
                // For example, scales of 300, 450 and 650 give "300 – 450 – 650", and an empty
                // list gives an empty line.
                text = item.scales.joinToString(" – ")
            })
        }
    }

    override fun getContainerView(inflater: LayoutInflater): View =
        LinearLayout(inflater.context).apply {
            // This id is what setData looks up to find the container.
            id = R.id.contentView
            orientation = LinearLayout.VERTICAL
        }
}
