/*
 * Shows one medal in a dialog. The name passed to newInstance is kept in the arguments, and once
 * the view exists the repository is watched for that medal on an IO thread. Each model that
 * arrives on the main thread fills the name, description and image. The subscription lives in
 * disposable and is ended in onDestroyView.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.base.dialog.BaseDialogFragment
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.AchievementModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository
import com.dalvenor.vitalij.wot_console.retrofit.utils.ImageUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import robin.vitalij.wot_console.R

/**
 * Shows one medal, found by its name: image, name and description.
 */
class AchievementDialog : BaseDialogFragment() {

    companion object {
        private const val KEY_NAME = "name"

        /**
         * The name goes into the arguments rather than a constructor parameter because the
         * framework restores arguments when it recreates the dialog.
         */
        fun newInstance(name: String) = AchievementDialog().apply {
            arguments = Bundle().apply {
                putString(KEY_NAME, name)
            }
        }
    }

    @Inject
    lateinit var repository: Repository

    private var disposable: Disposable? = null

    override fun getLayoutRes(): Int = R.layout.fragment_achiviement_dialog

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This must run before onViewCreated reads repository, since reading an unset lateinit
        // throws.
        LocationTanki.appComponent.inject(this)
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments or no name, nothing is loaded and the views stay as inflated. Null
        // models are skipped, and an error ends the stream with nothing shown.
        arguments?.getString(KEY_NAME)?.let { name ->
            disposable = repository.getAchievementModelFlowable(name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ it?.let { model -> setData(model) } }, {})
        }
    }

    override fun onDestroyView() {
        // This stops updates once the view is gone, because setData calls requireView, which
        // throws when there is no view.
        disposable?.dispose()
        disposable = null
        super.onDestroyView()
    }

    private fun setData(model: AchievementModel) {
        requireView().findViewById<TextView>(R.id.name).text = model.medal.name18In
        requireView().findViewById<TextView>(R.id.description).text = model.medal.description
        ImageUtils.loadAttachmentImage(requireContext(), model.medal.image, requireView().findViewById(R.id.image))
    }
}
