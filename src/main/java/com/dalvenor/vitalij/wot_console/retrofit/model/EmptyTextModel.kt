/*
 * Holds a visibility flag and a text that defaults to empty.
 */
package com.dalvenor.vitalij.wot_console.retrofit.model

class EmptyTextModel(
    val isVisibility: Boolean,
    val emptyText: String = ""
)
