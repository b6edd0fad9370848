/*
 * Resolves and keeps the article for one screen. Pager args and tracking data are read from the
 * SavedStateHandle at construction. getLocalArticle chooses the source by the args subtype, either
 * a deeplink lookup or a cache lookup by id, and passes each the class mapped from the article
 * type. It stores the returned server object and article in fields, and a mutex makes callers
 * wait, so once an article is stored, later calls return it without loading.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleServerV2
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetArticleDeeplinkedUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetRightArticleFromCachedArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.UpdateAnArticleFromCachedArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.ArticleArgsInPager
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.ArticleTypeToArticleClassMapper
import com.cyvivik.leparisienrssplayer.tracking.ArticleTrackingFromData
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.ErrorReporter2

class ArticleDelegateImpl<A: NewArticle>(
    private val deeplinkUseCase: GetArticleDeeplinkedUseCase<A>,
    private val cachedArticleUseCase: GetRightArticleFromCachedArticleUseCase<A>,
    val updateArticleUseCase: UpdateAnArticleFromCachedArticleUseCase,
    private val typeMapper: ArticleTypeToArticleClassMapper,
    handle: SavedStateHandle,
    ): ArticleDelegate<A> {
    /**
     * Construction needs both keys in the handle; a missing one goes to ErrorReporter2.fail.
     */
    val args: ArticleArgsInPager = handle.get<ArticleArgsInPager>("ARTICLE_ID_TO_DISPLAY_KEY")
        ?: ErrorReporter2.fail( "Args pager cannot be null")

    val tracking: ArticleTrackingFromData = handle.get<ArticleTrackingFromData>("FROM_ARTICLE_TRACKING_DATA_KEY")
        ?: ErrorReporter2.fail( "articleFromTrackingData cannot be null")

    /**
     * Stays null until a lookup yields an article, so a lookup with no article leads
     * getLocalArticle to load again on the next call.
     */
    var cachedArticle: NewArticle? = null

    /**
     * Returned as the Boolean beside the article; this class only reads it.
     */
    var pairFlag = false

    /**
     * Set from the lookup's first element even when its article is null.
     */
    var server: ArticleServerV2? = null

    private val mutex: Mutex = Mutex()

    // Returns the already loaded article, or loads it once from the deeplink or the cache
    suspend fun getLocalArticle(): Pair<A, Boolean>? {
        mutex.withLock {
            // A non-local return inside withLock still releases the lock.
            cachedArticle?.let { return it as A to pairFlag }
            // Used as an expression, so these two branches cover every ArticleArgsInPager case.
            val pair: Pair<ArticleServerV2, NewArticle?>? = when (val argsPager = args) {
                is ArticleArgsInPager.Deeplink -> deeplinkUseCase.invoke(
                    typeMapper(argsPager.articleType)
                )
                is ArticleArgsInPager.InCache -> {
                    cachedArticleUseCase.invoke(
                        argsPager.articleId,
                        typeMapper(argsPager.articleType)
                    )
                }
            }
            pair?.apply {
                server = first
                cachedArticle = second
                return cachedArticle?.let { it as A to pairFlag }
            }
            // Reached only when the lookup gave a null pair, which leaves all three fields
            // unchanged.
            return null
        }
    }
}
