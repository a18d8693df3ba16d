/*
 * A row of the top-results list; type tells a header from content.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.bottomsheet.top.viewmodel

interface TopResult {
    val type: TopResultType
}
