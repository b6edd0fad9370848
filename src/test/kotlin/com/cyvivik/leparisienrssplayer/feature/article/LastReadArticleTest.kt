/*
 * Checks the last-read list built by LastReadArticleViewModel, which the graph creates from an
 * empty SavedStateHandle. Articles enter the saved read list through the repository's saveArticle:
 * each is fetched by the typed use case, then wrapped with its server model in
 * ArticleMobileAndServer. The tests compare the ids the list shows with the ArticlePager
 * destination that onClickArticle sends to navigation. Podcasts are listed but left out of the
 * pager, so a list index and a pager position can differ.
 */
package com.cyvivik.leparisienrssplayer.feature.article

import androidx.lifecycle.SavedStateHandle
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleClassic
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleXL
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.feature.article.data.renew.common.repository.ArticleRepository
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetArticleWithTypeByIdUseCase
import com.cyvivik.leparisienrssplayer.feature.article.ui.articleList.LastReadArticleViewModel
import com.cyvivik.leparisienrssplayer.feature.article.ui.articleList.viewitem.LastReadArticleV2UiData
import com.cyvivik.leparisienrssplayer.feature.article.ui.navigation.ArticlePagerArgs
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.ArticleType
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.model.ArgsArticlePager
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.model.FromArticle
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.model.ArticleMobileAndServer
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.navigation.Destination
import com.cyvivik.leparisienrssplayer.navigation.NavigationEvent
import com.cyvivik.leparisienrssplayer.network.model.PodcastConfigServer
import com.cyvivik.leparisienrssplayer.stubserver.StubServer
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J11: the articles read last, as the program's graph builds the list's view model, from the saved read list to the pager. */
@RunWith(RobolectricTestRunner::class)
class LastReadArticleTest {

    /**
     * Each test method gets its own server, and so its own read list, through a new test instance.
     */
    private val server = StubServer.start()
    private val graph = ProgramGraph()

    @After
    fun tearDown() = server.close()

    /**
     * Builds a new view model on each call. The tests build a second one after saving articles
     * instead of reusing the empty one.
     */
    private fun lastRead() = graph.viewModel<LastReadArticleViewModel>(SavedStateHandle())

    @Test
    fun readArticlesListNewestFirstAndOpenInThePager() {
        // Nothing read yet: the screen gets an error, not a list.
        val empty = lastRead()
        // Waits past Init and Loading. The first other state must equal an Error built with its
        // default arguments.
        await { empty.uiState.value.takeIf { it !is UIState.Init && it !is UIState.Loading } }.let { assertEquals(UIState.Error(), it) }

        val articles = graph.singleton.provider186.get() as ArticleRepository
        // Generic types are erased at run time, so this cast cannot check NewArticle and needs the
        // suppression.
        @Suppress("UNCHECKED_CAST") val getArticle = graph.singleton.provider263.get() as GetArticleWithTypeByIdUseCase<NewArticle>
        runBlocking {
            // 1001 read again after 1002 becomes the newest.
            for ((id, type) in listOf("1001" to ArticleClassic::class, "1002" to ArticleXL::class, "1001" to ArticleClassic::class)) {
                // The use case returns a pair of server model and article, or null; the !! fails
                // the test if an id is missing. The destructured server hides the stub-server
                // field inside the loop.
                val (server, article) = getArticle(id, type)!!
                // Saving 1001 a second time moves it to the front rather than adding a copy: the
                // saves 1001, 1002, 1001 list as 1001, 1002.
                articles.saveArticle(ArticleMobileAndServer(article, server))
            }
        }
        val viewModel = lastRead()
        val list = await { (viewModel.uiState.value as? UIState.Data)?.data as? LastReadArticleV2UiData.Data }
        assertEquals(listOf("1001", "1002"), list.articles.map { it.id })

        // Index 1 is 1002 in the list checked just above.
        viewModel.onClickArticle(1)
        // Expected pager: it opens at position 1 over both articles, with their types Classic and
        // XL, tracked as homeMoi.
        val pager = FromArticle.Pager(1, arrayListOf(ArgsArticlePager("1001", ArticleType.Classic), ArgsArticlePager("1002", ArticleType.XL)), XitiIndicateur.FromArticle.homeMoi)
        // The first recorded navigation event must be a DestinationEvent; any other kind makes the
        // cast fail.
        assertEquals(Destination.ArticlePager(ArticlePagerArgs(pager)), (await { graph.navigation.firstOrNull() } as NavigationEvent.DestinationEvent).destination)
    }

    /** A podcast read after a story: the pager, which leaves podcasts out, opens on the story clicked. */
    @Test
    fun storyBelowAPodcastOpensInThePager() {
        val articles = graph.singleton.provider186.get() as ArticleRepository
        @Suppress("UNCHECKED_CAST") val getArticle = graph.singleton.provider263.get() as GetArticleWithTypeByIdUseCase<NewArticle>
        runBlocking {
            // Saved first, so this story ends up second in the list.
            val (server, article) = getArticle("1001", ArticleClassic::class)!!
            articles.saveArticle(ArticleMobileAndServer(article, server))
            val (podcastServer, podcast) = getArticle("1002", ArticleXL::class)!!
            // The copy adds a podcast config, which makes 1002 a podcast in the saved list.
            articles.saveArticle(ArticleMobileAndServer(podcast, podcastServer.copy(podcastConfig = PodcastConfigServer("show-1", "ep-1"))))
        }
        val viewModel = lastRead()
        val list = await { (viewModel.uiState.value as? UIState.Data)?.data as? LastReadArticleV2UiData.Data }
        // The podcast, saved last, comes first.
        assertEquals(listOf("1002", "1001"), list.articles.map { it.id })

        // List index 1 is story 1001. The pager leaves out the podcast, so 1001 sits at position 0
        // in the expected arguments.
        viewModel.onClickArticle(1)
        val pager = FromArticle.Pager(0, arrayListOf(ArgsArticlePager("1001", ArticleType.Classic)), XitiIndicateur.FromArticle.homeMoi)
        assertEquals(Destination.ArticlePager(ArticlePagerArgs(pager)), (await { graph.navigation.firstOrNull() } as NavigationEvent.DestinationEvent).destination)
    }
}
