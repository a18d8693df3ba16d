/*
 * Shows the encyclopedia menu: a layout of five cards, each of which opens a different screen in
 * place of this one. The view is inflated in onCreateView. onViewCreated then sets the toolbar
 * text and attaches one click listener per card. Two cards go through
 * FragmentUtils.replaceFragment with the activity, and three go through replaceStackFragment into
 * the content_main container, tagged with the target class's simple name.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.google.android.material.card.MaterialCardView
import com.dalvenor.vitalij.wot_console.retrofit.base.ToolBarListener
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.replaceStackFragment
import com.dalvenor.vitalij.wot_console.retrofit.extensions.setToolbarSubtitle
import com.dalvenor.vitalij.wot_console.retrofit.extensions.setToolbarTitle
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.achievements.AchievementsEncyclopediaFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.crewskills.CrewskillsFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.expected.ExpectedFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.moe.moe.MoeFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.scale.ColorScaleFragment
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.FragmentUtils

import robin.vitalij.wot_console.R

class EncyclopediaFragment : Fragment(), ToolBarListener {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself; the container is passed only so the layout root's parameters can be resolved
        // against it.
        return inflater.inflate(R.layout.fragment_encyclopedia, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolBarTitle()
        requireView().findViewById<MaterialCardView>(R.id.achievements).setOnClickListener {
            FragmentUtils.replaceFragment(activity, AchievementsEncyclopediaFragment())
        }
        requireView().findViewById<MaterialCardView>(R.id.colorScale).setOnClickListener {
            FragmentUtils.replaceFragment(activity, ColorScaleFragment())
        }


        // Each click creates a fresh target instance, and the tag is the class simple name, for
        // example "ExpectedFragment", so repeated clicks on one card use the same tag.
        requireView().findViewById<MaterialCardView>(R.id.expected).setOnClickListener {
            replaceStackFragment(
                R.id.content_main,
                ExpectedFragment(),
                ExpectedFragment::class.java.simpleName
            )
        }
        requireView().findViewById<MaterialCardView>(R.id.moe).setOnClickListener {
            replaceStackFragment(
                R.id.content_main,
                MoeFragment(),
                MoeFragment::class.java.simpleName
            )
        }
        requireView().findViewById<MaterialCardView>(R.id.crewskills).setOnClickListener {
            replaceStackFragment(
                R.id.content_main,
                CrewskillsFragment(),
                CrewskillsFragment::class.java.simpleName
            )
        }
    }

    /**
     * Implements ToolBarListener and passes null as the subtitle, so this screen shows only the
     * encyclopedia title.
     */
    override fun setToolBarTitle() {
        setToolbarTitle(R.string.encyclopedia)
        setToolbarSubtitle(null)
    }

}
