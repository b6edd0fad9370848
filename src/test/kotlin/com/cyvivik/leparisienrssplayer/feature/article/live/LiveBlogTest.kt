/*
 * Calls the live-blog use cases directly against the stub server, through an OkHttp client and
 * Apollo client built from CoreNetworkModule's providers and wrapped in ApolloWrapperImpl. setUp
 * starts the stub and builds the client before each test; tearDown closes the stub. Each test
 * builds the use cases it needs by hand, from this wrapper and the live-card mappers. The last
 * three tests render views under Robolectric instead: a card text's link, the live breadcrumb
 * label, and header icons in the live adapter.
 */
package com.cyvivik.leparisienrssplayer.feature.article.live

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.cyvivik.leparisienrssplayer.AddQuestionMutation
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.extension.setHtmlText
import com.cyvivik.leparisienrssplayer.feature.article.data.LiveCardV2
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.feature.article.data.websocket.LiveCardStatusDomainMapper
import com.cyvivik.leparisienrssplayer.feature.article.data.websocket.LiveCardTypeDomainMapper
import com.cyvivik.leparisienrssplayer.feature.article.data.websocket.QueryLiveCardConfigDomainMapper
import com.cyvivik.leparisienrssplayer.feature.article.data.websocket.QueryLiveCardDomainMapper
import com.cyvivik.leparisienrssplayer.feature.article.data.websocket.SubscriptionLiveCardConfigDomainMapper
import com.cyvivik.leparisienrssplayer.feature.article.data.websocket.SubscriptionLiveCardMapper
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.CheckIfLiveCardHasRightStatusUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.GetInitialCardListUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.OrderCardListUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.SubscribeLiveToNewCardUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.question.CheckIfUserCanSendQuestionUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.question.SendQuestionToLiveUseCase
import com.cyvivik.leparisienrssplayer.feature.article.await
import com.cyvivik.leparisienrssplayer.feature.article.inert
import com.cyvivik.leparisienrssplayer.feature.article.ui.article.ArianaFilView
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.model.question.QuestionTimer
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.LiveArticleAdapter
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.card.CardHeaderLabelViewHolder
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.CardHeaderLabelLiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.common.Background
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.common.Theme
import com.cyvivik.leparisienrssplayer.featureV2.inject.CoreNetworkModule
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.Environment
import com.cyvivik.leparisienrssplayer.network.ErrorType
import com.cyvivik.leparisienrssplayer.network.websocket.ApolloWrapperImpl
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.stubserver.StubServer
import com.google.android.material.textview.MaterialTextView
import com.welredor.android.Welredor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J08: a live blog's cards and questions go through the GraphQL client to the replacement server. */
@RunWith(RobolectricTestRunner::class)
class LiveBlogTest {

    /**
     * Set in setUp before each test, so each test gets its own server and wrapper.
     */
    private lateinit var stub: StubServer
    private lateinit var wrapper: ApolloWrapperImpl

    @Before
    fun setUp() {
        stub = StubServer.start()
        // The auth interceptor reads from a PreferenceManager on the test application. The version
        // interceptor takes "x-lp-version", "android-" and "1.0" just as passed.
        val client = CoreNetworkModule.provideOkHttpClient(
            CoreNetworkModule.provideAuthInterceptor(PreferenceManager(RuntimeEnvironment.getApplication())),
            CoreNetworkModule.provideNewVersionInterceptor("x-lp-version", "android-", "1.0"),
            CoreNetworkModule.provideEmptyInterceptor(),
        )
        // Every use case below sends its queries, mutations and subscriptions through this
        // wrapper.
        wrapper = ApolloWrapperImpl(CoreNetworkModule.provideApolloClient(client, Environment.Prod))
    }

    @After
    fun tearDown() = stub.close()

    @Test
    fun initialCardsComeOrderedAndAnUnknownLiveIsNotFound() = runBlocking {
        // Fetches the cards through the wrapper, maps each with its config, type and status
        // mappers, then orders the list with a status check.
        val getInitialCards = GetInitialCardListUseCase(
            wrapper,
            QueryLiveCardDomainMapper(QueryLiveCardConfigDomainMapper(), LiveCardTypeDomainMapper(), LiveCardStatusDomainMapper()),
            OrderCardListUseCase(CheckIfLiveCardHasRightStatusUseCase()),
        )
        // the replacement server's live "1005" holds a summary, a context and three other cards
        val cards = (getInitialCards("1005") as ApiResult.Success).value
        // Summary comes first and Context last.
        assertEquals(5, cards.size)
        assertEquals(LiveCardV2.Type.Summary, cards.first().type)
        assertEquals(LiveCardV2.Type.Context, cards.last().type)
        // subList(1, 4) takes indices 1 to 3, which are the three middle cards; their publish
        // times must run newest first.
        val middle = cards.subList(1, 4).map { it.publishedAt }
        assertEquals(middle.sortedDescending(), middle)

        // An unknown live comes back as an Error value typed LIVE_NOT_FOUND, not as a thrown
        // exception.
        assertEquals(ErrorType.LIVE_NOT_FOUND, (getInitialCards("no-such-live") as ApiResult.Error).type)
    }

    @Test
    fun aQuestionIsSentAndAnInvalidOneIsRefused() = runBlocking {
        // The mutation's arguments are pseudonym, question text and live id.
        val send = SendQuestionToLiveUseCase(wrapper)
        // The star projection lets the cast check only that the result is a Success; the value is
        // then cast to the mutation's Data.
        val sent = send(AddQuestionMutation("Lecteur", "Quand reprend le trafic ?", "1005")) as ApiResult.Success<*>
        assertEquals("Quand reprend le trafic ?", (sent.value as AddQuestionMutation.Data).addQuestion?.content)
        // The same mutation with an empty question must come back as an Error.
        val refused = send(AddQuestionMutation("Lecteur", "", "1005"))
        assertTrue(refused is ApiResult.Error)
    }

