/*
 * Implements each ErrorDao query on the SQLite connection of WelredorDb_Impl, binding parameters
 * by 1-based index and mapping result rows back to ErrorEntity. Writes go through
 * performSuspending inside a transaction, while the count runs read-only. The cull method runs the
 * abstract class body inside performInTransactionSuspending, so its delete, count and insert share
 * one transaction. Dates are stored as longs via DateConverter, hostApp as JSON text from
 * HostAppConverter, and isPublished as 0 or 1.
 */
package com.welredor.android.internal.errorreporting.db

import androidx.room.EntityInsertAdapter
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.welredor.android.common.room.WelredorDb_Impl
import com.welredor.android.common.room.converters.DateConverter
import com.welredor.android.context.Platform
import com.welredor.android.internal.errorreporting.db.model.ErrorEntity
import com.welredor.android.internal.errorreporting.db.model.HostApp
import com.welredor.android.internal.errorreporting.db.model.HostAppConverter
import java.util.Date
import kotlinx.coroutines.flow.Flow

@Suppress("ktlint:standard:filename", "ktlint:standard:class-naming")
internal class ErrorDao_Impl(
  __db: WelredorDb_Impl,
) : ErrorDao() {
  /**
   * Database that every query takes a connection from; it is set once in init.
   */
  private val __db: WelredorDb_Impl

  /**
   * Builds the INSERT statement and binds one ErrorEntity to its 13 placeholders in column order.
   */
  private val __insertAdapterOfErrorEntity: EntityInsertAdapter<ErrorEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfErrorEntity = object : EntityInsertAdapter<ErrorEntity>() {
      // nullif turns an id of 0 into NULL, so SQLite assigns the next rowid. A nonzero id is kept,
      // and OR ABORT makes a clash with an existing id fail the insert instead of replacing the
      // row.
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `errors` (`id`,`platform`,`sdkVersion`,`qlRuntimeVersion`,`welredorJavascriptVersion`,`timeStamp`,`userId`,`errorMessage`,`stackTrace`,`additionDetails`,`hostApp`,`device`,`isPublished`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)"

      // Each bind index must match the column order listed in createQuery, and nullable fields
      // bind NULL rather than text.
      protected override fun bind(statement: SQLiteStatement, entity: ErrorEntity) {
        statement.bindLong(1, entity.id)
        // The platform is stored by its nameString, which observeErrors matches back against the
        // Platform values.
        val _tmp: String? = entity.platform.nameString
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp)
        }
        val _tmp_1: String = entity.sdkVersion
        statement.bindText(3, _tmp_1)
        val _tmp_2: String? = entity.qlRuntimeVersion
        if (_tmp_2 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_2)
        }
        val _tmp_3: String? = entity.welredorJavascriptVersion
        if (_tmp_3 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_3)
        }
        // The timestamp is stored as the long from DateConverter, which lets countSince and
        // deleteOlderThan compare it numerically.
        val _tmp_4: Long? = DateConverter.dateToTimestamp(entity.timeStamp)
        if (_tmp_4 == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmp_4)
        }
        val _tmp_5: String? = entity.userId
        if (_tmp_5 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp_5)
        }
        val _tmp_6: String? = entity.errorMessage
        if (_tmp_6 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp_6)
        }
        val _tmp_7: String? = entity.stackTrace
        if (_tmp_7 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmp_7)
        }
        val _tmp_8: String? = entity.additionDetails
        if (_tmp_8 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmp_8)
        }
        // A null hostApp is stored as NULL, matching the nullable read below.
        val _tmp_9: String? = entity.hostApp?.let { HostAppConverter.adapter.toJson(it) }
        if (_tmp_9 == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmp_9)
        }
        val _tmp_10: String? = entity.device
        if (_tmp_10 == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmp_10)
        }
        // Booleans are stored as 1 or 0, and observeErrors reads any nonzero value as true.
        val _tmp_11: Int = if (entity.isPublished) 1 else 0
        statement.bindLong(13, _tmp_11.toLong())
      }
    }
  }

  /**
   * Returns the row id of the new row from insertAndReturnId; the insert runs as a write inside a
   * transaction.
   */
  public override suspend fun insert(error: ErrorEntity): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfErrorEntity.insertAndReturnId(_connection, error)
  }

  /**
   * Builds the IN list at call time because its length follows ids.size: ids [4, 7] yield WHERE id
   * IN (?,?) with 4 and 7 bound in order. Returns the number of rows the update changed.
   */
  public override suspend fun markPublished(ids: LongArray): Int {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n        ")
    _stringBuilder.append("UPDATE errors SET isPublished = 1")
    _stringBuilder.append("\n        ")
    _stringBuilder.append("WHERE id IN (")
    val _inputSize: Int = ids.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n        ")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Placeholders are 1-based, so the first id binds at index 1.
        for (_item: Long in ids) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        _stmt.step()
        // getTotalChangedRows reports how many rows the last statement changed, and that count
        // becomes the return value.
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun countSince(cutoff: Date): Int {
    val _sql: String = "SELECT COUNT(1) FROM errors WHERE timeStamp >= ?"
    // Runs read-only and not in its own transaction.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _argIndex: Int = 1
        val _tmp: Long? = DateConverter.dateToTimestamp(cutoff)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp)
        }
        val _result: Int
        // COUNT without GROUP BY yields one row, but if no row is returned the result falls back
        // to 0.
        if (_stmt.step()) {
          _result = _stmt.getLong(0).toInt()
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes rows strictly before cutoff, so a row stamped exactly at cutoff survives and is still
   * counted by countSince.
   */
  public override suspend fun deleteOlderThan(cutoff: Date): Int {
    val _sql: String = "DELETE FROM errors WHERE timeStamp < ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _argIndex: Int = 1
        val _tmp: Long? = DateConverter.dateToTimestamp(cutoff)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp)
        }
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs the ErrorDao body inside performInTransactionSuspending, so the delete, the count and the
   * insert are committed or rolled back together. A null result means the limit was reached and
   * nothing was inserted.
   */
  public override suspend fun cullAndAttemptToReportError(
    toInsert: ErrorEntity,
    cutOff: Date,
    limit: Int,
  ): Long? = performInTransactionSuspending(__db) {
    super.cullAndAttemptToReportError(toInsert, cutOff, limit)
  }

  public override fun observeErrors(): Flow<List<ErrorEntity>> {
    val _sql: String = "SELECT * FROM errors"
    // Emits a fresh list each time the errors table changes, re-running this block inside a
    // transaction.
    return createFlow(__db, true, arrayOf("errors")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column indexes are looked up once per run, and a missing column throws instead of
        // reading the wrong field.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPlatform: Int = getColumnIndexOrThrow(_stmt, "platform")
        val _columnIndexOfSdkVersion: Int = getColumnIndexOrThrow(_stmt, "sdkVersion")
        val _columnIndexOfQlRuntimeVersion: Int = getColumnIndexOrThrow(_stmt, "qlRuntimeVersion")
        val _columnIndexOfWelredorJavascriptVersion: Int =
            getColumnIndexOrThrow(_stmt, "welredorJavascriptVersion")
        val _columnIndexOfTimeStamp: Int = getColumnIndexOrThrow(_stmt, "timeStamp")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfErrorMessage: Int = getColumnIndexOrThrow(_stmt, "errorMessage")
        val _columnIndexOfStackTrace: Int = getColumnIndexOrThrow(_stmt, "stackTrace")
        val _columnIndexOfAdditionDetails: Int = getColumnIndexOrThrow(_stmt, "additionDetails")
        val _columnIndexOfHostApp: Int = getColumnIndexOrThrow(_stmt, "hostApp")
        val _columnIndexOfDevice: Int = getColumnIndexOrThrow(_stmt, "device")
        val _columnIndexOfIsPublished: Int = getColumnIndexOrThrow(_stmt, "isPublished")
        val _result: MutableList<ErrorEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ErrorEntity
          val _tmpPlatformName: String? =
              if (_stmt.isNull(_columnIndexOfPlatform)) null else _stmt.getText(_columnIndexOfPlatform)
          // A NULL hostApp column stays null; otherwise its JSON text is parsed by
          // HostAppConverter.
          val _tmpHostApp: HostApp? =
              if (_stmt.isNull(_columnIndexOfHostApp)) {
                null
              } else {
                HostAppConverter.fromString(_stmt.getText(_columnIndexOfHostApp))
              }
          // Arguments follow ErrorEntity's parameter order. Platform.values().first throws if no
          // Platform has the stored nameString.
          _item = ErrorEntity(
            _stmt.getLong(_columnIndexOfId),
            Platform.values().first { it.nameString == _tmpPlatformName },
            _stmt.getText(_columnIndexOfSdkVersion),
            if (_stmt.isNull(_columnIndexOfQlRuntimeVersion)) null else _stmt.getText(_columnIndexOfQlRuntimeVersion),
            if (_stmt.isNull(_columnIndexOfWelredorJavascriptVersion)) {
              null
            } else {
              _stmt.getText(_columnIndexOfWelredorJavascriptVersion)
            },
            Date(_stmt.getLong(_columnIndexOfTimeStamp)),
            if (_stmt.isNull(_columnIndexOfUserId)) null else _stmt.getText(_columnIndexOfUserId),
            if (_stmt.isNull(_columnIndexOfErrorMessage)) null else _stmt.getText(_columnIndexOfErrorMessage),
            if (_stmt.isNull(_columnIndexOfStackTrace)) null else _stmt.getText(_columnIndexOfStackTrace),
            if (_stmt.isNull(_columnIndexOfAdditionDetails)) null else _stmt.getText(_columnIndexOfAdditionDetails),
            _tmpHostApp,
            if (_stmt.isNull(_columnIndexOfDevice)) null else _stmt.getText(_columnIndexOfDevice),
            _stmt.getLong(_columnIndexOfIsPublished).toInt() != 0,
          )
          _result.add(_item)
        }
        _result
      } finally {
        // The statement is closed on every run, including when a row fails to map.
        _stmt.close()
      }
    }
  }
}
