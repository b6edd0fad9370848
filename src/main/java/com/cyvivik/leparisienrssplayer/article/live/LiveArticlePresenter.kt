/*
 * Drives a live article screen: it loads the article, a script and an optional sports fixture,
 * then fetches the live cards with an AppSync query and, once they arrive, opens an AppSync
 * subscription whose pushed cards are merged into liveCards. Every change ends in handleShowData,
 * which rebuilds viewItems through the transformer and hands them to the view on the main
 * dispatcher. Cards pushed while the list is scrolled away from its top are also queued in
 * pendingCards and counted for a banner that onRetry and onItemVisible drain. onStop cancels the
 * subscription and sets isStopped, which ends the 5-second retry loops, and onResume reloads only
 * after such a stop. The other overrides turn clicks on links, media and authors into view
 * navigation calls.
 */
package com.cyvivik.leparisienrssplayer.article.live

import android.net.Uri
import android.os.SystemClock
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.amazonaws.mobileconnectors.appsync.AppSyncSubscriptionCall
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.cyvivik.leparisienrssplayer.Navigation
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.article.PagerArticlePresenter
import com.cyvivik.leparisienrssplayer.article.live.sport.ScoreBoardFixtureMobile
import com.cyvivik.leparisienrssplayer.article.live.ugc.UgcTimer
import com.cyvivik.leparisienrssplayer.article.pager.FromArticle
import com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel.GetArticleByIdUseCase
import com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel.SaveReadArticleUseCase
import com.cyvivik.leparisienrssplayer.extension.logMessage
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager
import com.cyvivik.leparisienrssplayer.main.MainContract
import com.cyvivik.leparisienrssplayer.mobile.TeamData
import com.cyvivik.leparisienrssplayer.mobile.Writer
import com.cyvivik.leparisienrssplayer.mobile.renew.AbstractArticleLive
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleLiveSport
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.NetworkManager
import com.cyvivik.leparisienrssplayer.network.RemoteManager
import com.cyvivik.leparisienrssplayer.user.User
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.LinkedList
import java.util.Queue
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.cyvivik.leparisienrssplayer.AddQuestionMutation
import com.cyvivik.leparisienrssplayer.CardListenerSubscription
import com.cyvivik.leparisienrssplayer.GetCardsByLiveIdQuery

/**
 * Background work is launched on liveScope without keeping the returned Jobs, so each launched
 * block lives as long as that scope does.
 */
