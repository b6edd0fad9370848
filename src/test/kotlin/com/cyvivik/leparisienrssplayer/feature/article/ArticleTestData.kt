/*
 * Holds the shared helpers for the article tests. ArticleTestData wires the article mappers and
 * ArticleRepositoryImpl by hand over a StubNetwork. inert and recorder build
 * java.lang.reflect.Proxy implementations of interfaces, for view models whose collaborators only
 * need answering or recording. await drives the Robolectric main looper and polls a condition
 * until it yields a value. ProgramGraph wraps the app's singleton graph, builds view models from
 * it and gathers the main navigator's events into a list. A test typically builds a ProgramGraph,
 * acts on a view model, then awaits its ui state or that list.
 */
package com.cyvivik.leparisienrssplayer.feature.article

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.cyvivik.leparisienrssplayer.graphViewModel
import com.cyvivik.leparisienrssplayer.singletonGraph
import com.cyvivik.leparisienrssplayer.common.mapper.PublishedDateArticleMapper
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleRemoteDataSource
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleServerV2
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.feature.article.data.article.ArticleLightMapper
import com.cyvivik.leparisienrssplayer.feature.article.data.article.ArticleMapperWithType
import com.cyvivik.leparisienrssplayer.feature.article.data.article.ArticleMapperWithoutType
import com.cyvivik.leparisienrssplayer.feature.article.data.article.ArticleTrackingMapper
import com.cyvivik.leparisienrssplayer.feature.article.data.article.AuthorArticleMapper
import com.cyvivik.leparisienrssplayer.feature.article.data.article.BreadCrumbMapper
import com.cyvivik.leparisienrssplayer.feature.article.data.article.CommentMapper
import com.cyvivik.leparisienrssplayer.feature.article.data.article.ConditionMapper
import com.cyvivik.leparisienrssplayer.feature.article.data.article.ContentElementMapper
import com.cyvivik.leparisienrssplayer.feature.article.data.article.ContentMapper
import com.cyvivik.leparisienrssplayer.feature.article.data.article.ContentRestrictionsMapper
import com.cyvivik.leparisienrssplayer.feature.article.data.article.DirectSubNavigationMapper
import com.cyvivik.leparisienrssplayer.feature.article.data.article.FilArianeMapper
import com.cyvivik.leparisienrssplayer.feature.article.data.article.HeaderArianeMapper
import com.cyvivik.leparisienrssplayer.feature.article.data.article.LeadArtMapper
import com.cyvivik.leparisienrssplayer.feature.article.data.article.PodcastConfigMapper
import com.cyvivik.leparisienrssplayer.feature.article.data.article.PremiumBarMapper
import com.cyvivik.leparisienrssplayer.feature.article.data.article.QuestionLiveMapper
import com.cyvivik.leparisienrssplayer.feature.article.data.article.RecirculationBlocMapper
import com.cyvivik.leparisienrssplayer.feature.article.data.article.SerieDataItemMapper
import com.cyvivik.leparisienrssplayer.feature.article.data.article.SerieDataMapper
import com.cyvivik.leparisienrssplayer.feature.article.data.article.StickerMapper
import com.cyvivik.leparisienrssplayer.feature.article.data.article.SubNavigationMapper
import com.cyvivik.leparisienrssplayer.feature.article.data.article.TitleUrlMapper
import com.cyvivik.leparisienrssplayer.feature.article.data.article.VideoPlatformConfigMapper
import com.cyvivik.leparisienrssplayer.feature.article.data.article.XitiObjectMapper
import com.cyvivik.leparisienrssplayer.feature.article.data.renew.common.repository.ArticleRepositoryImpl
import com.cyvivik.leparisienrssplayer.feature.article.domain.ArticleSavedNotifier
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetArticlesFromPreferencesUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.validation.SignInUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.navigation.NavigationEvent
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.network.StubNetwork
import com.cyvivik.leparisienrssplayer.stubserver.StubServer
import com.squareup.moshi.Types
import java.lang.reflect.Proxy
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The article mappers and repository as the article screens join them, against the replacement server. */
class ArticleTestData(net: StubNetwork) {
    /**
     * Every call on this provider answers the empty string.
     */
    private val resources = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AbstractResourcesProvider::class.java)) { _, _, _ -> "" } as AbstractResourcesProvider
    /**
     * Published dates are parsed with ISO_DATE_TIME.
     */
    private val content = ContentMapper(PublishedDateArticleMapper(DateTimeFormatter.ISO_DATE_TIME), AuthorArticleMapper(), LeadArtMapper(ContentElementMapper()), VideoPlatformConfigMapper())
    private val recirculation = RecirculationBlocMapper(ArticleLightMapper())
    private val subNavigation = SubNavigationMapper(TitleUrlMapper(), DirectSubNavigationMapper(resources))
    private val tracking = ArticleTrackingMapper(XitiObjectMapper())
    private val filAriane = FilArianeMapper(BreadCrumbMapper(), HeaderArianeMapper())
    private val serie = SerieDataMapper(SerieDataItemMapper())
    /**
     * The untyped mapper comes first because the typed mapper takes it as a constructor argument.
     */
    val withoutType = ArticleMapperWithoutType(PremiumBarMapper(), recirculation, subNavigation, QuestionLiveMapper(), CommentMapper(), ConditionMapper(),
        content, StickerMapper(), tracking, filAriane, PodcastConfigMapper(), serie, ContentRestrictionsMapper())
    /**
     * Generic, so a test can have a mapper typed to a NewArticle subtype. Each call builds new
     * leaf mappers but reuses the composed ones held in the fields above.
     */
    fun <A : NewArticle> typed() = ArticleMapperWithType<A>(PremiumBarMapper(), recirculation, subNavigation,
        QuestionLiveMapper(), CommentMapper(), ConditionMapper(), content, StickerMapper(), tracking, filAriane, withoutType, PodcastConfigMapper(), serie, ContentRestrictionsMapper())
    val withType = typed<NewArticle>()
    /**
     * The parameterized List<ArticleServerV2> type is passed because generic type arguments are
     * erased at runtime. The same adapter feeds both the preferences use case and the repository.
     */
    val listAdapter = net.moshi.adapter<List<ArticleServerV2>>(Types.newParameterizedType(List::class.java, ArticleServerV2::class.java))
    /**
     * The saved-article notifier ignores every save; the rest comes from the StubNetwork's parts.
     */
    val repository = ArticleRepositoryImpl(object : ArticleSavedNotifier { override fun notifySaved(article: NewArticle) = Unit }, net.io,
        net.retrofit.create(ArticleRemoteDataSource::class.java), net.networkManager, net.preferences, GetArticlesFromPreferencesUseCase(net.preferences, listAdapter), listAdapter)
}

