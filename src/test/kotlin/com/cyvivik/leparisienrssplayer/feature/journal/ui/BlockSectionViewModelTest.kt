/*
 * Tests BlockSectionViewModel for a newspaper section over StubNetwork. The "archives" section
 * arrives as one BlockGridNewspaperUiV3 grid, LoadMore appends the second page's grid, and
 * clicking an edition seeded as downloaded starts the replica reader through
 * BlockEditionOpenerImpl and OpenNewspaperEditionUseCase. viewModel() wires real use cases and
 * mappers to a NewspapersRepositoryImpl on the network helper, with inert() collaborators,
 * condition resolution that throws if ever asked, no condition changes and an empty edition state.
 * idleUntil pumps the main looper until a condition holds or five seconds pass; it never fails by
 * itself, so the assertions that follow report a timeout.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.ui

import com.cyvivik.leparisienrssplayer.feature.article.inert
import com.cyvivik.leparisienrssplayer.feature.journal.data.datasource.MinolixSdkManager
import com.cyvivik.leparisienrssplayer.feature.journal.data.mapper.DownloadedEditionMapper
import com.cyvivik.leparisienrssplayer.feature.journal.data.mapper.EditionDownloadProgressMapper
import com.cyvivik.leparisienrssplayer.feature.journal.domain.JournalUserAccess
import com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase.GetMinolixErrorMessageUseCase
import com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase.GetNewspaperEditionClickNameUseCase
import com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase.GetNewspaperPublicationIdUseCase
import com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase.MinolixDownloadErrorUseCase
import com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase.ObserveDownloadedEditionsUseCase
import com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase.ObserveEditionDownloadStatusUseCase
import com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase.OpenNewspaperEditionUseCase
import com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase.startedMinolixManager
import com.cyvivik.leparisienrssplayer.feature.journal.ui.edition.BlockEditionOpenerImpl
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider
import com.facebook.soloader.SoLoader
import com.ixtazo.android_sdk_v2.MinolixPublicationReaderActivity
import com.ixtazo.android_sdk_v2.exposed.ui.root.ReplicaReaderState
import android.os.Looper
import com.cyvivik.leparisienrssplayer.blocks.blockMapper
import com.cyvivik.leparisienrssplayer.blocks.blockUiMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.common.PaginationMapper
import com.cyvivik.leparisienrssplayer.blocks.domain.BlockDeeplinkHandler
import com.cyvivik.leparisienrssplayer.blocks.domain.BlockEditionOpener
import com.cyvivik.leparisienrssplayer.blocks.domain.BlockEditionStateObserver
import com.cyvivik.leparisienrssplayer.blocks.domain.GetIsMoreLoadingFromPaginationUseCase
import com.cyvivik.leparisienrssplayer.blocks.domain.GetVisibleBlocksUseCase
import com.cyvivik.leparisienrssplayer.blocks.domain.ObserveBlockVisibilityChangesUseCase
import com.cyvivik.leparisienrssplayer.blocks.domain.model.BlockEditionState
import com.cyvivik.leparisienrssplayer.blocks.trackingMapper
import com.cyvivik.leparisienrssplayer.blocks.ui.delegate.BlockClickDelegateImpl
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockEditionDownloadStatusUiMapper
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockEditionStateUiMapper
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockGridNewspaperUiV3
import com.cyvivik.leparisienrssplayer.common.conditions.ConditionLogger
import com.cyvivik.leparisienrssplayer.common.conditions.ConditionResolver
import com.cyvivik.leparisienrssplayer.common.conditions.ConditionValueChanges
import com.cyvivik.leparisienrssplayer.core.localedition.data.mapper.LocalEditionMapper
import com.cyvivik.leparisienrssplayer.core.localedition.data.repository.LocalEditionRepository
import com.cyvivik.leparisienrssplayer.core.localedition.domain.usecase.ObserveLocalEditionUseCase
import com.cyvivik.leparisienrssplayer.feature.journal.data.JournalDataModule
import com.cyvivik.leparisienrssplayer.feature.journal.data.mapper.PageNewspapersMapper
import com.cyvivik.leparisienrssplayer.feature.journal.data.repository.NewspapersRepositoryImpl
import com.cyvivik.leparisienrssplayer.feature.journal.domain.JournalTracking
import com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase.GetNewspapersPageTrackingUseCase
import com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase.GetNewspapersSectionIdUseCase
import com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase.GetPageNewspapersUseCase
import com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase.ObserveNewspapersSectionIdUseCase
import com.cyvivik.leparisienrssplayer.feature.journal.ui.navigation.JournalNavigation
import com.cyvivik.leparisienrssplayer.feature.journal.ui.section.BlockSectionViewModel
import com.cyvivik.leparisienrssplayer.feature.journal.ui.section.model.BlockSectionUiEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.network.StubNetwork
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J16: a newspaper section, served as blocks, reaches the section screen's state, pages on and opens an edition. */
@RunWith(RobolectricTestRunner::class)
class BlockSectionViewModelTest {

