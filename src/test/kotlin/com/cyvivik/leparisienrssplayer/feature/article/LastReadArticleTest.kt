package com.cyvivik.leparisienrssplayer.feature.article

import com.cyvivik.leparisienrssplayer.feature.userManager
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleClassic
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleCrashReporter
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleXL
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.feature.article.data.renew.common.repository.CachedArticlesRepositoryImpl
import com.cyvivik.leparisienrssplayer.feature.article.domain.ArticleTracking
import com.cyvivik.leparisienrssplayer.feature.article.domain.HandleReadArticlesFromPreferencesUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.RemoveArticlePodcastFromListUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.articleList.usecase.GetLastReadArticlesUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetArticleWithTypeByIdUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.StoreRetrievedArticlesUseCase
import com.cyvivik.leparisienrssplayer.feature.article.ui.articleList.LastReadArticleRepository
import com.cyvivik.leparisienrssplayer.feature.article.ui.articleList.LastReadArticleViewModel
import com.cyvivik.leparisienrssplayer.feature.article.ui.articleList.viewitem.LastReadArticleV2UiData
import com.cyvivik.leparisienrssplayer.feature.article.ui.navigation.ArticleNavigation
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.ArticleToArticleTypeArgsMapper
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.ArticleType
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.model.ArgsArticlePager
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.model.FromArticle
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.model.ArticleMobileAndServer
import com.cyvivik.leparisienrssplayer.feature.user.data.model.User
import com.cyvivik.leparisienrssplayer.feature.user.data.model.UserMobileAndServer
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.network.StubNetwork
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J11: the articles read last, from the saved read list to the pager. */
@RunWith(RobolectricTestRunner::class)
class LastReadArticleTest {

    private val app = RuntimeEnvironment.getApplication()
    private val net = StubNetwork(app)
    private val opened = mutableListOf<String>()
    private val userManager: AbstractUserManager = userManager()
    private val data = ArticleTestData(net)

    @After
    fun tearDown() = net.close()

    private fun lastRead() = LastReadArticleViewModel(
        GetLastReadArticlesUseCase(LastReadArticleRepository(net.preferences, HandleReadArticlesFromPreferencesUseCase(net.preferences, data.listAdapter, data.withoutType),
            StoreRetrievedArticlesUseCase(CachedArticlesRepositoryImpl(object : ArticleCrashReporter { override fun report(throwable: Throwable) = Unit })))),
        recorder<ArticleNavigation>(opened), ArticleToArticleTypeArgsMapper(), RemoveArticlePodcastFromListUseCase(), recorder<ArticleTracking>(mutableListOf()), userManager,
    )

    @Test
    fun readArticlesListNewestFirstAndOpenInThePager() {
        // Nothing read yet: the screen gets an error, not a list.
        val empty = lastRead()
        await { empty.uiState.value.takeIf { it !is UIState.Init && it !is UIState.Loading } }.let { assertEquals(UIState.Error(), it) }

        val articles = data.repository
        val getArticle = GetArticleWithTypeByIdUseCase<NewArticle>(articles, data.withType)
        runBlocking {
            // 1001 read again after 1002 becomes the newest.
            for ((id, type) in listOf("1001" to ArticleClassic::class, "1002" to ArticleXL::class, "1001" to ArticleClassic::class)) {
                val (server, article) = getArticle(id, type)!!
                articles.saveArticle(ArticleMobileAndServer(article, server))
            }
        }
        val viewModel = lastRead()
        val list = await { (viewModel.uiState.value as? UIState.Data)?.data as? LastReadArticleV2UiData.Data }
        assertEquals(listOf("1001", "1002"), list.articles.map { it.id })

        viewModel.onClickArticle(1)
        await { opened.firstOrNull() }
        val pager = FromArticle.Pager(1, arrayListOf(ArgsArticlePager("1001", ArticleType.Classic), ArgsArticlePager("1002", ArticleType.XL)), XitiIndicateur.FromArticle.homeMoi)
        assertEquals(listOf("openPager[$pager]"), opened)
    }
}
