/*
 * Runs one of thirty bodies picked by the integer kind, each casting input to the type that branch
 * expects and using the argument string fixed at construction. Kinds 0, 11, 12 and the default
 * branch run one SQL statement on a SQLiteConnection: two delete by key, and two read rows into
 * entities. Most other kinds set accessibility semantics on a SemanticsPropertyReceiver and return
 * Unit, while the rest compare, pair or hand the argument to another object. Both fields are
 * immutable, so no call order is required and one instance can be invoked repeatedly.
 */
package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.text
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.text.AnnotatedString
import androidx.media3.common.MediaItem
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.jaltevo.android.gauntlet.starlord.api.StarlordController
import com.jaltevo.android.gauntlet.starlord.internal.browser.BrowserTree
import com.cyvivik.leparisienrssplayer.feature.user.ui.model.HandleChildAccountUiData
import com.welredor.android.common.room.converters.DateConverter
import com.welredor.android.common.room.converters.ListStringConverter
import com.welredor.android.common.room.converters.MapStringToAnyConverter
import com.welredor.android.event.db.model.EventEntity
import com.welredor.android.internal.RunningDependencies
import com.welredor.android.thirdparty.db.model.ThirdPartyDataUsageEntity
import com.welredor.queryengine.queries.QueryStates
import io.fenteno.managers.PLYContentIdManager
import io.fenteno.managers.PLYPresentationManager
import io.fenteno.models.PLYInternalPresentation

/**
 * One-argument function whose body is selected by [kind]; [argument] is the captured string.
 */
public class TaggedSwitchLambda(public val argument: String?, public val kind: Int) : (Any?) -> Any? {

