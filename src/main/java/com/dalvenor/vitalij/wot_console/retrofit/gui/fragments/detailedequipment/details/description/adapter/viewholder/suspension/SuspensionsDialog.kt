/*
 * Shows one Suspension's name, weight, load limit and traverse speed in a dialog. newInstance
 * stores the Suspension in the fragment arguments under the "Suspensions" key. onCreate reads it
 * back into the field, and onViewCreated, which the fragment lifecycle runs after onCreate, fills
 * the layout's text views from it.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewholder.suspension

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.dalvenor.vitalij.wot_console.retrofit.base.dialog.BaseDialogFragment
import com.dalvenor.vitalij.wot_console.retrofit.extensions.getText
import com.dalvenor.vitalij.wot_console.retrofit.model.tankstudies.packages.Suspension

import robin.vitalij.wot_console.R

class SuspensionsDialog : BaseDialogFragment() {

    /**
     * Set only in onCreate from the arguments, so the dialog must be built through newInstance;
     * otherwise onViewCreated reads a field that was never initialised and throws.
     */
    private lateinit var suspension: Suspension


    companion object {
        fun newInstance(suspensions: Suspension): SuspensionsDialog {
            val fragment = SuspensionsDialog()
            val args = Bundle()
            // The key must equal the one read in onCreate. Passing the value through arguments
            // rather than a constructor lets the system restore it when it recreates the fragment.
            args.putSerializable("Suspensions", suspensions)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            suspension = it.getSerializable("Suspensions") as Suspension
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.title).text = suspension.name
        requireView().findViewById<TextView>(R.id.weight).text = suspension.weight.getText()
        requireView().findViewById<TextView>(R.id.loadLimit).text = suspension.loadLimit.getText()
        requireView().findViewById<TextView>(R.id.traverseSpeed).text =
            suspension.traverseSpeed.getText()
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_dialog_suspensions
    }
}
