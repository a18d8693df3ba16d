/*
 * Shows one Turret's name, weight, hp, left and right traverse arcs and view range in a dialog.
 * newInstance places the Turret in the arguments under the "turrets" key, and onCreate casts it
 * back into the field. onViewCreated, run after onCreate, then copies each value into its text
 * view, passing the non-name values through the getText extension.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewholder.turrets

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.dalvenor.vitalij.wot_console.retrofit.base.dialog.BaseDialogFragment
import com.dalvenor.vitalij.wot_console.retrofit.extensions.getText
import com.dalvenor.vitalij.wot_console.retrofit.model.tankstudies.packages.Turret

import robin.vitalij.wot_console.R

class TurretsDialog : BaseDialogFragment() {

    /**
     * Assigned only in onCreate, so creating the dialog without newInstance leaves it
     * uninitialised and onViewCreated throws.
     */
    private lateinit var turrets: Turret


    companion object {
        fun newInstance(turrets: Turret): TurretsDialog {
            val fragment = TurretsDialog()
            val args = Bundle()
            // The key must match the one in onCreate; with a different key getSerializable returns
            // null and the cast to Turret throws.
            args.putSerializable("turrets", turrets)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Runs only when arguments exist, and the cast assumes newInstance stored a Turret
            // there.
            turrets = it.getSerializable("turrets") as Turret
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.title).text = turrets.name
        requireView().findViewById<TextView>(R.id.weight).text = turrets.weight.getText()
        requireView().findViewById<TextView>(R.id.hp).text = turrets.hp.getText()
        requireView().findViewById<TextView>(R.id.traverseLeftArc).text =
            turrets.traverseLeftArc.getText()
        requireView().findViewById<TextView>(R.id.traverseRightArc).text =
            turrets.traverseRightArc.getText()
        requireView().findViewById<TextView>(R.id.viewRange).text = turrets.viewRange.getText()
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_dialog_turrets
    }
}
