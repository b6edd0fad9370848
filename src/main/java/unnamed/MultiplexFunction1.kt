/*
 * Packs many unrelated one-argument callbacks into a single Function1. The constructor fixes a
 * target object and a mode number, and invoke switches on mode to cast both the target and the
 * argument to the types that branch expects. Some branches act on the target and return Unit.
 * Others build and return a value, such as a Single, a debug string, a filtered list or a map. Any
 * mode without its own branch, not only 29, reaches the HomeDetailVideoFragment branch.
 */
package unnamed

import android.util.Log
import android.widget.TextView
import androidx.compose.foundation.draganddrop.DragAndDropStartDetectorScope
import androidx.compose.foundation.gestures.Drag2DScope
import androidx.compose.material3.SingleRowTopAppBarOverrideScope
import androidx.compose.material3.TopAppBarState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.text.input.BackspaceCommand
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteAllCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.MoveCursorCommand
import androidx.compose.ui.text.input.SetComposingRegionCommand
import androidx.compose.ui.text.input.SetComposingTextCommand
import androidx.compose.ui.text.input.SetSelectionCommand
import androidx.datastore.core.CorruptionException
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.FragmentNavigator

import app.cash.zipline.internal.bridge.Endpoint
import app.cash.zipline.internal.bridge.LongSerializer
import app.cash.zipline.internal.bridge.PassByReference
import app.cash.zipline.internal.bridge.PassByReferenceSerializer
import app.cash.zipline.internal.bridge.ThrowableSerializer

import arrow.core.Either
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.Tuple7

import coil3.disk.DiskLruCache

import com.jaltevo.gauntlet.jarvis.extensions.isFragmentUsable
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.sessions.SessionData
import com.google.firebase.sessions.SessionDataSerializer
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import com.cyvivik.leparisienrssplayer.feature.home.data.DepartmentSection
import com.cyvivik.leparisienrssplayer.feature.home.ui.pickdepartment.DialogPickDepartment
import com.cyvivik.leparisienrssplayer.databinding.FragmentDetailUserBinding
import com.cyvivik.leparisienrssplayer.databinding.FragmentHandleChildAccountBinding
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.DetailUserFragment
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.model.DetailUserListener
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount.HandleChildAccountFragment
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount.model.HandleChildAccountSideEvent
import com.cyvivik.leparisienrssplayer.databinding.FragmentVerticalVideoBinding
import com.cyvivik.leparisienrssplayer.feature.video.ui.homedetail.HomeDetailVideoFragment
import com.welredor.android.EventTrackerImpl
import com.welredor.android.common.NetworkUtilsKt
import com.welredor.android.common.model.RequestError
import com.welredor.android.config.FetchingConfigProvider
import com.welredor.android.config.api.model.SdkConfiguration
import com.welredor.android.engine.QuerySegmentsProvider
import com.welredor.android.event.EventAggregatorImpl
import com.welredor.android.event.EventPublisher
import com.welredor.android.event.EventPurger
import com.welredor.android.event.UserIdAndSessionId
import com.welredor.android.event.api.model.ClientInfo
import com.welredor.android.event.api.model.TrackBatchEventResponse
import com.welredor.android.event.api.model.TrackEventResponse
import com.welredor.android.event.db.model.EventEntity

import io.piano.android.analytics.DependenciesProvider
import io.piano.android.analytics.model.VisitorIDType
import io.fenteno.views.debug.DebugFabButton
import io.reactivex.Single
import io.reactivex.internal.operators.single.SingleMap
import io.reactivex.subjects.PublishSubject

import java.lang.reflect.Method

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.modules.SerializersModuleBuilder

import okhttp3.WebSocket

/**
 * The primary constructor takes the mode as given. The FetchingConfigProvider constructor always
 * yields mode 22 with the reference as target.
 */
