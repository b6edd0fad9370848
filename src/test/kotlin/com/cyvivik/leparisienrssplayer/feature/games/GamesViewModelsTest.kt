/*
 * Builds the games home and game detail view models against the StubNetwork server, taking the
 * games repository, the game access check and a colour mapper from AppGraph. Interfaces the
 * screens call out to, such as navigation, tracking and block clicks, are reflection proxies that
 * append the method name and its argument list to `calls` as text and return null. The tests read
 * that text to check tracking and navigation, and change `userState` to switch the reader from
 * disconnected to subscribed. `awaitData` drains the main looper until a state holds Data. A last
 * test logs a nested block condition through GetVisibleBlocksUseCase.
 */
package com.cyvivik.leparisienrssplayer.feature.games

import com.cyvivik.leparisienrssplayer.blocks.data.mapper.games.common.BlockLightDarkColorMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.games.common.BlockStyleMapper
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.ThemedColorUiMapper
import com.cyvivik.leparisienrssplayer.feature.games.data.mapper.DetailGameForceMapper
import com.cyvivik.leparisienrssplayer.feature.games.data.mapper.DetailGameMapper
import com.cyvivik.leparisienrssplayer.feature.games.domain.FetchUserTagSuspendUseCase
import com.cyvivik.leparisienrssplayer.feature.games.domain.GetDateForDetailGameUseCase
import com.cyvivik.leparisienrssplayer.feature.games.data.repository.GameRepository
import com.cyvivik.leparisienrssplayer.AppGraph
import com.cyvivik.leparisienrssplayer.feature.userManager
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.cyvivik.leparisienrssplayer.blocks.blockMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockSpacingV3
import com.cyvivik.leparisienrssplayer.blocks.blockUiMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.common.PaginationMapper
import com.cyvivik.leparisienrssplayer.blocks.domain.BlockDeeplinkHandler
import com.cyvivik.leparisienrssplayer.blocks.domain.BlockEditionOpener
import com.cyvivik.leparisienrssplayer.blocks.domain.GetIsMoreLoadingFromPaginationUseCase
import com.cyvivik.leparisienrssplayer.blocks.domain.GetVisibleBlocksUseCase
import com.cyvivik.leparisienrssplayer.blocks.trackingMapper
import com.cyvivik.leparisienrssplayer.blocks.ui.delegate.BlockClickDelegateImpl
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockTrackingUiMapper
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.StringToComposeColorMapper
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockGameRowOneUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockGameRowTwoUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockHeaderUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.refresh.RefreshListDelegateImpl
import com.cyvivik.leparisienrssplayer.common.conditions.ConditionLogger
import com.cyvivik.leparisienrssplayer.common.conditions.ConditionResolver
import com.cyvivik.leparisienrssplayer.common.useCase.FormatLocalDateTimeToStringYyyymmddUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.GetFormattedStringFromLocalDateTimeUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.date.TransformLocalDateTimeEEEdToStringUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.date.TransformStringToLocalDateTimeUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.date.TransformStringYyyymmddhhmmToLocalDateTimeUseCaseWithTimeZoneUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.HasAccessGameUseCase
import com.cyvivik.leparisienrssplayer.feature.games.data.mapper.PageGamesMapper
import com.cyvivik.leparisienrssplayer.feature.games.data.mapper.menu.HomeGameTopMenuItemMapper
import com.cyvivik.leparisienrssplayer.feature.games.domain.GamesTracking
import com.cyvivik.leparisienrssplayer.feature.games.domain.GetDetailGameUseCase
import com.cyvivik.leparisienrssplayer.feature.games.domain.GetHomePageGameUseCase
import com.cyvivik.leparisienrssplayer.feature.games.domain.UpdateDetailGameNotificationUseCase
import com.cyvivik.leparisienrssplayer.feature.games.ui.detail.DetailGameViewModel
import com.cyvivik.leparisienrssplayer.feature.games.ui.detail.GetDetailGameUiDataUseCase
import com.cyvivik.leparisienrssplayer.feature.games.ui.detail.model.DetailGameForceUi
import com.cyvivik.leparisienrssplayer.feature.games.ui.home.HomeGameViewModel
import com.cyvivik.leparisienrssplayer.feature.games.ui.mapper.HomeGameTopItemTitleUiMapper
import com.cyvivik.leparisienrssplayer.feature.games.ui.mapper.HomeGameTopMenuUiMapper
import com.cyvivik.leparisienrssplayer.feature.games.ui.mapper.PageGamesToGamesHomeUiMapper
import com.cyvivik.leparisienrssplayer.feature.games.ui.mapper.PageGamesWithPaginationToGamesHomeUiMapper
import com.cyvivik.leparisienrssplayer.feature.games.ui.navigation.GameDetailArgs
import com.cyvivik.leparisienrssplayer.feature.games.ui.navigation.GamesNavigation
import com.cyvivik.leparisienrssplayer.feature.games.ui.navigation.HomeGameArgs
import com.cyvivik.leparisienrssplayer.feature.user.data.model.User
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.tracking.SetUserFieldWithBatchUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.tracking.UpdateUserFieldWithBatchUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.mobile.conditions.ComparatorMobile
import com.cyvivik.leparisienrssplayer.mobile.conditions.ConditionMobile
import com.cyvivik.leparisienrssplayer.mobile.conditions.FieldMobile
import com.cyvivik.leparisienrssplayer.mobile.conditions.ValueMobile
import com.cyvivik.leparisienrssplayer.network.StubNetwork
import com.jaltevo.heimdall.batch3.BatchTracker
import java.lang.reflect.Proxy
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J21: the games screens' view models, fed by the replacement server. */
@RunWith(RobolectricTestRunner::class)
class GamesViewModelsTest {

