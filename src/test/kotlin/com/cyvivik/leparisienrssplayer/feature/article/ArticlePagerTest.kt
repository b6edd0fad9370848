package com.cyvivik.leparisienrssplayer.feature.article

import androidx.lifecycle.SavedStateHandle
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetErrorArticleNotFoundMessageUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetInvitationTokenFromArticleUrl
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetSingleArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetWebsiteUrlUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.SaveArticleDeeplinkedUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetArticleByUrlUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetArticleWithoutTypeByIdUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.RemoveSharpFromCardIdUseCase
import com.cyvivik.leparisienrssplayer.feature.article.ui.navigation.ArticleNavigation
import com.cyvivik.leparisienrssplayer.feature.article.ui.navigation.ArticlePagerArgs
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.ArticleArgsInPager
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.ArticlePagerViewModel
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.ArticleToArticleTypeArgsMapper
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.ArticleType
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.GetArticleArgsFromPagerArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.GetArticleArgsFromSingleArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.model.ArgsArticlePager
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.model.ArticlePagerUIData.StateArticlePager
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.model.FromArticle
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.network.StubNetwork
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J05 (with J07's link): how the article pager turns its argument into pages. */
@RunWith(RobolectricTestRunner::class)
class ArticlePagerTest {

    private val app = RuntimeEnvironment.getApplication()
    private val net = StubNetwork(app)
    private val data = ArticleTestData(net)
    private val resources = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AbstractResourcesProvider::class.java)) { _, _, args ->
        app.getString(args[0] as Int)
    } as AbstractResourcesProvider
    private val results = mutableListOf<String>()

    @After
    fun tearDown() = net.close()

    private fun pager(from: FromArticle) = ArticlePagerViewModel(
        GetInvitationTokenFromArticleUrl(),
        GetSingleArticleUseCase(GetArticleWithoutTypeByIdUseCase(data.repository, data.withoutType), GetArticleByUrlUseCase(data.repository, data.withoutType)),
        SaveArticleDeeplinkedUseCase(net.preferences, net.moshi), GetWebsiteUrlUseCase(resources), GetErrorArticleNotFoundMessageUseCase(resources),
        RemoveSharpFromCardIdUseCase(), GetArticleArgsFromSingleArticleUseCase(ArticleToArticleTypeArgsMapper()), GetArticleArgsFromPagerArticleUseCase(),
        recorder<ArticleNavigation>(results), SavedStateHandle(mapOf("articlePagerArgument" to ArticlePagerArgs(from))),
    )

    private fun state(from: FromArticle) = pager(from).let { vm -> await { (vm.uiStateFlow.value as? UIState.Data)?.data?.stateArticlePager } }

    @Test
    fun pagerArgumentBecomesPages() {
        val list = arrayListOf(ArgsArticlePager("1001", ArticleType.Classic), ArgsArticlePager("1002", ArticleType.XL))
        val pages = state(FromArticle.Pager(1, list, null)) as StateArticlePager.Pager
        assertEquals(listOf(ArticleArgsInPager.InCache("1001", ArticleType.Classic), ArticleArgsInPager.InCache("1002", ArticleType.XL)), pages.articleList)
        assertEquals(1, pages.selectedPosition)

        // A gifted article's link opens it alone, typed, with the invitation token it carries.
        val single = state(FromArticle.Single.WithUrl("http://127.0.0.1/faits-divers/enquete-1004.php?invitationToken=tok1", false, null)) as StateArticlePager.Single
        assertEquals(ArticleArgsInPager.Deeplink("1004", ArticleType.Classic, null, "tok1"), single.article)

        // Nothing to open: the pager closes with the not-found message; an unknown link asks to open it elsewhere.
        pager(FromArticle.Pager(0, arrayListOf(), null))
        pager(FromArticle.Single.WithUrl("http://127.0.0.1/inconnu.php", false, null))
        await { results.takeIf { it.size == 2 } }
        assertEquals(setOf("handleResult[FinishWithMessage(message=${app.getString(com.cyvivik.leparisienrssplayer.R.string.errorNotFoundTitle)})]",
            "handleResult[ErrorFetch(urlArticleToFetch=http://127.0.0.1/inconnu.php)]"), results.toSet())
    }
}
