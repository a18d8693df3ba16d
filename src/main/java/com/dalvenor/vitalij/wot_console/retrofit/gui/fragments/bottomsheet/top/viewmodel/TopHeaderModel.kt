/*
 * Header row of the top-results list, with its title text.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.bottomsheet.top.viewmodel

class TopHeaderModel(val title: String) : TopResult {
    override val type = TopResultType.HEADER
}
