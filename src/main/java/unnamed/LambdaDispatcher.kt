/*
 * Wraps one of many calls as a two-argument function: a constructor stores a case index and up to
 * three captured values, and invoke later switches on that index, casts the captured values and
 * its own arguments, and runs the matching call. Most cases are Compose UI calls that take p1 as
 * the Composer. Four cases (24, 21, 16, 1) also read p2 as an Int of flags and only render when
 * composer.r accepts those flags. Cases 23, 19 and 13 do non-UI work: they accumulate a scroll
 * amount, run a user-state query, or do event-batch bookkeeping. The fields are written only by
 * the constructors and only read by invoke, so each instance always repeats the same call.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material3.TextKt
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.internal.AccessibilityServiceStateProvider_androidKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleEffectKt
import androidx.media3.common.MediaItem
import com.jaltevo.android.gauntlet.starlord.internal.browser.BrowserTree
import com.cyvivik.leparisienrssplayer.blocks.ui.cell.BlockHighlightItem
import com.cyvivik.leparisienrssplayer.blocks.ui.cell.BlockLandscapeMUiItemCell
import com.cyvivik.leparisienrssplayer.blocks.ui.cell.BlockListMMedia
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockHighlightUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockLandscapeMUiV3
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.feature.bookmark.ui.BookmarkListScreen
import com.cyvivik.leparisienrssplayer.feature.bookmark.ui.BookmarkListViewModel
import com.cyvivik.leparisienrssplayer.feature.club.ui.quiz.quizContent
import com.cyvivik.leparisienrssplayer.feature.cmp.ui.CMPBottomSheetDialogScreen
import com.cyvivik.leparisienrssplayer.feature.cmp.ui.CMPBottomSheetDialogViewModel
import com.cyvivik.leparisienrssplayer.feature.cmp.ui.ScrollableCmpContent
import com.cyvivik.leparisienrssplayer.feature.cmp.ui.model.CmpUiData
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.EventRecapContent
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.EventRecapContentUiData
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.EventRecapViewModel
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cards.spotlight.SpotlightIntroAnimatables
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cards.spotlight.SpotlightIntroEffectParams
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cards.spotlight.SpotlightIntroStateCallbacks
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cards.spotlight.handleSpotlightIntroEffect
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.intro.IntroSubtitles
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.intro.uiModels.IntroTextContentState
import com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.NotificationsBody
import com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.model.NotificationsUiState
import com.cyvivik.leparisienrssplayer.feature.user.domain.model.PasswordValidityState
import com.cyvivik.leparisienrssplayer.feature.user.ui.suggestmultiaccount.SuggestMultiAccountContent
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup.model.SignUpFilledData
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup.ui.PasswordField
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup.ui.SignUpCredentialFields
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.category.ui.CategoryFloatingActionButton
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.model.HomeVideoPlatformSubMenuSheetUiData
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.ui.SubMenuBottomSheet
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.program.ProgramVideoPlatformViewModel
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.program.model.ProgramUiData
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.program.ui.ProgramVideoPlatformTopBar
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.serie.SerieVideoPlatformViewModel
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.serie.model.SerieUiData
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.serie.ui.SerieVideoPlatformTopBar
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi
import com.welredor.android.engine.EngineTracker
import com.welredor.android.event.EventPublisher
import com.welredor.android.event.db.model.EventEntity
import com.welredor.android.metrics.Metric
import com.welredor.android.metrics.MetricTracker
import com.welredor.android.rhinoengine.NativeStateSyncEngine
import com.welredor.queryengine.queries.QueryManager
import com.welredor.queryengine.queries.UserState
import kotlin.collections.CollectionsKt
import kotlin.collections.MapsKt
import kotlin.jvm.internal.Ref

// Shared lambda class: the case index selects which captured call runs.
class LambdaDispatcher : Function2<Any?, Any?, Any?> {
    /**
     * Chosen at construction and never changed; the values 0 to 28 select a named branch, and any
     * other value, including a negative one, falls to the final else branch.
     */
    @JvmField
    val caseIndex: Int
    /**
     * The three captured values have no fixed type; each branch casts them to what its call needs,
     * so an instance built with the wrong values for its index throws ClassCastException on the
     * first invoke.
     */
    @JvmField
    val capturedA: Any?
    @JvmField
    val capturedB: Any?
    @JvmField
    val capturedC: Any?

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Arguments are read per case: p1 is a Composer in most branches, a Float in 23 and a
        // String in 7 and 6; p2 is an Int of flags in 24, 21, 16 and 1, a UserState in 19 and a
        // List in 7 and 6, and is ignored elsewhere.
        when (caseIndex) {
            // Like most UI branches, this one passes its own constant to RecomposeScopeImplKt.a as
            // the last argument instead of forwarding p2.
            28 -> handleSpotlightIntroEffect(
                capturedA as SpotlightIntroEffectParams,
                capturedB as SpotlightIntroAnimatables,
                capturedC as SpotlightIntroStateCallbacks,
                p1 as Composer,
                RecomposeScopeImplKt.a(65)
            )
            // capturedC is passed ahead of capturedB here, so the instance must hold the
            // PasswordValidityState in capturedC and the callback in capturedB.
            27 -> PasswordField(capturedA as SignUpFilledData, capturedC as PasswordValidityState, capturedB as Function1<Any?, Unit>, p1 as Composer, RecomposeScopeImplKt.a(9))
            26 -> SignUpCredentialFields(capturedA as SignUpFilledData, capturedB as Function1<Any?, Unit>, capturedC as Function1<Any?, Unit>, p1 as Composer, RecomposeScopeImplKt.a(9))
            25 -> SerieVideoPlatformTopBar(capturedA as SerieUiData, capturedB as SerieVideoPlatformViewModel, capturedC as TopAppBarScrollBehavior, p1 as Composer, RecomposeScopeImplKt.a(73))
            24 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // The call only runs when composer.r returns true. Its inputs are the low bit of
                // changed and whether the low two bits differ from 2. For example, changed 3 gives
                // (1, true), changed 2 gives (0, false) and changed 0 gives (0, true).
                if (composer.r(changed and 1, (changed and 3) != 2)) {
                    // Only a UIState.Data is accepted; any other UIState in capturedA makes the
                    // cast of its data throw. The flags are the literal 72, not a value derived
                    // from p2.
                    SerieVideoPlatformTopBar(
                        (capturedA as UIState.Data<*>).data as SerieUiData,
                        capturedB as SerieVideoPlatformViewModel,
                        capturedC as TopAppBarScrollBehavior,
                        composer,
                        72
                    )
                } else {
                    // When composer.r rejects the flags, this branch makes no top bar call.
                    composer.K()
                }
            }
            // p1 is the running target and floatRef holds what has been consumed so far. With
            // element 4 and p1 10, the chain receives 6. If it reports 6 consumed, element becomes
            // 10, and a later call with the same target passes 0.
            23 -> {
                val scrollingLogic = capturedB as ScrollingLogic
                val floatRef = capturedA as Ref.FloatRef
                val scrollScope = capturedC as NestedScrollScope
                // Scrolls by the part of the target not consumed yet and adds what was consumed.
                val consumed = scrollingLogic.f(
                    scrollingLogic.i(
                        scrollScope.a(
                            scrollingLogic.j(
                                scrollingLogic.f((p1 as Float) - floatRef.element)
                            )
                        )
                    )
                )
                // floatRef is shared with whoever created this instance, so the running total
                // carries over across calls and is visible outside this lambda.
                floatRef.element += consumed
            }
            22 -> ProgramVideoPlatformTopBar(capturedA as ProgramUiData, capturedB as ProgramVideoPlatformViewModel, capturedC as TopAppBarScrollBehavior, p1 as Composer, RecomposeScopeImplKt.a(73))
            21 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // This uses the same flag check as case 24. Here capturedA must be a UIState.Data
                // wrapping a ProgramUiData.
                if (composer.r(changed and 1, (changed and 3) != 2)) {
                    ProgramVideoPlatformTopBar(
                        (capturedA as UIState.Data<*>).data as ProgramUiData,
                        capturedB as ProgramVideoPlatformViewModel,
                        capturedC as TopAppBarScrollBehavior,
                        composer,
                        72
                    )
                } else {
                    composer.K()
                }
            }
            20 -> {
                NotificationsBody(
                    capturedA as NotificationsUiState,
                    capturedB as Function1<Any?, Unit>,
                    capturedC as Function0<Unit>,
                    p1 as Composer,
                    RecomposeScopeImplKt.a(1)
                )
            }
            // Runs the query for the captured session on each call and reports the engine's state
            // beforehand when a tracker is set.
            19 -> {
                val nativeStateSyncEngine = capturedA as NativeStateSyncEngine
                val sessionId = capturedB as String
                val queryManager = capturedC as QueryManager
                val userState = p2 as UserState
                // A null tracker only skips the reporting step; the query below still runs.
                val engineTracker: EngineTracker? = nativeStateSyncEngine.e
                if (engineTracker != null) {
                    // Three entries are built. The environment value is assembled by
                    // concatenation, so a session id abc yields { "sessionId" : "abc" }. The event
                    // history is the engine's r value turned into JSON by its g.
                    val pairs = arrayOf(
                        Pair("internal_state", userState.b().c()),
                        Pair("environment", StringUtils.concat("{ \"sessionId\" : \"", sessionId, "\" }")),
                        Pair("event_history", nativeStateSyncEngine.g.toJson(nativeStateSyncEngine.r))
                    )
                    engineTracker.a(MapsKt.h(pairs))
                }
                // The query result is the only non-Unit value this branch returns. It receives the
                // same r list that was just reported, together with the user state and session id.
                return queryManager.e(userState, sessionId, nativeStateSyncEngine.r)
            }
            // capturedC comes first here because the constructor that fixes index 18 stores its
            // key argument there.
            18 -> LifecycleEffectKt.a(
                capturedC,
                capturedA as LifecycleOwner,
                capturedB as Function1<Any?, Unit>,
                p1 as Composer,
                RecomposeScopeImplKt.a(1)
            )
            17 -> IntroSubtitles(
                capturedA as IntroTextContentState,
                capturedB as Function1<Any?, Unit>,
                capturedC as Function1<Any?, Unit>,
                p1 as Composer,
                RecomposeScopeImplKt.a(9)
            )
            // The text field state is read from value and focused on each call; both casts throw
            // if the states hold other types.
            16 -> {
                val label = capturedA as String
                val value = capturedB as MutableState<*>
                val focused = capturedC as State<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.r(changed and 1, (changed and 3) != 2)) {
                    val style: TextStyle
                    // The style depends on whether the field has text or focus.
                    if ((value.value as String).length > 0 || focused.value as Boolean) {
                        composer.U(-913367357)
                        style = LPTheme.typography(composer).floatingLabel
                        composer.O()
                    } else {
                        composer.U(-913365501)
                        style = LPTheme.typography(composer).placeholder
                        composer.O()
                    }
                    // Only the style varies between the two states; the label text and all other
                    // arguments stay the same.
                    TextKt.c(label, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131070)
                } else {
                    composer.K()
                }
            }
            15 -> {
                val data = capturedA as HomeVideoPlatformSubMenuSheetUiData
                val onAction = capturedB as Function1<Any?, Unit>

                SubMenuBottomSheet(
                    data,
                    onAction,
                    capturedC as Function0<Unit>,
                    p1 as Composer,
                    RecomposeScopeImplKt.a(9)
                )
            }
            14 -> EventRecapContent(
                capturedA as EventRecapContentUiData,
                capturedB as String,
                capturedC as EventRecapViewModel,
                p1 as Composer,
                RecomposeScopeImplKt.a(513)
            )
            // The events are the batch just handled. Their ids leave the pending set, and the
            // batch size is then recorded as a metric.
            13 -> {
                val pendingIds = capturedA as LinkedHashSet<Long>
                val publisher = capturedB as EventPublisher
                val events = capturedC as List<*>
                // Locking on the set itself makes the removal exclusive with any other code that
                // also synchronizes on the same set.
                synchronized(pendingIds) {
                    val eventIds = ArrayList<Long>(CollectionsKt.t(events, 10))
                    val iterator = events.iterator()
                    while (iterator.hasNext()) {
                        // Each element must be an EventEntity, or the cast throws while the lock
                        // is held; its a value is taken as the id.
                        eventIds.add((iterator.next() as EventEntity).a)
                    }
                    // Ids absent from the set are ignored, so a batch handled twice leaves the set
                    // unchanged the second time.
                    pendingIds.removeAll(eventIds)
                }
                // The metric is recorded after the lock is released. It counts list entries,
                // duplicates included, and an empty list still records a size of 0.
                val metricTracker: MetricTracker = publisher.d
                val size = events.size
                metricTracker.a(Metric(MapsKt.b(), "sdk_events_batch_size_total", size))
            }
            // The third captured value is forwarded as content and must be a ComposableLambdaImpl.
            12 -> CoreTextFieldKt.b(
                capturedA as Modifier,
                capturedB as TextFieldSelectionManager,
                capturedC as ComposableLambdaImpl,
                p1 as Composer,
                RecomposeScopeImplKt.a(385)
            )
            11 -> ScrollableCmpContent(
                capturedA as CmpUiData,
                capturedB as ScrollState,
                capturedC as Modifier,
                p1 as Composer,
                RecomposeScopeImplKt.a(9)
            )
            // The callbacks are passed as capturedC then capturedB, so the Function0 must be
            // stored in capturedC.
            10 -> quizContent(
                capturedA as String,
                capturedC as Function0<Unit>,
                capturedB as Function1<Any?, Unit>,
                p1 as Composer,
                RecomposeScopeImplKt.a(1)
            )
            // The Modifier sits in capturedB but is passed as the last data argument, after the
            // click callback from capturedC.
            9 -> CategoryFloatingActionButton(
                capturedA as TopAppBarScrollBehavior,
                capturedC as Function0<Unit>,
                capturedB as Modifier,
                p1 as Composer,
                RecomposeScopeImplKt.a(1)
            )
            // As in case 10, capturedC holds the Function0 and capturedB the Function1.
            8 -> CMPBottomSheetDialogScreen(
                capturedA as CMPBottomSheetDialogViewModel,
                capturedC as Function0<Unit>,
                capturedB as Function1<Any?, Unit>,
                p1 as Composer,
                RecomposeScopeImplKt.a(9)
            )
            // Returns the BrowserTree result directly, with p1 as a String and p2 as a List.
            7 -> return BrowserTree.f(
                capturedA as MediaItem,
                capturedB as BrowserTree,
                capturedC as String,
                p1 as String,
                p2 as List<*>
            )
            // Same shape as case 7, but the first captured value is a list instead of a MediaItem.
            6 -> return BrowserTree.h(
                capturedA as List<*>,
                capturedB as BrowserTree,
                capturedC as String,
                p1 as String,
                p2 as List<*>
            )
            // The Context comes from capturedC and the callback from capturedB, which is the
            // reverse of the field order.
            5 -> BookmarkListScreen(
                capturedA as BookmarkListViewModel,
                capturedC as Context,
                capturedB as Function1<Any?, Unit>,
                p1 as Composer,
                RecomposeScopeImplKt.a(1)
            )
            4 -> BlockListMMedia(
                capturedA as String,
                capturedB as String,
                capturedC as String,
                p1 as Composer,
                RecomposeScopeImplKt.a(1)
            )
            3 -> BlockLandscapeMUiItemCell(
                capturedA as Function2<Any?, Any?, Unit>,
                capturedB as BlockLandscapeMUiV3.Item,
                capturedC as TrackingUi,
                p1 as Composer,
                RecomposeScopeImplKt.a(1)
            )
            // This call takes the flags and Composer first and the captured values after them,
            // with capturedB last.
            2 -> BlockHighlightItem(
                RecomposeScopeImplKt.a(1),
                p1 as Composer,
                capturedA as BlockHighlightUiV3.Item,
                capturedC as TrackingUi,
                capturedB as Function2<Any?, Any?, Unit>
            )
            // Wraps content in a box whose modifier reports positions through a StateUpdateLambda
            // that writes into size.
            1 -> {
                val mod = capturedA as Modifier
                val size = capturedB as MutableState<*>
                val content = capturedC as ComposableLambdaImpl
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.r(changed and 1, (changed and 3) != 2)) {
                    // A new StateUpdateLambda is built and handed to composer.s only when
                    // composer.B() returns Composer.Companion.a. Otherwise the stored value is
                    // reused, so one lambda instance serves every recomposition.
                    var onPositioned = composer.B()
                    if (onPositioned == Composer.Companion.a) {
                        onPositioned = StateUpdateLambda(size, 0)
                        composer.s(onPositioned)
                    }
                    // The position callback is chained onto the caller's modifier before the
                    // modifier is materialized below.
                    val positionedModifier = OnGloballyPositionedModifierKt.a(mod, onPositioned as Function1<*, *>)
                    // Inlined Box layout node
                    val measurePolicy: MeasurePolicy = BoxKt.d(Alignment.Companion.a, true)
                    // The key hash and local map are read before the node starts, because the
                    // Updater calls below write them into it.
                    val keyHash = composer.n().hashCode()
                    val localMap: PersistentCompositionLocalMap = composer.p()
                    val materializedModifier = ComposedModifierKt.d(composer, positionedModifier)
                    val factory = ComposeUiNode.Companion.b
                    // ComposablesKt.a is called only when composer.j() returns null.
                    if (composer.j() == null) {
                        ComposablesKt.a()
                    }
                    composer.H()
                    // The node is either created with the factory or reused through composer.q,
                    // depending on composer.f().
                    if (composer.f()) {
                        composer.J(factory)
                    } else {
                        composer.q()
                    }
                    // The calls write the measure policy, the local map and the key hash, make the
                    // Updater.c call, and then write the modifier, all against
                    // ComposeUiNode.Companion properties.
                    Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f)
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e)
                    Updater.d(composer, keyHash, ComposeUiNode.Companion.g)
                    Updater.c(composer, ComposeUiNode.Companion.h)
                    Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d)
                    // Content runs after the node's properties are set and before composer.u()
                    // closes the node that composer.H() opened.
                    ComposeUtils.invokeContent(0, composer, content)
                    composer.u()
                } else {
                    composer.K()
                }
            }
            0 -> {
                // Passes the captured owner and both callbacks, with the flag value 1 wrapped by
                // RecomposeScopeImplKt.a.
                AccessibilityServiceStateProvider_androidKt.a(
                    capturedA as LifecycleOwner,
                    capturedB as Function1<Any?, Unit>,
                    capturedC as Function0<Unit>,
                    p1 as Composer,
                    RecomposeScopeImplKt.a(1)
                )
            }
            else -> SuggestMultiAccountContent(
                capturedA as UIState<*>,
                capturedC as Function2<Any?, Any?, Unit>,
                capturedB as Function1<Any?, Unit>,
                p1 as Composer,
                RecomposeScopeImplKt.a(1)
            )
        }
        // All branches except 19, 7 and 6 end here, so invoke returns Unit for them.
        return Unit
    }


    /**
     * The leading Int is not stored; the captured values keep their parameter order.
     */
    constructor(ignored: Int, caseIndex: Int, first: Any?, second: Any?, third: Any?) {

        this.caseIndex = caseIndex
        capturedA = first
        capturedB = second
        capturedC = third
    }

    /**
     * The index is fixed at 18, and the key goes to capturedC so that case 18 can pass it as the
     * first argument.
     */
    constructor(key: Any?, lifecycleOwner: LifecycleOwner, onEvent: Function1<*, *>, ignored: Int) {
        this.caseIndex = 18
        capturedC = key
        capturedA = lifecycleOwner
        capturedB = onEvent
    }

    /**
     * Same field assignment as the first constructor, but the index comes last.
     */
    constructor(first: Any?, second: Any?, third: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        capturedA = first
        capturedB = second
        capturedC = third
    }

    /**
     * The parameters are ordered first, third, second, so the call's second argument lands in
     * capturedC; the Boolean and the Int before the index are not stored.
     */
    constructor(first: Any?, third: Any?, second: Any?, ignoredFlag: Boolean, ignored: Int, caseIndex: Int) {
        this.caseIndex = caseIndex
        capturedA = first
        capturedC = third
        capturedB = second
    }

}
