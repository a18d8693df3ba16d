/*
 * Base fragment with the same load-content-error layout as the bottom sheet variant, plus a
 * progress bar and error text that can come from ErrorHandler. Subclasses supply content through
 * getContainerView and start requests in loadData, which onViewCreated calls once after building
 * dataObserver; they then feed Resource updates to that observer. Visibility is set first for
 * every update, then SUCCESS passes data to setData and ERROR fills error_msg.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.google.android.material.button.MaterialButton
import com.dalvenor.vitalij.wot_console.retrofit.base.ToolBarListener
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.setVisibility
import com.dalvenor.vitalij.wot_console.retrofit.utils.ErrorHandler

import robin.vitalij.wot_console.R

abstract class BaseLceFragment<CV : View, M> : Fragment(), ToolBarListener {

    override fun setToolBarTitle() {

    }

    abstract fun setData(data: M)
    abstract fun loadData()
    private var contentView: CV? = null
    lateinit var dataObserver: Observer<Resource<M>>

    /**
     * The property dataObserver already yields a JVM getter named getDataObserver, so this
     * function is renamed to dataObserverOf on the JVM to avoid a signature clash; Kotlin callers
     * still use getDataObserver().
     */
    @JvmName("dataObserverOf")
    fun getDataObserver(): Observer<Resource<M>> = dataObserver

    abstract fun getContainerView(inflater: LayoutInflater): View

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val baseView =
            inflater.inflate(R.layout.lce_base_layout, container, false)

        //Replace the actual view with view to include in place of placeholder
        val containerView = getContainerView(inflater)
        val containerLayout = baseView.findViewById<FrameLayout>(R.id.lce_container_layout)
        containerLayout.addView(containerView)
        return baseView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //retry button logic
        contentView = view.findViewById(R.id.contentView)
        dataObserver = Observer {
            contentView?.setVisibility(it.status == Status.SUCCESS)
            // loading_container follows the presence of data, not the status: an ERROR with null
            // data keeps it visible while progress_bar hides and retry and error_msg show.
            requireView().findViewById<LinearLayout>(R.id.loading_container)
                .setVisibility(it.data == null)
            requireView().findViewById<ProgressBar>(R.id.progress_bar)
                .setVisibility(it.status == Status.LOADING)
            requireView().findViewById<MaterialButton>(R.id.retry)
                .setVisibility(it.status == Status.ERROR)
            requireView().findViewById<TextView>(R.id.error_msg)
                .setVisibility(it.status == Status.ERROR)
            when (it.status) {
                Status.SUCCESS -> {
                    // SUCCESS resources must carry data, because data!! throws on null.
                    setData(it.data!!)
                }
                Status.ERROR -> {
                    // Text comes from ErrorHandler when there is a throwable, else from the
                    // message, else it is empty.
                    requireView().findViewById<TextView>(R.id.error_msg).text =
                        it.throwable?.let { exception ->
                            ErrorHandler.getBodyErrorMessage(
                                context,
                                exception
                            )
                        }
                            ?: it.message ?: ""
                }
                Status.LOADING -> {
                }
            }
        }
        requireView().findViewById<MaterialButton>(R.id.retry).setOnClickListener {
            loadData()
        }
        loadData()
    }

}
