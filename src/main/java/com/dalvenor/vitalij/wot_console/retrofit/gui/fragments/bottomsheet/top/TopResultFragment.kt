/*
 * Presents a bottom sheet of statistics the user can pick for a top ranking. onCreate injects the
 * factory and gets the view model, and onCreateView binds the layout to it. onViewCreated observes
 * the view model's list and asks it to load, and each emitted list rebuilds the grid. Tapping an
 * item passes it to the callback given to show and dismisses the sheet.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.bottomsheet.top

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.bottomsheet.top.adapter.TopResultAdapter
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.bottomsheet.top.viewmodel.TopResult
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.bottomsheet.top.viewmodel.TopResultType
import com.dalvenor.vitalij.wot_console.retrofit.interfaces.TopResultCallback
import javax.inject.Inject
import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.BottomSheetTopBinding

class TopResultFragment : BottomSheetDialogFragment() {

    private lateinit var viewModel: TopResultViewModel
    /**
     * Only show sets this. Calls use a safe call, so when it is null a tap just dismisses the
     * sheet.
     */
    private var topResultCallback: TopResultCallback? = null

    @Inject
    lateinit var viewModelFactory: TopResultViewModelFactory


    private fun initAdapter(items: List<TopResult>) {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.adapter = TopResultAdapter {
            topResultCallback?.checkTop(it)
            dismiss()
        }
        (recyclerView.adapter as TopResultAdapter).setData(items)

        val layoutManager = GridLayoutManager(activity, MAX_SPAN_COUNT)
        // Headers span all MAX_SPAN_COUNT columns and content items take one. In the first group
        // the header fills a row, BATTLES and WINS share the next row, and FRAGS sits alone. The
        // following header then starts a new row because it cannot fit in the one leftover column.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (recyclerView.adapter?.getItemViewType(position)) {
                    TopResultType.HEADER.id -> MAX_SPAN_COUNT
                    TopResultType.CONTENT.id -> 1
                    else -> 1
                }
            }
        }
        recyclerView.layoutManager = layoutManager
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first, because the factory used on the next line is supplied by it.
        LocationTanki.appComponent.inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(TopResultViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The dialog already exists when onCreateView runs, so this listener is in place before it
        // shows. Setting skipCollapsed makes a downward drag hide the sheet instead of stopping at
        // the collapsed height.
        dialog?.setOnShowListener { dialog ->
            val containerBackground = (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
            containerBackground?.setBackgroundResource(R.drawable.bottomsheet_container_background)
            containerBackground?.let {
                val behavior = BottomSheetBehavior.from(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                val s = BottomSheetBehavior.from(it)
                s.skipCollapsed = true
            }
        }

        val binding = DataBindingUtil.inflate<BottomSheetTopBinding>(inflater, R.layout.bottom_sheet_top, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        (requireView().parent as? ViewGroup)?.run {
            // Makes the sheet's parent 200 pixels shorter than the display, so a 2000-pixel-high
            // screen gives it 1800 pixels.
            layoutParams.height = displayMetrics.heightPixels - 200
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to the view lifecycle, so the observer goes away with the view. Each emitted list
        // replaces the adapter and layout manager through initAdapter.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, { items ->
            initAdapter(items)
        })
        viewModel.loadData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        private const val TAG = "TopResultFragment"
        private const val MAX_SPAN_COUNT = 2

        /**
         * Stores the callback on the new instance and shows it under TAG; when fragmentManager is
         * null, nothing is shown.
         */
        fun show(fragmentManager: FragmentManager?, topResultCallback: TopResultCallback) {
            TopResultFragment().apply {
                this.topResultCallback = topResultCallback
                fragmentManager?.let { show(it, TAG) }
            }
        }
    }
}
