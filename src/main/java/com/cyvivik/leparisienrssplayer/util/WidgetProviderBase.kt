package com.cyvivik.leparisienrssplayer.util

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.RemoteViews
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.core.localedition.data.repository.LocalEditionRepositoryImpl
import com.cyvivik.leparisienrssplayer.feature.home.data.FeatureToServerListArticleMapper
import com.cyvivik.leparisienrssplayer.feature.home.data.PageRepository
import com.cyvivik.leparisienrssplayer.feature.home.data.PageServerV2
import com.cyvivik.leparisienrssplayer.mobile.GenericListContainer
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.RemoteManager
import com.cyvivik.leparisienrssplayer.network.repository.RepositoryPolicyRequest
import com.cyvivik.leparisienrssplayer.pickDepartment.AbstractWidgetRepository
import com.cyvivik.leparisienrssplayer.renew.user.splash.SplashActivityV2
import com.cyvivik.leparisienrssplayer.server.ServerModel
import com.squareup.moshi.Moshi
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The home-screen widgets: the national edition's headlines (the home page) or, for the "Ma ville"
 * providers, the local edition chosen in the settings; "Big" providers list three headlines, the
 * others one. A tap on a headline opens its article through the launch screen's deep link.
 */
abstract class WidgetProviderBase : AppWidgetProvider() {

    private val isBig get() = javaClass.simpleName.endsWith("Big")
    private val isLocal get() = javaClass.simpleName.contains("MaVille")

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // Null when called outside a broadcast; the update then simply runs to its end.
        val pending = goAsync()
        val graph = EntryPointAccessors.fromApplication(context, WidgetEntryPoint::class.java)
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val preferences = PreferenceManager(context)
                val path = if (isLocal) {
                    LocalEditionRepositoryImpl(RemoteManager(), preferences, Moshi.Builder().build()).observeSelectedSlug().first()
                        ?.let { "contents/sections/$it" }
                } else {
                    HOME_PATH
                }
                val headlines = path?.let { WidgetRepository(preferences, graph.pageRepository(), graph.moshi(), it).getData() } ?: return@launch
                val views = remoteViews(context, headlines.articles)
                withContext(Dispatchers.Main) { appWidgetManager.updateAppWidget(appWidgetIds, views) }
            } finally {
                pending?.finish()
            }
        }
    }

    private fun remoteViews(context: Context, articles: List<WidgetArticle>): RemoteViews {
        val rows = if (isBig) BIG_ROWS else SMALL_ROWS
        val views = RemoteViews(context.packageName, if (isBig) R.layout.widget_big else R.layout.widget_small)
        rows.forEachIndexed { index, rowId ->
            val article = articles.getOrNull(index)
            views.setTextViewText(rowId, article?.title.orEmpty())
            if (article != null) {
                val open = Intent(context, SplashActivityV2::class.java)
                    .setAction(Intent.ACTION_VIEW)
                    .setData(Uri.parse(article.url))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                views.setOnClickPendingIntent(rowId, PendingIntent.getActivity(context, article.id.hashCode(), open,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
            }
        }
        return views
    }

    /** One headline: the article's id, title and link. */
    class WidgetArticle(val id: String, val title: String, val url: String)

    /** The headlines a widget shows, in the page's order. */
    class WidgetHeadlines(val articles: List<WidgetArticle>) : GenericListContainer(articles)

    /** What the widgets, which Hilt does not inject, take from the application's graph. */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface WidgetEntryPoint {
        fun pageRepository(): PageRepository
        fun moshi(): Moshi
    }

    /** A page as the API serves it; its headlines are the page's stories, as the article pager lists them. */
    class WidgetPageServer(val page: PageServerV2) : ServerModel {
        override fun toMobile() = WidgetHeadlines(FeatureToServerListArticleMapper().mapToArticles(page).mapNotNull { story ->
            val title = story.headlines?.basic
            if (story.id.isNullOrEmpty() || title.isNullOrEmpty() || story.pathUrl.isNullOrEmpty()) null
            else WidgetArticle(story.id, title, story.pathUrl)
        })
    }

    /** The page of one edition, fetched and read back as the app's pages are, kept in the preferences for CACHE_DURATION_MS. */
    class WidgetRepository(preferences: PreferenceManager, private val pages: PageRepository, moshi: Moshi, private val path: String) :
        AbstractWidgetRepository<WidgetHeadlines, WidgetPageServer>(preferences, CACHE_DURATION_MS) {

        private val key = "widget_$path"
        private val pageAdapter = moshi.adapter(PageServerV2::class.java)

        override suspend fun loadCachedData(): WidgetHeadlines? =
            (pages.getHomeAndSection(path, key, 0, RepositoryPolicyRequest.Local) as? ApiResult.Success)?.value?.let { WidgetPageServer(it).toMobile() }

        override suspend fun saveData(dataToSave: WidgetPageServer) {
            preferences.sharedPreferences.edit().putString(key, pageAdapter.toJson(dataToSave.page)).apply()
        }

        /** The page under the API's app authentication, through the app's network manager. */
        override suspend fun fetchFromServer(): Pair<WidgetHeadlines?, WidgetPageServer?>? {
            val page = (pages.getHomeAndSection(path, key, 0, RepositoryPolicyRequest.Remote) as? ApiResult.Success)?.value
                ?.let(::WidgetPageServer) ?: return null
            val headlines = page.toMobile().takeIf { it.articles.isNotEmpty() }
            return Pair(headlines, page)
        }

        override suspend fun saveFetchTime(timeFetched: Long) {
            preferences.sharedPreferences.edit().putLong("${key}_time", timeFetched).apply()
        }

        override suspend fun loadFetchTime(): Long = preferences.sharedPreferences.getLong("${key}_time", 0L)
    }

    private companion object {
        const val HOME_PATH = "contents/home"
        // 30 minutes: 1000 × 60 × 30 ms.
        const val CACHE_DURATION_MS = 1000L * 60 * 30
        val SMALL_ROWS = listOf(R.id.widget_headline_1)
        val BIG_ROWS = listOf(R.id.widget_headline_1, R.id.widget_headline_2, R.id.widget_headline_3)
    }
}