    private val context = RuntimeEnvironment.getApplication()
    private val network = StubNetwork(context)

    /**
     * Closes the network helper after each test.
     */
    @After
    fun tearDown() = network.close()


    /**
     * The opener defaults to inert(); only the reader test passes a real BlockEditionOpenerImpl.
     */
    private fun viewModel(sectionId: String, opener: BlockEditionOpener = inert()): BlockSectionViewModel {
        // Each view model gets its own repository on the shared network manager, Retrofit and IO
        // dispatcher.
        val repository = NewspapersRepositoryImpl(network.networkManager,
            JournalDataModule().provideNewspapersRemoteDataSource(network.retrofit), network.io)
        // The same GetNewspapersSectionIdUseCase instance goes both to the section-id observer and
        // to the view model.
        val sectionIds = GetNewspapersSectionIdUseCase()
        return BlockSectionViewModel(
            sectionId, false, "journal",
            ObserveNewspapersSectionIdUseCase(ObserveLocalEditionUseCase(inert<LocalEditionRepository>(), LocalEditionMapper()), sectionIds),
            GetPageNewspapersUseCase(repository, PageNewspapersMapper(blockMapper(), PaginationMapper(), trackingMapper)),
            GetIsMoreLoadingFromPaginationUseCase(),
            GetVisibleBlocksUseCase(ConditionResolver({ error("no condition") }, object : ConditionLogger {
                override fun log(message: String) = Unit
            })),
            ObserveBlockVisibilityChangesUseCase(object : ConditionValueChanges {
                // Emits nothing, so condition changes never reach the view model.
                override fun observeChanges() = emptyFlow<Unit>()
            }),
            GetNewspapersPageTrackingUseCase(), sectionIds,
            object : BlockEditionStateObserver {
                // A single state with no downloads and an empty set, so no cell starts with a
                // download status.
                override fun observeState() = flowOf(BlockEditionState(emptyMap(), emptySet()))
            },
            blockUiMapper(inert<AbstractResourcesProvider>()),
            BlockEditionStateUiMapper(BlockEditionDownloadStatusUiMapper()),
            BlockClickDelegateImpl(inert<BlockDeeplinkHandler>(), opener),
            inert<JournalTracking>(), inert<JournalNavigation>(),
        )
    }

