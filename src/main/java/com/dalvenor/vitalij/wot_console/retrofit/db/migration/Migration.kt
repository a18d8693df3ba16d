/*
 * Holds the Room schema migrations that take the database from version 1 up to 5, each running raw
 * SQL on a SupportSQLiteDatabase. Room chains migrations by their from and to versions, so a
 * database at version 2 runs 2→3, then 3→4, then 4→5. The SQL in each step must produce exactly
 * the tables and columns the entities expect at the target version, or Room's schema check fails
 * after the migration. No step copies data: new tables start empty, and added columns take their
 * declared defaults.
 */
package com.dalvenor.vitalij.wot_console.retrofit.db.migration

import androidx.sqlite.db.SupportSQLiteDatabase

object Migration {

    val MIGRATION_1_2: androidx.room.migration.Migration = object : androidx.room.migration.Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Requires ModWN8 to exist. Its rows are discarded, not carried over into Mod.
            database.execSQL("DROP TABLE ModWN8")
            // Rows are unique per (idMod, idNumServer) pair, and deleting a ModTitle row removes
            // its Mod rows through the cascade.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS Mod " +
                        "(`idNum` INTEGER NOT NULL, `idMod` INTEGER NOT NULL, `expDef` REAL NOT NULL, " +
                        "`expFrag` REAL NOT NULL, `expSpot` REAL NOT NULL, `expDamage` REAL NOT NULL, " +
                        "`expWinRate` REAL NOT NULL, `serverType` INTEGER NOT NULL, `idNumServer` TEXT NOT NULL, " +
                        "PRIMARY KEY(`idMod`, `idNumServer`), " +
                        "FOREIGN KEY(`idMod`) REFERENCES `ModTitle`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )"
            )
        }
    }

    /**
     * Extends Equipment with three columns and creates three empty tables with IF NOT EXISTS.
     */
    val MIGRATION_2_3: androidx.room.migration.Migration = object : androidx.room.migration.Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            //Equipment
            database.execSQL("ALTER TABLE Equipment ADD COLUMN description Text DEFAULT NULL")
            // SQLite needs a non-null default when ALTER TABLE adds a NOT NULL column, so existing
            // rows get 0 here, while description above is nullable and gets NULL.
            database.execSQL("ALTER TABLE Equipment ADD COLUMN priceGold INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE Equipment ADD COLUMN priceCredit INTEGER DEFAULT 0 NOT NULL")

            //PackagesEquipmentModel
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS PackagesEquipmentModel " +
                        "(`default_package_id` INTEGER NOT NULL, `packages` TEXT NOT NULL, `packagesTree` TEXT NOT NULL, `tankId` INTEGER NOT NULL, " +
                        "PRIMARY KEY(`default_package_id`))"
            )

            //VehicleupgradesModel
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS VehicleupgradesModel " +
                        "(`tankId` INTEGER NOT NULL, `equipmentVehModels` TEXT NOT NULL, `consumablesModel` TEXT NOT NULL, " +
                        "PRIMARY KEY(`tankId`))"
            )

            //MoeModel
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS MoeModel " +
                        "(`date` TEXT NOT NULL, `highMarkDamage` INTEGER NOT NULL, `moe1Dmg` REAL NOT NULL, `moe2Dmg` REAL NOT NULL, `moe3Dmg` REAL NOT NULL, " +
                        "`numberOfDates` INTEGER NOT NULL, `numberOfBattles` INTEGER NOT NULL, `delta1D` REAL NOT NULL, `delta1W` REAL NOT NULL, `delta1M` REAL NOT NULL, " +
                        "`tankId` INTEGER NOT NULL, `serverType` INTEGER NOT NULL, `idNumServer` TEXT NOT NULL, " +
                        "PRIMARY KEY(`idNumServer`))"
            )
        }
    }

    /**
     * Creates three clan-tracking tables without IF NOT EXISTS, so this step errors if any of them
     * already exists. The link columns clanEntityId and idTrackedClanEntity are plain columns,
     * with no foreign-key constraint.
     */
    val MIGRATION_3_4: androidx.room.migration.Migration = object : androidx.room.migration.Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {

            //ClanEntity
            database.execSQL(
                "CREATE TABLE ClanEntity (clanEntityId TEXT NOT NULL," +
                        " clanId TEXT NOT NULL, server TEXT NOT NULL," +
                        " name TEXT NOT NULL, tag TEXT NOT NULL, sizeMembers INTEGER NOT NULL," +
                        " lastDataUpdate INTEGER NOT NULL, PRIMARY KEY(clanEntityId))"
            )

            //TrackedClanEntity
            database.execSQL(
                "CREATE TABLE TrackedClanEntity" +
                        " (idTrackedClanEntity INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                        " clanEntityId TEXT NOT NULL, lastDataUpdate INTEGER NOT NULL" +
                        ")"
            )


            //PersonalMemberEntity
            database.execSQL(
                "CREATE TABLE PersonalMemberEntity (idPersonalMemberEntity INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                        " idTrackedClanEntity INTEGER NOT NULL," +
                        " accountId TEXT NOT NULL, accountName TEXT NOT NULL, lastBattle INTEGER NOT NULL, battles INTEGER NOT NULL," +
                        " wins INTEGER NOT NULL, damage INTEGER NOT NULL, clanBattles INTEGER NOT NULL, clanWins INTEGER NOT NULL," +
                        " clanDamage INTEGER NOT NULL, role TEXT NOT NULL" +
                        ")"
            )

        }
    }

    /**
     * Adds only a nullable tag column to Equipment, and existing rows get NULL.
     */
    val MIGRATION_4_5: androidx.room.migration.Migration = object : androidx.room.migration.Migration(4, 5) {
        override fun migrate(database: SupportSQLiteDatabase) {
            //Equipment
            database.execSQL("ALTER TABLE Equipment ADD COLUMN tag Text DEFAULT NULL")
        }

    }

}
