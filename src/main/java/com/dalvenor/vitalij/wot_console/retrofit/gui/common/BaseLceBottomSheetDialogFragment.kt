/*
 * Base bottom sheet that renders a load-content-error screen: the subclass content sits inside
 * lce_base_layout, and each Resource delivered to dataObserver switches between loading, content
 * and error views. onViewCreated creates the observer, wires the retry button to loadData and then
 * calls loadData once, so subclasses start their request there and post results through
 * dataObserver. On success setData receives the non-null data, and on error the message text is
 * shown with a retry button.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.dalvenor.vitalij.wot_console.retrofit.common.extensions.setVisibility

import robin.vitalij.wot_console.R

abstract class BaseLceBottomSheetDialogFragment<CV : View, M> : BottomSheetDialogFragment() {

    abstract fun setData(data: M)
    abstract fun loadData()
    private var contentView: CV? = null
    lateinit var dataObserver: Observer<Resource<M>>

    /**
     * A SUCCESS carrying null data is rerouted through handleResource as an error with the
     * unknown_error text, and the early return keeps the outer call from then applying SUCCESS
     * visibility over the error views.
     */
    private fun handleResource(resource: Resource<M>) {
        when (resource.status) {
            Status.SUCCESS -> {
                if (resource.data == null) {
                    handleResource(
                        Resource.error(
                            message = getString(R.string.unknown_error),
                            data = null
                        )
                    )
                    return
                }
                setData(resource.data!!)
            }
            Status.ERROR -> {
                requireView().findViewById<TextView>(R.id.error_msg).text =
                    resource.message ?: getString(R.string.unknown_error)
            }
            Status.LOADING -> {
            }
        }
        // One group is visible per status: content for SUCCESS, loading_container for LOADING,
        // error_msg and retry for ERROR; LOADING changes nothing but these views.
        contentView?.setVisibility(resource.status == Status.SUCCESS)
        requireView().findViewById<LinearLayout>(R.id.loading_container)
            .setVisibility(resource.status == Status.LOADING)
        requireView().findViewById<TextView>(R.id.error_msg)
            .setVisibility(resource.status == Status.ERROR)
        requireView().findViewById<MaterialButton>(R.id.retry)
            .setVisibility(resource.status == Status.ERROR)
    }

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
        // dataObserver is lateinit and is assigned only here, so reading it before
        // onViewCreated throws.
        dataObserver = Observer {
            handleResource(it)
        }
        // Retry repeats the same loadData call used for the first load.
        requireView().findViewById<MaterialButton>(R.id.retry).setOnClickListener {
            loadData()
        }
        loadData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
