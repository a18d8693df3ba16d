/*
 * Reads every stored per-vehicle row for one account, joined with the matching vehicle record, and
 * returns them as a stream that emits again whenever either table changes. getEquipmentSession
 * binds the account id into a pooled statement and hands a Callable to RxRoom. Each emission runs
 * that Callable, which maps cursor columns by name onto an EquipmentSession holding vehicle fields
 * and a nested EquipmentLastPlayer. That nested object holds a StatisticsEquipment, which in turn
 * holds an All and a Company built from column groups told apart by name prefixes, and each nested
 * object is left null when all of its columns are NULL in a row. Between calls the class keeps
 * only the database handle and one converter instance.
 */
package com.dalvenor.vitalij.wot_console.retrofit.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.dalvenor.vitalij.wot_console.retrofit.db.converter.AchievementConverter;
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.StatisticsEquipment;
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.EquipmentLastPlayer;
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.EquipmentSession;
import com.dalvenor.vitalij.wot_console.retrofit.model.StatistikaTexnikaDannie.All;
import com.dalvenor.vitalij.wot_console.retrofit.model.StatistikaTexnikaDannie.Company;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements EquipmentDao against a RoomDatabase supplied at construction; its only other
 * dependency is the converter it creates itself.
 */
public final class EquipmentDao_Impl implements EquipmentDao {
  /**
   * Used both to run the query and, through RxRoom, to watch for invalidation of the queried
   * tables.
   */
  private final RoomDatabase __db;

  /**
   * One converter instance is reused for every row of every emission; it turns the stored
   * equipmentsPlayer text back into the type the setter expects.
   */
  private final AchievementConverter __achievementConverter = new AchievementConverter();

  /**
   * The caller supplies the database; nothing is queried until a stream returned below is
   * subscribed to.
   */
  public EquipmentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Returns a Flowable that runs the query on subscription and again after each change to
   * EquipmentLastPlayer or Equipment, emitting a fresh list each time. A list is emitted even when
   * no rows match; in that case it is empty.
   */
  @Override
  public Flowable<List<EquipmentSession>> getEquipmentSession(final String account_id) {
    // The explicit Equipment columns come first, and the star then repeats every column of both
    // tables, so some names appear more than once in the result; all index lookups below are done
    // by name. Because of the LEFT JOIN, a per-player row whose tankId has no Equipment match
    // still appears, with the Equipment columns NULL.
    final String _sql = "SELECT  Equipment.name, Equipment.nation, Equipment.image, Equipment.isPremium, Equipment.tier, Equipment.type, *  FROM EquipmentLastPlayer LEFT JOIN Equipment ON Equipment.tankId = EquipmentLastPlayer.tankId WHERE accountId = ?";
    // The statement comes from a shared pool and has one argument slot for the single placeholder.
    // It is bound once here and reused by every rerun.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null account id is bound as SQL NULL; since accountId = NULL is never true in SQL, such a
    // stream emits only empty lists.
    if (account_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account_id);
    }
    // The table names tell RxRoom which invalidations trigger a rerun; a table read by the query
    // but missing from this array would not cause new emissions when it changes. The false flag
    // runs each query outside a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"EquipmentLastPlayer","Equipment"}, new Callable<List<EquipmentSession>>() {
      // Every rerun of call reuses the pooled statement, so it cannot be released after a single
      // query; it goes back to the pool only when this Callable itself is reclaimed by the garbage
      // collector.
      @Override
      public void finalize() {
        _statement.release();
      }

