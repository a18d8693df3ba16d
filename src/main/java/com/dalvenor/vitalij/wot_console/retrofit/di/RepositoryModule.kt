/*
 * Declares Dagger providers for the comparison repositories, the graph-size battles repository and
 * Firestore. Each is marked @Singleton, so within a component of that scope the method runs once
 * and later requests get the same object. Two of them take dependencies the graph must supply: an
 * AccountDao and a PreferenceManager.
 */
package com.dalvenor.vitalij.wot_console.retrofit.di

import com.dalvenor.vitalij.wot_console.retrofit.db.dao.AccountDao
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonListUserRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.comparison.ComparisonRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.infographic.DBGraphSizeBattlesRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.infographic.GraphSizeBattlesRepository
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import com.google.firebase.firestore.FirebaseFirestore
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RepositoryModule {

    @Provides
    @Singleton
    fun provideComparisonListUserRepository(accountDao: AccountDao): ComparisonListUserRepository {
        return ComparisonListUserRepository(accountDao)
    }

    @Provides
    @Singleton
    fun provideComparisonPlayerRepository(): ComparisonRepository {
        return ComparisonRepository()
    }

    @Provides
    @Singleton
    fun provideFirebaseFirestore(): FirebaseFirestore {
        return FirebaseFirestore.getInstance()
    }

    @Provides
    @Singleton
    fun provideGraphSizeBattlesRepository(preferenceManager: PreferenceManager): DBGraphSizeBattlesRepository {
        // The concrete GraphSizeBattlesRepository is bound only under the declared type
        // DBGraphSizeBattlesRepository, so injection sites must request that type.
        return GraphSizeBattlesRepository(preferenceManager)
    }
}