/** An interface that answers the app's strings to getString and null to every other call. */
inline fun <reified T> inert(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
        if (method.name == "getString") RuntimeEnvironment.getApplication().getString(args[0] as Int) else null
    } as T

/** An interface whose calls are recorded by name and arguments, answering nothing. */
inline fun <reified T> recorder(calls: MutableList<String>): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
        calls += method.name + (args?.toList() ?: "")
        // Returns null, which a Unit-returning method takes as its result. A method with no
        // arguments records its bare name, and one with arguments records its name plus the
        // argument list, e.g. "goOfferTag[RemainingArticle]".
        null
    } as T

/** Runs the main looper until [what] gives a value (view models launch on it). */
fun <T> await(what: () -> T?): T {
    // Makes at most 200 attempts 25 ms apart, so it waits about five seconds plus idle time before
    // giving up.
    repeat(200) {
        // Runs every task queued on the paused Robolectric main looper, where the view models
        // launch their work.
        shadowOf(Looper.getMainLooper()).idle()
        // A non-null value returns from await itself, a non-local return out of the repeat lambda.
        what()?.let { return it }
        // The pause lets work on other threads, such as server responses, progress before the next
        // check.
        Thread.sleep(25)
    }
    // Throws IllegalStateException with "timed out", failing the test that waited.
    error("timed out")
}

/** The program's Hilt graph, the one the running application built: its view models come from the graph's own bindings. */
class ProgramGraph {
    /**
     * Tests fetch bindings from it through its numbered providers and cast each binding to the
     * type they need.
     */
    val singleton = singletonGraph()

    /**
     * Reified, so graphViewModel is told the requested view model class without a class argument.
     */
    inline fun <reified V : ViewModel> viewModel(handle: SavedStateHandle): V = graphViewModel(singleton, handle)

    /** What the main navigator is asked to show, collected as MainActivity collects it. */
    val navigation = mutableListOf<NavigationEvent>().also { events ->
        CoroutineScope(Dispatchers.Unconfined).launch { (singleton.provider109.get() as MainActivityNavigator).navigationEvents().collect { events += it } }
    }

    /** The demo reader signs in as the log-in screen does, into the graph's user manager. */
    fun signIn() = runBlocking { (singleton.provider611.get() as SignInUseCase)(StubServer.DEMO_EMAIL, StubServer.DEMO_PASSWORD) }
}
