/*
 * Backs the QR code DAO with SQL statements on a Room database. Inserts go through one adapter
 * built in init, while the lookups and deletes prepare their own statements inside
 * performSuspending and close each one in a finally block. The content field is the only one that
 * is not a plain number: a single QrContentDataConverter instance turns it into text on write and
 * parses it back on read, failing the read if parsing yields null. Reads run read-only without a
 * transaction, while inserts and deletes run in a read-write transaction.
 */
package com.drademex.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.drademex.db.entity.QrCodeEntity
import com.drademex.db.model.QrContentData
import com.drademex.db.model.QrContentDataConverter
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class QrCodeDao_Impl(
  __db: RoomDatabase,
) : QrCodeDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfQrCodeEntity: EntityInsertAdapter<QrCodeEntity>

  /**
   * Shared by the insert binder and both readers, so text is written and parsed through the same
   * converter object.
   */
  private val __qrContentDataConverter: QrContentDataConverter = QrContentDataConverter()
  init {
    this.__db = __db
    // Uses OR ABORT, so a row that breaks a table constraint, such as a repeated key, is not
    // written and the insert throws instead of replacing the existing row.
    this.__insertAdapterOfQrCodeEntity = object : EntityInsertAdapter<QrCodeEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `qr_code_entity` (`id`,`content`,`contentTypeCode`,`sourceCode`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?)"

      // Content is bound as converter text, the two Int codes are widened to Long, and the two
      // timestamps are bound as they are.
      protected override fun bind(statement: SQLiteStatement, entity: QrCodeEntity) {
        statement.bindLong(1, entity.id)
        val _tmp: String = __qrContentDataConverter.fromQrContentData(entity.content)
        statement.bindText(2, _tmp)
        statement.bindLong(3, entity.contentTypeCode.toLong())
        statement.bindLong(4, entity.sourceCode.toLong())
        statement.bindLong(5, entity.createdAt)
        statement.bindLong(6, entity.updatedAt)
      }
    }
  }

  /**
   * Runs in a read-write transaction, so a failed insert leaves the table as it was.
   */
  public override suspend fun insert(qr: QrCodeEntity): Unit = performSuspending(__db, false, true)
      { _connection ->
    __insertAdapterOfQrCodeEntity.insert(_connection, qr)
  }

  public override suspend fun getAllQrCodes(): List<QrCodeEntity> {
    val _sql: String = "SELECT * FROM qr_code_entity"
    // Read-only access without a transaction; since the query has no ORDER BY, row order is
    // whatever SQLite returns.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are resolved by name before the loop, and a missing column throws
        // before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
        val _columnIndexOfContentTypeCode: Int = getColumnIndexOrThrow(_stmt, "contentTypeCode")
        val _columnIndexOfSourceCode: Int = getColumnIndexOrThrow(_stmt, "sourceCode")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _result: MutableList<QrCodeEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: QrCodeEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpContent: QrContentData
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfContent)
          // A null from the converter stops the whole read with an IllegalStateException, so one
          // unparsable row makes the list call fail rather than skip that row.
          _tmpContent = __qrContentDataConverter.toQrContentData(_tmp)
              ?: error("Expected NON-NULL 'com.drademex.db.model.QrContentData', but it was NULL.")
          val _tmpContentTypeCode: Int
          // Stored as 64-bit integers and narrowed back to Int, mirroring the widening done by the
          // insert binder.
          _tmpContentTypeCode = _stmt.getLong(_columnIndexOfContentTypeCode).toInt()
          val _tmpSourceCode: Int
          _tmpSourceCode = _stmt.getLong(_columnIndexOfSourceCode).toInt()
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpUpdatedAt: Long
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          _item =
              QrCodeEntity(_tmpId, _tmpContent, _tmpContentTypeCode, _tmpSourceCode, _tmpCreatedAt, _tmpUpdatedAt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getQrCodeById(qrCodeId: Long): QrCodeEntity? {
    // LIMIT 1 with a single step returns at most one entity, and an id with no row gives null
    // rather than an exception.
    val _sql: String = "SELECT * FROM qr_code_entity WHERE id = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Index 1 is the only placeholder, the id in the WHERE clause.
        _stmt.bindLong(_argIndex, qrCodeId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
        val _columnIndexOfContentTypeCode: Int = getColumnIndexOrThrow(_stmt, "contentTypeCode")
        val _columnIndexOfSourceCode: Int = getColumnIndexOrThrow(_stmt, "sourceCode")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _result: QrCodeEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpContent: QrContentData
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfContent)
          _tmpContent = __qrContentDataConverter.toQrContentData(_tmp)
              ?: error("Expected NON-NULL 'com.drademex.db.model.QrContentData', but it was NULL.")
          val _tmpContentTypeCode: Int
          _tmpContentTypeCode = _stmt.getLong(_columnIndexOfContentTypeCode).toInt()
          val _tmpSourceCode: Int
          _tmpSourceCode = _stmt.getLong(_columnIndexOfSourceCode).toInt()
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpUpdatedAt: Long
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          _result =
              QrCodeEntity(_tmpId, _tmpContent, _tmpContentTypeCode, _tmpSourceCode, _tmpCreatedAt, _tmpUpdatedAt)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteById(id: Long): Unit {
    val _sql: String = "DELETE FROM qr_code_entity WHERE id = ?"
    // Runs in a write transaction where one step executes the delete; an id with no row removes
    // nothing and raises no error.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAll(): Unit {
    val _sql: String = "DELETE FROM qr_code_entity"
    // Removes every row with a single statement inside a write transaction; on an empty table it
    // succeeds and changes nothing.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Reports no converter classes to be supplied, since this class creates its
     * QrContentDataConverter itself.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
