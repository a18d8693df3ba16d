/*
 * Reads and writes the app's SQLite tables behind AccountDao: players, their snapshots (Session,
 * EquipmentSessia and its EquipmentPlayer rows), per-tank rows, the tank catalogue, medals with
 * options, and mod and MoE values. Writes go through adapters built once in the constructor, each
 * pairing fixed INSERT or UPDATE text with a bind method whose parameter order must match its
 * column list. Reads bind arguments at call time and wrap a Callable in Flowable, Maybe, Single,
 * Observable or LiveData; each Callable turns rows into objects through the private converters at
 * the end, and projection reads attach child lists through one IN query per relation.
 */
package com.dalvenor.vitalij.wot_console.retrofit.db.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalvenor.vitalij.wot_console.retrofit.db.converter.AchievementConverter;
import com.dalvenor.vitalij.wot_console.retrofit.db.converter.ConsumablesConverter;
import com.dalvenor.vitalij.wot_console.retrofit.db.converter.EquipmentVehConverter;
import com.dalvenor.vitalij.wot_console.retrofit.db.converter.PachagesConverter;
import com.dalvenor.vitalij.wot_console.retrofit.db.converter.PachagesTreeConverter;
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.PersonalData;
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.Rating;
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.Session;
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.statistics.Statistics;
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.achievement.Medal;
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.achievement.Option;
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.Equipment;
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.EquipmentDisplay;
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.EquipmentPlayer;
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.EquipmentSessia;
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.StatisticsEquipment;
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.xvm8.ModTitle;
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.xvm8.ModWN8;
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.xvm8.MoeModel;
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.Account;
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.AchievementModel;
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.EquipmentLastPlayer;
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.EquipmentProjection;
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.ModModel;
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.TankFavoriteModel;
import com.dalvenor.vitalij.wot_console.retrofit.model.tankstudies.packages.PackagesEquipmentModel;
import com.dalvenor.vitalij.wot_console.retrofit.usecase.GetDetailedEquipmentModel;
import com.dalvenor.vitalij.wot_console.retrofit.usecase.VehicleupgradesModel;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
* Room DAO implementation of AccountDao, in the form Room 2.2.5 generates. Entity rows are read
* through one cursor converter per entity; @Relation fields are filled by a second query keyed on
* the parent rows; @Transaction methods with a body run AccountDao's own code inside one
* transaction.
*/
public final class AccountDao_Impl implements AccountDao {
  /**
   * The one database that every adapter, query and transaction in this class uses. The adapters
   * are built against it in the constructor, so it has to be assigned before them, which the
   * constructor's first statement does.
   */
  private final RoomDatabase __db;

  /**
   * Insert statements, one per entity table, built once in the constructor and kept for the DAO's
   * whole life. Each adapter pairs the SQL from createQuery with a bind method; the conflict
   * clause in that SQL (ABORT for Session, IGNORE for the first EquipmentDisplay adapter, REPLACE
   * for every other) decides what happens when a new row clashes with a stored key.
   */
  private final EntityInsertionAdapter<Session> __insertionAdapterOfSession;
  private final EntityInsertionAdapter<PackagesEquipmentModel> __insertionAdapterOfPackagesEquipmentModel;
  private final EntityInsertionAdapter<VehicleupgradesModel> __insertionAdapterOfVehicleupgradesModel;
  private final EntityInsertionAdapter<Equipment> __insertionAdapterOfEquipment;
  private final EntityInsertionAdapter<EquipmentPlayer> __insertionAdapterOfEquipmentPlayer;
  private final EntityInsertionAdapter<ModWN8> __insertionAdapterOfModWN8;
  private final EntityInsertionAdapter<ModTitle> __insertionAdapterOfModTitle;
  private final EntityInsertionAdapter<MoeModel> __insertionAdapterOfMoeModel;
  private final EntityInsertionAdapter<PersonalData> __insertionAdapterOfPersonalData;
  private final EntityInsertionAdapter<EquipmentSessia> __insertionAdapterOfEquipmentSessia;
  private final EntityInsertionAdapter<Medal> __insertionAdapterOfMedal;
  private final EntityInsertionAdapter<EquipmentLastPlayer> __insertionAdapterOfEquipmentLastPlayer;
  private final EntityInsertionAdapter<Option> __insertionAdapterOfOption;
  private final EntityInsertionAdapter<EquipmentDisplay> __insertionAdapterOfEquipmentDisplay;
  /**
   * A second adapter for the same table, differing from the one above only by OR REPLACE instead
   * of OR IGNORE. insertEquipmentsDisplay uses the IGNORE one, so stored rows and the isVisible
   * choice they hold survive a bulk insert, while insertTankFavorites uses this one to overwrite a
   * single row.
   */
  private final EntityInsertionAdapter<EquipmentDisplay> __insertionAdapterOfEquipmentDisplay_1;
  /**
   * Rewrites one EquipmentDisplay row found by its tankAccountId; both updateEquipmentDisplay
   * overloads go through it.
   */
  private final EntityDeletionOrUpdateAdapter<EquipmentDisplay> __updateAdapterOfEquipmentDisplay;
  /**
   * The delete for deleteAccount, compiled once and reused; acquire lends out its statement and
   * release in deleteAccount's finally block hands it back.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAccount;

  /**
   * One converter object per type, shared by every bind and read in this class. This one serves
   * the medal-list column of four tables: Session, EquipmentPlayer, EquipmentLastPlayer and
   * PersonalData. AchievementConverter builds a new Gson on every call, so sharing the object
   * carries nothing from one call to the next.
   */
  private final AchievementConverter __achievementConverter = new AchievementConverter();

  /**
   * These four each serve exactly one column: packages and packagesTree of PackagesEquipmentModel,
   * and equipmentVehModels and consumablesModel of VehicleupgradesModel.
   */
  private final PachagesConverter __pachagesConverter = new PachagesConverter();

  private final PachagesTreeConverter __pachagesTreeConverter = new PachagesTreeConverter();

  private final EquipmentVehConverter __equipmentVehConverter = new EquipmentVehConverter();

  private final ConsumablesConverter __consumablesConverter = new ConsumablesConverter();

