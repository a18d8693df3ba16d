/*
 * The three states a Resource can report for screen data.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.common

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
