/*
 * Builds the article pager view model from the ProgramGraph, with a FromArticle source in its
 * saved state. It polls until the pager settles on a Data state and checks which page that state
 * holds. A StubServer started per test answers the pager's requests and is closed after each test.
 */
package com.cyvivik.leparisienrssplayer.feature.article

import androidx.lifecycle.SavedStateHandle
import com.cyvivik.leparisienrssplayer.feature.article.ui.navigation.ArticlePagerArgs
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.ArticleArgsInPager
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.ArticlePagerViewModel
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.ArticleType
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.model.ArticlePagerUIData.StateArticlePager
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.model.FromArticle
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J07: the program graph's article pager opens a gifted article's link as the served article, with its invitation token. */
@RunWith(RobolectricTestRunner::class)
class ArticlePagerTest {

    private val server = StubServer.start()
    private val graph = ProgramGraph()

    @After
    fun tearDown() = server.close()

    /**
     * Wraps the source in ArticlePagerArgs under "articlePagerArgument" and returns the
     * stateArticlePager of the first Data state, polled through await.
     */
    private fun state(from: FromArticle) = graph.viewModel<ArticlePagerViewModel>(SavedStateHandle(mapOf("articlePagerArgument" to ArticlePagerArgs(from))))
        .let { vm -> await { (vm.uiStateFlow.value as? UIState.Data)?.data?.stateArticlePager } }

    @Test
    fun giftedLinkOpensTheServedArticleWithItsToken() {
        // A gifted article's link opens the served article alone, typed, with the invitation token it carries.
        val single = state(FromArticle.Single.WithUrl("http://127.0.0.1/faits-divers/enquete-1004.php?invitationToken=tok1", false, null)) as StateArticlePager.Single
        // The link path "enquete-1004.php" must yield id "1004", and the query
        // invitationToken=tok1 must yield token "tok1". The article opens as Classic, with the
        // third field null.
        assertEquals(ArticleArgsInPager.Deeplink("1004", ArticleType.Classic, null, "tok1"), single.article)
    }
}
