package com.dalvenor.vitalij.wot_console.retrofit.base.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment

/**
 * A dialog whose content is the layout getLayoutRes names. The caller sets dialogListener before
 * showing it.
 */
abstract class BaseDialogFragment : DialogFragment() {

    var dialogListener: DialogListener? = null

    @LayoutRes
    abstract fun getLayoutRes(): Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(getLayoutRes(), container, false)
}
