package com.cyvivik.leparisienrssplayer.feature.home

import com.cyvivik.leparisienrssplayer.feature.article.await
import com.cyvivik.leparisienrssplayer.feature.home.ui.homeSection.TypeSection
import com.cyvivik.leparisienrssplayer.feature.home.ui.rubricFeature.RubricViewModel
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.RubricHeaderViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.SectionViewItem
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.network.StubNetwork
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J04: the menu (section index), through the graph's RubricViewModel as the menu screen drives it. */
@RunWith(RobolectricTestRunner::class)
class RubricMenuTest {

    private val context = RuntimeEnvironment.getApplication()
    private val net = StubNetwork(context)
    private val graph = HomeGraph(context, net)

    @After
    fun tearDown() = net.close()

    /** The menu page lists the served sections, under its header, as section rows. */
    @Test
    fun menuListsTheSections() {
        val menu = TypeSection.NoDepartment("contents/search-menu", "contents/search-menu", false)
        val viewModel = graph.viewModel(RubricViewModel::class.java, "typeSectionArgs" to menu)
        viewModel.onRefresh()
        val items = await { (viewModel.uiState.value as? UIState.Data)?.data?.viewItemList }
        assertEquals("Rubriques", items.filterIsInstance<RubricHeaderViewItem>().single().header.title)
        val sections = items.filterIsInstance<SectionViewItem>()
        assertEquals(listOf("Politique", "Sports", "Culture", "Faits divers", "Paris", "Économie", "Guide shopping", "Étudiant"), sections.map { it.title })
        assertEquals("faits-divers", sections[3].path)
    }
}
