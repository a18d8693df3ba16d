/*
 * Shows a fixed empty-session layout whose toolbar is set up from the creation arguments.
 * newInstance stores a toolbar flag and a title in the fragment's Bundle, and onViewCreated reads
 * them back once the view is inflated, so the setup survives the fragment being recreated from its
 * arguments.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.emptysession

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.setVisibility

import robin.vitalij.wot_console.R

class EmptySessionFragment : Fragment() {

    companion object {
        private const val IS_TOOLBAR = "is_toolbar"
        private const val TITLE_TOOLBAR = "title_toolbar"
        /**
         * titleToolbar defaults to an empty string, so calling this with only the flag sets an
         * empty title.
         */
        fun newInstance(isToolbar: Boolean, titleToolbar: String = "") =
            EmptySessionFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(IS_TOOLBAR, isToolbar)
                    putString(TITLE_TOOLBAR,titleToolbar)

                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) : View? = inflater.inflate(R.layout.fragment_empty_session, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the fragment has no arguments, for example when it is built with the plain
        // constructor, this block is skipped and the toolbar stays as the layout defines it.
        arguments?.let {
            // When the flag is true, the toolbar gets a back arrow that calls the activity's
            // onBackPressed, and it shows the stored title.
            if(it.getBoolean(IS_TOOLBAR)) {
                requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_arrow_back)
                requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { activity?.onBackPressed() }
                requireView().findViewById<Toolbar>(R.id.toolbar).title = it.getString(TITLE_TOOLBAR)
            }
            // Visibility is set from the same flag outside the if, so it runs whether or not the
            // toolbar was configured.
            requireView().findViewById<Toolbar>(R.id.toolbar).setVisibility(isVisible = it.getBoolean(IS_TOOLBAR))
        }
    }

}
