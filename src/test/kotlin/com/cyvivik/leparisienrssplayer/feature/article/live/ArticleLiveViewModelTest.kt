/*
 * Builds an ArticleLiveViewModel through ProgramGraph for live 1005, which is first fetched so it
 * can be read as an InCache Live. The shown helper reads the view model's state as Live.Default
 * data, or null. The test waits for the served cards, checks how many there are and which of them
 * show an hour, then has the stub publish a new card through its GraphQL endpoint. It waits until
 * the open subscription delivers that card to the view model's state.
 */
package com.cyvivik.leparisienrssplayer.feature.article.live

import androidx.lifecycle.SavedStateHandle
import com.cyvivik.leparisienrssplayer.feature.article.ProgramGraph
import com.cyvivik.leparisienrssplayer.feature.article.await
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetArticleListByIdUseCase
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.ArticleArgsInPager
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.ArticleType
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.model.ArticleUIData
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.ArticleLiveViewModel
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.PublishedHourLiveCardViewItem
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.network.Environment
import com.cyvivik.leparisienrssplayer.stubserver.StubServer
import com.cyvivik.leparisienrssplayer.tracking.ArticleTrackingFromData
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J08: a live opened from the pager, as the program's graph builds its view model, shows its served cards and a newly published one. */
@RunWith(RobolectricTestRunner::class)
class ArticleLiveViewModelTest {

    /**
     * One server per test instance, closed in tearDown.
     */
    private val server = StubServer.start()
    private val graph = ProgramGraph()

    @After
    fun tearDown() = server.close()

    /**
     * The view model is built after the fetch, so live 1005 can be read as cached. It uses
     * tracking data whose fields are all null.
     */
    private fun live(): ArticleLiveViewModel {
        runBlocking { (graph.singleton.provider368.get() as GetArticleListByIdUseCase)(listOf("1005", "1003")) }
        return graph.viewModel(SavedStateHandle(mapOf("ARTICLE_ID_TO_DISPLAY_KEY" to ArticleArgsInPager.InCache("1005", ArticleType.Live),
            "FROM_ARTICLE_TRACKING_DATA_KEY" to ArticleTrackingFromData(null, null, null))))
    }

    /**
     * Null both while the state is not Data and when the data is not the Live.Default case.
     */
    private fun shown(live: ArticleLiveViewModel) = ((live.uiState.value as? UIState.Data)?.data as? ArticleUIData.Live.Default)

    @Test
    fun theServedCardsShowAndAPublishedCardReachesTheLive() {
        val live = live()
        // Waits until the card list is not empty, skipping any Data state emitted before the cards
        // arrive.
        val first = await { shown(live)?.takeIf { it.cardList.isNotEmpty() } }
        assertEquals("1005", first.article.id)
        // the replacement server's live holds five cards; the three outside the summary and the context show their hour
        assertEquals(5, first.cardList.size)
        // The view items for the five cards include exactly three that show the published hour.
        assertEquals(3, first.cardViewItemList.count { it is PublishedHourLiveCardViewItem })

        // the newsroom publishes a card until the open subscription passes it on
        val publish = Request.Builder().url(server.url + "graphql").header("x-api-key", Environment.Prod.apolloConfiguration.apiKey).post(
            """{"query":"mutation { addCard }","variables":{"liveId":"1005","type":"STANDARD","title":"Dernière minute","content":"Le trafic reprend.","author":"Camille Martin"}}"""
                .toRequestBody("application/json".toMediaType())
        ).build()
        // Stays null if none of the six attempts sees the card, and the !! below then fails the
        // test.
        var updated: ArticleUIData.Live.Default? = null
        // Each attempt posts the card once and waits. The post is repeated because the
        // subscription may not be open yet when the first one arrives. runCatching turns a failed
        // wait into null, and continue moves on to the next attempt.
        for (attempt in 0 until 6) {
            OkHttpClient().newCall(publish).execute().close()
            updated = runCatching { await { shown(live)?.takeIf { state -> state.cardList.any { it.title == "Dernière minute" } } } }.getOrNull() ?: continue
            break
        }
        // the new card comes first after the summary, being the latest
        assertEquals("Dernière minute", updated!!.cardList[1].title)
    }
}
