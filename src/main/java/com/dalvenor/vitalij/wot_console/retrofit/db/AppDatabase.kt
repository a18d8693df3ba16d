/*
 * Declares the app's Room database: the entity classes that become its tables, schema version 5,
 * the type converters for columns Room cannot store directly, and accessors for the three DAOs
 * that the rest of the code uses to read and write. Room generates the concrete subclass at build
 * time, so this class only describes the schema.
 */
package com.dalvenor.vitalij.wot_console.retrofit.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.dalvenor.vitalij.wot_console.retrofit.db.converter.ConsumablesConverter
import com.dalvenor.vitalij.wot_console.retrofit.db.converter.EquipmentVehConverter
import com.dalvenor.vitalij.wot_console.retrofit.db.converter.IntConverter
import com.dalvenor.vitalij.wot_console.retrofit.db.converter.PachagesConverter
import com.dalvenor.vitalij.wot_console.retrofit.db.converter.PachagesTreeConverter
import com.dalvenor.vitalij.wot_console.retrofit.db.converter.ShellsConverter
import com.dalvenor.vitalij.wot_console.retrofit.db.dao.AccountDao
import com.dalvenor.vitalij.wot_console.retrofit.db.dao.EquipmentDao
import com.dalvenor.vitalij.wot_console.retrofit.db.dao.TrackedClanDao
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.PersonalData
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.Session
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.achievement.Medal
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.achievement.Option
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.Equipment
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.EquipmentDisplay
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.EquipmentPlayer
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.EquipmentSessia
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.trackedclans.ClanEntity
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.trackedclans.PersonalMemberEntity
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.trackedclans.TrackedClanEntity
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.xvm8.ModTitle
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.xvm8.ModWN8
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.xvm8.MoeModel
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.EquipmentLastPlayer
import com.dalvenor.vitalij.wot_console.retrofit.model.tankstudies.packages.PackagesEquipmentModel
import com.dalvenor.vitalij.wot_console.retrofit.usecase.VehicleupgradesModel

/**
 * Each class listed here becomes a table. Adding one, removing one or changing a field changes the
 * schema, which requires raising version, and a device that already holds version 5 then needs a
 * migration or a destructive fallback on the database builder before it can open.
 */
@Database(entities = [ModWN8::class, ModTitle::class,
    Equipment::class, Medal::class, Option::class, Session::class, PersonalData::class,
    EquipmentPlayer::class, EquipmentSessia::class, EquipmentLastPlayer::class, EquipmentDisplay::class,
    PackagesEquipmentModel::class, VehicleupgradesModel::class, MoeModel::class, ClanEntity::class, TrackedClanEntity::class, PersonalMemberEntity::class],
    version = 5)
/**
 * These converters are registered at database level, so they apply to every entity and DAO here
 * and turn field types that Room cannot store natively into storable columns.
 */
@TypeConverters(IntConverter::class, ShellsConverter::class, PachagesConverter::class, PachagesTreeConverter::class, ConsumablesConverter::class, EquipmentVehConverter::class)
abstract class AppDatabase : RoomDatabase() {
    /**
     * Room implements these accessors, and each returns a DAO bound to this database instance.
     */
    abstract fun accountDao(): AccountDao
    abstract fun equipmentDao(): EquipmentDao
    abstract fun trackedClanDao(): TrackedClanDao
}