    @Test
    fun aReaderWhoNeverAskedMayAskRightAfterTheDeviceStarted() {
        // the host's boot clock starts well under a minute, and no question time is stored
        val check = CheckIfUserCanSendQuestionUseCase(PreferenceManager(RuntimeEnvironment.getApplication()))
        assertEquals(QuestionTimer.Authorized, check())
    }

    @Test
    fun aCardPublishedOnTheLiveReachesItsSubscriber() = runBlocking {
        val subscribe = SubscribeLiveToNewCardUseCase(
            wrapper,
            SubscriptionLiveCardMapper(SubscriptionLiveCardConfigDomainMapper(), LiveCardTypeDomainMapper(), LiveCardStatusDomainMapper()),
        )
        // The subscription is started before any card is published, and first() stops collecting
        // after one card. withTimeout ends the wait after 20 seconds, which fails the test.
        val next = async { withTimeout(20_000) { subscribe("1005").first() } }
        // the newsroom's side: publish a card until the subscription, once open, passes it on
        val publish = Request.Builder().url(stub.url + "graphql").header("x-api-key", Environment.Prod.apolloConfiguration.apiKey).post(
            """{"query":"mutation { addCard }","variables":{"liveId":"1005","type":"ALERT","title":"Dernière minute","content":"Le trafic reprend.","author":"Camille Martin"}}"""
                .toRequestBody("application/json".toMediaType())
        ).build()
        // Posts the card every 300 ms until the subscription has delivered one. The card can only
        // come through once the subscription is open on the server.
        while (!next.isCompleted) {
            OkHttpClient().newCall(publish).execute().close()
            delay(300)
        }
        val card = (next.await() as ApiResult.Success).value
        assertEquals("Dernière minute", card.title)
        // The mutation's "ALERT" type must map to the Alert card type.
        assertEquals(LiveCardV2.Type.Alert, card.type)
    }

    /** A card text's link that no installed app opens, with no link listener, does nothing when tapped. */
    @Test
    fun aLinkNoAppOpensIsIgnored() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // With this flag, Robolectric makes startActivity throw when no activity handles the
        // intent. The tap below must therefore absorb that failure and start nothing.
        shadowOf(activity.application).checkActivities(true)
        // setHtmlText makes the anchor clickable. single() requires exactly one ClickableSpan,
        // which is then tapped directly.
        val text = MaterialTextView(activity).apply { setHtmlText("Voir <a href=\"lien-inconnu:carte\">la carte</a>") }
        (text.text as Spanned).getSpans(0, text.text.length, ClickableSpan::class.java).single().onClick(text)
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    /** The live's breadcrumb names its state: a running live without chat, an ended live with chat. */
    @Test
    fun theBreadcrumbLabelFollowsTheLiveAndChatState() {
        val view = ArianaFilView(Robolectric.buildActivity(ComponentActivity::class.java).setup().get())
        // Each call reuses the same view, sets the breadcrumb for a Live with the given ended and
        // chat flags, then reads the label text.
        fun label(ended: Boolean, chat: Boolean): String {
            view.setBreadcrumb(NewArticle.FilAriane(null, 0, emptyList()), ArianaFilView.TypeArticle.Live(ended, chat), R.color.red_mandy, R.color.red_mandy, false) {}
            return view.findViewById<TextView>(R.id.catindexTxt).text.toString()
        }
        assertEquals("Live", label(ended = false, chat = false))
        assertEquals("Spaces ended", label(ended = true, chat = true))
    }

    /** A header card's icon shows its own animation or image, at the icon's size. */
    @Test
    fun aHeaderIconShowsItsOwnPictureAtItsSize() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The adapter runs on the activity's lifecycle scope with the Main dispatcher; inert() is
        // passed as its last argument.
        val adapter = LiveArticleAdapter(activity.lifecycleScope, Dispatchers.Main, Welredor(activity.application), inert())
        val theme = Theme(R.color.red_mandy, R.color.red_mandy, R.color.red_mandy, R.color.red_mandy, R.color.red_mandy, false)
        // Two header items: a Lottie animation and a static drawable, each 40 by 30, with ids
        // card0 and card1.
        adapter.submitList(listOf(CardHeaderLabelLiveViewItem.Icon.AnimatedLottie(40, 30, R.raw.lottie_live), CardHeaderLabelLiveViewItem.Icon.Static(40, 30, R.drawable.ic_arrow))
            .mapIndexed { i, icon -> CardHeaderLabelLiveViewItem("Alerte", icon, theme, "card$i", Background.NoPadding()) })
        // For each position, creates a holder of that position's own view type, binds it and keeps
        // its binding. The pair is destructured into the animated one and the static one.
        val (animated, static) = (0..1).map { i ->
            (adapter.onCreateViewHolder(FrameLayout(activity), adapter.getItemViewType(i)) as CardHeaderLabelViewHolder).also { adapter.onBindViewHolder(it, i) }.binding
        }
        val lottie = animated.lottieHeaderLabelLiveCard
        assertEquals(40 to 30, lottie.layoutParams.width to lottie.layoutParams.height)
        // Waits until the animation has loaded its composition.
        await { lottie.composition }
        assertEquals(40 to 30, static.iconHeaderLabelLiveCard.layoutParams.let { it.width to it.height })
        // The static icon must have received a drawable when it was bound.
        assertTrue(static.iconHeaderLabelLiveCard.drawable != null)
    }
}
