/*
 * Stores and reads tracked clans in Room: ClanEntity rows, TrackedClanEntity rows, and the
 * PersonalMemberEntity rows that point at a tracked clan through idTrackedClanEntity. Writes go
 * through three insertion adapters built once in the constructor, and each write runs in its own
 * transaction. addClanData wraps TrackedClanDao's body in an outer transaction, so the writes that
 * body makes through this DAO share it. Reads return RxJava Flowables that rerun their query
 * whenever an observed table changes, and the private converters turn the current cursor row into
 * an entity. getTrackedClanModels reads tracked clans, loads all their members with one extra IN
 * query, and attaches the members to each clan.
 */
package com.dalvenor.vitalij.wot_console.retrofit.db.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.trackedclans.ClanEntity;
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.trackedclans.PersonalMemberEntity;
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.trackedclans.TrackedClanEntity;
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.trackedclans.TrackedClanModel;
import com.dalvenor.vitalij.wot_console.retrofit.model.Clan.DataClan;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
* Room DAO implementation of TrackedClanDao, in the form Room 2.2.5 generates. addClanData runs
* TrackedClanDao's own code inside one transaction.
*/
public final class TrackedClanDao_Impl implements TrackedClanDao {
  /**
   * The one database that every query, statement and transaction here runs against; the three
   * adapters below are bound to it too.
   */
  private final RoomDatabase __db;

  /**
   * Each adapter pairs an INSERT OR REPLACE statement with a bind method, so a row whose key
   * already exists is replaced rather than rejected.
   */
  private final EntityInsertionAdapter<ClanEntity> __insertionAdapterOfClanEntity;
  private final EntityInsertionAdapter<PersonalMemberEntity> __insertionAdapterOfPersonalMemberEntity;
  private final EntityInsertionAdapter<TrackedClanEntity> __insertionAdapterOfTrackedClanEntity;