    /**
     * Checks done() before each round, so a condition that already holds returns at once;
     * otherwise it runs main-looper tasks, then sleeps 10 ms, until the 5,000 ms deadline.
     */
    private fun BlockSectionViewModel.idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** The archives arrive as a grid of editions; the next page's editions come after the first page's. */
    @Test
    fun newspaperSectionArrivesAsBlocksAndPagesOn() {
        val viewModel = viewModel("archives")
        // Waits for the first page, whose content turns from loading to data.
        viewModel.idleUntil { viewModel.uiState.value.content is UIState.Data }
        val first = viewModel.uiState.value
        assertEquals("Archives", first.title)
        // After the first page the server's pagination still announces more.
        assertTrue(first.hasMorePage)
        val firstGrid = (first.content as UIState.Data).data.blockList.single() as BlockGridNewspaperUiV3
        // The first page is a single grid of four editions, content packages 5001 to 5004.
        assertEquals(listOf(5001, 5002, 5003, 5004), firstGrid.itemList.map { it.contentPackageId })

        // Asks for the next page; the wait below ends once the state's page counter reaches 2.
        viewModel.onUiEvent(BlockSectionUiEvent.LoadMore)
        viewModel.idleUntil { viewModel.uiState.value.page == 2 }
        // Every block is now a grid, one per page, so flattening them in order gives the first
        // page's editions followed by the second's.
        val grids = (viewModel.uiState.value.content as UIState.Data).data.blockList.map { it as BlockGridNewspaperUiV3 }
        // Four editions from page one plus 5005 from page two, in that order.
        assertEquals(listOf(5001, 5002, 5003, 5004, 5005), grids.flatMap { grid -> grid.itemList.map { it.contentPackageId } })
        // After page two nothing more is announced, so a further LoadMore has no page to fetch.
        assertFalse(viewModel.uiState.value.hasMorePage)
    }

    /** An edition of the archives, downloaded, opens in the replica reader from its cell. */
    @Test
    fun anEditionOfTheSectionOpensInTheReader() {
        // The reader opens in this test, so SoLoader must be in test mode before any open.
        SoLoader.setInTestMode()
        val manager = startedMinolixManager(context)
        // The key must match the first cell's content package 5001 and the publication 7010 that
        // the open resolves for it; the token here is "paris".
        manager.downloadStates.value = mapOf(
            MinolixSdkManager.publicationKey(5001, 7010) to MinolixSdkManager.StateDownload.DownloadingOpenable(7010, "paris", 5001),
        )
        val access = object : JournalUserAccess {
            override fun hasAccess() = true
            override fun observeAccess() = flowOf(false)
        }
        // A separate repository serves the opener's publication-id lookup.
        val repository = NewspapersRepositoryImpl(network.networkManager,
            JournalDataModule().provideNewspapersRemoteDataSource(network.retrofit), network.io)
        // Edition opening and download status both read the same manager, so the seeded state is
        // what the click sees.
        val opener = BlockEditionOpenerImpl(
            OpenNewspaperEditionUseCase(manager, GetNewspaperPublicationIdUseCase(repository),
                MinolixDownloadErrorUseCase(access, GetMinolixErrorMessageUseCase())),
            ObserveEditionDownloadStatusUseCase(ObserveDownloadedEditionsUseCase(manager, DownloadedEditionMapper()), manager, EditionDownloadProgressMapper()),
            GetNewspaperEditionClickNameUseCase(), inert<JournalTracking>(), inert<JournalNavigation>(), ResourcesProvider(context),
        )
        // Clears the reader singleton in finally, even when an assertion fails.
        try {
            val viewModel = viewModel("archives", opener)
            viewModel.idleUntil { viewModel.uiState.value.content is UIState.Data }
            val grid = (viewModel.uiState.value.content as UIState.Data).data.blockList.single() as BlockGridNewspaperUiV3
            // Clicks the first cell, package 5001, with null as the second argument.
            viewModel.onNewspaperEditionClick(grid.itemList.first(), null)

            var reader: android.content.Intent? = null
            // The reader may start only after posted work runs, so the loop polls; the intent is
            // kept as soon as it appears, since reading it again would return the next start
            // instead.
            viewModel.idleUntil { shadowOf(context).nextStartedActivity?.also { reader = it } != null }
            assertEquals(MinolixPublicationReaderActivity::class.java.name, reader!!.component?.className)
            // The publication id in the reader's bundle is the resolved 7010, not the content
            // package.
            assertEquals("7010", reader!!.getBundleExtra("bundle")?.getString("publicationId"))
        } finally {
            ReplicaReaderState.instance = null
        }
    }
}
