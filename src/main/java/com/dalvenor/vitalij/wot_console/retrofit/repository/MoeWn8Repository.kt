/*
 * Reads a tank's WN8 records and its MoE records from the database and combines both lists into
 * one MoeWn8, off the main thread.
 */
package com.dalvenor.vitalij.wot_console.retrofit.repository

import com.dalvenor.vitalij.wot_console.retrofit.db.dao.AccountDao
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.xvm8.ModWN8
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.xvm8.MoeModel
import com.dalvenor.vitalij.wot_console.retrofit.repository.tanks.MoeWn8

import io.reactivex.Maybe
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MoeWn8Repository @Inject constructor(private val accountDao: AccountDao) {

    private fun handleMoeWn8() = BiFunction<List<ModWN8>, List<MoeModel>, MoeWn8> { wn8, moes ->
        MoeWn8(wn8, moes)
    }

    fun getMoeWn8(tankId: Int): Maybe<MoeWn8> {
        val accountSource: Maybe<List<ModWN8>> = accountDao.getModWn8List(tankId)
        val moeSource: Maybe<List<MoeModel>> = accountDao.getMoeList(tankId)
        // zip waits for both queries. If either Maybe completes without a value, the result
        // completes empty and no MoeWn8 is built.
        return Maybe.zip(accountSource, moeSource, handleMoeWn8())
            .subscribeOn(Schedulers.io())
    }
}
