package com.cyvivik.leparisienrssplayer.feature.videoplatform

import com.cyvivik.leparisienrssplayer.blocks.blockMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.common.PaginationMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockCardPortraitSV3
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockHeaderV3
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockHighlightV3
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockSListV3
import com.cyvivik.leparisienrssplayer.blocks.trackingMapper
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.PagePlatformVideoRemoteDataSource
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mapper.PageVideoPlatformMapper
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mapper.menu.SubTabItemMapper
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mapper.menu.TopMenuItemMapper
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.repository.PagePlatformVideoRepository
import com.cyvivik.leparisienrssplayer.feature.videoplatform.domain.GetPagePlatformVideoUseCase
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.StubNetwork
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J17: the video platform home arrives as blocks with its top menu. */
@RunWith(RobolectricTestRunner::class)
class VideoPlatformHomeTest {

    private val network = StubNetwork(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() = network.close()

    @Test
    fun videoPlatformHomeArrivesAsBlocks() = runBlocking {
        val remote = network.retrofit.create(PagePlatformVideoRemoteDataSource::class.java)
        val repository = PagePlatformVideoRepository(network.networkManager, remote, network.io)
        val mapper = PageVideoPlatformMapper(blockMapper(), TopMenuItemMapper(SubTabItemMapper(trackingMapper), trackingMapper),
            PaginationMapper(), trackingMapper)

        val page = (GetPagePlatformVideoUseCase(repository, mapper)(1) as ApiResult.Success).value

        assertEquals(listOf(BlockHighlightV3::class, BlockHeaderV3::class, BlockCardPortraitSV3::class, BlockSListV3::class),
            page.blockList.map { it::class })
        assertEquals(2, (page.blockList[0] as BlockHighlightV3).items.size)
        assertEquals(1, page.pagination?.totalPages)
        assertEquals(page.topMenu.size, page.topMenu.count { it.title.isNotBlank() })
    }
}