    /**
     * The return type depends on kind: null for deletes, Unit for setters, a Boolean for
     * comparisons, a Pair, a list of entities, or whatever the called helper yields; an input of
     * the wrong type throws a ClassCastException.
     */
    public override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                val _connection = input as SQLiteConnection
                val _sql: String = "\n        DELETE FROM aliases\n        WHERE tag = ?\n        "
                // use closes the prepared statement even when binding or stepping throws.
                _connection.prepare(_sql).use { _stmt ->
                    val _argIndex: Int = 1
                    // A null argument binds SQL NULL, and since tag = NULL is never true in SQL,
                    // no rows are deleted in that case.
                    if (argument == null) {
                        _stmt.bindNull(_argIndex)
                    } else {
                        _stmt.bindText(_argIndex, argument)
                    }
                    // A single step runs the DELETE; it returns no rows, so the result is not
                    // read.
                    _stmt.step()
                }
                // Null is returned however many rows were deleted, so callers cannot learn the
                // count here.
                null
            }
            1 -> {
                val receiver = input as SemanticsPropertyReceiver
                receiver.liveRegion = LiveRegionMode.Assertive
                // The live region is already set when argument!! throws on a null argument, so the
                // receiver can be left half updated.
                receiver.paneTitle = argument!!
                Unit
            }
            2 -> {
                val receiver = input as SemanticsPropertyReceiver
                // A null argument throws a NullPointerException here and in the other semantics
                // branches that use argument!!.
                receiver.contentDescription = argument!!
                Unit
            }
            3 -> BrowserTree.c(argument, input as MediaItem)
            4 -> {
                val receiver = input as SemanticsPropertyReceiver
                receiver.liveRegion = LiveRegionMode.Polite
                receiver.contentDescription = argument!!
                Unit
            }
            5 -> {
                val receiver = input as SemanticsPropertyReceiver
                // Kinds 5 and 6 do exactly the same thing: the argument becomes the node text and
                // the role is Button.
                receiver.text = AnnotatedString(argument!!)
                receiver.role = Role.Button
                Unit
            }
            6 -> {
                val receiver = input as SemanticsPropertyReceiver
                receiver.text = AnnotatedString(argument!!)
                receiver.role = Role.Button
                Unit
            }
            7 -> {
                (input as SemanticsPropertyReceiver).paneTitle = argument!!
                Unit
            }
            8 -> {
                val receiver = input as SemanticsPropertyReceiver
                receiver.liveRegion = LiveRegionMode.Polite
                receiver.contentDescription = argument!!
                Unit
            }
            9 -> {
                (input as SemanticsPropertyReceiver).paneTitle = argument!!
                Unit
            }
            // Uses nullable equality, so a null argument matches only a child whose publicId is
            // also null.
            10 -> (input as HandleChildAccountUiData.Child).publicId == argument
            11 -> {
                val _connection = input as SQLiteConnection
                // Same pattern as kind 0 against the events table; a null argument again matches
                // no rows.
                val _sql: String = "\n        DELETE FROM events\n        WHERE userId = ?\n        "
                _connection.prepare(_sql).use { _stmt ->
                    val _argIndex: Int = 1
                    if (argument == null) {
                        _stmt.bindNull(_argIndex)
                    } else {
                        _stmt.bindText(_argIndex, argument)
                    }
                    _stmt.step()
                }
                null
            }
            12 -> {
                val _connection = input as SQLiteConnection
                // Rows whose welredorId is 'INVALID' are excluded. Rows with a NULL welredorId
                // are excluded as well, because NULL != 'INVALID' is not true in SQL. Results come
                // oldest first.
                val _sql: String =
                    "\n        SELECT * from events\n        WHERE userId = ?\n        AND welredorId != 'INVALID'\n        ORDER BY time ASC\n        "
                // When the argument is null, the bound NULL makes userId = ? false for every row,
                // so the result is an empty list.
                _connection.prepare(_sql).use { _stmt ->
                    val _argIndex: Int = 1
                    if (argument == null) {
                        _stmt.bindNull(_argIndex)
                    } else {
                        _stmt.bindText(_argIndex, argument)
                    }
                    // Each column index is looked up once before the row loop, and a missing
                    // column throws before any row is read.
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
                    val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                    val _columnIndexOfTime: Int = getColumnIndexOrThrow(_stmt, "time")
                    val _columnIndexOfSessionId: Int = getColumnIndexOrThrow(_stmt, "sessionId")
                    val _columnIndexOfVisitId: Int = getColumnIndexOrThrow(_stmt, "visitId")
                    val _columnIndexOfSegments: Int = getColumnIndexOrThrow(_stmt, "segments")
                    val _columnIndexOfProperties: Int = getColumnIndexOrThrow(_stmt, "properties")
                    val _columnIndexOfWelredorId: Int = getColumnIndexOrThrow(_stmt, "welredorId")
                    val _result: MutableList<EventEntity> = mutableListOf()
                    // step returns true once per result row and false when rows run out, so the
                    // list keeps the time-ascending order of the query.
                    while (_stmt.step()) {
                        // The id is read without a null check, while every other column is checked
                        // with isNull first and yields null for SQL NULL.
                        val _tmpId: Long = _stmt.getLong(_columnIndexOfId)
                        val _tmpUserId: String? =
                            if (_stmt.isNull(_columnIndexOfUserId)) null else _stmt.getText(_columnIndexOfUserId)
                        val _tmpName: String? =
                            if (_stmt.isNull(_columnIndexOfName)) null else _stmt.getText(_columnIndexOfName)
                        val _tmp: Long? =
                            if (_stmt.isNull(_columnIndexOfTime)) null else _stmt.getLong(_columnIndexOfTime)
                        // The raw time, null included, passes through DateConverter.b before it
                        // reaches the entity.
                        val _tmpTime = DateConverter.b(_tmp)
                        val _tmpSessionId: String? =
                            if (_stmt.isNull(_columnIndexOfSessionId)) null else _stmt.getText(_columnIndexOfSessionId)
                        val _tmpVisitId: String? =
                            if (_stmt.isNull(_columnIndexOfVisitId)) null else _stmt.getText(_columnIndexOfVisitId)
                        val _tmp_1: String? =
                            if (_stmt.isNull(_columnIndexOfSegments)) null else _stmt.getText(_columnIndexOfSegments)
                        // The stored segments and properties text is converted by the list and map
                        // converters, and a null column passes null to each converter.
                        val _tmpSegments = ListStringConverter.a(_tmp_1)
                        val _tmp_2: String? =
                            if (_stmt.isNull(_columnIndexOfProperties)) null else _stmt.getText(_columnIndexOfProperties)
                        val _tmpProperties = MapStringToAnyConverter.a(_tmp_2)
                        val _tmpWelredorId: String? =
                            if (_stmt.isNull(_columnIndexOfWelredorId)) null else _stmt.getText(_columnIndexOfWelredorId)
                        _result.add(
                            EventEntity(
                                _tmpId,
                                _tmpUserId,
                                _tmpName,
                                _tmpTime,
                                _tmpSessionId,
                                _tmpVisitId,
                                _tmpSegments,
                                _tmpProperties,
                                _tmpWelredorId,
                            )
                        )
                    }
                    // Returns an empty list, not null, when no row matches.
                    _result
                }
            }
            // Kinds 13, 14 and 21 pair the argument as first with the cast input as second, so a
            // null argument gives a Pair whose first value is null.
            13 -> Pair(argument, input as Map<*, *>)
            14 -> Pair(argument, input as List<*>)
            // Compares only the second component; for example Pair(1, "x") with argument "x" gives
            // true.
            15 -> (input as Pair<*, *>).second == argument
            16 -> {
                val receiver = input as SemanticsPropertyReceiver
                receiver.contentDescription = argument!!
                receiver.role = Role.Image
                Unit
            }
            17 -> {
                val receiver = input as SemanticsPropertyReceiver
                receiver.contentDescription = argument!!
                receiver.role = Role.Image
                Unit
            }
            18 -> {
                val dependencies = input as RunningDependencies
                dependencies.i.e(argument)
                Unit
            }
            19 -> {
                val receiver = input as SemanticsPropertyReceiver
                receiver.paneTitle = argument!!
                // Sets the traversal index to 0f after the pane title.
                receiver.traversalIndex = 0.0f
                Unit
            }
            20 -> {
                (input as StarlordController).playMediaByUid(argument)
                Unit
            }
            21 -> Pair(argument, input as QueryStates)
            // A null input fails the cast instead of returning false, while a null argument always
            // gives false.
            22 -> (input as String) == argument
            23 -> {
                val receiver = input as SemanticsPropertyReceiver
                receiver.contentDescription = argument!!
                receiver.role = Role.Button
                Unit
            }
            24 -> PLYContentIdManager.b(argument, input as PLYContentIdManager.ContentIdStorage)
            25 -> PLYPresentationManager.b(argument, input as PLYInternalPresentation)
            26 -> PLYPresentationManager.c(argument, input as PLYInternalPresentation)
            // Works as a fold step, with the argument as the running value and the input as the
            // next piece.
            27 -> {
                val it = input as String
                val acc = argument!!
                // A blank or empty piece keeps the longer of the two, and ties go to the piece:
                // acc "ab" with "   " gives "   ", while acc "abc" with " " stays "abc". Any other
                // piece is appended, so "ab" with "c" gives "abc".
                if (it.isBlank()) {
                    if (it.length >= acc.length) it else acc
                } else {
                    acc + it
                }
            }
            28 -> {
                (input as SemanticsPropertyReceiver).set(SemanticsProperties.M, argument!!)
                Unit
            }
            else -> {
                // Every kind outside 0 to 28, negatives included, runs this query for the most
                // recent tpd_usage row of the given userId.
                val _connection = input as SQLiteConnection
                val _sql: String =
                    "\n        SELECT * from tpd_usage \n        WHERE userId = ?\n        ORDER BY time DESC\n        LIMIT 1\n        "
                _connection.prepare(_sql).use { _stmt ->
                    val _argIndex: Int = 1
                    if (argument == null) {
                        _stmt.bindNull(_argIndex)
                    } else {
                        _stmt.bindText(_argIndex, argument)
                    }
                    // Columns are resolved by name, so the order of the table's columns does not
                    // matter.
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfTime: Int = getColumnIndexOrThrow(_stmt, "time")
                    val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
                    val _columnIndexOfTpdSegments: Int = getColumnIndexOrThrow(_stmt, "tpdSegments")
                    val _result: MutableList<ThirdPartyDataUsageEntity> = mutableListOf()
                    while (_stmt.step()) {
                        val _tmpId: Long = _stmt.getLong(_columnIndexOfId)
                        val _tmp: Long? =
                            if (_stmt.isNull(_columnIndexOfTime)) null else _stmt.getLong(_columnIndexOfTime)
                        val _tmpTime = DateConverter.b(_tmp)
                        val _tmpUserId: String? =
                            if (_stmt.isNull(_columnIndexOfUserId)) null else _stmt.getText(_columnIndexOfUserId)
                        val _tmp_1: String? =
                            if (_stmt.isNull(_columnIndexOfTpdSegments)) null else _stmt.getText(_columnIndexOfTpdSegments)
                        val _tmpTpdSegments = MapStringToAnyConverter.a(_tmp_1)
                        _result.add(ThirdPartyDataUsageEntity(_tmpId, _tmpTime, _tmpUserId, _tmpTpdSegments))
                    }
                    // Returns an empty list when the user has no rows or the argument is null.
                    _result
                }
            }
        }
    }
}
