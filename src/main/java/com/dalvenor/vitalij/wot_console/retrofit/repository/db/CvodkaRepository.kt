/*
 * Turns the account medal stream from Repository into lists of Cvodka display items. Each
 * AccountMedal emitted by getAccountMedal passes through a CvodkaMapper built with the resource
 * provider, so every upstream emission yields exactly one mapped list.
 */
package com.dalvenor.vitalij.wot_console.retrofit.repository.db

import android.annotation.SuppressLint
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.cvodka.adapter.viewModel.Cvodka
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository
import com.dalvenor.vitalij.wot_console.retrofit.repository.model.AccountMedal
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.cvodka.CvodkaMapper
import io.reactivex.Flowable
import javax.inject.Inject

class CvodkaRepository @Inject constructor(
    private val repository: Repository,
    private val resourceProvider: ResourceProvider
) {

    @SuppressLint("CheckResult")
    fun loadData(playerId: String): Flowable<List<Cvodka>> {
        // A new CvodkaMapper is created for each emission. Upstream errors and completion pass
        // through flatMap unchanged.
        return repository.getAccountMedal(playerId)
            .flatMap { it: AccountMedal ->
                Flowable.just(CvodkaMapper(resourceProvider).transform(it))
            }
    }
}
