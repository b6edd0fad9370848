/*
 * Drives the bookmark list view model from the ProgramGraph against a StubServer, after the demo
 * reader signs in. Bookmarks are added through the graph's add use case. The tests then check the
 * list's newest-first order, its paging row, opening an item in the pager and deletion. Deletion
 * is confirmed by rereading the first page through the graph's first-page use case.
 */
package com.cyvivik.leparisienrssplayer.feature.article

import androidx.lifecycle.SavedStateHandle
import com.cyvivik.leparisienrssplayer.feature.article.domain.AddArticleToBookmarkWithIdUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetFirstPageBookmarkUseCase
import com.cyvivik.leparisienrssplayer.feature.article.ui.navigation.ArticlePagerArgs
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.ArticleType
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.model.ArgsArticlePager
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.model.FromArticle
import com.cyvivik.leparisienrssplayer.feature.bookmark.ui.BookmarkListViewModel
import com.cyvivik.leparisienrssplayer.feature.bookmark.ui.UserAction
import com.cyvivik.leparisienrssplayer.feature.bookmark.ui.viewitem.BookmarkListUiData
import com.cyvivik.leparisienrssplayer.feature.bookmark.ui.viewitem.BookmarkViewItem
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.navigation.Destination
import com.cyvivik.leparisienrssplayer.navigation.NavigationEvent
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.stubserver.StubServer
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J10: the signed-in reader's bookmarks, as the program's graph builds the list's view model, listed from the replacement server, opened in the pager and deleted. */
@RunWith(RobolectricTestRunner::class)
class BookmarkListTest {

    private val server = StubServer.start()
    private val graph = ProgramGraph()

    @After
    fun tearDown() = server.close()

    /**
     * Reads the first bookmark page; anything other than ApiResult.Success fails the cast. The
     * pair's first part holds the bookmarks.
     */
    private fun bookmarkedIds() = runBlocking {
        ((graph.singleton.provider378.get() as GetFirstPageBookmarkUseCase)() as ApiResult.Success).value.first.map { it.articleId }
    }

    @Test
    fun bookmarksAreListedOpenInThePagerAndDelete() {
        // Signs in first, because the bookmarks being added belong to the signed-in reader.
        graph.signIn()
        val add = graph.singleton.provider226.get() as AddArticleToBookmarkWithIdUseCase
        // Waits 5 ms between adds so the bookmark times differ and the newest-first order checked
        // below is fixed.
        runBlocking { for (id in listOf("1001", "1002")) { add(id); Thread.sleep(5) } }

        val viewModel = graph.viewModel<BookmarkListViewModel>(SavedStateHandle())
        // Waits for the first Data state and keeps it, since the delete action below takes it.
        val state = await { viewModel.uiState.value.takeIf { it is UIState.Data } }
        // Flattens the date groups into one list in the order the map yields them.
        val items = ((state as UIState.Data).data as BookmarkListUiData.Data).bookMarkListGroupByDate.values.flatten()
        // Newest bookmark first.
        assertEquals(listOf("1002", "1001"), items.map { it.bookmark.article.id })

        // Clicking items[1], which is "1001", passes the full list. The pager must open at index
        // 1, with both articles and the homeFavoris origin.
        runBlocking { viewModel.handleUserAction(UserAction.CellClick(items[1], ArrayList<BookmarkViewItem>(items))) }
        val opened = await { graph.navigation.firstOrNull() } as NavigationEvent.DestinationEvent
        // The types come from the served articles: XL for "1002", Classic for "1001".
        assertEquals(Destination.ArticlePager(ArticlePagerArgs(FromArticle.Pager(1, arrayListOf(ArgsArticlePager("1002", ArticleType.XL),
            ArgsArticlePager("1001", ArticleType.Classic)), XitiIndicateur.FromArticle.homeFavoris))), opened.destination)

        // Deletes items[0], the newest bookmark "1002".
        runBlocking { viewModel.handleUserAction(UserAction.DeleteDialogClick(items[0], state)) }
        // Polls the server's list until "1002" has left it.
        await { bookmarkedIds().takeIf { "1002" !in it } }
        assertEquals(listOf("1001"), bookmarkedIds())
    }

    @Test
    fun theLoadingRowGoesWhenNoFurtherBookmarksFollow() {
        graph.signIn()
        val add = graph.singleton.provider226.get() as AddArticleToBookmarkWithIdUseCase
        // Ten adds, ids 1001 to 1010, fill exactly one page.
        runBlocking { for (id in 1001..1010) { add(id.toString()); Thread.sleep(5) } }

        val viewModel = graph.viewModel<BookmarkListViewModel>(SavedStateHandle())
        val state = await { viewModel.uiState.value.takeIf { it is UIState.Data } }
        val data = (state as UIState.Data).data as BookmarkListUiData.Data
        // A full first page of 10 shows the loading row for a next page.
        assertEquals(true, data.isLoadingMore)

        // The next page is empty: the loading row goes and the 10 bookmarks stay.
        runBlocking { viewModel.handleUserAction(UserAction.ListEndReach(data)) }
        // Waits for a Data state whose loading flag has cleared.
        val after = await { ((viewModel.uiState.value as UIState.Data).data as BookmarkListUiData.Data).takeIf { !it.isLoadingMore } }
        // All ten bookmarks are still listed after the empty next page.
        assertEquals(10, after.bookMarkListGroupByDate.values.flatten().size)
    }
}
