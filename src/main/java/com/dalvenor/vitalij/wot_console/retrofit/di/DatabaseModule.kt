/*
 * Opens the app's Room database eagerly when the module is constructed and exposes it plus its
 * DAOs to Dagger. Each DAO provider goes through getDatabase, so all DAOs come from that one
 * database instance.
 */
package com.dalvenor.vitalij.wot_console.retrofit.di

import android.content.Context
import androidx.room.Room
import com.dalvenor.vitalij.wot_console.retrofit.db.AppDatabase
import com.dalvenor.vitalij.wot_console.retrofit.db.dao.AccountDao
import com.dalvenor.vitalij.wot_console.retrofit.db.dao.EquipmentDao
import com.dalvenor.vitalij.wot_console.retrofit.db.dao.TrackedClanDao
import com.dalvenor.vitalij.wot_console.retrofit.db.migration.Migration
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Room file name; changing it would open a different, empty database instead of the existing one.
 */
private const val DATABASE_NAME = "database"

@Module
class DatabaseModule(context: Context) {

    /**
     * Migrations cover schema versions 1 to 5 in steps. An upgrade path not listed here makes Room
     * fail to open the database. Main-thread queries are allowed, so DAOs may be called from the
     * UI thread.
     */
    private val appDatabase = Room.databaseBuilder(context, AppDatabase::class.java, DATABASE_NAME)
        .allowMainThreadQueries()
        .addMigrations(
            Migration.MIGRATION_1_2,
            Migration.MIGRATION_2_3,
            Migration.MIGRATION_3_4,
            Migration.MIGRATION_4_5
        )
        .allowMainThreadQueries()
        .build()

    @Provides
    @Singleton
    fun getDatabase(): AppDatabase {
        return appDatabase
    }

    @Provides
    @Singleton
    fun provideAccountDao(): AccountDao {
        return getDatabase().accountDao()
    }

    @Provides
    @Singleton
    fun provideEquipmentDao(): EquipmentDao {
        return getDatabase().equipmentDao()
    }

    @Provides
    @Singleton
    fun provideTrackedClanDao(): TrackedClanDao {
        return getDatabase().trackedClanDao()
    }
}
