/*
 * Builds and maintains a Room-managed SQLite database of seventeen tables and hands out the three
 * DAO objects that query it. The tables hold account, equipment, medal, clan and rating data.
 * createOpenHelper wires a RoomOpenHelper delegate whose callbacks create or drop every table,
 * switch on foreign keys at each open, and check the live schema against the expected one column
 * by column. createInvalidationTracker registers the same seventeen table names so that writes can
 * be reported to observers. clearAllTables empties all seventeen tables in one transaction and
 * then compacts the file. Each DAO getter builds its implementation lazily, once per database
 * instance, under a lock on this object.
 */
package com.dalvenor.vitalij.wot_console.retrofit.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dalvenor.vitalij.wot_console.retrofit.db.dao.AccountDao;
import com.dalvenor.vitalij.wot_console.retrofit.db.dao.AccountDao_Impl;
import com.dalvenor.vitalij.wot_console.retrofit.db.dao.EquipmentDao;
import com.dalvenor.vitalij.wot_console.retrofit.db.dao.EquipmentDao_Impl;
import com.dalvenor.vitalij.wot_console.retrofit.db.dao.TrackedClanDao;
import com.dalvenor.vitalij.wot_console.retrofit.db.dao.TrackedClanDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete database class: the abstract AppDatabase supplies the DAO accessor signatures, and this
 * subclass fills in the open helper, the invalidation tracker and table clearing, which Room calls
 * while it initialises and uses the database. The fields mCallbacks and mDatabase used below are
 * inherited, not declared here.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Lazily created AccountDao. It is volatile so that a thread seeing a non-null value in the
   * unlocked check in accountDao() also sees a fully constructed AccountDao_Impl, which is what
   * makes the double-checked locking there correct.
   */
  private volatile AccountDao _accountDao;

  /**
   * Cached EquipmentDao, filled at most once by equipmentDao() under the same lock that guards the
   * other two DAO fields.
   */
  private volatile EquipmentDao _equipmentDao;

  /**
   * Cached TrackedClanDao; it follows the same volatile, lazy, single-instance rule as the two
   * fields above.
   */
  private volatile TrackedClanDao _trackedClanDao;

  /**
   * Called by Room once while the database object is initialised. It returns the helper that opens
   * the file, so the delegate built here decides how every create, upgrade, open and schema check
   * behaves for the life of this instance.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 5 passed to the Delegate is the schema version: an existing file with a lower stored
    // version is migrated, and a new file is built at version 5 directly through createAllTables.
    // Of the two strings passed after the delegate, the first is the same one inserted into
    // room_master_table in createAllTables, so a freshly created file passes Room's identity
    // check. Both strings have to change together with the schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      // Builds the full current schema on an empty file. Every statement uses IF NOT EXISTS, so
      // tables that already exist are left untouched instead of causing an error. The column lists
      // here must match the TableInfo definitions in onValidateSchema exactly, or the later
      // validation rejects the file.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Mod rows are keyed by the pair idMod plus idNumServer, so the same idMod may appear once
        // per distinct idNumServer. The foreign key to ModTitle.id is ON DELETE CASCADE: deleting
        // a ModTitle row also deletes every Mod row carrying its id. That happens only while
        // foreign keys are enabled on the connection, which onOpen does.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Mod` (`idNum` INTEGER NOT NULL, `idMod` INTEGER NOT NULL, `expDef` REAL NOT NULL, `expFrag` REAL NOT NULL, `expSpot` REAL NOT NULL, `expDamage` REAL NOT NULL, `expWinRate` REAL NOT NULL, `serverType` INTEGER NOT NULL, `idNumServer` TEXT NOT NULL, PRIMARY KEY(`idMod`, `idNumServer`), FOREIGN KEY(`idMod`) REFERENCES `ModTitle`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // ModTitle is created after Mod even though Mod references it. SQLite does not check that
        // a referenced table exists at CREATE TABLE time, only when rows are written with
        // enforcement on, so this order is accepted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModTitle` (`id` INTEGER NOT NULL, `url` TEXT NOT NULL, `source` TEXT NOT NULL, `version` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Equipment is keyed by tankId alone, so a second row with the same tankId conflicts
        // instead of being added. Only description and tag may hold NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Equipment` (`tankId` INTEGER NOT NULL, `name` TEXT NOT NULL, `nation` TEXT NOT NULL, `isPremium` INTEGER NOT NULL, `tier` INTEGER NOT NULL, `image` TEXT NOT NULL, `type` TEXT NOT NULL, `description` TEXT, `priceGold` INTEGER NOT NULL, `priceCredit` INTEGER NOT NULL, `tag` TEXT, PRIMARY KEY(`tankId`))");
        // Medal uses its TEXT name as primary key, and that column is the target of
        // Option.idMedal. Six of its ten columns allow NULL: section, heroInfo, type, image,
        // condition and description.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Medal` (`name` TEXT NOT NULL, `name18In` TEXT NOT NULL, `category` TEXT NOT NULL, `weight` INTEGER NOT NULL, `section` TEXT, `heroInfo` TEXT, `type` TEXT, `image` TEXT, `condition` TEXT, `description` TEXT, PRIMARY KEY(`name`))");
        // Option is keyed by (idMedal, name): two options may share a name under different medals,
        // but not under the same medal. ON DELETE CASCADE removes a medal's options together with
        // the medal. ON UPDATE NO ACTION means that changing a Medal.name still referenced by
        // options is reported as a foreign key violation when enforcement is on.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Option` (`name` TEXT NOT NULL, `image` TEXT, `idMedal` TEXT NOT NULL, PRIMARY KEY(`idMedal`, `name`), FOREIGN KEY(`idMedal`) REFERENCES `Medal`(`name`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Session ids come from AUTOINCREMENT, so SQLite assigns a new id to each row inserted
        // without one and never reuses the ids of deleted rows. The prefixes Statistics,
        // StatisticsCompany, StatisticsAll and Rating group related counters. Statisticsfrags is
        // the only numeric column that accepts NULL, and equipmentsPlayer is the only other
        // nullable column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Session` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `equipmentsPlayer` TEXT, `equipmentSessiaId` INTEGER NOT NULL, `accountId` TEXT NOT NULL, `date` INTEGER NOT NULL, `StatisticsmaxFragsTankId` INTEGER NOT NULL, `StatisticsexplosionHits` INTEGER NOT NULL, `StatisticsmaxXpTankId` INTEGER NOT NULL, `StatisticsdamageAssistedTrack` INTEGER NOT NULL, `StatisticsmaxXp` INTEGER NOT NULL, `Statisticspiercings` INTEGER NOT NULL, `StatisticstreesCut` INTEGER NOT NULL, `StatisticspiercingsReceived` INTEGER NOT NULL, `StatisticsnoDamageDirectHitsReceived` INTEGER NOT NULL, `StatisticsmaxFrags` INTEGER NOT NULL, `StatisticsexplosionHitsReceived` INTEGER NOT NULL, `StatisticsmaxDamageTankId` INTEGER NOT NULL, `Statisticsfrags` INTEGER, `StatisticsdirectHitsReceived` INTEGER NOT NULL, `StatisticsmaxDamage` INTEGER NOT NULL, `StatisticsdamageAssistedRadio` INTEGER NOT NULL, `StatisticsCompanyspotted` INTEGER NOT NULL, `StatisticsCompanyhits` INTEGER NOT NULL, `StatisticsCompanywins` INTEGER NOT NULL, `StatisticsCompanylosses` INTEGER NOT NULL, `StatisticsCompanycapturePoints` INTEGER NOT NULL, `StatisticsCompanybattles` INTEGER NOT NULL, `StatisticsCompanydamageDealt` INTEGER NOT NULL, `StatisticsCompanydamageReceived` INTEGER NOT NULL, `StatisticsCompanyshots` INTEGER NOT NULL, `StatisticsCompanyxp` INTEGER NOT NULL, `StatisticsCompanyfrags` INTEGER NOT NULL, `StatisticsCompanysurvivedBattles` INTEGER NOT NULL, `StatisticsCompanydroppedCapturePoints` INTEGER NOT NULL, `StatisticsAllspotted` INTEGER NOT NULL, `StatisticsAllhits` INTEGER NOT NULL, `StatisticsAllwins` INTEGER NOT NULL, `StatisticsAlllosses` INTEGER NOT NULL, `StatisticsAllcapturePoints` INTEGER NOT NULL, `StatisticsAllbattles` INTEGER NOT NULL, `StatisticsAlldamageDealt` INTEGER NOT NULL, `StatisticsAlldamageReceived` INTEGER NOT NULL, `StatisticsAllshots` INTEGER NOT NULL, `StatisticsAllxp` INTEGER NOT NULL, `StatisticsAllfrags` INTEGER NOT NULL, `StatisticsAllsurvivedBattles` INTEGER NOT NULL, `StatisticsAlldroppedCapturePoints` INTEGER NOT NULL, `RatingratingPE` REAL NOT NULL, `Ratingwn6` REAL NOT NULL, `Ratingwn7` REAL NOT NULL, `Ratingwn8` REAL NOT NULL, `Ratingxvm` REAL NOT NULL, `Ratingtier` REAL NOT NULL, `RatingupdateTime` INTEGER NOT NULL, `Ratingbattles` INTEGER NOT NULL, `RatingwinsPercent` REAL NOT NULL, `RatinghitsPercent` REAL NOT NULL, `RatingaverageDamage` REAL NOT NULL, `RatingaverageXp` INTEGER NOT NULL, `RatingmarkMaster` TEXT NOT NULL, `RatingglobalRating` INTEGER NOT NULL)");
        // PersonalData holds one row per accountId, its TEXT primary key. clanId, tag, nameClan,
        // color and urlClan may be NULL. clanInfo is NOT NULL, so every row must carry clanInfo
        // text even when the nullable clan fields are empty.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PersonalData` (`serverId` INTEGER NOT NULL, `equipmentsPlayer` TEXT NOT NULL, `accountId` TEXT NOT NULL, `lastBattleTime` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `globalRating` INTEGER NOT NULL, `clanId` TEXT, `logoutAt` INTEGER NOT NULL, `nickName` TEXT NOT NULL, `wn8` REAL NOT NULL, `battles` INTEGER NOT NULL, `clanInfo` TEXT NOT NULL, `tag` TEXT, `nameClan` TEXT, `color` TEXT, `urlClan` TEXT, PRIMARY KEY(`accountId`))");
        // EquipmentPlayer rows get an AUTOINCREMENT id, so the same tankId and account can be
        // stored many times, one row per insert. equipmentSessiaId is a plain INTEGER with no
        // foreign key, so nothing forces it to match an EquipmentSessia row. The counters come in
        // two prefixed groups, AllEqupment and RandomEqupment, which have the same twenty-one
        // suffixes in a different order, and every column is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EquipmentPlayer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isFavouirite` INTEGER NOT NULL, `equipmentSessiaId` INTEGER NOT NULL, `equipmentsPlayer` TEXT NOT NULL, `tankId` INTEGER NOT NULL, `win6` REAL NOT NULL, `win7` REAL NOT NULL, `win8` REAL NOT NULL, `EFF` REAL NOT NULL, `XWN8` REAL NOT NULL, `tankIdAccount` TEXT NOT NULL, `maxXpEquipment` INTEGER NOT NULL, `maxFragsEquipment` INTEGER NOT NULL, `markOfMasteryEquipment` INTEGER NOT NULL, `tankIdEquipment` INTEGER NOT NULL, `treesCut` INTEGER NOT NULL, `lastBattleTime` INTEGER NOT NULL, `accountId` INTEGER NOT NULL, `battleLifeTime` INTEGER NOT NULL, `AllEqupmentbattles` INTEGER NOT NULL, `AllEqupmentcapturePoints` INTEGER NOT NULL, `AllEqupmentdamageDealt` INTEGER NOT NULL, `AllEqupmentdamageReceived` INTEGER NOT NULL, `AllEqupmentdroppedCapturePoints` INTEGER NOT NULL, `AllEqupmentfrags` INTEGER NOT NULL, `AllEqupmenthits` INTEGER NOT NULL, `AllEqupmentlosses` INTEGER NOT NULL, `AllEqupmentshots` INTEGER NOT NULL, `AllEqupmentspotted` INTEGER NOT NULL, `AllEqupmentsurvivedBattles` INTEGER NOT NULL, `AllEqupmentwins` INTEGER NOT NULL, `AllEqupmentxp` INTEGER NOT NULL, `AllEqupmentpiercingsReceived` INTEGER NOT NULL, `AllEqupmentdamageAssistedTrack` INTEGER NOT NULL, `AllEqupmentnoDamageDirectHitsReceived` INTEGER NOT NULL, `AllEqupmentexplosionHits` INTEGER NOT NULL, `AllEqupmentpiercings` INTEGER NOT NULL, `AllEqupmentexplosionHitsReceived` INTEGER NOT NULL, `AllEqupmentdamageAssistedRadio` INTEGER NOT NULL, `AllEqupmentdirectHitsReceived` INTEGER NOT NULL, `RandomEqupmentspotted` INTEGER NOT NULL, `RandomEqupmenthits` INTEGER NOT NULL, `RandomEqupmentwins` INTEGER NOT NULL, `RandomEqupmentlosses` INTEGER NOT NULL, `RandomEqupmentcapturePoints` INTEGER NOT NULL, `RandomEqupmentbattles` INTEGER NOT NULL, `RandomEqupmentdamageDealt` INTEGER NOT NULL, `RandomEqupmentdamageReceived` INTEGER NOT NULL, `RandomEqupmentshots` INTEGER NOT NULL, `RandomEqupmentxp` INTEGER NOT NULL, `RandomEqupmentfrags` INTEGER NOT NULL, `RandomEqupmentsurvivedBattles` INTEGER NOT NULL, `RandomEqupmentdroppedCapturePoints` INTEGER NOT NULL, `RandomEqupmentpiercingsReceived` INTEGER NOT NULL, `RandomEqupmentdamageAssistedTrack` INTEGER NOT NULL, `RandomEqupmentnoDamageDirectHitsReceived` INTEGER NOT NULL, `RandomEqupmentexplosionHits` INTEGER NOT NULL, `RandomEqupmentpiercings` INTEGER NOT NULL, `RandomEqupmentexplosionHitsReceived` INTEGER NOT NULL, `RandomEqupmentdamageAssistedRadio` INTEGER NOT NULL, `RandomEqupmentdirectHitsReceived` INTEGER NOT NULL)");
        // EquipmentSessia is a small header table: an AUTOINCREMENT equipmentSessiaId plus
        // accountId and timestamp. The equipmentSessiaId columns in Session and EquipmentPlayer
        // share this name but carry no foreign key, so deleting a header row leaves their rows in
        // place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EquipmentSessia` (`equipmentSessiaId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `accountId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL)");
        // EquipmentLastPlayer is keyed by a TEXT id rather than an autoincrement number, so
        // writing a row with an existing id conflicts with the stored row instead of adding a new
        // one. Its statistics columns repeat the EquipmentPlayer counters under an extra
        // StatisticsEquipment prefix, and every column is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EquipmentLastPlayer` (`isFavouirite` INTEGER NOT NULL, `equipmentsPlayer` TEXT NOT NULL, `tankId` INTEGER NOT NULL, `win6` REAL NOT NULL, `win7` REAL NOT NULL, `win8` REAL NOT NULL, `EFF` REAL NOT NULL, `XWN8` REAL NOT NULL, `accountId` TEXT NOT NULL, `id` TEXT NOT NULL, `StatisticsEquipmentmaxXpEquipment` INTEGER NOT NULL, `StatisticsEquipmentmaxFragsEquipment` INTEGER NOT NULL, `StatisticsEquipmentmarkOfMasteryEquipment` INTEGER NOT NULL, `StatisticsEquipmenttankIdEquipment` INTEGER NOT NULL, `StatisticsEquipmenttreesCut` INTEGER NOT NULL, `StatisticsEquipmentlastBattleTime` INTEGER NOT NULL, `StatisticsEquipmentaccountId` INTEGER NOT NULL, `StatisticsEquipmentbattleLifeTime` INTEGER NOT NULL, `StatisticsEquipmentAllEqupmentbattles` INTEGER NOT NULL, `StatisticsEquipmentAllEqupmentcapturePoints` INTEGER NOT NULL, `StatisticsEquipmentAllEqupmentdamageDealt` INTEGER NOT NULL, `StatisticsEquipmentAllEqupmentdamageReceived` INTEGER NOT NULL, `StatisticsEquipmentAllEqupmentdroppedCapturePoints` INTEGER NOT NULL, `StatisticsEquipmentAllEqupmentfrags` INTEGER NOT NULL, `StatisticsEquipmentAllEqupmenthits` INTEGER NOT NULL, `StatisticsEquipmentAllEqupmentlosses` INTEGER NOT NULL, `StatisticsEquipmentAllEqupmentshots` INTEGER NOT NULL, `StatisticsEquipmentAllEqupmentspotted` INTEGER NOT NULL, `StatisticsEquipmentAllEqupmentsurvivedBattles` INTEGER NOT NULL, `StatisticsEquipmentAllEqupmentwins` INTEGER NOT NULL, `StatisticsEquipmentAllEqupmentxp` INTEGER NOT NULL, `StatisticsEquipmentAllEqupmentpiercingsReceived` INTEGER NOT NULL, `StatisticsEquipmentAllEqupmentdamageAssistedTrack` INTEGER NOT NULL, `StatisticsEquipmentAllEqupmentnoDamageDirectHitsReceived` INTEGER NOT NULL, `StatisticsEquipmentAllEqupmentexplosionHits` INTEGER NOT NULL, `StatisticsEquipmentAllEqupmentpiercings` INTEGER NOT NULL, `StatisticsEquipmentAllEqupmentexplosionHitsReceived` INTEGER NOT NULL, `StatisticsEquipmentAllEqupmentdamageAssistedRadio` INTEGER NOT NULL, `StatisticsEquipmentAllEqupmentdirectHitsReceived` INTEGER NOT NULL, `StatisticsEquipmentRandomEqupmentspotted` INTEGER NOT NULL, `StatisticsEquipmentRandomEqupmenthits` INTEGER NOT NULL, `StatisticsEquipmentRandomEqupmentwins` INTEGER NOT NULL, `StatisticsEquipmentRandomEqupmentlosses` INTEGER NOT NULL, `StatisticsEquipmentRandomEqupmentcapturePoints` INTEGER NOT NULL, `StatisticsEquipmentRandomEqupmentbattles` INTEGER NOT NULL, `StatisticsEquipmentRandomEqupmentdamageDealt` INTEGER NOT NULL, `StatisticsEquipmentRandomEqupmentdamageReceived` INTEGER NOT NULL, `StatisticsEquipmentRandomEqupmentshots` INTEGER NOT NULL, `StatisticsEquipmentRandomEqupmentxp` INTEGER NOT NULL, `StatisticsEquipmentRandomEqupmentfrags` INTEGER NOT NULL, `StatisticsEquipmentRandomEqupmentsurvivedBattles` INTEGER NOT NULL, `StatisticsEquipmentRandomEqupmentdroppedCapturePoints` INTEGER NOT NULL, `StatisticsEquipmentRandomEqupmentpiercingsReceived` INTEGER NOT NULL, `StatisticsEquipmentRandomEqupmentdamageAssistedTrack` INTEGER NOT NULL, `StatisticsEquipmentRandomEqupmentnoDamageDirectHitsReceived` INTEGER NOT NULL, `StatisticsEquipmentRandomEqupmentexplosionHits` INTEGER NOT NULL, `StatisticsEquipmentRandomEqupmentpiercings` INTEGER NOT NULL, `StatisticsEquipmentRandomEqupmentexplosionHitsReceived` INTEGER NOT NULL, `StatisticsEquipmentRandomEqupmentdamageAssistedRadio` INTEGER NOT NULL, `StatisticsEquipmentRandomEqupmentdirectHitsReceived` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // EquipmentDisplay is keyed by tankAccountId alone. tankId and accountId are stored beside
        // the key but are not part of it, so two rows may share a tankId or an accountId as long
        // as their tankAccountId values differ.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EquipmentDisplay` (`isVisible` INTEGER NOT NULL, `tankAccountId` TEXT NOT NULL, `tankId` INTEGER NOT NULL, `accountId` TEXT NOT NULL, PRIMARY KEY(`tankAccountId`))");
        // PackagesEquipmentModel is keyed by default_package_id, not by tankId, so several rows
        // may carry the same tankId. packages and packagesTree are TEXT columns that must never be
        // NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PackagesEquipmentModel` (`default_package_id` INTEGER NOT NULL, `packages` TEXT NOT NULL, `packagesTree` TEXT NOT NULL, `tankId` INTEGER NOT NULL, PRIMARY KEY(`default_package_id`))");
        // VehicleupgradesModel keeps at most one row per tankId; equipmentVehModels and
        // consumablesModel are stored as non-null TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VehicleupgradesModel` (`tankId` INTEGER NOT NULL, `equipmentVehModels` TEXT NOT NULL, `consumablesModel` TEXT NOT NULL, PRIMARY KEY(`tankId`))");
        // MoeModel is keyed by idNumServer alone. tankId and serverType are stored but unkeyed, so
        // uniqueness per tank and server depends entirely on the value written into idNumServer.
        // date is TEXT here, unlike the INTEGER date column in Session.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MoeModel` (`date` TEXT NOT NULL, `highMarkDamage` INTEGER NOT NULL, `moe1Dmg` REAL NOT NULL, `moe2Dmg` REAL NOT NULL, `moe3Dmg` REAL NOT NULL, `numberOfDates` INTEGER NOT NULL, `numberOfBattles` INTEGER NOT NULL, `delta1D` REAL NOT NULL, `delta1W` REAL NOT NULL, `delta1M` REAL NOT NULL, `tankId` INTEGER NOT NULL, `serverType` INTEGER NOT NULL, `idNumServer` TEXT NOT NULL, PRIMARY KEY(`idNumServer`))");
        // ClanEntity uses a TEXT clanEntityId as its key, separate from clanId and server, so the
        // same clanId may appear in several rows whose clanEntityId values differ.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ClanEntity` (`clanEntityId` TEXT NOT NULL, `clanId` TEXT NOT NULL, `server` TEXT NOT NULL, `name` TEXT NOT NULL, `tag` TEXT NOT NULL, `sizeMembers` INTEGER NOT NULL, `lastDataUpdate` INTEGER NOT NULL, PRIMARY KEY(`clanEntityId`))");
        // TrackedClanEntity gets AUTOINCREMENT ids and refers to a clan through clanEntityId
        // without a foreign key. The same clan may therefore be tracked by several rows, and
        // deleting its ClanEntity row does not remove them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TrackedClanEntity` (`idTrackedClanEntity` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `clanEntityId` TEXT NOT NULL, `lastDataUpdate` INTEGER NOT NULL)");
        // PersonalMemberEntity links to TrackedClanEntity only through the number in
        // idTrackedClanEntity. With no foreign key, members are not removed when their tracking
        // row is deleted. All twelve columns are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PersonalMemberEntity` (`idPersonalMemberEntity` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idTrackedClanEntity` INTEGER NOT NULL, `accountId` TEXT NOT NULL, `accountName` TEXT NOT NULL, `lastBattle` INTEGER NOT NULL, `battles` INTEGER NOT NULL, `wins` INTEGER NOT NULL, `damage` INTEGER NOT NULL, `clanBattles` INTEGER NOT NULL, `clanWins` INTEGER NOT NULL, `clanDamage` INTEGER NOT NULL, `role` TEXT NOT NULL)");
        // room_master_table stores the schema identity string that Room compares on later opens.
        // It is not in the drop, clear or tracker lists further down, so it survives dropAllTables
        // and clearAllTables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with the fixed id 42 keeps exactly one row, so running this again
        // overwrites the stored identity instead of adding a second row. The string must equal the
        // first string passed to the RoomOpenHelper constructor above; if one changes without the
        // other, the identity check on open fails.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2a757494257fd740e0ea3f0c36fb70e3')");
      }

      // Drops every schema table and then tells the registered callbacks that a destructive
      // migration happened. RoomOpenHelper uses this when it rebuilds the schema instead of
      // migrating it, and follows it with createAllTables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Tables are dropped in the same order they are created. IF EXISTS lets the sequence
        // continue past any table that a partly built file never had.
        _db.execSQL("DROP TABLE IF EXISTS `Mod`");
        _db.execSQL("DROP TABLE IF EXISTS `ModTitle`");
        _db.execSQL("DROP TABLE IF EXISTS `Equipment`");
        _db.execSQL("DROP TABLE IF EXISTS `Medal`");
        _db.execSQL("DROP TABLE IF EXISTS `Option`");
        _db.execSQL("DROP TABLE IF EXISTS `Session`");
        _db.execSQL("DROP TABLE IF EXISTS `PersonalData`");
        _db.execSQL("DROP TABLE IF EXISTS `EquipmentPlayer`");
        _db.execSQL("DROP TABLE IF EXISTS `EquipmentSessia`");
        _db.execSQL("DROP TABLE IF EXISTS `EquipmentLastPlayer`");
        _db.execSQL("DROP TABLE IF EXISTS `EquipmentDisplay`");
        _db.execSQL("DROP TABLE IF EXISTS `PackagesEquipmentModel`");
        _db.execSQL("DROP TABLE IF EXISTS `VehicleupgradesModel`");
        _db.execSQL("DROP TABLE IF EXISTS `MoeModel`");
        _db.execSQL("DROP TABLE IF EXISTS `ClanEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `TrackedClanEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `PersonalMemberEntity`");
        // mCallbacks holds the callbacks added through the database builder and is null when none
        // were added, hence the check. The size is read once before the loop, and each callback
        // runs in registration order after all the tables are gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Each callback learns that all stored rows were discarded; the new empty tables are
            // created only after this method returns.
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after the tables of a newly created file exist. It only forwards to the builder's
      // callbacks in registration order, so any rows those callbacks insert find the full schema
      // already in place.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, including the first, after any creation or migration. The order
      // matters: mDatabase is set first, foreign keys are switched on next, the tracker is
      // prepared after that, and user callbacks run last. Callbacks therefore always see an
      // enforcing, tracked connection.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is the inherited field through which the database object reaches this open
        // connection.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares the invalidation tracker on this connection, so that later writes to the
        // seventeen registered tables can be detected and reported to observers.
        internalInitInvalidationTracker(_db);
        // Callbacks run after enforcement and tracking are in place, so any writes they make are
        // checked and observed like normal DAO writes.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before migrations run. Dropping Room's FTS sync triggers first keeps them from
      // firing against tables a migration is changing. This schema declares no FTS tables, as the
      // empty shadow table map in createInvalidationTracker shows.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing needs to happen after migrations; the migrated file is checked separately by
      // onValidateSchema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Rebuilds the expected shape of each table and compares it with what the file actually
      // contains, in the same table order as createAllTables. The first mismatch returns a failed
      // result naming the table, its entity class and both descriptions, so one call reports at
      // most one bad table. Only when all seventeen tables match is the result valid.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The initial capacity equals the number of columns put into the map, 9 for Mod. Because
        // columns are keyed by name, their order in the CREATE statement does not affect
        // validation. Only the name, type, nullability and key position of each column count.
        final HashMap<String, TableInfo.Column> _columnsMod = new HashMap<String, TableInfo.Column>(9);
        // The Column arguments are the name, the declared type, the NOT NULL flag, the position in
        // the primary key (0 when the column is not part of it), the default value, and where the
        // definition came from. The default value is null throughout, so no DEFAULT clause is
        // expected.
        _columnsMod.put("idNum", new TableInfo.Column("idNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // idMod has key position 1 and idNumServer has 2, matching PRIMARY KEY(`idMod`,
        // `idNumServer`). Swapping those numbers would describe a different key and fail the
        // comparison with the created table.
        _columnsMod.put("idMod", new TableInfo.Column("idMod", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMod.put("expDef", new TableInfo.Column("expDef", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMod.put("expFrag", new TableInfo.Column("expFrag", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMod.put("expSpot", new TableInfo.Column("expSpot", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMod.put("expDamage", new TableInfo.Column("expDamage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMod.put("expWinRate", new TableInfo.Column("expWinRate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMod.put("serverType", new TableInfo.Column("serverType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMod.put("idNumServer", new TableInfo.Column("idNumServer", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // Mod and Option are the only tables that expect a foreign key; every other table passes
        // an empty set. A foreign key present in the file but absent from this set would make
        // validation fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMod = new HashSet<TableInfo.ForeignKey>(1);
        // The ForeignKey arguments are the referenced table, the ON DELETE action, the ON UPDATE
        // action, the local columns and the referenced columns. This one reads as idMod
        // referencing ModTitle.id with CASCADE on delete and NO ACTION on update, matching the
        // clause in createAllTables.
        _foreignKeysMod.add(new TableInfo.ForeignKey("ModTitle", "CASCADE", "NO ACTION",Arrays.asList("idMod"),Arrays.asList("id")));
        // No table in this schema declares an index, so every index set built here is empty.
        final HashSet<TableInfo.Index> _indicesMod = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMod = new TableInfo("Mod", _columnsMod, _foreignKeysMod, _indicesMod);
        // Reads the live table's columns, foreign keys and indices from the open file. A table
        // that does not exist reads back with no columns and so fails the comparison below.
        final TableInfo _existingMod = TableInfo.read(_db, "Mod");
        // Equality covers the table name, every column and the foreign keys. A changed type,
        // nullability flag or key position, either here or in the file, is enough to return a
        // failure at this point.
        if (! _infoMod.equals(_existingMod)) {
          // The text joins the table name, the entity class it belongs to, and the expected and
          // found descriptions on separate lines. This is what surfaces when the open fails on a
          // schema mismatch.
          return new RoomOpenHelper.ValidationResult(false, "Mod(com.dalvenor.vitalij.wot_console.retrofit.db.entites.xvm8.ModWN8).\n"
                  + " Expected:\n" + _infoMod + "\n"
                  + " Found:\n" + _existingMod);
        }
        // ModTitle expects only id as key at position 1, plus three non-null TEXT columns. It
        // declares no foreign keys of its own, even though Mod points at it.
        final HashMap<String, TableInfo.Column> _columnsModTitle = new HashMap<String, TableInfo.Column>(4);
        _columnsModTitle.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModTitle.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModTitle.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModTitle.put("version", new TableInfo.Column("version", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModTitle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModTitle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModTitle = new TableInfo("ModTitle", _columnsModTitle, _foreignKeysModTitle, _indicesModTitle);
        final TableInfo _existingModTitle = TableInfo.read(_db, "ModTitle");
        if (! _infoModTitle.equals(_existingModTitle)) {
          return new RoomOpenHelper.ValidationResult(false, "ModTitle(com.dalvenor.vitalij.wot_console.retrofit.db.entites.xvm8.ModTitle).\n"
                  + " Expected:\n" + _infoModTitle + "\n"
                  + " Found:\n" + _existingModTitle);
        }
        // Equipment is the first table here with nullable columns: description and tag pass false
        // for the NOT NULL flag, matching the missing NOT NULL in their CREATE definitions.
        final HashMap<String, TableInfo.Column> _columnsEquipment = new HashMap<String, TableInfo.Column>(11);
        // tankId is the sole key at position 1, so this description and PRIMARY KEY(`tankId`)
        // describe the same one-column key.
        _columnsEquipment.put("tankId", new TableInfo.Column("tankId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipment.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipment.put("nation", new TableInfo.Column("nation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipment.put("isPremium", new TableInfo.Column("isPremium", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipment.put("tier", new TableInfo.Column("tier", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipment.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipment.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipment.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipment.put("priceGold", new TableInfo.Column("priceGold", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipment.put("priceCredit", new TableInfo.Column("priceCredit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipment.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEquipment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEquipment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEquipment = new TableInfo("Equipment", _columnsEquipment, _foreignKeysEquipment, _indicesEquipment);
        final TableInfo _existingEquipment = TableInfo.read(_db, "Equipment");
        if (! _infoEquipment.equals(_existingEquipment)) {
          return new RoomOpenHelper.ValidationResult(false, "Equipment(com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.Equipment).\n"
                  + " Expected:\n" + _infoEquipment + "\n"
                  + " Found:\n" + _existingEquipment);
        }
        // For Medal, name is key position 1 and six columns are nullable. name18In, category and
        // weight must be non-null, as in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsMedal = new HashMap<String, TableInfo.Column>(10);
        _columnsMedal.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedal.put("name18In", new TableInfo.Column("name18In", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedal.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedal.put("weight", new TableInfo.Column("weight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedal.put("section", new TableInfo.Column("section", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedal.put("heroInfo", new TableInfo.Column("heroInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedal.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedal.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedal.put("condition", new TableInfo.Column("condition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedal.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMedal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMedal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMedal = new TableInfo("Medal", _columnsMedal, _foreignKeysMedal, _indicesMedal);
        final TableInfo _existingMedal = TableInfo.read(_db, "Medal");
        if (! _infoMedal.equals(_existingMedal)) {
          return new RoomOpenHelper.ValidationResult(false, "Medal(com.dalvenor.vitalij.wot_console.retrofit.db.entites.achievement.Medal).\n"
                  + " Expected:\n" + _infoMedal + "\n"
                  + " Found:\n" + _existingMedal);
        }
        // Option lists name before idMedal, but the key positions make idMedal first (1) and name
        // second (2), matching PRIMARY KEY(`idMedal`, `name`). Key order comes from these
        // positions, not from the order of the put calls.
        final HashMap<String, TableInfo.Column> _columnsOption = new HashMap<String, TableInfo.Column>(3);
        _columnsOption.put("name", new TableInfo.Column("name", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOption.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOption.put("idMedal", new TableInfo.Column("idMedal", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOption = new HashSet<TableInfo.ForeignKey>(1);
        // The expected foreign key ties Option.idMedal to Medal.name with CASCADE on delete. If
        // the file's key lacked the cascade, the two sets would differ and validation would stop
        // at Option.
        _foreignKeysOption.add(new TableInfo.ForeignKey("Medal", "CASCADE", "NO ACTION",Arrays.asList("idMedal"),Arrays.asList("name")));
        final HashSet<TableInfo.Index> _indicesOption = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOption = new TableInfo("Option", _columnsOption, _foreignKeysOption, _indicesOption);
        final TableInfo _existingOption = TableInfo.read(_db, "Option");
        if (! _infoOption.equals(_existingOption)) {
          return new RoomOpenHelper.ValidationResult(false, "Option(com.dalvenor.vitalij.wot_console.retrofit.db.entites.achievement.Option).\n"
                  + " Expected:\n" + _infoOption + "\n"
                  + " Found:\n" + _existingOption);
        }
        // Session is sized for 61 columns, as is EquipmentPlayer. A file that is missing any one
        // of the prefixed columns, or that allows NULL in a column expected to be NOT NULL, fails
        // here.
        final HashMap<String, TableInfo.Column> _columnsSession = new HashMap<String, TableInfo.Column>(61);
        // id is the only key column. TableInfo.Column carries no AUTOINCREMENT flag, so validation
        // checks only that id is an INTEGER at key position 1.
        _columnsSession.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("equipmentsPlayer", new TableInfo.Column("equipmentsPlayer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("equipmentSessiaId", new TableInfo.Column("equipmentSessiaId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("accountId", new TableInfo.Column("accountId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("StatisticsmaxFragsTankId", new TableInfo.Column("StatisticsmaxFragsTankId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("StatisticsexplosionHits", new TableInfo.Column("StatisticsexplosionHits", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("StatisticsmaxXpTankId", new TableInfo.Column("StatisticsmaxXpTankId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("StatisticsdamageAssistedTrack", new TableInfo.Column("StatisticsdamageAssistedTrack", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("StatisticsmaxXp", new TableInfo.Column("StatisticsmaxXp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("Statisticspiercings", new TableInfo.Column("Statisticspiercings", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("StatisticstreesCut", new TableInfo.Column("StatisticstreesCut", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("StatisticspiercingsReceived", new TableInfo.Column("StatisticspiercingsReceived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("StatisticsnoDamageDirectHitsReceived", new TableInfo.Column("StatisticsnoDamageDirectHitsReceived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("StatisticsmaxFrags", new TableInfo.Column("StatisticsmaxFrags", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("StatisticsexplosionHitsReceived", new TableInfo.Column("StatisticsexplosionHitsReceived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("StatisticsmaxDamageTankId", new TableInfo.Column("StatisticsmaxDamageTankId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Statisticsfrags passes false for NOT NULL, the only counter in Session to do so,
        // matching its bare INTEGER definition in the CREATE statement.
        _columnsSession.put("Statisticsfrags", new TableInfo.Column("Statisticsfrags", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("StatisticsdirectHitsReceived", new TableInfo.Column("StatisticsdirectHitsReceived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("StatisticsmaxDamage", new TableInfo.Column("StatisticsmaxDamage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("StatisticsdamageAssistedRadio", new TableInfo.Column("StatisticsdamageAssistedRadio", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("StatisticsCompanyspotted", new TableInfo.Column("StatisticsCompanyspotted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("StatisticsCompanyhits", new TableInfo.Column("StatisticsCompanyhits", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("StatisticsCompanywins", new TableInfo.Column("StatisticsCompanywins", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("StatisticsCompanylosses", new TableInfo.Column("StatisticsCompanylosses", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("StatisticsCompanycapturePoints", new TableInfo.Column("StatisticsCompanycapturePoints", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("StatisticsCompanybattles", new TableInfo.Column("StatisticsCompanybattles", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("StatisticsCompanydamageDealt", new TableInfo.Column("StatisticsCompanydamageDealt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("StatisticsCompanydamageReceived", new TableInfo.Column("StatisticsCompanydamageReceived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("StatisticsCompanyshots", new TableInfo.Column("StatisticsCompanyshots", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("StatisticsCompanyxp", new TableInfo.Column("StatisticsCompanyxp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("StatisticsCompanyfrags", new TableInfo.Column("StatisticsCompanyfrags", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("StatisticsCompanysurvivedBattles", new TableInfo.Column("StatisticsCompanysurvivedBattles", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("StatisticsCompanydroppedCapturePoints", new TableInfo.Column("StatisticsCompanydroppedCapturePoints", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("StatisticsAllspotted", new TableInfo.Column("StatisticsAllspotted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("StatisticsAllhits", new TableInfo.Column("StatisticsAllhits", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("StatisticsAllwins", new TableInfo.Column("StatisticsAllwins", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("StatisticsAlllosses", new TableInfo.Column("StatisticsAlllosses", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("StatisticsAllcapturePoints", new TableInfo.Column("StatisticsAllcapturePoints", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("StatisticsAllbattles", new TableInfo.Column("StatisticsAllbattles", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("StatisticsAlldamageDealt", new TableInfo.Column("StatisticsAlldamageDealt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("StatisticsAlldamageReceived", new TableInfo.Column("StatisticsAlldamageReceived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("StatisticsAllshots", new TableInfo.Column("StatisticsAllshots", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("StatisticsAllxp", new TableInfo.Column("StatisticsAllxp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("StatisticsAllfrags", new TableInfo.Column("StatisticsAllfrags", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("StatisticsAllsurvivedBattles", new TableInfo.Column("StatisticsAllsurvivedBattles", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("StatisticsAlldroppedCapturePoints", new TableInfo.Column("StatisticsAlldroppedCapturePoints", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The Rating columns mix types. Ratings and percentages are REAL. RatingupdateTime,
        // Ratingbattles, RatingaverageXp and RatingglobalRating are INTEGER. RatingmarkMaster is
        // TEXT. Each declared type has to stay in step with createAllTables.
        _columnsSession.put("RatingratingPE", new TableInfo.Column("RatingratingPE", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("Ratingwn6", new TableInfo.Column("Ratingwn6", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("Ratingwn7", new TableInfo.Column("Ratingwn7", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("Ratingwn8", new TableInfo.Column("Ratingwn8", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("Ratingxvm", new TableInfo.Column("Ratingxvm", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("Ratingtier", new TableInfo.Column("Ratingtier", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("RatingupdateTime", new TableInfo.Column("RatingupdateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("Ratingbattles", new TableInfo.Column("Ratingbattles", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("RatingwinsPercent", new TableInfo.Column("RatingwinsPercent", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("RatinghitsPercent", new TableInfo.Column("RatinghitsPercent", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("RatingaverageDamage", new TableInfo.Column("RatingaverageDamage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("RatingaverageXp", new TableInfo.Column("RatingaverageXp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // RatingmarkMaster is the only TEXT column in the Rating group and must not be NULL.
        _columnsSession.put("RatingmarkMaster", new TableInfo.Column("RatingmarkMaster", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("RatingglobalRating", new TableInfo.Column("RatingglobalRating", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSession = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSession = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSession = new TableInfo("Session", _columnsSession, _foreignKeysSession, _indicesSession);
        final TableInfo _existingSession = TableInfo.read(_db, "Session");
        if (! _infoSession.equals(_existingSession)) {
          return new RoomOpenHelper.ValidationResult(false, "Session(com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.Session).\n"
                  + " Expected:\n" + _infoSession + "\n"
                  + " Found:\n" + _existingSession);
        }
        // PersonalData expects accountId as its sole key and five nullable TEXT columns. serverId
        // is a plain INTEGER outside the key, so one accountId cannot be stored twice, even with
        // different serverId values.
        final HashMap<String, TableInfo.Column> _columnsPersonalData = new HashMap<String, TableInfo.Column>(17);
        _columnsPersonalData.put("serverId", new TableInfo.Column("serverId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalData.put("equipmentsPlayer", new TableInfo.Column("equipmentsPlayer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // accountId has key position 1 and type TEXT. Declaring it INTEGER here would not match
        // the TEXT column the CREATE statement made.
        _columnsPersonalData.put("accountId", new TableInfo.Column("accountId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalData.put("lastBattleTime", new TableInfo.Column("lastBattleTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalData.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalData.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalData.put("globalRating", new TableInfo.Column("globalRating", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalData.put("clanId", new TableInfo.Column("clanId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalData.put("logoutAt", new TableInfo.Column("logoutAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalData.put("nickName", new TableInfo.Column("nickName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalData.put("wn8", new TableInfo.Column("wn8", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalData.put("battles", new TableInfo.Column("battles", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalData.put("clanInfo", new TableInfo.Column("clanInfo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalData.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalData.put("nameClan", new TableInfo.Column("nameClan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalData.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalData.put("urlClan", new TableInfo.Column("urlClan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPersonalData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPersonalData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPersonalData = new TableInfo("PersonalData", _columnsPersonalData, _foreignKeysPersonalData, _indicesPersonalData);
        final TableInfo _existingPersonalData = TableInfo.read(_db, "PersonalData");
        if (! _infoPersonalData.equals(_existingPersonalData)) {
          return new RoomOpenHelper.ValidationResult(false, "PersonalData(com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.PersonalData).\n"
                  + " Expected:\n" + _infoPersonalData + "\n"
                  + " Found:\n" + _existingPersonalData);
        }
        // EquipmentPlayer expects no nullable column at all: every put passes true for NOT NULL,
        // and only id is in the key.
        final HashMap<String, TableInfo.Column> _columnsEquipmentPlayer = new HashMap<String, TableInfo.Column>(61);
        _columnsEquipmentPlayer.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentPlayer.put("isFavouirite", new TableInfo.Column("isFavouirite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentPlayer.put("equipmentSessiaId", new TableInfo.Column("equipmentSessiaId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentPlayer.put("equipmentsPlayer", new TableInfo.Column("equipmentsPlayer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentPlayer.put("tankId", new TableInfo.Column("tankId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentPlayer.put("win6", new TableInfo.Column("win6", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentPlayer.put("win7", new TableInfo.Column("win7", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentPlayer.put("win8", new TableInfo.Column("win8", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentPlayer.put("EFF", new TableInfo.Column("EFF", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentPlayer.put("XWN8", new TableInfo.Column("XWN8", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // tankIdAccount is TEXT and outside the key, so nothing makes its values unique in this
        // table.
        _columnsEquipmentPlayer.put("tankIdAccount", new TableInfo.Column("tankIdAccount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentPlayer.put("maxXpEquipment", new TableInfo.Column("maxXpEquipment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentPlayer.put("maxFragsEquipment", new TableInfo.Column("maxFragsEquipment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentPlayer.put("markOfMasteryEquipment", new TableInfo.Column("markOfMasteryEquipment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentPlayer.put("tankIdEquipment", new TableInfo.Column("tankIdEquipment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentPlayer.put("treesCut", new TableInfo.Column("treesCut", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentPlayer.put("lastBattleTime", new TableInfo.Column("lastBattleTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentPlayer.put("accountId", new TableInfo.Column("accountId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentPlayer.put("battleLifeTime", new TableInfo.Column("battleLifeTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentPlayer.put("AllEqupmentbattles", new TableInfo.Column("AllEqupmentbattles", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentPlayer.put("AllEqupmentcapturePoints", new TableInfo.Column("AllEqupmentcapturePoints", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentPlayer.put("AllEqupmentdamageDealt", new TableInfo.Column("AllEqupmentdamageDealt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentPlayer.put("AllEqupmentdamageReceived", new TableInfo.Column("AllEqupmentdamageReceived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentPlayer.put("AllEqupmentdroppedCapturePoints", new TableInfo.Column("AllEqupmentdroppedCapturePoints", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentPlayer.put("AllEqupmentfrags", new TableInfo.Column("AllEqupmentfrags", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentPlayer.put("AllEqupmenthits", new TableInfo.Column("AllEqupmenthits", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentPlayer.put("AllEqupmentlosses", new TableInfo.Column("AllEqupmentlosses", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentPlayer.put("AllEqupmentshots", new TableInfo.Column("AllEqupmentshots", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentPlayer.put("AllEqupmentspotted", new TableInfo.Column("AllEqupmentspotted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentPlayer.put("AllEqupmentsurvivedBattles", new TableInfo.Column("AllEqupmentsurvivedBattles", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentPlayer.put("AllEqupmentwins", new TableInfo.Column("AllEqupmentwins", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentPlayer.put("AllEqupmentxp", new TableInfo.Column("AllEqupmentxp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentPlayer.put("AllEqupmentpiercingsReceived", new TableInfo.Column("AllEqupmentpiercingsReceived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentPlayer.put("AllEqupmentdamageAssistedTrack", new TableInfo.Column("AllEqupmentdamageAssistedTrack", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentPlayer.put("AllEqupmentnoDamageDirectHitsReceived", new TableInfo.Column("AllEqupmentnoDamageDirectHitsReceived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentPlayer.put("AllEqupmentexplosionHits", new TableInfo.Column("AllEqupmentexplosionHits", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentPlayer.put("AllEqupmentpiercings", new TableInfo.Column("AllEqupmentpiercings", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentPlayer.put("AllEqupmentexplosionHitsReceived", new TableInfo.Column("AllEqupmentexplosionHitsReceived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentPlayer.put("AllEqupmentdamageAssistedRadio", new TableInfo.Column("AllEqupmentdamageAssistedRadio", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentPlayer.put("AllEqupmentdirectHitsReceived", new TableInfo.Column("AllEqupmentdirectHitsReceived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentPlayer.put("RandomEqupmentspotted", new TableInfo.Column("RandomEqupmentspotted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentPlayer.put("RandomEqupmenthits", new TableInfo.Column("RandomEqupmenthits", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentPlayer.put("RandomEqupmentwins", new TableInfo.Column("RandomEqupmentwins", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentPlayer.put("RandomEqupmentlosses", new TableInfo.Column("RandomEqupmentlosses", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentPlayer.put("RandomEqupmentcapturePoints", new TableInfo.Column("RandomEqupmentcapturePoints", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentPlayer.put("RandomEqupmentbattles", new TableInfo.Column("RandomEqupmentbattles", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentPlayer.put("RandomEqupmentdamageDealt", new TableInfo.Column("RandomEqupmentdamageDealt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentPlayer.put("RandomEqupmentdamageReceived", new TableInfo.Column("RandomEqupmentdamageReceived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentPlayer.put("RandomEqupmentshots", new TableInfo.Column("RandomEqupmentshots", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentPlayer.put("RandomEqupmentxp", new TableInfo.Column("RandomEqupmentxp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentPlayer.put("RandomEqupmentfrags", new TableInfo.Column("RandomEqupmentfrags", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentPlayer.put("RandomEqupmentsurvivedBattles", new TableInfo.Column("RandomEqupmentsurvivedBattles", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentPlayer.put("RandomEqupmentdroppedCapturePoints", new TableInfo.Column("RandomEqupmentdroppedCapturePoints", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentPlayer.put("RandomEqupmentpiercingsReceived", new TableInfo.Column("RandomEqupmentpiercingsReceived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentPlayer.put("RandomEqupmentdamageAssistedTrack", new TableInfo.Column("RandomEqupmentdamageAssistedTrack", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentPlayer.put("RandomEqupmentnoDamageDirectHitsReceived", new TableInfo.Column("RandomEqupmentnoDamageDirectHitsReceived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentPlayer.put("RandomEqupmentexplosionHits", new TableInfo.Column("RandomEqupmentexplosionHits", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentPlayer.put("RandomEqupmentpiercings", new TableInfo.Column("RandomEqupmentpiercings", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentPlayer.put("RandomEqupmentexplosionHitsReceived", new TableInfo.Column("RandomEqupmentexplosionHitsReceived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentPlayer.put("RandomEqupmentdamageAssistedRadio", new TableInfo.Column("RandomEqupmentdamageAssistedRadio", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentPlayer.put("RandomEqupmentdirectHitsReceived", new TableInfo.Column("RandomEqupmentdirectHitsReceived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEquipmentPlayer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEquipmentPlayer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEquipmentPlayer = new TableInfo("EquipmentPlayer", _columnsEquipmentPlayer, _foreignKeysEquipmentPlayer, _indicesEquipmentPlayer);
        final TableInfo _existingEquipmentPlayer = TableInfo.read(_db, "EquipmentPlayer");
        if (! _infoEquipmentPlayer.equals(_existingEquipmentPlayer)) {
          return new RoomOpenHelper.ValidationResult(false, "EquipmentPlayer(com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.EquipmentPlayer).\n"
                  + " Expected:\n" + _infoEquipmentPlayer + "\n"
                  + " Found:\n" + _existingEquipmentPlayer);
        }
        // EquipmentSessia expects three non-null columns, with equipmentSessiaId as its key.
        final HashMap<String, TableInfo.Column> _columnsEquipmentSessia = new HashMap<String, TableInfo.Column>(3);
        _columnsEquipmentSessia.put("equipmentSessiaId", new TableInfo.Column("equipmentSessiaId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentSessia.put("accountId", new TableInfo.Column("accountId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentSessia.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEquipmentSessia = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEquipmentSessia = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEquipmentSessia = new TableInfo("EquipmentSessia", _columnsEquipmentSessia, _foreignKeysEquipmentSessia, _indicesEquipmentSessia);
        final TableInfo _existingEquipmentSessia = TableInfo.read(_db, "EquipmentSessia");
        if (! _infoEquipmentSessia.equals(_existingEquipmentSessia)) {
          return new RoomOpenHelper.ValidationResult(false, "EquipmentSessia(com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.EquipmentSessia).\n"
                  + " Expected:\n" + _infoEquipmentSessia + "\n"
                  + " Found:\n" + _existingEquipmentSessia);
        }
        // EquipmentLastPlayer is sized for 60 columns. Compared with EquipmentPlayer, it has no
        // equipmentSessiaId or tankIdAccount column, and it adds a TEXT accountId beside the
        // prefixed INTEGER StatisticsEquipmentaccountId.
        final HashMap<String, TableInfo.Column> _columnsEquipmentLastPlayer = new HashMap<String, TableInfo.Column>(60);
        _columnsEquipmentLastPlayer.put("isFavouirite", new TableInfo.Column("isFavouirite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentLastPlayer.put("equipmentsPlayer", new TableInfo.Column("equipmentsPlayer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentLastPlayer.put("tankId", new TableInfo.Column("tankId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentLastPlayer.put("win6", new TableInfo.Column("win6", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentLastPlayer.put("win7", new TableInfo.Column("win7", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentLastPlayer.put("win8", new TableInfo.Column("win8", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentLastPlayer.put("EFF", new TableInfo.Column("EFF", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentLastPlayer.put("XWN8", new TableInfo.Column("XWN8", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentLastPlayer.put("accountId", new TableInfo.Column("accountId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is TEXT here, unlike the INTEGER id of EquipmentPlayer, and it forms the whole key.
        _columnsEquipmentLastPlayer.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentLastPlayer.put("StatisticsEquipmentmaxXpEquipment", new TableInfo.Column("StatisticsEquipmentmaxXpEquipment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentLastPlayer.put("StatisticsEquipmentmaxFragsEquipment", new TableInfo.Column("StatisticsEquipmentmaxFragsEquipment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentLastPlayer.put("StatisticsEquipmentmarkOfMasteryEquipment", new TableInfo.Column("StatisticsEquipmentmarkOfMasteryEquipment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentLastPlayer.put("StatisticsEquipmenttankIdEquipment", new TableInfo.Column("StatisticsEquipmenttankIdEquipment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentLastPlayer.put("StatisticsEquipmenttreesCut", new TableInfo.Column("StatisticsEquipmenttreesCut", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentLastPlayer.put("StatisticsEquipmentlastBattleTime", new TableInfo.Column("StatisticsEquipmentlastBattleTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentLastPlayer.put("StatisticsEquipmentaccountId", new TableInfo.Column("StatisticsEquipmentaccountId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentLastPlayer.put("StatisticsEquipmentbattleLifeTime", new TableInfo.Column("StatisticsEquipmentbattleLifeTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentLastPlayer.put("StatisticsEquipmentAllEqupmentbattles", new TableInfo.Column("StatisticsEquipmentAllEqupmentbattles", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentLastPlayer.put("StatisticsEquipmentAllEqupmentcapturePoints", new TableInfo.Column("StatisticsEquipmentAllEqupmentcapturePoints", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentLastPlayer.put("StatisticsEquipmentAllEqupmentdamageDealt", new TableInfo.Column("StatisticsEquipmentAllEqupmentdamageDealt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentLastPlayer.put("StatisticsEquipmentAllEqupmentdamageReceived", new TableInfo.Column("StatisticsEquipmentAllEqupmentdamageReceived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentLastPlayer.put("StatisticsEquipmentAllEqupmentdroppedCapturePoints", new TableInfo.Column("StatisticsEquipmentAllEqupmentdroppedCapturePoints", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentLastPlayer.put("StatisticsEquipmentAllEqupmentfrags", new TableInfo.Column("StatisticsEquipmentAllEqupmentfrags", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentLastPlayer.put("StatisticsEquipmentAllEqupmenthits", new TableInfo.Column("StatisticsEquipmentAllEqupmenthits", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentLastPlayer.put("StatisticsEquipmentAllEqupmentlosses", new TableInfo.Column("StatisticsEquipmentAllEqupmentlosses", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentLastPlayer.put("StatisticsEquipmentAllEqupmentshots", new TableInfo.Column("StatisticsEquipmentAllEqupmentshots", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentLastPlayer.put("StatisticsEquipmentAllEqupmentspotted", new TableInfo.Column("StatisticsEquipmentAllEqupmentspotted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentLastPlayer.put("StatisticsEquipmentAllEqupmentsurvivedBattles", new TableInfo.Column("StatisticsEquipmentAllEqupmentsurvivedBattles", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentLastPlayer.put("StatisticsEquipmentAllEqupmentwins", new TableInfo.Column("StatisticsEquipmentAllEqupmentwins", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentLastPlayer.put("StatisticsEquipmentAllEqupmentxp", new TableInfo.Column("StatisticsEquipmentAllEqupmentxp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentLastPlayer.put("StatisticsEquipmentAllEqupmentpiercingsReceived", new TableInfo.Column("StatisticsEquipmentAllEqupmentpiercingsReceived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentLastPlayer.put("StatisticsEquipmentAllEqupmentdamageAssistedTrack", new TableInfo.Column("StatisticsEquipmentAllEqupmentdamageAssistedTrack", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentLastPlayer.put("StatisticsEquipmentAllEqupmentnoDamageDirectHitsReceived", new TableInfo.Column("StatisticsEquipmentAllEqupmentnoDamageDirectHitsReceived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentLastPlayer.put("StatisticsEquipmentAllEqupmentexplosionHits", new TableInfo.Column("StatisticsEquipmentAllEqupmentexplosionHits", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentLastPlayer.put("StatisticsEquipmentAllEqupmentpiercings", new TableInfo.Column("StatisticsEquipmentAllEqupmentpiercings", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentLastPlayer.put("StatisticsEquipmentAllEqupmentexplosionHitsReceived", new TableInfo.Column("StatisticsEquipmentAllEqupmentexplosionHitsReceived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentLastPlayer.put("StatisticsEquipmentAllEqupmentdamageAssistedRadio", new TableInfo.Column("StatisticsEquipmentAllEqupmentdamageAssistedRadio", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentLastPlayer.put("StatisticsEquipmentAllEqupmentdirectHitsReceived", new TableInfo.Column("StatisticsEquipmentAllEqupmentdirectHitsReceived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentLastPlayer.put("StatisticsEquipmentRandomEqupmentspotted", new TableInfo.Column("StatisticsEquipmentRandomEqupmentspotted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentLastPlayer.put("StatisticsEquipmentRandomEqupmenthits", new TableInfo.Column("StatisticsEquipmentRandomEqupmenthits", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentLastPlayer.put("StatisticsEquipmentRandomEqupmentwins", new TableInfo.Column("StatisticsEquipmentRandomEqupmentwins", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentLastPlayer.put("StatisticsEquipmentRandomEqupmentlosses", new TableInfo.Column("StatisticsEquipmentRandomEqupmentlosses", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentLastPlayer.put("StatisticsEquipmentRandomEqupmentcapturePoints", new TableInfo.Column("StatisticsEquipmentRandomEqupmentcapturePoints", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentLastPlayer.put("StatisticsEquipmentRandomEqupmentbattles", new TableInfo.Column("StatisticsEquipmentRandomEqupmentbattles", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentLastPlayer.put("StatisticsEquipmentRandomEqupmentdamageDealt", new TableInfo.Column("StatisticsEquipmentRandomEqupmentdamageDealt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentLastPlayer.put("StatisticsEquipmentRandomEqupmentdamageReceived", new TableInfo.Column("StatisticsEquipmentRandomEqupmentdamageReceived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentLastPlayer.put("StatisticsEquipmentRandomEqupmentshots", new TableInfo.Column("StatisticsEquipmentRandomEqupmentshots", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentLastPlayer.put("StatisticsEquipmentRandomEqupmentxp", new TableInfo.Column("StatisticsEquipmentRandomEqupmentxp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentLastPlayer.put("StatisticsEquipmentRandomEqupmentfrags", new TableInfo.Column("StatisticsEquipmentRandomEqupmentfrags", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentLastPlayer.put("StatisticsEquipmentRandomEqupmentsurvivedBattles", new TableInfo.Column("StatisticsEquipmentRandomEqupmentsurvivedBattles", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentLastPlayer.put("StatisticsEquipmentRandomEqupmentdroppedCapturePoints", new TableInfo.Column("StatisticsEquipmentRandomEqupmentdroppedCapturePoints", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentLastPlayer.put("StatisticsEquipmentRandomEqupmentpiercingsReceived", new TableInfo.Column("StatisticsEquipmentRandomEqupmentpiercingsReceived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentLastPlayer.put("StatisticsEquipmentRandomEqupmentdamageAssistedTrack", new TableInfo.Column("StatisticsEquipmentRandomEqupmentdamageAssistedTrack", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentLastPlayer.put("StatisticsEquipmentRandomEqupmentnoDamageDirectHitsReceived", new TableInfo.Column("StatisticsEquipmentRandomEqupmentnoDamageDirectHitsReceived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentLastPlayer.put("StatisticsEquipmentRandomEqupmentexplosionHits", new TableInfo.Column("StatisticsEquipmentRandomEqupmentexplosionHits", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentLastPlayer.put("StatisticsEquipmentRandomEqupmentpiercings", new TableInfo.Column("StatisticsEquipmentRandomEqupmentpiercings", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentLastPlayer.put("StatisticsEquipmentRandomEqupmentexplosionHitsReceived", new TableInfo.Column("StatisticsEquipmentRandomEqupmentexplosionHitsReceived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentLastPlayer.put("StatisticsEquipmentRandomEqupmentdamageAssistedRadio", new TableInfo.Column("StatisticsEquipmentRandomEqupmentdamageAssistedRadio", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentLastPlayer.put("StatisticsEquipmentRandomEqupmentdirectHitsReceived", new TableInfo.Column("StatisticsEquipmentRandomEqupmentdirectHitsReceived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEquipmentLastPlayer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEquipmentLastPlayer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEquipmentLastPlayer = new TableInfo("EquipmentLastPlayer", _columnsEquipmentLastPlayer, _foreignKeysEquipmentLastPlayer, _indicesEquipmentLastPlayer);
        final TableInfo _existingEquipmentLastPlayer = TableInfo.read(_db, "EquipmentLastPlayer");
        if (! _infoEquipmentLastPlayer.equals(_existingEquipmentLastPlayer)) {
          return new RoomOpenHelper.ValidationResult(false, "EquipmentLastPlayer(com.dalvenor.vitalij.wot_console.retrofit.db.projection.EquipmentLastPlayer).\n"
                  + " Expected:\n" + _infoEquipmentLastPlayer + "\n"
                  + " Found:\n" + _existingEquipmentLastPlayer);
        }
        // EquipmentDisplay expects tankAccountId as its only key column. isVisible is checked as
        // INTEGER because SQLite has no separate boolean column type.
        final HashMap<String, TableInfo.Column> _columnsEquipmentDisplay = new HashMap<String, TableInfo.Column>(4);
        _columnsEquipmentDisplay.put("isVisible", new TableInfo.Column("isVisible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentDisplay.put("tankAccountId", new TableInfo.Column("tankAccountId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentDisplay.put("tankId", new TableInfo.Column("tankId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipmentDisplay.put("accountId", new TableInfo.Column("accountId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEquipmentDisplay = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEquipmentDisplay = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEquipmentDisplay = new TableInfo("EquipmentDisplay", _columnsEquipmentDisplay, _foreignKeysEquipmentDisplay, _indicesEquipmentDisplay);
        final TableInfo _existingEquipmentDisplay = TableInfo.read(_db, "EquipmentDisplay");
        if (! _infoEquipmentDisplay.equals(_existingEquipmentDisplay)) {
          return new RoomOpenHelper.ValidationResult(false, "EquipmentDisplay(com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.EquipmentDisplay).\n"
                  + " Expected:\n" + _infoEquipmentDisplay + "\n"
                  + " Found:\n" + _existingEquipmentDisplay);
        }
        // The key column keeps the snake_case name default_package_id, so the name here and the
        // name in the SQL must be spelled identically for the name-keyed comparison to match.
        final HashMap<String, TableInfo.Column> _columnsPackagesEquipmentModel = new HashMap<String, TableInfo.Column>(4);
        _columnsPackagesEquipmentModel.put("default_package_id", new TableInfo.Column("default_package_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackagesEquipmentModel.put("packages", new TableInfo.Column("packages", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackagesEquipmentModel.put("packagesTree", new TableInfo.Column("packagesTree", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackagesEquipmentModel.put("tankId", new TableInfo.Column("tankId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPackagesEquipmentModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPackagesEquipmentModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPackagesEquipmentModel = new TableInfo("PackagesEquipmentModel", _columnsPackagesEquipmentModel, _foreignKeysPackagesEquipmentModel, _indicesPackagesEquipmentModel);
        final TableInfo _existingPackagesEquipmentModel = TableInfo.read(_db, "PackagesEquipmentModel");
        if (! _infoPackagesEquipmentModel.equals(_existingPackagesEquipmentModel)) {
          return new RoomOpenHelper.ValidationResult(false, "PackagesEquipmentModel(com.dalvenor.vitalij.wot_console.retrofit.model.tankstudies.packages.PackagesEquipmentModel).\n"
                  + " Expected:\n" + _infoPackagesEquipmentModel + "\n"
                  + " Found:\n" + _existingPackagesEquipmentModel);
        }
        // VehicleupgradesModel expects tankId as its key and two non-null TEXT columns.
        final HashMap<String, TableInfo.Column> _columnsVehicleupgradesModel = new HashMap<String, TableInfo.Column>(3);
        _columnsVehicleupgradesModel.put("tankId", new TableInfo.Column("tankId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleupgradesModel.put("equipmentVehModels", new TableInfo.Column("equipmentVehModels", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleupgradesModel.put("consumablesModel", new TableInfo.Column("consumablesModel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleupgradesModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVehicleupgradesModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVehicleupgradesModel = new TableInfo("VehicleupgradesModel", _columnsVehicleupgradesModel, _foreignKeysVehicleupgradesModel, _indicesVehicleupgradesModel);
        final TableInfo _existingVehicleupgradesModel = TableInfo.read(_db, "VehicleupgradesModel");
        if (! _infoVehicleupgradesModel.equals(_existingVehicleupgradesModel)) {
          return new RoomOpenHelper.ValidationResult(false, "VehicleupgradesModel(com.dalvenor.vitalij.wot_console.retrofit.usecase.VehicleupgradesModel).\n"
                  + " Expected:\n" + _infoVehicleupgradesModel + "\n"
                  + " Found:\n" + _existingVehicleupgradesModel);
        }
        // MoeModel is sized for 13 columns; only idNumServer is in the key, and date is expected
        // as TEXT.
        final HashMap<String, TableInfo.Column> _columnsMoeModel = new HashMap<String, TableInfo.Column>(13);
        _columnsMoeModel.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoeModel.put("highMarkDamage", new TableInfo.Column("highMarkDamage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoeModel.put("moe1Dmg", new TableInfo.Column("moe1Dmg", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoeModel.put("moe2Dmg", new TableInfo.Column("moe2Dmg", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoeModel.put("moe3Dmg", new TableInfo.Column("moe3Dmg", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoeModel.put("numberOfDates", new TableInfo.Column("numberOfDates", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoeModel.put("numberOfBattles", new TableInfo.Column("numberOfBattles", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoeModel.put("delta1D", new TableInfo.Column("delta1D", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoeModel.put("delta1W", new TableInfo.Column("delta1W", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoeModel.put("delta1M", new TableInfo.Column("delta1M", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoeModel.put("tankId", new TableInfo.Column("tankId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoeModel.put("serverType", new TableInfo.Column("serverType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // idNumServer is TEXT and forms the whole key here, whereas in Mod a column with the same
        // name is only the second part of a composite key.
        _columnsMoeModel.put("idNumServer", new TableInfo.Column("idNumServer", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMoeModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMoeModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMoeModel = new TableInfo("MoeModel", _columnsMoeModel, _foreignKeysMoeModel, _indicesMoeModel);
        final TableInfo _existingMoeModel = TableInfo.read(_db, "MoeModel");
        if (! _infoMoeModel.equals(_existingMoeModel)) {
          return new RoomOpenHelper.ValidationResult(false, "MoeModel(com.dalvenor.vitalij.wot_console.retrofit.db.entites.xvm8.MoeModel).\n"
                  + " Expected:\n" + _infoMoeModel + "\n"
                  + " Found:\n" + _existingMoeModel);
        }
        // ClanEntity expects seven non-null columns, with clanEntityId alone as key.
        final HashMap<String, TableInfo.Column> _columnsClanEntity = new HashMap<String, TableInfo.Column>(7);
        _columnsClanEntity.put("clanEntityId", new TableInfo.Column("clanEntityId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClanEntity.put("clanId", new TableInfo.Column("clanId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClanEntity.put("server", new TableInfo.Column("server", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClanEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClanEntity.put("tag", new TableInfo.Column("tag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClanEntity.put("sizeMembers", new TableInfo.Column("sizeMembers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClanEntity.put("lastDataUpdate", new TableInfo.Column("lastDataUpdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClanEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClanEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClanEntity = new TableInfo("ClanEntity", _columnsClanEntity, _foreignKeysClanEntity, _indicesClanEntity);
        final TableInfo _existingClanEntity = TableInfo.read(_db, "ClanEntity");
        if (! _infoClanEntity.equals(_existingClanEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ClanEntity(com.dalvenor.vitalij.wot_console.retrofit.db.entites.trackedclans.ClanEntity).\n"
                  + " Expected:\n" + _infoClanEntity + "\n"
                  + " Found:\n" + _existingClanEntity);
        }
        // TrackedClanEntity expects no foreign key, so a file that declared one from clanEntityId
        // to ClanEntity would fail this check.
        final HashMap<String, TableInfo.Column> _columnsTrackedClanEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsTrackedClanEntity.put("idTrackedClanEntity", new TableInfo.Column("idTrackedClanEntity", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // clanEntityId has the same TEXT type as the ClanEntity key but is not marked as a foreign
        // key.
        _columnsTrackedClanEntity.put("clanEntityId", new TableInfo.Column("clanEntityId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackedClanEntity.put("lastDataUpdate", new TableInfo.Column("lastDataUpdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrackedClanEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrackedClanEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrackedClanEntity = new TableInfo("TrackedClanEntity", _columnsTrackedClanEntity, _foreignKeysTrackedClanEntity, _indicesTrackedClanEntity);
        final TableInfo _existingTrackedClanEntity = TableInfo.read(_db, "TrackedClanEntity");
        if (! _infoTrackedClanEntity.equals(_existingTrackedClanEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "TrackedClanEntity(com.dalvenor.vitalij.wot_console.retrofit.db.entites.trackedclans.TrackedClanEntity).\n"
                  + " Expected:\n" + _infoTrackedClanEntity + "\n"
                  + " Found:\n" + _existingTrackedClanEntity);
        }
        // PersonalMemberEntity is the last table checked, so passing it means all seventeen tables
        // matched.
        final HashMap<String, TableInfo.Column> _columnsPersonalMemberEntity = new HashMap<String, TableInfo.Column>(12);
        // idPersonalMemberEntity at key position 1 corresponds to the AUTOINCREMENT column from
        // createAllTables.
        _columnsPersonalMemberEntity.put("idPersonalMemberEntity", new TableInfo.Column("idPersonalMemberEntity", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalMemberEntity.put("idTrackedClanEntity", new TableInfo.Column("idTrackedClanEntity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalMemberEntity.put("accountId", new TableInfo.Column("accountId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalMemberEntity.put("accountName", new TableInfo.Column("accountName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalMemberEntity.put("lastBattle", new TableInfo.Column("lastBattle", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalMemberEntity.put("battles", new TableInfo.Column("battles", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalMemberEntity.put("wins", new TableInfo.Column("wins", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalMemberEntity.put("damage", new TableInfo.Column("damage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalMemberEntity.put("clanBattles", new TableInfo.Column("clanBattles", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalMemberEntity.put("clanWins", new TableInfo.Column("clanWins", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalMemberEntity.put("clanDamage", new TableInfo.Column("clanDamage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalMemberEntity.put("role", new TableInfo.Column("role", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPersonalMemberEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPersonalMemberEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPersonalMemberEntity = new TableInfo("PersonalMemberEntity", _columnsPersonalMemberEntity, _foreignKeysPersonalMemberEntity, _indicesPersonalMemberEntity);
        final TableInfo _existingPersonalMemberEntity = TableInfo.read(_db, "PersonalMemberEntity");
        if (! _infoPersonalMemberEntity.equals(_existingPersonalMemberEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "PersonalMemberEntity(com.dalvenor.vitalij.wot_console.retrofit.db.entites.trackedclans.PersonalMemberEntity).\n"
                  + " Expected:\n" + _infoPersonalMemberEntity + "\n"
                  + " Found:\n" + _existingPersonalMemberEntity);
        }
        // Reached only when all seventeen comparisons succeed; a valid result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2a757494257fd740e0ea3f0c36fb70e3", "bc63c42956015ea07a66cb47b929e97d");
    // Only the context, the database name and the callback are set. A null name in the
    // configuration yields an in-memory database rather than a file. The callback is the
    // RoomOpenHelper built above, so every open goes through its delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the database configuration, so whoever built the database chooses the
    // concrete SQLite implementation. This method only supplies what to do on create, upgrade and
    // open.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Creates the object that records which tables changed, so that observers of query results can
   * be notified. The names passed here must match the tables made in createAllTables exactly;
   * writes to a table missing from this list are not reported.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables: this map would link FTS tables to their content tables, and this schema
    // has none.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // No database views either, so no view has to be mapped to the tables beneath it.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The seventeen names follow the createAllTables order. room_master_table is not among them,
    // so changes to it are not reported.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Mod","ModTitle","Equipment","Medal","Option","Session","PersonalData","EquipmentPlayer","EquipmentSessia","EquipmentLastPlayer","EquipmentDisplay","PackagesEquipmentModel","VehicleupgradesModel","MoeModel","ClanEntity","TrackedClanEntity","PersonalMemberEntity");
  }

  /**
   * Deletes every row from all seventeen tables inside one transaction, then checkpoints and
   * compacts the file. It must run off the main thread, and it leaves the schema and
   * room_master_table in place.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless main-thread queries were allowed when the
    // database was built. The DELETEs and VACUUM below can take a long time on a large file.
    super.assertNotMainThread();
    // If no connection is open yet, getting the writable database here goes through the helper
    // from createOpenHelper and may create or migrate the file first.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // Fixed to true, so the branches that switch foreign keys off and back on never run, and
    // deferred checking is used instead.
    final boolean _supportsDeferForeignKeys = true;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      // The transaction is started through the inherited method rather than directly on _db, so
      // the database object manages it and can coordinate with the invalidation tracker around the
      // writes.
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // Each table is emptied with a plain DELETE, in createAllTables order. Mod rows go before
      // ModTitle rows, so the cascade from ModTitle finds nothing left to remove.
      _db.execSQL("DELETE FROM `Mod`");
      _db.execSQL("DELETE FROM `ModTitle`");
      _db.execSQL("DELETE FROM `Equipment`");
      _db.execSQL("DELETE FROM `Medal`");
      // Option is emptied after Medal. With checks deferred, the state between the two deletes is
      // only checked at commit, when both tables are already empty.
      _db.execSQL("DELETE FROM `Option`");
      _db.execSQL("DELETE FROM `Session`");
      _db.execSQL("DELETE FROM `PersonalData`");
      _db.execSQL("DELETE FROM `EquipmentPlayer`");
      _db.execSQL("DELETE FROM `EquipmentSessia`");
      _db.execSQL("DELETE FROM `EquipmentLastPlayer`");
      _db.execSQL("DELETE FROM `EquipmentDisplay`");
      _db.execSQL("DELETE FROM `PackagesEquipmentModel`");
      _db.execSQL("DELETE FROM `VehicleupgradesModel`");
      _db.execSQL("DELETE FROM `MoeModel`");
      _db.execSQL("DELETE FROM `ClanEntity`");
      _db.execSQL("DELETE FROM `TrackedClanEntity`");
      _db.execSQL("DELETE FROM `PersonalMemberEntity`");
      // Marks success only after all seventeen DELETEs have run. If any one throws, the finally
      // block ends the transaction without this mark, and every table keeps its rows.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction whether or not it succeeded, so the connection is not left open
      // inside it.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A FULL checkpoint copies write-ahead log content back into the main database file. The
      // returned cursor is closed at once because only the side effect of the query is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If clearAllTables was itself called within an
      // outer transaction, the connection is still in one and compaction is skipped. Otherwise
      // VACUUM rebuilds the file to release the space the deleted rows held.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Returns the single AccountDao_Impl bound to this database, creating it on first use.
   */
  @Override
  public AccountDao accountDao() {
    // Fast path without locking: thanks to the volatile field, this read sees either null or a
    // fully constructed DAO.
    if (_accountDao != null) {
      return _accountDao;
    } else {
      // Two threads that both saw null are serialised here. The second re-checks and finds the
      // first thread's instance, so exactly one AccountDao_Impl is ever made per database object.
      synchronized(this) {
        if(_accountDao == null) {
          _accountDao = new AccountDao_Impl(this);
        }
        return _accountDao;
      }
    }
  }

  /**
   * Same lazy, once-only construction as accountDao(), on the same monitor. First-time creation of
   * one DAO therefore briefly blocks first-time creation of the others.
   */
  @Override
  public EquipmentDao equipmentDao() {
    if (_equipmentDao != null) {
      return _equipmentDao;
    } else {
      synchronized(this) {
        // The re-check inside the lock is what keeps a second thread from replacing an
        // EquipmentDao_Impl that another thread has just stored.
        if(_equipmentDao == null) {
          _equipmentDao = new EquipmentDao_Impl(this);
        }
        return _equipmentDao;
      }
    }
  }

  /**
   * Third DAO accessor, built like the other two. The TrackedClanDao_Impl is constructed with this
   * database object, and the instance stays the same for as long as this object is in use.
   */
  @Override
  public TrackedClanDao trackedClanDao() {
    if (_trackedClanDao != null) {
      return _trackedClanDao;
    } else {
      synchronized(this) {
        if(_trackedClanDao == null) {
          _trackedClanDao = new TrackedClanDao_Impl(this);
        }
        return _trackedClanDao;
      }
    }
  }
}
