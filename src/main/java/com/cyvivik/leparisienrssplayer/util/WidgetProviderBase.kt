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
import com.cyvivik.leparisienrssplayer.mobile.GenericListContainer
import com.cyvivik.leparisienrssplayer.network.Environment
import com.cyvivik.leparisienrssplayer.network.RemoteManager
import com.cyvivik.leparisienrssplayer.network.TokenServerToSendV2
import com.cyvivik.leparisienrssplayer.pickDepartment.AbstractWidgetRepository
import com.cyvivik.leparisienrssplayer.renew.user.splash.SplashActivityV2
import com.cyvivik.leparisienrssplayer.server.ServerModel
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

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
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val preferences = PreferenceManager(context)
                val path = if (isLocal) {
                    LocalEditionRepositoryImpl(RemoteManager(), preferences, Moshi.Builder().build()).observeSelectedSlug().first()
                        ?.let { "contents/sections/$it" }
                } else {
                    HOME_PATH
                }
                val headlines = path?.let { WidgetRepository(preferences, it).getData() } ?: return@launch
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

    /** A page as served (JSON), the form the cache keeps; its headlines are the page's stories. */
    class WidgetPageServer(val json: String) : ServerModel {
        override fun toMobile(): WidgetHeadlines {
            val features = JSONObject(json).optJSONArray("features")
            val articles = mutableListOf<WidgetArticle>()
            for (i in 0 until (features?.length() ?: 0)) {
                val stories = features!!.optJSONObject(i)?.optJSONArray("stories") ?: continue
                for (j in 0 until stories.length()) {
                    val story = stories.optJSONObject(j) ?: continue
                    val id = story.optString("_id")
                    val title = story.optJSONObject("headlines")?.optString("basic").orEmpty()
                    val url = story.optString("canonical_url")
                    if (id.isNotEmpty() && title.isNotEmpty() && url.isNotEmpty() && articles.none { it.id == id }) {
                        articles += WidgetArticle(id, title, url)
                    }
                }
            }
            return WidgetHeadlines(articles)
        }
    }

    /** The page of one edition, kept in the preferences for CACHE_DURATION_MS. */
    class WidgetRepository(preferences: PreferenceManager, private val path: String) :
        AbstractWidgetRepository<WidgetHeadlines, WidgetPageServer>(preferences, CACHE_DURATION_MS) {

        private val key = "widget_$path"

        override suspend fun loadCachedData(): WidgetHeadlines? =
            preferences.sharedPreferences.getString(key, null)?.let { WidgetPageServer(it).toMobile() }

        override suspend fun saveData(dataToSave: WidgetPageServer) {
            preferences.sharedPreferences.edit().putString(key, dataToSave.json).apply()
        }

        override suspend fun fetchFromServer(): Pair<WidgetHeadlines?, WidgetPageServer?>? {
            val page = fetchPage() ?: return null
            val headlines = page.toMobile().takeIf { it.articles.isNotEmpty() }
            return Pair(headlines, page)
        }

        override suspend fun saveFetchTime(timeFetched: Long) {
            preferences.sharedPreferences.edit().putLong("${key}_time", timeFetched).apply()
        }

        override suspend fun loadFetchTime(): Long = preferences.sharedPreferences.getLong("${key}_time", 0L)

        /** The page under the API's app authentication: a token for the app's pair, then the page. */
        private fun fetchPage(): WidgetPageServer? = runCatching {
            val base = Environment.baseUrl()
            val client = OkHttpClient()
            val app = TokenServerToSendV2()
            val tokenRequest = Request.Builder().url(base + "v1/apps/authenticate").post(
                JSONObject().put("appId", app.appId).put("apiKey", app.apiKey).toString().toRequestBody("application/json".toMediaType())
            ).build()
            val token = client.newCall(tokenRequest).execute().use { response ->
                if (response.isSuccessful) JSONObject(response.body!!.string()).optString("accessToken").takeIf { it.isNotEmpty() } else null
            } ?: return null
            val pageRequest = Request.Builder().url(base + "v1/$path?page=0&version=v2&outputType=json")
                .header("Authorization", "Bearer $token").build()
            client.newCall(pageRequest).execute().use { response ->
                if (response.isSuccessful) response.body?.string()?.let(::WidgetPageServer) else null
            }
        }.getOrNull()
    }

    private companion object {
        const val HOME_PATH = "contents/home"
        // 30 minutes: 1000 × 60 × 30 ms.
        const val CACHE_DURATION_MS = 1000L * 60 * 30
        val SMALL_ROWS = listOf(R.id.widget_headline_1)
        val BIG_ROWS = listOf(R.id.widget_headline_1, R.id.widget_headline_2, R.id.widget_headline_3)
    }
}
