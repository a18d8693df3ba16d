/*
 * Each item reports a ManyAccountType, so one list can hold different kinds of item.
 */
package com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.achiviement.adapter.viewmodel

interface ManyAccount {
    val type: ManyAccountType
}