  public TrackedClanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClanEntity = new EntityInsertionAdapter<ClanEntity>(__db) {
      @Override
      public String createQuery() {
        // Seven placeholders in column order, which bind fills as positions 1 to 7; adding a
        // column means changing both this list and the bind indexes.
        return "INSERT OR REPLACE INTO `ClanEntity` (`clanEntityId`,`clanId`,`server`,`name`,`tag`,`sizeMembers`,`lastDataUpdate`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClanEntity value) {
        // bindString cannot take null, so each nullable string is bound as SQL NULL instead;
        // sizeMembers and lastDataUpdate are primitives and are always bound as numbers.
        if (value.getClanEntityId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getClanEntityId());
        }
        if (value.getClanId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClanId());
        }
        if (value.getServer() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getServer());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getTag() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTag());
        }
        stmt.bindLong(6, value.getSizeMembers());
        stmt.bindLong(7, value.getLastDataUpdate());
      }
    };
    this.__insertionAdapterOfPersonalMemberEntity = new EntityInsertionAdapter<PersonalMemberEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new member left at 0 gets a key from the
        // database instead of replacing a row keyed 0; any other id replaces that row.
        return "INSERT OR REPLACE INTO `PersonalMemberEntity` (`idPersonalMemberEntity`,`idTrackedClanEntity`,`accountId`,`accountName`,`lastBattle`,`battles`,`wins`,`damage`,`clanBattles`,`clanWins`,`clanDamage`,`role`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonalMemberEntity value) {
        // Position 1 feeds the nullif above; position 2 is the owning tracked clan's key, which
        // getTrackedClanModels matches members by.
        stmt.bindLong(1, value.getIdPersonalMemberEntity());
        stmt.bindLong(2, value.getIdTrackedClanEntity());
        if (value.getAccountId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAccountId());
        }
        if (value.getAccountName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAccountName());
        }
        stmt.bindLong(5, value.getLastBattle());
        stmt.bindLong(6, value.getBattles());
        stmt.bindLong(7, value.getWins());
        stmt.bindLong(8, value.getDamage());
        stmt.bindLong(9, value.getClanBattles());
        stmt.bindLong(10, value.getClanWins());
        stmt.bindLong(11, value.getClanDamage());
        if (value.getRole() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRole());
        }
      }
    };
    this.__insertionAdapterOfTrackedClanEntity = new EntityInsertionAdapter<TrackedClanEntity>(__db) {
      @Override
      public String createQuery() {
        // Same nullif rule as for members: a TrackedClanEntity with id 0 is stored under a new
        // key, whose row id insertTrackedClanEntity returns.
        return "INSERT OR REPLACE INTO `TrackedClanEntity` (`idTrackedClanEntity`,`clanEntityId`,`lastDataUpdate`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrackedClanEntity value) {
        stmt.bindLong(1, value.getIdTrackedClanEntity());
        if (value.getClanEntityId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClanEntityId());
        }
        stmt.bindLong(3, value.getLastDataUpdate());
      }
    };
  }

  @Override
  public void addClanData(final DataClan dataClan) {
    // The insert methods called from the interface body open their own transactions, which nest
    // inside this one, so nothing commits until this one ends successfully; an exception skips
    // setTransactionSuccessful, and endTransaction then rolls all of it back.
    __db.beginTransaction();
    try {
      // Runs the body declared on the TrackedClanDao interface, passing this object so that its
      // calls reach the insert and query methods below.
      TrackedClanDao.DefaultImpls.addClanData(TrackedClanDao_Impl.this, dataClan);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<ClanEntity>> getTrackedClans() {
    // Unfiltered: every ClanEntity row, in whatever order SQLite returns them, since there is no
    // ORDER BY.
    final String _sql = "SELECT * FROM ClanEntity";
    // The query is acquired once per call of this method and reused on every rerun of the
    // Flowable; finalize releases it when the callable is collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom reruns call() whenever ClanEntity is written, so each emission is a fresh full list;
    // the false flag means the query is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"ClanEntity"}, new Callable<List<ClanEntity>>() {
      @Override
      public List<ClanEntity> call() throws Exception {
        // The cursor is closed in finally, even if a converter throws on a missing column.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized to the row count up front; an empty table yields an empty list, not
          // null.
          final List<ClanEntity> _result = new ArrayList<ClanEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ClanEntity _item = __entityCursorConverter_ClanEntity(_cursor);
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
  public Flowable<List<ClanEntity>> getTrackedClans(final String clanEntityId) {
    // Filters on the clanId column, not on clanEntityId, so the result may hold several rows.
    final String _sql = "SELECT * FROM ClanEntity WHERE clanId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as NULL, and clanId = NULL never matches, so that case yields an
    // empty list.
    if (clanEntityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clanEntityId);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"ClanEntity"}, new Callable<List<ClanEntity>>() {
      @Override
      public List<ClanEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ClanEntity> _result = new ArrayList<ClanEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ClanEntity _item = __entityCursorConverter_ClanEntity(_cursor);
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
  public Flowable<ClanEntity> getTrackedClan(final String clanEntityId) {
    // Looks up by clanEntityId, the column the ClanEntity adapter binds first; only the first
    // matching row is read.
    final String _sql = "SELECT * FROM ClanEntity WHERE clanEntityId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (clanEntityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clanEntityId);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"ClanEntity"}, new Callable<ClanEntity>() {
      @Override
      public ClanEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ClanEntity _result;
          // moveToFirst returns false when nothing matches, so call() returns null instead of an
          // entity.
          if(_cursor.moveToFirst()) {
            final ClanEntity _item = __entityCursorConverter_ClanEntity(_cursor);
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
  public Flowable<List<TrackedClanModel>> getTrackedClanModels(final String clanEntityId) {
    // Selects the tracked-clan rows for one clanEntityId; their members are loaded separately
    // further down.
    final String _sql = "SELECT * FROM TrackedClanEntity WHERE clanEntityId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (clanEntityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clanEntityId);
    }
    // Both tables are observed, so adding or removing a member re-emits the models, just as
    // changing a tracked clan does.
    return RxRoom.createFlowable(__db, false, new String[]{"PersonalMemberEntity","TrackedClanEntity"}, new Callable<List<TrackedClanModel>>() {
      @Override
      public List<TrackedClanModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // First pass: each distinct non-null idTrackedClanEntity becomes a key with an empty
          // list, so the member query needs only one placeholder per tracked clan.
          final ArrayMap<Long, ArrayList<PersonalMemberEntity>> _collectionPersonalMembers = new ArrayMap<Long, ArrayList<PersonalMemberEntity>>();
          final int _cursorIndexOfPersonalMembersKey = CursorUtil.getColumnIndexOrThrow(_cursor, "idTrackedClanEntity");
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfPersonalMembersKey)) {
              final Long _tmpKey = _cursor.getLong(_cursorIndexOfPersonalMembersKey);
              if (!_collectionPersonalMembers.containsKey(_tmpKey)) {
                _collectionPersonalMembers.put(_tmpKey, new ArrayList<PersonalMemberEntity>());
              }
            }
          }
          // Rewinds to before the first row so the second moveToNext loop sees every row again;
          // without this the second pass would build nothing.
          _cursor.moveToPosition(-1);
          // Fills the lists in the map in place. Example: tracked rows with ids 3 and 5 give keys
          // {3, 5} and one query with IN (?,?), and each member whose idTrackedClanEntity is 5
          // lands in list 5.
          __fetchRelationshipPersonalMemberEntityAsPersonalMembers(_collectionPersonalMembers);
          final List<TrackedClanModel> _result = new ArrayList<TrackedClanModel>(_cursor.getCount());
          // Second pass: builds one model per row, in cursor order, taking the list that was
          // filled for that row's key.
          while(_cursor.moveToNext()) {
            final TrackedClanEntity _tmpEmbedded = __entityCursorConverter_TrackedClanEntity(_cursor);
            ArrayList<PersonalMemberEntity> _tmpPersonalMembersCollection = null;
            if (!_cursor.isNull(_cursorIndexOfPersonalMembersKey)) {
              _tmpPersonalMembersCollection = _collectionPersonalMembers.get(_cursor.getLong(_cursorIndexOfPersonalMembersKey));
            }
            // A tracked clan with no members, or with a NULL key, gets an empty list rather than
            // null.
            if (_tmpPersonalMembersCollection == null) {
              _tmpPersonalMembersCollection = new ArrayList<PersonalMemberEntity>();
            }
            final TrackedClanModel _item = new TrackedClanModel();
            _item.setTrackedClanEntity(_tmpEmbedded);
            _item.setPersonalMembers(_tmpPersonalMembersCollection);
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
  public void removeMembers(final List<String> accountIds) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN list gets one ? per account id; for example ["a", "b"] gives IN (?,?), with a bound
    // to 1 and b to 2.
    _stringBuilder.append("DELETE FROM PersonalMemberEntity WHERE accountId IN (");
    final int _inputSize = accountIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : accountIds) {
      // A null id is bound as NULL, which IN never matches, so that entry deletes nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The statement is compiled and bound first, then executed in a transaction that commits only
    // if executeUpdateDelete returns without throwing.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertClanEntity(final ClanEntity clanEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the entity through the ClanEntity adapter and returns SQLite's row id for the
      // written row.
      final long _result = __insertionAdapterOfClanEntity.insertAndReturnId(clanEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPersonalMemberEntityList(final List<PersonalMemberEntity> personalMemberEntityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts the whole list in one transaction, so a failure partway through also rolls back
      // the members written before it; no per-row ids are returned.
      __insertionAdapterOfPersonalMemberEntity.insert(personalMemberEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertTrackedClanEntity(final TrackedClanEntity trackedClanEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With an id of 0 this is the key the database assigned, the value that member rows
      // reference through idTrackedClanEntity.
      final long _result = __insertionAdapterOfTrackedClanEntity.insertAndReturnId(trackedClanEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reads only the current cursor row, and the caller moves the cursor. Each column is found by
   * name, and getColumnIndexOrThrow throws if a column is absent, so a SELECT that omits a
   * ClanEntity column fails here.
   */
  private ClanEntity __entityCursorConverter_ClanEntity(Cursor cursor) {
    final int _cursorIndexOfClanEntityId = CursorUtil.getColumnIndexOrThrow(cursor, "clanEntityId");
    final String _tmpClanEntityId_1 = cursor.getString(_cursorIndexOfClanEntityId);
    final int _cursorIndexOfClanId = CursorUtil.getColumnIndexOrThrow(cursor, "clanId");
    final String _tmpClanId_2 = cursor.getString(_cursorIndexOfClanId);
    final int _cursorIndexOfServer = CursorUtil.getColumnIndexOrThrow(cursor, "server");
    final String _tmpServer_3 = cursor.getString(_cursorIndexOfServer);
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
    final String _tmpName_4 = cursor.getString(_cursorIndexOfName);
    final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(cursor, "tag");
    final String _tmpTag_5 = cursor.getString(_cursorIndexOfTag);
    final int _cursorIndexOfSizeMembers = CursorUtil.getColumnIndexOrThrow(cursor, "sizeMembers");
    final int _tmpSizeMembers_6 = cursor.getInt(_cursorIndexOfSizeMembers);
    final int _cursorIndexOfLastDataUpdate = CursorUtil.getColumnIndexOrThrow(cursor, "lastDataUpdate");
    final long _tmpLastDataUpdate_7 = cursor.getLong(_cursorIndexOfLastDataUpdate);
    final ClanEntity _tmpClanEntity_8 = new ClanEntity(_tmpClanEntityId_1, _tmpClanId_2, _tmpServer_3, _tmpName_4, _tmpTag_5, _tmpSizeMembers_6, _tmpLastDataUpdate_7);
    return _tmpClanEntity_8;
  }

  private TrackedClanEntity __entityCursorConverter_TrackedClanEntity(Cursor cursor) {
    final int _cursorIndexOfIdTrackedClanEntity = CursorUtil.getColumnIndexOrThrow(cursor, "idTrackedClanEntity");
    final long _tmpIdTrackedClanEntity_1 = cursor.getLong(_cursorIndexOfIdTrackedClanEntity);
    final int _cursorIndexOfClanEntityId = CursorUtil.getColumnIndexOrThrow(cursor, "clanEntityId");
    final String _tmpClanEntityId_2 = cursor.getString(_cursorIndexOfClanEntityId);
    final int _cursorIndexOfLastDataUpdate = CursorUtil.getColumnIndexOrThrow(cursor, "lastDataUpdate");
    final long _tmpLastDataUpdate_3 = cursor.getLong(_cursorIndexOfLastDataUpdate);
    // The constructor takes no id, so the stored key is set afterwards; without this step the
    // loaded entity would not carry its key.
    final TrackedClanEntity _tmpTrackedClanEntity_4 = new TrackedClanEntity(_tmpClanEntityId_2, _tmpLastDataUpdate_3);
    _tmpTrackedClanEntity_4.setIdTrackedClanEntity(_tmpIdTrackedClanEntity_1);
    return _tmpTrackedClanEntity_4;
  }

  /**
   * Called by the relationship fetch on its own member cursor, once for each row whose owner key
   * is in the map.
   */
  private PersonalMemberEntity __entityCursorConverter_PersonalMemberEntity(Cursor cursor) {
    final int _cursorIndexOfIdPersonalMemberEntity = CursorUtil.getColumnIndexOrThrow(cursor, "idPersonalMemberEntity");
    final long _tmpIdPersonalMemberEntity_1 = cursor.getLong(_cursorIndexOfIdPersonalMemberEntity);
    final int _cursorIndexOfIdTrackedClanEntity = CursorUtil.getColumnIndexOrThrow(cursor, "idTrackedClanEntity");
    final long _tmpIdTrackedClanEntity_2 = cursor.getLong(_cursorIndexOfIdTrackedClanEntity);
    final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(cursor, "accountId");
    final String _tmpAccountId_3 = cursor.getString(_cursorIndexOfAccountId);
    final int _cursorIndexOfAccountName = CursorUtil.getColumnIndexOrThrow(cursor, "accountName");
    final String _tmpAccountName_4 = cursor.getString(_cursorIndexOfAccountName);
    final int _cursorIndexOfLastBattle = CursorUtil.getColumnIndexOrThrow(cursor, "lastBattle");
    final long _tmpLastBattle_5 = cursor.getLong(_cursorIndexOfLastBattle);
    final int _cursorIndexOfBattles = CursorUtil.getColumnIndexOrThrow(cursor, "battles");
    final int _tmpBattles_6 = cursor.getInt(_cursorIndexOfBattles);
    final int _cursorIndexOfWins = CursorUtil.getColumnIndexOrThrow(cursor, "wins");
    final int _tmpWins_7 = cursor.getInt(_cursorIndexOfWins);
    final int _cursorIndexOfDamage = CursorUtil.getColumnIndexOrThrow(cursor, "damage");
    final int _tmpDamage_8 = cursor.getInt(_cursorIndexOfDamage);
    final int _cursorIndexOfClanBattles = CursorUtil.getColumnIndexOrThrow(cursor, "clanBattles");
    final int _tmpClanBattles_9 = cursor.getInt(_cursorIndexOfClanBattles);
    final int _cursorIndexOfClanWins = CursorUtil.getColumnIndexOrThrow(cursor, "clanWins");
    final int _tmpClanWins_10 = cursor.getInt(_cursorIndexOfClanWins);
    final int _cursorIndexOfClanDamage = CursorUtil.getColumnIndexOrThrow(cursor, "clanDamage");
    final int _tmpClanDamage_11 = cursor.getInt(_cursorIndexOfClanDamage);
    final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(cursor, "role");
    final String _tmpRole_12 = cursor.getString(_cursorIndexOfRole);
    final PersonalMemberEntity _tmpPersonalMemberEntity_13 = new PersonalMemberEntity(_tmpIdTrackedClanEntity_2, _tmpAccountId_3, _tmpAccountName_4, _tmpLastBattle_5, _tmpBattles_6, _tmpWins_7, _tmpDamage_8, _tmpClanBattles_9, _tmpClanWins_10, _tmpClanDamage_11, _tmpRole_12);
    // The id is set after construction for the same reason as in the TrackedClanEntity converter.
    _tmpPersonalMemberEntity_13.setIdPersonalMemberEntity(_tmpIdPersonalMemberEntity_1);
    return _tmpPersonalMemberEntity_13;
  }

  /**
   * Receives keys mapped to empty lists, fills those lists in place and returns nothing.
   */
  private void __fetchRelationshipPersonalMemberEntityAsPersonalMembers(final ArrayMap<Long, ArrayList<PersonalMemberEntity>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    // No tracked clans means no keys, and returning here avoids running a query with an empty IN
    // list.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM `PersonalMemberEntity` WHERE `idTrackedClanEntity` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Acquired for this single query and released in finally, together with the cursor.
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
      // Uses the lenient lookup: if the member rows lack the key column, the lists stay empty
      // instead of throwing.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "idTrackedClanEntity");
      if (_itemKeyIndex == -1) {
        return;
      }
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final Long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // A member whose key has no list in the map is skipped.
          ArrayList<PersonalMemberEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            _tmpRelation.add(__entityCursorConverter_PersonalMemberEntity(_cursor));
          }
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }
}
