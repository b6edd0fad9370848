/*
 * Keeps one process-wide map from article id to server article, filled by fetchArticles and read
 * by getCachedArticle. Both go through the same Mutex, so a read waits until a whole batch merge
 * is done. A rejected downgrade is sent to the crash reporter and is not thrown.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.renew.common.repository

import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleCrashReporter
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleServerV2
import javax.inject.Singleton
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Shared in-memory article cache.
 *
 * Important invariant:
 * Once an article is known with a non-null / non-blank subtype,
 * a later payload for the same id with a null / blank subtype must NOT
 * replace it.
 */
@Singleton
class CachedArticlesRepositoryImpl(
    private val crashReporter: ArticleCrashReporter
) : CachedArticlesRepository {

    /**
     * fetchArticles puts the kept and rejected subtypes in this exception for the crash reporter
     * and does not throw it.
     */
    class ArticleCacheDowngradeException(message: String) : Exception(message)

    private val articlesByIdMutex = Mutex()
    /**
     * This is a plain map that is not thread-safe, so both methods reach it only under
     * articlesByIdMutex.
     */
    private val articlesById = mutableMapOf<String, ArticleServerV2>()

    override suspend fun getCachedArticle(articleId: String): ArticleServerV2? =
        articlesByIdMutex.withLock { articlesById[articleId] }

    override suspend fun fetchArticles(
        articles: List<ArticleServerV2>
    ) {
        articlesByIdMutex.withLock {
            // Later items in one list see the earlier ones already stored, so a duplicate id
            // within a batch follows the same keep-or-replace rule.
            articles.forEach { article ->
                val id = article.id ?: return@forEach

                val existing = articlesById[id]
                val existingSubType = existing?.subType
                val incomingSubType = article.subType

                // For example, an existing "live" with incoming null is kept, an existing null
                // with incoming null is replaced, and "live" followed by "video" is replaced.
                val shouldOverwrite =
                    existing == null ||
                            !incomingSubType.isNullOrBlank() ||
                            existingSubType.isNullOrBlank()

                if (shouldOverwrite) {
                    articlesById[id] = article
                } else {
                    // The report runs while the lock is held, so a slow reporter delays every
                    // other cache read and write.
                    crashReporter.report(
                        ArticleCacheDowngradeException(
                            "Prevented article cache downgrade for id=$id: " +
                                    "kept subtype=${existing?.subType}, rejected subtype=${article.subType}"
                        )
                    )
                }
            }
        }
    }
}