    /**
     * One server per test instance, closed by `tearDown` after each test.
     */
    private val network = StubNetwork()
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Text of each proxied call, in call order, shared by every proxy of the instance.
     */
    private val calls = mutableListOf<String>()

    @After
    fun tearDown() = network.close()

    /** Records every call with its arguments, answers null. */
    private inline fun <reified T> recording(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            calls += method.name + (args?.toList() ?: emptyList<Any>())
            // The entry is the name plus the argument list's text, for example "openSubscription"
            // with no arguments gives "openSubscription[]", and three arguments a, b, c give
            // "name[a, b, c]".
            null
        } as T

    /**
     * Starts Disconnected, so both screens first load for a reader without game access.
     */
    private val userState = MutableStateFlow<StatusUser>(StatusUser.Disconnected)
    private val userManager: AbstractUserManager = userManager(userState)

    /** The app's strings and colours, read by id. */
    private val resources = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AbstractResourcesProvider::class.java)) { _, method, args ->
        when (method.name) {
            "getString" -> context.getString(args[0] as Int)
            "getColor" -> context.getColor(args[0] as Int)
            else -> null
        }
    } as AbstractResourcesProvider
    /** The program's Hilt graph: the games repository and the game gate come from it. */
    private val graph = AppGraph()
    /** The replacement server answers its own last days only. */
    private val today = java.time.LocalDate.now(java.time.ZoneOffset.UTC).toString()
    /**
     * The date parser shared by the home menu mapper and the detail mapper, built on
     * ISO_LOCAL_DATE_TIME.
     */
    private val dates = TransformStringYyyymmddhhmmToLocalDateTimeUseCaseWithTimeZoneUseCase(
        TransformStringToLocalDateTimeUseCase(), DateTimeFormatter.ISO_LOCAL_DATE_TIME)
    /**
     * The same access check instance is given to both view models and to the detail UI use case.
     */
    private val gameAccess = graph.singleton.provider119.get() as HasAccessGameUseCase

    private fun homeViewModel(): HomeGameViewModel {
        // The page mapper reads the served page into blocks, a date menu, pagination and tracking.
        val pageGamesMapper = PageGamesMapper(blockMapper(), HomeGameTopMenuItemMapper(dates), PaginationMapper(), trackingMapper)
        // The resolver's value lambda throws, so any block condition needing a field value fails
        // the home test.
        val visible = GetVisibleBlocksUseCase(ConditionResolver({ error("no condition") }, object : ConditionLogger {
            override fun log(message: String) = Unit
        }))
        val uiMapper = blockUiMapper(resources)
        // Menu titles use the pattern "EEE d": the abbreviated day name and the day of the month.
        val topMenu = HomeGameTopMenuUiMapper(HomeGameTopItemTitleUiMapper(resources,
            TransformLocalDateTimeEEEdToStringUseCase(DateTimeFormatter.ofPattern("EEE d"))))
        // The home args "onglet" are why the page-view tracking entry must end with ", onglet]".
        return HomeGameViewModel(
            GetHomePageGameUseCase(graph.singleton.provider478.get() as GameRepository, pageGamesMapper),
            PageGamesToGamesHomeUiMapper(uiMapper, visible, topMenu, BlockTrackingUiMapper(), GetIsMoreLoadingFromPaginationUseCase()),
            PageGamesWithPaginationToGamesHomeUiMapper(uiMapper, visible, GetIsMoreLoadingFromPaginationUseCase()),
            RefreshListDelegateImpl(),
            BlockClickDelegateImpl(recording<BlockDeeplinkHandler>(), recording<BlockEditionOpener>()),
            resources, userManager, recording<GamesNavigation>(), recording<GamesTracking>(), gameAccess,
            FormatLocalDateTimeToStringYyyymmddUseCase(GetFormattedStringFromLocalDateTimeUseCase(), DateTimeFormatter.ISO_LOCAL_DATE),
            SavedStateHandle(mapOf("homeGameArgs" to HomeGameArgs("onglet"))),
        )
    }

    private fun detailViewModel(): DetailGameViewModel {
        // One Batch tracker backs both user-field use cases of the notification update.
        val batch = BatchTracker()
        // The detail is requested for "sudoku" on today's date in UTC, the only days the server
        // answers.
        return DetailGameViewModel(
            // The graph's detail mapper and date use case read binding 47 as their date formatter: built here.
            GetDetailGameUseCase(graph.singleton.provider478.get() as GameRepository, DetailGameMapper(DetailGameForceMapper(trackingMapper),
                BlockStyleMapper(BlockLightDarkColorMapper()), trackingMapper, dates)),
            GetDetailGameUiDataUseCase(ThemedColorUiMapper(StringToComposeColorMapper()),
                GetDateForDetailGameUseCase(DateTimeFormatter.ofPattern("EEEE d MMMM")), resources, FetchUserTagSuspendUseCase(context), gameAccess),
            UpdateDetailGameNotificationUseCase(SetUserFieldWithBatchUseCase(batch), UpdateUserFieldWithBatchUseCase(batch), resources),
            graph.singleton.provider458.get() as StringToComposeColorMapper, recording<GamesNavigation>(), recording<GamesTracking>(), userManager, gameAccess,
            SavedStateHandle(mapOf("gameDetailArgs" to GameDetailArgs("sudoku", today, null, null))),
        )
    }

    /**
     * Runs the main looper and sleeps 10 ms per round until the state holds Data or 5 seconds
     * pass; past the deadline the cast on the return line throws.
     */
    private fun <T> awaitData(state: StateFlow<UIState<T>>): T {
        val deadline = System.currentTimeMillis() + 5_000
        while (state.value !is UIState.Data && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return (state.value as UIState.Data).data
    }

    /** The day's page arrives as block cells under the date menu; a reader without game access sees locked days and the subscribe button. */
    @Test
    fun gamesHomeArrivesAsUiStateBehindTheGameGate() {
        val viewModel = homeViewModel()
        // Blocks until the home page is Data.
        val data = awaitData(viewModel.uiState)

        // The page holds exactly a header, a one-game row and a two-game row, in that order.
        assertEquals(listOf(BlockHeaderUiV3::class, BlockGameRowOneUiV3::class, BlockGameRowTwoUiV3::class), data.blockList.map { it::class })
        // The first day of the date menu is selected.
        assertEquals(listOf(true, false, false), data.topMenu!!.items.map { it.isSelected })
        // The first day is open and the two others are locked for a reader without game access.
        assertEquals(listOf(false, true, true), data.topMenu!!.items.map { it.isLocked })
        // `single` fails unless exactly one page-view entry was tracked.
        val pageView = calls.single { it.startsWith("trackGameResult") }
        // The entry is passed as the message, so a failure shows the recorded arguments.
        assertTrue(pageView, pageView.startsWith("trackGameResult[jeux, ") && pageView.endsWith(", onglet]"))
        // The subscription button exists for this reader; its click must end in `openSubscription`
        // with no arguments.
        viewModel.toolbarState.value.subscriptionButtonState!!.onClick()
        assertEquals("openSubscription[]", calls.last())

        // A subscription with game access opens the days and drops the button, without a new request.
        val subscription = User.Subscription("android", "premium", null, null, null, emptyList(), null, null, null, null, true, false)
        userState.value = StatusUser.ConnectedSubscribed(User("u1", "lecteur@example.org", null, null, null, null, null, null, null, null, null,
            true, null, true, false, null, null, subscription), false, emptyList())
        // Running the main looper lets the view model react to the new user state; no new request
        // is awaited.
        shadowOf(Looper.getMainLooper()).idle()

        // With game access the subscription button is gone.
        assertNull(viewModel.toolbarState.value.subscriptionButtonState)
        // Every day of the menu is now open, read straight from the current state.
        assertEquals(listOf(false, false, false), (viewModel.uiState.value as UIState.Data).data.topMenu!!.items.map { it.isLocked })
    }

    /** A locked level sends a reader without game access to the offer; an open one starts the game in the web view. */
    @Test
    fun lockedLevelGoesToTheOfferAndAnOpenOnePlays() {
        val viewModel = detailViewModel()
        val data = awaitData(viewModel.uiStateFlow)
        // The level picker must be selectable for this game.
        val levels = data.force as DetailGameForceUi.Selectable
        // The first two levels are open and the third is locked.
        assertEquals(listOf(false, false, true), levels.forceList.map { it.isLocked })

        // Index 2 is the locked level.
        levels.onForceSelected(2)
        // Choosing it replaces the detail with one whose last argument is "abonnement_jeux"; the
        // entry is the assertion message.
        assertTrue(calls.last(), calls.last().startsWith("replaceWithGameDetail[") && calls.last().endsWith(", abonnement_jeux]"))
        // The picker state is unchanged, so the locked level was not selected.
        assertEquals(levels, (viewModel.uiStateFlow.value as UIState.Data).data.force)

        data.playButtonState.onClick()
        // The play URL is the server's URL plus "web/jeux/", today's date, "/sudoku" and the first
        // level "facile", with the title "Sudoku" and true as the further arguments.
        assertEquals("navigateToGameWebView[${network.stub.url}web/jeux/$today/sudoku?force=facile, Sudoku, true]", calls.last())
    }

    /** A block's condition is logged with a nested group of the other kind in parentheses. */
    @Test
    fun nestedConditionGroupIsLoggedInParentheses() {
        val logged = mutableListOf<String>()
        // Every field resolves to true here, and each logged line goes into `logged`.
        val visible = GetVisibleBlocksUseCase(ConditionResolver({ ValueMobile.BoolValue(true) }, object : ConditionLogger {
            override fun log(message: String) { logged += message }
        }))
        val subscribed = ConditionMobile.Comparison(ComparatorMobile.EQUAL, FieldMobile.USER_SUBSCRIBED, ValueMobile.BoolValue(true))
        val anyOf = ConditionMobile.AnyOf(listOf(subscribed, subscribed))
        // One spacing block whose condition is AllOf of the comparison and the AnyOf group.
        visible(listOf(BlockSpacingV3(8, 8, ConditionMobile.AllOf(listOf(subscribed, anyOf)))))
        // AllOf joins its parts with AND and wraps the nested AnyOf in parentheses, each part
        // written as its object's text; `first` is used since more lines may follow.
        assertEquals("[ConditionResolver] [resolve] - $subscribed AND ($anyOf)", logged.first())
    }
}
