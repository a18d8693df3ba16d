/*
 * Base fragment that wraps each subclass's content view inside the shared base_layout and shows or
 * hides a Lottie loading animation found in that layout. onCreateView calls getContainerView and
 * places its result in lce_container_layout, so subclasses supply only their own content.
 * addFragmentStack adds another fragment into a given container and puts that transaction on the
 * back stack.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import com.airbnb.lottie.LottieAnimationView
import com.dalvenor.vitalij.wot_console.retrofit.base.ToolBarListener
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.setVisibility
import com.dalvenor.vitalij.wot_console.retrofit.interfaces.ErrorController
import com.dalvenor.vitalij.wot_console.retrofit.interfaces.ProgressBarController

import robin.vitalij.wot_console.R

abstract class BaseFragment : Fragment(), ProgressBarController, ErrorController, ToolBarListener {

    /**
     * If fragmentManager is null, for example when the fragment is not attached, every safe call
     * is skipped and no transaction is committed.
     */
    fun addFragmentStack(layoutId: Int, fragment: Fragment) {
        val ft = fragmentManager?.beginTransaction()
        ft?.add(layoutId, fragment)
        ft?.addToBackStack(null)
        ft?.commit()
    }

    override fun setToolBarTitle() {

    }

    abstract fun getContainerView(inflater: LayoutInflater): View

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework attaches the returned view to
        // container itself.
        val baseView = inflater.inflate(R.layout.base_layout, container, false)
        val containerView = getContainerView(inflater)
        val containerLayout = baseView.findViewById<FrameLayout>(R.id.lce_container_layout)
        containerLayout.addView(containerView)
        return baseView
    }

    private var contentView: View? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        contentView = view.findViewById(2131296508)

    }


    override fun showOrHideProgressBar(show: Boolean) {
        // requireView throws if called before onCreateView returns or after the view is destroyed.
        val animationView =
            requireView().findViewById<LottieAnimationView>(R.id.lottieAnimationView)
        animationView.setVisibility(show)
    }

    override fun showOrHideError(show: Int) {

    }

}
