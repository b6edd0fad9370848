/*
 * Holds server articles in an in-memory map keyed by id, shared by all callers of this singleton
 * and guarded by one mutex so saves and lookups never interleave. Saving walks the list in order
 * and stores each article unless it would replace a cached entry that has a non-blank subtype with
 * one whose subtype is null or blank. A rejected article leaves the cached entry in place and is
 * reported to crash analytics.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.repository

import com.cyvivik.leparisienrssplayer.featureV2.CrashAnalyticsManager
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CachedArticlesRepositoryImpl @Inject constructor(
    private val crashAnalyticsManager: CrashAnalyticsManager,
) : CachedArticlesRepository {
    private val mutex = Mutex()
    private val articlesById = mutableMapOf<String, ArticleServerV2>()

    override suspend fun saveArticles(articles: List<ArticleServerV2>) {
        mutex.withLock {
            articles.forEach { thisArticle ->
                val articleId = thisArticle.id ?: return@forEach
                val cachedArticle = articlesById[articleId]

                // When one list repeats an id, each check runs against the entry just written, so
                // the last allowed article wins.
                if (thisArticle.canReplace(cachedArticle)) {
                    articlesById[articleId] = thisArticle
                } else {
                    crashAnalyticsManager.recordException(
                        ArticleCacheDowngradeException(
                            id = articleId,
                            keptSubType = cachedArticle?.subType,
                            rejectedSubType = thisArticle.subType,
                        ),
                    )
                }

            }
        }
    }

    /**
     * For example, a cached subtype "video" and a new blank subtype give false, while a null
     * cached article always gives true.
     */
    fun ArticleServerV2.canReplace(cachedArticle: ArticleServerV2?): Boolean {
        // A cached article that has a subtype is not replaced by one without a subtype.
        val rejectsDowngradeToMissingSubType = cachedArticle != null &&
                subType.isNullOrBlank() &&
                !cachedArticle.subType.isNullOrBlank()

        return !rejectsDowngradeToMissingSubType
    }

    /**
     * Returns null for an id that was never stored.
     */
    override suspend fun getArticleById(id: String): ArticleServerV2? = mutex.withLock { articlesById[id] }

    class ArticleCacheDowngradeException(
        id: String,
        keptSubType: String?,
        rejectedSubType: String?,
    ) : Exception(
        "Prevented article cache downgrade for id=$id: kept subtype=$keptSubType, rejected subtype=$rejectedSubType",
    )
}
