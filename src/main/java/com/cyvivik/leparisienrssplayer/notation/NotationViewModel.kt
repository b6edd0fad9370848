/*
 * Handles the user's answer to the rating sheet. Each answer rewrites the stored rating schedule
 * and article list, sends a tracking hit, then emits one navigation event for the view to act on.
 * A like schedules the next prompt after the configured like delay, while a dislike or close
 * removes the schedule and records the dismissal time. Each action runs in viewModelScope, and the
 * preference writes come before the emit, so they are done before the event goes out.
 */
package com.cyvivik.leparisienrssplayer.notation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.Configuration
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.featureV2.common.event.NotationNavigationEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider
import com.cyvivik.leparisienrssplayer.tracking.MyTracking
import com.cyvivik.leparisienrssplayer.tracking.XitiPublisher
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import java.util.GregorianCalendar
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class NotationViewModel @Inject constructor(
    private val preferenceManager: PreferenceManager,
    private val resourcesProvider: ResourcesProvider,
    private val tracking: MyTracking,
) : ViewModel() {

    /**
     * Created with no replay and no buffer, so an event emitted while nothing collects
     * navigationEventFlow is dropped, and emit suspends until every active collector has taken it.
     */
    private val navigationEvents = MutableSharedFlow<NotationNavigationEvent>()
    val navigationEventFlow: SharedFlow<NotationNavigationEvent> = navigationEvents.asSharedFlow()

    fun likeAction() {
        viewModelScope.launch {
            // The next date is now plus the configured like delay, read as calendar field and
            // amount. NotationManager adds its own display delay on top of this stored date, so
            // the sheet can return only after both delays have passed.
            preferenceManager.setNotationDate(
                GregorianCalendar().apply {
                    add(
                        Configuration.getNotationLikeDelay().first.toInt(),
                        Configuration.getNotationLikeDelay().second.toInt()
                    )
                }.time
            )
            // Clearing the list resets the article count that NotationManager compares against its
            // threshold.
            preferenceManager.setArticleListNotation(emptySet())

            trackRatingAction(liked = true)
            navigationEvents.emit(
                NotationNavigationEvent.OpenAppMarketPage(
                    resourcesProvider.getString(R.string.storeDeeplink),
                    resourcesProvider.getString(R.string.storeFallbackUrl)
                )
            )
        }
    }

    fun dislikeAction() {
        viewModelScope.launch {
            savePostponement()
            trackRatingAction(liked = false)
            navigationEvents.emit(NotationNavigationEvent.OpenDislikePage)
        }
    }

    fun closeAction() {
        viewModelScope.launch {
            savePostponement()
            trackCloseAction()
            navigationEvents.emit(NotationNavigationEvent.Close)
        }
    }

    /**
     * Like and dislike hits differ only in their format, and both are sent as touch hits.
     */
    private fun trackRatingAction(liked: Boolean) {
        tracking.trackPublisher(
            vignette = XitiPublisher(
                campaignId = XitiPublisher.CampaignId.notation(),
                variant = XitiPublisher.Variant.notation(),
                format = if (liked) {
                    XitiPublisher.Format.like()
                } else {
                    XitiPublisher.Format.dislike()
                },
                advertiserId = XitiPublisher.AdvertiserId.notation()
            ),
            type = XitiPublisher.Type.TOUCH
        )
    }

    private fun trackCloseAction() {
        tracking.trackPublisher(
            vignette = XitiPublisher(
                campaignId = XitiPublisher.CampaignId.notation(),
                variant = XitiPublisher.Variant.notation(),
                format = XitiPublisher.Format.close(),
                advertiserId = XitiPublisher.AdvertiserId.notation()
            ),
            type = XitiPublisher.Type.TOUCH
        )
    }

    /**
     * Unlike the touch hits, this one carries no format. It is public and not called by the
     * actions here, so the caller decides when the impression is sent.
     */
    fun trackImpression() {
        tracking.trackPublisher(
            vignette = XitiPublisher(
                campaignId = XitiPublisher.CampaignId.notation(),
                variant = XitiPublisher.Variant.notation(),
                advertiserId = XitiPublisher.AdvertiserId.notation()
            ),
            type = XitiPublisher.Type.IMPRESSION
        )
    }

    /**
     * With the date set to null, NotationManager returns no dialog until a new date is stored,
     * whatever the article count.
     */
    private fun savePostponement() {
        preferenceManager.setNotationDismissDate(Date())
        preferenceManager.setArticleListNotation(emptySet())
        preferenceManager.setNotationDate(null)
    }
}