class LiveArticlePresenter(
    override var view: LiveArticleContract.View?,
    article: AbstractArticleLive,
    var liveCardId: String?,
    private val liveScope: CoroutineScope,
    private var awsAppSyncClient: AWSAppSyncClient?,
    private val preferenceManager: PreferenceManager,
    private val getArticleByIdUseCase: GetArticleByIdUseCase,
    private val saveReadArticleUseCase: SaveReadArticleUseCase,
    private val liveRepository: LiveRepository,
    private val networkManager: NetworkManager,
    private val userManager: UserManager,
    remoteManager: RemoteManager,
    fentenoManager: FentenoManager
) : LiveArticleContract.Presenter {

    companion object

    /**
     * Replaced by getArticleById each time the use case returns an article, so later renders and
     * clicks read the refreshed copy.
     */
    var article: AbstractArticleLive = article
        private set

    //fixture (scoreboard)
    private var fixtureId: String? = null
    /**
     * Stays null until fetchFixtures gets at least one fixture; while null, handleShowData passes
     * a null scoreboard to the view.
     */
    private var fixture: ScoreBoardFixtureMobile? = null
    /**
     * Only extendScoreboard sets this, and only to true; nothing in this class sets it back to
     * false.
     */
    private var isScoreboardExtended = false

    //app sync
    private val authorizationType = "AWS2"

    /**
     * Replaced each time the card query answers. It is cancelled and set to null on onStop and on
     * subscription failure, and cancelled in detachView.
     */
    private var subscriptionCall: AppSyncSubscriptionCall<CardListenerSubscription.Data>? = null

    /**
     * Cached so userListener re-renders only when the subscription status actually flips.
     */
    private var isUserSubscribed = false

    // Is already stopped?
    private var isStopped = false

    /**
     * Set by fetchTweetScript and passed unchanged to both the transformer and the view; null
     * after a failed fetch.
     */
    private var tweetScript: String? = null

    // Is a live pending?
    private var isPending = false
    /**
     * Number shown on the new-cards banner; it goes up with each queued card and down as onRetry
     * or onItemVisible consume the queue head.
     */
    private var pendingCount = 0

    // current card
    private var currentCard: LiveCard? = null

    /**
     * Read once from the constructor argument, so the query, the subscription and question
     * mutations keep this id even after article is replaced.
     */
    private val articleId = article.id

    // live list "GetCardsByLiveIdQuery"
    private val liveCards = mutableListOf<LiveCard>()

    /**
     * FIFO of cards that arrived while the list was scrolled down; only its head is compared in
     * onItemVisible.
     */
    private var pendingCards: Queue<LiveCard> = LinkedList()

    //visibles items
    private var firstVisibleIndex = -1
    /**
     * Both indexes start at -1, so cards pushed before the first visibility callback are rendered
     * straight away and not queued.
     */
    private var lastVisibleIndex = -1

    /**
     * Turns liveCards plus the flags of handleShowData into the LiveViewItem list; remoteManager
     * is handed to it here and used nowhere else in this class.
     */
    private val itemTransformer = LiveViewItem.Transformer(remoteManager)

    /**
     * Buffer that is cleared and refilled on every render and then passed to the view.
     */
    private val viewItems = mutableListOf<LiveViewItem>()

    /**
     * A change of subscription status triggers a fresh online render, so the transformer can
     * rebuild items with the new isUserSubscribed.
     */
    private val userListener: (User) -> Unit = { user ->
        if(user.isSubscribed != isUserSubscribed){
            isUserSubscribed = user.isSubscribed
            liveScope.launch { handleShowData(true, false) }
        }
    }

    private var sportSubtitle: String = ""
    private var homeTeam = TeamData(null, null, null)
    private var awayTeam = TeamData(null, null, null)

    /**
     * Receives cards pushed by the subscription opened in initAppSyncSubscription.
     */
    private val subscriptionCallback = object : AppSyncSubscriptionCall.Callback<CardListenerSubscription.Data> {
        override fun onFailure(e: ApolloException) {
            // Drop the broken subscription and try to reconnect while the screen is not stopped
            subscriptionCall?.cancel()
            subscriptionCall = null
            liveScope.launch {
                if (!isStopped) {
                    // isStopped is checked before and after the 5 s wait, so an onStop during the
                    // wait cancels the reconnect.
                    delay(5000)
                    if (!isStopped) initAppSyncSubscription()
                }
            }
        }

        // Payloads without data or without a published card are ignored.
        override fun onResponse(response: Response<CardListenerSubscription.Data>) {
            val newLiveCard = response.data()?.publishedCard()?.toLiveCardFromSubscription() ?: return

            // Merging and the pending decision run on Main, the same dispatcher as the visibility
            // and banner callbacks that read the queue.
            liveScope.launch(Dispatchers.Main) {
                handleChangeList(liveCards, newLiveCard)
                // Cards arriving while the top of the list is out of sight wait in the queue
                isPending = firstVisibleIndex > 0
                // Example: firstVisibleIndex 3 queues the card and shows the banner with the new
                // count; 0 or -1 renders at once. Either way the card is already in liveCards
                // through handleChangeList, so the queue only drives the banner.
                if (isPending) {
                    pendingCards.offer(newLiveCard)
                    pendingCount++
                    view?.showNewCardsBanner(pendingCount)
                } else {
                    // Update current essential card
                    if (newLiveCard.type == LiveCard.Type.Essential) {
                        currentCard = newLiveCard
                    }
                    handleShowData(true, false)
                }
            }
        }

        override fun onCompleted() {
        }
    }

    /**
     * The status is read before the listener is added, so the first listener call re-renders only
     * if the status has changed since then.
     */
    init {
        isUserSubscribed = userManager.statusUser.value is StatusUser.Subscribed
        userManager.addListener(userListener)

        // The whole initial load (article, script, card query, fixtures) runs on IO; renders
        // inside it switch to Main.
        liveScope.launch {
            withContext(Dispatchers.IO) {
                fetchInitialData()
            }
        }

        // Passes the article's tracking chapters to fentenoManager, with null for the third
        // argument.
        fentenoManager.setContentContext(article.tracking.xitiObject?.chapter1, article.tracking.xitiObject?.chapter2,null,true)
    }

    // Injects a fake published card into the subscription callback
    override fun onBackPressed() {
        var instant: Instant = Instant.now()
        var instantString: String = DateTimeFormatter.ISO_INSTANT.format(instant)
        subscriptionCallback.onResponse(Response.builder<CardListenerSubscription.Data>(CardListenerSubscription(articleId))
            .data(
                CardListenerSubscription.Data(
                    CardListenerSubscription.PublishedCard(
                        "Card",
                        "author",
                        "<p>Test Ajout Last Card ${Random.nextInt()} card</p>",
                        instantString,
                        "9ece1882-32d8-4b3e-ba3d-4d48e10ff76c",
                        "07af3fd9-6d99-488b-a2ad-da075d966fe4${Random.nextInt()}",
                        instantString,
                        CardListenerSubscription.Config(
                            "Config",
                            true
                        ),
                        articleId,
                        "PUBLISHED",
                        "title",
                        "STANDARD",
                        instantString
                    )
                )
            ).build())
    }

    /**
     * Only ids of exactly 6 characters are used; any other length is ignored and the current
     * fixture stays. The fetch runs on IO, then one render runs on Main.
     */
    override fun changeIdFixture(id: String) {
        if (id.length == 6) {
            fixtureId = id
            liveScope.launch {
                withContext(Dispatchers.IO) {
                    fetchFixtures()
                }
                withContext(Dispatchers.Main) {
                    handleShowData(true, false)
                }
            }
        }
    }

    /**
     * Compute the user's actions delay before showing the UGC Bottom sheet error
     */
    private fun computeUgcTimer(): UgcTimer {
        // get last timestamp
        val lastTimestamp = preferenceManager.getLastTimestamp()
        // Wall-clock milliseconds; the difference with the saved timestamp gives the seconds since
        // the last accepted question.
        val currentTimestamp = Date().time
        val timer = (currentTimestamp - lastTimestamp) / 1000 //in seconds

        // get last elapsed
        val lastElapsed = preferenceManager.getLastElapsed()
        // elapsed time
        val currentElapsed = (SystemClock.elapsedRealtime() - lastElapsed) / 1000 //in seconds

        // Example: last question sent 20 s ago by both clocks gives Rejected(40); 90 s on both
        // clocks gives Authorized. A negative elapsed value is also authorized: elapsedRealtime
        // counts from boot, so after a reboot the saved value can exceed the current one.
        return if (currentElapsed < 0 || currentElapsed >= 60 && timer >= 60) {
            // user will be allowed to send data
            UgcTimer.Authorized
        } else {
            UgcTimer.Rejected(60 - currentElapsed.toInt())
        }
    }

    /**
     * Sends the question as an AppSync mutation and reports the outcome to the view exactly once:
     * from the callback, or from the 15 s timeout if no callback has run.
     */
    private suspend fun sendQuestionToLive(question: QuestionLive) {

        // Captured by the callback and read after the delay; it only keeps the timeout from
        // reporting a second result.
        var isSent = false

        val ugcCallback = object : GraphQLCall.Callback<AddQuestionMutation.Data>() {
            override fun onFailure(e: ApolloException) {
                // notify user of sent data
                view?.onDataSent(false)
                isSent = true
            }

            override fun onResponse(response: Response<AddQuestionMutation.Data>) {
                // A response with errors is a rejected question: no timestamp, failure reported
                if (response.hasErrors()) {
                    view?.onDataSent(false)
                    isSent = true
                    return
                }
                // save timestamp and notify user of sent data
                saveTimestamps()
                view?.onDataSent(true)

                isSent = true
            }
        }

        // Tied to articleId, the id of the article this presenter was built with.
        val mutation = AddQuestionMutation.builder()
            .liveId(articleId)
            .text(question.text)
            .author(question.author)
            .build()

        val mutationCall = awsAppSyncClient?.mutate(mutation)
        mutationCall?.enqueue(ugcCallback)

        // The mutation callback gets 15 s. If no answer arrives by then, failure is reported and
        // the call is cancelled. When the client is null nothing is enqueued, and the timeout
        // still reports failure.
        delay(15000)

        // The coroutine waits the full 15 s even if the answer came earlier; the check only skips
        // the duplicate failure report and the cancel.
        if (!isSent) {
            view?.onDataSent(false)
            mutationCall?.cancel()
        }
    }

    /**
     * This function saves the user's action time
     */
    private fun saveTimestamps() {
        // Both clocks are saved so that computeUgcTimer can compare wall time and boot-relative
        // time against them.
        val timestamp = Date().time // system timestamp
        preferenceManager.setLastTimestamp(timestamp)
        preferenceManager.setLastElapsed(
            SystemClock.elapsedRealtime()
        ) // get uptime elapsed time
    }

    /**
     * Each call removes one queued card and shows it. The banner is hidden when the count reaches
     * 0 and updated otherwise. With an empty queue the view is told the live ended, and the
     * counter and queue are reset.
     */
    override fun onRetry() {

        // Show the next pending card, or reset when the queue is empty
        if (!pendingCards.isEmpty()) {
            pendingCount--
            val poll = pendingCards.remove()
            view?.showLiveCard(poll)

            if (pendingCount == 0) {
                view?.showContent()
            } else {
                view?.showNewCardsBanner(pendingCount)
            }
        } else {
            view?.showLiveEnded()
            pendingCount = 0
            pendingCards.clear()
            view?.showContent()
        }
    }

    /**
     * After the client is set to null, later query and mutate calls through awsAppSyncClient?. do
     * nothing, including pending retry loops.
     */
    override fun detachView() {
        userManager.removeListener(userListener)
        subscriptionCall?.cancel()
        awsAppSyncClient = null
        super.detachView()
    }

    /**
     * Appends to newInitialLiveCardList without clearing it, so callers must empty liveCards
     * first, as onResume and onClickReloadData do.
     */
    private fun handleInitialList(
        newInitialLiveCardList: MutableList<LiveCard>,
        initialLiveCardList: List<LiveCard>
    ) {

        // Filter on publish editing or published, with a publish date
        val liveCardsFiltered = initialLiveCardList.filter {
            (it.status == LiveCard.Status.Published || it.status == LiveCard.Status.PublishEditing)
                    && it.publishDate != null
        }

        // Get essential card
        val liveCardEssential = liveCardsFiltered.find {
            it.type == LiveCard.Type.Essential
        }

        // Add Essential if it's not null
        liveCardEssential?.let { newInitialLiveCardList.add(it) }

        // Then the displayable cards, in descending order
        val initialLiveCardListSorted = liveCardsFiltered
            .filter { it.isDisplayable }
            .sortedByDescending { it.publishDate }

        // Result: the first essential card, then every displayable card, newest publishDate first.
        // Cards that are neither essential nor displayable are left out.
        newInitialLiveCardList.addAll(initialLiveCardListSorted)
    }

    /**
     * Merges one pushed card into the list and then rebuilds the whole list in display order. Only
     * Published cards with a date are merged, but the rebuild runs for any status. Example: [E, A
     * at 10, B at 5] plus a new standard card C at 12 gives [E, C, A, B].
     */
    private fun handleChangeList(
        currentLiveCard: MutableList<LiveCard>,
        newLiveCard: LiveCard
    ) {

        // Filter on published, with a publish date
        if (newLiveCard.status == LiveCard.Status.Published && newLiveCard.publishDate != null) {
            // get card in currentLiveCard by id
            val indexOfCard = currentLiveCard.indexOfFirst {
                it.id == newLiveCard.id
            }

            // If result is -1, then add the new card to the list (following essential or at the top)
            // Else, modify the existing card
            if (indexOfCard == -1) {
                // An unknown id inserts by type. A known id replaces the card in place whatever
                // its type, including Other.
                when (newLiveCard.type) {
                    // If added updated card is type Essential, add it to the top
                    LiveCard.Type.Essential -> {
                        // Add to top
                        currentLiveCard.add(0, newLiveCard)
                    }
                    // Other cards are not added
                    LiveCard.Type.Other -> {
                    }
                    else -> {
                        val liveCardEssential = currentLiveCard.find {
                            it.type == LiveCard.Type.Essential
                        }

                        if (liveCardEssential != null) {
                            // This position is overridden by the sort below; only the essential
                            // slot at index 0 survives the rebuild.
                            currentLiveCard.add(1, newLiveCard) //following essential
                        } else {
                            currentLiveCard.add(
                                0,
                                newLiveCard
                            ) //top of the list, because no current essential card
                        }

                    }
                }
            } else {
                // Modify card with id
                currentLiveCard[indexOfCard] = newLiveCard
            }
        }

        // assign to list (copy mutable state list)
        val objects = ArrayList(currentLiveCard)
        // The copy is needed because the list is cleared and refilled from it.
        currentLiveCard.clear()

        // Essential card stays on top
        val liveCardEssential = objects.find {
            it.type == LiveCard.Type.Essential
        }
        // find returns the first essential, so a new essential added at index 0 takes the top slot
        // from an older one.
        liveCardEssential?.let { currentLiveCard.add(it) }

        // Then the displayable cards, in descending order
        currentLiveCard.addAll(
            objects
                .filter { it.isDisplayable }
                .sortedByDescending { it.publishDate }
        )
    }

    /**
     * Fire-and-forget: the launched coroutine holds the 15 s timeout, so the caller is not
     * blocked.
     */
    override fun sendQuestion(question: QuestionLive) {
        liveScope.launch {
            sendQuestionToLive(question)
        }
    }

    override fun onDailymotionVideoClicked(idDailymotionVideoCard: String) {
        view?.playVideo(idDailymotionVideoCard)
    }

    /**
     * Diapo lead art opens its slides. Video lead art is dispatched on its subtype, and unknown
     * subtypes do nothing. Any other lead art becomes a single slide from its caption and image
     * URL.
     */
    override fun onLoadMore() {
        val lead = article.content.leadArt

        when (lead) {
            is NewArticle.Content.LeadArt.Diapo -> {
                view?.showSlides(lead.slides)
            }
            is NewArticle.Content.LeadArt.Video -> {
                when (lead.subType) {
                    NewArticle.Content.LeadArt.Video.SubType.Dailymotion -> {
                        view?.playVideo(lead.videoId)
                    }
                    NewArticle.Content.LeadArt.Video.SubType.Youtube -> {
                        view?.openVideo(lead.videoId)
                    }
                    else -> {
                    }
                }
            }
            else -> {
                val legend = article.content.leadArt.caption
                val url = article.content.leadArt.imageUrl

                val listSlide = listOf(
                    NewArticle.Content.LeadArt.Diapo.Slide(
                        legend, url
                    )
                )


                view?.showSlides(listSlide)
            }
        }

    }

    override fun onArticleCardClicked(articleCardUrl: String) {
        view?.showArticleCard(articleCardUrl,article)
    }

    override fun onNavigateOut(toNavigateOut: Navigation.OutMainView) {
        view?.navigateOutMain(toNavigateOut)
    }

    /**
     * Clears the cards, fetches the script and enqueues the card query, then renders a loading,
     * offline state. The query answer arrives later through its callback, which renders again.
     */
    override fun onClickReloadData() {
        liveScope.launch {
            liveCards.clear()
            fetchLiveArticleData()
            handleShowData(false, true)
        }
    }

    override fun extendScoreboard() {
        isScoreboardExtended = true
        liveScope.launch {
            handleShowData(true, false)
        }
    }

    /**
     * The indexes are only stored here; the subscription callback reads firstVisibleIndex to
     * decide whether to queue a card.
     */
    override fun onItemsVisibilityChanged(
        firstItemVisibleIndex: Int,
        firstItemVisible: LiveViewItem?,
        lastItemVisibleIndex: Int,
        lastItemVisible: LiveViewItem?
    ) {
        firstVisibleIndex = firstItemVisibleIndex
        lastVisibleIndex = lastItemVisibleIndex
    }

    override fun onClickUrlCard(urlCard: Uri) {
        val urlSring = urlCard.toString()
        // A URL with "#" points to a card of this live: the id is the text after the first "#",
        // e.g. "x#abc" gives "abc". If no card has that id, nothing is shown.
        if (urlSring.contains("#")) {
            // click on essential, need to found card in cardsList
            val idCard = urlSring.substringAfter("#")
            val cardLive = liveCards.find { it.id == idCard } //If null, will not show BottomSheet
            cardLive?.let {
                view?.showLiveCard(it)
            }
        } else if (urlSring.contains("newsapp://")) {
            view?.navigateToDeeplink(urlSring)
        } else {
            // Site links go through PagerArticlePresenter.openUrl, links with no host are
            // completed with the site address first, and any other host is opened as a plain URI.
            when (urlCard.host) {
                "www.news-site.example" -> {
                    PagerArticlePresenter.openUrl(
                        urlCard,
                        openArticle = { url, from ->
                            view?.openArticle(
                                FromArticle.Single.WithUrl(url, true, from)
                            )
                        },
                        openPath = {
                            view?.openPath(it)
                        },
                        openUri = {
                            view?.openUri(it)
                        }
                    )
                }
                null -> {
                    // in case url is missing its host, prefix it with the site address
                    var urlTest = ""
                    // The slash test keeps exactly one "/" between the site address and the path,
                    // whether or not the path starts with one.
                    if (urlSring.startsWith("/")) {
                        urlTest = "https://www.news-site.example" + urlCard
                    } else {
                        urlTest = "https://www.news-site.example/" + urlCard
                    }

                    PagerArticlePresenter.openUrl(
                        Uri.parse(urlTest),
                        openArticle = { url, from ->
                            view?.openArticle(
                                FromArticle.Single.WithUrl(url, true, from)
                            )
                        },
                        openPath = {
                            view?.openPath(it)
                        },
                        openUri = {
                            view?.openUri(it)
                        }
                    )
                }
                else -> {
                    view?.openUri(urlCard)
                }
            }
        }
    }

    override fun onRefreshRequested() {
        val lead = article.content.leadArt

        // Only video lead art does anything here; other lead art types and unknown video subtypes
        // are ignored.
        if (article.content.leadArt is NewArticle.Content.LeadArt.Video && lead is NewArticle.Content.LeadArt.Video) {
            when (lead.subType) {
                NewArticle.Content.LeadArt.Video.SubType.Dailymotion -> {
                    view?.playVideo(lead.videoId)
                }
                NewArticle.Content.LeadArt.Video.SubType.Youtube -> {
                    view?.openVideo(lead.videoId)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Maps the question cooldown onto the view: Authorized calls showEmptyState, and Rejected
     * passes its remaining seconds to showNewCardCount.
     */
    override fun onShareRequested() {

        when (val timer = computeUgcTimer()) {
            UgcTimer.Authorized -> {
                view?.showEmptyState()
            }
            is UgcTimer.Rejected -> {
                view?.showNewCardCount(timer.timer)
            }
        }
    }

    override fun onBottomBarStateChanged(bottomBarState: MainContract.BottomBarState) {
        view?.setBottomBarState(bottomBarState)
    }

    /**
     * Does nothing unless onStop ran first, so the first resume after construction does not reload
     * twice.
     */
    override fun onResume() {
        if (isStopped) {
            liveScope.launch {
                withContext(Dispatchers.IO) {
                    // Runs on IO alongside the steps below, which go on the calling thread without
                    // waiting for it.
                    resumeLiveArticle()
                }
            }
            // Remove banner
            view?.showContent()

            // Drop pending cards
            pendingCards.clear()

            // clear content to be replaced
            liveCards.clear()

            // Start watching cards
            initAppSyncSubscription()

            // reset count
            pendingCount = 0

            // Cleared last, after the new query has been enqueued; its failure callback reads the
            // flag only from a launched coroutine.
            isStopped = false
        }
    }

    /**
     * Setting the flag stops both retry loops at their next check; the subscription is dropped so
     * no cards arrive while stopped.
     */
    override fun onStop() {
        isStopped = true
        subscriptionCall?.cancel()
        subscriptionCall = null
    }

    /**
     * Same routing as onClickUrlCard without the "#" card case: deeplinks first, then site links,
     * links with no host, and other hosts.
     */
    override fun onClickSubNav(urlSubNavClicked: String) {
        if (urlSubNavClicked.contains("newsapp://")) {
            view?.navigateToDeeplink(urlSubNavClicked)
        } else {
            val uri = Uri.parse(urlSubNavClicked)
            when (uri.host) {
                "www.news-site.example" -> {
                    PagerArticlePresenter.openUrl(
                        uri,
                        openArticle = { url, from ->
                            view?.openArticle(
                                FromArticle.Single.WithUrl(url, true, from)
                            )
                        },
                        openPath = {
                            view?.openPath(it)
                        },
                        openUri = {
                            view?.openUri(it)
                        }
                    )
                }
                null -> {
                    // in case urlSubNav is missing its host, prefix it with the site address
                    var urlTest = ""
                    if (urlSubNavClicked.startsWith("/")) {
                        urlTest = "https://www.news-site.example" + urlSubNavClicked
                    } else {
                        urlTest = "https://www.news-site.example/" + urlSubNavClicked
                    }

                    PagerArticlePresenter.openUrl(
                        Uri.parse(urlTest),
                        openArticle = { url, from ->
                            view?.openArticle(
                                FromArticle.Single.WithUrl(url, true, from)
                            )
                        },
                        openPath = {
                            view?.openPath(it)
                        },
                        openUri = {
                            view?.openUri(it)
                        }
                    )
                }
                else -> {
                    view?.openUri(uri)
                }
            }
        }

    }

    /**
     * Marks the article as read, reloads it (which renders), then refreshes the fixture.
     */
    private suspend fun resumeLiveArticle() {

        saveReadArticleUseCase.invoke(article)

        // Fetch initial data
        getArticleById(article)

        // Fetch fixtures server
        fetchFixtures()
    }

    /**
     * With no fixtureId the request lambda returns null and skips getFixture. A success keeps the
     * first fixture or null.
     */
    private suspend fun fetchFixtures() {

        val result =
            networkManager.request { xApiKey ->
                networkManager.leParisienApi.getFixture(xApiKey, fixtureId ?: return@request null)
            }
        // An error leaves the previous fixture in place.
        when (result) {
            is ApiResult.Success -> {
                fixture = result.data?.toMobile()?.fixtures?.firstOrNull()
            }
            is ApiResult.Error -> {

            }
        }
    }

    /**
     * Unlike fetchInitialData, it neither reloads the article nor refreshes the fixture.
     */
    private suspend fun fetchLiveArticleData() {
        withContext(Dispatchers.IO) {
            // Fetch Tweet script
            fetchTweetScript()

            // Start watching cards
            initAppSyncSubscription()
        }
    }

    override fun onBreadCrumbClicked(sectionAriane: NewArticle.BreadCrumb) {
        view?.showBreadCrumb(sectionAriane)
    }

    /**
     * The article comes first, so the first render and the fixtureId of a sport article are in
     * place before the card query starts.
     */
    private suspend fun fetchInitialData() {
        getArticleById(article)

        // Fetch Tweet script
        fetchTweetScript()

        // Start watching cards
        initAppSyncSubscription()

        fetchFixtures()
    }

    /**
     * Calls getTweetScript with false; an error result sets the script to null.
     */
    private suspend fun fetchTweetScript() {
        val result = liveRepository.getTweetScript(false)
        tweetScript = when (result) {
            is ApiResult.Success -> result.data
            is ApiResult.Error -> null
        }
    }

    /**
     * A pending card counts as seen once its hour item becomes the first completely visible item.
     * Only the queue head is compared, so cards are consumed strictly in arrival order.
     */
    override fun onItemVisible(firstItemCompletelyVisible: LiveViewItem?) {
        if (firstItemCompletelyVisible is LiveViewItem.Hour) {
            val cardId = firstItemCompletelyVisible.cardId

            if (cardId == pendingCards.peek()?.id) {
                // decrement count
                if (pendingCount > 0) {
                    pendingCount--
                }
                // Check pending queue selected item
                if (pendingCount == 0) {
                    view?.showContent()
                } else {
                    view?.showNewCardsBanner(pendingCount)
                }
                pendingCards.poll()
            }
        }
    }

    override fun onAuthorClicked(author: Writer) {
        author.url?.let {
            view?.navigateToAuthor(it)
        }
    }

    /**
     * A null result only logs and keeps the current article with no render. Otherwise the article
     * is replaced and the screen re-rendered on Main.
     */
    private suspend fun getArticleById(article: AbstractArticleLive) {
        val articleGot = getArticleByIdUseCase.invoke(article.id)

        if (articleGot == null) {
            this.logMessage("--LiveArticle--", "Error Get ArticlePager by Id")
            return
        } else {
            this.article = articleGot

            // Sport fields are copied and the fixture fetched before the render below, so the
            // scoreboard appears in that same render.
            if (articleGot is ArticleLiveSport) {
                fixtureId = articleGot.fixtureId
                sportSubtitle = articleGot.sportSubtitle
                homeTeam = articleGot.homeTeam
                awayTeam = articleGot.awayTeam
                fetchFixtures()
            }

            this@LiveArticlePresenter.logMessage(
                "--LiveArticle--",
                "SubNavigation =  = ${articleGot.subNavigation}"
            )

            withContext(Dispatchers.Main) {
                handleShowData(true, false)
            }
        }
    }

    override fun onImageCardClicked(urlImageCard: String, captionImage: String?) {
        view?.showSlides(listOf(NewArticle.Content.LeadArt.Diapo.Slide(captionImage, urlImageCard)))
    }

    override fun onYoutubeVideoClicked(idYoutubeVideoCard: String) {
        view?.openVideo(idYoutubeVideoCard)
    }

    /**
     * Renders the loaded cards, and when an essential card exists, reloads the article, which
     * renders once more.
     */
    private suspend fun notifyCardsLoaded() {
        withContext(Dispatchers.Main) {
            handleShowData(true, false)
            // Refresh the article when an essential card is present
            if (liveCards.find { it.type == LiveCard.Type.Essential } != null) {
                getArticleById(article)
            }
        }
    }

    /**
     * Rebuilds viewItems on the calling dispatcher and calls the view on Main. The scoreboard is
     * null when there is no fixture.
     */
    private suspend fun handleShowData(isOnline: Boolean, isLoading: Boolean){
        viewItems.clear()
        // Questions are enabled only when questionsLive.enabled equals "yes" ignoring case; a
        // missing value disables them.
        viewItems.addAll(itemTransformer.transform(liveCards,tweetScript,isUserSubscribed,isOnline,isLoading,article.questionsLive?.enabled?.lowercase() == "yes" ,article))
        withContext(Dispatchers.Main){
            view?.showLiveItems(tweetScript,viewItems,fixture?.toView(isScoreboardExtended,sportSubtitle,homeTeam,awayTeam))
        }
    }

    /**
     * Fetches up to 1000 cards of the live from the network only, skipping cache. When they
     * arrive, it opens the subscription, so pushed cards are merged into an already loaded list.
     */
    private fun initAppSyncSubscription() {
        val eventsCallback = object : GraphQLCall.Callback<GetCardsByLiveIdQuery.Data>() {
            // Retries the whole query after 5 s while not stopped, then renders the offline state.
            override fun onFailure(e: ApolloException) {
                // Retry while the screen is not stopped
                liveScope.launch {

                    if (!isStopped) {
                        subscriptionCall?.cancel()
                        subscriptionCall = null
                        delay(5000)
                        if (!isStopped) initAppSyncSubscription()

                        // initAppSyncSubscription only enqueues the query, so this offline render
                        // runs right after the retry starts, without waiting for its answer.
                        handleShowData(false, false)
                    }
                }
            }

            // A response without data gives an empty list, so liveCards is unchanged by the merge.
            override fun onResponse(response: Response<GetCardsByLiveIdQuery.Data>) {
                // refresh list
                handleInitialList(
                    liveCards,
                    response.data()?.getCardsByLiveId()?.cards()?.map {
                        it.toLiveCardFromQuery()
                    }?.toMutableList() ?: mutableListOf()
                )

                // clear queue
                pendingCards.clear()

                // Store current card to compare when new essential is added
                currentCard = latestCard(liveCards)

                // Rendering is launched on liveScope so it does not run on the callback's thread.
                liveScope.launch {
                    notifyCardsLoaded()
                }

                // Subscribe cards changes
                subscriptionCall?.cancel()
                // Any previous subscription is cancelled before the new one is created, so one
                // subscription is active at a time; with a null client none is opened.
                subscriptionCall = awsAppSyncClient?.subscribe(
                    CardListenerSubscription.builder()
                        .liveId(articleId)
                        .build()
                )?.apply {
                    execute(subscriptionCallback)
                }

            }
        }

        // fetch watchCall
        awsAppSyncClient?.query(
            GetCardsByLiveIdQuery.builder()
                .liveId(articleId)
                .limit(1000)
                .build()
        )?.responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY)
            ?.enqueue(eventsCallback)
    }
}
