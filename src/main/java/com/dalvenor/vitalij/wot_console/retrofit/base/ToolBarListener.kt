package com.dalvenor.vitalij.wot_console.retrofit.base

/**
 * A fragment that sets the toolbar title itself; the activity asks it again when Back shows it.
 */
interface ToolBarListener {
    fun setToolBarTitle()
}
