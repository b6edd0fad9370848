/*
 * Builds SerieEpisodesViewModel directly from the episodes mapper, a SavedStateHandle holding its
 * args under "serieEpisodesArgs", and a VideoNavigation object that records each article it is
 * asked to open. The test waits for the Data state, checks how each episode was mapped, then
 * clicks an available episode and checks what navigation received.
 */
package com.cyvivik.leparisienrssplayer.feature.video

import androidx.lifecycle.SavedStateHandle
import com.cyvivik.leparisienrssplayer.feature.article.await
import com.cyvivik.leparisienrssplayer.feature.article.data.SerieDataItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.model.FromArticle
import com.cyvivik.leparisienrssplayer.feature.video.ui.navigation.SerieEpisodesArgs
import com.cyvivik.leparisienrssplayer.feature.video.ui.navigation.VideoNavigation
import com.cyvivik.leparisienrssplayer.feature.video.ui.serie.SerieEpisodesViewModel
import com.cyvivik.leparisienrssplayer.feature.video.ui.serie.viewitem.SerieEpisodeUiData
import com.cyvivik.leparisienrssplayer.feature.video.ui.serie.viewitem.SerieEpisodesUiMapper
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J17: the serie episodes sheet lists the episodes; an available one opens as an article, a pending one cannot. */
@RunWith(RobolectricTestRunner::class)
class SerieEpisodesViewModelTest {

    @Test
    fun availableEpisodeOpensAsArticle() {
        val opened = mutableListOf<FromArticle>()
        val navigation = object : VideoNavigation {
            override fun openFromArticle(withId: FromArticle.Single.WithId) { opened += withId }
            override fun navigateBack() = Unit
        }
        // Only id and pending vary: episode "1" is not pending and episode "2" is, which decides
        // Available versus NotAvailable.
        fun episode(id: String, pending: Boolean) =
            SerieDataItem(id, null, null, "Épisode $id", false, "Ép. $id", "paris", "article", "serie", "story", pending)
        val model = SerieEpisodesViewModel(SerieEpisodesUiMapper,
            SavedStateHandle(mapOf("serieEpisodesArgs" to SerieEpisodesArgs("Enquête", listOf(episode("1", false), episode("2", true))))),
            navigation)

        // The lambda yields null until the state is Data, and the data is read once it is not.
        val data = await { (model.uiState.value as? UIState.Data)?.data }
        assertEquals("Enquête", data.title)
        assertTrue(data.episodes[1] is SerieEpisodeUiData.NotAvailable)
        (data.episodes[0] as SerieEpisodeUiData.Available).clickAction()
        // single fails if the click opened nothing or opened more than once.
        val article = opened.single() as FromArticle.Single.WithId
        assertEquals("1", article.id)
        // The opened article carries the serie-carousel origin for tracking.
        assertEquals(XitiIndicateur.FromArticle.articleSerieCarrousel, article.articleTrackingFromData.fromXiti)
    }
}
