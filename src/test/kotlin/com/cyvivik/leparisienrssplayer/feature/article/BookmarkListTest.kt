package com.cyvivik.leparisienrssplayer.feature.article

import com.cyvivik.leparisienrssplayer.common.useCase.GetSystemLocaleUseCase
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleCrashReporter
import com.cyvivik.leparisienrssplayer.feature.article.data.BookmarkMapper
import com.cyvivik.leparisienrssplayer.feature.article.data.BookmarkingRemoteDataSource
import com.cyvivik.leparisienrssplayer.feature.article.data.BookmarkingRepositoryImpl
import com.cyvivik.leparisienrssplayer.feature.article.data.renew.common.repository.CachedArticlesRepositoryImpl
import com.cyvivik.leparisienrssplayer.feature.article.domain.AddArticleToBookmarkWithIdUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.AssociateBookmarkWithArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.ConvertLocalDateDateToEpochUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.DeleteBookmarkUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetBookmarkFromCacheUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetErrorMessageToastRemoveBookmarkUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetFirstPageBookmarkArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetFirstPageBookmarkUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetFollowingPageBookmarkArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetFollowingPageBookmarkByIdUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetRawBookmarkFromCacheUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetShareMessageArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetSuccessMessageToastRemoveBookmarkUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.RemoveArticlePodcastFromListUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.SaveBookmarkToCacheUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetArticleListByIdUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.StoreRetrievedArticlesUseCase
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.ArticleToArticleTypeArgsMapper
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.ArticleType
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.model.ArgsArticlePager
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.model.FromArticle
import com.cyvivik.leparisienrssplayer.feature.bookmark.domain.BookmarkTracking
import com.cyvivik.leparisienrssplayer.feature.bookmark.domain.GetDateFormattedHeaderBookmarkingUseCase
import com.cyvivik.leparisienrssplayer.feature.bookmark.domain.GetTitleDialogShareBookmarkUseCase
import com.cyvivik.leparisienrssplayer.feature.bookmark.ui.BookmarkListViewModel
import com.cyvivik.leparisienrssplayer.feature.bookmark.ui.UserAction
import com.cyvivik.leparisienrssplayer.feature.bookmark.ui.mapper.BookmarkUiStateMapper
import com.cyvivik.leparisienrssplayer.feature.bookmark.ui.mapper.TransformBookmarkToViewItemUseCase
import com.cyvivik.leparisienrssplayer.feature.bookmark.ui.navigation.BookmarkNavigation
import com.cyvivik.leparisienrssplayer.feature.bookmark.ui.viewitem.BookmarkListUiData
import com.cyvivik.leparisienrssplayer.feature.bookmark.ui.viewitem.BookmarkViewItem
import com.cyvivik.leparisienrssplayer.feature.user.data.server.oauth2.Login
import com.cyvivik.leparisienrssplayer.feature.userManager
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.StubNetwork
import com.cyvivik.leparisienrssplayer.stubserver.StubServer
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J10: the reader's bookmarks, listed from the replacement server, opened and deleted. */
@RunWith(RobolectricTestRunner::class)
class BookmarkListTest {

    private val app = RuntimeEnvironment.getApplication()
    private val net = StubNetwork(app)
    private val data = ArticleTestData(net)
    private val repository = BookmarkingRepositoryImpl(net.io, net.retrofit.create(BookmarkingRemoteDataSource::class.java), net.networkManager)
    private val resources = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AbstractResourcesProvider::class.java)) { _, _, _ -> "" } as AbstractResourcesProvider
    private val opened = mutableListOf<FromArticle.Pager>()

    @After
    fun tearDown() = net.close()

    private fun viewModel(): BookmarkListViewModel {
        val articles = GetArticleListByIdUseCase(data.repository, data.withoutType,
            StoreRetrievedArticlesUseCase(CachedArticlesRepositoryImpl(object : ArticleCrashReporter { override fun report(throwable: Throwable) = Unit })))
        val associate = AssociateBookmarkWithArticleUseCase()
        val saveCache = SaveBookmarkToCacheUseCase(net.preferences, net.moshi)
        val rawCache = GetRawBookmarkFromCacheUseCase(net.preferences, net.moshi)
        val transform = TransformBookmarkToViewItemUseCase(GetDateFormattedHeaderBookmarkingUseCase(GetSystemLocaleUseCase(app)))
        val navigation = object : BookmarkNavigation {
            override fun goBack() = Unit
            override fun navigateToArticle(pager: FromArticle.Pager) { opened += pager }
            override fun navigateToArticleUrl(origin: String, id: String) = Unit
        }
        return BookmarkListViewModel(
            DeleteBookmarkUseCase(repository),
            GetFollowingPageBookmarkArticleUseCase(GetFollowingPageBookmarkByIdUseCase(ConvertLocalDateDateToEpochUseCase(), repository, BookmarkMapper()),
                articles, associate, saveCache, rawCache),
            transform, GetShareMessageArticleUseCase(resources), GetSuccessMessageToastRemoveBookmarkUseCase(resources),
            GetErrorMessageToastRemoveBookmarkUseCase(resources), GetTitleDialogShareBookmarkUseCase(resources), RemoveArticlePodcastFromListUseCase(),
            BookmarkUiStateMapper(GetFirstPageBookmarkArticleUseCase(GetFirstPageBookmarkUseCase(repository, BookmarkMapper()), articles, associate, saveCache),
                GetBookmarkFromCacheUseCase(associate, rawCache, BookmarkMapper(), data.withoutType), transform),
            ArticleToArticleTypeArgsMapper(), navigation, recorder<BookmarkTracking>(mutableListOf()), userManager(),
        )
    }

    private fun bookmarkedIds() = runBlocking {
        (GetFirstPageBookmarkUseCase(repository, BookmarkMapper())() as ApiResult.Success).value.first.map { it.articleId }
    }

    @Test
    fun bookmarksAreListedOpenInThePagerAndDelete() {
        val token = runBlocking { net.users.login(null, Login(StubServer.DEMO_EMAIL, StubServer.DEMO_PASSWORD, "client")) }.body()!!.accessToken!!
        net.preferences.sharedPreferences.edit().putString("access_token_bearer_token_user", token).commit()
        runBlocking { for (id in listOf("1001", "1002")) { AddArticleToBookmarkWithIdUseCase(repository)(id); Thread.sleep(5) } }

        val viewModel = viewModel()
        val state = await { viewModel.uiState.value.takeIf { it is UIState.Data } }
        val list = (state as UIState.Data).data as BookmarkListUiData.Data
        val items = list.bookMarkListGroupByDate.values.flatten()
        // Newest bookmark first.
        assertEquals(listOf("1002", "1001"), items.map { it.bookmark.article.id })

        runBlocking { viewModel.handleUserAction(UserAction.CellClick(items[1], ArrayList<BookmarkViewItem>(items))) }
        assertEquals(FromArticle.Pager(1, arrayListOf(ArgsArticlePager("1002", ArticleType.XL), ArgsArticlePager("1001", ArticleType.Classic)),
            XitiIndicateur.FromArticle.homeFavoris), await { opened.firstOrNull() })

        runBlocking { viewModel.handleUserAction(UserAction.DeleteDialogClick(items[0], state)) }
        await { bookmarkedIds().takeIf { "1002" !in it } }
        assertEquals(listOf("1001"), bookmarkedIds())
    }
}