      // Runs once per emission: executes the bound statement, maps each row to an
      // EquipmentSession, and returns the list. Any exception from the query or the mapping
      // reaches the Flowable as an error.
      @Override
      public List<EquipmentSession> call() throws Exception {
        // Each run reopens a cursor from the same bound statement, so account_id is fixed for the
        // life of the stream; a different account needs a new call to getEquipmentSession.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // The finally block closes the cursor whether mapping finishes or throws.
        try {
          // Column positions are resolved once per query, not once per row. getColumnIndexOrThrow
          // fails the whole run if a name is missing, so renaming an entity column without
          // updating these strings breaks every emission.
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNation = CursorUtil.getColumnIndexOrThrow(_cursor, "nation");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremium");
          final int _cursorIndexOfTier = CursorUtil.getColumnIndexOrThrow(_cursor, "tier");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          // These names belong to the EquipmentLastPlayer table's own columns, which reach the
          // cursor only through the star.
          final int _cursorIndexOfIsFavouirite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavouirite");
          final int _cursorIndexOfEquipmentsPlayer = CursorUtil.getColumnIndexOrThrow(_cursor, "equipmentsPlayer");
          // tankId exists in both joined tables, since the join compares them. This single name
          // lookup picks one position, and the later lookup of the same name returns that same
          // position.
          final int _cursorIndexOfTankId = CursorUtil.getColumnIndexOrThrow(_cursor, "tankId");
          final int _cursorIndexOfWin6 = CursorUtil.getColumnIndexOrThrow(_cursor, "win6");
          final int _cursorIndexOfWin7 = CursorUtil.getColumnIndexOrThrow(_cursor, "win7");
          final int _cursorIndexOfWin8 = CursorUtil.getColumnIndexOrThrow(_cursor, "win8");
          final int _cursorIndexOfEFF = CursorUtil.getColumnIndexOrThrow(_cursor, "EFF");
          final int _cursorIndexOfXWN8 = CursorUtil.getColumnIndexOrThrow(_cursor, "XWN8");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Columns prefixed StatisticsEquipment hold the StatisticsEquipment object stored inside
          // each per-player row; the bare prefix marks its scalar fields.
          final int _cursorIndexOfMaxXpEquipment = CursorUtil.getColumnIndexOrThrow(_cursor, "StatisticsEquipmentmaxXpEquipment");
          final int _cursorIndexOfMaxFragsEquipment = CursorUtil.getColumnIndexOrThrow(_cursor, "StatisticsEquipmentmaxFragsEquipment");
          final int _cursorIndexOfMarkOfMasteryEquipment = CursorUtil.getColumnIndexOrThrow(_cursor, "StatisticsEquipmentmarkOfMasteryEquipment");
          final int _cursorIndexOfTankIdEquipment = CursorUtil.getColumnIndexOrThrow(_cursor, "StatisticsEquipmenttankIdEquipment");
          final int _cursorIndexOfTreesCut = CursorUtil.getColumnIndexOrThrow(_cursor, "StatisticsEquipmenttreesCut");
          final int _cursorIndexOfLastBattleTime = CursorUtil.getColumnIndexOrThrow(_cursor, "StatisticsEquipmentlastBattleTime");
          // Two account id columns are mapped separately: this one belongs to the statistics
          // object and is read as an int, while the per-player accountId above is read as a
          // String.
          final int _cursorIndexOfAccountId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "StatisticsEquipmentaccountId");
          final int _cursorIndexOfBattleLifeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "StatisticsEquipmentbattleLifeTime");
          // The longer prefix StatisticsEquipmentAllEqupment marks the group that is assembled
          // into an All object.
          final int _cursorIndexOfBattles = CursorUtil.getColumnIndexOrThrow(_cursor, "StatisticsEquipmentAllEqupmentbattles");
          final int _cursorIndexOfCapturePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "StatisticsEquipmentAllEqupmentcapturePoints");
          final int _cursorIndexOfDamageDealt = CursorUtil.getColumnIndexOrThrow(_cursor, "StatisticsEquipmentAllEqupmentdamageDealt");
          final int _cursorIndexOfDamageReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "StatisticsEquipmentAllEqupmentdamageReceived");
          final int _cursorIndexOfDroppedCapturePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "StatisticsEquipmentAllEqupmentdroppedCapturePoints");
          final int _cursorIndexOfFrags = CursorUtil.getColumnIndexOrThrow(_cursor, "StatisticsEquipmentAllEqupmentfrags");
          final int _cursorIndexOfHits = CursorUtil.getColumnIndexOrThrow(_cursor, "StatisticsEquipmentAllEqupmenthits");
          final int _cursorIndexOfLosses = CursorUtil.getColumnIndexOrThrow(_cursor, "StatisticsEquipmentAllEqupmentlosses");
          final int _cursorIndexOfShots = CursorUtil.getColumnIndexOrThrow(_cursor, "StatisticsEquipmentAllEqupmentshots");
          final int _cursorIndexOfSpotted = CursorUtil.getColumnIndexOrThrow(_cursor, "StatisticsEquipmentAllEqupmentspotted");
          final int _cursorIndexOfSurvivedBattles = CursorUtil.getColumnIndexOrThrow(_cursor, "StatisticsEquipmentAllEqupmentsurvivedBattles");
          final int _cursorIndexOfWins = CursorUtil.getColumnIndexOrThrow(_cursor, "StatisticsEquipmentAllEqupmentwins");
          final int _cursorIndexOfXp = CursorUtil.getColumnIndexOrThrow(_cursor, "StatisticsEquipmentAllEqupmentxp");
          final int _cursorIndexOfPiercingsReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "StatisticsEquipmentAllEqupmentpiercingsReceived");
          final int _cursorIndexOfDamageAssistedTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "StatisticsEquipmentAllEqupmentdamageAssistedTrack");
          final int _cursorIndexOfNoDamageDirectHitsReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "StatisticsEquipmentAllEqupmentnoDamageDirectHitsReceived");
          final int _cursorIndexOfExplosionHits = CursorUtil.getColumnIndexOrThrow(_cursor, "StatisticsEquipmentAllEqupmentexplosionHits");
          final int _cursorIndexOfPiercings = CursorUtil.getColumnIndexOrThrow(_cursor, "StatisticsEquipmentAllEqupmentpiercings");
          final int _cursorIndexOfExplosionHitsReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "StatisticsEquipmentAllEqupmentexplosionHitsReceived");
          final int _cursorIndexOfDamageAssistedRadio = CursorUtil.getColumnIndexOrThrow(_cursor, "StatisticsEquipmentAllEqupmentdamageAssistedRadio");
          final int _cursorIndexOfDirectHitsReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "StatisticsEquipmentAllEqupmentdirectHitsReceived");
          // The StatisticsEquipmentRandomEqupment group is the one assembled into a Company object
          // further down.
          final int _cursorIndexOfSpotted_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "StatisticsEquipmentRandomEqupmentspotted");
          final int _cursorIndexOfHits_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "StatisticsEquipmentRandomEqupmenthits");
          final int _cursorIndexOfWins_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "StatisticsEquipmentRandomEqupmentwins");
          final int _cursorIndexOfLosses_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "StatisticsEquipmentRandomEqupmentlosses");
          final int _cursorIndexOfCapturePoints_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "StatisticsEquipmentRandomEqupmentcapturePoints");
          final int _cursorIndexOfBattles_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "StatisticsEquipmentRandomEqupmentbattles");
          final int _cursorIndexOfDamageDealt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "StatisticsEquipmentRandomEqupmentdamageDealt");
          final int _cursorIndexOfDamageReceived_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "StatisticsEquipmentRandomEqupmentdamageReceived");
          final int _cursorIndexOfShots_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "StatisticsEquipmentRandomEqupmentshots");
          final int _cursorIndexOfXp_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "StatisticsEquipmentRandomEqupmentxp");
          final int _cursorIndexOfFrags_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "StatisticsEquipmentRandomEqupmentfrags");
          final int _cursorIndexOfSurvivedBattles_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "StatisticsEquipmentRandomEqupmentsurvivedBattles");
          final int _cursorIndexOfDroppedCapturePoints_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "StatisticsEquipmentRandomEqupmentdroppedCapturePoints");
          final int _cursorIndexOfPiercingsReceived_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "StatisticsEquipmentRandomEqupmentpiercingsReceived");
          final int _cursorIndexOfDamageAssistedTrack_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "StatisticsEquipmentRandomEqupmentdamageAssistedTrack");
          final int _cursorIndexOfNoDamageDirectHitsReceived_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "StatisticsEquipmentRandomEqupmentnoDamageDirectHitsReceived");
          final int _cursorIndexOfExplosionHits_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "StatisticsEquipmentRandomEqupmentexplosionHits");
          final int _cursorIndexOfPiercings_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "StatisticsEquipmentRandomEqupmentpiercings");
          final int _cursorIndexOfExplosionHitsReceived_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "StatisticsEquipmentRandomEqupmentexplosionHitsReceived");
          final int _cursorIndexOfDamageAssistedRadio_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "StatisticsEquipmentRandomEqupmentdamageAssistedRadio");
          final int _cursorIndexOfDirectHitsReceived_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "StatisticsEquipmentRandomEqupmentdirectHitsReceived");
          // These repeat lookups already done above with identical names, so each returns the same
          // index as its earlier counterpart.
          final int _cursorIndexOfTankId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tankId");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNation_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "nation");
          final int _cursorIndexOfIsPremium_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremium");
          final int _cursorIndexOfTier_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tier");
          final int _cursorIndexOfImage_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          // The list is presized to the row count; with no matching rows it stays empty and is
          // still returned.
          final List<EquipmentSession> _result = new ArrayList<EquipmentSession>(_cursor.getCount());
          // One EquipmentSession is added per cursor row, in the order the database returns them;
          // the query has no ORDER BY, so it does not fix that order.
          while(_cursor.moveToNext()) {
            final EquipmentSession _item;
            final EquipmentLastPlayer _tmpEquipmentLastPlayer;
            // The per-player object is null only when every one of its columns, including all
            // nested statistics columns, is NULL in this row. A single non-null column, for
            // example isFavouirite = 0 with everything else NULL, is enough to build it, and its
            // other primitive fields are then read from NULL columns.
            if (_cursor.isNull(_cursorIndexOfIsFavouirite) && _cursor.isNull(_cursorIndexOfEquipmentsPlayer) && _cursor.isNull(_cursorIndexOfTankId) && _cursor.isNull(_cursorIndexOfWin6) && _cursor.isNull(_cursorIndexOfWin7) && _cursor.isNull(_cursorIndexOfWin8) && _cursor.isNull(_cursorIndexOfEFF) && _cursor.isNull(_cursorIndexOfXWN8) && _cursor.isNull(_cursorIndexOfAccountId) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTankId_1) && _cursor.isNull(_cursorIndexOfMaxXpEquipment) && _cursor.isNull(_cursorIndexOfMaxFragsEquipment) && _cursor.isNull(_cursorIndexOfMarkOfMasteryEquipment) && _cursor.isNull(_cursorIndexOfTankIdEquipment) && _cursor.isNull(_cursorIndexOfTreesCut) && _cursor.isNull(_cursorIndexOfLastBattleTime) && _cursor.isNull(_cursorIndexOfAccountId_1) && _cursor.isNull(_cursorIndexOfBattleLifeTime) && _cursor.isNull(_cursorIndexOfBattles) && _cursor.isNull(_cursorIndexOfCapturePoints) && _cursor.isNull(_cursorIndexOfDamageDealt) && _cursor.isNull(_cursorIndexOfDamageReceived) && _cursor.isNull(_cursorIndexOfDroppedCapturePoints) && _cursor.isNull(_cursorIndexOfFrags) && _cursor.isNull(_cursorIndexOfHits) && _cursor.isNull(_cursorIndexOfLosses) && _cursor.isNull(_cursorIndexOfShots) && _cursor.isNull(_cursorIndexOfSpotted) && _cursor.isNull(_cursorIndexOfSurvivedBattles) && _cursor.isNull(_cursorIndexOfWins) && _cursor.isNull(_cursorIndexOfXp) && _cursor.isNull(_cursorIndexOfPiercingsReceived) && _cursor.isNull(_cursorIndexOfDamageAssistedTrack) && _cursor.isNull(_cursorIndexOfNoDamageDirectHitsReceived) && _cursor.isNull(_cursorIndexOfExplosionHits) && _cursor.isNull(_cursorIndexOfPiercings) && _cursor.isNull(_cursorIndexOfExplosionHitsReceived) && _cursor.isNull(_cursorIndexOfDamageAssistedRadio) && _cursor.isNull(_cursorIndexOfDirectHitsReceived) && _cursor.isNull(_cursorIndexOfSpotted_1) && _cursor.isNull(_cursorIndexOfHits_1) && _cursor.isNull(_cursorIndexOfWins_1) && _cursor.isNull(_cursorIndexOfLosses_1) && _cursor.isNull(_cursorIndexOfCapturePoints_1) && _cursor.isNull(_cursorIndexOfBattles_1) && _cursor.isNull(_cursorIndexOfDamageDealt_1) && _cursor.isNull(_cursorIndexOfDamageReceived_1) && _cursor.isNull(_cursorIndexOfShots_1) && _cursor.isNull(_cursorIndexOfXp_1) && _cursor.isNull(_cursorIndexOfFrags_1) && _cursor.isNull(_cursorIndexOfSurvivedBattles_1) && _cursor.isNull(_cursorIndexOfDroppedCapturePoints_1) && _cursor.isNull(_cursorIndexOfPiercingsReceived_1) && _cursor.isNull(_cursorIndexOfDamageAssistedTrack_1) && _cursor.isNull(_cursorIndexOfNoDamageDirectHitsReceived_1) && _cursor.isNull(_cursorIndexOfExplosionHits_1) && _cursor.isNull(_cursorIndexOfPiercings_1) && _cursor.isNull(_cursorIndexOfExplosionHitsReceived_1) && _cursor.isNull(_cursorIndexOfDamageAssistedRadio_1) && _cursor.isNull(_cursorIndexOfDirectHitsReceived_1)) {
              _tmpEquipmentLastPlayer = null;
            } else {
              // Scalar fields are read first because the constructor below needs them together
              // with the nested statistics object.
              final int _tmpTankId;
              _tmpTankId = _cursor.getInt(_cursorIndexOfTankId);
              final double _tmpWin6;
              // win6, win7, win8, EFF and XWN8 are read with getDouble and passed on unchanged.
              _tmpWin6 = _cursor.getDouble(_cursorIndexOfWin6);
              final double _tmpWin7;
              _tmpWin7 = _cursor.getDouble(_cursorIndexOfWin7);
              final double _tmpWin8;
              _tmpWin8 = _cursor.getDouble(_cursorIndexOfWin8);
              final double _tmpEFF;
              _tmpEFF = _cursor.getDouble(_cursorIndexOfEFF);
              final double _tmpXWN8;
              _tmpXWN8 = _cursor.getDouble(_cursorIndexOfXWN8);
              final String _tmpAccountId;
              _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final int _tmpTankId_1;
              _tmpTankId_1 = _cursor.getInt(_cursorIndexOfTankId_1);
              final StatisticsEquipment _tmpStatisticsEquipment;
              // The same all-NULL rule applies one level down. The statistics object is null when
              // its scalar columns and both its All and Company groups are entirely NULL, even
              // though the per-player object exists.
              if (_cursor.isNull(_cursorIndexOfMaxXpEquipment) && _cursor.isNull(_cursorIndexOfMaxFragsEquipment) && _cursor.isNull(_cursorIndexOfMarkOfMasteryEquipment) && _cursor.isNull(_cursorIndexOfTankIdEquipment) && _cursor.isNull(_cursorIndexOfTreesCut) && _cursor.isNull(_cursorIndexOfLastBattleTime) && _cursor.isNull(_cursorIndexOfAccountId_1) && _cursor.isNull(_cursorIndexOfBattleLifeTime) && _cursor.isNull(_cursorIndexOfBattles) && _cursor.isNull(_cursorIndexOfCapturePoints) && _cursor.isNull(_cursorIndexOfDamageDealt) && _cursor.isNull(_cursorIndexOfDamageReceived) && _cursor.isNull(_cursorIndexOfDroppedCapturePoints) && _cursor.isNull(_cursorIndexOfFrags) && _cursor.isNull(_cursorIndexOfHits) && _cursor.isNull(_cursorIndexOfLosses) && _cursor.isNull(_cursorIndexOfShots) && _cursor.isNull(_cursorIndexOfSpotted) && _cursor.isNull(_cursorIndexOfSurvivedBattles) && _cursor.isNull(_cursorIndexOfWins) && _cursor.isNull(_cursorIndexOfXp) && _cursor.isNull(_cursorIndexOfPiercingsReceived) && _cursor.isNull(_cursorIndexOfDamageAssistedTrack) && _cursor.isNull(_cursorIndexOfNoDamageDirectHitsReceived) && _cursor.isNull(_cursorIndexOfExplosionHits) && _cursor.isNull(_cursorIndexOfPiercings) && _cursor.isNull(_cursorIndexOfExplosionHitsReceived) && _cursor.isNull(_cursorIndexOfDamageAssistedRadio) && _cursor.isNull(_cursorIndexOfDirectHitsReceived) && _cursor.isNull(_cursorIndexOfSpotted_1) && _cursor.isNull(_cursorIndexOfHits_1) && _cursor.isNull(_cursorIndexOfWins_1) && _cursor.isNull(_cursorIndexOfLosses_1) && _cursor.isNull(_cursorIndexOfCapturePoints_1) && _cursor.isNull(_cursorIndexOfBattles_1) && _cursor.isNull(_cursorIndexOfDamageDealt_1) && _cursor.isNull(_cursorIndexOfDamageReceived_1) && _cursor.isNull(_cursorIndexOfShots_1) && _cursor.isNull(_cursorIndexOfXp_1) && _cursor.isNull(_cursorIndexOfFrags_1) && _cursor.isNull(_cursorIndexOfSurvivedBattles_1) && _cursor.isNull(_cursorIndexOfDroppedCapturePoints_1) && _cursor.isNull(_cursorIndexOfPiercingsReceived_1) && _cursor.isNull(_cursorIndexOfDamageAssistedTrack_1) && _cursor.isNull(_cursorIndexOfNoDamageDirectHitsReceived_1) && _cursor.isNull(_cursorIndexOfExplosionHits_1) && _cursor.isNull(_cursorIndexOfPiercings_1) && _cursor.isNull(_cursorIndexOfExplosionHitsReceived_1) && _cursor.isNull(_cursorIndexOfDamageAssistedRadio_1) && _cursor.isNull(_cursorIndexOfDirectHitsReceived_1)) {
                _tmpStatisticsEquipment = null;
              } else {
                final int _tmpMaxXpEquipment;
                _tmpMaxXpEquipment = _cursor.getInt(_cursorIndexOfMaxXpEquipment);
                final int _tmpMaxFragsEquipment;
                _tmpMaxFragsEquipment = _cursor.getInt(_cursorIndexOfMaxFragsEquipment);
                final int _tmpMarkOfMasteryEquipment;
                _tmpMarkOfMasteryEquipment = _cursor.getInt(_cursorIndexOfMarkOfMasteryEquipment);
                final int _tmpTankIdEquipment;
                _tmpTankIdEquipment = _cursor.getInt(_cursorIndexOfTankIdEquipment);
                final int _tmpTreesCut;
                _tmpTreesCut = _cursor.getInt(_cursorIndexOfTreesCut);
                final long _tmpLastBattleTime;
                // lastBattleTime is read as a long; every other scalar field in this group is read
                // as an int.
                _tmpLastBattleTime = _cursor.getLong(_cursorIndexOfLastBattleTime);
                final int _tmpAccountId_1;
                _tmpAccountId_1 = _cursor.getInt(_cursorIndexOfAccountId_1);
                final int _tmpBattleLifeTime;
                _tmpBattleLifeTime = _cursor.getInt(_cursorIndexOfBattleLifeTime);
                final All _tmpAll;
                // All is null only if its own group is entirely NULL, so a StatisticsEquipment can
                // exist with a null All, for example when only StatisticsEquipmenttreesCut holds a
                // value.
                if (_cursor.isNull(_cursorIndexOfBattles) && _cursor.isNull(_cursorIndexOfCapturePoints) && _cursor.isNull(_cursorIndexOfDamageDealt) && _cursor.isNull(_cursorIndexOfDamageReceived) && _cursor.isNull(_cursorIndexOfDroppedCapturePoints) && _cursor.isNull(_cursorIndexOfFrags) && _cursor.isNull(_cursorIndexOfHits) && _cursor.isNull(_cursorIndexOfLosses) && _cursor.isNull(_cursorIndexOfShots) && _cursor.isNull(_cursorIndexOfSpotted) && _cursor.isNull(_cursorIndexOfSurvivedBattles) && _cursor.isNull(_cursorIndexOfWins) && _cursor.isNull(_cursorIndexOfXp) && _cursor.isNull(_cursorIndexOfPiercingsReceived) && _cursor.isNull(_cursorIndexOfDamageAssistedTrack) && _cursor.isNull(_cursorIndexOfNoDamageDirectHitsReceived) && _cursor.isNull(_cursorIndexOfExplosionHits) && _cursor.isNull(_cursorIndexOfPiercings) && _cursor.isNull(_cursorIndexOfExplosionHitsReceived) && _cursor.isNull(_cursorIndexOfDamageAssistedRadio) && _cursor.isNull(_cursorIndexOfDirectHitsReceived)) {
                  _tmpAll = null;
                } else {
                  final int _tmpBattles;
                  _tmpBattles = _cursor.getInt(_cursorIndexOfBattles);
                  final int _tmpCapturePoints;
                  _tmpCapturePoints = _cursor.getInt(_cursorIndexOfCapturePoints);
                  final int _tmpDamageDealt;
                  _tmpDamageDealt = _cursor.getInt(_cursorIndexOfDamageDealt);
                  final int _tmpDamageReceived;
                  _tmpDamageReceived = _cursor.getInt(_cursorIndexOfDamageReceived);
                  final int _tmpDroppedCapturePoints;
                  _tmpDroppedCapturePoints = _cursor.getInt(_cursorIndexOfDroppedCapturePoints);
                  final int _tmpFrags;
                  _tmpFrags = _cursor.getInt(_cursorIndexOfFrags);
                  final int _tmpHits;
                  _tmpHits = _cursor.getInt(_cursorIndexOfHits);
                  final int _tmpLosses;
                  _tmpLosses = _cursor.getInt(_cursorIndexOfLosses);
                  final int _tmpShots;
                  _tmpShots = _cursor.getInt(_cursorIndexOfShots);
                  final int _tmpSpotted;
                  _tmpSpotted = _cursor.getInt(_cursorIndexOfSpotted);
                  final int _tmpSurvivedBattles;
                  _tmpSurvivedBattles = _cursor.getInt(_cursorIndexOfSurvivedBattles);
                  final int _tmpWins;
                  _tmpWins = _cursor.getInt(_cursorIndexOfWins);
                  final long _tmpXp;
                  // xp is the one long in this group; every other counter is an int.
                  _tmpXp = _cursor.getLong(_cursorIndexOfXp);
                  final int _tmpPiercingsReceived;
                  _tmpPiercingsReceived = _cursor.getInt(_cursorIndexOfPiercingsReceived);
                  final int _tmpDamageAssistedTrack;
                  _tmpDamageAssistedTrack = _cursor.getInt(_cursorIndexOfDamageAssistedTrack);
                  final int _tmpNoDamageDirectHitsReceived;
                  _tmpNoDamageDirectHitsReceived = _cursor.getInt(_cursorIndexOfNoDamageDirectHitsReceived);
                  final int _tmpExplosionHits;
                  _tmpExplosionHits = _cursor.getInt(_cursorIndexOfExplosionHits);
                  final int _tmpPiercings;
                  _tmpPiercings = _cursor.getInt(_cursorIndexOfPiercings);
                  final int _tmpExplosionHitsReceived;
                  _tmpExplosionHitsReceived = _cursor.getInt(_cursorIndexOfExplosionHitsReceived);
                  final int _tmpDamageAssistedRadio;
                  _tmpDamageAssistedRadio = _cursor.getInt(_cursorIndexOfDamageAssistedRadio);
                  final int _tmpDirectHitsReceived;
                  _tmpDirectHitsReceived = _cursor.getInt(_cursorIndexOfDirectHitsReceived);
                  // Arguments follow the All constructor's parameter order, battles first and
                  // directHitsReceived last. If that constructor's order changes and this call
                  // does not, values of the same type land in the wrong fields without any error.
                  _tmpAll = new All(_tmpBattles,_tmpCapturePoints,_tmpDamageDealt,_tmpDamageReceived,_tmpDroppedCapturePoints,_tmpFrags,_tmpHits,_tmpLosses,_tmpShots,_tmpSpotted,_tmpSurvivedBattles,_tmpWins,_tmpXp,_tmpPiercingsReceived,_tmpDamageAssistedTrack,_tmpNoDamageDirectHitsReceived,_tmpExplosionHits,_tmpPiercings,_tmpExplosionHitsReceived,_tmpDamageAssistedRadio,_tmpDirectHitsReceived);
                }
                final Company _tmpCompany;
                // This null check mirrors the All check, but over the RandomEqupment-prefixed
                // columns only.
                if (_cursor.isNull(_cursorIndexOfSpotted_1) && _cursor.isNull(_cursorIndexOfHits_1) && _cursor.isNull(_cursorIndexOfWins_1) && _cursor.isNull(_cursorIndexOfLosses_1) && _cursor.isNull(_cursorIndexOfCapturePoints_1) && _cursor.isNull(_cursorIndexOfBattles_1) && _cursor.isNull(_cursorIndexOfDamageDealt_1) && _cursor.isNull(_cursorIndexOfDamageReceived_1) && _cursor.isNull(_cursorIndexOfShots_1) && _cursor.isNull(_cursorIndexOfXp_1) && _cursor.isNull(_cursorIndexOfFrags_1) && _cursor.isNull(_cursorIndexOfSurvivedBattles_1) && _cursor.isNull(_cursorIndexOfDroppedCapturePoints_1) && _cursor.isNull(_cursorIndexOfPiercingsReceived_1) && _cursor.isNull(_cursorIndexOfDamageAssistedTrack_1) && _cursor.isNull(_cursorIndexOfNoDamageDirectHitsReceived_1) && _cursor.isNull(_cursorIndexOfExplosionHits_1) && _cursor.isNull(_cursorIndexOfPiercings_1) && _cursor.isNull(_cursorIndexOfExplosionHitsReceived_1) && _cursor.isNull(_cursorIndexOfDamageAssistedRadio_1) && _cursor.isNull(_cursorIndexOfDirectHitsReceived_1)) {
                  _tmpCompany = null;
                } else {
                  final int _tmpSpotted_1;
                  _tmpSpotted_1 = _cursor.getInt(_cursorIndexOfSpotted_1);
                  final int _tmpHits_1;
                  _tmpHits_1 = _cursor.getInt(_cursorIndexOfHits_1);
                  final int _tmpWins_1;
                  _tmpWins_1 = _cursor.getInt(_cursorIndexOfWins_1);
                  final int _tmpLosses_1;
                  _tmpLosses_1 = _cursor.getInt(_cursorIndexOfLosses_1);
                  final int _tmpCapturePoints_1;
                  _tmpCapturePoints_1 = _cursor.getInt(_cursorIndexOfCapturePoints_1);
                  final int _tmpBattles_1;
                  _tmpBattles_1 = _cursor.getInt(_cursorIndexOfBattles_1);
                  final int _tmpDamageDealt_1;
                  _tmpDamageDealt_1 = _cursor.getInt(_cursorIndexOfDamageDealt_1);
                  final int _tmpDamageReceived_1;
                  _tmpDamageReceived_1 = _cursor.getInt(_cursorIndexOfDamageReceived_1);
                  final int _tmpShots_1;
                  _tmpShots_1 = _cursor.getInt(_cursorIndexOfShots_1);
                  final long _tmpXp_1;
                  _tmpXp_1 = _cursor.getLong(_cursorIndexOfXp_1);
                  final int _tmpFrags_1;
                  _tmpFrags_1 = _cursor.getInt(_cursorIndexOfFrags_1);
                  final int _tmpSurvivedBattles_1;
                  _tmpSurvivedBattles_1 = _cursor.getInt(_cursorIndexOfSurvivedBattles_1);
                  final int _tmpDroppedCapturePoints_1;
                  _tmpDroppedCapturePoints_1 = _cursor.getInt(_cursorIndexOfDroppedCapturePoints_1);
                  final int _tmpPiercingsReceived_1;
                  _tmpPiercingsReceived_1 = _cursor.getInt(_cursorIndexOfPiercingsReceived_1);
                  final int _tmpDamageAssistedTrack_1;
                  _tmpDamageAssistedTrack_1 = _cursor.getInt(_cursorIndexOfDamageAssistedTrack_1);
                  final int _tmpNoDamageDirectHitsReceived_1;
                  _tmpNoDamageDirectHitsReceived_1 = _cursor.getInt(_cursorIndexOfNoDamageDirectHitsReceived_1);
                  final int _tmpExplosionHits_1;
                  _tmpExplosionHits_1 = _cursor.getInt(_cursorIndexOfExplosionHits_1);
                  final int _tmpPiercings_1;
                  _tmpPiercings_1 = _cursor.getInt(_cursorIndexOfPiercings_1);
                  final int _tmpExplosionHitsReceived_1;
                  _tmpExplosionHitsReceived_1 = _cursor.getInt(_cursorIndexOfExplosionHitsReceived_1);
                  final int _tmpDamageAssistedRadio_1;
                  _tmpDamageAssistedRadio_1 = _cursor.getInt(_cursorIndexOfDamageAssistedRadio_1);
                  final int _tmpDirectHitsReceived_1;
                  _tmpDirectHitsReceived_1 = _cursor.getInt(_cursorIndexOfDirectHitsReceived_1);
                  // Company takes its arguments in a different order from All, starting with
                  // spotted, hits and wins, so the two calls cannot be copied from one another.
                  _tmpCompany = new Company(_tmpSpotted_1,_tmpHits_1,_tmpWins_1,_tmpLosses_1,_tmpCapturePoints_1,_tmpBattles_1,_tmpDamageDealt_1,_tmpDamageReceived_1,_tmpShots_1,_tmpXp_1,_tmpFrags_1,_tmpSurvivedBattles_1,_tmpDroppedCapturePoints_1,_tmpPiercingsReceived_1,_tmpDamageAssistedTrack_1,_tmpNoDamageDirectHitsReceived_1,_tmpExplosionHits_1,_tmpPiercings_1,_tmpExplosionHitsReceived_1,_tmpDamageAssistedRadio_1,_tmpDirectHitsReceived_1);
                }
                // The nested All and Company come first, followed by the scalar fields in the
                // constructor's order; either nested object may be null here.
                _tmpStatisticsEquipment = new StatisticsEquipment(_tmpAll,_tmpCompany,_tmpMaxXpEquipment,_tmpMaxFragsEquipment,_tmpMarkOfMasteryEquipment,_tmpTankIdEquipment,_tmpTreesCut,_tmpLastBattleTime,_tmpAccountId_1,_tmpBattleLifeTime);
              }
              // isFavouirite and equipmentsPlayer are not constructor parameters, so the two
              // setters below fill them after construction.
              _tmpEquipmentLastPlayer = new EquipmentLastPlayer(_tmpTankId,_tmpWin6,_tmpWin7,_tmpWin8,_tmpEFF,_tmpXWN8,_tmpStatisticsEquipment,_tmpAccountId,_tmpId);
              final boolean _tmpIsFavouirite;
              final int _tmp;
              // The stored integer becomes a boolean by testing for non-zero: 1 gives true, 0
              // gives false, and any other non-zero value also gives true.
              _tmp = _cursor.getInt(_cursorIndexOfIsFavouirite);
              _tmpIsFavouirite = _tmp != 0;
              _tmpEquipmentLastPlayer.setFavouirite(_tmpIsFavouirite);
              final String _tmpEquipmentsPlayer;
              // The column holds text; the converter rebuilds the object form before it is stored
              // on the per-player object.
              _tmpEquipmentsPlayer = _cursor.getString(_cursorIndexOfEquipmentsPlayer);
              _tmpEquipmentLastPlayer.setEquipmentsPlayer(__achievementConverter.toTypePurse(_tmpEquipmentsPlayer));
            }
            // A session object is created for every row, whether or not the per-player part was
            // built.
            _item = new EquipmentSession();
            // Vehicle fields come from the explicitly selected Equipment columns; when the LEFT
            // JOIN finds no Equipment row, these columns are NULL.
            _item.name = _cursor.getString(_cursorIndexOfName);
            _item.nation = _cursor.getString(_cursorIndexOfNation);
            _item.image = _cursor.getString(_cursorIndexOfImage);
            final boolean _tmpIsPremium;
            final int _tmp_1;
            // isPremium uses the same non-zero rule as isFavouirite.
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPremium);
            _tmpIsPremium = _tmp_1 != 0;
            _item.setPremium(_tmpIsPremium);
            _item.setTier(_cursor.getInt(_cursorIndexOfTier));
            _item.type = _cursor.getString(_cursorIndexOfType);
            // These assignments replace the values set just above. They read through the second
            // set of indices, which were looked up by the same names, so the fields end up holding
            // the same columns either way.
            _item.name = _cursor.getString(_cursorIndexOfName_1);
            _item.nation = _cursor.getString(_cursorIndexOfNation_1);
            final boolean _tmpIsPremium_1;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsPremium_1);
            _tmpIsPremium_1 = _tmp_2 != 0;
            _item.setPremium(_tmpIsPremium_1);
            _item.setTier(_cursor.getInt(_cursorIndexOfTier_1));
            _item.image = _cursor.getString(_cursorIndexOfImage_1);
            _item.type = _cursor.getString(_cursorIndexOfType_1);
            // Attaches the per-player object, which may be null as decided above.
            _item.equipmentLastPlayer = _tmpEquipmentLastPlayer;
            _result.add(_item);
          }
          // Each run builds a new list, so an emission never shares its list with the previous
          // one.
          return _result;
        } finally {
          // Closing the cursor does not release the statement, which stays bound for the next
          // rerun.
          _cursor.close();
        }
      }
    });
  }
}
