/*
 * Shows the developer screen. It inflates a static layout, sets the action bar title, loads a
 * round profile picture and wires four link rows to one shared click listener. That listener maps
 * the clicked view's id to a web address and hands it to the system with a view intent, so
 * whichever installed app handles the address opens it.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.dalvenor.vitalij.wot_console.retrofit.utils.ImageUtils
import robin.vitalij.wot_console.R

class DeveloperFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_developer, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as AppCompatActivity).run {
            supportActionBar!!.setTitle(resources.getString(R.string.o_developer))
        }

        requireView().findViewById<LinearLayout>(R.id.google_plus).setOnClickListener(clickListener)
        requireView().findViewById<LinearLayout>(R.id.google_play).setOnClickListener(clickListener)
        requireView().findViewById<LinearLayout>(R.id.vk).setOnClickListener(clickListener)
        requireView().findViewById<LinearLayout>(R.id.facebook).setOnClickListener(clickListener)

        ImageUtils.loadCircularImage(requireContext(), R.drawable.profile_d, requireView().findViewById<ImageView>(R.id.profile_image))
    }

    /**
     * A property initializer runs when the fragment is constructed, so the listener already exists
     * when onViewCreated attaches it to the rows.
     */
    private val clickListener = View.OnClickListener { v ->
        val url = when (v.id) {
            R.id.google_plus -> "https://plus.example/communities/100000000000000000000"
            R.id.vk -> "https://vk.example/developer.page"
            R.id.facebook -> "https://facebook.example/developer.page"
            R.id.google_play -> "https://play.example/store/apps/developer?id=Example%20Developer"
            else -> ""
        }

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }
}
