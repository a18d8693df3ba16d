/*
 * Shows one gun's details in a dialog. newInstance packs a Guns object into the arguments bundle,
 * and onCreate reads it back into the guns field. onViewCreated then fills the title, weight, aim
 * time and dispersion text views and lists the gun's shells through ShellGunsAdapter. Because
 * onViewCreated reads the guns field, the dialog has to be built through newInstance: without a
 * "guns" argument the lateinit field stays unset and the first read throws.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewholder.guns

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalvenor.vitalij.wot_console.retrofit.base.dialog.BaseDialogFragment
import com.dalvenor.vitalij.wot_console.retrofit.extensions.getText
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewholder.guns.adapter.ShellGunsAdapter
import com.dalvenor.vitalij.wot_console.retrofit.model.tankstudies.Guns
import com.dalvenor.vitalij.wot_console.retrofit.model.tankstudies.packages.Shells

import robin.vitalij.wot_console.R

class GunsDialog : BaseDialogFragment() {

    private lateinit var shellGunsAdapter: ShellGunsAdapter
    private lateinit var guns: Guns

    companion object {
        /**
         * Guns is stored with putSerializable, so it must be Serializable, and the key "guns" has
         * to match the one read in onCreate.
         */
        fun newInstance(guns: Guns): GunsDialog {
            return GunsDialog().apply {
                arguments = Bundle().apply {
                    putSerializable("guns", guns)
                }
            }
        }
    }

    private fun initAdapter(list: List<Shells>) {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The adapter is created only once per RecyclerView, so a later call passes the list to
        // the existing adapter instead of building a new one.
        if (recyclerView.adapter == null) {
            shellGunsAdapter = ShellGunsAdapter(recyclerView.context)
            recyclerView.adapter = shellGunsAdapter
        }
        shellGunsAdapter.addItems(list)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            guns = it.getSerializable("guns") as Guns
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.title).text = guns.name
        requireView().findViewById<TextView>(R.id.weight).text = guns.weight.getText()
        requireView().findViewById<TextView>(R.id.aimTime).text = guns.aimTime.getText()
        requireView().findViewById<TextView>(R.id.dispersion).text = guns.dispersion.getText()
        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            // The layout manager and divider are set before initAdapter runs, since a RecyclerView
            // without a layout manager shows no rows.
            layoutManager = LinearLayoutManager(this@GunsDialog.context)
            addItemDecoration(DividerItemDecoration(this@GunsDialog.context, DividerItemDecoration.VERTICAL))
        }
        initAdapter(guns.shells)
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_dialog_guns
    }
}
