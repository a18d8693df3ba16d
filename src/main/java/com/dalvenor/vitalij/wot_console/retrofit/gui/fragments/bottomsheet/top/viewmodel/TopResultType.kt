/*
 * Row kinds, each with a numeric id: header 0, content 1.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.bottomsheet.top.viewmodel

enum class TopResultType(val id: Int) {
    HEADER(0),
    CONTENT(1)
}