class MultiplexFunction1(
    val target: Any?,
    val mode: Int,
) : Function1<Any?, Any?> {

    // the provider is not kept, only the reference is
    constructor(provider: FetchingConfigProvider, ref: Ref.ObjectRef<*>) : this(ref, 22)

    // the second value is not kept
    constructor(target: Any?, extra: Any?, mode: Int) : this(target, mode)

    /**
     * The argument is cast per branch. If a caller passes the wrong type for the mode, the call
     * fails with ClassCastException before the branch does anything.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (mode) {
            0 -> DebugFabButton.d(target as DebugFabButton, p1 as Boolean)
            // Adds the float argument to the value from topAppBarState.b() and passes the sum to
            // c. For example, b() returning -20 with an argument of -5 gives c(-25).
            1 -> {
                val single: SingleRowTopAppBarOverrideScope = target as SingleRowTopAppBarOverrideScope
                val newOffset = p1 as Float
                val topAppBarState: TopAppBarState = single.k.state
                topAppBarState.c(topAppBarState.b() + newOffset)
                Unit
            }
            2 -> {
                (target as WebSocket).close(1001, null)
                Unit
            }
            // Returns, rather than Unit, the provider field picked by the visitor ID type: UUID
            // gives l, ADVERTISING_ID gives m, GOOGLE_ADVERTISING_ID gives j,
            // HUAWEI_OPEN_ADVERTISING_ID gives k and CUSTOM gives i.
            3 -> {
                val provider = target as DependenciesProvider
                val it = p1 as VisitorIDType
                when (it) {
                    VisitorIDType.UUID -> provider.l
                    VisitorIDType.ADVERTISING_ID -> provider.m
                    VisitorIDType.GOOGLE_ADVERTISING_ID -> provider.j
                    VisitorIDType.HUAWEI_OPEN_ADVERTISING_ID -> provider.k
                    VisitorIDType.CUSTOM -> provider.i
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            4 -> {
                (target as DetailUserListener).onDismissDialog()
                Unit
            }
            5 -> {
                val fragment = target as DetailUserFragment
                val binding: FragmentDetailUserBinding? = fragment.binding
                // The binding is null when the fragment has no view, and then nothing is shown.
                // The toast gets no style and no message here.
                if (binding != null) {
                    binding.customToastView.show(null, null, CustomToast.Time.Long)
                }
                Unit
            }
            6 -> {
                val dialog = target as DialogPickDepartment
                val section = p1 as DepartmentSection
                // The department is handed to the view model read through viewModel.value at call
                // time.
                dialog.viewModel.value.selectDepartment(section)
                Unit
            }
            // Modes 7 and 8 do the same thing for two different DiskLruCache classes, the coil3
            // one and the coil one, each setting its own flag field to true.
            7 -> {
                (target as DiskLruCache).m = true
                Unit
            }
            8 -> {
                (target as coil.disk.DiskLruCache).l = true
                Unit
            }
            9 -> {
                (target as DragAndDropStartDetectorScope).h(p1 as Offset)
                Unit
            }
            10 -> {
                val scope = target as Drag2DScope
                scope.a()
                // fails once the drag call has been made
                throw NullPointerException()
            }
            // Builds one debug line per edit command. The line starts with " > " only when the
            // argument is the same instance as the target command, and with three spaces otherwise
            // so the lines stay aligned.
            11 -> {
                val prevCommand = target as EditCommand
                val cur = p1 as EditCommand
                java.lang.StringBuilder().append(
                    if (prevCommand === cur) " > " else "   "
                ).append(
                    when {
                        // For text-carrying commands only a length read from cur.a.c and the value
                        // cur.b are printed, under the labels text.length and newCursorPosition.
                        // For example, a non-marked commit with length 5 and b = 1 gives "
                        // CommitTextCommand(text.length=5, newCursorPosition=1)".
                        cur is CommitTextCommand -> java.lang.StringBuilder().append(
                            "CommitTextCommand(text.length="
                        ).append(
                            cur.a.c.length
                        ).append(
                            ", newCursorPosition="
                        ).append(
                            cur.b
                        ).append(
                            ')'
                        ).toString()
                        cur is SetComposingTextCommand -> java.lang.StringBuilder().append(
                            "SetComposingTextCommand(text.length="
                        ).append(
                            cur.a.c.length
                        ).append(
                            ", newCursorPosition="
                        ).append(
                            cur.b
                        ).append(
                            ')'
                        ).toString()
                        // These commands use their own toString, while the three argument-free
                        // commands get fixed names.
                        cur is SetComposingRegionCommand -> cur.toString()
                        cur is DeleteSurroundingTextCommand -> cur.toString()
                        cur is DeleteSurroundingTextInCodePointsCommand -> cur.toString()
                        cur is SetSelectionCommand -> cur.toString()
                        cur is FinishComposingTextCommand -> "FinishComposingTextCommand()"
                        cur is BackspaceCommand -> "BackspaceCommand()"
                        cur is MoveCursorCommand -> cur.toString()
                        // Subclasses not listed above fall through to the class simple name, and
                        // anonymous classes, which have none, print "{anonymous EditCommand}".
                        cur is DeleteAllCommand -> "DeleteAllCommand()"
                        else -> java.lang.StringBuilder().append(
                            "Unknown EditCommand: "
                        ).append(
                            cur::class.simpleName ?: "{anonymous EditCommand}"
                        ).toString()
                    }
                ).toString()
            }
            // Configures the JsonBuilder in place and returns Unit. The built module is stored on
            // the builder through field i, so the builder must be used after this call for the
            // module to apply.
            12 -> {
                val endpoint = target as Endpoint
                val builder = p1 as JsonBuilder
                builder.h = true
                builder.c = true
                builder.a = true
                builder.g = true
                val moduleBuilder = SerializersModuleBuilder()
                // The PassByReference entry is built with this endpoint, so each endpoint gets its
                // own module rather than a shared one.
                moduleBuilder.c(PassByReference::class, PassByReferenceSerializer(endpoint))
                moduleBuilder.c(Throwable::class, ThrowableSerializer)
                moduleBuilder.c(Long::class, LongSerializer)
                // Flow and StateFlow go to e with FlowSerializerProvider in modes 22 and 23, while
                // the three fixed classes go to c with a serializer instance.
                moduleBuilder.e(Flow::class, FlowSerializerProvider(22))
                moduleBuilder.e(StateFlow::class, FlowSerializerProvider(23))
                // The endpoint's own hook runs after the fixed entries and before f() builds the
                // module. Whatever it adds is therefore part of the value stored in builder.i.
                endpoint.c.a(moduleBuilder)
                builder.i = moduleBuilder.f()
                Unit
            }
            // Returns whatever a.l() returns, not Unit.
            13 -> {
                (target as EventAggregatorImpl).a.l()
            }
            14 -> {
                val map = p1 as MutableMap<String, Any?>
                // MutableMap.put replaces any existing "client" entry. The same map instance is
                // returned, so the caller's map is changed.
                map.put("client", target as ClientInfo)
                map
            }
            // Expects a Pair of a query list and a UserIdAndSessionId and returns a Single without
            // subscribing, so nothing runs until a subscriber arrives.
            15 -> {
                val provider = target as QuerySegmentsProvider
                val pair = p1 as Pair<*, *>
                val queries = pair.first as List<*>
                val userIdAndSessionId = pair.second as UserIdAndSessionId
                // Only items matching SessionPredicate pass. firstOrError takes the first of them,
                // and if the source completes with none the Single fails with
                // NoSuchElementException.
                val single = provider.f()
                    .filter(RxFunctionAdapter(SessionPredicate(userIdAndSessionId, 0), 17))
                    .firstOrError()
                // The mapping step receives both the queries and the session pair so the result
                // can be built from them.
                SingleMap(single, RxFunctionAdapter(SegmentsMapper(queries, userIdAndSessionId, 9), 18))
            }
            // Expects a Pair of the stored event and the batch response, and writes exactly one
            // status for the event's id in either branch.
            16 -> {
                val publisher = target as EventPublisher
                val pair = p1 as Pair<*, *>
                val eventEntity = pair.first as EventEntity
                val responseBody = pair.second as TrackBatchEventResponse
                val id = eventEntity.a
                // Status starts as "INVALID" and is only changed on the success path.
                var status = "INVALID"
                val publishedEventsDao = publisher.b
                when (val body = responseBody.b) {
                    is Either.Right -> {
                        val responseBodyValue = body.a as TrackEventResponse
                        val time = responseBodyValue.b
                        val code = responseBody.a
                        // A code in 200..299 takes the status from the response body. For codes
                        // outside that range, the status becomes "UNPUBLISHED" when
                        // NetworkUtilsKt.a(code) is false and stays "INVALID" when it is true. For
                        // example, with a(500) false, a 500 is stored as "UNPUBLISHED".
                        if (code in 200..299) {
                            status = responseBodyValue.a
                        } else if (!NetworkUtilsKt.a(code)) {
                            status = "UNPUBLISHED"
                        }
                        // The time stored is the one from the response body.
                        publishedEventsDao.j(id, status, time)
                    }
                    is Either.Left -> {
                        // On the Left side the error is first reported with the event and the
                        // RequestError. The event is then stored as "INVALID" with eventEntity.d
                        // in place of a response time.
                        val responseBodyValue = body.a as RequestError
                        publisher.e.b(null, EventErrorMessage(eventEntity, responseBodyValue, 16))
                        publishedEventsDao.j(id, "INVALID", eventEntity.d)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            17 -> {
                val set = target as LinkedHashSet<Long>
                val eventEntities = p1 as List<EventEntity>
                // Locking on the set keeps two concurrent calls from both letting the same id
                // through. Ids repeated inside one list all pass, because filtering runs before
                // the set is updated: with the set holding {1} and ids [1, 2, 2], both entities
                // with id 2 are returned and the set becomes {1, 2}.
                synchronized(set) {
                    // keep only the events not seen before, then remember all of them
                    val newEntities = eventEntities.filter { !set.contains(it.a) }
                    set.addAll(eventEntities.map { it.a })
                    newEntities
                }
            }
            // The list comes first and the configuration second in the returned Pair.
            18 -> {
                Pair(p1 as List<*>, target as SdkConfiguration)
            }
            // The string argument is passed unchanged to purger.b.a.
            19 -> {
                val purger = target as EventPurger
                purger.b.a(p1 as String)
                Unit
            }
            // The whole tuple is handed to EventTrackerImpl.i, and its result is returned.
            20 -> EventTrackerImpl.i(target as EventTrackerImpl, p1 as Tuple7<*, *, *, *, *, *, *>)
            // Calls the method reflectively with the throwable as receiver and no arguments. Any
            // exception, including a result that is not a Throwable, is caught by runCatching and
            // gives null.
            21 -> {
                val method = target as Method
                val e = p1 as Throwable
                runCatching { method.invoke(e) as Throwable? }.getOrNull()
            }
            // element is read at call time, so a value stored into the reference after
            // construction is seen. A Some hides the incoming error behind the held configuration,
            // and only None passes the error on as a failed Single.
            22 -> {
                val ref = target as Ref.ObjectRef<*>
                val e = p1 as Throwable
                when (val option = ref.element as Option<*>) {
                    is None -> Single.error<SdkConfiguration>(e)
                    is Some<*> -> Single.just(option.a as SdkConfiguration)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Emits the configuration's e field to the subject's current subscribers and returns
            // Unit.
            23 -> {
                (target as PublishSubject<Any>).onNext((p1 as SdkConfiguration).e)
                Unit
            }
            // Logs the corruption and returns a new SessionData instead of rethrowing. Its first
            // value comes from serializer.a.a(null) and its other two are null.
            24 -> {
                val serializer = target as SessionDataSerializer
                val e = p1 as CorruptionException
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", e)
                SessionData(serializer.a.a(null), null, null)
            }
            // Walks indices from 0 up to, but not including, vector.d over vector.b and calls k()
            // on each entry cast to MeasureResult. Slots at index d and above are not touched, and
            // a size of 0 does nothing.
            25 -> {
                val vector = target as MutableVector<*>
                val content = vector.b
                val size = vector.d
                for (i in 0 until size) {
                    (content[i] as MeasureResult).k()
                }
                Unit
            }
            // Resolves a copy of the request whose first field is null, so the result does not
            // depend on that field, and returns the resolved value.
            26 -> {
                val resolver = target as FontFamilyResolverImpl
                val request = p1 as TypefaceRequest
                resolver.b(TypefaceRequest(null, request.b, request.c, request.d, request.e)).value
            }
            // Returns a new NavigatorEntryCallback for the navigator and entry without invoking
            // it.
            27 -> {
                NavigatorEntryCallback(target as FragmentNavigator, p1 as NavBackStackEntry, 1)
            }
            28 -> {
                val fragment = target as HandleChildAccountFragment
                val toast = p1 as HandleChildAccountSideEvent.DisplayCustomToast
                val binding: FragmentHandleChildAccountBinding? = fragment.binding
                // The toast is shown only while the binding exists. The style and message come
                // from the side event.
                if (binding != null) {
                    binding.customToastView.show(toast.style, toast.message, CustomToast.Time.Long)
                }
                Unit
            }
            else -> {
                val fragment = target as HomeDetailVideoFragment
                val millis = p1 as Long
                val binding: FragmentVerticalVideoBinding? = fragment.binding
                // Updates the text only when the fragment passes isFragmentUsable and still has a
                // binding. Otherwise the millis value is dropped.
                if (isFragmentUsable(fragment) && binding != null) {
                    // The text view is looked up inside the player view by resource id on every
                    // call, not cached.
                    val timeView: TextView = binding.playerView.findViewById<MaterialTextView>(2131429306)
                    timeView.text = fragment.transformMillisToStringMmSsUseCase.invoke(millis)
                }
                Unit
            }
        }
    }
}
