/*
 * Dagger module that supplies app-wide singletons, built from the Context passed to its
 * constructor or from dependencies Dagger resolves elsewhere in the component. The DAO parameters
 * come from DatabaseModule's DAO providers and the AppDatabase from its getDatabase. The
 * PreferenceManager comes from providePreferenceManager in this module. Because every provider is
 * @Singleton, each object is created once per component, so all consumers share the same
 * repositories and preference manager. Repositories are bound to their DB-prefixed types, so
 * injection sites must ask for those types rather than the concrete classes.
 */
package com.dalvenor.vitalij.wot_console.retrofit.di

import android.content.Context
import com.dalvenor.vitalij.wot_console.retrofit.db.AppDatabase
import com.dalvenor.vitalij.wot_console.retrofit.db.dao.EquipmentDao
import com.dalvenor.vitalij.wot_console.retrofit.db.dao.TrackedClanDao
import com.dalvenor.vitalij.wot_console.retrofit.repository.DBEquipmentRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.DBTrackedClanRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.EquipmentRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.Repository
import com.dalvenor.vitalij.wot_console.retrofit.repository.TrackedClanRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.clan.more.DBMoreClanRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.clan.more.MoreClanRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.detailed.DBModuleEquipmentRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.detailed.ModuleEquipmentRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.DBFilterRepository
import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.FilterRepository
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.AppPreferenceManager
import com.dalvenor.vitalij.wot_console.retrofit.storage.manager.PreferenceManager
import com.dalvenor.vitalij.wot_console.retrofit.utils.ResourceProvider
import com.dalvenor.vitalij.wot_console.retrofit.utils.ShalesUtils
import com.dalvenor.vitalij.wot_console.retrofit.utils.navigation.Navigator
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule(private val context: Context) {

    @Provides
    @Singleton
    fun provideContext(): Context {
        return context
    }

    @Provides
    @Singleton
    fun provideShales(): ShalesUtils {
        // Uses the constructor field directly rather than going through Dagger's Context binding;
        // both resolve to the same object.
        return ShalesUtils(context)
    }

    @Provides
    @Singleton
    fun navigator(): Navigator {
        return Navigator()
    }

    @Provides
    @Singleton
    fun resourceProvider(context: Context): ResourceProvider {
        return ResourceProvider(context)
    }

    @Provides
    @Singleton
    fun provideEquipmentRepository(equipmentDao: EquipmentDao) : DBEquipmentRepository {
        // The concrete EquipmentRepository is exposed only as DBEquipmentRepository; asking Dagger
        // for EquipmentRepository itself would find no binding here.
        return EquipmentRepository(equipmentDao)
    }

    @Provides
    @Singleton
    fun provideTrackedClanRepository(trackedClanDao: TrackedClanDao):  DBTrackedClanRepository  {
        return TrackedClanRepository(trackedClanDao)
    }

    @Provides
    @Singleton
    fun providePreferenceManager() : PreferenceManager {
        // The only PreferenceManager binding in this module; provideFilterRepository depends on
        // it.
        return AppPreferenceManager(context)
    }

    @Provides
    @Singleton
    fun provideFilterRepository(
        preferenceManager: PreferenceManager
    ) : DBFilterRepository {
        // FilterRepository receives the singleton AppPreferenceManager, so filter state shares the
        // same preferences as the rest of the app.
        return FilterRepository(preferenceManager)
    }

    @Provides
    @Singleton
    fun provideMoreClanRepository() : DBMoreClanRepository {
        return MoreClanRepository()
    }

    @Provides
    @Singleton
    fun provideModuleEquipmentRepository() :  DBModuleEquipmentRepository {
        return ModuleEquipmentRepository()
    }

    @Provides
    @Singleton
    fun repository(appDatabase: AppDatabase): Repository {
        // Built on the single AppDatabase from DatabaseModule, so it works against the same
        // database as the DAO-based repositories.
        return Repository(appDatabase)
    }
}
