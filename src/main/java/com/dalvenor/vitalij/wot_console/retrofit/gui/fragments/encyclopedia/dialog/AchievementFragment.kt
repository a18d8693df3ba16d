/*
 * Shows one option of a medal in a dialog fragment: its name, its image and a description built
 * from the medal's text. newInstance stores the medal name and the option index in the arguments.
 * onAttach injects the factory, and onCreate builds the view model and hooks up progress and error
 * display. onViewCreated starts the load and redraws the views each time a model is emitted.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToError
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.observeToProgressBar
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.AchievementModel
import com.dalvenor.vitalij.wot_console.retrofit.gui.common.BaseFragment
import com.dalvenor.vitalij.wot_console.retrofit.utils.ImageUtils
import javax.inject.Inject
import robin.vitalij.wot_console.R

class AchievementFragment : BaseFragment() {

    companion object {
        const val KEY = "key"
        const val VALUE = "value"
        /**
         * name is later passed to loadMedal as the medal name, and value becomes idOption, the
         * index into the model's options list.
         */
        fun newInstance(name: String, value: Int) = AchievementFragment().apply {
            this.arguments = Bundle().apply {
                putString(KEY, name)
                putInt(VALUE, value)
            }
        }
    }

    private lateinit var viewModel: AchievementViewModel


    @Inject
    lateinit var viewModelFactory: AchiviementViewModelFactory

    override fun getContainerView(inflater: LayoutInflater): View =
        inflater.inflate(R.layout.fragment_achiviement_dialog, null, false)

    private var idOption: Int = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to run before onCreate, which reads viewModelFactory; an uninitialized
        // lateinit would throw there.
        LocationTanki.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[AchievementViewModel::class.java]
        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.run {
            // getInt falls back to 0 when VALUE is missing, so the first option is shown.
            idOption = getInt(VALUE)
            // A missing KEY gives null, and loadMedal then only cancels any earlier load.
            viewModel.loadMedal(getString(KEY))
        }
        viewModel.mutableLiveData.observe(viewLifecycleOwner) {
            setData(it)
        }
    }

    private fun setData(it: AchievementModel) {
        view!!.run {
            // idOption must lie inside options, or the indexing here throws.
            this.findViewById<TextView>(R.id.name).text = it.options[idOption].name
            ImageUtils.loadAttachmentImage(
                this@AchievementFragment.context!!,
                it.options[idOption].image,
                this.findViewById(R.id.image)
            )

            // Example: description "Tier", condition "Win" and a null heroInfo give "Tier\n\nWin";
            // each part that is present is added after a blank line.
            val text = run {
                var text = it.medal.description

                it.medal.condition?.let { condition ->
                    text += "\n\n$condition"
                }
                it.medal.heroInfo?.let { heroInfo ->
                    text += "\n\n$heroInfo"
                }
                text
            }
            this.findViewById<TextView>(R.id.description).text = text

        }
    }

}
