/*
 * Compound LinearLayout wrapping the view_files_list layout, which holds a header title, a
 * RecyclerView and an empty-state label; callers set the adapter and title and may switch to the
 * empty state.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.lists.files

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.wot_console.R

class FilesListView : LinearLayout {
    /**
     * Inflated without attaching so the constructor can add it as the only child; this initializer
     * runs before the constructor body, so the view exists when addView is called.
     */
    private val view: View = LayoutInflater.from(context).inflate(R.layout.view_files_list, this, false)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        addView(view)
    }

    fun setAdapter(adapter: FilesAdapter) {
        view.findViewById<RecyclerView>(R.id.filesRecyclerView).adapter = adapter
    }

    fun setTitle(title: String) {
        view.findViewById<TextView>(R.id.headerName).text = title
    }

    fun showEmptyView() {
        view.findViewById<TextView>(R.id.none).visibility = View.VISIBLE
        view.findViewById<ViewGroup>(R.id.filesRecyclerView).visibility = View.GONE
    }
}
