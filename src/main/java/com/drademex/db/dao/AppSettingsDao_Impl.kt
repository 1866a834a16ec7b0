/*
 * Implements the app settings DAO on a Room database by pairing fixed SQL strings with statement
 * binders. Each write method opens a read-write transaction through performSuspending and passes
 * the entity to one of three adapters built once in init. The read method opens a read-only
 * connection, resolves column indexes by name and maps every row back into an entity. All six
 * settings fields are stored as integers, with booleans written as 1 or 0 and read back as true
 * for any nonzero value.
 */
package com.drademex.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.drademex.db.entity.AppSettingsEntity
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class AppSettingsDao_Impl(
  __db: RoomDatabase,
) : AppSettingsDao {
  private val __db: RoomDatabase

  /**
   * Writes a whole row; when the row clashes with an existing one on a unique key, OR REPLACE
   * removes the old row and writes the new one instead of failing.
   */
  private val __insertAdapterOfAppSettingsEntity: EntityInsertAdapter<AppSettingsEntity>

  /**
   * Deletes by id only; the other fields of the passed entity are ignored, and an id with no
   * matching row deletes nothing.
   */
  private val __deleteAdapterOfAppSettingsEntity: EntityDeleteOrUpdateAdapter<AppSettingsEntity>

  /**
   * Rewrites every column of the row whose id matches; the id is bound both as the new value and
   * in the WHERE clause, so the key stays the same, and no matching row means no change.
   */
  private val __updateAdapterOfAppSettingsEntity: EntityDeleteOrUpdateAdapter<AppSettingsEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfAppSettingsEntity = object : EntityInsertAdapter<AppSettingsEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `app_settings_entity` (`id`,`isDarkMode`,`isClickVoice`,`isVibration`,`isAutoCopyToClipboard`,`isOpenBrowserAuto`) VALUES (?,?,?,?,?,?)"

      // Placeholders are filled in the column order of the query above, with each flag as 1 or 0,
      // so an entity with only isDarkMode true binds id, 1, 0, 0, 0, 0.
      protected override fun bind(statement: SQLiteStatement, entity: AppSettingsEntity) {
        statement.bindLong(1, entity.id)
        val _tmp: Int = if (entity.isDarkMode) 1 else 0
        statement.bindLong(2, _tmp.toLong())
        val _tmp_1: Int = if (entity.isClickVoice) 1 else 0
        statement.bindLong(3, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.isVibration) 1 else 0
        statement.bindLong(4, _tmp_2.toLong())
        val _tmp_3: Int = if (entity.isAutoCopyToClipboard) 1 else 0
        statement.bindLong(5, _tmp_3.toLong())
        val _tmp_4: Int = if (entity.isOpenBrowserAuto) 1 else 0
        statement.bindLong(6, _tmp_4.toLong())
      }
    }
    this.__deleteAdapterOfAppSettingsEntity = object :
        EntityDeleteOrUpdateAdapter<AppSettingsEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `app_settings_entity` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: AppSettingsEntity) {
        statement.bindLong(1, entity.id)
      }
    }
    this.__updateAdapterOfAppSettingsEntity = object :
        EntityDeleteOrUpdateAdapter<AppSettingsEntity>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `app_settings_entity` SET `id` = ?,`isDarkMode` = ?,`isClickVoice` = ?,`isVibration` = ?,`isAutoCopyToClipboard` = ?,`isOpenBrowserAuto` = ? WHERE `id` = ?"

      // Positions 1 to 6 follow the SET list and position 7 is the WHERE id, so reordering columns
      // in the query needs the same change here.
      protected override fun bind(statement: SQLiteStatement, entity: AppSettingsEntity) {
        statement.bindLong(1, entity.id)
        val _tmp: Int = if (entity.isDarkMode) 1 else 0
        statement.bindLong(2, _tmp.toLong())
        val _tmp_1: Int = if (entity.isClickVoice) 1 else 0
        statement.bindLong(3, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.isVibration) 1 else 0
        statement.bindLong(4, _tmp_2.toLong())
        val _tmp_3: Int = if (entity.isAutoCopyToClipboard) 1 else 0
        statement.bindLong(5, _tmp_3.toLong())
        val _tmp_4: Int = if (entity.isOpenBrowserAuto) 1 else 0
        statement.bindLong(6, _tmp_4.toLong())
        statement.bindLong(7, entity.id)
      }
    }
  }

  /**
   * Runs in a read-write transaction (isReadOnly false, inTransaction true), so a failed insert
   * leaves the table unchanged.
   */
  public override suspend fun insert(appSettingsEntity: AppSettingsEntity): Unit = performSuspending(__db,
      false, true) { _connection ->
    __insertAdapterOfAppSettingsEntity.insert(_connection, appSettingsEntity)
  }

  /**
   * Same transactional write path as insert, removing the row keyed by the entity's id.
   */
  public override suspend fun delete(appSettingsEntity: AppSettingsEntity): Unit = performSuspending(__db,
      false, true) { _connection ->
    __deleteAdapterOfAppSettingsEntity.handle(_connection, appSettingsEntity)
  }

  /**
   * Same write path; because the method returns Unit, callers cannot tell whether any row matched.
   */
  public override suspend fun update(appSettingsEntity: AppSettingsEntity): Unit = performSuspending(__db,
      false, true) { _connection ->
    __updateAdapterOfAppSettingsEntity.handle(_connection, appSettingsEntity)
  }

  public override suspend fun getAllSettings(): List<AppSettingsEntity> {
    val _sql: String = "SELECT * FROM app_settings_entity"
    // Read-only access without a transaction is used for this single SELECT.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indexes are looked up by name once before stepping, so column order does not matter, but
        // a missing column throws before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIsDarkMode: Int = getColumnIndexOrThrow(_stmt, "isDarkMode")
        val _columnIndexOfIsClickVoice: Int = getColumnIndexOrThrow(_stmt, "isClickVoice")
        val _columnIndexOfIsVibration: Int = getColumnIndexOrThrow(_stmt, "isVibration")
        val _columnIndexOfIsAutoCopyToClipboard: Int = getColumnIndexOrThrow(_stmt,
            "isAutoCopyToClipboard")
        val _columnIndexOfIsOpenBrowserAuto: Int = getColumnIndexOrThrow(_stmt,
            "isOpenBrowserAuto")
        val _result: MutableList<AppSettingsEntity> = mutableListOf()
        // Each step moves to the next row and each row becomes one entity; an empty table skips
        // the loop and yields an empty list.
        while (_stmt.step()) {
          val _item: AppSettingsEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpIsDarkMode: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsDarkMode).toInt()
          // Any nonzero stored value reads as true, so 1 and 2 both give true and only 0 gives
          // false.
          _tmpIsDarkMode = _tmp != 0
          val _tmpIsClickVoice: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsClickVoice).toInt()
          _tmpIsClickVoice = _tmp_1 != 0
          val _tmpIsVibration: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsVibration).toInt()
          _tmpIsVibration = _tmp_2 != 0
          val _tmpIsAutoCopyToClipboard: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsAutoCopyToClipboard).toInt()
          _tmpIsAutoCopyToClipboard = _tmp_3 != 0
          val _tmpIsOpenBrowserAuto: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsOpenBrowserAuto).toInt()
          _tmpIsOpenBrowserAuto = _tmp_4 != 0
          _item = AppSettingsEntity(_tmpId, _tmpIsDarkMode, _tmpIsClickVoice, _tmpIsVibration,
              _tmpIsAutoCopyToClipboard, _tmpIsOpenBrowserAuto)
          _result.add(_item)
        }
        _result
      } finally {
        // Closed in finally so the prepared statement is released even when a column lookup or
        // read throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Reports no converter classes, since every column here is a plain integer.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
