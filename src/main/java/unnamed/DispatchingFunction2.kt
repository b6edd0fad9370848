/*
 * Bundles many unrelated one-argument callbacks into a single Function1. Each instance captures
 * two values, first and second, plus an integer kind that picks which branch of invoke runs. Every
 * branch casts first, second and the argument p1 to the types it expects. It then does drawing,
 * gesture, semantics, database, reactive-stream, lazy-layout or SDK work. Pairing a kind with the
 * wrong captured values fails with a ClassCastException at the first cast. The result is Unit, a
 * computed value, a disposal object or a reactive stream, depending on the branch.
 */
package unnamed

import android.app.PendingIntent
import android.content.Intent
import android.os.CancellationSignal
import android.view.View
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.`InfiniteTransitionKt$animateValue$lambda$2$0$$inlined$onDispose$1`
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.DraggableNode
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.`LazyGridKt$rememberLazyGridMeasurePolicy$1$1$measuredItemProvider$1`
import androidx.compose.foundation.lazy.grid.`LazyGridKt$rememberLazyGridMeasurePolicy$1$1$measuredLineProvider$1`
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.`ExposedDropdownMenu_androidKt$SoftKeyboardListener$1$1$listener$1`
import androidx.compose.material3.`ExposedDropdownMenu_androidKt$SoftKeyboardListener$lambda$5$lambda$4$$inlined$onDispose$1`
import androidx.compose.material3.IndicatorLineNode
import androidx.compose.material3.SelectedRangeInfo
import androidx.compose.material3.tokens.DatePickerModalTokens
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import androidx.credentials.playservices.controllers.CredentialProviderBaseController
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import arrow.core.Some
import arrow.core.Tuple4
import com.cyvivik.leparisienrssplayer.feature.games.ui.home.`HomeGameTopMenuKt$HomeGameTopMenu$lambda$0$0$$inlined$items$default$3`
import com.cyvivik.leparisienrssplayer.feature.games.ui.home.`HomeGameTopMenuKt$HomeGameTopMenu$lambda$0$0$$inlined$items$default$4`
import com.cyvivik.leparisienrssplayer.feature.games.ui.home.model.HomeGameTopMenuUi
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.delegate.HandleUserInputDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.model.UserUIState
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount.AddChildAccountButtonContent
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount.`ComposableSingletons$InternalHandleChildAccountKt`
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount.`InternalHandleChildAccountKt$BuildHandleChildAccountData$lambda$0$0$$inlined$itemsIndexed$default$1`
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount.`InternalHandleChildAccountKt$BuildHandleChildAccountData$lambda$0$0$$inlined$itemsIndexed$default$2`
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount.`InternalHandleChildAccountKt$BuildHandleChildAccountData$lambda$0$0$$inlined$itemsIndexed$default$3`
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount.model.HandleChildAccountListener
import com.cyvivik.leparisienrssplayer.feature.user.ui.model.HandleChildAccountUiData
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.model.CheckEmailAndThirdPartyActions
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.model.HomeVideoPlatformSubMenuSheetUiData
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.ui.`HomeVideoPlatformSubMenuBottomSheetKt$HandleContentBottomSheet$lambda$1$0$$inlined$items$default$4`
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.ui.`HomeVideoPlatformSubMenuBottomSheetKt$HandleContentBottomSheet$lambda$1$0$$inlined$items$default$5`
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.fentario.OBSDK.SFWebView.ExploreMore.ExploreMoreContainer
import com.welredor.android.Alias
import com.welredor.android.config.api.model.SdkConfiguration
import com.welredor.android.engine.EngineEventTracker
import com.welredor.android.engine.model.LookalikeData
import com.welredor.android.event.EventEnricherImpl
import com.welredor.android.event.EventProcessor
import com.welredor.android.event.UserIdAndSessionId
import com.welredor.android.event.db.EventDao_Impl
import com.welredor.android.event.db.model.EventEntity
import com.welredor.android.identify.AliasStorage
import com.welredor.android.internal.RunningDependencies
import com.welredor.android.internal.`Sdk$identitySyntax$2$1`
import com.welredor.android.internal.`Sdk$internalContextSyntax$2$1`
import com.welredor.android.internal.errorreporting.db.ErrorDao_Impl
import com.welredor.android.internal.errorreporting.db.model.ErrorEntity
import com.welredor.android.lookalike.LookalikeDataProviderImpl
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.internal.operators.maybe.MaybeMap
import io.reactivex.internal.operators.maybe.MaybeSwitchIfEmptySingle
import io.reactivex.internal.operators.single.SingleResumeNext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.android.HandlerContext

