/*
 * Shows the search menu screen, which sets the toolbar title to the find string with no subtitle
 * and links two buttons to the player-search and clan-search activities. The listeners are
 * attached in onViewCreated, once the inflated layout exists.
 */
package com.dalvenor.vitalij.wot_console.retrofit.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.setToolbarSubtitle
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.setToolbarTitle
import com.dalvenor.vitalij.wot_console.retrofit.gui.search.clan.SearchClanActivity
import com.dalvenor.vitalij.wot_console.retrofit.gui.search.nickname.SearchActivity
import robin.vitalij.wot_console.R

class SectionSearchFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_server_search, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setToolbarTitle(R.string.find)
        setToolbarSubtitle(null)
        setListeners()

    }

    /**
     * Runs only after onCreateView has returned a view, because requireView throws while the view
     * is null.
     */
    private fun setListeners()
    {
        requireView().findViewById<MaterialButton>(R.id.searchPlayerButton).setOnClickListener {
            // The fragment's context goes as is to newInstance and may be null once the fragment
            // is detached.
            startActivity(SearchActivity.newInstance(context))
        }

        requireView().findViewById<MaterialButton>(R.id.searchClanButton).setOnClickListener {
            startActivity(SearchClanActivity.newInstance(context))
        }
    }

}
