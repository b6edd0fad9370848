package com.cyvivik.leparisienrssplayer.feature.home

import com.cyvivik.leparisienrssplayer.feature.article.await
import com.cyvivik.leparisienrssplayer.feature.home.ui.detailList.FeatureListDetailViewModel
import com.cyvivik.leparisienrssplayer.feature.home.ui.navigation.FeatureListDetailArgs
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.ArticleViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FlashnewsViewItem
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.detailList.FeatureListParam
import com.cyvivik.leparisienrssplayer.navigation.Destination
import com.cyvivik.leparisienrssplayer.navigation.NavigationEvent
import com.cyvivik.leparisienrssplayer.network.StubNetwork
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J03: a section list, through the graph's FeatureListDetailViewModel as the section screen drives it. */
@RunWith(RobolectricTestRunner::class)
class FeatureListDetailTest {

    private val context = RuntimeEnvironment.getApplication()
    private val net = StubNetwork(context)
    private val graph = HomeGraph(context, net)

    @After
    fun tearDown() = net.close()

    /** The section screen's view model for [path], as a header title opens it, once its first page is shown. */
    private fun open(path: String) = graph.viewModel(FeatureListDetailViewModel::class.java,
        "pathArgsKey" to FeatureListDetailArgs(FeatureListParam.FromHeaderTitle(null, path, path, false))).also { it.onRefresh() }.let { it to await { (it.uiState.value as? UIState.Data)?.data?.viewItemList } }

    /** A section shows the served section's articles as view items, a click opens the pager on them; the flash news list shows its rows. */
    @Test
    fun sectionArticlesBecomeViewItems() {
        val (viewModel, items) = open("sports")
        assertEquals(listOf("BigHeaderViewItem", "LArticleViewItem", "HeavySeparatorViewItem", "SArticleViewItem"), items.map { it.javaClass.simpleName })
        val articles = items.filterIsInstance<ArticleViewItem>()
        assertEquals(listOf("1002", "1006"), articles.map { it.article.id })
        viewModel.onClickArticle(articles[1])
        val event = runBlocking { graph.navigator.navigationEvents().first() } as NavigationEvent.DestinationEvent
        val pager = (event.destination as Destination.ArticlePager).destinationArgs.toString()
        assertTrue(pager, "positionToSet=1" in pager && "1006" in pager)

        val flash = open("flash-actu").second.filterIsInstance<FlashnewsViewItem>()
        assertEquals(listOf(0, 1, 2, 3, 4, 5), flash.map { it.positionInListing })
        assertEquals("1005", flash.first().article.id)
    }
}