/**
 * Single-argument function whose behaviour is selected by [kind], working on the two captured values.
 */
public class DispatchingFunction2 public constructor(
    public val first: Any?,
    public val second: Any?,
    public val kind: Int,
) : Function1<Any?, Any?> {

    /**
     * Builds the kind 11 semantics callback, storing handler as first and keyboardController as
     * second; the text and flag arguments are not kept.
     */
    public constructor(
        flag: Boolean,
        firstText: String,
        secondText: String,
        thirdText: String,
        handler: DropdownExpansionHandler,
        keyboardController: SoftwareKeyboardController?,
    ) : this(handler, keyboardController, 11)

    /**
     * Builds the kind 7 stream callback, storing maybe as first and configuration as second.
     */
    public constructor(
        enricher: EventEnricherImpl,
        maybe: Maybe<*>,
        configuration: SdkConfiguration,
    ) : this(maybe, configuration, 7)

    /**
     * The suppression is needed because generic casts such as Array<EventEntity>, List<Alias> or
     * Function0<Unit> are checked only against the erased class at runtime, so a wrong element
     * type surfaces later, where an element is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // p1 means something different in each branch, so every caller must pass the argument type
        // that its kind casts to; any kind outside 0 to 28 falls into the else branch.
        return when (kind) {
            0 -> {
                // The cancellation signal may be null, and it is checked twice: once before
                // launching and again after a launch failure.
                val signal = first as CancellationSignal?
                val controller = second as CredentialProviderGetSignInIntentController
                val context = controller.e
                val pendingIntent = p1 as PendingIntent
                // The hidden activity is started only when the companion check on the signal
                // returns false.
                if (!CredentialProviderPlayServicesImpl.Companion.a(signal)) {
                    val hiddenIntent = Intent(context, HiddenActivity::class.java)
                    // The base controller helper receives controller.i, the intent and the
                    // SIGN_IN_INTENT tag before the pending intent is attached under
                    // EXTRA_FLOW_PENDING_INTENT, so the extra is added after that call.
                    CredentialProviderBaseController.a(controller.i, hiddenIntent, "SIGN_IN_INTENT")
                    hiddenIntent.putExtra("EXTRA_FLOW_PENDING_INTENT", pendingIntent)
                    try {
                        // startActivity can throw, for example when no activity matches; the
                        // exception is swallowed here and reported only through the runnable
                        // below.
                        context.startActivity(hiddenIntent)
                    } catch (e: Exception) {
                        if (!CredentialProviderPlayServicesImpl.Companion.a(signal)) {
                            // After a failed launch, the signal is checked again so that a
                            // cancellation arriving in between suppresses the kind 23 runnable
                            // posted on the controller's executor.
                            controller.g().execute(DispatchingRunnable(controller, 23))
                        }
                    }
                }
                Unit
            }
            1 -> {
                // Draws the selected date range highlight behind the day cells.
                val range = first as SelectedRangeInfo
                val colors = second as DatePickerColors
                val scope = p1 as ContentDrawScope
                // The fill colour comes from colors.v, and the cell is a fixed 48dp square in both
                // directions.
                val rangeColor = colors.v
                val cellWidth = with(scope) { 48.dp.toPx() }
                val cellHeight = with(scope) { 48.dp.toPx() }
                val stateLayerHeight = with(scope) { DatePickerModalTokens.k.toPx() }
                // verticalPadding centres a band of stateLayerHeight inside each 48dp row; for
                // example, a 40px band in a 48px row gives 4px above and below.
                val verticalPadding = (cellHeight - stateLayerHeight) / 2f
                // The space left after seven cells is shared evenly per column; at a width of
                // 350px with 48px cells this gives (350 - 336) / 7 = 2px, so halfSpace is 1 and
                // cellWithSpace is 50.
                val horizontalSpace = (scope.size.width - 7f * cellWidth) / 7f
                val startColumn = range.gridStartCoordinates.x
                val startRow = range.gridStartCoordinates.y
                val endColumn = range.gridEndCoordinates.x
                val endRow = range.gridEndCoordinates.y
                val cellWithSpace = cellWidth + horizontalSpace
                val halfSpace = horizontalSpace / 2f
                // With those numbers, start column 2 gives startX = 2 * 50 + 1 = 101, and end
                // column 4 gives endX = 4 * 50 + 48 + 1 = 249, a 148px band on a single row.
                var startX = startColumn * cellWithSpace + halfSpace
                val startY = startRow * cellHeight + verticalPadding
                var endX = endColumn * cellWithSpace + cellWidth + halfSpace
                val endY = endRow * cellHeight + verticalPadding
                val isRtl = scope.layoutDirection == LayoutDirection.Rtl
                // In right-to-left layouts both x values are mirrored, so startX lies right of
                // endX and the widths below become negative, which makes each rectangle extend
                // leftwards.
                if (isRtl) {
                    startX = scope.size.width - startX
                    endX = scope.size.width - endX
                }
                // The first band runs from the start cell to the end cell when the range is on one
                // row; otherwise it runs to the row's trailing edge, which is x = 0 in RTL (width
                // -startX) or the full width in LTR.
                scope.drawRect(
                    color = rangeColor,
                    topLeft = Offset(startX, startY),
                    size = Size(
                        if (startRow == endRow) endX - startX else if (isRtl) -startX else scope.size.width - startX,
                        stateLayerHeight
                    )
                )
                if (startRow != endRow) {
                    // Rows strictly between the first and last row are filled edge to edge; when
                    // the range spans only two rows, the count starts at 0 and the loop draws
                    // nothing.
                    for (row in endRow - startRow - 1 downTo 1) {
                        scope.drawRect(
                            color = rangeColor,
                            topLeft = Offset(0f, row * cellHeight + startY),
                            size = Size(scope.size.width, stateLayerHeight)
                        )
                    }
                    // The last row's band starts at the leading edge, 0 in LTR or the full width
                    // otherwise, and ends at endX; in RTL its width endX - width is negative, so
                    // it grows leftwards.
                    scope.drawRect(
                        color = rangeColor,
                        topLeft = Offset(
                            if (scope.layoutDirection != LayoutDirection.Ltr) scope.size.width else 0f,
                            endY
                        ),
                        size = Size(if (isRtl) endX - scope.size.width else endX, stateLayerHeight)
                    )
                }
                // The rectangles are drawn before the content, which keeps the day labels on top
                // of the highlight.
                scope.drawContent()
                Unit
            }
            2 -> {
                val dragScope = first as DragScope
                val node = second as DraggableNode
                // DragDelta.a is negated when node.B is true; then only the axis matching the node
                // orientation is passed on. For example, (3, -5) on a vertical node with B true
                // becomes (-3, 5) and gives dragBy(5).
                val delta = (p1 as DragEvent.DragDelta).a * if (node.B) -1f else 1f
                dragScope.dragBy(if (node.x == Orientation.Vertical) delta.y else delta.x)
                Unit
            }
            3 -> {
                val dao = first as ErrorDao_Impl
                val entity = second as ErrorEntity
                val connection = p1 as SQLiteConnection
                // The dao delegate's result is returned as is, so this branch's result depends on
                // dao.b.c.
                dao.b.c(connection, entity)
            }
            4 -> {
                val sql = first as String
                val ids = second as LongArray
                val statement = (p1 as SQLiteConnection).prepare(sql)
                try {
                    // SQLite parameter positions start at 1, so each id is bound to position index
                    // in array order. The sql must therefore have at least as many placeholders as
                    // ids; with an empty array, nothing is bound before the single step.
                    var index = 1
                    for (id in ids) {
                        statement.bindLong(index, id)
                        index++
                    }
                    statement.step()
                } finally {
                    // The finally block closes the statement even when binding or stepping throws,
                    // and the exception still propagates to the caller.
                    statement.close()
                }
                Unit
            }
            5 -> {
                val dao = first as EventDao_Impl
                val entities = second as Array<EventEntity>
                val connection = p1 as SQLiteConnection
                // Returns whatever dao.b.d produces for the whole entity array on this connection.
                dao.b.d(connection, entities)
            }
            6 -> {
                val dao = first as EventDao_Impl
                val entities = second as ArrayList<EventEntity?>
                val connection = p1 as SQLiteConnection
                val adapter = dao.c
                var updatedRows = 0
                // One UPDATE statement is prepared once and reused for every entity, and use
                // closes it on both success and failure. OR ABORT means a constraint violation
                // throws out of the loop, and the count gathered so far is lost.
                connection.prepare(
                    "UPDATE OR ABORT `events` SET `id` = ?,`userId` = ?,`name` = ?,`time` = ?,`sessionId` = ?,`visitId` = ?,`segments` = ?,`properties` = ?,`welredorId` = ? WHERE `id` = ?"
                ).use { statement ->
                    for (entity in entities) {
                        // Null entries are skipped without touching the statement.
                        if (entity != null) {
                            adapter.a(statement, entity)
                            statement.step()
                            // The statement is reset after each step so it can be rebound for the
                            // next entity. The rows changed by that step are added to the total,
                            // so three entities with one null, each matching one row, return 2.
                            statement.reset()
                            updatedRows += getTotalChangedRows(connection)
                        }
                    }
                }
                updatedRows
            }
            7 -> {
                val maybe = first as Maybe<Any?>
                val configuration = second as SdkConfiguration
                val map = p1 as Map<*, *>
                val enabled = configuration.J.b
                // Each value from the maybe is mapped by a BooleanMapFunction built from
                // configuration.J.b and the incoming map.
                val mapper = MaybeMapperAdapter(BooleanMapFunction(enabled, map, 1), 12)
                val mapped = MaybeMap(maybe, mapper)
                val fallback = Single.just(map)
                // If the maybe completes empty, the resulting Single emits the incoming map
                // unchanged through the fallback.
                MaybeSwitchIfEmptySingle(mapped, fallback)
            }
            8 -> {
                val processor = first as EventProcessor
                val tracker = second as EngineEventTracker
                val tuple = p1 as Tuple4<*, *, *, *>
                // The tuple is expected in the shape built by kind 9: events first and the session
                // id third, which must be a String.
                val events = tuple.first as List<*>
                val sessionId = tuple.third as String
                // The tracking action is handed to processor.b.b together with a kind 19 callback,
                // and only then is processor.b.c() called, so the two calls must stay in this
                // order.
                processor.b.b(TrackEventsAction(tracker, events, processor, sessionId, 2), DispatchingCallback(19))
                processor.b.c()
                Unit
            }
            9 -> {
                val events = first as List<*>
                val ids = second as UserIdAndSessionId
                val pair = p1 as Pair<*, *>
                val segments = pair.second as List<*>
                // Builds the tuple consumed by kind 8, putting ids.b in third position, where kind
                // 8 casts it to String. The segments come from the pair's second element.
                Tuple4(events, ids.a, ids.b, segments)
            }
            10 -> {
                val listener = first as explore.OrganicClickListener
                val container = second as ExploreMoreContainer
                val url = p1 as String
                // The listener is told about the clicked url before container.c() runs.
                listener.onOrganicClick(url)
                container.c()
                Unit
            }
            11 -> {
                val handler = first as DropdownExpansionHandler
                val controller = second as SoftwareKeyboardController?
                val receiver = p1 as SemanticsPropertyReceiver
                // Marks the node as a dropdown list and installs a kind 17 click action that holds
                // the handler and the possibly null keyboard controller.
                receiver.role = Role.DropdownList
                receiver.onClick(action = DropdownClickAction(handler, controller, 17))
                Unit
            }
            12 -> {
                val view = first as View
                val onChange = second as Function0<Unit>
                // Creates a keyboard listener for the view and callback, and returns the onDispose
                // object wrapping that listener as the branch result.
                val listener = `ExposedDropdownMenu_androidKt$SoftKeyboardListener$1$1$listener$1`(view, onChange)
                `ExposedDropdownMenu_androidKt$SoftKeyboardListener$lambda$5$lambda$4$$inlined$onDispose$1`(listener)
            }
            // Forwards both captured values and the argument view to the helper a and returns its
            // result.
            13 -> io.fenteno.views.a(first as View, second as Function1<View, Unit>, p1 as View)
            14 -> {
                val source = first as MutableInteractionSource
                val interaction = second as FocusInteraction
                // tryEmit does not suspend, and its Boolean result is not checked here; the branch
                // returns Unit either way.
                source.tryEmit(interaction)
                Unit
            }
            15 -> {
                val controller = first as SoftwareKeyboardController?
                val onDone = second as Function0<*>
                // With a null controller the hide step is skipped, but onDone still runs, always
                // after any hide.
                controller?.hide()
                onDone.invoke()
                Unit
            }
            16 -> {
                val delegate = first as HandleUserInputDelegateImpl
                val current = second as UIState.Data<*>
                val value = p1 as String
                val stateFlow = delegate.uiStateStore.uiState
                // The copy starts from the captured current snapshot, not from stateFlow.value,
                // and replaces only the select button state with the given text. Every other field
                // of that snapshot is written back as it was.
                val state = (current.data as UserUIState).copy(
                    selectButtonState = UserUIState.SelectButtonState.WithValue(value)
                )
                stateFlow.value = UIState.Data(state)
                Unit
            }
            17 -> {
                val context = first as HandlerContext
                val runnable = second as ResumeRunnable
                // Takes the runnable off the queue behind context.c, so a resume that has not run
                // yet will not run.
                context.c.removeCallbacks(runnable)
                Unit
            }
            18 -> {
                val firstIndex = first as Ref.IntRef
                val endIndex = second as Ref.IntRef
                val result = p1 as MatchResult
                // -1 marks that no match has been seen, so only the first match sets firstIndex,
                // while every match moves endIndex.
                if (firstIndex.element == -1) {
                    firstIndex.element = result.range.first
                }
                // range.last is inclusive, so adding 1 gives an exclusive end. For example,
                // matches at 2..4 and 7..9 leave firstIndex at 2 and endIndex at 10.
                endIndex.element = result.range.last + 1
                ""
            }
            19 -> {
                val ui = first as HomeGameTopMenuUi
                val onItemClick = second as Function1<*, *>
                val scope = p1 as LazyListScope
                val items = ui.items
                val contentType = `HomeGameTopMenuKt$HomeGameTopMenu$lambda$0$0$$inlined$items$default$3`(items)
                val itemContent = `HomeGameTopMenuKt$HomeGameTopMenu$lambda$0$0$$inlined$items$default$4`(items, onItemClick)
                // Adds one lazy list item per menu entry with no key, so items are identified by
                // position; the content type and item content lambdas both read the same items
                // list.
                scope.items(items.size, null, contentType, ComposableLambdaImpl(itemContent, true, 802480018))
                Unit
            }
            20 -> {
                val data = first as HomeVideoPlatformSubMenuSheetUiData
                val onItemClick = second as Function1<*, *>
                val scope = p1 as LazyGridScope
                val items = data.items
                val contentType = `HomeVideoPlatformSubMenuBottomSheetKt$HandleContentBottomSheet$lambda$1$0$$inlined$items$default$4`(items)
                val itemContent = `HomeVideoPlatformSubMenuBottomSheetKt$HandleContentBottomSheet$lambda$1$0$$inlined$items$default$5`(items, onItemClick)
                // Adds one grid cell per sub-menu entry, with no key and the default span, and
                // each cell's content receives onItemClick.
                scope.items(
                    count = items.size,
                    key = null,
                    contentType = contentType,
                    itemContent = ComposableLambdaImpl(itemContent, true, -1117249557)
                )
                Unit
            }
            21 -> {
                val syntax = first as `Sdk$identitySyntax$2$1`
                val aliases = second as List<Alias>
                val dependencies = p1 as RunningDependencies
                // syntax.a() runs before any alias is stored.
                syntax.a()
                for (alias in aliases) {
                    // The alias storage is read from dependencies.P on every iteration; each alias
                    // is saved with its identity wrapped in Some, plus its tag, priority and
                    // expiry.
                    val aliasStorage = dependencies.P.value as AliasStorage
                    aliasStorage.a(Some(alias.identity), alias.tag, alias.priority, alias.expiry)
                }
                Unit
            }
            22 -> {
                val path = first as AndroidPath
                val node = second as IndicatorLineNode
                val scope = p1 as ContentDrawScope
                // The content is drawn first, so the indicator path, filled with the colour from
                // node.l.d(), is painted on top of it.
                scope.drawContent()
                val indicatorColor = node.l.d() as Color
                scope.drawPath(path, SolidColor(indicatorColor))
                Unit
            }
            23 -> {
                val transition = first as InfiniteTransition
                val state = second as InfiniteTransition.TransitionAnimationState<*, *>
                // The animation state is passed to transition.a.c and transition.b is set to true
                // before the disposal object is returned, which receives both the transition and
                // the state.
                transition.a.c(state)
                transition.b.value = true
                `InfiniteTransitionKt$animateValue$lambda$2$0$$inlined$onDispose$1`(transition, state)
            }
            24 -> {
                val controller = first as SoftwareKeyboardController?
                val actions = second as CheckEmailAndThirdPartyActions
                // Same order as kind 15: hide the keyboard when a controller exists, then submit
                // through actions.onSubmit.
                controller?.hide()
                actions.onSubmit.invoke()
                Unit
            }
            25 -> {
                val syntax = first as `Sdk$internalContextSyntax$2$1`
                val value = second as String
                val dependencies = p1 as RunningDependencies
                // syntax.a() runs before the value reaches dependencies.i.d.
                syntax.a()
                dependencies.i.d(value)
                Unit
            }
            26 -> {
                val data = first as HandleChildAccountUiData
                val listener = second as HandleChildAccountListener
                val scope = p1 as LazyListScope
                // The calls add items in on-screen order: a header built from data, then one keyed
                // row per account, an optional other-accounts item, the add button slot, and a
                // closing fixed item.
                scope.item(content = ComposableLambdaImpl(SingleValueComposable(data, 16), true, 1926180368))
                val accounts = data.accounts
                // Account keys come from a kind 7 IndexedKeySelector combined with each account
                // and its index, which keeps rows stable when the list changes.
                val keySelector = IndexedKeySelector(7)
                val key = `InternalHandleChildAccountKt$BuildHandleChildAccountData$lambda$0$0$$inlined$itemsIndexed$default$1`(keySelector, accounts)
                val contentType = `InternalHandleChildAccountKt$BuildHandleChildAccountData$lambda$0$0$$inlined$itemsIndexed$default$2`(accounts)
                val itemContent = `InternalHandleChildAccountKt$BuildHandleChildAccountData$lambda$0$0$$inlined$itemsIndexed$default$3`(accounts, data, listener)
                scope.items(accounts.size, key, contentType, ComposableLambdaImpl(itemContent, true, 2039820996))
                // The other-accounts item is added only when that list has entries.
                if (!data.otherAccounts.isEmpty()) {
                    scope.item(content = ComposableLambdaImpl(PairedValueComposable(data, listener, 13), true, 1440166229))
                }
                // Hidden adds nothing, Loading adds a fixed placeholder, and Enabled adds a button
                // that reports to the listener.
                when (data.addButtonState) {
                    HandleChildAccountUiData.AddButtonState.Hidden -> Unit
                    HandleChildAccountUiData.AddButtonState.Loading ->
                        scope.item(content = `ComposableSingletons$InternalHandleChildAccountKt`.b)
                    HandleChildAccountUiData.AddButtonState.Enabled ->
                        scope.item(content = ComposableLambdaImpl(AddChildAccountButtonContent(listener), true, 55215869))
                }
                scope.item(content = `ComposableSingletons$InternalHandleChildAccountKt`.a)
                Unit
            }
            27 -> {
                // Pairs every item of the line with the constraints of the slots it spans.
                val spanLayoutProvider = first as LazyGridSpanLayoutProvider
                val lineProvider = second as `LazyGridKt$rememberLazyGridMeasurePolicy$1$1$measuredLineProvider$1`
                // The line configuration gives the index of its first item in a and the item spans
                // in b; item indices then run consecutively from that first index.
                val configuration = spanLayoutProvider.b(p1 as Int)
                var itemIndex = configuration.a
                val spans = configuration.b
                val result = ArrayList<Pair<Int, Constraints>>(spans.size)
                var startSlot = 0
                // Each item's constraints cover the slots it occupies, starting where the previous
                // item ended. For example, spans [2, 1, 1] from item 10 give (10, a(0, 2)), (11,
                // a(2, 1)) and (12, a(3, 1)).
                for (i in 0 until spans.size) {
                    val span = (spans[i] as GridItemSpan).currentLineSpan
                    result.add(Pair(itemIndex, lineProvider.a(startSlot, span)))
                    itemIndex++
                    startSlot += span
                }
                result
            }
            28 -> {
                val lineProvider = first as `LazyGridKt$rememberLazyGridMeasurePolicy$1$1$measuredLineProvider$1`
                val itemProvider = second as `LazyGridKt$rememberLazyGridMeasurePolicy$1$1$measuredItemProvider$1`
                val index = p1 as Int
                // The item's span is read from lineProvider.e.e, and the item is measured as
                // though it starts at slot 0, with constraints covering that many slots.
                val span = lineProvider.e.e(index)
                itemProvider.d(index, 0, span, lineProvider.a(0, span), itemProvider.d)
            }
            else -> {
                val provider = first as LookalikeDataProviderImpl
                val fallbackData = second as LookalikeData
                // The Single is built from provider.b().e applied to provider.e.f(); this branch
                // also handles every kind above 28 and any negative kind.
                val single = provider.b().e(provider.e.f())
                // If that Single fails, the stream resumes with the Single produced by a kind 8
                // function holding the fallback data.
                SingleResumeNext(single, SingleResumeAdapter(LookalikeFallbackFunction(fallbackData, 8), 13))
            }
        }
    }
}
