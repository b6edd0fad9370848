/*
 * Loads the article a screen shows, either from a deeplink or from the cache, depending on
 * arguments read from SavedStateHandle. It keeps that article in memory together with its server
 * model. getLocalArticle stores its first successful result and returns it on later calls.
 * updateArticle replaces the stored article and sets a pending-update flag, which is returned
 * alongside the article from then on.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.cyvivik.leparisienrssplayer.article.pager.ArticleArgsInPager
import com.cyvivik.leparisienrssplayer.article.pager.ArticleTypeToArticleClassMapper
import com.cyvivik.leparisienrssplayer.common.useCase.GetArticleDeeplinkedUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.GetRightArticleFromCachedArticleUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.UpdateAnArticleFromCachedArticleUseCase
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import com.cyvivik.leparisienrssplayer.tracking.ArticleTrackingFromData
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ArticleDelegateImpl<A : NewArticle>(
    private val deeplinkUseCase: GetArticleDeeplinkedUseCase,
    private val cachedArticleUseCase: GetRightArticleFromCachedArticleUseCase,
    private val updateArticleUseCase: UpdateAnArticleFromCachedArticleUseCase,
    private val articleTypeMapper: ArticleTypeToArticleClassMapper,
    savedStateHandle: SavedStateHandle,
) : ArticleDelegate<A> {

    /**
     * Both values are read once at construction, and a missing one throws IllegalStateException,
     * so the handle must hold both keys before this delegate is created.
     */
    val articleArgs: ArticleArgsInPager =
        savedStateHandle.get<ArticleArgsInPager>(ArticleDelegate.ARTICLE_ID_TO_DISPLAY_KEY)
            ?: error("Args pager cannot be null")

    val trackingData: ArticleTrackingFromData =
        savedStateHandle.get<ArticleTrackingFromData>(ArticleDelegate.FROM_ARTICLE_TRACKING_DATA_KEY)
            ?: error("articleFromTrackingData cannot be null")

    private var currentArticle: NewArticle? = null

    /**
     * updateArticle sets this flag, and it becomes the Boolean in each pair from getLocalArticle.
     * No code here resets it.
     */
    private var hasPendingUpdate = false
    val article: NewArticle?
        get() = currentArticle
    var articleServer: ArticleServerV2? = null
        private set

    /**
     * The mutex serialises loads, so concurrent callers don't each run a use case. The second
     * caller waits and then receives the stored article.
     */
    private val loadMutex = Mutex()

    suspend fun getLocalArticle(): Pair<NewArticle, Boolean>? = loadMutex.withLock {
        // Once an article is stored, it is returned without calling any use case.
        currentArticle?.let { return@withLock it to hasPendingUpdate }
        when (articleArgs) {
            is ArticleArgsInPager.Deeplink -> deeplinkUseCase.invoke(articleTypeMapper.invoke((articleArgs as ArticleArgsInPager.Deeplink).articleType))

            is ArticleArgsInPager.InCache -> {
                // Both branches turn the article type into a class through articleTypeMapper. A
                // null use-case result leaves both stored fields unchanged.
                cachedArticleUseCase.invoke(
                    (articleArgs as ArticleArgsInPager.InCache).articleId,
                    articleTypeMapper.invoke((articleArgs as ArticleArgsInPager.InCache).articleType),
                )
            }
        }?.let { (serverArticle, extractedArticle) ->
            articleServer = serverArticle
            currentArticle = extractedArticle
        }
        // Null is returned when nothing could be loaded, so the next call tries the use case
        // again.
        currentArticle?.let { it to hasPendingUpdate }
    }

    /**
     * This method doesn't take loadMutex. The in-memory article and server model change before
     * updateArticleUseCase runs, so readers already see the new article while that call is still
     * in progress.
     */
    suspend fun updateArticle(articleServer: ArticleServerV2, newArticle: NewArticle) {
        hasPendingUpdate = true
        currentArticle = newArticle
        this.articleServer = articleServer
        updateArticleUseCase(articleServer)
    }
}
