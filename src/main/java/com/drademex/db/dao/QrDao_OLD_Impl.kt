/*
 * Room data-access code that stores, lists and clears QR code rows in the qr_codes table. Inserts
 * go through a prepared insert adapter that binds each entity field to a placeholder. Reads map
 * every row back into a QrCodeData, turning the generationType column from text into the enum.
 * Every call runs inside performSuspending on the database passed to the constructor, and the two
 * private helpers keep the enum-to-text mapping in both directions consistent.
 */
package com.drademex.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import com.drademex.db.QrCodeData
import com.drademex.db.QrCodeData.Type
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import kotlin.reflect.KClass

@Suppress("ktlint")
public class QrDao_OLD_Impl(
  __db: RoomDatabase,
) : QrDao_OLD {
  private val __db: RoomDatabase

  private val __insertAdapterOfQrCodeData: EntityInsertAdapter<QrCodeData>
  init {
    this.__db = __db
    this.__insertAdapterOfQrCodeData = object : EntityInsertAdapter<QrCodeData>() {
      // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh row id; a nonzero id
      // that already exists makes the insert fail.
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `qr_codes` (`id`,`qrText`,`generationType`,`qrContentType`) VALUES (nullif(?, 0),?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: QrCodeData) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.qrText)
        statement.bindText(3, this@QrDao_OLD_Impl.typeToString(entity.generationType))
        statement.bindText(4, entity.qrContentType)
      }
    }
  }

  public override suspend fun insert(qr: QrCodeData) {
    // Runs as a write, inside a transaction.
    return performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfQrCodeData.insert(_connection, qr)
    }
  }

  public override suspend fun getAllQrCodes(): List<QrCodeData> {
    val _sql: String = "SELECT * FROM qr_codes"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are resolved by name once, before the loop; a missing column throws
        // before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfQrText: Int = getColumnIndexOrThrow(_stmt, "qrText")
        val _columnIndexOfGenerationType: Int = getColumnIndexOrThrow(_stmt, "generationType")
        val _columnIndexOfQrContentType: Int = getColumnIndexOrThrow(_stmt, "qrContentType")
        val _result: MutableList<QrCodeData> = mutableListOf()
        while (_stmt.step()) {
          val _item: QrCodeData
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpQrText: String
          _tmpQrText = _stmt.getText(_columnIndexOfQrText)
          val _tmpGenerationType: Type
          // Only the exact texts "SCANNED" and "GENERATED" convert, and any other stored value
          // throws and ends the whole read.
          _tmpGenerationType = this@QrDao_OLD_Impl.typeFromString(_stmt.getText(_columnIndexOfGenerationType))
          val _tmpQrContentType: String
          _tmpQrContentType = _stmt.getText(_columnIndexOfQrContentType)
          _item = QrCodeData(_tmpId,_tmpQrText,_tmpGenerationType,_tmpQrContentType)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAll() {
    val _sql: String = "DELETE FROM qr_codes"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A single step executes the delete, since the statement returns no rows.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The stored text equals the constant's name, matching what typeFromString accepts.
   */
  private fun typeToString(value: Type): String = when(value) {
      Type.SCANNED -> "SCANNED"
      Type.GENERATED -> "GENERATED"
    }

  private fun typeFromString(value: String): Type = when(value) {
      "SCANNED" -> Type.SCANNED
      "GENERATED" -> Type.GENERATED
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + value)
    }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
