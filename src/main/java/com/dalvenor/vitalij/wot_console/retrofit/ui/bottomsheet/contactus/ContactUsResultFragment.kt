/*
 * Bottom sheet that lists the entries from ContactUsResultViewModel and opens a tapped entry's url
 * with ACTION_VIEW. onCreate injects the factory and obtains the view model, and onCreateView
 * inflates the layout. onViewCreated fills the RecyclerView from each list emission, and show()
 * opens the sheet.
 */
package com.dalvenor.vitalij.wot_console.retrofit.ui.bottomsheet.contactus

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dalvenor.vitalij.wot_console.retrofit.application.LocationTanki
import com.dalvenor.vitalij.wot_console.retrofit.ui.bottomsheet.contactus.adapter.ContactUsAdapter
import javax.inject.Inject
import robin.vitalij.wot_console.R
import robin.vitalij.wot_console.databinding.BottomContactUsBinding

class ContactUsResultFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ContactUsResultViewModelFactory

    private lateinit var viewModel: ContactUsResultViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first: viewModelFactory is lateinit, and the next line would throw
        // if it were still unset.
        LocationTanki.appComponent.inject(this)
        // The view model is scoped to this fragment, so the same instance comes back after a
        // configuration change.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ContactUsResultViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<BottomContactUsBinding>(inflater, R.layout.bottom_contact_us, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list is observed with viewLifecycleOwner, so the observer is dropped when the view
        // is destroyed. Every emission replaces the adapter and layout manager with new ones.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, { items ->
            view.findViewById<RecyclerView>(R.id.recyclerView).apply {
                adapter = ContactUsAdapter {
                    // it is the tapped item; its url string is parsed into the Uri that the viewer
                    // opens.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.url)))
                }.apply { setData(items) }
                layoutManager = LinearLayoutManager(context)
            }
        })
    }

    companion object {

        private const val TAG = "ContactUsResultFragment"

        fun show(fragmentManager: FragmentManager?) {
            // A null manager means no sheet is shown and no error is raised.
            fragmentManager?.let { ContactUsResultFragment().show(it, TAG) }
        }
    }
}
