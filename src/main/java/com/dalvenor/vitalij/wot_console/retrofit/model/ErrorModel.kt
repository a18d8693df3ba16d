/*
 * Bundles error text and image resource ids with an optional description id, a button flag off by
 * default and nested ErrorModel2 messages.
 */
package com.dalvenor.vitalij.wot_console.retrofit.model

data class ErrorModel(val textResourceId: Int,
                        val imageResourceId: Int,
                        val descriptionResourceId: Int? = null,
                        val isButtonVisible:Boolean = false,
                        val errors: List<ErrorModel2> = ArrayList())
