/*
 * Loads a page of up to 30 articles over the network and merges its stories into an article list
 * cached as JSON in preferences. It then wraps the fetched page in a Feature.Default with light
 * and dark colour themes. Network errors pass straight through and leave the cache untouched. The
 * cache holds the growing merged list, while the returned Feature holds only the current page's
 * articles.
 */
package com.cyvivik.leparisienrssplayer.article.articleList

import com.google.gson.Gson
import com.cyvivik.leparisienrssplayer.DefaultResources
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.mobile.Feature
import com.cyvivik.leparisienrssplayer.mobile.Format
import com.cyvivik.leparisienrssplayer.mobile.ModeColor
import com.cyvivik.leparisienrssplayer.mobile.StyleArticle
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.NetworkManager
import com.cyvivik.leparisienrssplayer.server.ArticleListServer
import com.cyvivik.leparisienrssplayer.server.ArticleServer
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class FlashNewsRepository(private val preferences: PreferenceManager, private val networkManager: NetworkManager, private val gson: Gson) : ArticleListRepository(preferences) {

  /**
   * offset is passed unchanged to fetchArticles, together with a fixed page size of 30.
   */
  override suspend fun getArticleList(offset: Int): ApiResult<Feature> {
    return when (val result = networkManager.request(Dispatchers.IO) {
      networkManager.fetchArticles(this, 30, offset)
    }) {
      is ApiResult.Success -> {
        // Gson returns null for a null JSON string, so when nothing is cached yet the fetched page
        // is stored as it is.
        val cachedArticleList: ArticleListServer? = gson.fromJson(preferences.getArticleListJson(), ArticleListServer::class.java)
        val newArticleList: ArticleListServer = cachedArticleList?.let { cal ->
          val newTitle: String? = cal.title

          // a first page (offset 0) drops the cached stories, later pages are appended to them
          val newStories = mutableListOf<ArticleServer>().also { list ->
            if (offset != 0) {
              // Null entries are dropped from both lists; for example, offset 30 with 30 cached
              // and 30 new stories stores 60.
              cal.stories?.filterNotNull()?.let { list.addAll(it) }
            } else {
              list.clear()
            }
            result.data.stories?.filterNotNull()?.let { list.addAll(it) }
          }

          // The title comes from the cache, never from the newly fetched page.
          ArticleListServer(newTitle, newStories)

        } ?: result.data

        withContext(Dispatchers.IO) {
          preferences.setArticleListJson(gson.toJson(newArticleList))

          val s: String? = preferences.getArticleListJson()
          val b: ArticleListServer? = gson.fromJson(s, ArticleListServer::class.java)

        }

        val mobile = result.data.toMobile()

        val kmm = DefaultResources

        val themeLight = ModeColor(kmm.getLightBackground(), kmm.getLightText())
        val themeDark = ModeColor(kmm.getDarkBackground(), kmm.getDarkText())
        val darkmod = StyleArticle()

        ApiResult.Success(
          Feature.Default(
            null,
            themeLight,
            themeDark,
            false,
            darkmod,
            mobile.articles,
            mobile.articles.map {
              // Every article gets Format.S, one entry per article.
              Format.S
            },
            "",
            "",
            null
          )
        )
      }
      is ApiResult.Error -> result
    }
  }

  companion object
}
