package com.cyvivik.leparisienrssplayer.feature.home

import com.cyvivik.leparisienrssplayer.feature.article.await
import com.cyvivik.leparisienrssplayer.feature.home.ui.detailList.FeatureListDetailViewModel
import com.cyvivik.leparisienrssplayer.feature.home.ui.homeSection.TypeSection
import com.cyvivik.leparisienrssplayer.feature.home.ui.rubricFeature.RubricViewModel
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.ArticleViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.SectionViewItem
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.navigation.Destination
import com.cyvivik.leparisienrssplayer.navigation.NavigationEvent
import com.cyvivik.leparisienrssplayer.network.StubNetwork
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J04 then J03: a menu row opens its section, whose page the server serves under the row's path. */
@RunWith(RobolectricTestRunner::class)
class MenuSectionClickTest {

    private val context = RuntimeEnvironment.getApplication()
    private val net = StubNetwork(context)
    private val graph = HomeGraph(context, net)

    @After
    fun tearDown() = net.close()

    @Test
    fun menuRowOpensItsSection() {
        val menu = TypeSection.NoDepartment("contents/search-menu", "contents/search-menu", false)
        val rubric = graph.viewModel(RubricViewModel::class.java, "typeSectionArgs" to menu)
        rubric.onRefresh()
        val row = await { (rubric.uiState.value as? UIState.Data)?.data?.viewItemList }.filterIsInstance<SectionViewItem>()
            .single { it.title == "Faits divers" }
        rubric.openTitledSection(row.title, row.path)

        val event = runBlocking { graph.navigator.navigationEvents().first() } as NavigationEvent.DestinationEvent
        val args = (event.destination as Destination.FeatureListDetail).destinationArgs
        assertEquals("contents/sections/faits-divers", args.typeSection.path)
        val section = graph.viewModel(FeatureListDetailViewModel::class.java, "pathArgsKey" to args)
        section.onRefresh()
        val articles = await { (section.uiState.value as? UIState.Data)?.data?.viewItemList }.filterIsInstance<ArticleViewItem>()
        assertEquals(listOf("1004"), articles.map { it.article.id })
    }
}
