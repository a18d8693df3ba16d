/*
 * Replaces Toolbar's built-in title with its own centered TextView. Both title overrides go
 * through centeredTitle, which builds the view on first use, styles it like a normal toolbar title
 * and adds it as a child with centered layout params; later calls reuse that view.
 */
package com.dalvenor.vitalij.wot_console.retrofit.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.widget.TextViewCompat

/**
 * A toolbar whose title sits in the middle instead of after the navigation icon.
 */
class CenteredTitleToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.toolbarStyle
) : Toolbar(context, attrs, defStyleAttr) {

    // lateinit, not "= null": Toolbar's constructor may already set a title through setTitle.
    private lateinit var titleView: TextView

    private fun centeredTitle(): TextView {
        if (!::titleView.isInitialized) {
            titleView = TextView(context).also {
                TextViewCompat.setTextAppearance(
                    it,
                    androidx.appcompat.R.style.TextAppearance_Widget_AppCompat_Toolbar_Title
                )
                addView(
                    it,
                    LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.CENTER
                    )
                )
            }
        }
        return titleView
    }

    /**
     * super.setTitle is not called, so the toolbar's own title view stays unset and only the
     * centered view shows the text.
     */
    override fun setTitle(title: CharSequence?) {
        centeredTitle().text = title
    }

    /**
     * Reading the title also creates the centered view; if no title was set yet, its text is
     * empty.
     */
    override fun getTitle(): CharSequence? = centeredTitle().text
}
