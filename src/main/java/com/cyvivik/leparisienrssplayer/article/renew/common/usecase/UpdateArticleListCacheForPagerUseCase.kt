/*
 * Refreshes the pager's article list from locally cached data for one kind of section. Each
 * TypeCacheSection case reads its own source: stored section JSON, stored "me" JSON, cached
 * bookmarks or read-history preferences. It turns that into pairs of server article and display
 * article. invoke keeps only the server article of each pair and hands that list to
 * PagerArticleListManager. This work runs on the IO dispatcher.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.article.PagerArticleListManager
import com.cyvivik.leparisienrssplayer.article.renew.common.mapper.FeatureToNewListArticleMapper
import com.cyvivik.leparisienrssplayer.article.renew.common.mapper.OldFeatureToNewListArticleMapper
import com.cyvivik.leparisienrssplayer.article.renew.common.model.TypeCacheSection
import com.cyvivik.leparisienrssplayer.common.useCase.GetBookmarkFromCacheUseCase
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import com.cyvivik.leparisienrssplayer.network.model.PageServerV2
import com.cyvivik.leparisienrssplayer.renew.common.usecase.HandleReadArticlesFromPreferencesUseCase
import com.cyvivik.leparisienrssplayer.server.FeatureServer
import com.squareup.moshi.Moshi
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class UpdateArticleListCacheForPagerUseCase @Inject constructor(
    private val pagerArticleListManager: PagerArticleListManager,
    private val featureToNewListArticleMapper: FeatureToNewListArticleMapper,
    private val preferences: PreferenceManager,
    private val handleReadArticlesFromPreferencesUseCase: HandleReadArticlesFromPreferencesUseCase,
    private val getBookmarkFromCacheUseCase: GetBookmarkFromCacheUseCase,
    private val oldFeatureToNewListArticleMapper: OldFeatureToNewListArticleMapper,
    moshi: Moshi
) : suspend (TypeCacheSection) -> Unit {
    /**
     * The when is used as an expression without else, so a new TypeCacheSection subtype will not
     * compile until it gets a branch here.
     */
    private suspend fun getArticlesFromTypeCacheSection(
        typeCacheSection: TypeCacheSection
    ) = when (typeCacheSection) {
        is TypeCacheSection.WithPath.Old -> handleOldSection(typeCacheSection)
        is TypeCacheSection.WithPath.New -> handleNewSection(typeCacheSection)
        // A missing preference or JSON that parses to null ends in an empty list through orEmpty.
        TypeCacheSection.Me -> {
            preferences.getMeSectionJson()?.let { featureServerAdapter.fromJson(it) }?.let {
                oldFeatureToNewListArticleMapper.invoke(it)
            }.orEmpty()
        }

        // Bookmarks skip JSON parsing and pair each cached article with its stored bookmark entry.
        TypeCacheSection.Bookmark -> getBookmarkFromCacheUseCase().map { it.article to it.bookmark }
        TypeCacheSection.LastRead -> handleReadArticlesFromPreferencesUseCase()
    }

    private suspend fun handleNewSection(typeCacheSection: TypeCacheSection.WithPath.New): List<Pair<ArticleServerV2, NewArticle>> {
        // Old and New sections read the same preference key by path, but parse it against
        // different schemas: PageServerV2 here, FeatureServer below.
        val pageV2String = preferences.getSectionJson(typeCacheSection.path) ?: return emptyList()
        // A null from Moshi, for example for a stored "null", gives an empty list. Malformed JSON
        // throws instead, and nothing here catches it, so the exception leaves invoke.
        val pageV2 = pageServerAdapter.fromJson(pageV2String) ?: return emptyList()
        return featureToNewListArticleMapper.invoke(pageV2)
    }

    private suspend fun handleOldSection(typeCacheSection: TypeCacheSection.WithPath.Old): List<Pair<ArticleServerV2, NewArticle>> {
        val featureServerString = preferences.getSectionJson(typeCacheSection.path) ?: return emptyList()
        val featureServer = featureServerAdapter.fromJson(featureServerString) ?: return emptyList()
        return oldFeatureToNewListArticleMapper.invoke(featureServer)
    }

    /**
     * Both adapters are built once, at construction, from the injected Moshi instance, which is
     * not kept as a field.
     */
    private val featureServerAdapter = moshi.adapter(FeatureServer::class.java)
    private val pageServerAdapter = moshi.adapter(PageServerV2::class.java)

    override suspend fun invoke(sectionCache: TypeCacheSection) {
        // Preference reads and JSON parsing happen inside this block, so they run off the caller's
        // dispatcher. The pager update is also made from the IO dispatcher.
        withContext(Dispatchers.IO) {
            pagerArticleListManager.updatePagerList(
                articles = getArticlesFromTypeCacheSection(sectionCache)
                    .map { it.first },
            )
        }
    }
}
