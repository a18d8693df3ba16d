/*
 * Content row of the top-results list, carrying the TopType it shows and tagged CONTENT.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.bottomsheet.top.viewmodel

import com.dalvenor.vitalij.wot_console.retrofit.model.enums.TopType

class TopContentModel(val topType: TopType) : TopResult {
    override val type = TopResultType.CONTENT
}
