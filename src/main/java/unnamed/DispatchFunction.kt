/*
 * Adapts one single-argument function to four unrelated jobs, picked by kind: kind 0 draws a
 * border path into the DrawScope it receives, kinds 1 and 2 forward event-tracking data, and every
 * other kind finishes a suspending bridge call once its Deferred has completed. The six
 * constructor values are cast to the types the chosen branch needs, and the invoke argument
 * supplies the one value known only at call time. In kind 0 the captured widthRef and pathRef
 * persist across calls, so the border path is rebuilt only when the width changes.
 */
package unnamed

import androidx.compose.foundation.border.BorderLogic
import androidx.compose.foundation.border.BorderLogicKt
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.AndroidPath_androidKt
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope

import app.cash.zipline.Call
import app.cash.zipline.internal.bridge.InboundService
import app.cash.zipline.internal.bridge.`InboundService$callSuspending$cancelCallback$1`
import app.cash.zipline.internal.bridge.SuspendCallback

import com.welredor.android.EventProperties
import com.welredor.android.EventTrackerImpl
import com.welredor.android.EventType
import com.welredor.android.event.api.model.ClientInfo
import com.welredor.android.internal.ActivityTrackerSyntax
import com.welredor.android.internal.RunningDependencies
import com.welredor.android.internal.`Sdk$eventTrackerSyntax$2$1`

import java.util.Date

import kotlin.Result
import kotlin.Unit
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScopeKt
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.JobSupport

/**
 * Invokes one of several captured callbacks, chosen by [kind], with the given argument.
 */
class DispatchFunction(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val fifth: Any?, val sixth: Any?, val kind: Int) : (Any?) -> Any? {

	override fun invoke(p1: Any?): Any? {
		when (kind) {
			0 -> {
                val borderLogic = first as BorderLogic
                val roundRect = second as RoundRect
                val widthRef = third as Ref.FloatRef
                val pathRef = fourth as Ref.ObjectRef<Path>
                val internalPath = fifth as Path
                val borderBrush = sixth as Brush
                val drawScope = p1 as DrawScope
                val f = borderLogic.b.c
                // A negative value read from borderLogic.b.c is clamped to 0, for example -2f
                // becomes 0f, so the inset below never moves the edges outward.
                val borderWidth = if (f < 0.0f) 0.0f else f
                // The inner cut-out is skipped when the border covers the whole shape.
                val i = if ((1.0f * 2.0f * borderWidth > Math.min(
                        Math.abs(roundRect.b()),
                        Math.abs(roundRect.a())
                    ))
                ) 1 else 0
                // widthRef holds the width that pathRef.element was built with; a call with the
                // same width skips the rebuild and draws the stored path, while the first call or
                // a new width resets internalPath and builds it again.
                if (widthRef.element != borderWidth) {
                    internalPath.reset()
                    Path.s(internalPath, roundRect)
                    // i is 1 when twice the width exceeds the smaller of the absolute values of
                    // roundRect.b() and roundRect.a(); width 5 against values 8 and 20 gives 10 >
                    // 8, so only the outer rounded rect is added.
                    if (i == 0) {
                        val path: AndroidPath = AndroidPath_androidKt.a()
                        // Each edge moves inward by the width: with a=0, b=0, c=100, d=50 and
                        // width 4 the inset rect spans 4, 4, 96, 46, and each corner value e, f, g
                        // and h goes through BorderLogicKt.a with the width.
                        val innerLeft = roundRect.a + borderWidth
                        val innerTop = roundRect.b + borderWidth
                        val innerRight = roundRect.c - borderWidth
                        val innerBottom = roundRect.d - borderWidth
                        val firstCornerRadius = roundRect.e
                        val insetLeft = innerLeft
                        Path.s(
                            path, RoundRect(
                                insetLeft,
                                innerTop,
                                innerRight,
                                innerBottom,
                                BorderLogicKt.a(firstCornerRadius, borderWidth),
                                BorderLogicKt.a(roundRect.f, borderWidth),
                                BorderLogicKt.a(roundRect.g, borderWidth),
                                BorderLogicKt.a(roundRect.h, borderWidth)
                            )
                        )
                        // internalPath is passed to q as both receiver and first operand, with the
                        // inset path and op 0, before it is stored in pathRef.
                        internalPath.q(internalPath, path, 0)
                    }
                    // Both refs change only after the path is complete, so a later call with a
                    // matching width gets the finished path.
                    pathRef.element = internalPath
                    widthRef.element = borderWidth
                }
                val borderPath = pathRef.element as Path
                DrawScope.N0(drawScope, borderPath, borderBrush, 0.0f, null, null, 0, 60)
                return Unit
            }
			1 -> {
                val eventTrackerImpl = first as EventTrackerImpl
                val eventType = second as EventType
                val str = third as String
                val date = fourth as Date
                val extraStr = fifth as String
                val num = sixth as Int?
                val map = p1 as Map<*, *>
                // Unlike the other branches, which return Unit, this one returns whatever
                // EventTrackerImpl.b returns.
                return EventTrackerImpl.b(eventTrackerImpl, eventType, str, date, extraStr, num, map)
            }
			2 -> {
                val eventTrackerSyntax = first as `Sdk$eventTrackerSyntax$2$1`
                val plugin = second as String
                val properties = third as EventProperties
                val clientInfo = fourth as ClientInfo
                val sessionId = fifth as String
                val eventType = sixth as EventType
                val runningDependencies = p1 as RunningDependencies
                // DefaultImpls.a runs on the captured syntax object before the event reaches track
                // on runningDependencies.s.
                ActivityTrackerSyntax.DefaultImpls.a(eventTrackerSyntax)
                runningDependencies.s.track(plugin, properties, clientInfo, sessionId, eventType)
                return Unit
            }
			else -> {
                val suspendingCancelCallback = first as `InboundService$callSuspending$cancelCallback$1`
                val inboundService = second as InboundService
                val deferred = third as Deferred<Any?>
                val suspendCallback = fourth as SuspendCallback
                val call = fifth as Call
                val cause = p1 as Throwable?
                val callId = suspendingCancelCallback.b
                if (callId != null) {
                    inboundService.c.a(callId)
                }
                // A non-null throwable from N() on the finished Deferred becomes Result.failure;
                // otherwise e() is read and cast to a Result.
                val throwable = (deferred as JobSupport).N()
                val result: Result<Any?> = if (throwable != null) {
                    Result.failure(throwable)
                } else {
                    deferred.e() as Result<Any?>
                }
                // Only when CoroutineScopeKt.e accepts inboundService.c.b is a ResultHandler of
                // kind 6 stored in c.l.f and the outcome sent back, a failure through P1 and a
                // success value, possibly null, through Q0; otherwise nothing is delivered.
                if (CoroutineScopeKt.e(inboundService.c.b)) {
                    inboundService.c.l.f = ResultHandler(inboundService, call, result, sixth, 6)
                    if (result.isFailure) {
                        val exception = result.exceptionOrNull()!!
                        suspendCallback.P1(exception)
                    } else {
                        suspendCallback.Q0(result.getOrNull())
                    }
                }
                return Unit
            }
		}
	}
}
