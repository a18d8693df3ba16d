/*
 * Converts one object of type F into a T through transform.
 */
package com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.base

interface Mapper<F, T> {
    fun transform(obj: F): T
}
