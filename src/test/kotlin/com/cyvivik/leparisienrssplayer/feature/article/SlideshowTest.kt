package com.cyvivik.leparisienrssplayer.feature.article

import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.SavedStateHandle
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle.Content.LeadArt.Diapo
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetArticleListByIdUseCase
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.ArticleArgsInPager
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.ArticleType
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.ArticleClassicViewModel
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.model.ArticleUIData
import com.cyvivik.leparisienrssplayer.feature.article.ui.slideshow.SlideshowAdapter
import com.cyvivik.leparisienrssplayer.feature.article.ui.slideshow.SlideshowUIData
import com.cyvivik.leparisienrssplayer.feature.article.ui.slideshow.SlideshowViewModel
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.navigation.Destination
import com.cyvivik.leparisienrssplayer.navigation.NavigationEvent
import com.cyvivik.leparisienrssplayer.stubserver.StubServer
import com.cyvivik.leparisienrssplayer.tracking.ArticleTrackingFromData
import com.squareup.picasso.Picasso
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J12: an article's photo slideshow opens from its lead art and the slideshow's view model, from the program's graph, pages through its images. */
@RunWith(RobolectricTestRunner::class)
class SlideshowTest {

    private val server = StubServer.start()
    private val graph = ProgramGraph()

    @After
    fun tearDown() = server.close()

    @Test
    fun leadArtSlideshowShowsItsImages() {
        runBlocking { (graph.singleton.provider368.get() as GetArticleListByIdUseCase)(listOf("1001", "1003")) }
        val article = graph.viewModel<ArticleClassicViewModel>(SavedStateHandle(mapOf("ARTICLE_ID_TO_DISPLAY_KEY" to ArticleArgsInPager.InCache("1001", ArticleType.Classic),
            "FROM_ARTICLE_TRACKING_DATA_KEY" to ArticleTrackingFromData(null, null, null))))
        val image = await { ((article.uiState.value as? UIState.Data)?.data as? ArticleUIData.Classic<*>)?.let { it.article.content.leadArt.imgUrl } }
        val slides = listOf(Diapo.Slide("Première photo", image), Diapo.Slide(null, image))
        article.onClickLeadArt(Diapo(image, "", null, "", null, slides))
        val opened = (await { graph.navigation.firstOrNull() } as NavigationEvent.DestinationEvent).destination as Destination.SlideShow

        val slideshow = graph.viewModel<SlideshowViewModel>(SavedStateHandle(mapOf("slideshowArgs" to opened.destinationArgs)))
        val adapter = SlideshowAdapter(((slideshow.uiState.value as UIState.Data).data as SlideshowUIData).slideList)
        assertEquals(2, adapter.itemCount)
        runCatching { Picasso.setSingletonInstance(Picasso.Builder(RuntimeEnvironment.getApplication()).build()) }
        val holder = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        adapter.onBindViewHolder(holder, 0)
        assertEquals("Première photo", holder.itemView.findViewById<TextView>(R.id.textview_slideshow_title)!!.text.toString())
    }
}
