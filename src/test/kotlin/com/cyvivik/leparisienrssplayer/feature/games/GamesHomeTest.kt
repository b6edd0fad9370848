package com.cyvivik.leparisienrssplayer.feature.games

import com.cyvivik.leparisienrssplayer.blocks.blockMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.common.PaginationMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockGameRowOneV3
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockGameRowTwoV3
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockHeaderV3
import com.cyvivik.leparisienrssplayer.blocks.trackingMapper
import com.cyvivik.leparisienrssplayer.common.useCase.date.TransformStringToLocalDateTimeUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.date.TransformStringYyyymmddhhmmToLocalDateTimeUseCaseWithTimeZoneUseCase
import com.cyvivik.leparisienrssplayer.feature.games.data.GamesRemoteDataSource
import com.cyvivik.leparisienrssplayer.feature.games.data.mapper.PageGamesMapper
import com.cyvivik.leparisienrssplayer.feature.games.data.mapper.menu.HomeGameTopMenuItemMapper
import com.cyvivik.leparisienrssplayer.feature.games.data.repository.GameRepositoryImpl
import com.cyvivik.leparisienrssplayer.feature.games.domain.GetHomePageGameUseCase
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.StubNetwork
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J21: the games home for a date, read through the app's Moshi with the block types and mapped to blocks. */
@RunWith(RobolectricTestRunner::class)
class GamesHomeTest {

    private val context = RuntimeEnvironment.getApplication()
    private val network = StubNetwork(context)

    @After
    fun tearDown() = network.close()

    @Test
    fun gamesHomeArrivesAsBlocks() = runBlocking {
        val remote = network.retrofit.create(GamesRemoteDataSource::class.java)
        val repository = GameRepositoryImpl(network.io, remote, network.networkManager, context, network.moshi)
        val dates = TransformStringYyyymmddhhmmToLocalDateTimeUseCaseWithTimeZoneUseCase(
            TransformStringToLocalDateTimeUseCase(), DateTimeFormatter.ISO_LOCAL_DATE_TIME)
        val pageGamesMapper = PageGamesMapper(blockMapper(), HomeGameTopMenuItemMapper(dates), PaginationMapper(), trackingMapper)

        val page = (GetHomePageGameUseCase(repository, pageGamesMapper)(1, "2026-12-15") as ApiResult.Success).value

        assertEquals(listOf(false, true, true), page.topMenu.map { it.isLocked })
        val (header, rowOne, rowTwo) = page.blockList
        assertEquals("Jeux du 2026-12-15", (header as BlockHeaderV3).title)
        assertEquals("mots-croises", (rowOne as BlockGameRowOneV3).item.id)
        assertEquals(listOf("sudoku", "mots-fleches"), (rowTwo as BlockGameRowTwoV3).let { listOf(it.left.id, it.right?.id) })
        assertEquals("jeux", page.tracking?.page)
    }
}
