/*
 * Shows an engine's name, weight, fire chance and power in a dialog. The Engine travels as a
 * Serializable in the fragment arguments: newInstance stores it, onCreate reads it back into
 * engine, and onViewCreated then fills the views of the layout named by getLayoutRes.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.description.adapter.viewholder.engines

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.dalvenor.vitalij.wot_console.retrofit.base.dialog.BaseDialogFragment
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.getStringFormat
import com.dalvenor.vitalij.wot_console.retrofit.extensions.getText
import com.dalvenor.vitalij.wot_console.retrofit.model.tankstudies.packages.Engine

import robin.vitalij.wot_console.R

class EnginesDialog : BaseDialogFragment() {

    private lateinit var engine: Engine

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If arguments are missing, engine stays unset and the first read in onViewCreated throws
        // UninitializedPropertyAccessException, so the dialog has to be built through newInstance.
        arguments?.let {
            engine = it.getSerializable(KEY_SUSPENSION) as Engine
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.title).text = engine.name
        requireView().findViewById<TextView>(R.id.weight).text = engine.weight.getText()
        // fireChance is scaled from a fraction, so 0.15 becomes 15 before getStringFormat formats
        // it with "%".
        requireView().findViewById<TextView>(R.id.fireChance).text = (engine.fireChance * 100).getStringFormat("%")
        requireView().findViewById<TextView>(R.id.power).text = engine.power.getText()
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_dialog_engines
    }

    companion object {

        private const val KEY_SUSPENSION = "Suspensions"

        fun newInstance(engine: Engine) = EnginesDialog().also {
            it.arguments = Bundle().also { bundle ->
                bundle.putSerializable(KEY_SUSPENSION, engine)
            }
        }
    }
}
