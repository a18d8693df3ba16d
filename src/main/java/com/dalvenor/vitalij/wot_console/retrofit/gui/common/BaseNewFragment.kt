/*
 * Base fragment that drives the empty, loading and error views of its layout through
 * ProgressBarController and ErrorControllerNew. setError fills the error view from resource ids in
 * an ErrorModel, and setErrorResolveButtonClick lets a subclass attach an action that also hides
 * the error. Every method reads views through requireView, so each must be called only while the
 * fragment's view exists.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.common

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.google.android.material.button.MaterialButton
import com.dalvenor.vitalij.wot_console.retrofit.extensions.setVisibility
import com.dalvenor.vitalij.wot_console.retrofit.interfaces.ErrorControllerNew
import com.dalvenor.vitalij.wot_console.retrofit.interfaces.ProgressBarController
import com.dalvenor.vitalij.wot_console.retrofit.model.EmptyTextModel
import com.dalvenor.vitalij.wot_console.retrofit.model.ErrorModel

import robin.vitalij.wot_console.R

abstract class BaseNewFragment : Fragment(), ProgressBarController, ErrorControllerNew {

    fun showSwipeRefreshLayout(show: Boolean) {
    }

    /**
     * Shows or hides emptyView by isVisibility and always sets the empty text, even when the view
     * is hidden.
     */
    fun setEmptyText(emptyTextModel: EmptyTextModel) {
        requireView().findViewById<ConstraintLayout>(R.id.emptyView)
            .setVisibility(emptyTextModel.isVisibility)
        requireView().findViewById<TextView>(R.id.empty).text = emptyTextModel.emptyText
    }

    override fun showOrHideProgressBar(show: Boolean) {
        requireView().findViewById<LinearLayout>(R.id.loading_container).setVisibility(show)
    }

    override fun setError(errorModel: ErrorModel) {
        // Nothing is shown when the fragment has no context.
        context?.let {
            requireView().findViewById<TextView>(R.id.errorView).setVisibility(true)
            requireView().findViewById<TextView>(R.id.errorText).text =
                it.getString(errorModel.textResourceId)
            requireView().findViewById<ImageView>(R.id.errorImage)
                .setImageDrawable(it.getDrawable(errorModel.imageResourceId))
            // The description view is shown only when descriptionResourceId is non-null, and its
            // text is set just in that case.
            requireView().findViewById<TextView>(R.id.errorDescription)
                .setVisibility(isVisible = errorModel.descriptionResourceId != null)
            errorModel.descriptionResourceId?.let {
                requireView().findViewById<TextView>(R.id.errorDescription).setText(
                    errorModel.descriptionResourceId
                )
            }
            val errorResolveButton =
                requireView().findViewById<MaterialButton>(R.id.errorResolveButton)
            errorResolveButton.setVisibility(errorModel.isButtonVisible)
        }
    }

    fun setErrorResolveButtonClick(onClick: () -> Unit) {
        val errorResolveButton =
            requireView().findViewById<MaterialButton>(R.id.errorResolveButton)
        // onClick runs before hideError, so the error view stays visible while the callback
        // executes.
        errorResolveButton.setOnClickListener {
            onClick.invoke()
            hideError()
        }
    }

    override fun hideError() {
        requireView().findViewById<TextView>(R.id.errorView)?.setVisibility(false)
    }

}
