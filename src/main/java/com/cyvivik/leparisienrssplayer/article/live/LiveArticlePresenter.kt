package com.cyvivik.leparisienrssplayer.article.live

import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.mobileconnectors.appsync.AppSyncSubscriptionCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.extension.log
import com.cyvivik.leparisienrssplayer.extension.overlaps
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import com.cyvivik.leparisienrssplayer.CardListenerSubscription

@LiveStoryScope
class LiveArticlePresenter @Inject constructor(
        private val ui: LiveArticleContract.View,
        private val settings: PreferenceManager,
        private val events: EventBus,
        private val repository: LiveRepository,
        private val translations: Translations
) : Presenter<LiveArticleContract.View, LiveArticleContract.Router>(), LiveArticleContract.Presenter {

    /**
     * Each subscription response runs in its own coroutine. The mutex makes those runs happen one
     * at a time, so changes to the card list and the pending count never interleave.
     */
    private val subscriptionCallback = object : AppSyncSubscriptionCall.Callback<CardListenerSubscription.Data> {
        private val mutex = Mutex()

        override fun onCompleted() {
            log(logComponent, "onCompleted")
        }

        override fun onFailure(e: ApolloException) {
            log(logComponent, "Failure: ${e.cause}")
        }

        override fun onResponse(response: Response<CardListenerSubscription.Data>) {
            log(logComponent, "onResponse: ${response.data()}")

            scope.launch {
                withContext(Dispatchers.IO) {
                    // Locked and released by hand on every path below
                    mutex.lock()
                    // A response without a published card changes nothing and only releases the
                    // lock.
                    val publishedCard = response.data()?.publishedCard()
                    if (publishedCard == null) {
                        mutex.unlock()
                        return@withContext
                    }

                    val card = publishedCard.toLiveCard()
                    // This snapshot is taken before the change list is applied, so isNew below can
                    // tell whether this card id was already known.
                    val previousCards = liveCards.toList()

                    applyChangeList(liveCards, card)

                    callFetchFixtures()

                    withContext(Dispatchers.Main) {
                        updateLabel(null)
                    }

                    // These are the first and last view items showing this card. Both are -1 when
                    // the card has no view item.
                    val index = viewItems.indexOfFirst { it is LiveViewItem.ContentCard && it.id == card.id }
                    val last = viewItems.indexOfLast { it is LiveViewItem.ContentCard && it.id == card.id }
                    val visibleRange = IntRange(firstVisibleIndex, lastVisibleIndex)
                    val overlaps = (index..last).overlaps(visibleRange)

                    delay(500)

                    val isNew = previousCards.none { it.id == card.id }

                    // A card is queued as pending only if it is new, newer than the current card
                    // and not on screen. With no current card, nothing is queued.
                    if (isNew && currentCard != null && card.date.after(currentCard?.date) && !overlaps) {
                        pendingCount++
                        withContext(Dispatchers.Main) {
                            updatePendingLabel()
                        }
                        pendingCards += card
                    }

                    mutex.unlock()
                }
            }
        }

    }

    /**
     * Shown by updatePendingLabel. Only the subscription callback raises it.
     */
    private var pendingCount: Int = 0

    private var currentCard: LiveCard? = null

    override var liveId: String = ""

    /**
     * Stays NO_POSITION (-1) until a visible range is known.
     */
    private var firstVisibleIndex: Int = RecyclerView.NO_POSITION

    private var lastVisibleIndex: Int = RecyclerView.NO_POSITION

    private val liveCards = mutableListOf<LiveCard>()

    private val pendingCards = mutableListOf<LiveCard>()


    override fun attachView(view: LiveArticleContract.View) {
        super.attachView(view)

        ui.apply {
            backArrowGallery.setOnClickListener { router { back() }}
        }
    }

    override fun openLink(url: String, color: String, index: Int) {
        router {
            openLink(url, color)
        }
    }

    override fun openContent(id: String, joke: Boolean, joker: Boolean, index: Int) {
        router {
            openContent(id, joke, joker)
        }
    }

    override fun updateLabel(fixturesUpdate: Boolean?) {
        // Shows the current card number, or 0 when there is no current card.
        ui.setLabelText(context.getString(R.string.live_card_count,
                translations.getString(R.string.cards),
                currentCard?.number?.toString() ?: "0"))
    }

    override fun updatePendingLabel() {
        ui.setPendingLabel(context.getString(R.string.live_card_new_item,
                translations.getString(R.string.button_more, pendingCount)))
    }

    override fun backToTop() {
        events.publish(ToolBarTapEvent())
    }
}
