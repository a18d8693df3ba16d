/*
 * Battle types with explicit ids, each supplying its own title string and image resource. getById
 * turns a stored nullable id back into a type.
 */
package com.dalvenor.vitalij.wot_console.retrofit.repository.filter

import robin.vitalij.wot_console.R

enum class TypeBattles(val id: Int) {

    ALL(0) {

        override fun getTitleRes(): Int {
            return R.string.all_battles
        }

        override fun getImageRes(): Int {
            return R.drawable.img_all_battles
        }

    },
    COMPANY(1) {

        override fun getTitleRes(): Int {
            return R.string.company_battles
        }

        override fun getImageRes(): Int {
            return R.drawable.img_all_battles
        }

    };

    abstract fun getTitleRes(): Int

    abstract fun getImageRes(): Int

    companion object {

        /**
         * Searches linearly over values; a null or unmatched id, such as 5, falls back to ALL.
         */
        fun getById(id: Int?): TypeBattles {
            values().forEach {
                if (id != null && it.id == id) {
                    return it
                }
            }
            return ALL
        }

    }

}
