/*
 * Bundles several one-argument operations into a single function object that carries a Long
 * [value] and switches on [kind]. Kinds 0, 4 and 5 run SQL on the SQLiteConnection passed in. In
 * each of those, value is the only bound parameter, and the statement is closed in a finally
 * block. Kind 3 ignores its argument and returns value. The remaining kinds hand value to draw,
 * semantics or seek calls on the object passed in. Any kind outside 0 to 9 falls to the else
 * branch, which expects a DrawScope.
 */
package unnamed

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.foundation.text.selection.a as selectionHandleKey
import androidx.compose.foundation.text.selection.d as createHandleBitmap
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.LayoutDirection
import androidx.room.util.SQLiteStatementUtil
import androidx.sqlite.SQLiteConnection

import com.jaltevo.android.gauntlet.starlord.api.StarlordController
import com.cyvivik.leparisienrssplayer.compose.common.drawGradientBackground
import com.welredor.android.common.room.converters.DateConverter
import com.welredor.android.common.room.converters.MapStringToAnyConverter
import com.welredor.android.metrics.db.model.MetricEntity

/**
 * Function of one argument that works with the stored [value]; [kind] selects what it does.
 */
public class TaskFunction(@JvmField val value: Long, @JvmField val kind: Int) : Function1<Any?, Any> {
    /**
     * The argument's required type depends on kind, so an argument of the wrong type fails its
     * cast with ClassCastException. The result is a query list, a count, value itself, the result
     * of scope.g, or Unit.
     */
    override fun invoke(p1: Any?): Any {
        when(kind) {
            0 -> {
                // Selects the tag of every alias whose expiry is at or before value; with no
                // matching rows the returned list is empty.
                val prepare = (p1 as SQLiteConnection).prepare("\n            SELECT tag FROM aliases\n            WHERE expiry <= ?\n        ")
                try {
                    prepare.bindLong(1, value)
                    val mutableListOf = mutableListOf<String?>()
                    while (prepare.step()) {
                        // A NULL tag is added as a null entry rather than skipped, so the list has
                        // exactly one entry per matching row.
                        mutableListOf.add(if (prepare.isNull(0)) null else prepare.T1(0))
                    }
                    return mutableListOf
                } finally {
                    // Closing in finally releases the statement even when binding or stepping
                    // throws.
                    prepare.close()
                }
            }
            1 -> {
                val scope = p1 as CacheDrawScope
                // Takes the upper 32 bits of the packed Long, reads them as a Float bit pattern
                // and halves it; for example, if those bits hold 40f, halfWidth is 20f.
                val halfWidth = Float.fromBits((scope.b.e() shr 32).toInt()) / 2.0f
                val handleBitmap: ImageBitmap = createHandleBitmap(scope, halfWidth)
                val colorFilter: BlendModeColorFilter = ColorFilter.Companion.a(value)
                // halfWidth, the bitmap and the filter are computed once here and captured
                // together in the DrawCallback handed to scope.g.
                val lambdaExpr = DrawCallback(halfWidth, handleBitmap, colorFilter, 0)
                return scope.g(lambdaExpr)
            }
            2 -> {
                (p1 as SemanticsPropertyReceiver).set(selectionHandleKey, SelectionHandleInfo(
                    Handle.Cursor,
                    value,
                    SelectionHandleAnchor.Middle,
                    true
                ))
                return Unit
            }
            // Returns the stored number unchanged, whatever the argument is.
            3 -> return value
            4 -> {
                // Reads every metrics row whose contextId equals value and maps each row to a
                // MetricEntity; with no rows the list is empty.
                val prepare = (p1 as SQLiteConnection).prepare("\n        SELECT * from metrics\n        WHERE contextId = ?\n    ")
                try {
                    prepare.bindLong(1, value)
                    // Column indexes are resolved once before the loop and reused for every row,
                    // so reads do not depend on the column order produced by SELECT *.
                    val columnIndex = SQLiteStatementUtil.c(prepare, "id")
                    val columnIndex2 = SQLiteStatementUtil.c(prepare, "name")
                    val columnIndex3 = SQLiteStatementUtil.c(prepare, "value")
                    val columnIndex4 = SQLiteStatementUtil.c(prepare, "time")
                    val columnIndex5 = SQLiteStatementUtil.c(prepare, "contextId")
                    val columnIndex6 = SQLiteStatementUtil.c(prepare, "dimensions")
                    val mutableListOf = mutableListOf<MetricEntity>()
                    while (prepare.step()) {
                        // name, time and dimensions are checked with isNull first, so their
                        // converters receive null for NULL cells, while id, value and contextId
                        // are read directly.
                        mutableListOf.add(
                            MetricEntity(
                                prepare.getLong(columnIndex),
                                if (prepare.isNull(columnIndex2)) null else prepare.T1(columnIndex2),
                                prepare.getDouble(columnIndex3),
                                DateConverter.b(if (prepare.isNull(columnIndex4)) null else prepare.getLong(columnIndex4)),
                                prepare.getLong(columnIndex5),
                                MapStringToAnyConverter.a(if (prepare.isNull(columnIndex6)) null else prepare.T1(columnIndex6))
                            )
                        )
                    }
                    return mutableListOf
                } finally {
                    prepare.close()
                }
            }
            5 -> {
                // count(*) yields one row even when nothing matches, so the result is normally
                // that count; 0 is returned only if step finds no row. toInt keeps only the low 32
                // bits of the Long.
                val prepare = (p1 as SQLiteConnection).prepare("\n        SELECT count(*) from metrics\n        WHERE contextId = ?\n    ")
                try {
                    prepare.bindLong(1, value)
                    return if (prepare.step()) prepare.getLong(0).toInt() else 0
                } finally {
                    prepare.close()
                }
            }
            6 -> {
                val scope = p1 as ContentDrawScope
                // Content is drawn first, so the line is painted over it.
                scope.drawContent()
                // Line along the top edge, from the left corner to the full width.
                val start = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
                // x is the upper-half Float of the packed size and y is 0f, so end lies on the
                // same horizontal line as start.
                val end = (Float.fromBits((scope.e() shr 32).toInt()).toRawBits().toLong() shl 32) or
                    (0.0f.toRawBits().toLong() and 0xffffffffL)
                DrawScope.B0(scope, value, start, end, 1.0f, 0, null, 496)
                return Unit
            }
            // Passes value straight to seekTo and returns Unit.
            7 -> {
                (p1 as StarlordController).seekTo(value)
                return Unit
            }
            8 -> {
                val scope = p1 as ContentDrawScope
                // Content is drawn before both gradient passes, so they overlay it; the two calls
                // differ only in their boolean argument.
                scope.drawContent()
                drawGradientBackground(scope, true, value)
                drawGradientBackground(scope, false, value)
                return Unit
            }
            9 -> {
                val scope = p1 as ContentDrawScope
                // Same sequence as kind 8: content first, then the true and false gradient passes
                // with value.
                scope.drawContent()
                drawGradientBackground(scope, true, value)
                drawGradientBackground(scope, false, value)
                return Unit
            }
            else -> {
                // Reached for every kind outside 0 to 9, so the argument must be a DrawScope.
                val scope = p1 as DrawScope
                // Reads the lower 32 bits of the packed size as a Float and keeps whichever is
                // smaller, that Float or the E1 result for 4f.
                val min = Math.min(scope.E1(4.0f), Float.fromBits((scope.e() and 0xffffffffL).toInt()))
                var offset = scope.E1(6.0f)
                // available is half of what remains of that lower-half Float after min; for
                // example, 20f with min 4f gives 8f.
                val available = (Float.fromBits((0xffffffffL and scope.e()).toInt()) - min) / 2.0f
                // Caps offset at available. With available 8f and offset 6f, offset stays 6f; with
                // available 5f it becomes 5f. A NaN available also replaces offset, because the
                // negated comparison is then true.
                if (!(available > offset)) {
                    offset = available
                }
                if (scope.layoutDirection == LayoutDirection.Rtl) {
                    // Mirrors the drawing horizontally around the center for right-to-left layouts.
                    val center = scope.P1()
                    val drawContext = scope.H1()
                    // The value saved before the transform is handed back to DrawHelpers.restore,
                    // so the context ends in the state it had before.
                    val previousSize = drawContext.d()
                    drawContext.a().o()
                    try {
                        // A scale of -1 on x and 1 on y around center flips only horizontally, so
                        // vertical positions are unchanged.
                        drawContext.a.e(-1.0f, 1.0f, center)
                        ProgressIndicatorDefaults.a(scope, value, min, offset)
                    } finally {
                        // Restoring in finally undoes the flip even if drawing throws, so later
                        // drawing in this scope is not mirrored.
                        DrawHelpers.restore(drawContext, previousSize)
                    }
                } else {
                    // Left-to-right layouts use the same arguments with no transform.
                    ProgressIndicatorDefaults.a(scope, value, min, offset)
                }
                return Unit
            }
        }
    }

}
