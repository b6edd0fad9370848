package com.cyvivik.leparisienrssplayer.feature.article

import androidx.lifecycle.SavedStateHandle
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleCrashReporter
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.feature.article.data.renew.common.repository.CachedArticlesRepositoryImpl
import com.cyvivik.leparisienrssplayer.feature.article.domain.ArticleFloatingWindowChecker
import com.cyvivik.leparisienrssplayer.feature.article.domain.ArticleInterstitial
import com.cyvivik.leparisienrssplayer.feature.article.domain.ArticleTracking
import com.cyvivik.leparisienrssplayer.feature.article.domain.CheckIfUserHaveArticleInvitationUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetArticleDeeplinkedUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetRightArticleFromCachedArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetTrackingArticleStatusStringUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.HasAccessArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.UpdateAnArticleFromCachedArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetArticleListByIdUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetStatusArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetStatusArticleWhenUserNotSubscribedUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.IsClutchStateActiveUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.StoreRetrievedArticlesUseCase
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.ArticleArgsInPager
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.ArticleType
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.ArticleTypeToArticleClassMapper
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.ArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.OnResumeArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.StatusArticleDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.feature.userManager
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.ResultEventBus
import com.cyvivik.leparisienrssplayer.network.RemoteManager
import com.cyvivik.leparisienrssplayer.network.StubNetwork
import com.cyvivik.leparisienrssplayer.tracking.ArticleTrackingFromData
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J05/J06: an article shown again is tracked as a page view, with its open/closed status for premium articles. */
@RunWith(RobolectricTestRunner::class)
class ArticleViewTrackingTest {

    private val net = StubNetwork(RuntimeEnvironment.getApplication())
    private val data = ArticleTestData(net)
    private val cached = CachedArticlesRepositoryImpl(object : ArticleCrashReporter { override fun report(throwable: Throwable) = Unit })

    @After
    fun tearDown() = net.close()

    /** The calls the delegate makes on ArticleTracking, with their arguments, once the resumed article is tracked. */
    private fun trackResume(id: String): List<Pair<String, List<Any?>>> {
        runBlocking { GetArticleListByIdUseCase(data.repository, data.withoutType, StoreRetrievedArticlesUseCase(cached))(listOf(id)) }
        val calls = mutableListOf<Pair<String, List<Any?>>>()
        val tracking = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ArticleTracking::class.java)) { _, method, args ->
            synchronized(calls) { calls += method.name to (args?.toList() ?: emptyList()) }
            null
        } as ArticleTracking
        val users = userManager()
        val article = ArticleDelegateImpl<NewArticle>(GetArticleDeeplinkedUseCase(net.preferences, data.withoutType, net.moshi),
            GetRightArticleFromCachedArticleUseCase(cached, data.withoutType), UpdateAnArticleFromCachedArticleUseCase(cached), ArticleTypeToArticleClassMapper(),
            SavedStateHandle(mapOf("ARTICLE_ID_TO_DISPLAY_KEY" to ArticleArgsInPager.InCache(id, ArticleType.Classic),
                "FROM_ARTICLE_TRACKING_DATA_KEY" to ArticleTrackingFromData(null, null, null))))
        val clutch = IsClutchStateActiveUseCase(RemoteManager())
        val status = StatusArticleDelegateImpl(article, users, GetStatusArticleUseCase(GetStatusArticleWhenUserNotSubscribedUseCase(clutch,
            CheckIfUserHaveArticleInvitationUseCase()), HasAccessArticleUseCase(clutch)), GetTrackingArticleStatusStringUseCase(), tracking, ResultEventBus(), tracking)
        val onResume = OnResumeArticleDelegateImpl(article, status, tracking, tracking, object : ArticleInterstitial { override fun show(message: String) = Unit },
            GetTrackingArticleStatusStringUseCase(), object : ArticleFloatingWindowChecker { override fun invoke() = false }, users)
        onResume.attachSlice(CoroutineScope(Dispatchers.Main))
        onResume.onResume()
        return await { synchronized(calls) { calls.takeIf { c -> c.any { it.first == "trackStop" } }?.toList() } }
    }

    @Test
    fun resumedArticleIsTrackedWithItsChaptersAndPremiumStatus() {
        // A premium article not yet opened for the reader is tracked as closed.
        val premium = trackResume("1004").first { it.first == "trackArticleView" }.second
        assertEquals(listOf("faits-divers", "faits-divers", "1004"), premium.subList(3, 6))
        assertEquals("ferme", premium[14])
        assertEquals(StatusUser.Disconnected, premium[24])
        // A free article carries no status.
        val free = trackResume("1001")
        assertEquals(listOf("trackArticleView", "trackStop"), free.map { it.first }.filter { it != "createPageTracker" })
        assertEquals(null, free.first { it.first == "trackArticleView" }.second[14])
    }
}
