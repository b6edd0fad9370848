/*
 * Implements the ErrorDao queries on the Room table errors, which holds recorded error reports
 * together with a published flag. Rows are written through the insert adapter, and observeErrors
 * streams the unpublished ones. deleteErrors then sets their flag, and deleteErrorsBefore removes
 * flagged rows along with any row older than a cutoff. Dates, Platform and HostApp values pass
 * through converters in both directions.
 */
package com.welredor.android.internal.errorreporting.db;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.welredor.android.common.room.converters.DateConverter;
import com.welredor.android.common.room.converters.PlatformConverter;
import com.welredor.android.context.Platform;
import com.welredor.android.internal.errorreporting.db.model.ErrorEntity;
import com.welredor.android.internal.errorreporting.db.model.HostApp;
import com.welredor.android.internal.errorreporting.db.model.HostAppConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

public final class ErrorDao_Impl extends ErrorDao {
  /**
   * Every query here takes its connection from this database through DBUtil or FlowUtil.
   */
  public final RoomDatabase database;

  /**
   * Built once in the constructor and reused for every insert; it holds the INSERT text and maps
   * an ErrorEntity onto its thirteen parameters.
   */
  public final EntityInsertAdapter<ErrorEntity> insertAdapter;

  public ErrorDao_Impl(final RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertAdapter<ErrorEntity>() {
      @Override
      public String createQuery() {
        // OR ABORT makes an insert with an id that already exists fail and throw instead of
        // replacing the row. nullif(?, 0) turns an id of 0 into NULL so the database can assign
        // the key: an entity with id 0 gets a new id, while an entity with id 7 is stored as 7.
        return "INSERT OR ABORT INTO `errors` (`id`,`platform`,`sdkVersion`,`qlRuntimeVersion`,`welredorJavascriptVersion`,`timeStamp`,`userId`,`errorMessage`,`stackTrace`,`additionDetails`,`hostApp`,`device`,`isPublished`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SQLiteStatement statement, final ErrorEntity entity) {
        statement.bindLong(1, entity.getId());
        // A null from the converter is bound as SQL NULL, the same pattern every nullable column
        // below follows.
        final String _tmpPlatform = PlatformConverter.INSTANCE.toJson(entity.getPlatform());
        if (_tmpPlatform == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, _tmpPlatform);
        }
        if (entity.getSdkVersion() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getSdkVersion());
        }
        if (entity.getQlRuntimeVersion() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getQlRuntimeVersion());
        }
        if (entity.getWelredorJavascriptVersion() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getWelredorJavascriptVersion());
        }
        // The date is stored as a long through DateConverter, and observeErrors turns it back into
        // a Date with DateConverter.toDate.
        final Long _tmp = DateConverter.toTimestamp(entity.getTimeStamp());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp);
        }
        if (entity.getUserId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getUserId());
        }
        if (entity.getErrorMessage() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getErrorMessage());
        }
        if (entity.getStackTrace() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getStackTrace());
        }
        if (entity.getAdditionDetails() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getAdditionDetails());
        }
        final String _tmpHostApp = HostAppConverter.INSTANCE.toJson(entity.getHostApp());
        if (_tmpHostApp == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, _tmpHostApp);
        }
        if (entity.getDevice() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getDevice());
        }
        // SQLite has no boolean type, so the flag is stored as 1 or 0, and observeErrors reads any
        // non-zero value back as true.
        final int _tmp_1 = entity.isPublished() ? 1 : 0;
        statement.bindLong(13, (long) (_tmp_1));
      }
    };
  }

  /**
   * Runs read-only and outside a transaction. count(*) always returns exactly one row, so the null
   * results are reached only if step() finds no row; with three rows stamped at or after the given
   * time, the result is 3. If the converter yields null, NULL is bound and >= NULL matches no row,
   * giving 0.
   */
  @Override
  public Object countErrorsSince(final Date timeStamp, final Continuation<? super Integer> $completion) {
    return DBUtil.performSuspending(database, true, false,
        (Function1<SQLiteConnection, Integer>)_connection -> {
          final String _sql = "\n        SELECT count(*) FROM errors\n        WHERE timeStamp >= ?\n        ";
          final SQLiteStatement _stmt = _connection.prepare(_sql);
          try {
            int _argIndex = 1;
            final Long _tmp = DateConverter.toTimestamp(timeStamp);
            if (_tmp == null) {
              _stmt.bindNull(_argIndex);
            } else {
              _stmt.bindLong(_argIndex, _tmp);
            }
            final Integer _result;
            if (_stmt.step()) {
              final Integer _tmp_1;
              if (_stmt.isNull(0)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = (int) (_stmt.getLong(0));
              }
              _result = _tmp_1;
            } else {
              _result = null;
            }
            return _result;
          } finally {
            // Closing in finally releases the prepared statement even when binding or stepping
            // throws.
            _stmt.close();
          }
        }, $completion);
  }

  /**
   * Runs the ErrorDao base implementation inside one database transaction, so all the DAO calls it
   * makes commit or roll back together. Its Boolean result is returned unchanged.
   */
  @Override
  public Object reportErrorIfUnderQuota(final ErrorEntity entity, final Date timeStamp,
      final int maxPerDay, final Continuation<? super Boolean> $completion) {
    return DBUtil.performInTransactionSuspending(database,
        (Function1<Continuation<? super Boolean>, Object>)__cont ->
            ErrorDao_Impl.super.reportErrorIfUnderQuota(entity, timeStamp, maxPerDay, __cont), $completion);
  }

  /**
   * Runs as a write inside a transaction and removes two kinds of rows in one statement: rows
   * stamped strictly before the cutoff, and rows already marked published whatever their age. With
   * a cutoff of 12:00, an unpublished row from 11:00 and a published row from 13:00 are both
   * deleted, while an unpublished row from 13:00 stays.
   */
  @Override
  public Object deleteErrorsBefore(final Date timeStamp,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(database, false, true,
        (Function1<SQLiteConnection, Unit>)_connection -> {
          final String _sql = "\n        DELETE FROM errors\n        WHERE timeStamp < ? OR isPublished = 1\n    ";
          final SQLiteStatement _stmt = _connection.prepare(_sql);
          try {
            int _argIndex = 1;
            // If the converter yields null, NULL is bound and timeStamp < NULL is never true, so
            // only the published rows are deleted.
            final Long _tmp = DateConverter.toTimestamp(timeStamp);
            if (_tmp == null) {
              _stmt.bindNull(_argIndex);
            } else {
              _stmt.bindLong(_argIndex, _tmp);
            }
            _stmt.step();
            return Unit.INSTANCE;
          } finally {
            _stmt.close();
          }
        }, $completion);
  }

  /**
   * Inserts as a write inside a transaction and returns the row id from insertAndReturnId, for
   * example the newly assigned id when the entity's id was 0.
   */
  @Override
  public Object insertError(final ErrorEntity error,
      final Continuation<? super Long> $completion) {
    return DBUtil.performSuspending(database, false, true,
        (Function1<SQLiteConnection, Long>)__connection-> {
          return ErrorDao_Impl.this.insertOnConnection(error, __connection);
        }, $completion);
  }

  // Marks the errors with the given ids as published.
  @Override
  public Object deleteErrors(final long[] ids, final Continuation<? super Unit> $completion) {
    // The SQL is built before the connection block because its shape depends only on how many ids
    // there are: ids {4, 9} give IN (?,?), and 4 is bound at index 1 and 9 at index 2, following
    // the array order.
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        UPDATE errors SET isPublished = 1\n        WHERE id IN (");
    StringUtil.appendPlaceholders(_stringBuilder, ids.length);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performSuspending(database, false, true,
        (Function1<SQLiteConnection, Unit>)_connection -> {
          final SQLiteStatement _stmt = _connection.prepare(_sql);
          try {
            int _argIndex = 1;
            for (long _item : ids) {
              _stmt.bindLong(_argIndex, _item);
              _argIndex++;
            }
            _stmt.step();
            return Unit.INSTANCE;
          } finally {
            _stmt.close();
          }
        }, $completion);
  }

  /**
   * The Flow runs this query inside a transaction and, because the errors table is passed in as
   * watched, runs it again and emits a fresh list after that table changes. Only rows with
   * isPublished = 0 are returned, so rows flagged by deleteErrors drop out of the next emission.
   */
  @Override
  public Flow<List<ErrorEntity>> observeErrors() {
    return FlowUtil.createFlow(database, true, new String[] {"errors"}, (Function1<SQLiteConnection, List<ErrorEntity>>)_connection -> {
      final String _sql = "\n        SELECT * FROM errors\n        WHERE isPublished = 0\n        ";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up by name once, before the row loop, so the mapping does
        // not depend on the column order of SELECT *.
        final int _columnIndexOfId = SQLiteStatementUtil.c(_stmt, "id");
        final int _columnIndexOfPlatform = SQLiteStatementUtil.c(_stmt, "platform");
        final int _columnIndexOfSdkVersion = SQLiteStatementUtil.c(_stmt, "sdkVersion");
        final int _columnIndexOfQlRuntimeVersion = SQLiteStatementUtil.c(_stmt, "qlRuntimeVersion");
        final int _columnIndexOfWelredorJavascriptVersion = SQLiteStatementUtil.c(_stmt, "welredorJavascriptVersion");
        final int _columnIndexOfTimeStamp = SQLiteStatementUtil.c(_stmt, "timeStamp");
        final int _columnIndexOfUserId = SQLiteStatementUtil.c(_stmt, "userId");
        final int _columnIndexOfErrorMessage = SQLiteStatementUtil.c(_stmt, "errorMessage");
        final int _columnIndexOfStackTrace = SQLiteStatementUtil.c(_stmt, "stackTrace");
        final int _columnIndexOfAdditionDetails = SQLiteStatementUtil.c(_stmt, "additionDetails");
        final int _columnIndexOfHostApp = SQLiteStatementUtil.c(_stmt, "hostApp");
        final int _columnIndexOfDevice = SQLiteStatementUtil.c(_stmt, "device");
        final int _columnIndexOfIsPublished = SQLiteStatementUtil.c(_stmt, "isPublished");
        final List<ErrorEntity> _result = new ArrayList<ErrorEntity>();
        while (_stmt.step()) {
          final long _tmpId;
          // id and isPublished are read without a null check, while every other column is checked
          // with isNull first so that SQL NULL reaches the entity or the converter as a Java null.
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final Platform _tmpPlatform;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfPlatform)) {
            _tmp = null;
          } else {
            _tmp = _stmt.v2(_columnIndexOfPlatform);
          }
          _tmpPlatform = PlatformConverter.INSTANCE.fromJson(_tmp);
          final String _tmpSdkVersion;
          if (_stmt.isNull(_columnIndexOfSdkVersion)) {
            _tmpSdkVersion = null;
          } else {
            _tmpSdkVersion = _stmt.v2(_columnIndexOfSdkVersion);
          }
          final String _tmpQlRuntimeVersion;
          if (_stmt.isNull(_columnIndexOfQlRuntimeVersion)) {
            _tmpQlRuntimeVersion = null;
          } else {
            _tmpQlRuntimeVersion = _stmt.v2(_columnIndexOfQlRuntimeVersion);
          }
          final String _tmpWelredorJavascriptVersion;
          if (_stmt.isNull(_columnIndexOfWelredorJavascriptVersion)) {
            _tmpWelredorJavascriptVersion = null;
          } else {
            _tmpWelredorJavascriptVersion = _stmt.v2(_columnIndexOfWelredorJavascriptVersion);
          }
          final Date _tmpTimeStamp;
          final Long _tmp_1;
          if (_stmt.isNull(_columnIndexOfTimeStamp)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfTimeStamp);
          }
          _tmpTimeStamp = DateConverter.toDate(_tmp_1);
          final String _tmpUserId;
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null;
          } else {
            _tmpUserId = _stmt.v2(_columnIndexOfUserId);
          }
          final String _tmpErrorMessage;
          if (_stmt.isNull(_columnIndexOfErrorMessage)) {
            _tmpErrorMessage = null;
          } else {
            _tmpErrorMessage = _stmt.v2(_columnIndexOfErrorMessage);
          }
          final String _tmpStackTrace;
          if (_stmt.isNull(_columnIndexOfStackTrace)) {
            _tmpStackTrace = null;
          } else {
            _tmpStackTrace = _stmt.v2(_columnIndexOfStackTrace);
          }
          final String _tmpAdditionDetails;
          if (_stmt.isNull(_columnIndexOfAdditionDetails)) {
            _tmpAdditionDetails = null;
          } else {
            _tmpAdditionDetails = _stmt.v2(_columnIndexOfAdditionDetails);
          }
          final HostApp _tmpHostApp;
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfHostApp)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.v2(_columnIndexOfHostApp);
          }
          _tmpHostApp = HostAppConverter.INSTANCE.fromJson(_tmp_2);
          final String _tmpDevice;
          if (_stmt.isNull(_columnIndexOfDevice)) {
            _tmpDevice = null;
          } else {
            _tmpDevice = _stmt.v2(_columnIndexOfDevice);
          }
          final boolean _tmpIsPublished;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsPublished));
          _tmpIsPublished = _tmp_3 != 0;
          // The arguments follow the same order as the column list in the insert statement.
          final ErrorEntity _item = new ErrorEntity(_tmpId,_tmpPlatform,_tmpSdkVersion,_tmpQlRuntimeVersion,_tmpWelredorJavascriptVersion,_tmpTimeStamp,_tmpUserId,_tmpErrorMessage,_tmpStackTrace,_tmpAdditionDetails,_tmpHostApp,_tmpDevice,_tmpIsPublished);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Takes a connection that is already open, so the insert runs in whatever transaction that
   * connection is in; insertError calls it from its write block.
   */
  public final Long insertOnConnection(final ErrorEntity error, final SQLiteConnection _connection) {
    return insertAdapter.insertAndReturnId(_connection, error);
  }

  /**
   * The converters here are reached through static members or INSTANCE singletons, so this DAO
   * lists no converter objects for the database to supply.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
