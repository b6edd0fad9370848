/*
 * Packs many unrelated two-argument callbacks into one class: the constructor captures two values
 * and an integer kind, and each invoke call casts those values and its own two arguments to the
 * types that kind expects. Most kinds are composable bodies that take a Composer and a changed
 * Int, either forwarding to a screen or component or emitting tabs, buttons, text or an icon
 * themselves. Other kinds compute lazy-grid column slots, run a lazy-layout measure policy, pass
 * state-sync events to a query manager, accumulate scroll steps into a Ref, update video-player
 * view-model state, or refresh a media presentation state from player events. An instance's
 * behaviour is fixed by its kind. If the runtime types do not match the kind, the casts fail.
 */
package unnamed

import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.Scroll2DScope
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.internal.InlineClassHelperKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridSlots
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl
import androidx.compose.foundation.pager.`PagerScrollScopeKt$LazyLayoutScrollScope$1`
import androidx.compose.material3.FloatingActionButtonKt
import androidx.compose.material3.TabKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.res.PrimitiveResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.res.VectorResources_androidKt
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleEffectKt
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.VideoSize
import androidx.media3.ui.compose.PlayerSurfaceKt
import androidx.media3.ui.compose.state.PresentationState
import com.airbnb.lottie.LottieComposition
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.core.localedition.ui.sheet.LocalEditionPickerRoute
import com.cyvivik.leparisienrssplayer.core.localedition.ui.sheet.LocalEditionPickerViewModel
import com.cyvivik.leparisienrssplayer.feature.journal.ui.home.component.NewspapersTabRow
import com.cyvivik.leparisienrssplayer.feature.journal.ui.home.model.NewspapersTopMenuUi
import com.cyvivik.leparisienrssplayer.feature.journal.ui.recentlyread.component.RoundIconButton
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.PodcastFullscreenScreen
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.PodcastFullscreenViewModel
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.viewitem.PodcastDropdownItem
import com.cyvivik.leparisienrssplayer.databinding.SearchActivityBinding
import com.cyvivik.leparisienrssplayer.feature.search.ui.ClearSearchAction
import com.cyvivik.leparisienrssplayer.feature.search.ui.SearchFragment
import com.cyvivik.leparisienrssplayer.feature.search.ui.SearchScreen
import com.cyvivik.leparisienrssplayer.feature.search.ui.SearchContent
import com.cyvivik.leparisienrssplayer.feature.search.ui.DisplaySearchResults
import com.cyvivik.leparisienrssplayer.feature.search.ui.SearchViewModel
import com.cyvivik.leparisienrssplayer.feature.search.ui.model.SearchBarTrailingIcon
import com.cyvivik.leparisienrssplayer.feature.search.ui.viewItem.SearchUiData
import com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.NotificationArticleBatch
import com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.NotificationArticleItem
import com.cyvivik.leparisienrssplayer.feature.user.ui.resetPassword.model.ResetPasswordExpiredUiData
import com.cyvivik.leparisienrssplayer.feature.user.ui.resetPassword.ui.ResetPasswordExpiredLayout
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.login.model.LogInAppBarButtonUiData
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.login.ui.AppBar
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mobile.VideoPlatformVideo
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.PlayerVideoPlatformViewModel
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.model.PlatformVideoPlayerVideoContentUiData
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.model.PlatformVideoPlayerVideoUiData
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.ui.PlayerVideoPlatformTopBar
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.welredor.android.rhinoengine.NativeStateSyncEngine
import com.welredor.queryengine.queries.PartialEnvironment
import com.welredor.queryengine.queries.QueryManager
import com.welredor.queryengine.queries.UserState
import com.welredor.android.engine.EngineTracker
import com.welredor.android.engine.model.Environment
import java.util.ArrayList
import kotlin.collections.CollectionsKt
import kotlin.collections.MapsKt
import kotlin.jvm.internal.Ref
import kotlin.Pair
import kotlin.Unit
import unnamed.IndexedInvoker
import unnamed.ScreenContentLambda
import unnamed.DeferredActionRunner
import unnamed.SwitchingLambda

/**
 * Two-argument function whose behaviour is selected by [kind], working on the captured [first] and [second] values.
 */