  /**
   * Creates every adapter and the delete statement up front; none of them touches the database
   * until a DAO method runs. The anonymous adapters read the converter fields from their bind
   * methods, which works because field initialisers have already run when this constructor body
   * starts.
   */
  public AccountDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSession = new EntityInsertionAdapter<Session>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a clash with a stored key fails the statement instead of replacing the row, so
        // a saved snapshot is never overwritten here. nullif(?, 0) turns an id of 0 into NULL,
        // which makes SQLite choose a new id; a Session still holding 0 is therefore always added
        // as a new row, and insertSession returns the id chosen. Statistics, its Company and All
        // parts, and Rating are flattened into columns prefixed Statistics, StatisticsCompany,
        // StatisticsAll and Rating.
        return "INSERT OR ABORT INTO `Session` (`id`,`equipmentsPlayer`,`equipmentSessiaId`,`accountId`,`date`,`StatisticsmaxFragsTankId`,`StatisticsexplosionHits`,`StatisticsmaxXpTankId`,`StatisticsdamageAssistedTrack`,`StatisticsmaxXp`,`Statisticspiercings`,`StatisticstreesCut`,`StatisticspiercingsReceived`,`StatisticsnoDamageDirectHitsReceived`,`StatisticsmaxFrags`,`StatisticsexplosionHitsReceived`,`StatisticsmaxDamageTankId`,`Statisticsfrags`,`StatisticsdirectHitsReceived`,`StatisticsmaxDamage`,`StatisticsdamageAssistedRadio`,`StatisticsCompanyspotted`,`StatisticsCompanyhits`,`StatisticsCompanywins`,`StatisticsCompanylosses`,`StatisticsCompanycapturePoints`,`StatisticsCompanybattles`,`StatisticsCompanydamageDealt`,`StatisticsCompanydamageReceived`,`StatisticsCompanyshots`,`StatisticsCompanyxp`,`StatisticsCompanyfrags`,`StatisticsCompanysurvivedBattles`,`StatisticsCompanydroppedCapturePoints`,`StatisticsAllspotted`,`StatisticsAllhits`,`StatisticsAllwins`,`StatisticsAlllosses`,`StatisticsAllcapturePoints`,`StatisticsAllbattles`,`StatisticsAlldamageDealt`,`StatisticsAlldamageReceived`,`StatisticsAllshots`,`StatisticsAllxp`,`StatisticsAllfrags`,`StatisticsAllsurvivedBattles`,`StatisticsAlldroppedCapturePoints`,`RatingratingPE`,`Ratingwn6`,`Ratingwn7`,`Ratingwn8`,`Ratingxvm`,`Ratingtier`,`RatingupdateTime`,`Ratingbattles`,`RatingwinsPercent`,`RatinghitsPercent`,`RatingaverageDamage`,`RatingaverageXp`,`RatingmarkMaster`,`RatingglobalRating`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Session value) {
        // Parameter numbers follow createQuery's column list one by one: 1 is id, 2 the medal
        // JSON, 3 equipmentSessiaId, 4 accountId, 5 date, 6 to 21 the Statistics scalars, 22 to 34
        // Company, 35 to 47 All and 48 to 61 Rating. Adding a column means changing the SQL and
        // every later number together.
        stmt.bindLong(1, value.getId());
        // The medal list becomes JSON through AchievementConverter; a null list comes back as null
        // and is bound as SQL NULL, not as the text null.
        final String _tmp_2 = __achievementConverter.fromTypePurse(value.getEquipmentsPlayer());
        if (_tmp_2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_2);
        }
        stmt.bindLong(3, value.getEquipmentSessiaId());
        if (value.getAccountId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAccountId());
        }
        stmt.bindLong(5, value.getDate());
        // getStatistics(), and further down getCompany(), getAll() and getRating(), are used
        // without a null check, so a Session lacking any of them throws NullPointerException
        // during binding and nothing is inserted.
        stmt.bindLong(6, value.getStatistics().getMaxFragsTankId());
        stmt.bindLong(7, value.getStatistics().getExplosionHits());
        stmt.bindLong(8, value.getStatistics().getMaxXpTankId());
        stmt.bindLong(9, value.getStatistics().getDamageAssistedTrack());
        stmt.bindLong(10, value.getStatistics().getMaxXp());
        stmt.bindLong(11, value.getStatistics().getPiercings());
        stmt.bindLong(12, value.getStatistics().getTreesCut());
        stmt.bindLong(13, value.getStatistics().getPiercingsReceived());
        stmt.bindLong(14, value.getStatistics().getNoDamageDirectHitsReceived());
        stmt.bindLong(15, value.getStatistics().getMaxFrags());
        stmt.bindLong(16, value.getStatistics().getExplosionHitsReceived());
        stmt.bindLong(17, value.getStatistics().getMaxDamageTankId());
        // frags is the one nullable count in Statistics: it is boxed, and a null goes in as SQL
        // NULL, so the Session reader can give back null instead of 0 for it.
        final Integer _tmp_18 = value.getStatistics().getFrags();
        if (_tmp_18 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_18);
        }
        stmt.bindLong(19, value.getStatistics().getDirectHitsReceived());
        stmt.bindLong(20, value.getStatistics().getMaxDamage());
        stmt.bindLong(21, value.getStatistics().getDamageAssistedRadio());
        stmt.bindLong(22, value.getStatistics().getCompany().getSpotted());
        stmt.bindLong(23, value.getStatistics().getCompany().getHits());
        stmt.bindLong(24, value.getStatistics().getCompany().getWins());
        stmt.bindLong(25, value.getStatistics().getCompany().getLosses());
        stmt.bindLong(26, value.getStatistics().getCompany().getCapturePoints());
        stmt.bindLong(27, value.getStatistics().getCompany().getBattles());
        stmt.bindLong(28, value.getStatistics().getCompany().getDamageDealt());
        stmt.bindLong(29, value.getStatistics().getCompany().getDamageReceived());
        stmt.bindLong(30, value.getStatistics().getCompany().getShots());
        stmt.bindLong(31, value.getStatistics().getCompany().getXp());
        stmt.bindLong(32, value.getStatistics().getCompany().getFrags());
        stmt.bindLong(33, value.getStatistics().getCompany().getSurvivedBattles());
        stmt.bindLong(34, value.getStatistics().getCompany().getDroppedCapturePoints());
        stmt.bindLong(35, value.getStatistics().getAll().getSpotted());
        stmt.bindLong(36, value.getStatistics().getAll().getHits());
        stmt.bindLong(37, value.getStatistics().getAll().getWins());
        stmt.bindLong(38, value.getStatistics().getAll().getLosses());
        stmt.bindLong(39, value.getStatistics().getAll().getCapturePoints());
        stmt.bindLong(40, value.getStatistics().getAll().getBattles());
        stmt.bindLong(41, value.getStatistics().getAll().getDamageDealt());
        stmt.bindLong(42, value.getStatistics().getAll().getDamageReceived());
        stmt.bindLong(43, value.getStatistics().getAll().getShots());
        stmt.bindLong(44, value.getStatistics().getAll().getXp());
        stmt.bindLong(45, value.getStatistics().getAll().getFrags());
        stmt.bindLong(46, value.getStatistics().getAll().getSurvivedBattles());
        stmt.bindLong(47, value.getStatistics().getAll().getDroppedCapturePoints());
        // From 48 on come the Rating values: ratings and percentages as doubles, updateTime,
        // battles, averageXp and globalRating as whole numbers, and markMaster as nullable text.
        stmt.bindDouble(48, value.getRating().getRatingPE());
        stmt.bindDouble(49, value.getRating().getWn6());
        stmt.bindDouble(50, value.getRating().getWn7());
        stmt.bindDouble(51, value.getRating().getWn8());
        stmt.bindDouble(52, value.getRating().getXvm());
        stmt.bindDouble(53, value.getRating().getTier());
        stmt.bindLong(54, value.getRating().getUpdateTime());
        stmt.bindLong(55, value.getRating().getBattles());
        stmt.bindDouble(56, value.getRating().getWinsPercent());
        stmt.bindDouble(57, value.getRating().getHitsPercent());
        stmt.bindDouble(58, value.getRating().getAverageDamage());
        stmt.bindLong(59, value.getRating().getAverageXp());
        if (value.getRating().getMarkMaster() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getRating().getMarkMaster());
        }
        stmt.bindLong(61, value.getRating().getGlobalRating());
      }
    };
    this.__insertionAdapterOfPackagesEquipmentModel = new EntityInsertionAdapter<PackagesEquipmentModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: when the new row clashes with a stored row on a key or unique column, SQLite
        // deletes the stored row and writes this one, so saving a tank's packages again overwrites
        // instead of failing. There is no nullif here; every value is stored exactly as given.
        return "INSERT OR REPLACE INTO `PackagesEquipmentModel` (`default_package_id`,`packages`,`packagesTree`,`tankId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PackagesEquipmentModel value) {
        stmt.bindLong(1, value.getDefault_package_id());
        // Both list columns are JSON text from their own converters; a null list leaves the column
        // NULL, and toList turns that back into null when the row is read.
        final String _tmp_2 = __pachagesConverter.fromList(value.getPackages());
        if (_tmp_2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_2);
        }
        final String _tmp_3 = __pachagesTreeConverter.fromList(value.getPackagesTree());
        if (_tmp_3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_3);
        }
        stmt.bindLong(4, value.getTankId());
      }
    };
    this.__insertionAdapterOfVehicleupgradesModel = new EntityInsertionAdapter<VehicleupgradesModel>(__db) {
      @Override
      public String createQuery() {
        // The same pattern for a tank's upgrades: tankId plus two JSON list columns, with a
        // clashing row replaced.
        return "INSERT OR REPLACE INTO `VehicleupgradesModel` (`tankId`,`equipmentVehModels`,`consumablesModel`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleupgradesModel value) {
        stmt.bindLong(1, value.getTankId());
        final String _tmp_2 = __equipmentVehConverter.fromList(value.getEquipmentVehModels());
        if (_tmp_2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_2);
        }
        final String _tmp_3 = __consumablesConverter.fromList(value.getConsumablesModel());
        if (_tmp_3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_3);
        }
      }
    };
    this.__insertionAdapterOfEquipment = new EntityInsertionAdapter<Equipment>(__db) {
      @Override
      public String createQuery() {
        // The tank catalogue. OR REPLACE means saving the catalogue again overwrites each clashing
        // row; the text fields are nullable, and the premium flag is stored as a number.
        return "INSERT OR REPLACE INTO `Equipment` (`tankId`,`name`,`nation`,`isPremium`,`tier`,`image`,`type`,`description`,`priceGold`,`priceCredit`,`tag`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Equipment value) {
        stmt.bindLong(1, value.getTankId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getNation() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNation());
        }
        // Booleans are stored as 1 or 0; the reader treats any non-zero value as true, so only 0
        // reads back as false.
        final int _tmp_4 = value.isPremium() ? 1 : 0;
        stmt.bindLong(4, _tmp_4);
        stmt.bindLong(5, value.getTier());
        if (value.getImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImage());
        }
        if (value.getType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getType());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescription());
        }
        stmt.bindLong(9, value.getPriceGold());
        stmt.bindLong(10, value.getPriceCredit());
        if (value.getTag() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTag());
        }
      }
    };
    this.__insertionAdapterOfEquipmentPlayer = new EntityInsertionAdapter<EquipmentPlayer>(__db) {
      @Override
      public String createQuery() {
        // As in Session, nullif(?, 0) on id lets SQLite assign a new id while the object still
        // holds 0, but OR REPLACE means a non-zero id that is already stored replaces that row.
        // The embedded StatisticsEquipment adds no prefix of its own: its scalar fields use column
        // names ending in Equipment, such as maxXpEquipment, its All part uses the AllEqupment
        // prefix and its Company part the RandomEqupment prefix.
        return "INSERT OR REPLACE INTO `EquipmentPlayer` (`id`,`isFavouirite`,`equipmentSessiaId`,`equipmentsPlayer`,`tankId`,`win6`,`win7`,`win8`,`EFF`,`XWN8`,`tankIdAccount`,`maxXpEquipment`,`maxFragsEquipment`,`markOfMasteryEquipment`,`tankIdEquipment`,`treesCut`,`lastBattleTime`,`accountId`,`battleLifeTime`,`AllEqupmentbattles`,`AllEqupmentcapturePoints`,`AllEqupmentdamageDealt`,`AllEqupmentdamageReceived`,`AllEqupmentdroppedCapturePoints`,`AllEqupmentfrags`,`AllEqupmenthits`,`AllEqupmentlosses`,`AllEqupmentshots`,`AllEqupmentspotted`,`AllEqupmentsurvivedBattles`,`AllEqupmentwins`,`AllEqupmentxp`,`AllEqupmentpiercingsReceived`,`AllEqupmentdamageAssistedTrack`,`AllEqupmentnoDamageDirectHitsReceived`,`AllEqupmentexplosionHits`,`AllEqupmentpiercings`,`AllEqupmentexplosionHitsReceived`,`AllEqupmentdamageAssistedRadio`,`AllEqupmentdirectHitsReceived`,`RandomEqupmentspotted`,`RandomEqupmenthits`,`RandomEqupmentwins`,`RandomEqupmentlosses`,`RandomEqupmentcapturePoints`,`RandomEqupmentbattles`,`RandomEqupmentdamageDealt`,`RandomEqupmentdamageReceived`,`RandomEqupmentshots`,`RandomEqupmentxp`,`RandomEqupmentfrags`,`RandomEqupmentsurvivedBattles`,`RandomEqupmentdroppedCapturePoints`,`RandomEqupmentpiercingsReceived`,`RandomEqupmentdamageAssistedTrack`,`RandomEqupmentnoDamageDirectHitsReceived`,`RandomEqupmentexplosionHits`,`RandomEqupmentpiercings`,`RandomEqupmentexplosionHitsReceived`,`RandomEqupmentdamageAssistedRadio`,`RandomEqupmentdirectHitsReceived`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EquipmentPlayer value) {
        stmt.bindLong(1, value.getId());
        final int _tmp_2 = value.isFavouirite() ? 1 : 0;
        stmt.bindLong(2, _tmp_2);
        stmt.bindLong(3, value.getEquipmentSessiaId());
        final String _tmp_4 = __achievementConverter.fromTypePurse(value.getEquipmentsPlayer());
        if (_tmp_4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_4);
        }
        stmt.bindLong(5, value.getTankId());
        stmt.bindDouble(6, value.getWin6());
        stmt.bindDouble(7, value.getWin7());
        stmt.bindDouble(8, value.getWin8());
        stmt.bindDouble(9, value.getEFF());
        stmt.bindDouble(10, value.getXWN8());
        if (value.getTankIdAccount() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTankIdAccount());
        }
        // 12 to 19 are the StatisticsEquipment scalars. Its accountId is a number kept in the
        // accountId column at 18, separate from the text tankIdAccount at 11, which is the column
        // the per-tank history reads filter on.
        stmt.bindLong(12, value.getStatisticsEquipment().getMaxXp());
        stmt.bindLong(13, value.getStatisticsEquipment().getMaxFrags());
        stmt.bindLong(14, value.getStatisticsEquipment().getMarkOfMastery());
        stmt.bindLong(15, value.getStatisticsEquipment().getTankId());
        stmt.bindLong(16, value.getStatisticsEquipment().getTreesCut());
        stmt.bindLong(17, value.getStatisticsEquipment().getLastBattleTime());
        stmt.bindLong(18, value.getStatisticsEquipment().getAccountId());
        stmt.bindLong(19, value.getStatisticsEquipment().getBattleLifeTime());
        // The All block is bound here in a different field order from Session's, matching this
        // table's own column list; the order only has to agree with this adapter's createQuery,
        // never with another table.
        stmt.bindLong(20, value.getStatisticsEquipment().getAll().getBattles());
        stmt.bindLong(21, value.getStatisticsEquipment().getAll().getCapturePoints());
        stmt.bindLong(22, value.getStatisticsEquipment().getAll().getDamageDealt());
        stmt.bindLong(23, value.getStatisticsEquipment().getAll().getDamageReceived());
        stmt.bindLong(24, value.getStatisticsEquipment().getAll().getDroppedCapturePoints());
        stmt.bindLong(25, value.getStatisticsEquipment().getAll().getFrags());
        stmt.bindLong(26, value.getStatisticsEquipment().getAll().getHits());
        stmt.bindLong(27, value.getStatisticsEquipment().getAll().getLosses());
        stmt.bindLong(28, value.getStatisticsEquipment().getAll().getShots());
        stmt.bindLong(29, value.getStatisticsEquipment().getAll().getSpotted());
        stmt.bindLong(30, value.getStatisticsEquipment().getAll().getSurvivedBattles());
        stmt.bindLong(31, value.getStatisticsEquipment().getAll().getWins());
        stmt.bindLong(32, value.getStatisticsEquipment().getAll().getXp());
        stmt.bindLong(33, value.getStatisticsEquipment().getAll().getPiercingsReceived());
        stmt.bindLong(34, value.getStatisticsEquipment().getAll().getDamageAssistedTrack());
        stmt.bindLong(35, value.getStatisticsEquipment().getAll().getNoDamageDirectHitsReceived());
        stmt.bindLong(36, value.getStatisticsEquipment().getAll().getExplosionHits());
        stmt.bindLong(37, value.getStatisticsEquipment().getAll().getPiercings());
        stmt.bindLong(38, value.getStatisticsEquipment().getAll().getExplosionHitsReceived());
        stmt.bindLong(39, value.getStatisticsEquipment().getAll().getDamageAssistedRadio());
        stmt.bindLong(40, value.getStatisticsEquipment().getAll().getDirectHitsReceived());
        // getCompany() fills the RandomEqupment columns 41 to 61, and the EquipmentPlayer reader
        // builds its Company object from those same columns, so the mapping holds in both
        // directions.
        stmt.bindLong(41, value.getStatisticsEquipment().getCompany().getSpotted());
        stmt.bindLong(42, value.getStatisticsEquipment().getCompany().getHits());
        stmt.bindLong(43, value.getStatisticsEquipment().getCompany().getWins());
        stmt.bindLong(44, value.getStatisticsEquipment().getCompany().getLosses());
        stmt.bindLong(45, value.getStatisticsEquipment().getCompany().getCapturePoints());
        stmt.bindLong(46, value.getStatisticsEquipment().getCompany().getBattles());
        stmt.bindLong(47, value.getStatisticsEquipment().getCompany().getDamageDealt());
        stmt.bindLong(48, value.getStatisticsEquipment().getCompany().getDamageReceived());
        stmt.bindLong(49, value.getStatisticsEquipment().getCompany().getShots());
        stmt.bindLong(50, value.getStatisticsEquipment().getCompany().getXp());
        stmt.bindLong(51, value.getStatisticsEquipment().getCompany().getFrags());
        stmt.bindLong(52, value.getStatisticsEquipment().getCompany().getSurvivedBattles());
        stmt.bindLong(53, value.getStatisticsEquipment().getCompany().getDroppedCapturePoints());
        stmt.bindLong(54, value.getStatisticsEquipment().getCompany().getPiercingsReceived());
        stmt.bindLong(55, value.getStatisticsEquipment().getCompany().getDamageAssistedTrack());
        stmt.bindLong(56, value.getStatisticsEquipment().getCompany().getNoDamageDirectHitsReceived());
        stmt.bindLong(57, value.getStatisticsEquipment().getCompany().getExplosionHits());
        stmt.bindLong(58, value.getStatisticsEquipment().getCompany().getPiercings());
        stmt.bindLong(59, value.getStatisticsEquipment().getCompany().getExplosionHitsReceived());
        stmt.bindLong(60, value.getStatisticsEquipment().getCompany().getDamageAssistedRadio());
        stmt.bindLong(61, value.getStatisticsEquipment().getCompany().getDirectHitsReceived());
      }
    };
    this.__insertionAdapterOfModWN8 = new EntityInsertionAdapter<ModWN8>(__db) {
      @Override
      public String createQuery() {
        // ModWN8 rows live in a table named Mod: every query for them below reads FROM Mod, and
        // getModModelMaybe matches Mod.idMod to ModTitle.id.
        return "INSERT OR REPLACE INTO `Mod` (`idNum`,`idMod`,`expDef`,`expFrag`,`expSpot`,`expDamage`,`expWinRate`,`serverType`,`idNumServer`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModWN8 value) {
        stmt.bindLong(1, value.getIdNum());
        stmt.bindLong(2, value.getIdMod());
        stmt.bindDouble(3, value.getExpDef());
        stmt.bindDouble(4, value.getExpFrag());
        stmt.bindDouble(5, value.getExpSpot());
        stmt.bindDouble(6, value.getExpDamage());
        stmt.bindDouble(7, value.getExpWinRate());
        stmt.bindLong(8, value.getServerType());
        if (value.getIdNumServer() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIdNumServer());
        }
      }
    };
    this.__insertionAdapterOfModTitle = new EntityInsertionAdapter<ModTitle>(__db) {
      @Override
      public String createQuery() {
        // Mod titles: id, then url, source and version as nullable text. getModModelMaybe uses the
        // id to find the Mod rows whose idMod equals it.
        return "INSERT OR REPLACE INTO `ModTitle` (`id`,`url`,`source`,`version`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModTitle value) {
        stmt.bindLong(1, value.getId());
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrl());
        }
        if (value.getSource() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSource());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVersion());
        }
      }
    };
    this.__insertionAdapterOfMoeModel = new EntityInsertionAdapter<MoeModel>(__db) {
      @Override
      public String createQuery() {
        // MoeModel keeps date as nullable text; highMarkDamage, numberOfDates, numberOfBattles,
        // tankId and serverType are whole numbers, the three moe damage values and three deltas
        // are doubles, and idNumServer is nullable text as in the Mod table.
        return "INSERT OR REPLACE INTO `MoeModel` (`date`,`highMarkDamage`,`moe1Dmg`,`moe2Dmg`,`moe3Dmg`,`numberOfDates`,`numberOfBattles`,`delta1D`,`delta1W`,`delta1M`,`tankId`,`serverType`,`idNumServer`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MoeModel value) {
        if (value.getDate() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDate());
        }
        stmt.bindLong(2, value.getHighMarkDamage());
        stmt.bindDouble(3, value.getMoe1Dmg());
        stmt.bindDouble(4, value.getMoe2Dmg());
        stmt.bindDouble(5, value.getMoe3Dmg());
        stmt.bindLong(6, value.getNumberOfDates());
        stmt.bindLong(7, value.getNumberOfBattles());
        stmt.bindDouble(8, value.getDelta1D());
        stmt.bindDouble(9, value.getDelta1W());
        stmt.bindDouble(10, value.getDelta1M());
        stmt.bindLong(11, value.getTankId());
        stmt.bindLong(12, value.getServerType());
        if (value.getIdNumServer() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getIdNumServer());
        }
      }
    };
    this.__insertionAdapterOfPersonalData = new EntityInsertionAdapter<PersonalData>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes saving a player again overwrite the row that shares its key. The clan
        // fields clanId, clanInfo, tag, nameClan, color and urlClan are each nullable text and are
        // stored as NULL when absent.
        return "INSERT OR REPLACE INTO `PersonalData` (`serverId`,`equipmentsPlayer`,`accountId`,`lastBattleTime`,`createdAt`,`updatedAt`,`globalRating`,`clanId`,`logoutAt`,`nickName`,`wn8`,`battles`,`clanInfo`,`tag`,`nameClan`,`color`,`urlClan`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonalData value) {
        // serverId is bound first even though the PersonalData reader sets it after construction;
        // the two sides only have to agree on column names, not on order.
        stmt.bindLong(1, value.getServerId());
        final String _tmp_2 = __achievementConverter.fromTypePurse(value.getEquipmentsPlayer());
        if (_tmp_2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_2);
        }
        if (value.getAccountId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAccountId());
        }
        stmt.bindLong(4, value.getLastBattleTime());
        stmt.bindLong(5, value.getCreatedAt());
        stmt.bindLong(6, value.getUpdatedAt());
        stmt.bindLong(7, value.getGlobalRating());
        if (value.getClanId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getClanId());
        }
        stmt.bindLong(9, value.getLogoutAt());
        if (value.getNickName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNickName());
        }
        stmt.bindDouble(11, value.getWn8());
        stmt.bindLong(12, value.getBattles());
        if (value.getClanInfo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getClanInfo());
        }
        if (value.getTag() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTag());
        }
        if (value.getNameClan() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getNameClan());
        }
        if (value.getColor() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getColor());
        }
        if (value.getUrlClan() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUrlClan());
        }
      }
    };
    this.__insertionAdapterOfEquipmentSessia = new EntityInsertionAdapter<EquipmentSessia>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) again: a new EquipmentSessia holding 0 gets a fresh equipmentSessiaId,
        // which insertEquipmentSessia returns. EquipmentPlayer rows point at a snapshot through
        // their own equipmentSessiaId column, so that id is only known, and can only be written
        // into the tank rows, after this insert.
        return "INSERT OR REPLACE INTO `EquipmentSessia` (`equipmentSessiaId`,`accountId`,`timestamp`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EquipmentSessia value) {
        stmt.bindLong(1, value.getEquipmentSessiaId());
        if (value.getAccountId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAccountId());
        }
        stmt.bindLong(3, value.getTimestamp());
      }
    };
    this.__insertionAdapterOfMedal = new EntityInsertionAdapter<Medal>(__db) {
      @Override
      public String createQuery() {
        // Medals: every column is nullable text except weight. name is the value Option.idMedal
        // refers to when the options relation loads a medal's options.
        return "INSERT OR REPLACE INTO `Medal` (`name`,`name18In`,`category`,`weight`,`section`,`heroInfo`,`type`,`image`,`condition`,`description`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Medal value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getName18In() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName18In());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategory());
        }
        stmt.bindLong(4, value.getWeight());
        if (value.getSection() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSection());
        }
        if (value.getHeroInfo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHeroInfo());
        }
        if (value.getType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getType());
        }
        if (value.getImage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImage());
        }
        if (value.getCondition() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCondition());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDescription());
        }
      }
    };
    this.__insertionAdapterOfEquipmentLastPlayer = new EntityInsertionAdapter<EquipmentLastPlayer>(__db) {
      @Override
      public String createQuery() {
        // No nullif: the id column holds text and is bound as given, so the caller sets it, and OR
        // REPLACE overwrites a stored row with the same key. The embedded statistics carry a
        // StatisticsEquipment prefix in front of the names EquipmentPlayer uses, so maxXpEquipment
        // becomes StatisticsEquipmentmaxXpEquipment and AllEqupmentwins becomes
        // StatisticsEquipmentAllEqupmentwins.
        return "INSERT OR REPLACE INTO `EquipmentLastPlayer` (`isFavouirite`,`equipmentsPlayer`,`tankId`,`win6`,`win7`,`win8`,`EFF`,`XWN8`,`accountId`,`id`,`StatisticsEquipmentmaxXpEquipment`,`StatisticsEquipmentmaxFragsEquipment`,`StatisticsEquipmentmarkOfMasteryEquipment`,`StatisticsEquipmenttankIdEquipment`,`StatisticsEquipmenttreesCut`,`StatisticsEquipmentlastBattleTime`,`StatisticsEquipmentaccountId`,`StatisticsEquipmentbattleLifeTime`,`StatisticsEquipmentAllEqupmentbattles`,`StatisticsEquipmentAllEqupmentcapturePoints`,`StatisticsEquipmentAllEqupmentdamageDealt`,`StatisticsEquipmentAllEqupmentdamageReceived`,`StatisticsEquipmentAllEqupmentdroppedCapturePoints`,`StatisticsEquipmentAllEqupmentfrags`,`StatisticsEquipmentAllEqupmenthits`,`StatisticsEquipmentAllEqupmentlosses`,`StatisticsEquipmentAllEqupmentshots`,`StatisticsEquipmentAllEqupmentspotted`,`StatisticsEquipmentAllEqupmentsurvivedBattles`,`StatisticsEquipmentAllEqupmentwins`,`StatisticsEquipmentAllEqupmentxp`,`StatisticsEquipmentAllEqupmentpiercingsReceived`,`StatisticsEquipmentAllEqupmentdamageAssistedTrack`,`StatisticsEquipmentAllEqupmentnoDamageDirectHitsReceived`,`StatisticsEquipmentAllEqupmentexplosionHits`,`StatisticsEquipmentAllEqupmentpiercings`,`StatisticsEquipmentAllEqupmentexplosionHitsReceived`,`StatisticsEquipmentAllEqupmentdamageAssistedRadio`,`StatisticsEquipmentAllEqupmentdirectHitsReceived`,`StatisticsEquipmentRandomEqupmentspotted`,`StatisticsEquipmentRandomEqupmenthits`,`StatisticsEquipmentRandomEqupmentwins`,`StatisticsEquipmentRandomEqupmentlosses`,`StatisticsEquipmentRandomEqupmentcapturePoints`,`StatisticsEquipmentRandomEqupmentbattles`,`StatisticsEquipmentRandomEqupmentdamageDealt`,`StatisticsEquipmentRandomEqupmentdamageReceived`,`StatisticsEquipmentRandomEqupmentshots`,`StatisticsEquipmentRandomEqupmentxp`,`StatisticsEquipmentRandomEqupmentfrags`,`StatisticsEquipmentRandomEqupmentsurvivedBattles`,`StatisticsEquipmentRandomEqupmentdroppedCapturePoints`,`StatisticsEquipmentRandomEqupmentpiercingsReceived`,`StatisticsEquipmentRandomEqupmentdamageAssistedTrack`,`StatisticsEquipmentRandomEqupmentnoDamageDirectHitsReceived`,`StatisticsEquipmentRandomEqupmentexplosionHits`,`StatisticsEquipmentRandomEqupmentpiercings`,`StatisticsEquipmentRandomEqupmentexplosionHitsReceived`,`StatisticsEquipmentRandomEqupmentdamageAssistedRadio`,`StatisticsEquipmentRandomEqupmentdirectHitsReceived`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EquipmentLastPlayer value) {
        final int _tmp_1 = value.isFavouirite() ? 1 : 0;
        stmt.bindLong(1, _tmp_1);
        final String _tmp_2 = __achievementConverter.fromTypePurse(value.getEquipmentsPlayer());
        if (_tmp_2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_2);
        }
        stmt.bindLong(3, value.getTankId());
        stmt.bindDouble(4, value.getWin6());
        stmt.bindDouble(5, value.getWin7());
        stmt.bindDouble(6, value.getWin8());
        stmt.bindDouble(7, value.getEFF());
        stmt.bindDouble(8, value.getXWN8());
        if (value.getAccountId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAccountId());
        }
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getId());
        }
        // Unlike EquipmentPlayer, the statistics block starts at 11, because accountId and id sit
        // at 9 and 10 instead of at the front of the column list.
        stmt.bindLong(11, value.getStatisticsEquipment().getMaxXp());
        stmt.bindLong(12, value.getStatisticsEquipment().getMaxFrags());
        stmt.bindLong(13, value.getStatisticsEquipment().getMarkOfMastery());
        stmt.bindLong(14, value.getStatisticsEquipment().getTankId());
        stmt.bindLong(15, value.getStatisticsEquipment().getTreesCut());
        stmt.bindLong(16, value.getStatisticsEquipment().getLastBattleTime());
        stmt.bindLong(17, value.getStatisticsEquipment().getAccountId());
        stmt.bindLong(18, value.getStatisticsEquipment().getBattleLifeTime());
        stmt.bindLong(19, value.getStatisticsEquipment().getAll().getBattles());
        stmt.bindLong(20, value.getStatisticsEquipment().getAll().getCapturePoints());
        stmt.bindLong(21, value.getStatisticsEquipment().getAll().getDamageDealt());
        stmt.bindLong(22, value.getStatisticsEquipment().getAll().getDamageReceived());
        stmt.bindLong(23, value.getStatisticsEquipment().getAll().getDroppedCapturePoints());
        stmt.bindLong(24, value.getStatisticsEquipment().getAll().getFrags());
        stmt.bindLong(25, value.getStatisticsEquipment().getAll().getHits());
        stmt.bindLong(26, value.getStatisticsEquipment().getAll().getLosses());
        stmt.bindLong(27, value.getStatisticsEquipment().getAll().getShots());
        stmt.bindLong(28, value.getStatisticsEquipment().getAll().getSpotted());
        stmt.bindLong(29, value.getStatisticsEquipment().getAll().getSurvivedBattles());
        stmt.bindLong(30, value.getStatisticsEquipment().getAll().getWins());
        stmt.bindLong(31, value.getStatisticsEquipment().getAll().getXp());
        stmt.bindLong(32, value.getStatisticsEquipment().getAll().getPiercingsReceived());
        stmt.bindLong(33, value.getStatisticsEquipment().getAll().getDamageAssistedTrack());
        stmt.bindLong(34, value.getStatisticsEquipment().getAll().getNoDamageDirectHitsReceived());
        stmt.bindLong(35, value.getStatisticsEquipment().getAll().getExplosionHits());
        stmt.bindLong(36, value.getStatisticsEquipment().getAll().getPiercings());
        stmt.bindLong(37, value.getStatisticsEquipment().getAll().getExplosionHitsReceived());
        stmt.bindLong(38, value.getStatisticsEquipment().getAll().getDamageAssistedRadio());
        stmt.bindLong(39, value.getStatisticsEquipment().getAll().getDirectHitsReceived());
        stmt.bindLong(40, value.getStatisticsEquipment().getCompany().getSpotted());
        stmt.bindLong(41, value.getStatisticsEquipment().getCompany().getHits());
        stmt.bindLong(42, value.getStatisticsEquipment().getCompany().getWins());
        stmt.bindLong(43, value.getStatisticsEquipment().getCompany().getLosses());
        stmt.bindLong(44, value.getStatisticsEquipment().getCompany().getCapturePoints());
        stmt.bindLong(45, value.getStatisticsEquipment().getCompany().getBattles());
        stmt.bindLong(46, value.getStatisticsEquipment().getCompany().getDamageDealt());
        stmt.bindLong(47, value.getStatisticsEquipment().getCompany().getDamageReceived());
        stmt.bindLong(48, value.getStatisticsEquipment().getCompany().getShots());
        stmt.bindLong(49, value.getStatisticsEquipment().getCompany().getXp());
        stmt.bindLong(50, value.getStatisticsEquipment().getCompany().getFrags());
        stmt.bindLong(51, value.getStatisticsEquipment().getCompany().getSurvivedBattles());
        stmt.bindLong(52, value.getStatisticsEquipment().getCompany().getDroppedCapturePoints());
        stmt.bindLong(53, value.getStatisticsEquipment().getCompany().getPiercingsReceived());
        stmt.bindLong(54, value.getStatisticsEquipment().getCompany().getDamageAssistedTrack());
        stmt.bindLong(55, value.getStatisticsEquipment().getCompany().getNoDamageDirectHitsReceived());
        stmt.bindLong(56, value.getStatisticsEquipment().getCompany().getExplosionHits());
        stmt.bindLong(57, value.getStatisticsEquipment().getCompany().getPiercings());
        stmt.bindLong(58, value.getStatisticsEquipment().getCompany().getExplosionHitsReceived());
        stmt.bindLong(59, value.getStatisticsEquipment().getCompany().getDamageAssistedRadio());
        stmt.bindLong(60, value.getStatisticsEquipment().getCompany().getDirectHitsReceived());
      }
    };
    this.__insertionAdapterOfOption = new EntityInsertionAdapter<Option>(__db) {
      @Override
      public String createQuery() {
        // Options attach to medals through idMedal; the options relation reads them back by that
        // column alone.
        return "INSERT OR REPLACE INTO `Option` (`name`,`image`,`idMedal`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Option value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImage());
        }
        if (value.getIdMedal() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIdMedal());
        }
      }
    };
    this.__insertionAdapterOfEquipmentDisplay = new EntityInsertionAdapter<EquipmentDisplay>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE: a row whose key is already stored is skipped without error and the stored row
        // is kept, including its isVisible value; the other rows of the list are still inserted.
        return "INSERT OR IGNORE INTO `EquipmentDisplay` (`isVisible`,`tankAccountId`,`tankId`,`accountId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EquipmentDisplay value) {
        final int _tmp_1 = value.isVisible() ? 1 : 0;
        stmt.bindLong(1, _tmp_1);
        if (value.getTankAccountId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTankAccountId());
        }
        stmt.bindLong(3, value.getTankId());
        if (value.getAccountId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAccountId());
        }
      }
    };
    this.__insertionAdapterOfEquipmentDisplay_1 = new EntityInsertionAdapter<EquipmentDisplay>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `EquipmentDisplay` (`isVisible`,`tankAccountId`,`tankId`,`accountId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EquipmentDisplay value) {
        final int _tmp_1 = value.isVisible() ? 1 : 0;
        stmt.bindLong(1, _tmp_1);
        if (value.getTankAccountId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTankAccountId());
        }
        stmt.bindLong(3, value.getTankId());
        if (value.getAccountId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAccountId());
        }
      }
    };
    this.__updateAdapterOfEquipmentDisplay = new EntityDeletionOrUpdateAdapter<EquipmentDisplay>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT with WHERE tankAccountId = ?: parameter 5 repeats tankAccountId, so the
        // key stays what it was and only isVisible, tankId and accountId change. A row with no
        // match changes nothing without error, and a null tankAccountId matches no row, since =
        // NULL is never true in SQL.
        return "UPDATE OR ABORT `EquipmentDisplay` SET `isVisible` = ?,`tankAccountId` = ?,`tankId` = ?,`accountId` = ? WHERE `tankAccountId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EquipmentDisplay value) {
        final int _tmp_1 = value.isVisible() ? 1 : 0;
        stmt.bindLong(1, _tmp_1);
        if (value.getTankAccountId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTankAccountId());
        }
        stmt.bindLong(3, value.getTankId());
        if (value.getAccountId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAccountId());
        }
        if (value.getTankAccountId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTankAccountId());
        }
      }
    };
    this.__preparedStmtOfDeleteAccount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The statement names only PersonalData; rows of the account in Session, EquipmentPlayer
        // and the other tables are not part of this DELETE.
        final String _query = "DELETE FROM PersonalData WHERE accountId = ?";
        return _query;
      }
    };
  }

  @Override
  public Flowable<List<Account>> getAccount() {
    // Every stored player with their sessions and per-tank rows. RxRoom.createFlowable runs the
    // Callable when subscribed and again whenever Session, EquipmentLastPlayer or PersonalData
    // change; true sends it to Room's transaction executor. The statement is acquired once here,
    // so every re-run reuses the same SQL.
    final String _sql = "SELECT * FROM PersonalData personalData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, true, new String[]{"Session","EquipmentLastPlayer","PersonalData"}, new Callable<List<Account>>() {
      @Override
      public List<Account> call() throws Exception {
        // The player query and both relation queries run in one transaction, so the lists attached
        // to each player come from the same state of the database as the player rows; without it,
        // a write between the queries could pair a player with sessions saved afterwards.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // First pass: each distinct non-null accountId becomes a key with an empty list.
            // Example: rows with accountIds a, b, a give two keys, a and b, and one relation query
            // later fills both lists.
            final ArrayMap<String, ArrayList<Session>> _collectionSessions = new ArrayMap<String, ArrayList<Session>>();
            final int _cursorIndexOfSessionsKey = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfSessionsKey)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfSessionsKey);
                if (!_collectionSessions.containsKey(_tmpKey)) {
                  _collectionSessions.put(_tmpKey, new ArrayList<Session>());
                }
              }
            }
            // Rewinds to before the first row so the next pass starts from the top; the relation
            // fetch then fills the lists in place.
            _cursor.moveToPosition(-1);
            __fetchRelationshipSessionAsSessions(_collectionSessions);
            final ArrayMap<String, ArrayList<EquipmentLastPlayer>> _collectionEquipmentsLastPlayer = new ArrayMap<String, ArrayList<EquipmentLastPlayer>>();
            // Second pass over the same rows and the same accountId column, this time for the
            // per-tank rows; a separate map is needed because each relation fetch expects its own
            // list type.
            final int _cursorIndexOfEquipmentsLastPlayerKey = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfEquipmentsLastPlayerKey)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfEquipmentsLastPlayerKey);
                if (!_collectionEquipmentsLastPlayer.containsKey(_tmpKey)) {
                  _collectionEquipmentsLastPlayer.put(_tmpKey, new ArrayList<EquipmentLastPlayer>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipEquipmentLastPlayerAsEquipmentsLastPlayer(_collectionEquipmentsLastPlayer);
            // Third pass builds one Account per player row. A row with a null accountId, or whose
            // key found no children, gets a new empty list instead of null, so callers never see a
            // null collection. Two player rows with the same accountId would receive the same list
            // objects.
            final List<Account> _result = new ArrayList<Account>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final PersonalData _tmpEmbedded = __entityCursorConverter_PersonalData(_cursor);
              ArrayList<Session> _tmpSessionsCollection = null;
              if (!_cursor.isNull(_cursorIndexOfSessionsKey)) {
                _tmpSessionsCollection = _collectionSessions.get(_cursor.getString(_cursorIndexOfSessionsKey));
              }
              if (_tmpSessionsCollection == null) {
                _tmpSessionsCollection = new ArrayList<Session>();
              }
              ArrayList<EquipmentLastPlayer> _tmpEquipmentsLastPlayerCollection = null;
              if (!_cursor.isNull(_cursorIndexOfEquipmentsLastPlayerKey)) {
                _tmpEquipmentsLastPlayerCollection = _collectionEquipmentsLastPlayer.get(_cursor.getString(_cursorIndexOfEquipmentsLastPlayerKey));
              }
              if (_tmpEquipmentsLastPlayerCollection == null) {
                _tmpEquipmentsLastPlayerCollection = new ArrayList<EquipmentLastPlayer>();
              }
              final Account _item = new Account();
              _item.setPersonalData(_tmpEmbedded);
              _item.setSessions(_tmpSessionsCollection);
              _item.setEquipmentsLastPlayer(_tmpEquipmentsLastPlayerCollection);
              _result.add(_item);
            }
            // Marks the read transaction successful; endTransaction in the outer finally commits
            // it. If anything above throws, the transaction ends without that mark and the
            // exception reaches the subscriber as an error.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the pooled query only once the Callable itself is collected, because the Flowable
      // may run it again after each change and needs the SQL and bound arguments until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<Account> getAccount(final String accountId) {
    // A one-shot read of one player with the same relations. Maybe.fromCallable runs when
    // subscribed, on the subscribing thread, so the caller must supply a background scheduler. A
    // null result completes the Maybe empty instead of emitting; a null accountId binds NULL,
    // which matches no row and so also ends empty.
    final String _sql = "SELECT * FROM PersonalData personalData WHERE personalData.accountId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (accountId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountId);
    }
    return Maybe.fromCallable(new Callable<Account>() {
      @Override
      public Account call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final ArrayMap<String, ArrayList<Session>> _collectionSessions = new ArrayMap<String, ArrayList<Session>>();
            final int _cursorIndexOfSessionsKey = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfSessionsKey)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfSessionsKey);
                if (!_collectionSessions.containsKey(_tmpKey)) {
                  _collectionSessions.put(_tmpKey, new ArrayList<Session>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipSessionAsSessions(_collectionSessions);
            final ArrayMap<String, ArrayList<EquipmentLastPlayer>> _collectionEquipmentsLastPlayer = new ArrayMap<String, ArrayList<EquipmentLastPlayer>>();
            final int _cursorIndexOfEquipmentsLastPlayerKey = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfEquipmentsLastPlayerKey)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfEquipmentsLastPlayerKey);
                if (!_collectionEquipmentsLastPlayer.containsKey(_tmpKey)) {
                  _collectionEquipmentsLastPlayer.put(_tmpKey, new ArrayList<EquipmentLastPlayer>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipEquipmentLastPlayerAsEquipmentsLastPlayer(_collectionEquipmentsLastPlayer);
            final Account _result;
            // Only the first row becomes an Account, although the relation queries above already
            // loaded children for every row the query returned.
            if(_cursor.moveToFirst()) {
              final PersonalData _tmpEmbedded = __entityCursorConverter_PersonalData(_cursor);
              ArrayList<Session> _tmpSessionsCollection = null;
              if (!_cursor.isNull(_cursorIndexOfSessionsKey)) {
                _tmpSessionsCollection = _collectionSessions.get(_cursor.getString(_cursorIndexOfSessionsKey));
              }
              if (_tmpSessionsCollection == null) {
                _tmpSessionsCollection = new ArrayList<Session>();
              }
              ArrayList<EquipmentLastPlayer> _tmpEquipmentsLastPlayerCollection = null;
              if (!_cursor.isNull(_cursorIndexOfEquipmentsLastPlayerKey)) {
                _tmpEquipmentsLastPlayerCollection = _collectionEquipmentsLastPlayer.get(_cursor.getString(_cursorIndexOfEquipmentsLastPlayerKey));
              }
              if (_tmpEquipmentsLastPlayerCollection == null) {
                _tmpEquipmentsLastPlayerCollection = new ArrayList<EquipmentLastPlayer>();
              }
              final Account _item = new Account();
              _item.setPersonalData(_tmpEmbedded);
              _item.setSessions(_tmpSessionsCollection);
              _item.setEquipmentsLastPlayer(_tmpEquipmentsLastPlayerCollection);
              _result = _item;
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<Account> getAccountFlowable(final String accountId) {
    // The same single-player read, re-run on changes to Session, EquipmentLastPlayer, PersonalData
    // and also Medal. When no player matches, the Callable returns null and Room's Flowable emits
    // nothing for that run instead of a null, so a subscriber waits until the player is saved.
    final String _sql = "SELECT * FROM PersonalData personalData WHERE personalData.accountId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (accountId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountId);
    }
    return RxRoom.createFlowable(__db, true, new String[]{"Session","EquipmentLastPlayer","PersonalData","Medal"}, new Callable<Account>() {
      @Override
      public Account call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final ArrayMap<String, ArrayList<Session>> _collectionSessions = new ArrayMap<String, ArrayList<Session>>();
            final int _cursorIndexOfSessionsKey = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfSessionsKey)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfSessionsKey);
                if (!_collectionSessions.containsKey(_tmpKey)) {
                  _collectionSessions.put(_tmpKey, new ArrayList<Session>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipSessionAsSessions(_collectionSessions);
            final ArrayMap<String, ArrayList<EquipmentLastPlayer>> _collectionEquipmentsLastPlayer = new ArrayMap<String, ArrayList<EquipmentLastPlayer>>();
            final int _cursorIndexOfEquipmentsLastPlayerKey = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfEquipmentsLastPlayerKey)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfEquipmentsLastPlayerKey);
                if (!_collectionEquipmentsLastPlayer.containsKey(_tmpKey)) {
                  _collectionEquipmentsLastPlayer.put(_tmpKey, new ArrayList<EquipmentLastPlayer>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipEquipmentLastPlayerAsEquipmentsLastPlayer(_collectionEquipmentsLastPlayer);
            final Account _result;
            if(_cursor.moveToFirst()) {
              final PersonalData _tmpEmbedded = __entityCursorConverter_PersonalData(_cursor);
              ArrayList<Session> _tmpSessionsCollection = null;
              if (!_cursor.isNull(_cursorIndexOfSessionsKey)) {
                _tmpSessionsCollection = _collectionSessions.get(_cursor.getString(_cursorIndexOfSessionsKey));
              }
              if (_tmpSessionsCollection == null) {
                _tmpSessionsCollection = new ArrayList<Session>();
              }
              ArrayList<EquipmentLastPlayer> _tmpEquipmentsLastPlayerCollection = null;
              if (!_cursor.isNull(_cursorIndexOfEquipmentsLastPlayerKey)) {
                _tmpEquipmentsLastPlayerCollection = _collectionEquipmentsLastPlayer.get(_cursor.getString(_cursorIndexOfEquipmentsLastPlayerKey));
              }
              if (_tmpEquipmentsLastPlayerCollection == null) {
                _tmpEquipmentsLastPlayerCollection = new ArrayList<EquipmentLastPlayer>();
              }
              final Account _item = new Account();
              _item.setPersonalData(_tmpEmbedded);
              _item.setSessions(_tmpSessionsCollection);
              _item.setEquipmentsLastPlayer(_tmpEquipmentsLastPlayerCollection);
              _result = _item;
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<PersonalData>> getPersonalData() {
    // Bare player rows without relations: one query, one pass, no transaction, re-run whenever
    // PersonalData changes.
    final String _sql = "SELECT * FROM PersonalData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"PersonalData"}, new Callable<List<PersonalData>>() {
      @Override
      public List<PersonalData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<PersonalData> _result = new ArrayList<PersonalData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PersonalData _item = __entityCursorConverter_PersonalData(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<PersonalData> getPersonalData(final String accountId) {
    // One player row with no relations; the Maybe completes empty when the accountId is not
    // stored.
    final String _sql = "SELECT * FROM PersonalData WHERE accountId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (accountId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountId);
    }
    return Maybe.fromCallable(new Callable<PersonalData>() {
      @Override
      public PersonalData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final PersonalData _result;
          if(_cursor.moveToFirst()) {
            final PersonalData _item = __entityCursorConverter_PersonalData(_cursor);
            _result = _item;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<PersonalData> getPersonalDataSingle(final String accountId) {
    // Same query as the Maybe above, for callers that need a value or an error.
    final String _sql = "SELECT * FROM PersonalData WHERE accountId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (accountId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountId);
    }
    // RxRoom.createSingle runs the Callable when subscribed, with no scheduler of its own. A
    // missing row becomes an EmptyResultSetException error naming the SQL, since a Single cannot
    // carry null.
    return RxRoom.createSingle(new Callable<PersonalData>() {
      @Override
      public PersonalData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final PersonalData _result;
          if(_cursor.moveToFirst()) {
            final PersonalData _item = __entityCursorConverter_PersonalData(_cursor);
            _result = _item;
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<Equipment>> getEquipment() {
    // The whole tank catalogue, read inside a transaction. The Maybe always succeeds with a list,
    // possibly empty, because an empty cursor still gives an empty ArrayList rather than null.
    final String _sql = "SELECT * FROM Equipment";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<Equipment>>() {
      @Override
      public List<Equipment> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final List<Equipment> _result = new ArrayList<Equipment>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final Equipment _item = __entityCursorConverter_Equipment(_cursor);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<Equipment>> getEquipmentFlowable() {
    final String _sql = "SELECT * FROM Equipment";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The catalogue again, re-emitted on every Equipment change; the Callable runs on Room's
    // transaction executor and opens its own transaction.
    return RxRoom.createFlowable(__db, true, new String[]{"Equipment"}, new Callable<List<Equipment>>() {
      @Override
      public List<Equipment> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final List<Equipment> _result = new ArrayList<Equipment>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final Equipment _item = __entityCursorConverter_Equipment(_cursor);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<Equipment> getTank(final int tankId) {
    // One catalogue tank, re-emitted whenever Equipment changes; if the tankId is not stored, that
    // run emits nothing, so a subscriber waits until the tank is saved.
    final String _sql = "SELECT * FROM Equipment WHERE tankId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tankId);
    return RxRoom.createFlowable(__db, false, new String[]{"Equipment"}, new Callable<Equipment>() {
      @Override
      public Equipment call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Equipment _result;
          if(_cursor.moveToFirst()) {
            final Equipment _item = __entityCursorConverter_Equipment(_cursor);
            _result = _item;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<EquipmentDisplay>> getEquipmentDisplay(final String accountId) {
    // All visibility rows of one account, as a list that may be empty.
    final String _sql = "SELECT * FROM EquipmentDisplay WHERE accountId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (accountId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountId);
    }
    return Maybe.fromCallable(new Callable<List<EquipmentDisplay>>() {
      @Override
      public List<EquipmentDisplay> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<EquipmentDisplay> _result = new ArrayList<EquipmentDisplay>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EquipmentDisplay _item = __entityCursorConverter_EquipmentDisplay(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<EquipmentDisplay>> getEquipmentDisplayFlowable(final String accountId) {
    // The same rows as the Maybe above, re-emitted whenever EquipmentDisplay changes.
    final String _sql = "SELECT * FROM EquipmentDisplay WHERE accountId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (accountId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountId);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"EquipmentDisplay"}, new Callable<List<EquipmentDisplay>>() {
      @Override
      public List<EquipmentDisplay> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<EquipmentDisplay> _result = new ArrayList<EquipmentDisplay>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EquipmentDisplay _item = __entityCursorConverter_EquipmentDisplay(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<EquipmentDisplay> getEquipmentDisplay(final String accountId, final int tankId) {
    // Two arguments bound by position: 1 is accountId and 2 is tankId; the order of the ? marks in
    // the SQL and the _argIndex values must stay in step.
    final String _sql = "SELECT * FROM EquipmentDisplay WHERE accountId =? AND tankId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (accountId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, tankId);
    return Maybe.fromCallable(new Callable<EquipmentDisplay>() {
      @Override
      public EquipmentDisplay call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final EquipmentDisplay _result;
          if(_cursor.moveToFirst()) {
            final EquipmentDisplay _item = __entityCursorConverter_EquipmentDisplay(_cursor);
            _result = _item;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<EquipmentPlayer>> getEquipmentListPlayerDo(final long equipmentSessiaId, final String accountId) {
    // Tank rows of every snapshot of this account whose equipmentSessiaId is below the given one,
    // highest first, found by joining EquipmentPlayer to EquipmentSessia. Example: with snapshots
    // 3, 7 and 12 and an argument of 12, rows of 7 come before rows of 3, and rows of 12 are left
    // out. The join makes both equipmentSessiaId columns equal, so either gives the same number.
    final String _sql = "SELECT * FROM EquipmentPlayer equipment, EquipmentSessia equipmentSessia WHERE equipment.equipmentSessiaId < ?  AND  equipment.equipmentSessiaId == equipmentSessia.equipmentSessiaId AND equipmentSessia.accountId = ? ORDER BY equipment.equipmentSessiaId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, equipmentSessiaId);
    _argIndex = 2;
    if (accountId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountId);
    }
    // Both joined tables are watched, so saving a new snapshot or a new tank row runs the query
    // again.
    return RxRoom.createFlowable(__db, false, new String[]{"EquipmentPlayer","EquipmentSessia"}, new Callable<List<EquipmentPlayer>>() {
      @Override
      public List<EquipmentPlayer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<EquipmentPlayer> _result = new ArrayList<EquipmentPlayer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EquipmentPlayer _item = __entityCursorConverter_EquipmentPlayer(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<PackagesEquipmentModel>> getPackagesEquipmentModel(final int tankId) {
    // A tank's package rows, re-emitted whenever PackagesEquipmentModel changes; the two JSON
    // columns are decoded on every run.
    final String _sql = "SELECT * FROM PackagesEquipmentModel WHERE tankId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tankId);
    return RxRoom.createFlowable(__db, false, new String[]{"PackagesEquipmentModel"}, new Callable<List<PackagesEquipmentModel>>() {
      @Override
      public List<PackagesEquipmentModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<PackagesEquipmentModel> _result = new ArrayList<PackagesEquipmentModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PackagesEquipmentModel _item = __entityCursorConverter_PackagesEquipmentModel(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<Option>> getOptions() {
    // Every medal option as one list, possibly empty; no relation is attached here.
    final String _sql = "SELECT * FROM Option";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<Option>>() {
      @Override
      public List<Option> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Option> _result = new ArrayList<Option>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Option _item = __entityCursorConverter_Option(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<VehicleupgradesModel>> getVehicleupgradesModel(final int tankId) {
    // A tank's upgrade rows, re-emitted on each VehicleupgradesModel change; both list columns are
    // decoded from JSON on every run.
    final String _sql = "SELECT * FROM VehicleupgradesModel WHERE tankId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tankId);
    return RxRoom.createFlowable(__db, false, new String[]{"VehicleupgradesModel"}, new Callable<List<VehicleupgradesModel>>() {
      @Override
      public List<VehicleupgradesModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<VehicleupgradesModel> _result = new ArrayList<VehicleupgradesModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VehicleupgradesModel _item = __entityCursorConverter_VehicleupgradesModel(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs on the calling thread and blocks it. assertNotSuspendingTransaction is Room's check that
   * this blocking call is not made inside a suspending transaction. The delete runs in its own
   * transaction, and the statement is returned in finally even when the delete throws.
   */
  @Override
  public void deleteAccount(final String accountId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAccount.acquire();
    int _argIndex = 1;
    if (accountId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, accountId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAccount.release(_stmt);
    }
  }

  @Override
  public Flowable<List<AchievementModel>> getAchievementsModelFlowable() {
    // Each medal with its options, re-run when Option or Medal changes. Options are found by one
    // IN query on Option.idMedal; a medal without options gets an empty list.
    final String _sql = "SELECT * FROM Medal";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"Option","Medal"}, new Callable<List<AchievementModel>>() {
      @Override
      public List<AchievementModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ArrayMap<String, ArrayList<Option>> _collectionOptions = new ArrayMap<String, ArrayList<Option>>();
          // The key column is the medal's name, so the map is keyed by name; an Option whose
          // idMedal equals no stored medal name is never attached to anything.
          final int _cursorIndexOfOptionsKey = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfOptionsKey)) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfOptionsKey);
              if (!_collectionOptions.containsKey(_tmpKey)) {
                _collectionOptions.put(_tmpKey, new ArrayList<Option>());
              }
            }
          }
          _cursor.moveToPosition(-1);
          __fetchRelationshipOptionAsOptions(_collectionOptions);
          final List<AchievementModel> _result = new ArrayList<AchievementModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Medal _tmpEmbedded = __entityCursorConverter_Medal(_cursor);
            ArrayList<Option> _tmpOptionsCollection = null;
            if (!_cursor.isNull(_cursorIndexOfOptionsKey)) {
              _tmpOptionsCollection = _collectionOptions.get(_cursor.getString(_cursorIndexOfOptionsKey));
            }
            if (_tmpOptionsCollection == null) {
              _tmpOptionsCollection = new ArrayList<Option>();
            }
            final AchievementModel _item = new AchievementModel();
            _item.setMedal(_tmpEmbedded);
            _item.setOptions(_tmpOptionsCollection);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Medal>> getMedalLiveData() {
    // A LiveData from the invalidation tracker: it runs the query when it gains an active observer
    // and again after each Medal change while observed, delivering the list to observers on the
    // main thread.
    final String _sql = "SELECT * FROM Medal";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Medal"}, false, new Callable<List<Medal>>() {
      @Override
      public List<Medal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Medal> _result = new ArrayList<Medal>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Medal _item = __entityCursorConverter_Medal(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Medal>> getMedalsLiveData() {
    // Same query and result as getMedalLiveData; each call still builds its own LiveData and its
    // own statement.
    final String _sql = "SELECT * FROM Medal";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Medal"}, false, new Callable<List<Medal>>() {
      @Override
      public List<Medal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Medal> _result = new ArrayList<Medal>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Medal _item = __entityCursorConverter_Medal(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<Medal>> getMedals() {
    // All medals in one read inside a transaction; the Maybe succeeds with a list even when the
    // table is empty.
    final String _sql = "SELECT * FROM Medal";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<Medal>>() {
      @Override
      public List<Medal> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final List<Medal> _result = new ArrayList<Medal>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final Medal _item = __entityCursorConverter_Medal(_cursor);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<AchievementModel>> getAchievementsModelLiveData() {
    // Medals with their options as LiveData, re-run while observed whenever Option or Medal
    // changes; the relation is attached exactly as in getAchievementsModelFlowable.
    final String _sql = "SELECT * FROM Medal";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Option","Medal"}, false, new Callable<List<AchievementModel>>() {
      @Override
      public List<AchievementModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ArrayMap<String, ArrayList<Option>> _collectionOptions = new ArrayMap<String, ArrayList<Option>>();
          final int _cursorIndexOfOptionsKey = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfOptionsKey)) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfOptionsKey);
              if (!_collectionOptions.containsKey(_tmpKey)) {
                _collectionOptions.put(_tmpKey, new ArrayList<Option>());
              }
            }
          }
          _cursor.moveToPosition(-1);
          __fetchRelationshipOptionAsOptions(_collectionOptions);
          final List<AchievementModel> _result = new ArrayList<AchievementModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Medal _tmpEmbedded = __entityCursorConverter_Medal(_cursor);
            ArrayList<Option> _tmpOptionsCollection = null;
            if (!_cursor.isNull(_cursorIndexOfOptionsKey)) {
              _tmpOptionsCollection = _collectionOptions.get(_cursor.getString(_cursorIndexOfOptionsKey));
            }
            if (_tmpOptionsCollection == null) {
              _tmpOptionsCollection = new ArrayList<Option>();
            }
            final AchievementModel _item = new AchievementModel();
            _item.setMedal(_tmpEmbedded);
            _item.setOptions(_tmpOptionsCollection);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<AchievementModel>> getAchievementsModel() {
    // Medals with their options, read once when subscribed; the Maybe succeeds with a list, empty
    // when there are no medals.
    final String _sql = "SELECT * FROM Medal";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<AchievementModel>>() {
      @Override
      public List<AchievementModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ArrayMap<String, ArrayList<Option>> _collectionOptions = new ArrayMap<String, ArrayList<Option>>();
          final int _cursorIndexOfOptionsKey = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfOptionsKey)) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfOptionsKey);
              if (!_collectionOptions.containsKey(_tmpKey)) {
                _collectionOptions.put(_tmpKey, new ArrayList<Option>());
              }
            }
          }
          _cursor.moveToPosition(-1);
          __fetchRelationshipOptionAsOptions(_collectionOptions);
          final List<AchievementModel> _result = new ArrayList<AchievementModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Medal _tmpEmbedded = __entityCursorConverter_Medal(_cursor);
            ArrayList<Option> _tmpOptionsCollection = null;
            if (!_cursor.isNull(_cursorIndexOfOptionsKey)) {
              _tmpOptionsCollection = _collectionOptions.get(_cursor.getString(_cursorIndexOfOptionsKey));
            }
            if (_tmpOptionsCollection == null) {
              _tmpOptionsCollection = new ArrayList<Option>();
            }
            final AchievementModel _item = new AchievementModel();
            _item.setMedal(_tmpEmbedded);
            _item.setOptions(_tmpOptionsCollection);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<Medal>> getMedalsFlowable() {
    // All medals, re-emitted on each Medal change; the Callable runs on Room's transaction
    // executor and wraps the read in its own transaction.
    final String _sql = "SELECT * FROM Medal";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, true, new String[]{"Medal"}, new Callable<List<Medal>>() {
      @Override
      public List<Medal> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final List<Medal> _result = new ArrayList<Medal>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final Medal _item = __entityCursorConverter_Medal(_cursor);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<AchievementModel> getAchievementModelFlowable(final String name) {
    // One medal by name with its options; a name with no match emits nothing on that run, and
    // options are still loaded through the same relation query.
    final String _sql = "SELECT * FROM Medal WHERE name =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"Option","Medal"}, new Callable<AchievementModel>() {
      @Override
      public AchievementModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ArrayMap<String, ArrayList<Option>> _collectionOptions = new ArrayMap<String, ArrayList<Option>>();
          final int _cursorIndexOfOptionsKey = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfOptionsKey)) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfOptionsKey);
              if (!_collectionOptions.containsKey(_tmpKey)) {
                _collectionOptions.put(_tmpKey, new ArrayList<Option>());
              }
            }
          }
          _cursor.moveToPosition(-1);
          __fetchRelationshipOptionAsOptions(_collectionOptions);
          final AchievementModel _result;
          if(_cursor.moveToFirst()) {
            final Medal _tmpEmbedded = __entityCursorConverter_Medal(_cursor);
            ArrayList<Option> _tmpOptionsCollection = null;
            if (!_cursor.isNull(_cursorIndexOfOptionsKey)) {
              _tmpOptionsCollection = _collectionOptions.get(_cursor.getString(_cursorIndexOfOptionsKey));
            }
            if (_tmpOptionsCollection == null) {
              _tmpOptionsCollection = new ArrayList<Option>();
            }
            final AchievementModel _item = new AchievementModel();
            _item.setMedal(_tmpEmbedded);
            _item.setOptions(_tmpOptionsCollection);
            _result = _item;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Equipment>> getTanksLiveData() {
    // The catalogue as LiveData, re-queried while observed whenever Equipment changes.
    final String _sql = "SELECT * FROM Equipment";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Equipment"}, false, new Callable<List<Equipment>>() {
      @Override
      public List<Equipment> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Equipment> _result = new ArrayList<Equipment>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Equipment _item = __entityCursorConverter_Equipment(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Equipment>> getShipsLiveData() {
    // Same query and result as getTanksLiveData, with its own LiveData and statement.
    final String _sql = "SELECT * FROM Equipment";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Equipment"}, false, new Callable<List<Equipment>>() {
      @Override
      public List<Equipment> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Equipment> _result = new ArrayList<Equipment>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Equipment _item = __entityCursorConverter_Equipment(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Equipment> getTankLiveData(final int tankId) {
    // Unlike the Rx Flowable for one tank, this LiveData posts null to observers when the tankId
    // is not stored, so observers must handle null.
    final String _sql = "SELECT * FROM Equipment WHERE tankId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tankId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Equipment"}, false, new Callable<Equipment>() {
      @Override
      public Equipment call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Equipment _result;
          if(_cursor.moveToFirst()) {
            final Equipment _item = __entityCursorConverter_Equipment(_cursor);
            _result = _item;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<ModModel> getModModelMaybe() {
    // Reads the ModTitle rows, attaches to each the Mod rows whose idMod equals its id, then keeps
    // only the first title the cursor yields; the SQL sets no order. Example: titles 1 and 2 both
    // get their Mod rows loaded, but only one title and its rows are returned. No title at all
    // completes the Maybe empty.
    final String _sql = "SELECT * FROM ModTitle";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<ModModel>() {
      @Override
      public ModModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ArrayMap<Long, ArrayList<ModWN8>> _collectionModWN8s = new ArrayMap<Long, ArrayList<ModWN8>>();
          // Keys are Long: getLong reads the title id, and the relation fetch binds each key with
          // bindLong against Mod.idMod.
          final int _cursorIndexOfModWN8sKey = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfModWN8sKey)) {
              final Long _tmpKey = _cursor.getLong(_cursorIndexOfModWN8sKey);
              if (!_collectionModWN8s.containsKey(_tmpKey)) {
                _collectionModWN8s.put(_tmpKey, new ArrayList<ModWN8>());
              }
            }
          }
          _cursor.moveToPosition(-1);
          __fetchRelationshipModAsModWN8s(_collectionModWN8s);
          final ModModel _result;
          if(_cursor.moveToFirst()) {
            final ModTitle _tmpEmbedded = __entityCursorConverter_ModTitle(_cursor);
            ArrayList<ModWN8> _tmpModWN8sCollection = null;
            if (!_cursor.isNull(_cursorIndexOfModWN8sKey)) {
              _tmpModWN8sCollection = _collectionModWN8s.get(_cursor.getLong(_cursorIndexOfModWN8sKey));
            }
            if (_tmpModWN8sCollection == null) {
              _tmpModWN8sCollection = new ArrayList<ModWN8>();
            }
            final ModModel _item = new ModModel();
            _item.setModTitle(_tmpEmbedded);
            _item.setModWN8s(_tmpModWN8sCollection);
            _result = _item;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<ModWN8> getModWn8(final int tankId) {
    // The tankId argument is matched against the idNum column of Mod; the first matching row is
    // emitted, and nothing when no row matches.
    final String _sql = "SELECT * FROM Mod WHERE idNum = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tankId);
    return RxRoom.createFlowable(__db, false, new String[]{"Mod"}, new Callable<ModWN8>() {
      @Override
      public ModWN8 call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ModWN8 _result;
          if(_cursor.moveToFirst()) {
            final ModWN8 _item = __entityCursorConverter_ModWN8(_cursor);
            _result = _item;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<ModWN8>> getModWn8() {
    // Every Mod row as one list, re-emitted whenever Mod changes.
    final String _sql = "SELECT * FROM Mod";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"Mod"}, new Callable<List<ModWN8>>() {
      @Override
      public List<ModWN8> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ModWN8> _result = new ArrayList<ModWN8>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ModWN8 _item = __entityCursorConverter_ModWN8(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<ModWN8>> getModsWn8() {
    // Same query and result as getModWn8(), with its own statement.
    final String _sql = "SELECT * FROM Mod";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"Mod"}, new Callable<List<ModWN8>>() {
      @Override
      public List<ModWN8> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ModWN8> _result = new ArrayList<ModWN8>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ModWN8 _item = __entityCursorConverter_ModWN8(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<EquipmentSessia>> getEquipmentsSessia(final String accountId) {
    // Every snapshot header of one account, in no set order, re-emitted on each EquipmentSessia
    // change.
    final String _sql = "SELECT * FROM EquipmentSessia WHERE accountId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (accountId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountId);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"EquipmentSessia"}, new Callable<List<EquipmentSessia>>() {
      @Override
      public List<EquipmentSessia> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<EquipmentSessia> _result = new ArrayList<EquipmentSessia>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EquipmentSessia _item = __entityCursorConverter_EquipmentSessia(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<com.dalvenor.vitalij.wot_console.retrofit.db.projection.Equipment> getEquipment(final String accountId) {
    // Finds the account's snapshot with the highest equipmentSessiaId together with its tank rows.
    // The relation query loads EquipmentPlayer rows for every snapshot of the account, but only
    // the first row of the descending order is kept. Example: snapshots 4 and 9 give the Equipment
    // for 9 with its rows; no snapshot completes the Maybe empty.
    final String _sql = "SELECT * FROM EquipmentSessia WHERE accountId = ? ORDER BY equipmentSessiaId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (accountId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountId);
    }
    return Maybe.fromCallable(new Callable<com.dalvenor.vitalij.wot_console.retrofit.db.projection.Equipment>() {
      @Override
      public com.dalvenor.vitalij.wot_console.retrofit.db.projection.Equipment call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ArrayMap<Long, ArrayList<EquipmentPlayer>> _collectionEquipmentsPlayer = new ArrayMap<Long, ArrayList<EquipmentPlayer>>();
          // Keys come from equipmentSessiaId and children are matched on
          // EquipmentPlayer.equipmentSessiaId, the link that ties tank rows to their snapshot.
          final int _cursorIndexOfEquipmentsPlayerKey = CursorUtil.getColumnIndexOrThrow(_cursor, "equipmentSessiaId");
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfEquipmentsPlayerKey)) {
              final Long _tmpKey = _cursor.getLong(_cursorIndexOfEquipmentsPlayerKey);
              if (!_collectionEquipmentsPlayer.containsKey(_tmpKey)) {
                _collectionEquipmentsPlayer.put(_tmpKey, new ArrayList<EquipmentPlayer>());
              }
            }
          }
          _cursor.moveToPosition(-1);
          __fetchRelationshipEquipmentPlayerAsEquipmentsPlayer(_collectionEquipmentsPlayer);
          final com.dalvenor.vitalij.wot_console.retrofit.db.projection.Equipment _result;
          if(_cursor.moveToFirst()) {
            final EquipmentSessia _tmpEmbedded = __entityCursorConverter_EquipmentSessia(_cursor);
            ArrayList<EquipmentPlayer> _tmpEquipmentsPlayerCollection = null;
            if (!_cursor.isNull(_cursorIndexOfEquipmentsPlayerKey)) {
              _tmpEquipmentsPlayerCollection = _collectionEquipmentsPlayer.get(_cursor.getLong(_cursorIndexOfEquipmentsPlayerKey));
            }
            if (_tmpEquipmentsPlayerCollection == null) {
              _tmpEquipmentsPlayerCollection = new ArrayList<EquipmentPlayer>();
            }
            final com.dalvenor.vitalij.wot_console.retrofit.db.projection.Equipment _item = new com.dalvenor.vitalij.wot_console.retrofit.db.projection.Equipment();
            _item.setEquipmentSessia(_tmpEmbedded);
            _item.setEquipmentsPlayer(_tmpEquipmentsPlayerCollection);
            _result = _item;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<EquipmentPlayer>> getEquipmentPlayer() {
    // Every per-tank row of every snapshot and account, read once; the Maybe succeeds with a list
    // that may be empty.
    final String _sql = "SELECT * FROM EquipmentPlayer";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<EquipmentPlayer>>() {
      @Override
      public List<EquipmentPlayer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<EquipmentPlayer> _result = new ArrayList<EquipmentPlayer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EquipmentPlayer _item = __entityCursorConverter_EquipmentPlayer(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<EquipmentProjection>> getEquipmentProjection(final String tankIdAccount) {
    // The history of one tank of one account: every EquipmentPlayer row with that tankIdAccount,
    // joined to its snapshot to get the time. The trailing equipmentSessia.timestamp repeats a
    // column SELECT * already brings in, and both copies hold the same value. No ORDER BY, so rows
    // come in whatever order SQLite returns.
    final String _sql = "SELECT *, equipmentSessia.timestamp FROM EquipmentPlayer equipment, EquipmentSessia equipmentSessia WHERE equipment.tankIdAccount = ? AND equipmentSessia.equipmentSessiaId == equipment.equipmentSessiaId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tankIdAccount == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tankIdAccount);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"EquipmentPlayer","EquipmentSessia"}, new Callable<List<EquipmentProjection>>() {
      @Override
      public List<EquipmentProjection> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The timestamp is read once per row here and stored beside the tank row in each
          // EquipmentProjection.
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final List<EquipmentProjection> _result = new ArrayList<EquipmentProjection>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EquipmentProjection _item = new EquipmentProjection();
            _item.setEquipmentPlayer(__entityCursorConverter_EquipmentPlayer(_cursor));
            _item.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<EquipmentPlayer>> getSessionEquipments(final String tankIdAccount) {
    // The same tank rows as getEquipmentProjection but without timestamps, re-emitted on each
    // EquipmentPlayer change.
    final String _sql = "SELECT * FROM EquipmentPlayer WHERE tankIdAccount =  ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tankIdAccount == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tankIdAccount);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"EquipmentPlayer"}, new Callable<List<EquipmentPlayer>>() {
      @Override
      public List<EquipmentPlayer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<EquipmentPlayer> _result = new ArrayList<EquipmentPlayer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EquipmentPlayer _item = __entityCursorConverter_EquipmentPlayer(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<EquipmentPlayer> getEquipmentPlayer(final long id) {
    // One tank row by its numeric id; the Maybe completes empty when no row has it.
    final String _sql = "SELECT * FROM EquipmentPlayer WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return Maybe.fromCallable(new Callable<EquipmentPlayer>() {
      @Override
      public EquipmentPlayer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final EquipmentPlayer _result;
          if(_cursor.moveToFirst()) {
            final EquipmentPlayer _item = __entityCursorConverter_EquipmentPlayer(_cursor);
            _result = _item;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * A blocking insert on the caller's thread that returns the new row id. With OR ABORT, a clash
   * on a non-zero id makes insertAndReturnId throw, the transaction is ended without success and
   * nothing is written.
   */
  @Override
  public long insertSession(final Session session) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfSession.insertAndReturnId(session);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<Session> getLastSession(final String accountId) {
    // ORDER BY id DESC with only the first row read gives the account's session with the highest
    // id; nothing is emitted while the account has none.
    final String _sql = "SELECT * FROM Session WHERE accountId = ?  ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (accountId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountId);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"Session"}, new Callable<Session>() {
      @Override
      public Session call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Session _result;
          if(_cursor.moveToFirst()) {
            final Session _item = __entityCursorConverter_Session(_cursor);
            _result = _item;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<Session> getLastSessionMaybe(final String accountId) {
    // The same highest-id session, read once; the Maybe completes empty when the account has no
    // session.
    final String _sql = "SELECT * FROM Session WHERE accountId = ?  ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (accountId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountId);
    }
    return Maybe.fromCallable(new Callable<Session>() {
      @Override
      public Session call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Session _result;
          if(_cursor.moveToFirst()) {
            final Session _item = __entityCursorConverter_Session(_cursor);
            _result = _item;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<Session>> getSession(final String accountId) {
    // Every session of one account, in no set order, re-emitted on each Session change.
    final String _sql = "SELECT * FROM Session WHERE accountId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (accountId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountId);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"Session"}, new Callable<List<Session>>() {
      @Override
      public List<Session> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Session> _result = new ArrayList<Session>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Session _item = __entityCursorConverter_Session(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<Session> getSession(final long sessionId) {
    // One session by id; a missing id emits nothing on that run.
    final String _sql = "SELECT * FROM Session WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sessionId);
    return RxRoom.createFlowable(__db, false, new String[]{"Session"}, new Callable<Session>() {
      @Override
      public Session call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Session _result;
          if(_cursor.moveToFirst()) {
            final Session _item = __entityCursorConverter_Session(_cursor);
            _result = _item;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<EquipmentPlayer>> getEquipmentSessionPlayer(final long equipmentSessiaId) {
    // The tank rows of one snapshot, re-emitted on every EquipmentPlayer change.
    final String _sql = "SELECT * FROM EquipmentPlayer WHERE equipmentSessiaId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, equipmentSessiaId);
    return RxRoom.createFlowable(__db, false, new String[]{"EquipmentPlayer"}, new Callable<List<EquipmentPlayer>>() {
      @Override
      public List<EquipmentPlayer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<EquipmentPlayer> _result = new ArrayList<EquipmentPlayer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EquipmentPlayer _item = __entityCursorConverter_EquipmentPlayer(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<MoeModel>> getMoes() {
    // Every MoeModel row as one list, re-emitted whenever MoeModel changes.
    final String _sql = "SELECT * FROM MoeModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"MoeModel"}, new Callable<List<MoeModel>>() {
      @Override
      public List<MoeModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<MoeModel> _result = new ArrayList<MoeModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MoeModel _item = __entityCursorConverter_MoeModel(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<MoeModel>> getMoeList(final int tankId) {
    // MoE rows of one tank, read once; an unknown tank gives an empty list rather than an empty
    // Maybe.
    final String _sql = "SELECT * FROM MoeModel WHERE tankId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tankId);
    return Maybe.fromCallable(new Callable<List<MoeModel>>() {
      @Override
      public List<MoeModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<MoeModel> _result = new ArrayList<MoeModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MoeModel _item = __entityCursorConverter_MoeModel(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<Equipment> getEquipment(final int tankId) {
    // One catalogue tank read once; the Maybe completes empty when the tankId is not stored.
    final String _sql = "SELECT * FROM Equipment WHERE tankId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tankId);
    return Maybe.fromCallable(new Callable<Equipment>() {
      @Override
      public Equipment call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Equipment _result;
          if(_cursor.moveToFirst()) {
            final Equipment _item = __entityCursorConverter_Equipment(_cursor);
            _result = _item;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The only read here that returns its value directly. It blocks the calling thread, and Room
   * rejects such queries on the main thread unless the database was built to allow them. Nothing
   * can run it again, so the statement is released in finally right after the cursor closes rather
   * than in finalize.
   */
  @Override
  public Equipment getEquipmentQ(final int tankId) {
    final String _sql = "SELECT * FROM Equipment WHERE tankId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tankId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Equipment _result;
      if(_cursor.moveToFirst()) {
        final Equipment _item = __entityCursorConverter_Equipment(_cursor);
        _result = _item;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Maybe<EquipmentLastPlayer> getEquipmentLast(final String id) {
    // One per-tank row by its text id; the Maybe completes empty when no row has it, including
    // when id is null.
    final String _sql = "SELECT * FROM EquipmentLastPlayer WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return Maybe.fromCallable(new Callable<EquipmentLastPlayer>() {
      @Override
      public EquipmentLastPlayer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final EquipmentLastPlayer _result;
          if(_cursor.moveToFirst()) {
            final EquipmentLastPlayer _item = __entityCursorConverter_EquipmentLastPlayer(_cursor);
            _result = _item;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Every Mod row read once, as a list that may be empty.
   */
  @Override
  public Maybe<List<ModWN8>> getModWN8s() {
    final String _sql = "SELECT * FROM Mod";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<ModWN8>>() {
      @Override
      public List<ModWN8> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ModWN8> _result = new ArrayList<ModWN8>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ModWN8 _item = __entityCursorConverter_ModWN8(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The Mod rows whose idNum equals the tankId argument, read once as a list; unlike
   * getModWn8(tankId) it keeps every match, not just the first.
   */
  @Override
  public Maybe<List<ModWN8>> getModWn8List(final int tankId) {
    final String _sql = "SELECT * FROM Mod WHERE idNum = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tankId);
    return Maybe.fromCallable(new Callable<List<ModWN8>>() {
      @Override
      public List<ModWN8> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ModWN8> _result = new ArrayList<ModWN8>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ModWN8 _item = __entityCursorConverter_ModWN8(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<EquipmentLastPlayer>> getEquipmentLastFlowable(final String accountId) {
    // Every per-tank row of one account, re-emitted on each EquipmentLastPlayer change.
    final String _sql = "SELECT * FROM EquipmentLastPlayer WHERE accountId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (accountId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountId);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"EquipmentLastPlayer"}, new Callable<List<EquipmentLastPlayer>>() {
      @Override
      public List<EquipmentLastPlayer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<EquipmentLastPlayer> _result = new ArrayList<EquipmentLastPlayer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EquipmentLastPlayer _item = __entityCursorConverter_EquipmentLastPlayer(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<EquipmentLastPlayer>> getEquipmentLastPlayer(final String accountId) {
    // The same rows read once; an unknown account gives an empty list.
    final String _sql = "SELECT * FROM EquipmentLastPlayer WHERE accountId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (accountId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountId);
    }
    return Maybe.fromCallable(new Callable<List<EquipmentLastPlayer>>() {
      @Override
      public List<EquipmentLastPlayer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<EquipmentLastPlayer> _result = new ArrayList<EquipmentLastPlayer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EquipmentLastPlayer _item = __entityCursorConverter_EquipmentLastPlayer(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<TankFavoriteModel>> getTankFavorites(final String accountId) {
    // Every visibility row of one account with its catalogue tank. The LEFT JOIN keeps display
    // rows whose tank is not in Equipment, and those get a null Equipment in TankFavoriteModel.
    // RxRoom.createObservable re-runs the query when either table changes.
    final String _sql = "SELECT * FROM EquipmentDisplay LEFT JOIN Equipment ON EquipmentDisplay.tankId = Equipment.tankId WHERE EquipmentDisplay.accountId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (accountId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountId);
    }
    return RxRoom.createObservable(__db, false, new String[]{"Equipment","EquipmentDisplay"}, new Callable<List<TankFavoriteModel>>() {
      @Override
      public List<TankFavoriteModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // A one-to-one relation: each tankId key starts mapped to null, and the relation fetch
          // replaces the value with the Equipment row it finds, so an unknown tank stays null.
          final ArrayMap<Long, Equipment> _collectionEquipment = new ArrayMap<Long, Equipment>();
          final int _cursorIndexOfEquipmentKey = CursorUtil.getColumnIndexOrThrow(_cursor, "tankId");
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfEquipmentKey)) {
              final Long _tmpKey = _cursor.getLong(_cursorIndexOfEquipmentKey);
              _collectionEquipment.put(_tmpKey, null);
            }
          }
          _cursor.moveToPosition(-1);
          __fetchRelationshipEquipmentAsEquipment(_collectionEquipment);
          final List<TankFavoriteModel> _result = new ArrayList<TankFavoriteModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EquipmentDisplay _tmpEmbedded = __entityCursorConverter_EquipmentDisplay(_cursor);
            Equipment _tmpEquipmentCollection = null;
            if (!_cursor.isNull(_cursorIndexOfEquipmentKey)) {
              _tmpEquipmentCollection = _collectionEquipment.get(_cursor.getLong(_cursorIndexOfEquipmentKey));
            }
            // The model is built through its constructor with the display row and the possibly
            // null tank.
            final TankFavoriteModel _item = new TankFavoriteModel(_tmpEmbedded, _tmpEquipmentCollection);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs AccountDao's own insertAccount body, reached through DefaultImpls with this DAO as
   * receiver, so its inner calls come back to the adapter methods below. Those open nested
   * transactions inside this one; if the body throws, nothing it wrote is committed.
   */
  @Override
  public void insertAccount(final Account account) {
    __db.beginTransaction();
    try {
      AccountDao.DefaultImpls.insertAccount(AccountDao_Impl.this, account);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * insertData's body from AccountDao runs inside one transaction, so the account, the snapshot
   * and the display rows are stored together or not at all.
   */
  @Override
  public void insertData(final Account account, final com.dalvenor.vitalij.wot_console.retrofit.db.projection.Equipment equipment, final List<EquipmentDisplay> equipmentDisplayes) {
    __db.beginTransaction();
    try {
      AccountDao.DefaultImpls.insertData(AccountDao_Impl.this, account, equipment, equipmentDisplayes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * AccountDao's insertEquipment body runs in one transaction, and the id it returns is passed
   * back unchanged after the commit mark is set.
   */
  @Override
  public long insertEquipment(final com.dalvenor.vitalij.wot_console.retrofit.db.projection.Equipment equipment) {
    __db.beginTransaction();
    try {
      final long _result = AccountDao.DefaultImpls.insertEquipment(AccountDao_Impl.this, equipment);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * AccountDao's insertShipsModule body runs in one transaction, so a failure part way leaves none
   * of its writes behind.
   */
  @Override
  public void insertShipsModule(final GetDetailedEquipmentModel getDetailedEquipmentModel) {
    __db.beginTransaction();
    try {
      AccountDao.DefaultImpls.insertShipsModule(AccountDao_Impl.this, getDetailedEquipmentModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * AccountDao's modModel body runs in one transaction, storing the mod data and the MoE list
   * together or not at all.
   */
  @Override
  public void modModel(final ModModel modModel, final List<MoeModel> moes) {
    __db.beginTransaction();
    try {
      AccountDao.DefaultImpls.modModel(AccountDao_Impl.this, modModel, moes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * AccountDao's insertGameData body runs in one transaction, so the catalogue and the medals are
   * saved together.
   */
  @Override
  public void insertGameData(final List<Equipment> equipmentList, final List<AchievementModel> achievementModels) {
    __db.beginTransaction();
    try {
      AccountDao.DefaultImpls.insertGameData(AccountDao_Impl.this, equipmentList, achievementModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * insert(list) binds and runs the statement once per element inside this one transaction, so
   * either all rows are written or, if one throws, none are.
   */
  @Override
  public void insertPackagesEquipmentModel(final List<PackagesEquipmentModel> tanks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPackagesEquipmentModel.insert(tanks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Each upgrade row is written in turn within one transaction; a clashing row is replaced by the
   * adapter's OR REPLACE.
   */
  @Override
  public void insertVehicleupgradesModel(final List<VehicleupgradesModel> tanks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVehicleupgradesModel.insert(tanks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The whole catalogue list is written in one transaction, each clashing tank row replaced.
   */
  @Override
  public void insertEquipment(final List<Equipment> equipments) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEquipment.insert(equipments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * A single catalogue row, replaced on a clash.
   */
  @Override
  public void insertEquipment(final Equipment quipment) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEquipment.insert(quipment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the id SQLite used: a new one when the object held 0, otherwise the id given, whose
   * stored row OR REPLACE has overwritten.
   */
  @Override
  public long insertEquipmentPlayer(final EquipmentPlayer equipmentPlayer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfEquipmentPlayer.insertAndReturnId(equipmentPlayer);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Many tank rows in one transaction; each element with id 0 gets its own new id, but those ids
   * are not returned.
   */
  @Override
  public void insertEquipmentPlayer(final List<EquipmentPlayer> equipmentPlayer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEquipmentPlayer.insert(equipmentPlayer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes every Mod row in one transaction, replacing clashing rows.
   */
  @Override
  public void insertMod(final List<ModWN8> modWN8) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfModWN8.insert(modWN8);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes one ModTitle row, replacing a clashing one.
   */
  @Override
  public void insertModTitle(final ModTitle modWN8) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfModTitle.insert(modWN8);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes every MoE row in one transaction, replacing clashing rows.
   */
  @Override
  public void insertMoeModels(final List<MoeModel> moes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMoeModel.insert(moes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * insertAndReturnId gives the rowid of the row just written, after OR REPLACE has removed any
   * clashing stored row.
   */
  @Override
  public long insertPersonalData(final PersonalData personalData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfPersonalData.insertAndReturnId(personalData);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the snapshot id, new when the object held 0; tank rows need this number in their
   * equipmentSessiaId.
   */
  @Override
  public long insertEquipmentSessia(final EquipmentSessia equipmentSessia) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfEquipmentSessia.insertAndReturnId(equipmentSessia);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes one medal, replacing a clashing one.
   */
  @Override
  public void insertMedal(final Medal medals) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMedal.insert(medals);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns one SQLite rowid per element, in list order; these are numbers whatever text the rows
   * hold in their id column.
   */
  @Override
  public long[] insertEquipmentLastPlayer(final List<EquipmentLastPlayer> achievements) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long[] _result = __insertionAdapterOfEquipmentLastPlayer.insertAndReturnIdsArray(achievements);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes all options in one transaction, replacing clashing rows.
   */
  @Override
  public void insertOption(final List<Option> option) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOption.insert(option);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Uses the OR IGNORE adapter, so display rows already stored, with their isVisible values, stay
   * as they are.
   */
  @Override
  public void insertEquipmentsDisplay(final List<EquipmentDisplay> equipmentsDisplay) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEquipmentDisplay.insert(equipmentsDisplay);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Uses the OR REPLACE adapter, so this one display row overwrites the stored row with the same
   * key.
   */
  @Override
  public void insertTankFavorites(final EquipmentDisplay qquipmentDisplay) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEquipmentDisplay_1.insert(qquipmentDisplay);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handle returns the number of rows it changed; this method drops that count, so a row that did
   * not exist goes unnoticed.
   */
  @Override
  public void updateEquipmentDisplay(final EquipmentDisplay update) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEquipmentDisplay.handle(update);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handleMultiple runs the update once per element inside this one transaction; elements without
   * a stored match change nothing.
   */
  @Override
  public void updateEquipmentDisplay(final List<EquipmentDisplay> update) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEquipmentDisplay.handleMultiple(update);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Builds a PersonalData from the cursor's current row. Column indexes are looked up by name on
   * every call, so it works for any query that selects these columns, including SELECT * with a
   * table alias. getColumnIndexOrThrow raises IllegalArgumentException if a column is absent.
   * serverId and the medal list are not constructor arguments and are set afterwards.
   */
  private PersonalData __entityCursorConverter_PersonalData(Cursor cursor) {
    final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(cursor, "serverId");
    final int _tmpServerId_1 = cursor.getInt(_cursorIndexOfServerId);
    final int _cursorIndexOfEquipmentsPlayer = CursorUtil.getColumnIndexOrThrow(cursor, "equipmentsPlayer");
    // The medal JSON goes back through AchievementConverter, which returns null for a NULL column.
    final List _tmpEquipmentsPlayer_2 = __achievementConverter.toTypePurse(cursor.getString(_cursorIndexOfEquipmentsPlayer));
    final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(cursor, "accountId");
    final String _tmpAccountId_3 = cursor.getString(_cursorIndexOfAccountId);
    final int _cursorIndexOfLastBattleTime = CursorUtil.getColumnIndexOrThrow(cursor, "lastBattleTime");
    final long _tmpLastBattleTime_4 = cursor.getLong(_cursorIndexOfLastBattleTime);
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
    final long _tmpCreatedAt_5 = cursor.getLong(_cursorIndexOfCreatedAt);
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
    final long _tmpUpdatedAt_6 = cursor.getLong(_cursorIndexOfUpdatedAt);
    final int _cursorIndexOfGlobalRating = CursorUtil.getColumnIndexOrThrow(cursor, "globalRating");
    final int _tmpGlobalRating_7 = cursor.getInt(_cursorIndexOfGlobalRating);
    final int _cursorIndexOfClanId = CursorUtil.getColumnIndexOrThrow(cursor, "clanId");
    final String _tmpClanId_8 = cursor.getString(_cursorIndexOfClanId);
    final int _cursorIndexOfLogoutAt = CursorUtil.getColumnIndexOrThrow(cursor, "logoutAt");
    final long _tmpLogoutAt_9 = cursor.getLong(_cursorIndexOfLogoutAt);
    final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(cursor, "nickName");
    final String _tmpNickName_10 = cursor.getString(_cursorIndexOfNickName);
    final int _cursorIndexOfWn8 = CursorUtil.getColumnIndexOrThrow(cursor, "wn8");
    final double _tmpWn8_11 = cursor.getDouble(_cursorIndexOfWn8);
    final int _cursorIndexOfBattles = CursorUtil.getColumnIndexOrThrow(cursor, "battles");
    final int _tmpBattles_12 = cursor.getInt(_cursorIndexOfBattles);
    final int _cursorIndexOfClanInfo = CursorUtil.getColumnIndexOrThrow(cursor, "clanInfo");
    final String _tmpClanInfo_13 = cursor.getString(_cursorIndexOfClanInfo);
    final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(cursor, "tag");
    final String _tmpTag_14 = cursor.getString(_cursorIndexOfTag);
    final int _cursorIndexOfNameClan = CursorUtil.getColumnIndexOrThrow(cursor, "nameClan");
    final String _tmpNameClan_15 = cursor.getString(_cursorIndexOfNameClan);
    final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(cursor, "color");
    final String _tmpColor_16 = cursor.getString(_cursorIndexOfColor);
    final int _cursorIndexOfUrlClan = CursorUtil.getColumnIndexOrThrow(cursor, "urlClan");
    final String _tmpUrlClan_17 = cursor.getString(_cursorIndexOfUrlClan);
    final PersonalData _tmpPersonalData_18 = new PersonalData(_tmpAccountId_3, _tmpLastBattleTime_4, _tmpCreatedAt_5, _tmpUpdatedAt_6, _tmpGlobalRating_7, _tmpClanId_8, _tmpLogoutAt_9, _tmpNickName_10, _tmpWn8_11, _tmpBattles_12, _tmpClanInfo_13, _tmpTag_14, _tmpNameClan_15, _tmpColor_16, _tmpUrlClan_17);
    _tmpPersonalData_18.setServerId(_tmpServerId_1);
    _tmpPersonalData_18.setEquipmentsPlayer(_tmpEquipmentsPlayer_2);
    return _tmpPersonalData_18;
  }

  /**
   * Rebuilds a Session from its flattened columns: first the Company columns into a
   * model.PersonalData.Company, then the All columns into a model.PersonalData.All, then the
   * remaining Statistics fields and Statistics itself, then Rating, and finally the Session. id,
   * the medal list and equipmentSessiaId are not constructor arguments and are set through setters
   * at the end.
   */
  private Session __entityCursorConverter_Session(Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final long _tmpId_1 = cursor.getLong(_cursorIndexOfId);
    final int _cursorIndexOfEquipmentsPlayer = CursorUtil.getColumnIndexOrThrow(cursor, "equipmentsPlayer");
    final List _tmpEquipmentsPlayer_2 = __achievementConverter.toTypePurse(cursor.getString(_cursorIndexOfEquipmentsPlayer));
    final int _cursorIndexOfEquipmentSessiaId = CursorUtil.getColumnIndexOrThrow(cursor, "equipmentSessiaId");
    final long _tmpEquipmentSessiaId_3 = cursor.getLong(_cursorIndexOfEquipmentSessiaId);
    final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(cursor, "accountId");
    final String _tmpAccountId_4 = cursor.getString(_cursorIndexOfAccountId);
    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(cursor, "date");
    final long _tmpDate_5 = cursor.getLong(_cursorIndexOfDate);
    final int _cursorIndexOfStatisticsmaxFragsTankId = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsmaxFragsTankId");
    final int _tmpMaxFragsTankId_6 = cursor.getInt(_cursorIndexOfStatisticsmaxFragsTankId);
    final int _cursorIndexOfStatisticsexplosionHits = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsexplosionHits");
    final int _tmpExplosionHits_7 = cursor.getInt(_cursorIndexOfStatisticsexplosionHits);
    final int _cursorIndexOfStatisticsmaxXpTankId = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsmaxXpTankId");
    final int _tmpMaxXpTankId_8 = cursor.getInt(_cursorIndexOfStatisticsmaxXpTankId);
    final int _cursorIndexOfStatisticsdamageAssistedTrack = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsdamageAssistedTrack");
    // damageAssistedTrack, damageAssistedRadio and both xp totals are read with getLong; the other
    // counts are read with getInt.
    final long _tmpDamageAssistedTrack_9 = cursor.getLong(_cursorIndexOfStatisticsdamageAssistedTrack);
    final int _cursorIndexOfStatisticsmaxXp = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsmaxXp");
    final int _tmpMaxXp_10 = cursor.getInt(_cursorIndexOfStatisticsmaxXp);
    final int _cursorIndexOfStatisticspiercings = CursorUtil.getColumnIndexOrThrow(cursor, "Statisticspiercings");
    final int _tmpPiercings_11 = cursor.getInt(_cursorIndexOfStatisticspiercings);
    final int _cursorIndexOfStatisticsCompanyspotted = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsCompanyspotted");
    final int _tmpSpotted_12 = cursor.getInt(_cursorIndexOfStatisticsCompanyspotted);
    final int _cursorIndexOfStatisticsCompanyhits = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsCompanyhits");
    final int _tmpHits_13 = cursor.getInt(_cursorIndexOfStatisticsCompanyhits);
    final int _cursorIndexOfStatisticsCompanywins = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsCompanywins");
    final int _tmpWins_14 = cursor.getInt(_cursorIndexOfStatisticsCompanywins);
    final int _cursorIndexOfStatisticsCompanylosses = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsCompanylosses");
    final int _tmpLosses_15 = cursor.getInt(_cursorIndexOfStatisticsCompanylosses);
    final int _cursorIndexOfStatisticsCompanycapturePoints = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsCompanycapturePoints");
    final int _tmpCapturePoints_16 = cursor.getInt(_cursorIndexOfStatisticsCompanycapturePoints);
    final int _cursorIndexOfStatisticsCompanybattles = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsCompanybattles");
    final int _tmpBattles_17 = cursor.getInt(_cursorIndexOfStatisticsCompanybattles);
    final int _cursorIndexOfStatisticsCompanydamageDealt = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsCompanydamageDealt");
    final int _tmpDamageDealt_18 = cursor.getInt(_cursorIndexOfStatisticsCompanydamageDealt);
    final int _cursorIndexOfStatisticsCompanydamageReceived = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsCompanydamageReceived");
    final int _tmpDamageReceived_19 = cursor.getInt(_cursorIndexOfStatisticsCompanydamageReceived);
    final int _cursorIndexOfStatisticsCompanyshots = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsCompanyshots");
    final int _tmpShots_20 = cursor.getInt(_cursorIndexOfStatisticsCompanyshots);
    final int _cursorIndexOfStatisticsCompanyxp = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsCompanyxp");
    final long _tmpXp_21 = cursor.getLong(_cursorIndexOfStatisticsCompanyxp);
    final int _cursorIndexOfStatisticsCompanyfrags = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsCompanyfrags");
    final int _tmpFrags_22 = cursor.getInt(_cursorIndexOfStatisticsCompanyfrags);
    final int _cursorIndexOfStatisticsCompanysurvivedBattles = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsCompanysurvivedBattles");
    final int _tmpSurvivedBattles_23 = cursor.getInt(_cursorIndexOfStatisticsCompanysurvivedBattles);
    final int _cursorIndexOfStatisticsCompanydroppedCapturePoints = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsCompanydroppedCapturePoints");
    final int _tmpDroppedCapturePoints_24 = cursor.getInt(_cursorIndexOfStatisticsCompanydroppedCapturePoints);
    // Company and All here come from the model package's PersonalData, not the entity one; the
    // argument order is their constructors', not the column order.
    final com.dalvenor.vitalij.wot_console.retrofit.model.PersonalData.Company _tmpCompany_25 = new com.dalvenor.vitalij.wot_console.retrofit.model.PersonalData.Company(_tmpSpotted_12, _tmpHits_13, _tmpWins_14, _tmpLosses_15, _tmpCapturePoints_16, _tmpBattles_17, _tmpDamageDealt_18, _tmpDamageReceived_19, _tmpShots_20, _tmpXp_21, _tmpFrags_22, _tmpSurvivedBattles_23, _tmpDroppedCapturePoints_24);
    final int _cursorIndexOfStatisticstreesCut = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticstreesCut");
    final int _tmpTreesCut_26 = cursor.getInt(_cursorIndexOfStatisticstreesCut);
    final int _cursorIndexOfStatisticsAllspotted = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsAllspotted");
    final int _tmpSpotted_27 = cursor.getInt(_cursorIndexOfStatisticsAllspotted);
    final int _cursorIndexOfStatisticsAllhits = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsAllhits");
    final int _tmpHits_28 = cursor.getInt(_cursorIndexOfStatisticsAllhits);
    final int _cursorIndexOfStatisticsAllwins = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsAllwins");
    final int _tmpWins_29 = cursor.getInt(_cursorIndexOfStatisticsAllwins);
    final int _cursorIndexOfStatisticsAlllosses = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsAlllosses");
    final int _tmpLosses_30 = cursor.getInt(_cursorIndexOfStatisticsAlllosses);
    final int _cursorIndexOfStatisticsAllcapturePoints = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsAllcapturePoints");
    final int _tmpCapturePoints_31 = cursor.getInt(_cursorIndexOfStatisticsAllcapturePoints);
    final int _cursorIndexOfStatisticsAllbattles = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsAllbattles");
    final int _tmpBattles_32 = cursor.getInt(_cursorIndexOfStatisticsAllbattles);
    final int _cursorIndexOfStatisticsAlldamageDealt = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsAlldamageDealt");
    final int _tmpDamageDealt_33 = cursor.getInt(_cursorIndexOfStatisticsAlldamageDealt);
    final int _cursorIndexOfStatisticsAlldamageReceived = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsAlldamageReceived");
    final int _tmpDamageReceived_34 = cursor.getInt(_cursorIndexOfStatisticsAlldamageReceived);
    final int _cursorIndexOfStatisticsAllshots = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsAllshots");
    final int _tmpShots_35 = cursor.getInt(_cursorIndexOfStatisticsAllshots);
    final int _cursorIndexOfStatisticsAllxp = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsAllxp");
    final long _tmpXp_36 = cursor.getLong(_cursorIndexOfStatisticsAllxp);
    final int _cursorIndexOfStatisticsAllfrags = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsAllfrags");
    final int _tmpFrags_37 = cursor.getInt(_cursorIndexOfStatisticsAllfrags);
    final int _cursorIndexOfStatisticsAllsurvivedBattles = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsAllsurvivedBattles");
    final int _tmpSurvivedBattles_38 = cursor.getInt(_cursorIndexOfStatisticsAllsurvivedBattles);
    final int _cursorIndexOfStatisticsAlldroppedCapturePoints = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsAlldroppedCapturePoints");
    final int _tmpDroppedCapturePoints_39 = cursor.getInt(_cursorIndexOfStatisticsAlldroppedCapturePoints);
    final com.dalvenor.vitalij.wot_console.retrofit.model.PersonalData.All _tmpAll_40 = new com.dalvenor.vitalij.wot_console.retrofit.model.PersonalData.All(_tmpSpotted_27, _tmpHits_28, _tmpWins_29, _tmpLosses_30, _tmpCapturePoints_31, _tmpBattles_32, _tmpDamageDealt_33, _tmpDamageReceived_34, _tmpShots_35, _tmpXp_36, _tmpFrags_37, _tmpSurvivedBattles_38, _tmpDroppedCapturePoints_39);
    final int _cursorIndexOfStatisticspiercingsReceived = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticspiercingsReceived");
    final int _tmpPiercingsReceived_41 = cursor.getInt(_cursorIndexOfStatisticspiercingsReceived);
    final int _cursorIndexOfStatisticsnoDamageDirectHitsReceived = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsnoDamageDirectHitsReceived");
    final int _tmpNoDamageDirectHitsReceived_42 = cursor.getInt(_cursorIndexOfStatisticsnoDamageDirectHitsReceived);
    final int _cursorIndexOfStatisticsmaxFrags = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsmaxFrags");
    final int _tmpMaxFrags_43 = cursor.getInt(_cursorIndexOfStatisticsmaxFrags);
    final int _cursorIndexOfStatisticsexplosionHitsReceived = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsexplosionHitsReceived");
    final int _tmpExplosionHitsReceived_44 = cursor.getInt(_cursorIndexOfStatisticsexplosionHitsReceived);
    final int _cursorIndexOfStatisticsmaxDamageTankId = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsmaxDamageTankId");
    final int _tmpMaxDamageTankId_45 = cursor.getInt(_cursorIndexOfStatisticsmaxDamageTankId);
    final int _cursorIndexOfStatisticsfrags = CursorUtil.getColumnIndexOrThrow(cursor, "Statisticsfrags");
    // The only null-aware read: a NULL Statisticsfrags gives null, matching the bindNull in the
    // insert adapter; every other number goes through getInt, getLong or getDouble directly.
    final Integer _tmpFrags_46 = cursor.isNull(_cursorIndexOfStatisticsfrags) ? null : cursor.getInt(_cursorIndexOfStatisticsfrags);
    final int _cursorIndexOfStatisticsdirectHitsReceived = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsdirectHitsReceived");
    final int _tmpDirectHitsReceived_47 = cursor.getInt(_cursorIndexOfStatisticsdirectHitsReceived);
    final int _cursorIndexOfStatisticsmaxDamage = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsmaxDamage");
    final int _tmpMaxDamage_48 = cursor.getInt(_cursorIndexOfStatisticsmaxDamage);
    final int _cursorIndexOfStatisticsdamageAssistedRadio = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsdamageAssistedRadio");
    final long _tmpDamageAssistedRadio_49 = cursor.getLong(_cursorIndexOfStatisticsdamageAssistedRadio);
    // The argument list follows the Statistics constructor, so moving or adding a field there
    // means reordering this call as well.
    final Statistics _tmpStatistics_50 = new Statistics(_tmpMaxFragsTankId_6, _tmpExplosionHits_7, _tmpMaxXpTankId_8, _tmpDamageAssistedTrack_9, _tmpMaxXp_10, _tmpPiercings_11, _tmpCompany_25, _tmpTreesCut_26, _tmpAll_40, _tmpPiercingsReceived_41, _tmpNoDamageDirectHitsReceived_42, _tmpMaxFrags_43, _tmpExplosionHitsReceived_44, _tmpMaxDamageTankId_45, _tmpFrags_46, _tmpDirectHitsReceived_47, _tmpMaxDamage_48, _tmpDamageAssistedRadio_49);
    final int _cursorIndexOfRatingratingPE = CursorUtil.getColumnIndexOrThrow(cursor, "RatingratingPE");
    final double _tmpRatingPE_51 = cursor.getDouble(_cursorIndexOfRatingratingPE);
    final int _cursorIndexOfRatingwn6 = CursorUtil.getColumnIndexOrThrow(cursor, "Ratingwn6");
    final double _tmpWn6_52 = cursor.getDouble(_cursorIndexOfRatingwn6);
    final int _cursorIndexOfRatingwn7 = CursorUtil.getColumnIndexOrThrow(cursor, "Ratingwn7");
    final double _tmpWn7_53 = cursor.getDouble(_cursorIndexOfRatingwn7);
    final int _cursorIndexOfRatingwn8 = CursorUtil.getColumnIndexOrThrow(cursor, "Ratingwn8");
    final double _tmpWn8_54 = cursor.getDouble(_cursorIndexOfRatingwn8);
    final int _cursorIndexOfRatingxvm = CursorUtil.getColumnIndexOrThrow(cursor, "Ratingxvm");
    final double _tmpXvm_55 = cursor.getDouble(_cursorIndexOfRatingxvm);
    final int _cursorIndexOfRatingtier = CursorUtil.getColumnIndexOrThrow(cursor, "Ratingtier");
    final double _tmpTier_56 = cursor.getDouble(_cursorIndexOfRatingtier);
    final int _cursorIndexOfRatingupdateTime = CursorUtil.getColumnIndexOrThrow(cursor, "RatingupdateTime");
    final long _tmpUpdateTime_57 = cursor.getLong(_cursorIndexOfRatingupdateTime);
    final int _cursorIndexOfRatingbattles = CursorUtil.getColumnIndexOrThrow(cursor, "Ratingbattles");
    final int _tmpBattles_58 = cursor.getInt(_cursorIndexOfRatingbattles);
    final int _cursorIndexOfRatingwinsPercent = CursorUtil.getColumnIndexOrThrow(cursor, "RatingwinsPercent");
    final double _tmpWinsPercent_59 = cursor.getDouble(_cursorIndexOfRatingwinsPercent);
    final int _cursorIndexOfRatinghitsPercent = CursorUtil.getColumnIndexOrThrow(cursor, "RatinghitsPercent");
    final double _tmpHitsPercent_60 = cursor.getDouble(_cursorIndexOfRatinghitsPercent);
    final int _cursorIndexOfRatingaverageDamage = CursorUtil.getColumnIndexOrThrow(cursor, "RatingaverageDamage");
    final double _tmpAverageDamage_61 = cursor.getDouble(_cursorIndexOfRatingaverageDamage);
    final int _cursorIndexOfRatingaverageXp = CursorUtil.getColumnIndexOrThrow(cursor, "RatingaverageXp");
    final int _tmpAverageXp_62 = cursor.getInt(_cursorIndexOfRatingaverageXp);
    final int _cursorIndexOfRatingmarkMaster = CursorUtil.getColumnIndexOrThrow(cursor, "RatingmarkMaster");
    final String _tmpMarkMaster_63 = cursor.getString(_cursorIndexOfRatingmarkMaster);
    final int _cursorIndexOfRatingglobalRating = CursorUtil.getColumnIndexOrThrow(cursor, "RatingglobalRating");
    final int _tmpGlobalRating_64 = cursor.getInt(_cursorIndexOfRatingglobalRating);
    // Rating is rebuilt in its constructor's order, markMaster being the one nullable text value.
    final Rating _tmpRating_65 = new Rating(_tmpRatingPE_51, _tmpWn6_52, _tmpWn7_53, _tmpWn8_54, _tmpXvm_55, _tmpTier_56, _tmpUpdateTime_57, _tmpBattles_58, _tmpWinsPercent_59, _tmpHitsPercent_60, _tmpAverageDamage_61, _tmpAverageXp_62, _tmpMarkMaster_63, _tmpGlobalRating_64);
    // Session takes accountId, date, statistics and rating; the remaining fields are filled in by
    // the setters below.
    final Session _tmpSession_66 = new Session(_tmpAccountId_4, _tmpDate_5, _tmpStatistics_50, _tmpRating_65);
    _tmpSession_66.setId(_tmpId_1);
    _tmpSession_66.setEquipmentsPlayer(_tmpEquipmentsPlayer_2);
    _tmpSession_66.setEquipmentSessiaId(_tmpEquipmentSessiaId_3);
    return _tmpSession_66;
  }

  /**
   * Builds an Equipment entirely through its constructor, since every column is a constructor
   * argument.
   */
  private Equipment __entityCursorConverter_Equipment(Cursor cursor) {
    final int _cursorIndexOfTankId = CursorUtil.getColumnIndexOrThrow(cursor, "tankId");
    final int _tmpTankId_1 = cursor.getInt(_cursorIndexOfTankId);
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
    final String _tmpName_2 = cursor.getString(_cursorIndexOfName);
    final int _cursorIndexOfNation = CursorUtil.getColumnIndexOrThrow(cursor, "nation");
    final String _tmpNation_3 = cursor.getString(_cursorIndexOfNation);
    final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(cursor, "isPremium");
    // Any non-zero stored value reads as true.
    final boolean _tmpIsPremium_4 = (cursor.getInt(_cursorIndexOfIsPremium) != 0);
    final int _cursorIndexOfTier = CursorUtil.getColumnIndexOrThrow(cursor, "tier");
    final int _tmpTier_5 = cursor.getInt(_cursorIndexOfTier);
    final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(cursor, "image");
    final String _tmpImage_6 = cursor.getString(_cursorIndexOfImage);
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
    final String _tmpType_7 = cursor.getString(_cursorIndexOfType);
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
    final String _tmpDescription_8 = cursor.getString(_cursorIndexOfDescription);
    final int _cursorIndexOfPriceGold = CursorUtil.getColumnIndexOrThrow(cursor, "priceGold");
    final int _tmpPriceGold_9 = cursor.getInt(_cursorIndexOfPriceGold);
    final int _cursorIndexOfPriceCredit = CursorUtil.getColumnIndexOrThrow(cursor, "priceCredit");
    final int _tmpPriceCredit_10 = cursor.getInt(_cursorIndexOfPriceCredit);
    final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(cursor, "tag");
    final String _tmpTag_11 = cursor.getString(_cursorIndexOfTag);
    final Equipment _tmpEquipment_12 = new Equipment(_tmpTankId_1, _tmpName_2, _tmpNation_3, _tmpIsPremium_4, _tmpTier_5, _tmpImage_6, _tmpType_7, _tmpDescription_8, _tmpPriceGold_9, _tmpPriceCredit_10, _tmpTag_11);
    return _tmpEquipment_12;
  }

  /**
   * Builds an EquipmentDisplay from its key, tankId and accountId; isVisible is not a constructor
   * argument and is set afterwards.
   */
  private EquipmentDisplay __entityCursorConverter_EquipmentDisplay(Cursor cursor) {
    final int _cursorIndexOfIsVisible = CursorUtil.getColumnIndexOrThrow(cursor, "isVisible");
    final boolean _tmpIsVisible_1 = (cursor.getInt(_cursorIndexOfIsVisible) != 0);
    final int _cursorIndexOfTankAccountId = CursorUtil.getColumnIndexOrThrow(cursor, "tankAccountId");
    final String _tmpTankAccountId_2 = cursor.getString(_cursorIndexOfTankAccountId);
    final int _cursorIndexOfTankId = CursorUtil.getColumnIndexOrThrow(cursor, "tankId");
    final int _tmpTankId_3 = cursor.getInt(_cursorIndexOfTankId);
    final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(cursor, "accountId");
    final String _tmpAccountId_4 = cursor.getString(_cursorIndexOfAccountId);
    final EquipmentDisplay _tmpEquipmentDisplay_5 = new EquipmentDisplay(_tmpTankAccountId_2, _tmpTankId_3, _tmpAccountId_4);
    _tmpEquipmentDisplay_5.setVisible(_tmpIsVisible_1);
    return _tmpEquipmentDisplay_5;
  }

  /**
   * Maps the unprefixed StatisticsEquipment columns, the AllEqupment block and the RandomEqupment
   * block. The RandomEqupment columns build a StatistikaTexnikaDannie.Company, passed as the
   * second StatisticsEquipment argument, matching how the insert adapter stored getCompany().
   */
  private EquipmentPlayer __entityCursorConverter_EquipmentPlayer(Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final long _tmpId_1 = cursor.getLong(_cursorIndexOfId);
    final int _cursorIndexOfIsFavouirite = CursorUtil.getColumnIndexOrThrow(cursor, "isFavouirite");
    final boolean _tmpIsFavouirite_2 = (cursor.getInt(_cursorIndexOfIsFavouirite) != 0);
    final int _cursorIndexOfEquipmentSessiaId = CursorUtil.getColumnIndexOrThrow(cursor, "equipmentSessiaId");
    final long _tmpEquipmentSessiaId_3 = cursor.getLong(_cursorIndexOfEquipmentSessiaId);
    final int _cursorIndexOfEquipmentsPlayer = CursorUtil.getColumnIndexOrThrow(cursor, "equipmentsPlayer");
    final List _tmpEquipmentsPlayer_4 = __achievementConverter.toTypePurse(cursor.getString(_cursorIndexOfEquipmentsPlayer));
    final int _cursorIndexOfTankId = CursorUtil.getColumnIndexOrThrow(cursor, "tankId");
    final int _tmpTankId_5 = cursor.getInt(_cursorIndexOfTankId);
    final int _cursorIndexOfWin6 = CursorUtil.getColumnIndexOrThrow(cursor, "win6");
    final double _tmpWin6_6 = cursor.getDouble(_cursorIndexOfWin6);
    final int _cursorIndexOfWin7 = CursorUtil.getColumnIndexOrThrow(cursor, "win7");
    final double _tmpWin7_7 = cursor.getDouble(_cursorIndexOfWin7);
    final int _cursorIndexOfWin8 = CursorUtil.getColumnIndexOrThrow(cursor, "win8");
    final double _tmpWin8_8 = cursor.getDouble(_cursorIndexOfWin8);
    final int _cursorIndexOfEFF = CursorUtil.getColumnIndexOrThrow(cursor, "EFF");
    final double _tmpEFF_9 = cursor.getDouble(_cursorIndexOfEFF);
    final int _cursorIndexOfXWN8 = CursorUtil.getColumnIndexOrThrow(cursor, "XWN8");
    final double _tmpXWN8_10 = cursor.getDouble(_cursorIndexOfXWN8);
    final int _cursorIndexOfTankIdAccount = CursorUtil.getColumnIndexOrThrow(cursor, "tankIdAccount");
    final String _tmpTankIdAccount_11 = cursor.getString(_cursorIndexOfTankIdAccount);
    final int _cursorIndexOfAllEqupmentbattles = CursorUtil.getColumnIndexOrThrow(cursor, "AllEqupmentbattles");
    final int _tmpBattles_12 = cursor.getInt(_cursorIndexOfAllEqupmentbattles);
    final int _cursorIndexOfAllEqupmentcapturePoints = CursorUtil.getColumnIndexOrThrow(cursor, "AllEqupmentcapturePoints");
    final int _tmpCapturePoints_13 = cursor.getInt(_cursorIndexOfAllEqupmentcapturePoints);
    final int _cursorIndexOfAllEqupmentdamageDealt = CursorUtil.getColumnIndexOrThrow(cursor, "AllEqupmentdamageDealt");
    final int _tmpDamageDealt_14 = cursor.getInt(_cursorIndexOfAllEqupmentdamageDealt);
    final int _cursorIndexOfAllEqupmentdamageReceived = CursorUtil.getColumnIndexOrThrow(cursor, "AllEqupmentdamageReceived");
    final int _tmpDamageReceived_15 = cursor.getInt(_cursorIndexOfAllEqupmentdamageReceived);
    final int _cursorIndexOfAllEqupmentdroppedCapturePoints = CursorUtil.getColumnIndexOrThrow(cursor, "AllEqupmentdroppedCapturePoints");
    final int _tmpDroppedCapturePoints_16 = cursor.getInt(_cursorIndexOfAllEqupmentdroppedCapturePoints);
    final int _cursorIndexOfAllEqupmentfrags = CursorUtil.getColumnIndexOrThrow(cursor, "AllEqupmentfrags");
    final int _tmpFrags_17 = cursor.getInt(_cursorIndexOfAllEqupmentfrags);
    final int _cursorIndexOfAllEqupmenthits = CursorUtil.getColumnIndexOrThrow(cursor, "AllEqupmenthits");
    final int _tmpHits_18 = cursor.getInt(_cursorIndexOfAllEqupmenthits);
    final int _cursorIndexOfAllEqupmentlosses = CursorUtil.getColumnIndexOrThrow(cursor, "AllEqupmentlosses");
    final int _tmpLosses_19 = cursor.getInt(_cursorIndexOfAllEqupmentlosses);
    final int _cursorIndexOfAllEqupmentshots = CursorUtil.getColumnIndexOrThrow(cursor, "AllEqupmentshots");
    final int _tmpShots_20 = cursor.getInt(_cursorIndexOfAllEqupmentshots);
    final int _cursorIndexOfAllEqupmentspotted = CursorUtil.getColumnIndexOrThrow(cursor, "AllEqupmentspotted");
    final int _tmpSpotted_21 = cursor.getInt(_cursorIndexOfAllEqupmentspotted);
    final int _cursorIndexOfAllEqupmentsurvivedBattles = CursorUtil.getColumnIndexOrThrow(cursor, "AllEqupmentsurvivedBattles");
    final int _tmpSurvivedBattles_22 = cursor.getInt(_cursorIndexOfAllEqupmentsurvivedBattles);
    final int _cursorIndexOfAllEqupmentwins = CursorUtil.getColumnIndexOrThrow(cursor, "AllEqupmentwins");
    final int _tmpWins_23 = cursor.getInt(_cursorIndexOfAllEqupmentwins);
    final int _cursorIndexOfAllEqupmentxp = CursorUtil.getColumnIndexOrThrow(cursor, "AllEqupmentxp");
    final long _tmpXp_24 = cursor.getLong(_cursorIndexOfAllEqupmentxp);
    final int _cursorIndexOfAllEqupmentpiercingsReceived = CursorUtil.getColumnIndexOrThrow(cursor, "AllEqupmentpiercingsReceived");
    final int _tmpPiercingsReceived_25 = cursor.getInt(_cursorIndexOfAllEqupmentpiercingsReceived);
    final int _cursorIndexOfAllEqupmentdamageAssistedTrack = CursorUtil.getColumnIndexOrThrow(cursor, "AllEqupmentdamageAssistedTrack");
    final int _tmpDamageAssistedTrack_26 = cursor.getInt(_cursorIndexOfAllEqupmentdamageAssistedTrack);
    final int _cursorIndexOfAllEqupmentnoDamageDirectHitsReceived = CursorUtil.getColumnIndexOrThrow(cursor, "AllEqupmentnoDamageDirectHitsReceived");
    final int _tmpNoDamageDirectHitsReceived_27 = cursor.getInt(_cursorIndexOfAllEqupmentnoDamageDirectHitsReceived);
    final int _cursorIndexOfAllEqupmentexplosionHits = CursorUtil.getColumnIndexOrThrow(cursor, "AllEqupmentexplosionHits");
    final int _tmpExplosionHits_28 = cursor.getInt(_cursorIndexOfAllEqupmentexplosionHits);
    final int _cursorIndexOfAllEqupmentpiercings = CursorUtil.getColumnIndexOrThrow(cursor, "AllEqupmentpiercings");
    final int _tmpPiercings_29 = cursor.getInt(_cursorIndexOfAllEqupmentpiercings);
    final int _cursorIndexOfAllEqupmentexplosionHitsReceived = CursorUtil.getColumnIndexOrThrow(cursor, "AllEqupmentexplosionHitsReceived");
    final int _tmpExplosionHitsReceived_30 = cursor.getInt(_cursorIndexOfAllEqupmentexplosionHitsReceived);
    final int _cursorIndexOfAllEqupmentdamageAssistedRadio = CursorUtil.getColumnIndexOrThrow(cursor, "AllEqupmentdamageAssistedRadio");
    final int _tmpDamageAssistedRadio_31 = cursor.getInt(_cursorIndexOfAllEqupmentdamageAssistedRadio);
    final int _cursorIndexOfAllEqupmentdirectHitsReceived = CursorUtil.getColumnIndexOrThrow(cursor, "AllEqupmentdirectHitsReceived");
    final int _tmpDirectHitsReceived_32 = cursor.getInt(_cursorIndexOfAllEqupmentdirectHitsReceived);
    final com.dalvenor.vitalij.wot_console.retrofit.model.StatistikaTexnikaDannie.All _tmpAll_33 = new com.dalvenor.vitalij.wot_console.retrofit.model.StatistikaTexnikaDannie.All(_tmpBattles_12, _tmpCapturePoints_13, _tmpDamageDealt_14, _tmpDamageReceived_15, _tmpDroppedCapturePoints_16, _tmpFrags_17, _tmpHits_18, _tmpLosses_19, _tmpShots_20, _tmpSpotted_21, _tmpSurvivedBattles_22, _tmpWins_23, _tmpXp_24, _tmpPiercingsReceived_25, _tmpDamageAssistedTrack_26, _tmpNoDamageDirectHitsReceived_27, _tmpExplosionHits_28, _tmpPiercings_29, _tmpExplosionHitsReceived_30, _tmpDamageAssistedRadio_31, _tmpDirectHitsReceived_32);
    final int _cursorIndexOfRandomEqupmentspotted = CursorUtil.getColumnIndexOrThrow(cursor, "RandomEqupmentspotted");
    final int _tmpSpotted_34 = cursor.getInt(_cursorIndexOfRandomEqupmentspotted);
    final int _cursorIndexOfRandomEqupmenthits = CursorUtil.getColumnIndexOrThrow(cursor, "RandomEqupmenthits");
    final int _tmpHits_35 = cursor.getInt(_cursorIndexOfRandomEqupmenthits);
    final int _cursorIndexOfRandomEqupmentwins = CursorUtil.getColumnIndexOrThrow(cursor, "RandomEqupmentwins");
    final int _tmpWins_36 = cursor.getInt(_cursorIndexOfRandomEqupmentwins);
    final int _cursorIndexOfRandomEqupmentlosses = CursorUtil.getColumnIndexOrThrow(cursor, "RandomEqupmentlosses");
    final int _tmpLosses_37 = cursor.getInt(_cursorIndexOfRandomEqupmentlosses);
    final int _cursorIndexOfRandomEqupmentcapturePoints = CursorUtil.getColumnIndexOrThrow(cursor, "RandomEqupmentcapturePoints");
    final int _tmpCapturePoints_38 = cursor.getInt(_cursorIndexOfRandomEqupmentcapturePoints);
    final int _cursorIndexOfRandomEqupmentbattles = CursorUtil.getColumnIndexOrThrow(cursor, "RandomEqupmentbattles");
    final int _tmpBattles_39 = cursor.getInt(_cursorIndexOfRandomEqupmentbattles);
    final int _cursorIndexOfRandomEqupmentdamageDealt = CursorUtil.getColumnIndexOrThrow(cursor, "RandomEqupmentdamageDealt");
    final int _tmpDamageDealt_40 = cursor.getInt(_cursorIndexOfRandomEqupmentdamageDealt);
    final int _cursorIndexOfRandomEqupmentdamageReceived = CursorUtil.getColumnIndexOrThrow(cursor, "RandomEqupmentdamageReceived");
    final int _tmpDamageReceived_41 = cursor.getInt(_cursorIndexOfRandomEqupmentdamageReceived);
    final int _cursorIndexOfRandomEqupmentshots = CursorUtil.getColumnIndexOrThrow(cursor, "RandomEqupmentshots");
    final int _tmpShots_42 = cursor.getInt(_cursorIndexOfRandomEqupmentshots);
    final int _cursorIndexOfRandomEqupmentxp = CursorUtil.getColumnIndexOrThrow(cursor, "RandomEqupmentxp");
    final long _tmpXp_43 = cursor.getLong(_cursorIndexOfRandomEqupmentxp);
    final int _cursorIndexOfRandomEqupmentfrags = CursorUtil.getColumnIndexOrThrow(cursor, "RandomEqupmentfrags");
    final int _tmpFrags_44 = cursor.getInt(_cursorIndexOfRandomEqupmentfrags);
    final int _cursorIndexOfRandomEqupmentsurvivedBattles = CursorUtil.getColumnIndexOrThrow(cursor, "RandomEqupmentsurvivedBattles");
    final int _tmpSurvivedBattles_45 = cursor.getInt(_cursorIndexOfRandomEqupmentsurvivedBattles);
    final int _cursorIndexOfRandomEqupmentdroppedCapturePoints = CursorUtil.getColumnIndexOrThrow(cursor, "RandomEqupmentdroppedCapturePoints");
    final int _tmpDroppedCapturePoints_46 = cursor.getInt(_cursorIndexOfRandomEqupmentdroppedCapturePoints);
    final int _cursorIndexOfRandomEqupmentpiercingsReceived = CursorUtil.getColumnIndexOrThrow(cursor, "RandomEqupmentpiercingsReceived");
    final int _tmpPiercingsReceived_47 = cursor.getInt(_cursorIndexOfRandomEqupmentpiercingsReceived);
    final int _cursorIndexOfRandomEqupmentdamageAssistedTrack = CursorUtil.getColumnIndexOrThrow(cursor, "RandomEqupmentdamageAssistedTrack");
    final int _tmpDamageAssistedTrack_48 = cursor.getInt(_cursorIndexOfRandomEqupmentdamageAssistedTrack);
    final int _cursorIndexOfRandomEqupmentnoDamageDirectHitsReceived = CursorUtil.getColumnIndexOrThrow(cursor, "RandomEqupmentnoDamageDirectHitsReceived");
    final int _tmpNoDamageDirectHitsReceived_49 = cursor.getInt(_cursorIndexOfRandomEqupmentnoDamageDirectHitsReceived);
    final int _cursorIndexOfRandomEqupmentexplosionHits = CursorUtil.getColumnIndexOrThrow(cursor, "RandomEqupmentexplosionHits");
    final int _tmpExplosionHits_50 = cursor.getInt(_cursorIndexOfRandomEqupmentexplosionHits);
    final int _cursorIndexOfRandomEqupmentpiercings = CursorUtil.getColumnIndexOrThrow(cursor, "RandomEqupmentpiercings");
    final int _tmpPiercings_51 = cursor.getInt(_cursorIndexOfRandomEqupmentpiercings);
    final int _cursorIndexOfRandomEqupmentexplosionHitsReceived = CursorUtil.getColumnIndexOrThrow(cursor, "RandomEqupmentexplosionHitsReceived");
    final int _tmpExplosionHitsReceived_52 = cursor.getInt(_cursorIndexOfRandomEqupmentexplosionHitsReceived);
    final int _cursorIndexOfRandomEqupmentdamageAssistedRadio = CursorUtil.getColumnIndexOrThrow(cursor, "RandomEqupmentdamageAssistedRadio");
    final int _tmpDamageAssistedRadio_53 = cursor.getInt(_cursorIndexOfRandomEqupmentdamageAssistedRadio);
    final int _cursorIndexOfRandomEqupmentdirectHitsReceived = CursorUtil.getColumnIndexOrThrow(cursor, "RandomEqupmentdirectHitsReceived");
    final int _tmpDirectHitsReceived_54 = cursor.getInt(_cursorIndexOfRandomEqupmentdirectHitsReceived);
    final com.dalvenor.vitalij.wot_console.retrofit.model.StatistikaTexnikaDannie.Company _tmpCompany_55 = new com.dalvenor.vitalij.wot_console.retrofit.model.StatistikaTexnikaDannie.Company(_tmpSpotted_34, _tmpHits_35, _tmpWins_36, _tmpLosses_37, _tmpCapturePoints_38, _tmpBattles_39, _tmpDamageDealt_40, _tmpDamageReceived_41, _tmpShots_42, _tmpXp_43, _tmpFrags_44, _tmpSurvivedBattles_45, _tmpDroppedCapturePoints_46, _tmpPiercingsReceived_47, _tmpDamageAssistedTrack_48, _tmpNoDamageDirectHitsReceived_49, _tmpExplosionHits_50, _tmpPiercings_51, _tmpExplosionHitsReceived_52, _tmpDamageAssistedRadio_53, _tmpDirectHitsReceived_54);
    final int _cursorIndexOfMaxXpEquipment = CursorUtil.getColumnIndexOrThrow(cursor, "maxXpEquipment");
    final int _tmpMaxXpEquipment_56 = cursor.getInt(_cursorIndexOfMaxXpEquipment);
    final int _cursorIndexOfMaxFragsEquipment = CursorUtil.getColumnIndexOrThrow(cursor, "maxFragsEquipment");
    final int _tmpMaxFragsEquipment_57 = cursor.getInt(_cursorIndexOfMaxFragsEquipment);
    final int _cursorIndexOfMarkOfMasteryEquipment = CursorUtil.getColumnIndexOrThrow(cursor, "markOfMasteryEquipment");
    final int _tmpMarkOfMasteryEquipment_58 = cursor.getInt(_cursorIndexOfMarkOfMasteryEquipment);
    final int _cursorIndexOfTankIdEquipment = CursorUtil.getColumnIndexOrThrow(cursor, "tankIdEquipment");
    final int _tmpTankIdEquipment_59 = cursor.getInt(_cursorIndexOfTankIdEquipment);
    final int _cursorIndexOfTreesCut = CursorUtil.getColumnIndexOrThrow(cursor, "treesCut");
    final int _tmpTreesCut_60 = cursor.getInt(_cursorIndexOfTreesCut);
    final int _cursorIndexOfLastBattleTime = CursorUtil.getColumnIndexOrThrow(cursor, "lastBattleTime");
    final long _tmpLastBattleTime_61 = cursor.getLong(_cursorIndexOfLastBattleTime);
    final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(cursor, "accountId");
    // accountId here is the numeric StatisticsEquipment field read with getInt; it is a different
    // value from the text accountId that EquipmentSessia holds.
    final int _tmpAccountId_62 = cursor.getInt(_cursorIndexOfAccountId);
    final int _cursorIndexOfBattleLifeTime = CursorUtil.getColumnIndexOrThrow(cursor, "battleLifeTime");
    final int _tmpBattleLifeTime_63 = cursor.getInt(_cursorIndexOfBattleLifeTime);
    final StatisticsEquipment _tmpStatisticsEquipment_64 = new StatisticsEquipment(_tmpAll_33, _tmpCompany_55, _tmpMaxXpEquipment_56, _tmpMaxFragsEquipment_57, _tmpMarkOfMasteryEquipment_58, _tmpTankIdEquipment_59, _tmpTreesCut_60, _tmpLastBattleTime_61, _tmpAccountId_62, _tmpBattleLifeTime_63);
    final EquipmentPlayer _tmpEquipmentPlayer_65 = new EquipmentPlayer(_tmpTankId_5, _tmpWin6_6, _tmpWin7_7, _tmpWin8_8, _tmpEFF_9, _tmpXWN8_10, _tmpStatisticsEquipment_64, _tmpTankIdAccount_11);
    // id, the favourite flag, the snapshot link and the medal list are not constructor arguments
    // and are set last.
    _tmpEquipmentPlayer_65.setId(_tmpId_1);
    _tmpEquipmentPlayer_65.setFavouirite(_tmpIsFavouirite_2);
    _tmpEquipmentPlayer_65.setEquipmentSessiaId(_tmpEquipmentSessiaId_3);
    _tmpEquipmentPlayer_65.setEquipmentsPlayer(_tmpEquipmentsPlayer_4);
    return _tmpEquipmentPlayer_65;
  }

  /**
   * Builds an EquipmentSessia from accountId and timestamp, then sets its id, which the
   * constructor does not take.
   */
  private EquipmentSessia __entityCursorConverter_EquipmentSessia(Cursor cursor) {
    final int _cursorIndexOfEquipmentSessiaId = CursorUtil.getColumnIndexOrThrow(cursor, "equipmentSessiaId");
    final long _tmpEquipmentSessiaId_1 = cursor.getLong(_cursorIndexOfEquipmentSessiaId);
    final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(cursor, "accountId");
    final String _tmpAccountId_2 = cursor.getString(_cursorIndexOfAccountId);
    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
    final long _tmpTimestamp_3 = cursor.getLong(_cursorIndexOfTimestamp);
    final EquipmentSessia _tmpEquipmentSessia_4 = new EquipmentSessia(_tmpAccountId_2, _tmpTimestamp_3);
    _tmpEquipmentSessia_4.setEquipmentSessiaId(_tmpEquipmentSessiaId_1);
    return _tmpEquipmentSessia_4;
  }

  /**
   * Same shape as the EquipmentPlayer reader, with every statistics column carrying a
   * StatisticsEquipment prefix; accountId and the text id are constructor arguments here, and only
   * the favourite flag and medal list are set afterwards.
   */
  private EquipmentLastPlayer __entityCursorConverter_EquipmentLastPlayer(Cursor cursor) {
    final int _cursorIndexOfIsFavouirite = CursorUtil.getColumnIndexOrThrow(cursor, "isFavouirite");
    final boolean _tmpIsFavouirite_1 = (cursor.getInt(_cursorIndexOfIsFavouirite) != 0);
    final int _cursorIndexOfEquipmentsPlayer = CursorUtil.getColumnIndexOrThrow(cursor, "equipmentsPlayer");
    final List _tmpEquipmentsPlayer_2 = __achievementConverter.toTypePurse(cursor.getString(_cursorIndexOfEquipmentsPlayer));
    final int _cursorIndexOfTankId = CursorUtil.getColumnIndexOrThrow(cursor, "tankId");
    final int _tmpTankId_3 = cursor.getInt(_cursorIndexOfTankId);
    final int _cursorIndexOfWin6 = CursorUtil.getColumnIndexOrThrow(cursor, "win6");
    final double _tmpWin6_4 = cursor.getDouble(_cursorIndexOfWin6);
    final int _cursorIndexOfWin7 = CursorUtil.getColumnIndexOrThrow(cursor, "win7");
    final double _tmpWin7_5 = cursor.getDouble(_cursorIndexOfWin7);
    final int _cursorIndexOfWin8 = CursorUtil.getColumnIndexOrThrow(cursor, "win8");
    final double _tmpWin8_6 = cursor.getDouble(_cursorIndexOfWin8);
    final int _cursorIndexOfEFF = CursorUtil.getColumnIndexOrThrow(cursor, "EFF");
    final double _tmpEFF_7 = cursor.getDouble(_cursorIndexOfEFF);
    final int _cursorIndexOfXWN8 = CursorUtil.getColumnIndexOrThrow(cursor, "XWN8");
    final double _tmpXWN8_8 = cursor.getDouble(_cursorIndexOfXWN8);
    final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(cursor, "accountId");
    final String _tmpAccountId_9 = cursor.getString(_cursorIndexOfAccountId);
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final String _tmpId_10 = cursor.getString(_cursorIndexOfId);
    final int _cursorIndexOfStatisticsEquipmentAllEqupmentbattles = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsEquipmentAllEqupmentbattles");
    final int _tmpBattles_11 = cursor.getInt(_cursorIndexOfStatisticsEquipmentAllEqupmentbattles);
    final int _cursorIndexOfStatisticsEquipmentAllEqupmentcapturePoints = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsEquipmentAllEqupmentcapturePoints");
    final int _tmpCapturePoints_12 = cursor.getInt(_cursorIndexOfStatisticsEquipmentAllEqupmentcapturePoints);
    final int _cursorIndexOfStatisticsEquipmentAllEqupmentdamageDealt = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsEquipmentAllEqupmentdamageDealt");
    final int _tmpDamageDealt_13 = cursor.getInt(_cursorIndexOfStatisticsEquipmentAllEqupmentdamageDealt);
    final int _cursorIndexOfStatisticsEquipmentAllEqupmentdamageReceived = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsEquipmentAllEqupmentdamageReceived");
    final int _tmpDamageReceived_14 = cursor.getInt(_cursorIndexOfStatisticsEquipmentAllEqupmentdamageReceived);
    final int _cursorIndexOfStatisticsEquipmentAllEqupmentdroppedCapturePoints = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsEquipmentAllEqupmentdroppedCapturePoints");
    final int _tmpDroppedCapturePoints_15 = cursor.getInt(_cursorIndexOfStatisticsEquipmentAllEqupmentdroppedCapturePoints);
    final int _cursorIndexOfStatisticsEquipmentAllEqupmentfrags = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsEquipmentAllEqupmentfrags");
    final int _tmpFrags_16 = cursor.getInt(_cursorIndexOfStatisticsEquipmentAllEqupmentfrags);
    final int _cursorIndexOfStatisticsEquipmentAllEqupmenthits = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsEquipmentAllEqupmenthits");
    final int _tmpHits_17 = cursor.getInt(_cursorIndexOfStatisticsEquipmentAllEqupmenthits);
    final int _cursorIndexOfStatisticsEquipmentAllEqupmentlosses = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsEquipmentAllEqupmentlosses");
    final int _tmpLosses_18 = cursor.getInt(_cursorIndexOfStatisticsEquipmentAllEqupmentlosses);
    final int _cursorIndexOfStatisticsEquipmentAllEqupmentshots = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsEquipmentAllEqupmentshots");
    final int _tmpShots_19 = cursor.getInt(_cursorIndexOfStatisticsEquipmentAllEqupmentshots);
    final int _cursorIndexOfStatisticsEquipmentAllEqupmentspotted = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsEquipmentAllEqupmentspotted");
    final int _tmpSpotted_20 = cursor.getInt(_cursorIndexOfStatisticsEquipmentAllEqupmentspotted);
    final int _cursorIndexOfStatisticsEquipmentAllEqupmentsurvivedBattles = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsEquipmentAllEqupmentsurvivedBattles");
    final int _tmpSurvivedBattles_21 = cursor.getInt(_cursorIndexOfStatisticsEquipmentAllEqupmentsurvivedBattles);
    final int _cursorIndexOfStatisticsEquipmentAllEqupmentwins = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsEquipmentAllEqupmentwins");
    final int _tmpWins_22 = cursor.getInt(_cursorIndexOfStatisticsEquipmentAllEqupmentwins);
    final int _cursorIndexOfStatisticsEquipmentAllEqupmentxp = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsEquipmentAllEqupmentxp");
    final long _tmpXp_23 = cursor.getLong(_cursorIndexOfStatisticsEquipmentAllEqupmentxp);
    final int _cursorIndexOfStatisticsEquipmentAllEqupmentpiercingsReceived = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsEquipmentAllEqupmentpiercingsReceived");
    final int _tmpPiercingsReceived_24 = cursor.getInt(_cursorIndexOfStatisticsEquipmentAllEqupmentpiercingsReceived);
    final int _cursorIndexOfStatisticsEquipmentAllEqupmentdamageAssistedTrack = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsEquipmentAllEqupmentdamageAssistedTrack");
    final int _tmpDamageAssistedTrack_25 = cursor.getInt(_cursorIndexOfStatisticsEquipmentAllEqupmentdamageAssistedTrack);
    final int _cursorIndexOfStatisticsEquipmentAllEqupmentnoDamageDirectHitsReceived = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsEquipmentAllEqupmentnoDamageDirectHitsReceived");
    final int _tmpNoDamageDirectHitsReceived_26 = cursor.getInt(_cursorIndexOfStatisticsEquipmentAllEqupmentnoDamageDirectHitsReceived);
    final int _cursorIndexOfStatisticsEquipmentAllEqupmentexplosionHits = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsEquipmentAllEqupmentexplosionHits");
    final int _tmpExplosionHits_27 = cursor.getInt(_cursorIndexOfStatisticsEquipmentAllEqupmentexplosionHits);
    final int _cursorIndexOfStatisticsEquipmentAllEqupmentpiercings = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsEquipmentAllEqupmentpiercings");
    final int _tmpPiercings_28 = cursor.getInt(_cursorIndexOfStatisticsEquipmentAllEqupmentpiercings);
    final int _cursorIndexOfStatisticsEquipmentAllEqupmentexplosionHitsReceived = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsEquipmentAllEqupmentexplosionHitsReceived");
    final int _tmpExplosionHitsReceived_29 = cursor.getInt(_cursorIndexOfStatisticsEquipmentAllEqupmentexplosionHitsReceived);
    final int _cursorIndexOfStatisticsEquipmentAllEqupmentdamageAssistedRadio = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsEquipmentAllEqupmentdamageAssistedRadio");
    final int _tmpDamageAssistedRadio_30 = cursor.getInt(_cursorIndexOfStatisticsEquipmentAllEqupmentdamageAssistedRadio);
    final int _cursorIndexOfStatisticsEquipmentAllEqupmentdirectHitsReceived = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsEquipmentAllEqupmentdirectHitsReceived");
    final int _tmpDirectHitsReceived_31 = cursor.getInt(_cursorIndexOfStatisticsEquipmentAllEqupmentdirectHitsReceived);
    final com.dalvenor.vitalij.wot_console.retrofit.model.StatistikaTexnikaDannie.All _tmpAll_32 = new com.dalvenor.vitalij.wot_console.retrofit.model.StatistikaTexnikaDannie.All(_tmpBattles_11, _tmpCapturePoints_12, _tmpDamageDealt_13, _tmpDamageReceived_14, _tmpDroppedCapturePoints_15, _tmpFrags_16, _tmpHits_17, _tmpLosses_18, _tmpShots_19, _tmpSpotted_20, _tmpSurvivedBattles_21, _tmpWins_22, _tmpXp_23, _tmpPiercingsReceived_24, _tmpDamageAssistedTrack_25, _tmpNoDamageDirectHitsReceived_26, _tmpExplosionHits_27, _tmpPiercings_28, _tmpExplosionHitsReceived_29, _tmpDamageAssistedRadio_30, _tmpDirectHitsReceived_31);
    final int _cursorIndexOfStatisticsEquipmentRandomEqupmentspotted = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsEquipmentRandomEqupmentspotted");
    final int _tmpSpotted_33 = cursor.getInt(_cursorIndexOfStatisticsEquipmentRandomEqupmentspotted);
    final int _cursorIndexOfStatisticsEquipmentRandomEqupmenthits = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsEquipmentRandomEqupmenthits");
    final int _tmpHits_34 = cursor.getInt(_cursorIndexOfStatisticsEquipmentRandomEqupmenthits);
    final int _cursorIndexOfStatisticsEquipmentRandomEqupmentwins = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsEquipmentRandomEqupmentwins");
    final int _tmpWins_35 = cursor.getInt(_cursorIndexOfStatisticsEquipmentRandomEqupmentwins);
    final int _cursorIndexOfStatisticsEquipmentRandomEqupmentlosses = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsEquipmentRandomEqupmentlosses");
    final int _tmpLosses_36 = cursor.getInt(_cursorIndexOfStatisticsEquipmentRandomEqupmentlosses);
    final int _cursorIndexOfStatisticsEquipmentRandomEqupmentcapturePoints = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsEquipmentRandomEqupmentcapturePoints");
    final int _tmpCapturePoints_37 = cursor.getInt(_cursorIndexOfStatisticsEquipmentRandomEqupmentcapturePoints);
    final int _cursorIndexOfStatisticsEquipmentRandomEqupmentbattles = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsEquipmentRandomEqupmentbattles");
    final int _tmpBattles_38 = cursor.getInt(_cursorIndexOfStatisticsEquipmentRandomEqupmentbattles);
    final int _cursorIndexOfStatisticsEquipmentRandomEqupmentdamageDealt = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsEquipmentRandomEqupmentdamageDealt");
    final int _tmpDamageDealt_39 = cursor.getInt(_cursorIndexOfStatisticsEquipmentRandomEqupmentdamageDealt);
    final int _cursorIndexOfStatisticsEquipmentRandomEqupmentdamageReceived = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsEquipmentRandomEqupmentdamageReceived");
    final int _tmpDamageReceived_40 = cursor.getInt(_cursorIndexOfStatisticsEquipmentRandomEqupmentdamageReceived);
    final int _cursorIndexOfStatisticsEquipmentRandomEqupmentshots = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsEquipmentRandomEqupmentshots");
    final int _tmpShots_41 = cursor.getInt(_cursorIndexOfStatisticsEquipmentRandomEqupmentshots);
    final int _cursorIndexOfStatisticsEquipmentRandomEqupmentxp = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsEquipmentRandomEqupmentxp");
    final long _tmpXp_42 = cursor.getLong(_cursorIndexOfStatisticsEquipmentRandomEqupmentxp);
    final int _cursorIndexOfStatisticsEquipmentRandomEqupmentfrags = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsEquipmentRandomEqupmentfrags");
    final int _tmpFrags_43 = cursor.getInt(_cursorIndexOfStatisticsEquipmentRandomEqupmentfrags);
    final int _cursorIndexOfStatisticsEquipmentRandomEqupmentsurvivedBattles = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsEquipmentRandomEqupmentsurvivedBattles");
    final int _tmpSurvivedBattles_44 = cursor.getInt(_cursorIndexOfStatisticsEquipmentRandomEqupmentsurvivedBattles);
    final int _cursorIndexOfStatisticsEquipmentRandomEqupmentdroppedCapturePoints = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsEquipmentRandomEqupmentdroppedCapturePoints");
    final int _tmpDroppedCapturePoints_45 = cursor.getInt(_cursorIndexOfStatisticsEquipmentRandomEqupmentdroppedCapturePoints);
    final int _cursorIndexOfStatisticsEquipmentRandomEqupmentpiercingsReceived = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsEquipmentRandomEqupmentpiercingsReceived");
    final int _tmpPiercingsReceived_46 = cursor.getInt(_cursorIndexOfStatisticsEquipmentRandomEqupmentpiercingsReceived);
    final int _cursorIndexOfStatisticsEquipmentRandomEqupmentdamageAssistedTrack = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsEquipmentRandomEqupmentdamageAssistedTrack");
    final int _tmpDamageAssistedTrack_47 = cursor.getInt(_cursorIndexOfStatisticsEquipmentRandomEqupmentdamageAssistedTrack);
    final int _cursorIndexOfStatisticsEquipmentRandomEqupmentnoDamageDirectHitsReceived = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsEquipmentRandomEqupmentnoDamageDirectHitsReceived");
    final int _tmpNoDamageDirectHitsReceived_48 = cursor.getInt(_cursorIndexOfStatisticsEquipmentRandomEqupmentnoDamageDirectHitsReceived);
    final int _cursorIndexOfStatisticsEquipmentRandomEqupmentexplosionHits = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsEquipmentRandomEqupmentexplosionHits");
    final int _tmpExplosionHits_49 = cursor.getInt(_cursorIndexOfStatisticsEquipmentRandomEqupmentexplosionHits);
    final int _cursorIndexOfStatisticsEquipmentRandomEqupmentpiercings = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsEquipmentRandomEqupmentpiercings");
    final int _tmpPiercings_50 = cursor.getInt(_cursorIndexOfStatisticsEquipmentRandomEqupmentpiercings);
    final int _cursorIndexOfStatisticsEquipmentRandomEqupmentexplosionHitsReceived = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsEquipmentRandomEqupmentexplosionHitsReceived");
    final int _tmpExplosionHitsReceived_51 = cursor.getInt(_cursorIndexOfStatisticsEquipmentRandomEqupmentexplosionHitsReceived);
    final int _cursorIndexOfStatisticsEquipmentRandomEqupmentdamageAssistedRadio = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsEquipmentRandomEqupmentdamageAssistedRadio");
    final int _tmpDamageAssistedRadio_52 = cursor.getInt(_cursorIndexOfStatisticsEquipmentRandomEqupmentdamageAssistedRadio);
    final int _cursorIndexOfStatisticsEquipmentRandomEqupmentdirectHitsReceived = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsEquipmentRandomEqupmentdirectHitsReceived");
    final int _tmpDirectHitsReceived_53 = cursor.getInt(_cursorIndexOfStatisticsEquipmentRandomEqupmentdirectHitsReceived);
    final com.dalvenor.vitalij.wot_console.retrofit.model.StatistikaTexnikaDannie.Company _tmpCompany_54 = new com.dalvenor.vitalij.wot_console.retrofit.model.StatistikaTexnikaDannie.Company(_tmpSpotted_33, _tmpHits_34, _tmpWins_35, _tmpLosses_36, _tmpCapturePoints_37, _tmpBattles_38, _tmpDamageDealt_39, _tmpDamageReceived_40, _tmpShots_41, _tmpXp_42, _tmpFrags_43, _tmpSurvivedBattles_44, _tmpDroppedCapturePoints_45, _tmpPiercingsReceived_46, _tmpDamageAssistedTrack_47, _tmpNoDamageDirectHitsReceived_48, _tmpExplosionHits_49, _tmpPiercings_50, _tmpExplosionHitsReceived_51, _tmpDamageAssistedRadio_52, _tmpDirectHitsReceived_53);
    final int _cursorIndexOfStatisticsEquipmentmaxXpEquipment = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsEquipmentmaxXpEquipment");
    final int _tmpMaxXpEquipment_55 = cursor.getInt(_cursorIndexOfStatisticsEquipmentmaxXpEquipment);
    final int _cursorIndexOfStatisticsEquipmentmaxFragsEquipment = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsEquipmentmaxFragsEquipment");
    final int _tmpMaxFragsEquipment_56 = cursor.getInt(_cursorIndexOfStatisticsEquipmentmaxFragsEquipment);
    final int _cursorIndexOfStatisticsEquipmentmarkOfMasteryEquipment = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsEquipmentmarkOfMasteryEquipment");
    final int _tmpMarkOfMasteryEquipment_57 = cursor.getInt(_cursorIndexOfStatisticsEquipmentmarkOfMasteryEquipment);
    final int _cursorIndexOfStatisticsEquipmenttankIdEquipment = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsEquipmenttankIdEquipment");
    final int _tmpTankIdEquipment_58 = cursor.getInt(_cursorIndexOfStatisticsEquipmenttankIdEquipment);
    final int _cursorIndexOfStatisticsEquipmenttreesCut = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsEquipmenttreesCut");
    final int _tmpTreesCut_59 = cursor.getInt(_cursorIndexOfStatisticsEquipmenttreesCut);
    final int _cursorIndexOfStatisticsEquipmentlastBattleTime = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsEquipmentlastBattleTime");
    final long _tmpLastBattleTime_60 = cursor.getLong(_cursorIndexOfStatisticsEquipmentlastBattleTime);
    final int _cursorIndexOfStatisticsEquipmentaccountId = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsEquipmentaccountId");
    final int _tmpAccountId_61 = cursor.getInt(_cursorIndexOfStatisticsEquipmentaccountId);
    final int _cursorIndexOfStatisticsEquipmentbattleLifeTime = CursorUtil.getColumnIndexOrThrow(cursor, "StatisticsEquipmentbattleLifeTime");
    final int _tmpBattleLifeTime_62 = cursor.getInt(_cursorIndexOfStatisticsEquipmentbattleLifeTime);
    final StatisticsEquipment _tmpStatisticsEquipment_63 = new StatisticsEquipment(_tmpAll_32, _tmpCompany_54, _tmpMaxXpEquipment_55, _tmpMaxFragsEquipment_56, _tmpMarkOfMasteryEquipment_57, _tmpTankIdEquipment_58, _tmpTreesCut_59, _tmpLastBattleTime_60, _tmpAccountId_61, _tmpBattleLifeTime_62);
    final EquipmentLastPlayer _tmpEquipmentLastPlayer_64 = new EquipmentLastPlayer(_tmpTankId_3, _tmpWin6_4, _tmpWin7_5, _tmpWin8_6, _tmpEFF_7, _tmpXWN8_8, _tmpStatisticsEquipment_63, _tmpAccountId_9, _tmpId_10);
    _tmpEquipmentLastPlayer_64.setFavouirite(_tmpIsFavouirite_1);
    _tmpEquipmentLastPlayer_64.setEquipmentsPlayer(_tmpEquipmentsPlayer_2);
    return _tmpEquipmentLastPlayer_64;
  }

  /**
   * Decodes both JSON list columns through their converters before calling the constructor; a NULL
   * column gives a null list.
   */
  private PackagesEquipmentModel __entityCursorConverter_PackagesEquipmentModel(Cursor cursor) {
    final int _cursorIndexOfDefault_package_id = CursorUtil.getColumnIndexOrThrow(cursor, "default_package_id");
    final int _tmpDefault_package_id_1 = cursor.getInt(_cursorIndexOfDefault_package_id);
    final int _cursorIndexOfPackages = CursorUtil.getColumnIndexOrThrow(cursor, "packages");
    final List _tmpPackages_2 = __pachagesConverter.toList(cursor.getString(_cursorIndexOfPackages));
    final int _cursorIndexOfPackagesTree = CursorUtil.getColumnIndexOrThrow(cursor, "packagesTree");
    final List _tmpPackagesTree_3 = __pachagesTreeConverter.toList(cursor.getString(_cursorIndexOfPackagesTree));
    final int _cursorIndexOfTankId = CursorUtil.getColumnIndexOrThrow(cursor, "tankId");
    final int _tmpTankId_4 = cursor.getInt(_cursorIndexOfTankId);
    final PackagesEquipmentModel _tmpPackagesEquipmentModel_5 = new PackagesEquipmentModel(_tmpDefault_package_id_1, _tmpPackages_2, _tmpPackagesTree_3, _tmpTankId_4);
    return _tmpPackagesEquipmentModel_5;
  }

  /**
   * Decodes the upgrades and consumables JSON columns; a NULL column gives a null list.
   */
  private VehicleupgradesModel __entityCursorConverter_VehicleupgradesModel(Cursor cursor) {
    final int _cursorIndexOfTankId = CursorUtil.getColumnIndexOrThrow(cursor, "tankId");
    final int _tmpTankId_1 = cursor.getInt(_cursorIndexOfTankId);
    final int _cursorIndexOfEquipmentVehModels = CursorUtil.getColumnIndexOrThrow(cursor, "equipmentVehModels");
    final List _tmpEquipmentVehModels_2 = __equipmentVehConverter.toList(cursor.getString(_cursorIndexOfEquipmentVehModels));
    final int _cursorIndexOfConsumablesModel = CursorUtil.getColumnIndexOrThrow(cursor, "consumablesModel");
    final List _tmpConsumablesModel_3 = __consumablesConverter.toList(cursor.getString(_cursorIndexOfConsumablesModel));
    final VehicleupgradesModel _tmpVehicleupgradesModel_4 = new VehicleupgradesModel(_tmpTankId_1, _tmpEquipmentVehModels_2, _tmpConsumablesModel_3);
    return _tmpVehicleupgradesModel_4;
  }

  /**
   * Builds an Option from name, image and idMedal, all read as text.
   */
  private Option __entityCursorConverter_Option(Cursor cursor) {
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
    final String _tmpName_1 = cursor.getString(_cursorIndexOfName);
    final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(cursor, "image");
    final String _tmpImage_2 = cursor.getString(_cursorIndexOfImage);
    final int _cursorIndexOfIdMedal = CursorUtil.getColumnIndexOrThrow(cursor, "idMedal");
    final String _tmpIdMedal_3 = cursor.getString(_cursorIndexOfIdMedal);
    final Option _tmpOption_4 = new Option(_tmpName_1, _tmpImage_2, _tmpIdMedal_3);
    return _tmpOption_4;
  }

  /**
   * Builds a Medal wholly through its constructor; weight is the one numeric column.
   */
  private Medal __entityCursorConverter_Medal(Cursor cursor) {
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
    final String _tmpName_1 = cursor.getString(_cursorIndexOfName);
    final int _cursorIndexOfName18In = CursorUtil.getColumnIndexOrThrow(cursor, "name18In");
    final String _tmpName18In_2 = cursor.getString(_cursorIndexOfName18In);
    final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(cursor, "category");
    final String _tmpCategory_3 = cursor.getString(_cursorIndexOfCategory);
    final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(cursor, "weight");
    final int _tmpWeight_4 = cursor.getInt(_cursorIndexOfWeight);
    final int _cursorIndexOfSection = CursorUtil.getColumnIndexOrThrow(cursor, "section");
    final String _tmpSection_5 = cursor.getString(_cursorIndexOfSection);
    final int _cursorIndexOfHeroInfo = CursorUtil.getColumnIndexOrThrow(cursor, "heroInfo");
    final String _tmpHeroInfo_6 = cursor.getString(_cursorIndexOfHeroInfo);
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
    final String _tmpType_7 = cursor.getString(_cursorIndexOfType);
    final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(cursor, "image");
    final String _tmpImage_8 = cursor.getString(_cursorIndexOfImage);
    final int _cursorIndexOfCondition = CursorUtil.getColumnIndexOrThrow(cursor, "condition");
    final String _tmpCondition_9 = cursor.getString(_cursorIndexOfCondition);
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
    final String _tmpDescription_10 = cursor.getString(_cursorIndexOfDescription);
    final Medal _tmpMedal_11 = new Medal(_tmpName_1, _tmpName18In_2, _tmpCategory_3, _tmpWeight_4, _tmpSection_5, _tmpHeroInfo_6, _tmpType_7, _tmpImage_8, _tmpCondition_9, _tmpDescription_10);
    return _tmpMedal_11;
  }

  /**
   * Builds a ModTitle from its id and three text columns.
   */
  private ModTitle __entityCursorConverter_ModTitle(Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _tmpId_1 = cursor.getInt(_cursorIndexOfId);
    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(cursor, "url");
    final String _tmpUrl_2 = cursor.getString(_cursorIndexOfUrl);
    final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(cursor, "source");
    final String _tmpSource_3 = cursor.getString(_cursorIndexOfSource);
    final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(cursor, "version");
    final String _tmpVersion_4 = cursor.getString(_cursorIndexOfVersion);
    final ModTitle _tmpModTitle_5 = new ModTitle(_tmpId_1, _tmpUrl_2, _tmpSource_3, _tmpVersion_4);
    return _tmpModTitle_5;
  }

  /**
   * Builds a ModWN8 from the Mod table's columns; idNumServer is the one text column.
   */
  private ModWN8 __entityCursorConverter_ModWN8(Cursor cursor) {
    final int _cursorIndexOfIdNum = CursorUtil.getColumnIndexOrThrow(cursor, "idNum");
    final int _tmpIdNum_1 = cursor.getInt(_cursorIndexOfIdNum);
    final int _cursorIndexOfIdMod = CursorUtil.getColumnIndexOrThrow(cursor, "idMod");
    final int _tmpIdMod_2 = cursor.getInt(_cursorIndexOfIdMod);
    final int _cursorIndexOfExpDef = CursorUtil.getColumnIndexOrThrow(cursor, "expDef");
    final double _tmpExpDef_3 = cursor.getDouble(_cursorIndexOfExpDef);
    final int _cursorIndexOfExpFrag = CursorUtil.getColumnIndexOrThrow(cursor, "expFrag");
    final double _tmpExpFrag_4 = cursor.getDouble(_cursorIndexOfExpFrag);
    final int _cursorIndexOfExpSpot = CursorUtil.getColumnIndexOrThrow(cursor, "expSpot");
    final double _tmpExpSpot_5 = cursor.getDouble(_cursorIndexOfExpSpot);
    final int _cursorIndexOfExpDamage = CursorUtil.getColumnIndexOrThrow(cursor, "expDamage");
    final double _tmpExpDamage_6 = cursor.getDouble(_cursorIndexOfExpDamage);
    final int _cursorIndexOfExpWinRate = CursorUtil.getColumnIndexOrThrow(cursor, "expWinRate");
    final double _tmpExpWinRate_7 = cursor.getDouble(_cursorIndexOfExpWinRate);
    final int _cursorIndexOfServerType = CursorUtil.getColumnIndexOrThrow(cursor, "serverType");
    final int _tmpServerType_8 = cursor.getInt(_cursorIndexOfServerType);
    final int _cursorIndexOfIdNumServer = CursorUtil.getColumnIndexOrThrow(cursor, "idNumServer");
    final String _tmpIdNumServer_9 = cursor.getString(_cursorIndexOfIdNumServer);
    final ModWN8 _tmpModWN8_10 = new ModWN8(_tmpIdNum_1, _tmpIdMod_2, _tmpExpDef_3, _tmpExpFrag_4, _tmpExpSpot_5, _tmpExpDamage_6, _tmpExpWinRate_7, _tmpServerType_8, _tmpIdNumServer_9);
    return _tmpModWN8_10;
  }

  /**
   * Builds a MoeModel from its thirteen columns, date being read as text.
   */
  private MoeModel __entityCursorConverter_MoeModel(Cursor cursor) {
    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(cursor, "date");
    final String _tmpDate_1 = cursor.getString(_cursorIndexOfDate);
    final int _cursorIndexOfHighMarkDamage = CursorUtil.getColumnIndexOrThrow(cursor, "highMarkDamage");
    final int _tmpHighMarkDamage_2 = cursor.getInt(_cursorIndexOfHighMarkDamage);
    final int _cursorIndexOfMoe1Dmg = CursorUtil.getColumnIndexOrThrow(cursor, "moe1Dmg");
    final double _tmpMoe1Dmg_3 = cursor.getDouble(_cursorIndexOfMoe1Dmg);
    final int _cursorIndexOfMoe2Dmg = CursorUtil.getColumnIndexOrThrow(cursor, "moe2Dmg");
    final double _tmpMoe2Dmg_4 = cursor.getDouble(_cursorIndexOfMoe2Dmg);
    final int _cursorIndexOfMoe3Dmg = CursorUtil.getColumnIndexOrThrow(cursor, "moe3Dmg");
    final double _tmpMoe3Dmg_5 = cursor.getDouble(_cursorIndexOfMoe3Dmg);
    final int _cursorIndexOfNumberOfDates = CursorUtil.getColumnIndexOrThrow(cursor, "numberOfDates");
    final int _tmpNumberOfDates_6 = cursor.getInt(_cursorIndexOfNumberOfDates);
    final int _cursorIndexOfNumberOfBattles = CursorUtil.getColumnIndexOrThrow(cursor, "numberOfBattles");
    final int _tmpNumberOfBattles_7 = cursor.getInt(_cursorIndexOfNumberOfBattles);
    final int _cursorIndexOfDelta1D = CursorUtil.getColumnIndexOrThrow(cursor, "delta1D");
    final double _tmpDelta1D_8 = cursor.getDouble(_cursorIndexOfDelta1D);
    final int _cursorIndexOfDelta1W = CursorUtil.getColumnIndexOrThrow(cursor, "delta1W");
    final double _tmpDelta1W_9 = cursor.getDouble(_cursorIndexOfDelta1W);
    final int _cursorIndexOfDelta1M = CursorUtil.getColumnIndexOrThrow(cursor, "delta1M");
    final double _tmpDelta1M_10 = cursor.getDouble(_cursorIndexOfDelta1M);
    final int _cursorIndexOfTankId = CursorUtil.getColumnIndexOrThrow(cursor, "tankId");
    final int _tmpTankId_11 = cursor.getInt(_cursorIndexOfTankId);
    final int _cursorIndexOfServerType = CursorUtil.getColumnIndexOrThrow(cursor, "serverType");
    final int _tmpServerType_12 = cursor.getInt(_cursorIndexOfServerType);
    final int _cursorIndexOfIdNumServer = CursorUtil.getColumnIndexOrThrow(cursor, "idNumServer");
    final String _tmpIdNumServer_13 = cursor.getString(_cursorIndexOfIdNumServer);
    final MoeModel _tmpMoeModel_14 = new MoeModel(_tmpDate_1, _tmpHighMarkDamage_2, _tmpMoe1Dmg_3, _tmpMoe2Dmg_4, _tmpMoe3Dmg_5, _tmpNumberOfDates_6, _tmpNumberOfBattles_7, _tmpDelta1D_8, _tmpDelta1W_9, _tmpDelta1M_10, _tmpTankId_11, _tmpServerType_12, _tmpIdNumServer_13);
    return _tmpMoeModel_14;
  }

  /**
   * Fills each list in _map with the Session rows whose accountId equals its key. One query serves
   * every key: with keys a and b it runs SELECT * FROM Session WHERE accountId IN (?,?), binding a
   * then b in key-set order. An empty map returns at once without a query. The lists are filled in
   * place, which is how the caller's Account objects receive their sessions.
   */
  private void __fetchRelationshipSessionAsSessions(final ArrayMap<String, ArrayList<Session>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM `Session` WHERE `accountId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is sized to the number of keys and is released in finally, whether or not the
    // loop finishes.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex rather than the Throw form: if accountId were absent the method returns
      // quietly and every list stays empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "accountId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Each row is converted only when its key has a list in the map; rows with a NULL key are
      // skipped.
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          ArrayList<Session> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            _tmpRelation.add(__entityCursorConverter_Session(_cursor));
          }
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  /**
   * Same scheme for per-tank rows: one IN query on EquipmentLastPlayer.accountId, with each found
   * row appended to its account's list in place; an empty map runs no query.
   */
  private void __fetchRelationshipEquipmentLastPlayerAsEquipmentsLastPlayer(final ArrayMap<String, ArrayList<EquipmentLastPlayer>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM `EquipmentLastPlayer` WHERE `accountId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "accountId");
      if (_itemKeyIndex == -1) {
        return;
      }
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          ArrayList<EquipmentLastPlayer> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            _tmpRelation.add(__entityCursorConverter_EquipmentLastPlayer(_cursor));
          }
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  /**
   * Options for the medals in the map, found by one IN query on Option.idMedal; an Option is
   * appended only when its idMedal is a key in the map.
   */
  private void __fetchRelationshipOptionAsOptions(final ArrayMap<String, ArrayList<Option>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM `Option` WHERE `idMedal` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "idMedal");
      if (_itemKeyIndex == -1) {
        return;
      }
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          ArrayList<Option> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            _tmpRelation.add(__entityCursorConverter_Option(_cursor));
          }
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  /**
   * Mod rows for the ModTitle ids in the map, found by one IN query on idMod; keys and row values
   * are Long on both sides, so matching uses getLong.
   */
  private void __fetchRelationshipModAsModWN8s(final ArrayMap<Long, ArrayList<ModWN8>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM `Mod` WHERE `idMod` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (Long _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "idMod");
      if (_itemKeyIndex == -1) {
        return;
      }
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final Long _tmpKey = _cursor.getLong(_itemKeyIndex);
          ArrayList<ModWN8> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            _tmpRelation.add(__entityCursorConverter_ModWN8(_cursor));
          }
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  /**
   * Tank rows for the snapshot ids in the map, found by one IN query on
   * EquipmentPlayer.equipmentSessiaId and appended to each snapshot's list in place.
   */
  private void __fetchRelationshipEquipmentPlayerAsEquipmentsPlayer(final ArrayMap<Long, ArrayList<EquipmentPlayer>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM `EquipmentPlayer` WHERE `equipmentSessiaId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (Long _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "equipmentSessiaId");
      if (_itemKeyIndex == -1) {
        return;
      }
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final Long _tmpKey = _cursor.getLong(_itemKeyIndex);
          ArrayList<EquipmentPlayer> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            _tmpRelation.add(__entityCursorConverter_EquipmentPlayer(_cursor));
          }
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  /**
   * Unlike the list relations, each key maps to a single Equipment: a found row replaces the null
   * placed by getTankFavorites, and the containsKey check keeps the map from gaining keys it was
   * not asked for. If two rows shared a tankId, the later one would win.
   */
  private void __fetchRelationshipEquipmentAsEquipment(final ArrayMap<Long, Equipment> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM `Equipment` WHERE `tankId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (Long _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "tankId");
      if (_itemKeyIndex == -1) {
        return;
      }
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final Long _tmpKey = _cursor.getLong(_itemKeyIndex);
          if (_map.containsKey(_tmpKey)) {
            _map.put(_tmpKey, __entityCursorConverter_Equipment(_cursor));
          }
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }
}
