/*
 * Pairs a scale header with the integer values loaded for it.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.scale.adapter

class ColorScaleItem(val header: String, val scales: IntArray)