class DispatchLambda2(
    val first: Any?,
    val second: Any?,
    val kind: Int,
) : (Any?, Any?) -> Any? {

    /**
     * Accepts an extra Int that is dropped, so callers passing four arguments still get the same
     * instance shape as the primary constructor; only the last Int becomes the kind.
     */
    constructor(first: Any?, second: Any?, ignored: Int, kind: Int) : this(first, second, kind)

    /**
     * Returns Unit for every kind except 0, 1, 5 and 6, which return the computed slots, the
     * measure result or the query manager's result. Each branch begins with unchecked casts, so a
     * wrong pairing of kind and arguments throws at the first cast rather than misbehaving later.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Marker the composer returns when nothing has been remembered yet.
        val emptyValue = Composer.Companion.a
        // Every value not listed, including negative ones, falls to the else branch, which expects
        // a SearchViewModel and a State; an out-of-range kind therefore fails there on the cast
        // instead of being ignored.
        when (kind) {
            0 -> {
                val fixedCells = first as androidx.compose.foundation.lazy.grid.GridCells.Fixed
                val horizontalArrangement = second as androidx.compose.foundation.layout.Arrangement.Horizontal
                val density = p1 as Density
                val constraints = p2 as Constraints
                // Width must be bounded, because the per-column sizes below are derived from it;
                // an Int.MAX_VALUE width is reported with the message shown before any division
                // takes place.
                if (Constraints.i(constraints.a) == Int.MAX_VALUE) InlineClassHelperKt.a("LazyVerticalGrid's width should be bound by parent.")
                val maxWidth = Constraints.i(constraints.a)
                val spacing = density.G0(horizontalArrangement.a())
                val count = fixedCells.a
                // Spacing only sits between columns, so count columns need count - 1 gaps; for
                // example 3 columns with 10 px spacing reserve 20 px.
                val totalSpacing = (count - 1) * spacing
                val widthWithoutPadding = maxWidth - totalSpacing
                // The remainder is spread one pixel at a time over the first columns so the sizes
                // sum exactly to the available width. With maxWidth 1000, spacing 10 and 3
                // columns: 980 remains, base 326, extra 2, giving sizes 327, 327, 326.
                val baseSize = widthWithoutPadding / count
                val extraPixel = widthWithoutPadding % count
                val sizes = ArrayList<Int>(count)
                repeat(count) { i -> sizes.add(baseSize + (if (i < extraPixel) 1 else 0)) }
                val sizesList = CollectionsKt.F0(sizes)
                val pos = IntArray(sizesList.size)
                // The arrangement fills pos with each column's start offset for the given sizes
                // and width. Layout direction is fixed to Ltr here, so the offsets are computed
                // left-to-right regardless of the actual direction.
                horizontalArrangement.c(density, maxWidth, sizesList, LayoutDirection.Ltr, pos)
                // The slots pair each column's size with the offset computed for it, in the same
                // order as sizesList.
                return LazyGridSlots(sizesList, pos)
            }

            1 -> {
                val itemContentFactory = first as androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
                val measurePolicy = second as androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
                val subcomposeMeasureScope = p1 as SubcomposeMeasureScope
                val constraints = p2 as Constraints
                // Wraps the item-content factory and the subcompose scope in a
                // LazyLayoutMeasureScopeImpl so the policy can subcompose items while it measures;
                // a new scope is made on every measure pass.
                val scope = LazyLayoutMeasureScopeImpl(itemContentFactory, subcomposeMeasureScope)
                // The policy's result is returned unchanged, so this kind acts as the measure
                // function for the lazy layout.
                return measurePolicy.a(scope, constraints.a)
            }

            2 -> {
                val lifecycleOwner = first as LifecycleOwner
                val fn = second as Function1<androidx.lifecycle.LifecycleOwner, Unit>
                val composer = p1 as Composer
                val changed = p2 as Int
                // The incoming changed value is not consulted; a fixed value from
                // RecomposeScopeImplKt.a is passed instead, as in the other forwarding kinds
                // below.
                LifecycleEffectKt.d(lifecycleOwner, fn, composer, RecomposeScopeImplKt.a(7))
                return Unit
            }

            3 -> {
                val viewModel = first as LocalEditionPickerViewModel
                val onNavigateProfile = second as () -> Unit
                val composer = p1 as Composer
                val changed = p2 as Int
                // Forwards the captured view model and navigation callback to
                // LocalEditionPickerRoute; this kind adds no logic of its own.
                LocalEditionPickerRoute(viewModel, onNavigateProfile, composer, RecomposeScopeImplKt.a(9))
                return Unit
            }

            4 -> {
                val leftButtonUiData = first as LogInAppBarButtonUiData
                val rightButtonUiData = second as LogInAppBarButtonUiData
                val composer = p1 as Composer
                val changed = p2 as Int
                // Both app-bar buttons are captured at construction time, so a new instance is
                // needed if either button's data changes.
                AppBar(leftButtonUiData, rightButtonUiData, composer, RecomposeScopeImplKt.a(1))
                return Unit
            }

            5 -> {
                val engine = first as NativeStateSyncEngine
                val events = second as List<Any?>
                val queryManager = p1 as QueryManager
                val userState = p2 as UserState
                // Tracking is optional. When engine.e is null, the events are neither serialized
                // nor reported, but the query below still runs.
                val statsTracker = engine.e
                if (statsTracker != null) {
                    // The events are serialized with engine.g only inside this branch, so the JSON
                    // conversion cost is paid only while a tracker is present.
                    val jsonEvents = engine.g.toJson(events)
                    MapsKt.g(Pair("events", jsonEvents))
                    statsTracker.a()
                }
                // The query manager's result for the user state and events is the value this
                // invoke call returns.
                return queryManager.d(userState, events)
            }

            6 -> {
                val engine = first as NativeStateSyncEngine
                val partyId = second as String
                val queryManager = p1 as QueryManager
                val userState = p2 as UserState
                val statsTracker = engine.e
                if (statsTracker != null) {
                    // The Environment built for tracking carries only partyId; the other fields
                    // are null and the 14 is passed through as given.
                    val jsonEnvironment = engine.h.toJson(Environment(partyId, null, null, null, 14, null))
                    MapsKt.g(Pair("environment", jsonEnvironment))
                    statsTracker.a()
                }
                // Mirrors kind 5, but sends a PartialEnvironment built from the captured partyId
                // instead of an event list; the result is returned either way.
                return queryManager.f(userState, PartialEnvironment(partyId, null, null, 14))
            }

            7 -> {
                val onClick = first as () -> Unit
                val modifier = second as Modifier
                val composer = p1 as Composer
                val changed = p2 as Int
                // Forwards the captured click callback and modifier to RoundIconButton.
                RoundIconButton(onClick, modifier, composer, RecomposeScopeImplKt.a(1))
                return Unit
            }

            8 -> {
                val topMenuUi = first as NewspapersTopMenuUi
                val onTabSelected = second as (Int) -> Unit
                val composer = p1 as Composer
                val changed = p2 as Int
                // When composer.r returns false, the tab loop is skipped and composer.K is called
                // in the else branch, so no tabs are emitted on that pass.
                if (composer.r(changed and 1, (changed and 3) != 2)) {
                    // Tabs are emitted in list order, and the loop index is what the selection
                    // check and the click lambda use, so reordering topMenuUi.a changes which tab
                    // each index refers to.
                    for ((index, tab) in topMenuUi.a.withIndex()) {
                        val tabLabel = when (tab) {
                            is NewspapersTopMenuUi.Tab.Section -> {
                                composer.U(-946363852)
                                composer.O()
                                tab.a
                            }
                            NewspapersTopMenuUi.Tab.RecentlyRead -> {
                                composer.U(-946360915)
                                val title = StringResources_androidKt.a(composer, R.string.april_newspaper_tabs_recently_read_tab_title)
                                composer.O()
                                title
                            }
                            else -> throw ComposerErrors.noWhenBranch(composer, -946366012)
                        }
                        // Exactly one tab can be selected, the one whose position equals
                        // topMenuUi.b; for example, b = 1 selects the second tab, and a b outside
                        // the list selects none.
                        val selected = index == topMenuUi.b
                        // Both checks are evaluated with or, not ||, so the composer sees both the
                        // callback and the index on every pass, even when the first already
                        // reports a change.
                        val invalid = composer.T(onTabSelected) or composer.d(index)
                        var onClick = composer.B()
                        // The click lambda is rebuilt only when the callback or index changed or
                        // nothing has been stored yet; otherwise the value read back is reused, so
                        // tabs do not get a fresh lambda on each recomposition.
                        if (invalid || onClick === emptyValue) {
                            // IndexedInvoker binds this tab's index to onTabSelected, so clicking
                            // reports the position and not the label.
                            onClick = IndexedInvoker(onTabSelected, index, 2)
                            composer.s(onClick)
                        }
                        NewspapersTabRow(tabLabel, selected, onClick as () -> Unit, null, composer, 0)
                    }
                } else {
                    composer.K()
                }
                return Unit
            }

            9 -> {
                val batch = first as NotificationArticleBatch
                val onDeleteNotifications = second as () -> Unit
                val composer = p1 as Composer
                val changed = p2 as Int
                NotificationArticleItem(batch, onDeleteNotifications, composer, RecomposeScopeImplKt.a(9))
                return Unit
            }

            10 -> {
                // The Ref holds the running total already applied across calls, so each call
                // forwards only the new part of the value it receives.
                val previousConsumed = first as Ref.FloatRef
                val dragDelta = second as `PagerScrollScopeKt$LazyLayoutScrollScope$1`
                val packedValue = p1 as Float
                // p1 is a cumulative value, not a step. For example, with 10 already recorded and
                // p1 = 30, the step is 20; if the scroll consumes only 15, the total becomes 25,
                // and a next p1 of 40 yields a step of 15.
                var delta = packedValue - previousConsumed.b
                val consumedDelta = dragDelta.a.c(delta)
                // Adding the consumed amount instead of the requested step keeps the total in line
                // with what actually moved, so any unconsumed part is requested again on the next
                // call.
                previousConsumed.b += consumedDelta
                return Unit
            }

            11 -> {
                val slotSize = first as Map<*, *>
                val selectedTabIndex = second as MutableIntState
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.r(changed and 1, (changed and 3) != 2)) {
                    // Tabs follow the map's iteration order, and only the keys are used as labels;
                    // the map's values play no part here.
                    for ((index, entry) in slotSize.entries.withIndex()) {
                        val tabName = entry.key as String
                        // The tab whose position equals the state's current value is marked
                        // selected, so the selection is stored as an index, not a key.
                        val selected = selectedTabIndex.c() == index
                        val unselectedColor = LPTheme.b(composer).c
                        val selectedColor = LPTheme.b(composer).r
                        // Only the index is checked before reuse; the state object itself is not,
                        // so the stored TabIndexSetter keeps the selectedTabIndex captured when it
                        // was first built.
                        val indexChanged = composer.d(index)
                        var onTabClicked = composer.B()
                        if (indexChanged || onTabClicked === emptyValue) {
                            // TabIndexSetter is built from the loop index and the shared int
                            // state, so clicking writes that position into the state that the
                            // selected check reads.
                            onTabClicked = TabIndexSetter(index, selectedTabIndex)
                            composer.s(onTabClicked)
                        }
                        // The tab label is supplied as a composable lambda wrapping
                        // ScreenContentLambda with the key text; both theme colours are read on
                        // every pass.
                        TabKt.b(selected, onTabClicked as () -> Unit, null, false, ComposableLambdaKt.b(-264208930, ScreenContentLambda(tabName, 5), composer), selectedColor, unselectedColor, composer, 24576)
                    }
                } else {
                    composer.K()
                }
                return Unit
            }

            12 -> {
                val player = first as androidx.media3.common.Player
                val modifier = second as Modifier
                val composer = p1 as Composer
                val changed = p2 as Int
                // Forwards the captured player and modifier to the media3 PlayerSurface
                // composable.
                PlayerSurfaceKt.a(player, modifier, composer, RecomposeScopeImplKt.a(385))
                return Unit
            }

            13 -> {
                val state = first as UIState.Data<*>
                val viewModel = second as PlayerVideoPlatformViewModel
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.r(changed and 1, (changed and 3) != 2)) {
                    // Assumes the Data state wraps a PlatformVideoPlayerVideoUiData; its b value,
                    // not the whole ui data, is what the top bar receives.
                    PlayerVideoPlatformTopBar(((state).a as PlatformVideoPlayerVideoUiData).b, viewModel, composer, 64)
                } else {
                    composer.K()
                }
                return Unit
            }

            14 -> {
                val content = first as PlatformVideoPlayerVideoContentUiData
                val viewModel = second as PlayerVideoPlatformViewModel
                val composer = p1 as Composer
                val changed = p2 as Int
                // Same top bar as kind 13, but the content is captured directly instead of being
                // taken from a UIState, so no skip check is made here.
                PlayerVideoPlatformTopBar(content, viewModel, composer, RecomposeScopeImplKt.a(65))
                return Unit
            }

            15 -> {
                val viewModel = first as PlayerVideoPlatformViewModel
                val video = second as VideoPlatformVideo
                val videoId = p1 as String?
                val videoTitle = p2 as String?
                if (videoId != null) {
                    // The captured video's a value goes to f0 first, then the value built by Y
                    // from title and id goes to h0, in that order.
                    viewModel.f0.m(video.a)
                    viewModel.h0.h(viewModel.Y.invoke(videoTitle, videoId))
                }
                return Unit
            }

            16 -> {
                val viewModel = first as PlayerVideoPlatformViewModel
                val video = second as Ref.ObjectRef<VideoPlatformVideo>
                val videoId = p1 as String?
                val videoTitle = p2 as String
                if (videoId != null) {
                    // Unlike kind 15, the video is read from the ObjectRef when the callback runs,
                    // so whatever was last assigned to the ref is used, not the video present when
                    // this instance was created.
                    viewModel.f0.m((video).b.a)
                    viewModel.h0.h(viewModel.Y.invoke(videoTitle, videoId))
                }
                return Unit
            }

            17 -> {
                val viewModel = first as PodcastFullscreenViewModel
                val onNavigateToPlaylist = second as (Any?) -> Unit
                val composer = p1 as Composer
                val changed = p2 as Int
                // Forwards the captured view model and playlist navigation callback to
                // PodcastFullscreenScreen.
                PodcastFullscreenScreen(viewModel, onNavigateToPlaylist, composer, RecomposeScopeImplKt.a(9))
                return Unit
            }

            18 -> {
                val modifier = first as ColumnScope
                val item = second as PodcastDropdownItem.Float
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.r(changed and 1, (changed and 3) != 2)) {
                    val bottomPadding = PrimitiveResources_androidKt.a(composer, R.dimen.podcast_fullscreen_speed_row_spacing)
                    val horizontalPadding = PrimitiveResources_androidKt.a(composer, R.dimen.podcast_fullscreen_speed_row_horizontal_padding)
                    // Padding comes from dimension resources, so the spacing follows the device's
                    // resource configuration; the padded modifier is then aligned through the
                    // ColumnScope.
                    val rowModifier = modifier.a(PaddingKt.g(Modifier.Companion.b, horizontalPadding, bottomPadding), Alignment.Companion.n)
                    // Only the item's a text, the theme colour and one theme text style are set;
                    // every other text parameter is left at its passed default.
                    TextKt.c(item.a, rowModifier, LPTheme.b(composer).a, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, LPTheme.c(composer).r, composer, 0, 0, 131064)
                } else {
                    composer.K()
                }
                return Unit
            }

            19 -> {
                val state = first as androidx.media3.ui.compose.state.PresentationState
                val player = second as androidx.media3.common.Player
                val eventPlayer = p1 as androidx.media3.common.Player
                val events = p2 as androidx.media3.common.Player.Events
                // A size change updates the stored presentation value only when the new size
                // differs from VideoSize.d and eventPlayer.c() is not 1; otherwise the previous
                // value stays in state.a.
                if (events.a(Player.EVENT_VIDEO_SIZE_CHANGED) && eventPlayer.b0() != androidx.media3.common.VideoSize.d && eventPlayer.c() != 1) {
                    state.a.value = PresentationState.a(player)
                }
                if (events.a(Player.EVENT_RENDERED_FIRST_FRAME)) {
                    // After the first rendered frame, state.b is set to false and is not set back
                    // to true anywhere in this branch.
                    state.b.value = false
                }
                if (events.a(Player.EVENT_TRACKS_CHANGED)) {
                    // Without the timeline command, Timeline.a is used, so a player lacking that
                    // permission always takes the first branch below.
                    val timelineOld = if (player.D0(Player.COMMAND_GET_TIMELINE)) player.j() else androidx.media3.common.Timeline.a
                    // When timelineOld.p() holds, the remembered state.d is cleared and no lookup
                    // is tried.
                    if (timelineOld.p()) {
                        state.d = null
                    } else {
                        val tempPeriod = androidx.media3.common.Timeline.Period()
                        // If tracks can be read and are not empty, state.d is replaced by a value
                        // taken from the period at player.m(); the last argument asks the lookup
                        // to fill that value in.
                        if (player.D0(Player.COMMAND_GET_TRACKS) && !player.J().a.isEmpty()) {
                            state.d = timelineOld.f(player.m(), tempPeriod, true).b
                        } else {
                            val currentMediaItem = state.d
                            if (currentMediaItem != null) {
                                // Otherwise the remembered state.d is looked up in the timeline,
                                // so it survives only if its period still resolves to the player's
                                // current position.
                                val oldPeriodIndex = timelineOld.b(currentMediaItem)
                                if (oldPeriodIndex != androidx.media3.common.C.INDEX_UNSET) {
                                    val newPeriodIndex = timelineOld.f(oldPeriodIndex, tempPeriod, false).c
                                    if (player.r() == newPeriodIndex) {
                                        // Returning here also skips state.b(player) below, so a
                                        // still-valid remembered value leaves the rest of the
                                        // state untouched for this event.
                                        return Unit
                                    }
                                }
                                // Reached when the remembered value is no longer found or now maps
                                // to a different position; clearing it prevents stale data from
                                // being reused.
                                state.d = null
                            }
                        }
                    }
                    // Runs after every tracks change except the early return above, including when
                    // the timeline was empty.
                    state.b(player)
                }
                return Unit
            }

            20 -> {
                val actions = first as Array<Any?>
                val expanded = second as MutableIntState
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.r(changed and 1, (changed and 3) != 2)) {
                    // The array check covers the actions' identity as the composer compares it;
                    // when it reports a change, the toggle lambda is rebuilt with the new array.
                    val actionsChanged = composer.D(actions)
                    var localToggleAction = composer.B()
                    if (actionsChanged || localToggleAction === emptyValue) {
                        // DeferredActionRunner gets both the shared expanded state and the
                        // actions, so one button click can both change expansion and reach the
                        // actions.
                        localToggleAction = DeferredActionRunner(expanded, actions, 26)
                        composer.s(localToggleAction)
                    }
                    // Only the click callback is supplied to the floating action button; the
                    // remaining parameters keep the values passed here.
                    FloatingActionButtonKt.a(localToggleAction as () -> Unit, null, null, 0L, 0L, null, composer, 12582912)
                } else {
                    composer.K()
                }
                return Unit
            }

            21 -> {
                val composition = first as LottieComposition?
                val data = second as ResetPasswordExpiredUiData
                val composer = p1 as Composer
                val changed = p2 as Int
                // The Lottie composition may be null, and it is forwarded unchanged, so the layout
                // receives whatever the caller has loaded so far.
                ResetPasswordExpiredLayout(composition, data, composer, RecomposeScopeImplKt.a(65))
                return Unit
            }

            22 -> {
                val previousConsumed = first as Ref.FloatRef
                val dragDelta = second as androidx.compose.foundation.gestures.ScrollScope
                val packedValue = p1 as Float
                // Same bookkeeping as kind 10, on a plain ScrollScope: p1 is cumulative, only its
                // difference from the stored total is scrolled, and the total grows by what was
                // consumed.
                val delta = packedValue - previousConsumed.b
                previousConsumed.b += dragDelta.c(delta)
                return Unit
            }

            23 -> {
                val previousConsumed = first as Ref.LongRef
                val dragDelta = second as androidx.compose.foundation.gestures.Scroll2DScope
                val packedValue = p1 as Offset
                // Same bookkeeping as kind 22 on packed Offset values: the step passed to
                // dragDelta.a is derived from p1 and the stored total, and the total is then
                // updated from what dragDelta.a returns.
                val delta = Offset.f(packedValue.a, previousConsumed.b)
                previousConsumed.b = Offset.g(previousConsumed.b, dragDelta.a(delta))
                return Unit
            }

            24 -> {
                val available = first as Ref.LongRef
                val consumed = second as androidx.compose.foundation.gestures.NestedScrollScope
                val delta = p1 as Offset
                val deltaFromNestedScroll = p2 as Offset
                // The second Offset argument is not used; only the first, together with the stored
                // total, decides the step given to the nested scroll scope.
                val remainingDelta = Offset.f(delta.a, available.b)
                val consumedDelta = consumed.a(remainingDelta)
                // The stored total is updated from the consumed amount, so an unconsumed remainder
                // is offered again on the next call.
                available.b = Offset.g(available.b, consumedDelta)
                return Unit
            }

            25 -> {
                val fragment = first as SearchFragment
                val viewBinding = second as SearchActivityBinding
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.r(changed and 1, (changed and 3) != 2)) {
                    val viewModel = fragment.I.value as SearchViewModel
                    val bindingChanged = composer.D(viewBinding)
                    var popBackStack = composer.B()
                    // The back-navigation lambda is tied to the view binding, so it is rebuilt
                    // only when a different binding is seen or none has been stored yet.
                    if (bindingChanged || popBackStack === emptyValue) {
                        popBackStack = SwitchingLambda(viewBinding, 23)
                        composer.s(popBackStack)
                    }
                    // Kind 28 is the same SearchScreen call, but it takes an already-built
                    // callback instead of creating one from the binding.
                    SearchScreen(viewModel, popBackStack as (Boolean) -> Unit, composer, 8)
                } else {
                    composer.K()
                }
                return Unit
            }

            26 -> {
                val viewModel = first as SearchViewModel
                val uiState = second as SearchUiData
                val composer = p1 as Composer
                val changed = p2 as Int
                // Forwards the captured view model and ui state to SearchContent.
                SearchContent(viewModel, uiState, composer, RecomposeScopeImplKt.a(9))
                return Unit
            }

            27 -> {
                val viewModel = first as SearchViewModel
                val state = second as SearchUiData.Data
                val composer = p1 as Composer
                val changed = p2 as Int
                // Only the Data form of the search state is accepted here, so this kind applies
                // once results exist.
                DisplaySearchResults(viewModel, state, composer, RecomposeScopeImplKt.a(9))
                return Unit
            }

            28 -> {
                val viewModel = first as SearchViewModel
                val popBackStack = second as (Boolean) -> Unit
                val composer = p1 as Composer
                val changed = p2 as Int
                // The changed value is ignored here too; kind 25 reaches the same screen with its
                // own flags.
                SearchScreen(viewModel, popBackStack, composer, RecomposeScopeImplKt.a(9))
                return Unit
            }

            else -> {
                val viewModel = first as SearchViewModel
                val uiState = second as androidx.compose.runtime.State<SearchBarTrailingIcon?>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.r(changed and 1, (changed and 3) != 2)) {
                    val modelChanged = composer.D(viewModel)
                    var onClick = composer.B()
                    if (modelChanged || onClick === emptyValue) {
                        onClick = ClearSearchAction(viewModel)
                        composer.s(onClick)
                    }
                    // The clickable modifier is built on every non-skipped pass, but its click
                    // lambda is the reused ClearSearchAction, rebuilt only when the view model
                    // changes.
                    val buttonModifier = androidx.compose.foundation.ClickableKt.d(Modifier.Companion.b, false, null, null, onClick as () -> Unit, 15)
                    // A null state value falls back to the GOOGLE_VOICE icon, so some trailing
                    // icon is always drawn; the content description stays the clear-search string
                    // whichever icon shows.
                    val icon = uiState.value ?: SearchBarTrailingIcon.GOOGLE_VOICE
                    ImageKt.b(VectorResources_androidKt.b(icon.drawableId, 6, composer), StringResources_androidKt.a(composer, R.string.search_action_clear_search), buttonModifier, null, composer, 0, 120)
                } else {
                    composer.K()
                }
                return Unit
            }
        }
    }
}
