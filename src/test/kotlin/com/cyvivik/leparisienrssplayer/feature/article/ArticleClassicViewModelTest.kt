/*
 * Drives the article view models that the ProgramGraph builds, against a StubServer started with
 * each test instance and closed in tearDown. Each test first runs the graph's list use case so the
 * article sits in the cache. It then builds the view model from a SavedStateHandle holding an
 * InCache page and empty tracking data. Finally it polls with await, which idles the main looper
 * until the view model's state or the collected navigation shows the expected result.
 */
package com.cyvivik.leparisienrssplayer.feature.article

import androidx.lifecycle.SavedStateHandle
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetArticleListByIdUseCase
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.ArticleArgsInPager
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.ArticleType
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.ArticleClassicViewModel
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.ArticleXLViewModel
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.navigation.Destination
import com.cyvivik.leparisienrssplayer.navigation.NavigationEvent
import com.cyvivik.leparisienrssplayer.navigation.args.VideoActivityArgs
import com.cyvivik.leparisienrssplayer.stubserver.StubServer
import com.cyvivik.leparisienrssplayer.tracking.ArticleTrackingFromData
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J19: a classic article's lead-art video, as the program's graph builds the article's view model, opens the player. */
@RunWith(RobolectricTestRunner::class)
class ArticleClassicViewModelTest {

    /**
     * JUnit builds a new instance for each test, so each test starts its own server, and tearDown
     * closes it.
     */
    private val server = StubServer.start()
    private val graph = ProgramGraph()

    @After
    fun tearDown() = server.close()

    /** The article [id] as the pager's page holds it, once the pager's list request has put the stories in the cache. */
    private fun viewModel(id: String): ArticleClassicViewModel {
        // The InCache page built below names an article this call has just fetched into the cache;
        // "1003" is fetched alongside it. runBlocking waits for the fetch to finish before the
        // view model is built.
        runBlocking { (graph.singleton.provider368.get() as GetArticleListByIdUseCase)(listOf(id, "1003")) }
        // The view model reads these two keys from its SavedStateHandle. The tracking data carries
        // three nulls.
        return graph.viewModel(SavedStateHandle(mapOf("ARTICLE_ID_TO_DISPLAY_KEY" to ArticleArgsInPager.InCache(id, ArticleType.Classic),
            "FROM_ARTICLE_TRACKING_DATA_KEY" to ArticleTrackingFromData(null, null, null))))
    }

    /** J19: a lead-art video opens its full-screen player, by the video's source. */
    @Test
    fun leadArtVideoOpensItsPlayer() {
        val viewModel = viewModel("1001")
        // Clicks once for each video subtype, with the media id set to "x8" plus the subtype name
        // so each destination can be told apart. The expected list below holds Dailymotion then
        // Youtube, so the enum must yield those two in that order.
        for (source in NewArticle.Content.LeadArt.Video.SubType.values())
            viewModel.onClickLeadArt(NewArticle.Content.LeadArt.Video("", "", "", "", null, "x8$source", source))
        // Waits for both events, which the Unconfined collector in ProgramGraph appends as the
        // navigator emits them.
        await { graph.navigation.takeIf { it.size == 2 } }
        // For example, subtype Youtube gives media id "x8Youtube" and must open
        // Destination.YoutubeVideo with those args.
        assertEquals(listOf(Destination.DailymotionVideo(VideoActivityArgs("x8Dailymotion")), Destination.YoutubeVideo(VideoActivityArgs("x8Youtube"))),
            graph.navigation.map { (it as NavigationEvent.DestinationEvent).destination })
    }

    /** The XL article's bottom bar works on the article its screen shows. */
    @Test
    fun xlBottomBarWorksOnTheShownArticle() {
        // Caches "1002" and "1003" the same way viewModel() does, but builds an XL view model,
        // which viewModel() cannot return.
        runBlocking { (graph.singleton.provider368.get() as GetArticleListByIdUseCase)(listOf("1002", "1003")) }
        val viewModel = graph.viewModel<ArticleXLViewModel>(SavedStateHandle(mapOf("ARTICLE_ID_TO_DISPLAY_KEY" to ArticleArgsInPager.InCache("1002", ArticleType.XL),
            "FROM_ARTICLE_TRACKING_DATA_KEY" to ArticleTrackingFromData(null, null, null))))
        // Polls until the state is Data and takes the article it shows.
        val shown = await { (viewModel.uiState.value as? UIState.Data)?.data?.article }
        // Reading bottomBarDelegate.article may throw until it is set, so runCatching turns that
        // into null and await keeps polling. assertSame demands the very instance the screen
        // shows, not an equal copy.
        assertSame(shown, await { runCatching { viewModel.bottomBarDelegate.article }.getOrNull() })
    }
}
